package com.zenreria.zdzq.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.entity.VideoModel;
import com.zbxgm.kwctnotfgk.blocr.R;

import java.util.List;

/**
 * 视频列表适配器
 * 用于在RecyclerView中显示视频列表，包括视频封面、标题等信息
 */
public class VideoAdapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {

    /**
     * 构造函数
     * 初始化适配器并设置布局资源和数据列表
     *
     * @param data 视频数据列表
     */
    public VideoAdapter(List<VideoModel> data) {
        // 指定布局资源为 item_video
        super(R.layout.item_video, data);
    }

    /**
     * 转换数据到视图
     * 将视频数据绑定到布局项上，包括视频封面和标题
     *
     * @param holder 基础视图持有者，包含布局项视图
     * @param item   单个视频数据项
     */
    @Override
    protected void convert(BaseViewHolder holder, VideoModel item) {

        // 获取布局中的视频封面图片视图
        ImageView iv_cover = holder.getView(R.id.iv_video_cover);

        // 使用 Glide 加载视频封面图片
        Glide.with(getContext())
                .load(item.imgUrl)
                .placeholder(R.drawable.ic_launcher_background)
                .error(R.drawable.ic_launcher_background)
                .centerCrop()
                .into(iv_cover);

        // 设置视频标题文本
        holder.setText(R.id.tv_video_title, item.content);
    }

}
