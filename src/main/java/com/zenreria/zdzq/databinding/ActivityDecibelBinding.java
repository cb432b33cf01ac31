/*
 * Builds a binding object for the activity_decibel layout, whose root is a QMUIWindowInsetLayout,
 * from either of two inflate overloads or from an existing root passed to bind. bind looks up five
 * children in order, returns an instance with every field non-null, or throws naming the first id
 * that is missing. The back view's id comes from the imported com.doris.media.picker.R, while the
 * layout and the other four ids use com.zbxgm.kwctnotfgk.blocr.R written out in full.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.doris.media.picker.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public final class ActivityDecibelBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView dbTextView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final QMUITopBarLayout topBar;

  private ActivityDecibelBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull ImageView backButton, @NonNull TextView dbTextView,
      @NonNull FrameLayout frameLayout, @NonNull ImageView image,
      @NonNull QMUITopBarLayout topBar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.dbTextView = dbTextView;
    this.frameLayout = frameLayout;
    this.image = image;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDecibelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDecibelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below rather than to the inflater; a null parent
    // combined with attachToParent true throws there.
    View root = inflater.inflate(com.zbxgm.kwctnotfgk.blocr.R.layout.activity_decibel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDecibelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order and the first null one breaks out with id still naming it;
    // reaching the return means all five children exist.
    missingId: {
      // This lookup finds the view only if the child in the inflated layout carries the value of
      // the imported class's back id.
      id = R.id.back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = com.zbxgm.kwctnotfgk.blocr.R.id.dbTextView;
      TextView dbTextView = ViewBindings.findChildViewById(rootView, id);
      if (dbTextView == null) {
        break missingId;
      }

      id = com.zbxgm.kwctnotfgk.blocr.R.id.fl;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = com.zbxgm.kwctnotfgk.blocr.R.id.img;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = com.zbxgm.kwctnotfgk.blocr.R.id.topbar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Casts to QMUIWindowInsetLayout, not QMUIWindowInsetLayout2, so a root of another type
      // throws ClassCastException here.
      return new ActivityDecibelBinding((QMUIWindowInsetLayout) rootView, backButton, dbTextView,
          frameLayout, image, topBar);
    }
    // Converts the int id of the failed lookup into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
