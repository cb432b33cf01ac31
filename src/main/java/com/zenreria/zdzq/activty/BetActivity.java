/*
 * A subclass of AdActivity whose initViews wires back, start and share. A tap on start disables
 * the button and rocks the dice image for one second. The animation's end listener then draws the
 * three faces, stores their text in result and enables start again, so result only ever holds a
 * finished throw.
 */
package com.zenreria.zdzq.activty;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zbxgm.kwctnotfgk.blocr.R;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.databinding.ActivityBetBinding;

import java.util.Random;

/**
 * Throws three dice: start shakes the dice image, then shows a face from 1 to 6 for each die in
 * rl_result. Share sends the last throw as text.
 */
public class BetActivity extends AdActivity<ActivityBetBinding> {
    /**
     * Indexed by point minus one: point 1 shows dice_1 and point 6 shows dice_6.
     */
    private static final int[] FACES = {R.mipmap.dice_1, R.mipmap.dice_2, R.mipmap.dice_3,
            R.mipmap.dice_4, R.mipmap.dice_5, R.mipmap.dice_6};
    @BindView(R.id.imge_dice)
    ImageView mImgeDice;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.image_start_game)
    ImageView mImageStartGame;
    @BindView(R.id.imge_share)
    ImageView mImgeShare;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.rl_result)
    LinearLayout rlResult;

    private final Random random = new Random();

    private String result = "";//最近一次的点数，分享时发送

    @Override
    protected void initViews() {
        topbar.setTitle("骰子");
        topbar.addLeftBackImageButton().setOnClickListener(view -> finish());
        mImageStartGame.setOnClickListener(view -> shake());
        mImgeShare.setOnClickListener(view -> share());
        loadBannerAds(mBinding.frameLayout);
    }

    private void shake() {
        // Stays disabled until showResult runs, so a second tap cannot start an overlapping throw.
        mImageStartGame.setEnabled(false);
        rlResult.setVisibility(View.INVISIBLE);
        mImgeDice.setVisibility(View.VISIBLE);
        // Six rotation keyframes spread over 1000 ms, swinging 30 degrees each way and ending
        // level at 0.
        ObjectAnimator shake = ObjectAnimator.ofFloat(mImgeDice, "rotation", 0f, 30f, -30f, 30f, -30f, 0f);
        shake.setDuration(1000);
        shake.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                showResult();
            }
        });
        shake.start();
    }

    private void showResult() {
        StringBuilder text = new StringBuilder("骰子点数:");
        for (ImageView die : new ImageView[]{iv1, iv2, iv3}) {
            // nextInt(6) yields 0 to 5, so point is 1 to 6; a draw of 0 gives point 1 and
            // FACES[0].
            int point = random.nextInt(6) + 1;
            die.setImageResource(FACES[point - 1]);
            // For points 3, 1 and 6 the text becomes "骰子点数: 3 1 6".
            text.append(' ').append(point);
        }
        result = text.toString();
        mImgeDice.setVisibility(View.INVISIBLE);
        rlResult.setVisibility(View.VISIBLE);
        mImageStartGame.setEnabled(true);
    }

    private void share() {
        // Before the first throw ends, result is empty, so no chooser is started.
        if (result.isEmpty()) {
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, result);
        startActivity(Intent.createChooser(send, "分享"));
    }
}
