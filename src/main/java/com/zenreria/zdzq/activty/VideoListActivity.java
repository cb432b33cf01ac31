/*
 * Lists videos of one type from the LitePal VideoModel table, twenty at a time, in a
 * pull-to-refresh RecyclerView. Tapping a row records its position and shows an ad, and when the
 * ad closes the chosen model is passed to VideoPlayerActivity. The intent's type extra filters
 * every query, and its title extra names the top bar. pageIndex and the adapter's data move
 * together: refresh resets both, and load more appends the next page.
 */
package com.zenreria.zdzq.activty;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.adapter.VideoAdapter;
import com.zenreria.zdzq.databinding.ActivityVideoListBinding;
import com.zenreria.zdzq.entity.VideoModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class VideoListActivity extends AdActivity<ActivityVideoListBinding> {
    VideoAdapter adapter = new VideoAdapter(null);
    /**
     * Stays -1 until a row is tapped; onAdClosed indexes the adapter data with it.
     */
    int selectedPosition = -1;
    private int pageIndex = 0;
    String videoType;

    @Override
    protected void initViews() {
        loadBannerAds(mBinding.fl);
        setupViews();
    }

    private void setupViews() {
        videoType = getIntent().getStringExtra("type");
        mBinding.topbar.setTitle(getIntent().getStringExtra("title"));
        mBinding.topbar.addLeftBackImageButton().setOnClickListener(view -> onBack(view));

        mBinding.recyclerview.setAdapter(adapter);
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        List<VideoModel> videoModelList = LitePal.where("type = ?", getIntent().getStringExtra("type")).limit(20).find(VideoModel.class);
        adapter.addData(videoModelList);
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));

        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
        // Load more starts enabled only when the first query filled a whole page of 20.
        mBinding.refreshLayout.setEnableLoadMore(videoModelList.size() >= 20);
    }

    private void onBack(View view) {
        finish();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectedPosition = position;
        showAd();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        pageIndex = 0;
        mBinding.refreshLayout.setEnableLoadMore(true);
        // With pageIndex reset to 0 the offset is 0, so this reloads the first page and replaces
        // the whole list.
        List<VideoModel> videoModels = LitePal.where("type = ?", getIntent().getStringExtra("type")).limit(20).offset(pageIndex * 20).find(VideoModel.class);
        adapter.setList(new ArrayList<>(videoModels));
        mBinding.refreshLayout.finishRefresh(1000);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        pageIndex++;
        // The offset is pageIndex * 20: the second load more has pageIndex 2, offset 40, and reads
        // rows 41 to 60.
        List<VideoModel> videoModels = LitePal.where("type = ?", getIntent().getStringExtra("type")).limit(20).offset(pageIndex * 20).find(VideoModel.class);
        // A short page turns load more off. A full page leaves it on, even when no rows follow.
        if (videoModels.size() < 20) {
            mBinding.refreshLayout.setEnableLoadMore(false);
        }
        adapter.addData(videoModels);
        mBinding.refreshLayout.finishLoadMore(1000);
    }

    @Override
    protected void onAdClosed() {
        super.onAdClosed();
        mBinding.fl.post(new Runnable() {
            @Override
            public void run() {
                Intent i = new Intent(VideoListActivity.this, VideoPlayerActivity.class);
                // The model is cast to Serializable for the extra, so VideoModel must implement it
                // or the cast throws.
                i.putExtra("video", (Serializable) adapter.getData().get(selectedPosition));
                startActivity(i);
            }
        });
    }
}
