/*
 * Callbacks from FavBlockDriverApiClient and the adapter. Every member except refreshAccessToken
 * has a default body, most of them empty, so implementers must supply only that one.
 */
package com.lanbetec.driver.Activities.fav_block_driver

import com.lanbetec.driver.interfaces.IProgressLoader
import com.lanbetec.driver.model.fav_driver_model.ProviderResponse
import retrofit2.Response

interface IBlockOrFavDriverApiClientListener : IProgressLoader {
    fun noDataFound() {}

    fun handleResponseData(response: Response<ProviderResponse>) {}

    fun onDriverFavoriteStateChanged(providerId: String) {}

    fun refreshAccessToken()

    override fun setLoading(isLoading: Boolean) {
        super.setLoading(isLoading)
    }

    fun stopRefresh() {}
}
