/*
 * Binds the item_game_rv layout, whose root is a ConstraintLayout, to two fields: a
 * QMUIRadiusImageView2 named icon and a TextView named tvName. The inflate overloads create the
 * view tree and then call bind. bind checks each child, throws on the first missing one, and
 * otherwise casts the root and builds the binding.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class ItemGameRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 icon;

  @NonNull
  public final TextView tvName;

  private ItemGameRvBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView2 icon, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.icon = icon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.zbxgm.kwctnotfgk.blocr.R. The parent only provides layout params
    // here, and attaching happens below.
    View root = inflater.inflate(com.zbxgm.kwctnotfgk.blocr.R.layout.item_game_rv, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameRvBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // R here is the imported androidx.media.R, so icon is looked up under the id that class
      // defines. tv_name is looked up under com.zbxgm.kwctnotfgk.blocr.R.
      id = R.id.icon;
      QMUIRadiusImageView2 icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = com.zbxgm.kwctnotfgk.blocr.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws after both lookups
      // succeed.
      return new ItemGameRvBinding((ConstraintLayout) rootView, icon, tvName);
    }
    // Names the missing view's resource so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
