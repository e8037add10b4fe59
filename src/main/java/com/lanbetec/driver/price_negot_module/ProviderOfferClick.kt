/*
 * Single callback that receives a tapped item's JSON payload; implementations may throw
 * JSONException.
 */
package com.lanbetec.driver.price_negot_module

import org.json.JSONException
import org.json.JSONObject

interface ProviderOfferClick {
    @Throws(JSONException::class)
    fun onOfferClick(reqObject: JSONObject)
}
