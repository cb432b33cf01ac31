/*
 * Robolectric tests for the magnifier screen on a shadowed camera. ZoomingParameters makes every
 * Camera.Parameters report a chosen maximum zoom. The setup grants the camera permission and
 * registers one back camera. The tests press the screen's buttons, then read back the zoom, flash
 * mode, torch icon level, freeze background and display orientation. The second test also checks
 * that pausing releases the camera and that resuming opens a new one with the earlier zoom.
 */
package com.zenreria.zdzq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.hardware.Camera;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;

import com.zbxgm.kwctnotfgk.blocr.R;
import com.zenreria.zdzq.activty.MagnifierActivity;
import com.zenreria.zdzq.view.MagnifierView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;

/**
 * Registering the shadow here replaces getMaxZoom for all Camera.Parameters in this class. Other
 * parameter calls keep ShadowParameters' behaviour.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MagnifierTest.ZoomingParameters.class)
public class MagnifierTest {
    /** A back camera whose zoom goes up to maxZoom, 25 unless a test says otherwise. */
    @Implements(Camera.Parameters.class)
    public static class ZoomingParameters extends ShadowCamera.ShadowParameters {
        /**
         * Static, so it is shared by every parameter object and every test. The setup resets it to
         * 25 so that the 5 set by the second test cannot leak into the next one.
         */
        static int maxZoom;

        @Implementation
        protected int getMaxZoom() {
            return maxZoom;
        }
    }

    @Before
    public void backCamera() {
        ZoomingParameters.maxZoom = 25;
        // Granted before any screen opens, so the screen's camera permission check passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // Id 0 becomes the only registered camera and it faces back.
        ShadowCamera.addCameraInfo(0, back);
    }

    @Test
    public void zoomTorchFreezeAndTurnWorkTheCamera() throws Exception {
        MagnifierActivity magnifier = Launch.open("放大镜", MagnifierActivity.class);
        assertTrue(((android.view.ViewGroup) magnifier.findViewById(R.id.fl_magnifier)).getChildAt(0) instanceof MagnifierView);
        // The screen keeps its Camera in a private field, read by reflection through Launch.field,
        // which also searches superclasses.
        Camera camera = (Camera) Launch.field(magnifier, "camera");

        View zoomIn = magnifier.findViewById(R.id.iv_magnifier6);
        View zoomOut = magnifier.findViewById(R.id.iv_magnifier3);
        // With a maximum of 25 one tap moves the zoom from 0 to 2. Fourteen taps would reach 28,
        // so the 25 asserted next shows the zoom is capped at the maximum. Going down, fourteen
        // taps from 25 would pass below 0, and the result is held at 0.
        zoomIn.performClick();
        assertEquals(2, camera.getParameters().getZoom());
        for (int i = 0; i < 13; i++) {
            zoomIn.performClick();
        }
        assertEquals(25, camera.getParameters().getZoom());
        for (int i = 0; i < 14; i++) {
            zoomOut.performClick();
        }
        assertEquals(0, camera.getParameters().getZoom());

        ImageButton torch = magnifier.findViewById(R.id.iv_magnifier2);
        torch.performClick();
        // The torch's drawable level is 1 while lit and 2 when off. waitFor polls it, so the
        // change may arrive from work posted after the click.
        assertTrue(Launch.waitFor(() -> torch.getDrawable().getLevel() == 1));
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, camera.getParameters().getFlashMode());
        torch.performClick();
        assertTrue(Launch.waitFor(() -> torch.getDrawable().getLevel() == 2));
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, camera.getParameters().getFlashMode());

        View freeze = magnifier.findViewById(R.id.iv_magnifier5);
        // While frozen, the button shows ic_magnifier3_1 and a zoom tap leaves the zoom at 0. A
        // second freeze tap ends this, and the next zoom tap gives 2 again.
        freeze.performClick();
        assertEquals(R.mipmap.ic_magnifier3_1, shadowOf(freeze.getBackground()).getCreatedFromResId());
        zoomIn.performClick();
        assertEquals(0, camera.getParameters().getZoom());
        freeze.performClick();
        zoomIn.performClick();
        assertEquals(2, camera.getParameters().getZoom());

        View turn = magnifier.findViewById(R.id.iv_magnifier4);
        // The turn button reacts to a raw down and up pair, sent 100 ms apart with the same down
        // time. One press sets the display orientation to 180.
        long now = SystemClock.uptimeMillis();
        turn.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        turn.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 10, 10, 0));
        assertEquals(180, shadowOf(camera).getDisplayOrientation());

        // This button closes the screen.
        magnifier.findViewById(R.id.iv_magnifier1).performClick();
        assertTrue(magnifier.isFinishing());
    }

    @Test
    public void smallZoomRangeStepsByOneAndPauseFreesTheCamera() throws Exception {
        // Lowered before the screen opens, so the first zoom tap below moves by 1 instead of 2.
        ZoomingParameters.maxZoom = 5;
        // A controller is kept instead of Launch.open so the same activity can be paused and
        // resumed.
        ActivityController<MagnifierActivity> controller =
                Robolectric.buildActivity(MagnifierActivity.class, Launch.fromHome("放大镜")).setup();
        Camera camera = (Camera) Launch.field(controller.get(), "camera");
        controller.get().findViewById(R.id.iv_magnifier6).performClick();
        assertEquals(1, camera.getParameters().getZoom());

        // Pausing releases the camera. Resuming opens a new Camera object, so the field is read
        // again, and that camera carries the zoom of 1 from before the pause.
        controller.pause();
        assertTrue(shadowOf(camera).isReleased());
        controller.resume();
        Camera reopened = (Camera) Launch.field(controller.get(), "camera");
        assertFalse(shadowOf(reopened).isReleased());
        assertEquals(1, reopened.getParameters().getZoom());
    }
}
