/*
 * Turns the back camera into an on-screen magnifier using the legacy Camera API. Once camera
 * permission is granted, the device is opened and its preview is shown in a MagnifierView, and
 * buttons then change zoom, torch, freeze and rotation. The zoom, torch and rotation controls do
 * nothing while the camera is null or the preview is frozen. Each setting is written into the
 * cached Parameters and pushed back to the camera. The device is released in onPause and reopened
 * in onResume with those cached Parameters, so zoom and torch survive a pause.
 */
package com.zenreria.zdzq.activty

import android.Manifest
import android.annotation.SuppressLint
import android.hardware.Camera
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.app.tools.main.R
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityMagnifierBinding
import com.zenreria.zdzq.view.MagnifierView
import java.util.Calendar
import kotlin.concurrent.thread
import util.PermissionHelper

class MagnifierActivity : AdActivity<ActivityMagnifierBinding>(), View.OnTouchListener {
    /**
     * Current zoom index, kept within 0..maxZoom by adjustZoom.
     */
    private var zoomLevel = 0
    /**
     * The camera's largest zoom index; it stays 0 until a camera opens, so the zoom-in button does
     * nothing before then.
     */
    private var maxZoom = 0
    private var camera: Camera? = null
    private var magnifierView: MagnifierView? = null
    /**
     * True while the preview is stopped on its last frame.
     */
    private var frozen = false
    /**
     * Cached settings that every control writes into before applying them; they are kept after a
     * release so that onResume can restore them.
     */
    private var cameraParams: Camera.Parameters? = null
    /**
     * Preview orientation in degrees, always one of 0, 90, 180 or 270.
     */
    private var displayOrientation = 90
    /**
     * Time of the last press on a rotate button, used to tell a tap from a hold.
     */
    private var lastTouchTime: Long = 0
    private var viewRotation = 0f // 当前方向，默认为0度

    override fun initViews() {
        loadBannerAds(mBinding.bannerView, findViewById<ViewGroup>(R.id.bannerView2))
        // Set up listeners and actions
        mBinding.magnifierButton1.setOnClickListener { finish() }
        mBinding.magnifierButton2.setOnClickListener { toggleFlash() }
        mBinding.magnifierButton3.setOnClickListener { if (zoomLevel > 0) adjustZoom(false) }
        mBinding.magnifierButton6.setOnClickListener { if (zoomLevel < maxZoom) adjustZoom(true) }
        // Stopping the preview leaves its last frame on screen; MagnifierView is given the new
        // state as well.
        mBinding.magnifierButton5.setOnClickListener {
            if (frozen) {
                camera?.startPreview()
                mBinding.magnifierButton5.setBackgroundResource(R.mipmap.ic_magnifier3)
                frozen = false
            } else {
                camera?.stopPreview()
                mBinding.magnifierButton5.setBackgroundResource(R.mipmap.ic_magnifier3_1)
                frozen = true
            }
            magnifierView?.setFrozen(frozen)
        }
        // Button 4 rotates forward and button 7 backward: a tap turns the preview orientation by
        // 90 degrees, and a hold turns the view in 5-degree steps.
        mBinding.magnifierButton4.setOnTouchListener(this)
        mBinding.magnifierButton7.setOnTouchListener(this)

        // Level 1 is the torch-on icon and level 2 the torch-off icon, so the icon starts as off.
        mBinding.magnifierButton2.setImageLevel(2)

        // Check camera permission and set up viewfinder
        requestCameraPermission()
    }

    private fun toggleFlash() {
        if (camera == null || frozen) {
            return
        }
        // The drawable level is the only record of the torch state. The parameters are applied on
        // a worker thread, and the icon is updated afterwards on the UI thread.
        thread {
            val flashOn = mBinding.magnifierButton2.drawable.level == 1 // 检查图标级别
            if (flashOn) {
                cameraParams?.flashMode = Camera.Parameters.FLASH_MODE_OFF
                camera?.setParameters(cameraParams)
            } else {
                cameraParams?.flashMode = Camera.Parameters.FLASH_MODE_TORCH
                camera?.setParameters(cameraParams)
            }
            camera?.autoFocus(null)

            runOnUiThread {
                updateFlashIcon(
                    flashOn,this
                )
            }

        }
    }

    /**
     * wasOn is the torch state before the toggle, so "was on" shows level 2 (off).
     */
    private fun updateFlashIcon(wasOn: Boolean, activity: MagnifierActivity) {
        val level = if (wasOn) 2 else 1

        activity.mBinding.magnifierButton2.setImageLevel(level)
    }

    override fun shouldShowAd(): Boolean {
        return false
    }


    private fun requestCameraPermission() {
        PermissionHelper.requestPermission(
            this,
            "请求照相机权限,使用放大镜功能",
            "MagnifierActivity",
            { onPermissionGranted() },
            Manifest.permission.CAMERA
        )

    }

    private fun onPermissionGranted() {
        openCamera()
    }

    /**
     * Any old preview view is removed first, so a reopen replaces the view instead of adding a
     * second one. If no camera opens, nothing changes and the controls stay inert.
     */
    private fun openCamera() {
        camera = openCameraDevice()
        if (camera != null) {
            magnifierView = MagnifierView(this, camera)
            mBinding.magnifierLayout.removeAllViews() // 清空之前的视图
            mBinding.magnifierLayout.addView(magnifierView)
            cameraParams = camera?.getParameters()
            maxZoom = cameraParams!!.maxZoom
        }
    }

    /**
     * Cycles through 0, 90, 180 and 270: plus from 270 gives 360, which wraps to 0, and minus from
     * 0 gives -90, which wraps to 270. The value goes to the preview and, through setRotation,
     * into the cached parameters.
     */
    private fun rotateDisplay(plus: Boolean) {

        if (camera == null) {
            return
        }

        if (frozen) {
            return
        }

        if (plus) {
            displayOrientation += 90
            if (displayOrientation > 270) {
                displayOrientation = 0
            }
        } else {
            displayOrientation -= 90
            if (displayOrientation < 0) {
                displayOrientation = 270
            }
        }

        camera?.setDisplayOrientation(
            displayOrientation
        )

        cameraParams?.setRotation(displayOrientation)
        camera?.parameters = cameraParams

    }

    /**
     * Steps the view's rotation by 5 degrees. Plus from 360 gives 365 and wraps to 0, and minus
     * from 0 gives -5 and wraps to 360, so both 0 and 360 occur and show the same angle.
     */
    private fun rotateView(plus: Boolean) {
        if (camera == null) {
            return
        }
        if (frozen) {
            return
        }
        if (plus) {
            viewRotation += 5f
            if (viewRotation > 360f) {
                viewRotation = 0f
            }
        } else {
            viewRotation -= 5f
            if (viewRotation < 0f) {
                viewRotation = 360f
            }
        }
        magnifierView?.rotation = viewRotation
    }

    override fun onResume() {
        super.onResume()
        // Opens again the camera that onPause released, with the zoom and torch it had.
        val kept = cameraParams
        // On the first resume no camera has opened yet or it is still open, so this branch only
        // runs after onPause.
        if (camera == null && kept != null) {
            openCamera()
            // openCamera fetched fresh parameters; the kept ones replace them and are applied,
            // which restores the earlier zoom and torch.
            camera?.parameters = kept
            cameraParams = kept
        }
    }

    override fun onPause() {
        super.onPause()
        // Releases the device so other apps can open the camera while this screen is away.
        camera?.release()
        camera = null
    }

    protected override fun onDestroy() {
        super.onDestroy()
        // onPause has normally released and cleared the camera already, leaving nothing to do
        // here.
        if (camera != null) {
            camera!!.release()
            camera = null
        }
    }

    /**
     * Camera.open() with no argument opens the first back-facing camera. It yields null on a
     * device without one, and a failure to open is caught, so callers get null in both cases.
     */
    private fun openCameraDevice(): Camera? {
        var camera: Camera? = null
        try {
            camera = Camera.open()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return camera
    }

    private fun adjustZoom(zoomIn: Boolean) {
        if (camera != null && !frozen) {
            if (zoomIn) {
                // The step is a tenth of maxZoom, at least 1, e.g. maxZoom 99 gives a step of 9,
                // reaching 99 after 11 taps, then clamped; maxZoom 5 gives a step of 1.
                zoomLevel += maxOf(maxZoom / 10, 1)
                if (zoomLevel > maxZoom) {
                    zoomLevel = maxZoom
                }
            } else {
                zoomLevel -= maxOf(maxZoom / 10, 1)
                if (zoomLevel < 0) {
                    zoomLevel = 0
                }
            }
            // Each change is written into the cached parameters and applied, and then focus runs
            // again for the new magnification.
            cameraParams?.setZoom(zoomLevel)
            camera?.parameters = cameraParams
            camera?.autoFocus(null)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (camera == null) {
            return true
        }
        val plus = view == mBinding.magnifierButton4
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                view.isPressed = true
                lastTouchTime = Calendar.getInstance().timeInMillis
                return true
            }

            MotionEvent.ACTION_UP -> {
                view.isPressed = false
                // A release within 500 ms of the press counts as a tap.
                if (Calendar.getInstance().timeInMillis - lastTouchTime < 500) {
                    rotateDisplay(plus)
                }
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                // After a 500 ms hold, each move event turns the view by 5 degrees, so the spin
                // speed follows how often move events arrive, and a still finger turns nothing.
                if (Calendar.getInstance().timeInMillis - lastTouchTime > 500) {
                    rotateView(plus)
                }
                return true
            }
        }
        return true
    }

    /**
     * Gaining focus refocuses the camera. If autoFocus throws, the device is released and opened
     * once more, and a second failure is only logged.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            try {
                camera?.autoFocus(null)
            } catch (e: Exception) {
                e.printStackTrace()
                try {
                    camera?.release()
                    camera = null
                    openCamera()
                    camera?.autoFocus(null)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
