/*
 * Wraps one inflated view tree from the activity_bet layout in an object whose final fields point
 * at its child views, so an activity reaches them without its own id lookups. Both inflate
 * overloads funnel into bind, and bind can also take a root the caller inflated itself. bind looks
 * up ten children in a fixed order and builds the object only when all of them are found;
 * otherwise it throws with the name of the first missing id.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.zbxgm.kwctnotfgk.blocr.R;

public final class ActivityBetBinding implements ViewBinding {
  /**
   * Held as its concrete layout type so getRoot returns it without a cast at the call site; the
   * one cast happens in bind.
   */
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView iconTable;

  @NonNull
  public final ImageView imageStartGame;

  @NonNull
  public final ImageView imageDice;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final ImageView resultImage1;

  @NonNull
  public final ImageView resultImage2;

  @NonNull
  public final ImageView resultImage3;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Private, so an instance exists only after bind has null-checked every argument.
   */
  private ActivityBetBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout frameLayout, @NonNull ImageView iconTable,
      @NonNull ImageView imageStartGame, @NonNull ImageView imageDice,
      @NonNull ImageView imageShare, @NonNull ImageView resultImage1,
      @NonNull ImageView resultImage2, @NonNull ImageView resultImage3,
      @NonNull LinearLayout resultLayout, @NonNull QMUITopBarLayout topBar) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.iconTable = iconTable;
    this.imageStartGame = imageStartGame;
    this.imageDice = imageDice;
    this.imageShare = imageShare;
    this.resultImage1 = resultImage1;
    this.resultImage2 = resultImage2;
    this.resultImage3 = resultImage3;
    this.resultLayout = resultLayout;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching, when asked for, is done by addView
    // below, while a non-null parent still gives the root its layout params.
    View root = inflater.inflate(R.layout.activity_bet, parent, false);
    // Passing attachToParent as true with a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out with id still set to that view's id, so reaching the return means
    // all ten were found. The order decides which id is reported: if both R.id.fl and R.id.topbar
    // are absent, only R.id.fl is named.
    missingId: {
      id = R.id.fl;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.icon_table;
      ImageView iconTable = ViewBindings.findChildViewById(rootView, id);
      if (iconTable == null) {
        break missingId;
      }

      id = R.id.image_start_game;
      ImageView imageStartGame = ViewBindings.findChildViewById(rootView, id);
      if (imageStartGame == null) {
        break missingId;
      }

      id = R.id.imge_dice;
      ImageView imageDice = ViewBindings.findChildViewById(rootView, id);
      if (imageDice == null) {
        break missingId;
      }

      id = R.id.imge_share;
      ImageView imageShare = ViewBindings.findChildViewById(rootView, id);
      if (imageShare == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView resultImage1 = ViewBindings.findChildViewById(rootView, id);
      if (resultImage1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView resultImage2 = ViewBindings.findChildViewById(rootView, id);
      if (resultImage2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView resultImage3 = ViewBindings.findChildViewById(rootView, id);
      if (resultImage3 == null) {
        break missingId;
      }

      id = R.id.rl_result;
      LinearLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The cast runs after the child lookups, so a root of another type fails with
      // ClassCastException only once all ten children were found.
      return new ActivityBetBinding((QMUIWindowInsetLayout2) rootView, frameLayout, iconTable,
          imageStartGame, imageDice, imageShare, resultImage1, resultImage2, resultImage3,
          resultLayout, topBar);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
