/*
 * Wraps the views of the activity_trans layout in typed final fields so callers can reach them
 * directly. Callers either use one of the inflate overloads, which create the layout and then call
 * bind, or pass an already inflated root to bind. bind looks up seventeen children by id in a
 * fixed order and throws at the first one it cannot find. Otherwise it casts the root to
 * QMUIWindowInsetLayout2 and passes every view to the private constructor. Fields are final, so a
 * built instance never changes which views it refers to.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.zbxgm.kwctnotfgk.blocr.R;

public final class ActivityTransBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires; its
   * type matches the cast done in bind.
   */
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout bannerView2;

  @NonNull
  public final ImageView bgmy;

  @NonNull
  public final ImageView bgry;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final QMUIAlphaImageButton qibgy;

  @NonNull
  public final QMUIAlphaImageButton qibgymy;

  @NonNull
  public final QMUIAlphaImageButton qibmg;

  @NonNull
  public final QMUIAlphaImageButton qibmy;

  @NonNull
  public final QMUIAlphaImageButton qibr;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvgy;

  @NonNull
  public final TextView tvmg;

  @NonNull
  public final TextView tvmgfy;

  @NonNull
  public final TextView tvmy;

  @NonNull
  public final TextView tvr;

  @NonNull
  public final TextView tvrfy;

  /**
   * Private, so bind is the only place an instance is created, and every argument has already
   * passed a null check there.
   */
  private ActivityTransBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout bannerView, @NonNull FrameLayout bannerView2, @NonNull ImageView bgmy,
      @NonNull ImageView bgry, @NonNull ConstraintLayout cl, @NonNull QMUIAlphaImageButton qibgy,
      @NonNull QMUIAlphaImageButton qibgymy, @NonNull QMUIAlphaImageButton qibmg,
      @NonNull QMUIAlphaImageButton qibmy, @NonNull QMUIAlphaImageButton qibr,
      @NonNull QMUITopBarLayout topbar, @NonNull TextView tvgy, @NonNull TextView tvmg,
      @NonNull TextView tvmgfy, @NonNull TextView tvmy, @NonNull TextView tvr,
      @NonNull TextView tvrfy) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bannerView2 = bannerView2;
    this.bgmy = bgmy;
    this.bgry = bgry;
    this.cl = cl;
    this.qibgy = qibgy;
    this.qibgymy = qibgymy;
    this.qibmg = qibmg;
    this.qibmy = qibmy;
    this.qibr = qibr;
    this.topbar = topbar;
    this.tvgy = tvgy;
    this.tvmg = tvmg;
    this.tvmgfy = tvmgfy;
    this.tvmy = tvmy;
    this.tvr = tvr;
    this.tvrfy = tvrfy;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is false even when a parent is passed, so the parent
    // only supplies layout params. Attaching happens below, so the returned View is the layout
    // root; with true, LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_trans, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root is attached, so if a child is missing the exception is thrown
    // while the root is already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTransBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block works as a forward jump. A null lookup breaks out to the error path with
    // id still holding the id that failed. Reaching the return means all seventeen views were
    // found.
    missingId: {
      // findChildViewById searches the views under rootView for the id. The lookups run in this
      // order, so if both bannerView and bgmy are missing, the exception names bannerView.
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

      id = R.id.bgmy;
      ImageView bgmy = ViewBindings.findChildViewById(rootView, id);
      if (bgmy == null) {
        break missingId;
      }

      id = R.id.bgry;
      ImageView bgry = ViewBindings.findChildViewById(rootView, id);
      if (bgry == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.qibgy;
      QMUIAlphaImageButton qibgy = ViewBindings.findChildViewById(rootView, id);
      if (qibgy == null) {
        break missingId;
      }

      id = R.id.qibgymy;
      QMUIAlphaImageButton qibgymy = ViewBindings.findChildViewById(rootView, id);
      if (qibgymy == null) {
        break missingId;
      }

      id = R.id.qibmg;
      QMUIAlphaImageButton qibmg = ViewBindings.findChildViewById(rootView, id);
      if (qibmg == null) {
        break missingId;
      }

      id = R.id.qibmy;
      QMUIAlphaImageButton qibmy = ViewBindings.findChildViewById(rootView, id);
      if (qibmy == null) {
        break missingId;
      }

      id = R.id.qibr;
      QMUIAlphaImageButton qibr = ViewBindings.findChildViewById(rootView, id);
      if (qibr == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tvgy;
      TextView tvgy = ViewBindings.findChildViewById(rootView, id);
      if (tvgy == null) {
        break missingId;
      }

      id = R.id.tvmg;
      TextView tvmg = ViewBindings.findChildViewById(rootView, id);
      if (tvmg == null) {
        break missingId;
      }

      id = R.id.tvmgfy;
      TextView tvmgfy = ViewBindings.findChildViewById(rootView, id);
      if (tvmgfy == null) {
        break missingId;
      }

      id = R.id.tvmy;
      TextView tvmy = ViewBindings.findChildViewById(rootView, id);
      if (tvmy == null) {
        break missingId;
      }

      id = R.id.tvr;
      TextView tvr = ViewBindings.findChildViewById(rootView, id);
      if (tvr == null) {
        break missingId;
      }

      id = R.id.tvrfy;
      TextView tvrfy = ViewBindings.findChildViewById(rootView, id);
      if (tvrfy == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a QMUIWindowInsetLayout2. Binding a root of
      // another type throws ClassCastException here, but only after all child lookups have
      // succeeded.
      return new ActivityTransBinding((QMUIWindowInsetLayout2) rootView, bannerView, bannerView2,
          bgmy, bgry, cl, qibgy, qibgymy, qibmg, qibmy, qibr, topbar, tvgy, tvmg, tvmgfy, tvmy, tvr,
          tvrfy);
    }
    // Converts the failed id into its full resource name in package:type/entry form, so the
    // message shows a readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with an absent view, so callers need no
    // null checks on the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
