/*
 * Robolectric tests for the home screen. The first test taps each of the eleven home buttons in
 * turn. For each one, it checks that the tap starts the expected activity class and that the
 * screen built from that intent is still open after the main looper runs. The second test only
 * inflates two list-item bindings and writes a bird name into each.
 */
package com.zenreria.zdzq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;

import com.zenreria.zdzq.activty.BetActivity;
import com.zenreria.zdzq.activty.CaiquanActivity;
import com.zenreria.zdzq.activty.DecibelActivity;
import com.zenreria.zdzq.activty.MagnifierActivity;
import com.zenreria.zdzq.activty.TianQActivity;
import com.zenreria.zdzq.activty.TransActivity;
import com.zenreria.zdzq.activty.VideoListActivity;
import com.zenreria.zdzq.activty.WdActivity;
import com.zenreria.zdzq.databinding.ItemGameRvBinding;
import com.zenreria.zdzq.databinding.ItemTab2RvBinding;
import com.zenreria.zdzq.entity.Tab2Model;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Test
    public void launcherOpensEachTool() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setResponseCode(404));
            // The weather screen reads this system property as its base address, as TianQTest
            // shows by finding its requests on the mock server. It must be set before that screen
            // is built, and it stays set for the rest of the JVM.
            System.setProperty("weather.base.url", server.url("/").toString());
            // Pairs of button text and the activity class its tap must start. The three translator
            // buttons share TransActivity and the two video buttons share VideoListActivity.
            Object[][] tools = {
                    {"谁是卧底", WdActivity.class}, {"分贝仪", DecibelActivity.class},
                    {"猜拳决定", CaiquanActivity.class}, {"放大镜", MagnifierActivity.class},
                    {"天气", TianQActivity.class}, {"小鸟翻译器", TransActivity.class},
                    {"狗语翻译", TransActivity.class}, {"翻译成猫语", TransActivity.class},
                    {"骰子", BetActivity.class}, {"鹦鹉精选", VideoListActivity.class},
                    {"鹦鹉趣闻", VideoListActivity.class}};
            for (Object[] tool : tools) {
                // fromHome builds a fresh home screen for every tool, clicks the first view whose
                // text matches, and returns the intent Robolectric recorded. It fails if no view
                // carries that text.
                Intent intent = Launch.fromHome((String) tool[0]);
                assertEquals(((Class<?>) tool[1]).getName(), intent.getComponent().getClassName());
                // The screen is built from the recorded intent so its extras reach it as on a
                // device. setup runs it through create, start, resume and visible.
                Activity screen = Robolectric.buildActivity(((Class<?>) tool[1]).asSubclass(Activity.class), intent).setup().get();
                // Runs main-looper work posted during setup, so a screen that finishes itself from
                // a posted callback is caught by the next check.
                Launch.idle();
                assertFalse((String) tool[0], screen.isFinishing());
            }
        }
    }

    /**
     * Passes only if Tab2Model.getData() returns nine entries, the first named 非洲灰鹦鹉. The game
     * item is only inflated and written to, so the test checks that its layout has a tvName text
     * view.
     */
    @Test
    public void itemBindingsInflateOverTheirLayouts() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        ItemTab2RvBinding item = ItemTab2RvBinding.inflate(inflater);
        Tab2Model bird = Tab2Model.getData().get(0);
        item.tv1.setText(bird.name);
        assertEquals("非洲灰鹦鹉", item.tv1.getText().toString());
        assertEquals(9, Tab2Model.getData().size());
        ItemGameRvBinding.inflate(inflater).tvName.setText(bird.name);
    }
}
