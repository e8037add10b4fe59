/*
 * Shows a job request as a screen overlay as soon as an instance is built, passing window manager,
 * inflater and a main-thread handler to JobRequestOverlayManager, which does the drawing and
 * hiding.
 */
package com.lanbetec.driver.Helper.job_req_overlay_helper

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.WindowManager

import com.lanbetec.driver.model.job_req.JobRequestModel

class HandleJobReqPopup(context: Context, jobRequest: JobRequestModel,jobType: String) {

    private val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    private val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * Bound to the main looper so posted work runs on the UI thread whichever thread builds the
     * popup.
     */
    private val handler = Handler(Looper.getMainLooper())

    private val overlayManager = JobRequestOverlayManager(
        context, windowManager, inflater, handler, jobRequest, jobType
    )

    companion object {
        var currentPopup: HandleJobReqPopup? = null
    }

    init {
        overlayManager.showJobRequestPopup()
    }

    fun hideJobRequestPopup() {
        overlayManager.hideAcceptanceScreen()
    }
}
