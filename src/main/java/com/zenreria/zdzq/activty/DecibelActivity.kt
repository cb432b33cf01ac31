/*
 * Shows a live sound level. After the record-audio permission is granted, a SoundMeter is started,
 * and a main-thread task reads its decibel value every 100 ms and writes it to the text view. All
 * updates go through one Handler, which lets onDestroy cancel them at once before it stops the
 * meter.
 */
package com.zenreria.zdzq.activty

import android.Manifest
import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import androidx.annotation.RequiresPermission
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityDecibelBinding
import util.PermissionHelper
import util.SoundMeter

class DecibelActivity : AdActivity<ActivityDecibelBinding>() {
    private var soundMeter: SoundMeter?=null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The permission check is done by PermissionHelper, whose grant callback is the only caller of
     * startMeasuring, so the lint warning for that call is suppressed.
     */
    @SuppressLint("MissingPermission")
    override fun initViews() {
        mBinding.backButton.setOnClickListener { finish() }

        PermissionHelper.requestPermission(mActivity, "请求录音权限:用于分贝仪功能", "DecibelActivity", {
            startMeasuring()
        }, Manifest.permission.RECORD_AUDIO)


    }

    override fun onAdResume() {
        super.onAdResume()

    }

    @RequiresPermission(Manifest.permission.RECORD_AUDIO)
    private fun startMeasuring() {
        soundMeter = SoundMeter()
        soundMeter?.start()
        val updateTask = object : Runnable {
            override fun run() {
                soundMeter?.let {
                    val db = it.getDecibel()
                    // The value is formatted to one decimal, so a reading of 63.47 shows as 63.5
                    // dB.
                    mBinding.dbTextView.text = "当前分贝: ${"%.1f".format(db)} dB"
                }
                // The task reposts itself after each run, so it continues until its callbacks are
                // removed.
                handler.postDelayed(this, 100) // 每100ms更新一次
            }
        }
        handler.post(updateTask)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Ends the 100 ms updates, which would otherwise read the stopped meter forever.
        handler.removeCallbacksAndMessages(null)
        soundMeter?.stop()
    }
}
