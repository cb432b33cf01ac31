/*
 * Tests the three translator screens opened from the home buttons. The record button toggles
 * between recording and stopped. After a stop, the result appears only once the main-looper clock
 * is moved on 3 s. In cat mode the result is a voice name from the chosen VoiceList list, with a
 * matching mp3 under the "voice" assets. Playing it shows a pause icon until the shadowed
 * MediaPlayer finishes.
 */
package com.zenreria.zdzq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zbxgm.kwctnotfgk.blocr.R;
import com.zenreria.zdzq.activty.TransActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.Arrays;

import util.VoiceList;

@RunWith(RobolectricTestRunner.class)
public class TransTest {
    @Before
    public void grantMicrophone() {
        // Granted before each test, since every test taps record, which needs the microphone.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    /** Taps the view and lets the ad, the permission and the recorder answer on the main thread. */
    private static void tap(TransActivity trans, int id) {
        // The result is read only after the main looper runs, so the screen's posted work is done
        // before the asserts.
        trans.findViewById(id).performClick();
        Launch.idle();
    }

    private static String text(TransActivity trans, int id) {
        return ((TextView) trans.findViewById(id)).getText().toString();
    }

    /**
     * Returns the resource id the drawable was created from. This works only for drawables set
     * from a resource.
     */
    private static int icon(TransActivity trans, int id) {
        return shadowOf(((ImageView) trans.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void birdAndDogRecordThenShowAWord() {
        // Button text and the hint shown once recording stops. The bird screen's hint is 点击录猫语.
        String[][] types = {{"小鸟翻译器", "点击录猫语"}, {"狗语翻译", "点击录狗语"}};
        for (String[] type : types) {
            TransActivity trans = Launch.open(type[0], TransActivity.class);
            assertEquals(type[0], ((QMUITopBarLayout) trans.findViewById(R.id.topbar)).getTitleView().getText().toString());
            tap(trans, R.id.qibmg);
            assertEquals("正在录音", text(trans, R.id.tvmg));
            assertEquals(R.mipmap.ic_trans_pause, icon(trans, R.id.qibmg));

            tap(trans, R.id.qibmg);
            assertEquals(type[1], text(trans, R.id.tvmg));
            assertEquals(R.mipmap.ic_trans_start, icon(trans, R.id.qibmg));
            assertEquals("", text(trans, R.id.tvmgfy));
            // Moving the clock 3 s runs the delayed result. Until then the result text stays
            // empty.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertFalse(text(trans, R.id.tvmgfy).isEmpty());
        }
    }

    @Test
    public void catPicksAVoiceFromTheChosenListAndPlaysIt() throws Exception {
        // Every source reports a 400 ms duration and no preparation delay. That lets the clip end
        // within the 500 ms idle at the end.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(400, 0));
        TransActivity trans = Launch.open("翻译成猫语", TransActivity.class);
        tap(trans, R.id.qibmy);

        tap(trans, R.id.qibmg);
        // In cat mode the recording state is shown in tvr, not tvmg.
        assertEquals("正在录音", text(trans, R.id.tvr));
        tap(trans, R.id.qibmg);
        assertEquals("点击录人声", text(trans, R.id.tvr));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Once the result is in, play is shown and tvrfy is hidden. currentWord, a private field,
        // holds the chosen name, and that name comes from the cat list.
        assertEquals(View.VISIBLE, trans.findViewById(R.id.qibmy).getVisibility());
        assertEquals(View.INVISIBLE, trans.findViewById(R.id.tvrfy).getVisibility());
        assertTrue(VoiceList.getCatVoices().contains((String) Launch.field(trans, "currentWord")));

        // tvgy switches to the dog list and the record icon changes to tab1_g. The next recording
        // then draws its name from the dog voices.
        tap(trans, R.id.tvgy);
        assertEquals(R.mipmap.tab1_g, icon(trans, R.id.qibmg));
        tap(trans, R.id.qibmg);
        tap(trans, R.id.qibmg);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        String voice = (String) Launch.field(trans, "currentWord");
        assertTrue(VoiceList.getDogVoices().contains(voice));
        // The name is checked against the asset listing, because playback looks for
        // voice/<name>.mp3.
        assertTrue(Arrays.asList(trans.getAssets().list("voice")).contains(voice + ".mp3"));

        // Play shows the pause icon, then returns to record_voice_play once the 400 ms clip ends
        // inside the 500 ms idle.
        tap(trans, R.id.qibmy);
        assertEquals(R.mipmap.ic_trans_pause, icon(trans, R.id.qibmy));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(R.mipmap.record_voice_play, icon(trans, R.id.qibmy));
    }
}
