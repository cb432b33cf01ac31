/*
 * Binds the activity_caiquan layout to an object with one final field per required child view,
 * reached through either inflate overload or directly through bind. bind checks five children in a
 * fixed order and either returns a fully populated instance or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.zbxgm.kwctnotfgk.blocr.R;

public final class ActivityCaiquanBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it typed as QMUIWindowInsetLayout2
   * rather than as a plain View.
   */
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout bannerView2;

  @NonNull
  public final QMUIAlphaTextView startButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final QMUITopBarLayout topBar;

  private ActivityCaiquanBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout bannerView, @NonNull FrameLayout bannerView2,
      @NonNull QMUIAlphaTextView startButton, @NonNull ImageView imageView,
      @NonNull QMUITopBarLayout topBar) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bannerView2 = bannerView2;
    this.startButton = startButton;
    this.imageView = imageView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaiquanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent: the root is left detached and gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaiquanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; it is done by hand below, so attachToParent
    // true requires a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_caiquan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaiquanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each null result breaks out with id naming that view; with both R.id.btnStart and R.id.iv
    // missing, the message reports R.id.btnStart because it is checked first.
    missingId: {
      id = R.id.bannerView;
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.bannerView2;
      FrameLayout bannerView2 = ViewBindings.findChildViewById(rootView, id);
      if (bannerView2 == null) {
        break missingId;
      }

      id = R.id.btnStart;
      QMUIAlphaTextView startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a QMUIWindowInsetLayout2, but only after
      // all five children were found.
      return new ActivityCaiquanBinding((QMUIWindowInsetLayout2) rootView, bannerView, bannerView2,
          startButton, imageView, topBar);
    }
    // Only reachable after a break, so id is the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
