/*
 * Gives typed access to seven views of the activity_wd layout under a QMUIWindowInsetLayout2 root.
 * The layout and six of the ids come from the fully qualified com.zbxgm.kwctnotfgk.blocr.R. The id
 * for back comes from the imported com.doris.media.picker.R. bind looks up the views in
 * declaration order, stops at the first one missing, and reports it by resource name. Otherwise it
 * builds the binding through the private constructor.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.doris.media.picker.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityWdBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final QMUIAlphaImageButton back;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout bannerView2;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final QMUIAlphaImageButton seting;

  @NonNull
  public final QMUITopBarLayout topbar;

  private ActivityWdBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull QMUIAlphaImageButton back, @NonNull FrameLayout bannerView,
      @NonNull FrameLayout bannerView2, @NonNull ImageView ivTip, @NonNull RecyclerView rv,
      @NonNull QMUIAlphaImageButton seting, @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.back = back;
    this.bannerView = bannerView;
    this.bannerView2 = bannerView2;
    this.ivTip = ivTip;
    this.rv = rv;
    this.seting = seting;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is referenced by its fully qualified R, because the R imported in this file
    // belongs to a different package.
    View root = inflater.inflate(com.zbxgm.kwctnotfgk.blocr.R.layout.activity_wd, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and reaches the error path, with id still
    // holding the id that failed.
    missingId: {
      // This R is the imported com.doris.media.picker.R. The lookup therefore finds back only if
      // the inflated layout has a view carrying the id that class defines.
      id = R.id.back;
      QMUIAlphaImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // From here on, ids are taken from the same R as the layout.
      id = com.zbxgm.kwctnotfgk.blocr.R.id.bannerView;
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = com.zbxgm.kwctnotfgk.blocr.R.id.bannerView2;
      FrameLayout bannerView2 = ViewBindings.findChildViewById(rootView, id);
      if (bannerView2 == null) {
        break missingId;
      }

      id = com.zbxgm.kwctnotfgk.blocr.R.id.iv_tip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = com.zbxgm.kwctnotfgk.blocr.R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = com.zbxgm.kwctnotfgk.blocr.R.id.seting;
      QMUIAlphaImageButton seting = ViewBindings.findChildViewById(rootView, id);
      if (seting == null) {
        break missingId;
      }

      id = com.zbxgm.kwctnotfgk.blocr.R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // The root must be a QMUIWindowInsetLayout2, or this cast throws ClassCastException.
      return new ActivityWdBinding((QMUIWindowInsetLayout2) rootView, back, bannerView, bannerView2,
          ivTip, rv, seting, topbar);
    }
    // getResourceName resolves the id against rootView's resources, so the message shows the
    // package-qualified name of whichever R supplied it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
