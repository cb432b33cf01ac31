/*
 * Connects a BetActivity to its inflated layout. The constructor looks up eight views under source
 * by id, checks their types and stores them in the activity's fields, and unbind later sets those
 * same fields back to null. A required view that is absent or of another type makes the lookup
 * throw, and the message names the field. The binding keeps its target only until unbind.
 */
package com.zenreria.zdzq.activty;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zbxgm.kwctnotfgk.blocr.R;

public class BetActivity_ViewBinding implements Unbinder {
  private BetActivity target;

  @UiThread
  public BetActivity_ViewBinding(BetActivity target, View source) {
    this.target = target;

    target.mImgeDice = Utils.findRequiredViewAsType(source, R.id.imge_dice, "field 'mImgeDice'", ImageView.class);
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.mImageStartGame = Utils.findRequiredViewAsType(source, R.id.image_start_game, "field 'mImageStartGame'", ImageView.class);
    target.mImgeShare = Utils.findRequiredViewAsType(source, R.id.imge_share, "field 'mImgeShare'", ImageView.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
    target.rlResult = Utils.findRequiredViewAsType(source, R.id.rl_result, "field 'rlResult'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields makes any second unbind call fail fast with
    // IllegalStateException.
    this.target = null;

    target.mImgeDice = null;
    target.topbar = null;
    target.mImageStartGame = null;
    target.mImgeShare = null;
    target.iv1 = null;
    target.iv2 = null;
    target.iv3 = null;
    target.rlResult = null;
  }
}
