/*
 * Turns an inflated activity_tiqnq view tree into a binding object whose fields are found by id
 * and fixed at construction. inflate builds the tree and hands it to bind; bind may also be given
 * a tree made elsewhere. bind checks the ten children in a fixed order and stops at the first one
 * missing, throwing a NullPointerException with that id's resource name, so no partly filled
 * object is ever returned.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.zbxgm.kwctnotfgk.blocr.R;

/**
 * Holds the views of R.layout.activity_tiqnq, rooted in a QMUIWindowInsetLayout. All ten child
 * fields are non-null once bind returns.
 */
public final class ActivityTiqnqBinding implements ViewBinding {
  /**
   * Private and returned by getRoot with its layout type, so callers need no cast to use it as a
   * QMUIWindowInsetLayout.
   */
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView weatherBackground;

  @NonNull
  public final ImageView weatherImage;

  @NonNull
  public final ImageView sunImage;

  @NonNull
  public final TextView tempText;

  @NonNull
  public final TextView weatherText;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView todayWeatherText;

  @NonNull
  public final LinearLayout selectLayout;

  /**
   * Private; bind is the only caller and reaches it only after each of the ten lookups returned a
   * view.
   */
  private ActivityTiqnqBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull ImageView backButton, @NonNull FrameLayout frameLayout, @NonNull ImageView weatherBackground,
      @NonNull ImageView weatherImage, @NonNull ImageView sunImage, @NonNull TextView tempText,
      @NonNull TextView weatherText, @NonNull TextView cityText, @NonNull TextView todayWeatherText,
      @NonNull LinearLayout selectLayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.frameLayout = frameLayout;
    this.weatherBackground = weatherBackground;
    this.weatherImage = weatherImage;
    this.sunImage = sunImage;
    this.tempText = tempText;
    this.weatherText = weatherText;
    this.cityText = cityText;
    this.todayWeatherText = todayWeatherText;
    this.selectLayout = selectLayout;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTiqnqBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and attaching off, so the root is returned
    // detached and with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTiqnqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; with attachToParent true the root is added by
    // addView below, which throws if parent is null.
    View root = inflater.inflate(R.layout.activity_tiqnq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTiqnqBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A null lookup breaks out with id still naming that view. With R.id.hltq_img and
    // R.id.tv_select both missing, the message names only R.id.hltq_img, since it is checked
    // earlier.
    missingId: {
      id = R.id.back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.hltq_bg1;
      ImageView weatherBackground = ViewBindings.findChildViewById(rootView, id);
      if (weatherBackground == null) {
        break missingId;
      }

      id = R.id.hltq_img;
      ImageView weatherImage = ViewBindings.findChildViewById(rootView, id);
      if (weatherImage == null) {
        break missingId;
      }

      id = R.id.img_sun;
      ImageView sunImage = ViewBindings.findChildViewById(rootView, id);
      if (sunImage == null) {
        break missingId;
      }

      id = R.id.text_temp;
      TextView tempText = ViewBindings.findChildViewById(rootView, id);
      if (tempText == null) {
        break missingId;
      }

      id = R.id.text_tq;
      TextView weatherText = ViewBindings.findChildViewById(rootView, id);
      if (weatherText == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView cityText = ViewBindings.findChildViewById(rootView, id);
      if (cityText == null) {
        break missingId;
      }

      id = R.id.tv_jrtq;
      TextView todayWeatherText = ViewBindings.findChildViewById(rootView, id);
      if (todayWeatherText == null) {
        break missingId;
      }

      id = R.id.tv_select;
      LinearLayout selectLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a QMUIWindowInsetLayout, which can only
      // happen after all ten children were found.
      return new ActivityTiqnqBinding((QMUIWindowInsetLayout) rootView, backButton, frameLayout,
          weatherBackground, weatherImage, sunImage, tempText, weatherText, cityText,
          todayWeatherText, selectLayout);
    }
    // Reachable only through a break, so id is the first id whose lookup came back null;
    // getResourceName turns it into package:type/name text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
