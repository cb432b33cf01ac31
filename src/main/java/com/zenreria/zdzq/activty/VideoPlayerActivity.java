/*
 * Plays the video passed in the starting Intent under the key "video" and lists related videos
 * below it. onCreate builds the views, wires the click handlers and only then reads the Intent.
 * The VideoView prepares asynchronously, and onVideoPrepared starts playback. Meanwhile a
 * background thread queries LitePal for related rows and hands the list back to the UI thread for
 * the adapter. The fields isPlaying and savedPosition are shared by the play/pause button, the
 * prepared, completion and error callbacks and the pause/resume lifecycle, so together they decide
 * whether playback restarts and where. Tapping a related video opens a new instance of this
 * activity and finishes the current one.
 */
package com.zenreria.zdzq.activty;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.adapter.VideoAdapter;
import com.zenreria.zdzq.entity.VideoModel;
import com.zbxgm.kwctnotfgk.blocr.R;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

/**
 * 视频播放页
 * 使用VideoView实现视频播放功能,进入页面自动播放
 * 下方包含RecyclerView和VideoAdapter加载推荐视频，点击切换视频
 * 播放页可以全屏显示，通过点击按钮切换屏幕方向
 * 嵌入页面的视频播放可以点击暂停和播放
 */
public class VideoPlayerActivity extends AppCompatActivity {

    // 当前视频模型对象
    private VideoModel video;

    // 布局控件引用
    private VideoView videoView;           // 视频播放控件
    private View playerContainer;          // 播放器容器
    /**
     * Shown or hidden as a whole by setControlsVisible; GONE also removes it from layout rather
     * than only making it invisible.
     */
    private View controlLayer;             // 控制层
    private TextView titleView;            // 视频标题
    private ImageView backButton;          // 返回按钮
    private ImageView playPauseButton;     // 播放/暂停按钮
    private ImageView fullscreenButton;    // 全屏按钮
    private RecyclerView recommendList;    // 相关视频列表

    // 数据适配器
    private BaseQuickAdapter<VideoModel, BaseViewHolder> adapter;

    // 播放器状态
    private boolean isFullscreen = false;   // 是否全屏状态
    /**
     * Tracks intended playback rather than VideoView.isPlaying(): it stays true across onPause so
     * onResume restarts, and onVideoPrepared reads it to decide whether to start on its own.
     */
    private boolean isPlaying = false;      // 是否正在播放
    /**
     * Milliseconds from getCurrentPosition, recorded on a user pause and in onPause; 0 means
     * nothing saved, so onVideoPrepared skips seeking and starts playback.
     */
    private int savedPosition = 0;          // 保存的播放位置


    /**
     * Activity创建时调用
     * 初始化UI组件、事件监听器并加载视频数据
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call here and in initViews; bindListeners
        // and loadVideoFromIntent then rely on the fields initViews assigns, so the three steps
        // below must keep their order.
        setContentView(R.layout.activity_video_player);

        // With a translucent status bar the layout draws behind it, so the status_bar spacer is
        // sized to the real status bar height to keep the content below it.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        View statusSpace = findViewById(R.id.status_bar);
        statusSpace.getLayoutParams().height = QMUIStatusBarHelper.getStatusbarHeight(this);



        // 1. 初始化UI组件
        initViews();
        // 2. 设置点击监听器
        bindListeners();
        // 3. 加载传递过来的视频数据
        loadVideoFromIntent();
    }


    /**
     * 初始化布局控件
     * 设置初始UI状态和适配器
     */
    private void initViews() {
        // All views are looked up before setupPlayer runs, because it anchors the MediaController
        // to videoView.
        videoView = findViewById(R.id.video_view);
        playerContainer = findViewById(R.id.player_container);
        controlLayer = findViewById(R.id.control_layer);
        backButton = findViewById(R.id.iv_back);
        playPauseButton = findViewById(R.id.iv_play_pause);
        fullscreenButton = findViewById(R.id.iv_fullscreen);
        titleView = findViewById(R.id.tv_video_title);


        // 初始化推荐视频列表
        recommendList = findViewById(R.id.rv_recommend);
        recommendList.setLayoutManager(new LinearLayoutManager(this));
        // Starts with an empty list; the related videos replace it later through setNewInstance
        // once the background query finishes.
        adapter = new VideoAdapter(new ArrayList<>());
        recommendList.setAdapter(adapter);
        // Controls start visible and are hidden only by a delayed task while playback is running,
        // or by a tap on the container.
        setControlsVisible(true);

        // 初始化视频播放器设置
        setupPlayer();
    }


    /**
     * 配置VideoView播放器
     * 添加媒体控制器和事件监听器
     */
    private void setupPlayer() {
        // 创建媒体控制器
        MediaController mediaController = new MediaController(this);
        // The system MediaController adds its own seek bar and buttons anchored to the video,
        // separate from the custom control layer.
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);

        // 设置视频准备完成监听器
        videoView.setOnPreparedListener(this::onVideoPrepared);
        // 设置错误监听器
        videoView.setOnErrorListener(this::onVideoError);
    }

    /**
     * 设置所有UI组件的点击事件监听器
     */
    private void bindListeners() {
        // 返回按钮 - 退出或返回上级
        backButton.setOnClickListener(this::onBackClick);

        // 播放/暂停按钮 - 切换播放状态
        playPauseButton.setOnClickListener(this::onPlayPauseClick);

        // 全屏按钮 - 切换全屏模式
        fullscreenButton.setOnClickListener(this::onFullscreenClick);

        // 播放器容器 - 控制UI显示隐藏
        playerContainer.setOnClickListener(this::onContainerClick);

        // 推荐视频列表项点击
        adapter.setOnItemClickListener(this::onRecommendClick);
    }

    /**
     * 从传递过来的Intent中获取视频数据并加载播放
     * 数据不完整时显示错误提示
     */
    private void loadVideoFromIntent() {
        // 获取传递过来的视频
        video = (VideoModel) getIntent().getSerializableExtra("video");

        // A missing extra closes the activity after the toast, and no related-video query is
        // started in that case.
        if (video != null) {
            // 更新标题显示
            titleView.setText(video.getContent());
            Log.d("VideoPlayerActivity", "加载视频数据: " + video.getContent() +
                    ", URL: " + video.getVideoUrl());

            // Any exception from parsing or setting the URI only produces a toast; the related
            // list is still loaded after it.
            try {
                // 设置视频URI并加载
                // A null URL from getVideoUrl throws here and is handled by the catch below as a
                // load failure, not as the empty-URL branch.
                if (!video.getVideoUrl().isEmpty()) {
                    Uri videoUri = Uri.parse(video.getVideoUrl());
                    // setVideoURI only begins asynchronous preparation; playback actually starts
                    // later in onVideoPrepared.
                    videoView.setVideoURI(videoUri);
                    Toast.makeText(this, "视频加载中...", Toast.LENGTH_SHORT).show();
                } else {
                    Log.e("VideoPlayerActivity", "视频URL为空");
                    Toast.makeText(this, "视频资源不存在", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                Log.e("VideoPlayerActivity", "视频加载失败", e);
                Toast.makeText(this, "视频加载失败: " + e.getMessage(),
                        Toast.LENGTH_SHORT).show();
            }

            // 开始加载相关视频
            startLoadingRelated(video);
        } else {
            Log.e("VideoPlayerActivity", "未获取到视频数据");
            Toast.makeText(this, "未获取到视频数据 ", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /**
     * 返回按钮点击事件处理
     * 如果在全屏模式，则退出全屏；否则关闭当前Activity
     *
     * @param v 被点击的View
     */
    private void onBackClick(View v) {
        // Back first leaves fullscreen, so one press rotates to portrait instead of closing the
        // page.
        if (isFullscreen) {
            exitFullscreen();
        } else {
            finish();
        }
    }

    /**
     * 播放/暂停按钮点击事件处理
     * 切换视频的播放状态
     *
     * @param v 被点击的View
     */
    private void onPlayPauseClick(View v) {
        togglePlayPause();
    }

    /**
     * 全屏按钮点击事件处理
     * 切换全屏模式
     *
     * @param v 被点击的View
     */
    private void onFullscreenClick(View v) {
        toggleFullscreen();
    }

    /**
     * 播放器容器点击事件处理
     * 控制UI控件的显示和隐藏
     *
     * @param v 被点击的View
     */
    private void onContainerClick(View v) {
        // A tap toggles the controls; showing them also schedules the 3-second hide, which takes
        // effect only while isPlaying is true.
        if (controlLayer.getVisibility() == View.VISIBLE) {
            setControlsVisible(false);
        } else {
            setControlsVisible(true);
            scheduleHideControls();
        }
    }

    /**
     * 推荐视频列表项点击事件处理
     *
     * @param adapter  适配器
     * @param view     被点击的View
     * @param position 点击的位置
     */
    private void onRecommendClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter data is the list given to showRelatedVideos, so position indexes the related
        // query result.
        VideoModel selected = (VideoModel) adapter.getData().get(position);
        Log.d("VideoPlayerActivity", "点击推荐视频: " + selected.getContent());
        Intent intent = new Intent(this, VideoPlayerActivity.class);
        // The selected model goes through the same "video" extra that loadVideoFromIntent reads
        // with getSerializableExtra; finishing here means Back from the new page does not return
        // to this one.
        intent.putExtra("video", selected);
        startActivity(intent);
        finish();
    }

    /**
     * 退出全屏模式
     * 恢复竖屏方向
     */
    private void exitFullscreen() {
        // Does nothing when already in portrait, because toggleFullscreen would otherwise flip
        // into landscape.
        if (isFullscreen) {
            toggleFullscreen();
        }
    }

    /**
     * 切换全屏模式
     * 通过改变屏幕方向实现全屏效果
     */
    private void toggleFullscreen() {
        // The flag is flipped first and the branch below applies the new state.
        isFullscreen = !isFullscreen;

        if (isFullscreen) {
            // 进入全屏模式 - 切换为横屏
            Log.d("VideoPlayerActivity", "切换到全屏");
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            // 退出全屏模式 - 恢复竖屏
            Log.d("VideoPlayerActivity", "退出全屏");
            // Leaving fullscreen locks the screen to portrait rather than returning to
            // sensor-driven orientation.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /**
     * 切换视频的播放/暂停状态
     * 保存和恢复播放位置
     */
    private void togglePlayPause() {
        // Decided by the VideoView's actual state, not the isPlaying field, so a click on a player
        // that was never started calls start().
        if (videoView.isPlaying()) {
            // 暂停视频
            Log.d("VideoPlayerActivity", "暂停视频");
            videoView.pause();
            // Saving here makes a later onVideoPrepared seek to this spot, and a non-zero value
            // with isPlaying false stops that callback from starting playback on its own.
            savedPosition = videoView.getCurrentPosition();
            isPlaying = false;
            playPauseButton.setImageResource(android.R.drawable.ic_media_play);
        } else {
            // 播放视频
            Log.d("VideoPlayerActivity", "播放视频");
            videoView.start();
            isPlaying = true;
            playPauseButton.setImageResource(android.R.drawable.ic_media_pause);
            scheduleHideControls();
        }
    }

    /**
     * 设置控制栏可见性
     *
     * @param visible true显示控制栏，false隐藏控制栏
     */
    private void setControlsVisible(boolean visible) {
        controlLayer.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * 安排延时隐藏控制栏的任务
     * 3秒后自动隐藏控制栏
     */
    private void scheduleHideControls() {
        // The task is posted on controlLayer and rechecks isPlaying when it runs 3000 ms later, so
        // hiding is skipped if playback stopped meanwhile.
        controlLayer.postDelayed(this::hideControls, 3000);
    }

    /**
     * 隐藏控制栏
     * 仅在视频播放状态下生效
     */
    private void hideControls() {
        if (isPlaying) {
            setControlsVisible(false);
        }
    }

    /**
     * 视频播放准备完成后的回调
     * 设置播放完成监听器，恢复播放位置，开始播放
     *
     * @param mp MediaPlayer对象
     */
    private void onVideoPrepared(MediaPlayer mp) {
        Log.d("VideoPlayerActivity", "视频准备完成，开始播放");

        // 设置播放完成监听器
        videoView.setOnCompletionListener(this::onPlaybackCompleted);

        // 有保存的位置时恢复到该位置
        if (savedPosition > 0) {
            videoView.seekTo(savedPosition);
        }

        // 开始播放视频, unless the user paused it before the view prepared it again
        if (isPlaying || savedPosition == 0) {
            videoView.start();
            isPlaying = true;
            playPauseButton.setImageResource(android.R.drawable.ic_media_pause);

            // 安排隐藏控制栏的任务
            scheduleHideControls();
        }
    }

    /**
     * 视频播放错误回调
     * 显示错误信息
     *
     * @param mp    MediaPlayer对象
     * @param what  错误类型
     * @param extra 额外错误信息
     * @return true表示错误已处理，false表示未处理
     */
    private boolean onVideoError(MediaPlayer mp, int what, int extra) {
        Log.e("VideoPlayerActivity", "视频播放错误: what=" + what + ", extra=" + extra);
        Toast.makeText(this, "视频播放出错，请稍后重试", Toast.LENGTH_SHORT).show();

        // Returning true keeps VideoView from reporting the error again in its own dialog, whose
        // button would run the completion listener; the controls are reset here instead.
        onPlaybackCompleted(mp);
        return true;
    }

    /**
     * 视频播放完成回调
     * 重置UI状态，显示控制栏
     *
     * @param mp MediaPlayer对象
     */
    private void onPlaybackCompleted(MediaPlayer mp) {
        Log.d("VideoPlayerActivity", "视频播放结束");
        // Clearing isPlaying makes pending hide tasks leave the controls visible and keeps
        // onResume from restarting the finished or failed video.
        isPlaying = false;
        playPauseButton.setImageResource(android.R.drawable.ic_media_play);
        setControlsVisible(true);
    }


    /**
     * 开始加载相关视频
     * 在后台线程中执行数据库操作
     *
     * @param current 当前视频，不能为null
     */
    private void startLoadingRelated(@NonNull VideoModel current) {
        Log.d("VideoPlayerActivity", "开始加载相关视频");
        // LitePal queries run off the main thread, and the results come back through runOnUiThread
        // so the adapter is touched only on the UI thread.
        new Thread(() -> {
            loadRelatedVideos(current);
        }).start();
    }

    /**
     * 加载相关视频数据
     * 优先获取相同类型的视频，不足时从其他类型补充
     *
     * @param current 当前视频对象
     */
    private void loadRelatedVideos(VideoModel current) {
        // A database exception from either query goes to the catch and shows a toast instead of
        // updating the list.
        try {
            // 优先获取同类型视频
            List<VideoModel> related = LitePal.where("type = ? AND id != ?",
                            "" + current.getType(), String.valueOf(current.getId()))
                    .limit(10)
                    .find(VideoModel.class);

            // With 5 or more same-type rows the fill-up below is skipped, so the list then holds 5
            // to 10 videos, all of the current type.
            Log.d("VideoPlayerActivity", "获取到同类型视频: " + related.size() + "个");

            // 如果同类型视频不足5个，从其他类型补充
            if (related.size() < 5) {
                // The fill-up query takes only other types, so no video is listed twice; the total
                // stays at most 10, e.g. 3 same-type plus up to 7 more.
                List<VideoModel> more = LitePal.where("type != ?", "" + current.getType())
                        .limit(10 - related.size())
                        .find(VideoModel.class);
                // Other-type rows are appended after the same-type ones, so same-type videos
                // always lead the list.
                related.addAll(more);
                Log.d("VideoPlayerActivity", "补充其他类型视频后总数: " + related.size() + "个");
            }

            runOnUiThread(() -> {
                showRelatedVideos(related);
            });
        } catch (Exception e) {
            Log.e("VideoPlayerActivity", "加载相关视频失败", e);
            runOnUiThread(() -> {
                showRelatedLoadFailed();
            });
        }
    }

    /**
     * 显示相关视频列表
     * 更新适配器数据集
     *
     * @param relatedVideoList 相关视频列表
     */
    private void showRelatedVideos(List<VideoModel> relatedVideoList) {
        // The adapter takes this list as its data and refreshes; onRecommendClick later indexes
        // into it.
        adapter.setNewInstance(relatedVideoList);
    }

    /**
     * 显示相关视频加载失败提示
     */
    private void showRelatedLoadFailed() {
        Toast.makeText(this, "加载相关视频失败 ", Toast.LENGTH_SHORT).show();
    }

    /**
     * 返回键按下时的处理
     * 如果在全屏模式，则退出全屏；否则使用默认行为
     */
    @Override
    public void onBackPressed() {
        // Same rule as the back button: in fullscreen, the key only exits to portrait.
        if (isFullscreen) {
            exitFullscreen();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Activity销毁时调用
     * 停止视频播放，释放资源
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // stopPlayback releases the underlying player so no playback continues once the activity
        // is gone.
        videoView.stopPlayback();
    }

    /**
     * Activity暂停时调用
     * 保存播放位置并暂停视频
     */
    @Override
    protected void onPause() {
        super.onPause();
        // Only a running video records its position; isPlaying is left unchanged so onResume can
        // tell whether to restart.
        if (videoView.isPlaying()) {
            savedPosition = videoView.getCurrentPosition();
            videoView.pause();
        }
    }

    /**
     * Activity恢复时调用
     * 恢复视频播放到保存的位置
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Restarts only if playback was intended, so a video the user paused stays paused on
        // return.
        if (isPlaying) {
            videoView.seekTo(savedPosition);
            videoView.start();
        }
    }

}
