/*
 * Tests the parrot video list and player against the LitePal database. The list test saves extra
 * type "1" rows, pages through them with SmartRefreshLayout's load-more and refresh, and taps an
 * item. The tap starts the player with the chosen VideoModel as the serializable extra "video".
 * The player tests build VideoPlayerActivity directly, with or without that extra, and check its
 * title, video address, related list, control layer, fullscreen handling and error toasts.
 */
package com.zenreria.zdzq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zbxgm.kwctnotfgk.blocr.R;
import com.zenreria.zdzq.activty.VideoListActivity;
import com.zenreria.zdzq.activty.VideoPlayerActivity;
import com.zenreria.zdzq.adapter.VideoAdapter;
import com.zenreria.zdzq.entity.VideoModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {
    @Test
    public void listPagesByTwentyAndATapOpensThePlayer() throws Exception {
        // These 39 rows join the stored ones. The last page stopping at 45 shows the list sees 45
        // rows in all.
        for (int i = 0; i < 39; i++) {
            new VideoModel("1", "视频" + i, "", "").save();
        }
        VideoListActivity list = Launch.open("鹦鹉精选", VideoListActivity.class);
        SmartRefreshLayout refresh = list.findViewById(R.id.refreshLayout);
        RecyclerView rv = list.findViewById(R.id.recyclerview);
        VideoAdapter adapter = (VideoAdapter) rv.getAdapter();
        // Expected item counts after the first load and after each load-more. Pages hold 20, and
        // the third adds only the remaining 5.
        int[] pages = {20, 40, 45};
        for (int page = 0; page < pages.length; page++) {
            if (page > 0) {
                // autoLoadMore returns true only if it starts a load. The 2 s idle lets the load
                // and its animation finish.
                assertTrue(refresh.autoLoadMore());
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            }
            assertEquals(pages[page], adapter.getItemCount());
            // mEnableLoadMore is the layout's private switch. It stays true after full pages of 20
            // and turns false after the short page of 5.
            assertEquals(page < 2, Launch.field(refresh, "mEnableLoadMore"));
        }
        // Refresh replaces the list with the first 20 instead of adding to it.
        assertTrue(refresh.autoRefresh());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(20, adapter.getItemCount());

        // The click is handled on the main looper, so it is idled before reading the started
        // intent.
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        Launch.idle();
        Intent play = shadowOf(list).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), play.getComponent().getClassName());
        VideoModel second = (VideoModel) play.getSerializableExtra("video");
        // The two are compared by id, not by object.
        assertEquals(adapter.getItem(1).getId(), second.getId());
        // Position 1 is a stored row, not one of this test's "视频" rows, so those stored rows come
        // first.
        assertEquals("金刚鹦鹉", second.getContent());
    }

    @Test
    public void playerPlaysShowsRelatedVideosAndLeavesFullscreenFirst() throws Exception {
        // No rows are saved in this test, so this is the first stored type "2" video.
        VideoModel current = org.litepal.LitePal.where("type = ?", "2").findFirst(VideoModel.class);
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class,
                new Intent().putExtra("video", current)).setup().get();
        assertEquals(current.getContent(), ((TextView) player.findViewById(R.id.tv_video_title)).getText().toString());
        VideoView video = player.findViewById(R.id.video_view);
        assertEquals(current.getVideoUrl(), shadowOf(video).getVideoURIString());

        RecyclerView related = player.findViewById(R.id.rv_recommend);
        // The related list fills after setup, so it is polled until it holds 8 items, none of them
        // the current video.
        assertTrue(Launch.waitFor(() -> related.getAdapter().getItemCount() == 8));
        VideoAdapter adapter = (VideoAdapter) related.getAdapter();
        for (int i = 0; i < 8; i++) {
            assertTrue(adapter.getItem(i).getId() != current.getId());
        }
        // The related list mixes types: item 1 shares the current type "2", and item 2 is type
        // "1".
        assertEquals("2", adapter.getItem(1).getType());
        assertEquals("1", adapter.getItem(2).getType());

        // Robolectric's VideoView plays nothing, so the test fires the prepared callback itself.
        // The controls then show, hide 3 s later, and come back when the player area is tapped.
        shadowOf(video).getOnPreparedListener().onPrepared(null);
        View controls = player.findViewById(R.id.control_layer);
        assertEquals(View.VISIBLE, controls.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.GONE, controls.getVisibility());
        player.findViewById(R.id.player_container).performClick();
        assertEquals(View.VISIBLE, controls.getVisibility());

        // Fullscreen asks for landscape and sets FLAG_FULLSCREEN. Back while in fullscreen only
        // returns to portrait and does not finish the screen.
        player.findViewById(R.id.iv_fullscreen).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.getRequestedOrientation());
        assertTrue((player.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        player.onBackPressed();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, player.getRequestedOrientation());
        assertFalse(player.isFinishing());

        // Tapping a related video starts a new player with that video and finishes the current
        // one.
        related.findViewHolderForAdapterPosition(0).itemView.performClick();
        VideoModel next = (VideoModel) shadowOf(player).getNextStartedActivity().getSerializableExtra("video");
        assertEquals(adapter.getItem(0).getId(), next.getId());
        assertTrue(player.isFinishing());
    }

    @Test
    public void playerWithoutVideoOrAddressSaysSo() {
        // With no "video" extra the screen shows this toast, whose text has a trailing space, and
        // finishes.
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, new Intent()).setup().get();
        assertEquals("未获取到视频数据 ", ShadowToast.getTextOfLatestToast());
        assertTrue(player.isFinishing());

        // A video whose remaining fields are empty strings gets a different toast.
        Robolectric.buildActivity(VideoPlayerActivity.class,
                new Intent().putExtra("video", new VideoModel("1", "无地址", "", ""))).setup();
        assertEquals("视频资源不存在", ShadowToast.getTextOfLatestToast());
    }
}
