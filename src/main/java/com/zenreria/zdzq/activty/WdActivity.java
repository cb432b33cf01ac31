/*
 * Shows the "谁是卧底" cards in a four-column grid. initViews sets the title and close button, then
 * loads every ZhuContent row with that title from LitePal. It hands those rows to WdAdapter, which
 * flips each card when it is tapped.
 */
package com.zenreria.zdzq.activty;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.adapter.WdAdapter;
import com.zenreria.zdzq.databinding.ActivityWdBinding;
import com.zenreria.zdzq.entity.ZhuContent;

import java.util.List;

import org.litepal.LitePal;

public class WdActivity extends AdActivity<ActivityWdBinding> {


    @Override
    protected void initViews() {
        mBinding.topbar.setTitle("谁是卧底");
        mBinding.back.setOnClickListener(this::onCloseClick);

        // The query runs synchronously inside initViews; an empty result simply gives an empty
        // grid.
        List<ZhuContent> list = LitePal.where("title = ?", "谁是卧底").find(ZhuContent.class);

        mBinding.rv.setLayoutManager(new GridLayoutManager(this, 4));
        WdAdapter adapter = new WdAdapter();
        adapter.setList(list);
        mBinding.rv.setAdapter(adapter);

        adapter.setOnItemClickListener(new WdAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }
        });
    }

    private void onCloseClick(View view) {
        finish();
    }
}
