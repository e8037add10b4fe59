/*
 * Turns a beep request into a 200 ms one-shot vibration on API 26 and up, or a 200 ms beep tone on
 * the alarm stream at full volume on older devices. The tone generator is created in the
 * constructor on every API level, so release should be called when the player is no longer needed.
 */
package com.jaldetro.driver.price_negot_module

import android.content.Context
import android.media.AudioManager
import android.media.ToneGenerator
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.annotation.RequiresApi

class BeepPlayer(private val context: Context) {

    private val toneGenerator: ToneGenerator = ToneGenerator(AudioManager.STREAM_ALARM, ToneGenerator.MAX_VOLUME)
    private val vibrator: Vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

    fun playBeep() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            playBeepVibration()
        } else {
            toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, 200)
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun playBeepVibration() {
        // Create a short vibration
        val effect = VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE)
        vibrator.vibrate(effect)
    }

    /**
     * Frees only the tone generator; the vibrator is a system service and holds nothing to release
     * here.
     */
    fun release() {
        toneGenerator.release()
    }
}
