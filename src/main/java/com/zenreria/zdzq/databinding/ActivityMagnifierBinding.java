/*
 * Binds the activity_magnifier layout to an object holding two FrameLayouts and seven
 * QMUIAlphaImageButtons, so callers use typed fields instead of finding views by id. Either
 * inflate overload inflates the layout and passes the root to bind, which can also be called on a
 * root created elsewhere. bind checks nine children in order and builds the object only when every
 * one was found; the first missing one stops the search and is named in a NullPointerException.
 * Every field is final and set once, so an instance never changes the views it refers to.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.zbxgm.kwctnotfgk.blocr.R;

public final class ActivityMagnifierBinding implements ViewBinding {
  /**
   * Private and kept as QMUIWindowInsetLayout2 so getRoot can hand it back with that type.
   */
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout magnifierLayout;

  @NonNull
  public final QMUIAlphaImageButton magnifierButton1;

  @NonNull
  public final QMUIAlphaImageButton magnifierButton2;

  @NonNull
  public final QMUIAlphaImageButton magnifierButton3;

  @NonNull
  public final QMUIAlphaImageButton magnifierButton4;

  @NonNull
  public final QMUIAlphaImageButton magnifierButton5;

  @NonNull
  public final QMUIAlphaImageButton magnifierButton6;

  @NonNull
  public final QMUIAlphaImageButton magnifierButton7;

  /**
   * Private, so the only source of instances is bind, after it has checked each of the nine
   * children for null.
   */
  private ActivityMagnifierBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout bannerView, @NonNull FrameLayout magnifierLayout,
      @NonNull QMUIAlphaImageButton magnifierButton1,
      @NonNull QMUIAlphaImageButton magnifierButton2,
      @NonNull QMUIAlphaImageButton magnifierButton3,
      @NonNull QMUIAlphaImageButton magnifierButton4,
      @NonNull QMUIAlphaImageButton magnifierButton5,
      @NonNull QMUIAlphaImageButton magnifierButton6,
      @NonNull QMUIAlphaImageButton magnifierButton7) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.magnifierLayout = magnifierLayout;
    this.magnifierButton1 = magnifierButton1;
    this.magnifierButton2 = magnifierButton2;
    this.magnifierButton3 = magnifierButton3;
    this.magnifierButton4 = magnifierButton4;
    this.magnifierButton5 = magnifierButton5;
    this.magnifierButton6 = magnifierButton6;
    this.magnifierButton7 = magnifierButton7;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMagnifierBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root comes back detached and without layout params
    // taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMagnifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true the root is added by addView below,
    // which throws if parent is null, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_magnifier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMagnifierBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Every null lookup breaks out with id holding that view's id. If only R.id.iv_magnifier4 is
    // absent, the first three buttons are found, the fourth lookup breaks, and the exception names
    // R.id.iv_magnifier4 without the last three being checked.
    missingId: {
      id = R.id.bannerView;
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.fl_magnifier;
      FrameLayout magnifierLayout = ViewBindings.findChildViewById(rootView, id);
      if (magnifierLayout == null) {
        break missingId;
      }

      // The seven buttons are looked up in their numbered order from 1 to 7 and land in the fields
      // with the matching number.
      id = R.id.iv_magnifier1;
      QMUIAlphaImageButton magnifierButton1 = ViewBindings.findChildViewById(rootView, id);
      if (magnifierButton1 == null) {
        break missingId;
      }

      id = R.id.iv_magnifier2;
      QMUIAlphaImageButton magnifierButton2 = ViewBindings.findChildViewById(rootView, id);
      if (magnifierButton2 == null) {
        break missingId;
      }

      id = R.id.iv_magnifier3;
      QMUIAlphaImageButton magnifierButton3 = ViewBindings.findChildViewById(rootView, id);
      if (magnifierButton3 == null) {
        break missingId;
      }

      id = R.id.iv_magnifier4;
      QMUIAlphaImageButton magnifierButton4 = ViewBindings.findChildViewById(rootView, id);
      if (magnifierButton4 == null) {
        break missingId;
      }

      id = R.id.iv_magnifier5;
      QMUIAlphaImageButton magnifierButton5 = ViewBindings.findChildViewById(rootView, id);
      if (magnifierButton5 == null) {
        break missingId;
      }

      id = R.id.iv_magnifier6;
      QMUIAlphaImageButton magnifierButton6 = ViewBindings.findChildViewById(rootView, id);
      if (magnifierButton6 == null) {
        break missingId;
      }

      id = R.id.iv_magnifier7;
      QMUIAlphaImageButton magnifierButton7 = ViewBindings.findChildViewById(rootView, id);
      if (magnifierButton7 == null) {
        break missingId;
      }

      // The cast to QMUIWindowInsetLayout2 is applied only after all nine lookups succeed; a root
      // of another type then throws ClassCastException.
      return new ActivityMagnifierBinding((QMUIWindowInsetLayout2) rootView, bannerView,
          magnifierLayout, magnifierButton1, magnifierButton2, magnifierButton3, magnifierButton4,
          magnifierButton5, magnifierButton6, magnifierButton7);
    }
    // Runs only after a break; getResourceName resolves id to its package:type/name string, which
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
