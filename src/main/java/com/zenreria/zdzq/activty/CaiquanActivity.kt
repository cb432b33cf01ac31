/*
 * Runs a rock-paper-scissors round driven by shaking: a tap on the start button starts the hand
 * animation and a background loop that vibrates every 600 ms, and the accelerometer listener ends
 * the round once a hard shake is read. The shaking flag links these three paths. The listener is
 * registered in initViews for the screen's whole life, so readings also arrive between rounds,
 * where they are ignored.
 */
package com.zenreria.zdzq.activty

import android.graphics.drawable.AnimationDrawable
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Vibrator
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityCaiquanBinding
import kotlin.math.abs

class CaiquanActivity : AdActivity<ActivityCaiquanBinding>(), SensorEventListener {

    private lateinit var sensorManager: SensorManager
    /**
     * Shared by the click handler, the vibration thread and sensor callbacks. It is true from the
     * start tap until a shake passes the threshold or the screen is destroyed.
     */
    private var shaking = false

    private lateinit var handAnimation: AnimationDrawable

    override fun initViews() {
        mBinding.topBar.addLeftBackImageButton().setOnClickListener { finish() }
        mBinding.topBar.setTitle("猜拳决定")

        // The image view's background must be an AnimationDrawable or this cast throws; it is
        // fetched once so that start and stop act on the same drawable.
        handAnimation = mBinding.imageView.background as AnimationDrawable

        mBinding.startButton.setOnClickListener {
            // Taps during a round are ignored here, and the disabled button also blocks them until
            // a shake ends the round.
            if (!shaking) {
                shaking = true
                mBinding.startButton.isEnabled = false
                mBinding.startButton.text = "摇一摇停止"
                handAnimation.start()

                // 摇动期间每600毫秒震动一次
                Thread {
                    while (shaking) {
                        // vibrate is posted to the main thread, while this thread only sleeps; the
                        // flag is checked only between 600 ms pauses, so the loop can outlive the
                        // round by up to one pause.
                        mBinding.startButton.post {
                            vibrate()
                        }
                        Thread.sleep(600)
                    }
                }.start()
            }
        }

        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        val sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL)

        loadBannerAds(mBinding.bannerView, mBinding.bannerView2)
    }

    override fun onSensorChanged(event: SensorEvent) {
        val sensorType = event.sensor.type
        val values = event.values
        if (sensorType == Sensor.TYPE_ACCELEROMETER && shaking) {
            // Readings are in m/s² per axis, and gravity alone gives about 9.8, so only a sharp
            // jerk ends the round: for example x = -21.3 passes, while a phone lying still never
            // does.
            if (abs(values[0]) > 20 || abs(values[1]) > 20 || abs(values[2]) > 20) {
                shaking = false
                mBinding.startButton.isEnabled = true
                mBinding.startButton.text = "开始"
                handAnimation.stop()
            }
        }
    }



    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    private fun vibrate() {
        val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(300)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Ends the vibration thread of a round that no shake can end any more.
        shaking = false
        sensorManager.unregisterListener(this)
    }
}
