/*
 * Binds ZhuContent cards whose islocat value of 0, 1 or 2 picks the card face and whether its text
 * shows. Tapping a card reports its position to the registered listener and plays a one-second
 * Y-axis flip. When the flip ends, the card's islocat moves one step toward 2, and
 * notifyItemChanged rebinds it with the next face. The state lives in the model object itself, so
 * it lasts as long as the list does.
 */
package com.zenreria.zdzq.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.entity.ZhuContent;
import com.zbxgm.kwctnotfgk.blocr.R;

public class WdAdapter extends BaseQuickAdapter<ZhuContent, BaseViewHolder> {

    private OnItemClickListener itemClickListener;

    public WdAdapter() {
        super(R.layout.item_sswd);
    }

    @Override
    protected void convert(BaseViewHolder holder, ZhuContent item) {
        holder.setText(R.id.tv, item.getContent());

        // State 1 is the only one that shows the content text over its background.
        switch (item.getIslocat()) {
            case 0:
                holder.setImageResource(R.id.bg, R.mipmap.fp_wfp);
                holder.setVisible(R.id.tv, false);
                break;
            case 1:
                holder.setImageResource(R.id.bg, R.mipmap.fp_jg);
                holder.setVisible(R.id.tv, true);
                break;
            case 2:
                holder.setImageResource(R.id.bg, R.mipmap.fp_yfk);
                holder.setVisible(R.id.tv, false);
                break;
        }


        ImageView bg = holder.getView(R.id.bg);
        // 创建翻转动画
        ObjectAnimator flip = ObjectAnimator.ofFloat(bg, "rotationY", 0f, 180f);
        flip.setDuration(1000);
        flip.setInterpolator(new AccelerateInterpolator());

        // 动画结束后推进卡片状态并刷新该项
        flip.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Example: a card at 0 goes to 1 after the first flip and to 2 after the second;
                // later flips leave it at 2 and trigger no rebind.
                if (item.getIslocat() != 2) {
                    item.setIslocat(item.getIslocat() + 1);
                    // The position is looked up again here because the item may have moved since
                    // it was bound.
                    notifyItemChanged(getItemPosition(item));
                }
            }
        });

        // 设置点击监听器
        bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onItemClick(getItemPosition(item));
                flip.start();
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    // 点击事件接口
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
