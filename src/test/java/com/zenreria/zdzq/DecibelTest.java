/*
 * Two tests of the decibel screen under Robolectric. With RECORD_AUDIO granted and a test
 * microphone returning constant samples, the level text must follow the amplitude and stop
 * changing after destroy. With the permission refused, the screen must show its reason, request
 * only RECORD_AUDIO and leave the level at 0.0 dB.
 */
package com.zenreria.zdzq;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;

import com.zbxgm.kwctnotfgk.blocr.R;
import com.zenreria.zdzq.activty.DecibelActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DecibelTest {
    /**
     * An array, so the anonymous source, which reads it on every call, sees the value the test
     * changes later.
     */
    private final short[] amplitude = {100};

    @Test
    public void showsTheMicrophoneLevelEveryTenthOfASecond() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean isBlocking) {
                // Constant samples A give a mean square of A², and 10·log10(A²) = 20·log10(A): 100
                // gives 40.0 dB and 1000 gives 60.0 dB.
                Arrays.fill(data, offset, offset + size, amplitude[0]);
                return size;
            }
        });
        ActivityController<DecibelActivity> controller =
                Robolectric.buildActivity(DecibelActivity.class, Launch.fromHome("分贝仪")).setup();
        Launch.idle();
        DecibelActivity decibel = controller.get();
        TextView text = decibel.findViewById(R.id.dbTextView);
        assertEquals("当前分贝: 40.0 dB", text.getText().toString());

        amplitude[0] = 1000;
        // 100 ms of looper time, the update period the test's name gives, must produce the new
        // reading.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("当前分贝: 60.0 dB", text.getText().toString());

        decibel.findViewById(R.id.back).performClick();
        assertTrue(decibel.isFinishing());
        controller.destroy();
        // After destroy, further looper time must leave the last reading unchanged.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals("当前分贝: 60.0 dB", text.getText().toString());
    }

    @Test
    public void refusedPermissionMeasuresNothing() {
        DecibelActivity decibel = Launch.open("分贝仪", DecibelActivity.class);
        assertEquals("请求录音权限:用于分贝仪功能", ShadowToast.getTextOfLatestToast());
        ShadowActivity.PermissionsRequest request = shadowOf(decibel).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.RECORD_AUDIO}, request.requestedPermissions);

        // The refusal is delivered by hand with the request's own code, as the system would
        // deliver it.
        decibel.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals("当前分贝: 0.0 dB", ((TextView) decibel.findViewById(R.id.dbTextView)).getText().toString());
    }
}
