/*
 * Checks the hand-game screen through a test accelerometer. Start must lock its button, change its
 * label, run the hand animation and vibrate for 300 ms. A weaker reading keeps the round going and
 * a stronger one ends it, and destroying the screen during a round leaves its shaking flag false.
 */
package com.zenreria.zdzq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Vibrator;
import android.widget.TextView;

import com.zbxgm.kwctnotfgk.blocr.R;
import com.zenreria.zdzq.activty.CaiquanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class CaiquanTest {
    @Test
    public void startRunsTheHandsUntilAHardShake() throws Exception {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        // The sensor is registered before the activity is built, so it exists when the screen
        // looks for it.
        shadowOf(sensors).addSensor(accelerometer);
        ActivityController<CaiquanActivity> controller =
                Robolectric.buildActivity(CaiquanActivity.class, Launch.fromHome("猜拳决定")).setup();
        CaiquanActivity caiquan = controller.get();
        TextView start = caiquan.findViewById(R.id.btnStart);
        AnimationDrawable hands = (AnimationDrawable) caiquan.findViewById(R.id.iv).getBackground();

        start.performClick();
        assertFalse(start.isEnabled());
        assertEquals("摇一摇停止", start.getText().toString());
        assertTrue(hands.isRunning());
        Vibrator vibrator = (Vibrator) caiquan.getSystemService(Context.VIBRATOR_SERVICE);
        assertTrue(Launch.waitFor(() -> shadowOf(vibrator).getMilliseconds() == 300));

        // This reading has a magnitude of about 17.9 (from 15 and 9.8) and must not stop the
        // round.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accelerometer).setValues(new float[]{15, 9.8f, 0}).build());
        assertFalse(start.isEnabled());

        // This reading, about 23.2 (from 9.8 and −21), must stop the round and restore the button
        // and label.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accelerometer).setValues(new float[]{0, 9.8f, -21}).build());
        assertTrue(start.isEnabled());
        assertEquals("开始", start.getText().toString());
        assertFalse(hands.isRunning());

        // Starts a second round so that destroy happens while one is running.
        start.performClick();
        controller.destroy();
        assertFalse((Boolean) Launch.field(caiquan, "shaking"));
    }
}
