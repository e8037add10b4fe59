/*
 * Sends the favourite or block request through Retrofit and turns its result into listener calls.
 * Loading goes on at the start, and every outcome stops the refresh before passing on data, a
 * token refresh or the empty state.
 */
package com.lanbetec.driver.Activities.fav_block_driver

import android.content.Context
import com.lanbetec.driver.API.RetrofitClientApi
import com.lanbetec.driver.Helper.SharedHelper
import com.lanbetec.driver.model.fav_driver_model.ProviderResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

open class FavBlockDriverApiClient(
    val context: Context,
    val listner: IBlockOrFavDriverApiClientListener
) {

    /**
     * Every parameter has a default. An empty provider_id means a list request, and a non-empty
     * one means a change for that provider. The app language from shared preferences goes with
     * each call.
     */
    fun makeApiCall(
        blockReason: String = "",
        apiUrl: String = "https://backend.example/api/provider/block/",
        auth: String = "",
        provider_id: String = "",
    ) {
        listner.setLoading(true)

        RetrofitClientApi.getInstance(apiUrl).getApi().favBlockDriver(
            auth,
            apiUrl,
            provider_id,
            blockReason,
            getAppLang()
        ).enqueue(object : Callback<ProviderResponse> {
            override fun onResponse(
                call: Call<ProviderResponse>,
                response: Response<ProviderResponse>
            ) {
                listner.stopRefresh()
                // A 401 hands retrying to the listener's token refresh. Any other code except 200
                // counts as no data, as does a network failure.
                when (response.code()) {
                    // Only a plain list request hands its data on; a state change for one provider doesn't.
                    200 -> if (provider_id.isEmpty()) {
                        listner.handleResponseData(response)
                    }
                    401 -> listner.refreshAccessToken()
                    else -> listner.noDataFound()
                }
            }

            override fun onFailure(call: Call<ProviderResponse>, t: Throwable) {
                listner.stopRefresh()
                listner.noDataFound()
            }

        })
    }

    fun getAppLang() = getSharedPrefValue("language")
    private fun getSharedPrefValue(key: String) = SharedHelper.getKey(context, key)
}
