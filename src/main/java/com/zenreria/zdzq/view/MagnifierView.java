/*
 * Takes a camera that the caller has already opened and still owns: the view only attaches its
 * surface as the preview display, and surfaceDestroyed leaves the camera untouched.
 */
package com.zenreria.zdzq.view;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

/**
 * Shows the camera's preview, upright in portrait. While frozen, a change of the surface leaves
 * the stopped preview as it is.
 */
public class MagnifierView extends SurfaceView implements SurfaceHolder.Callback {
    private final Camera camera;
    private boolean frozen;

    public MagnifierView(Context context, Camera camera) {
        super(context);
        this.camera = camera;
        // Rotates only the on-screen preview by 90 degrees, not the camera's frames.
        camera.setDisplayOrientation(90);
        getHolder().addCallback(this);
    }

    public void setFrozen(boolean frozen) {
        this.frozen = frozen;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        startPreview(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // The preview is stopped before it is attached again to the changed surface.
        if (!frozen) {
            camera.stopPreview();
            startPreview(holder);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }

    private void startPreview(SurfaceHolder holder) {
        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException e) {
            // A failure to attach is only logged; the caller is not told.
            e.printStackTrace();
        }
    }
}
