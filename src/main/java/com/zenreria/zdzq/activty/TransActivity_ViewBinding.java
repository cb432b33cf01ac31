/*
 * Connects a TransActivity to its layout. The constructor finds sixteen views by id, casts them
 * into the activity's fields, and gives five of them (tvmy, tvgy, qibr, qibmg, qibmy) a click
 * listener that forwards to the activity's onClick. It keeps those five views in its own fields so
 * that unbind can detach their listeners after nulling every activity field. unbind runs at most
 * once, because a second call throws when target is already null.
 */
package com.zenreria.zdzq.activty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zbxgm.kwctnotfgk.blocr.R;

public class TransActivity_ViewBinding implements Unbinder {
  private TransActivity target;

  /**
   * These five fields are held only so that unbind can remove the click listeners; the activity's
   * own fields are cleared separately.
   */
  private View tvmyView;
  private View tvgyView;
  private View qibrView;
  private View qibmgView;
  private View qibmyView;

  @UiThread
  public TransActivity_ViewBinding(TransActivity target, View source) {
    this.target = target;

    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.qibgymy = Utils.findRequiredViewAsType(source, R.id.qibgymy, "field 'qibgymy'", QMUIAlphaImageButton.class);
    // Clickable views are first found as plain View and then cast. The error text names both the
    // field and onClick, so a missing id reports both uses.
    View view = Utils.findRequiredView(source, R.id.tvmy, "field 'tvmy' and method 'onClick'");
    target.tvmy = Utils.castView(view, R.id.tvmy, "field 'tvmy'", TextView.class);
    tvmyView = view;
    // DebouncingOnClickListener drops a click that arrives before its shared flag is re-enabled on
    // a later main-thread pass, so rapid taps across these five views call onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target here is the constructor parameter, so clicks still reach the activity after
        // this.target is cleared, until unbind removes the listeners.
        target.onClick(p0);
      }
    });
    target.qibgy = Utils.findRequiredViewAsType(source, R.id.qibgy, "field 'qibgy'", QMUIAlphaImageButton.class);
    view = Utils.findRequiredView(source, R.id.tvgy, "field 'tvgy' and method 'onClick'");
    target.tvgy = Utils.castView(view, R.id.tvgy, "field 'tvgy'", TextView.class);
    tvgyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cl = Utils.findRequiredViewAsType(source, R.id.cl, "field 'cl'", ConstraintLayout.class);
    target.bgry = Utils.findRequiredViewAsType(source, R.id.bgry, "field 'bgry'", ImageView.class);
    target.tvr = Utils.findRequiredViewAsType(source, R.id.tvr, "field 'tvr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.qibr, "field 'qibr' and method 'onClick'");
    target.qibr = Utils.castView(view, R.id.qibr, "field 'qibr'", QMUIAlphaImageButton.class);
    qibrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvrfy = Utils.findRequiredViewAsType(source, R.id.tvrfy, "field 'tvrfy'", TextView.class);
    target.bgmy = Utils.findRequiredViewAsType(source, R.id.bgmy, "field 'bgmy'", ImageView.class);
    target.tvmg = Utils.findRequiredViewAsType(source, R.id.tvmg, "field 'tvmg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.qibmg, "field 'qibmg' and method 'onClick'");
    target.qibmg = Utils.castView(view, R.id.qibmg, "field 'qibmg'", QMUIAlphaImageButton.class);
    qibmgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvmgfy = Utils.findRequiredViewAsType(source, R.id.tvmgfy, "field 'tvmgfy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.qibmy, "field 'qibmy' and method 'onClick'");
    target.qibmy = Utils.castView(view, R.id.qibmy, "field 'qibmy'", QMUIAlphaImageButton.class);
    qibmyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.qibgymy = null;
    target.tvmy = null;
    target.qibgy = null;
    target.tvgy = null;
    target.cl = null;
    target.bgry = null;
    target.tvr = null;
    target.qibr = null;
    target.tvrfy = null;
    target.bgmy = null;
    target.tvmg = null;
    target.qibmg = null;
    target.tvmgfy = null;
    target.qibmy = null;
    target.bannerView = null;

    // Listeners are removed before the references are dropped, because these fields are this
    // object's only handle on the clickable views.
    tvmyView.setOnClickListener(null);
    tvmyView = null;
    tvgyView.setOnClickListener(null);
    tvgyView = null;
    qibrView.setOnClickListener(null);
    qibrView = null;
    qibmgView.setOnClickListener(null);
    qibmgView = null;
    qibmyView.setOnClickListener(null);
    qibmyView = null;
  }
}
