package com.lanbetec.driver.FCM

import android.content.Context
import com.lanbetec.driver.API.RetrofitClientApi
import com.lanbetec.driver.BuildConfig
import com.lanbetec.driver.Helper.SharedHelper
import com.lanbetec.driver.Models.ConstDataResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Compares the app's version code with the one the server's settings require; a required
 * version above the app's asks for the update, anything else (a failed call included) lets
 * the start go on.
 */
class ForceUpdateChecker(private val context: Context, private val onUpdateNeededListener: OnUpdateNeededListener?) {

    interface OnUpdateNeededListener {
        fun onUpdateNeeded(updateUrl: String?)
        fun updateNotNeed()
    }

    fun check() {
        RetrofitClientApi.getInstance().api.getconstdata(SharedHelper.getKey(context, "language"))
            .enqueue(object : Callback<ConstDataResponse> {
                override fun onResponse(call: Call<ConstDataResponse>, response: Response<ConstDataResponse>) {
                    val settings = response.body()?.data.orEmpty().associate { it.key to it.value }
                    val requiredVersion = settings[KEY_REQUIRED_VERSION]?.toIntOrNull() ?: 0
                    if (requiredVersion > BuildConfig.VERSION_CODE) {
                        onUpdateNeededListener?.onUpdateNeeded(settings[KEY_UPDATE_URL])
                    } else {
                        onUpdateNeededListener?.updateNotNeed()
                    }
                }

                override fun onFailure(call: Call<ConstDataResponse>, t: Throwable) {
                    onUpdateNeededListener?.updateNotNeed()
                }
            })
    }

    class Builder(private val context: Context) {
        private var onUpdateNeededListener: OnUpdateNeededListener? = null

        fun onUpdateNeeded(onUpdateNeededListener: OnUpdateNeededListener): Builder {
            this.onUpdateNeededListener = onUpdateNeededListener
            return this
        }

        fun check(): ForceUpdateChecker {
            val forceUpdateChecker = ForceUpdateChecker(context, onUpdateNeededListener)
            forceUpdateChecker.check()
            return forceUpdateChecker
        }
    }

    companion object {
        const val KEY_REQUIRED_VERSION = "driver_version_code"
        const val KEY_UPDATE_URL = "driver_store_url"

        @JvmStatic
        fun with(context: Context): Builder = Builder(context)
    }
}
