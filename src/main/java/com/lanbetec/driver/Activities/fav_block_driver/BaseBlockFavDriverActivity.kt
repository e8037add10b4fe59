/*
 * Base screen for a provider list fetched from a subclass-given URL, with swipe-to-refresh, a
 * loading shimmer and an empty state. The activity is its own listener: FavBlockDriverApiClient
 * calls back here with the list, empty results, loading changes and token expiry, and the adapter
 * calls back when a row is toggled. Subclasses supply the layout, URL, item type, and the empty
 * message and image. onCreate sets the layout before setupRv, because setupRv looks up views and
 * fires the first request.
 */
package com.lanbetec.driver.Activities.fav_block_driver

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lanbetec.driver.Activities.faq.BlockDriverAdapter
import com.lanbetec.driver.R
import com.lanbetec.driver._base.BaseActivity
import com.lanbetec.driver.interfaces.IProgressLoader
import com.lanbetec.driver.model.fav_driver_model.ProviderResponse
import com.lanbetec.driver.model.fav_driver_model.User
import org.json.JSONObject
import retrofit2.Response

abstract class BaseBlockFavDriverActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener,
    IBlockOrFavDriverApiClientListener, IProgressLoader {

    private lateinit var adapter: BlockDriverAdapter

    val favDriverListener: IBlockOrFavDriverApiClientListener = this
    /**
     * Built during construction with the activity as both context and listener, so one client
     * serves the first load, refreshes and per-provider changes.
     */
    val favDriverApiClient = FavBlockDriverApiClient(this, favDriverListener)

    private var favDriverList: List<User>? = null

    abstract fun getItemType(): Int

    abstract fun getLayoutId(): Int

    abstract fun getApiUrl(): String

    abstract fun getErrorMsg(): String

    abstract fun getErrorImg(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(getLayoutId())
        super.onCreate(savedInstanceState)
        setupRv()
        findViewById<SwipeRefreshLayout>(R.id.lay_swipe).setOnRefreshListener(this)
    }

    private fun setupRv() {
        adapter = BlockDriverAdapter(favDriverListener, null, getItemType())

        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerView).itemAnimator = DefaultItemAnimator()
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

        favDriverApiClient.makeApiCall(apiUrl = getApiUrl(), auth = getAuthToken())
    }

    /**
     * A null body and an empty list both lead to the empty state. Only a non-empty list is stored
     * and pushed to the adapter.
     */
    override fun handleResponseData(response: Response<ProviderResponse>) {
        val tempBlockList = response.body()?.users

        if (!tempBlockList.isNullOrEmpty()) {
            findViewById<RelativeLayout>(R.id.errorLayoutFavDriver).visibility = View.GONE
            findViewById<RecyclerView>(R.id.recyclerView).visibility = View.VISIBLE
            favDriverList = tempBlockList
            adapter.updateList(tempBlockList)
        } else {
            noDataFound()
        }
    }

    override fun noDataFound() {
        findViewById<AppCompatImageView>(R.id.error_image).setImageResource(getErrorImg())
        findViewById<RelativeLayout>(R.id.errorLayoutFavDriver).visibility = View.VISIBLE
        findViewById<RecyclerView>(R.id.recyclerView).visibility = View.GONE

        findViewById<AppCompatTextView>(R.id.tv_no_faq).text = getErrorMsg()
    }

    /**
     * Hides the swipe layout while the request runs. stopRefresh shows it again once any response
     * or failure arrives.
     */
    override fun onRefresh() {
        favDriverApiClient.makeApiCall(apiUrl = getApiUrl(), auth = getAuthToken())
        viewHideShow(R.id.lay_swipe, false)
    }

    override fun stopRefresh() {
        setLoading(false)
        if (findViewById<SwipeRefreshLayout>(R.id.lay_swipe) != null) {
            if (findViewById<SwipeRefreshLayout>(R.id.lay_swipe).isRefreshing) {
                findViewById<SwipeRefreshLayout>(R.id.lay_swipe).isRefreshing = false
            }
            viewHideShow(R.id.lay_swipe, true)
        }
    }

    /**
     * The "makeApiCall" tag travels with the token refresh, so refreshTokenResponse knows which
     * request to repeat.
     */
    override fun refreshAccessToken() {
        super.refreshAccessToken(JSONObject().put("tag", "makeApiCall"))
    }

    /**
     * getString throws when "tag" is missing. That exception, like any other here, is only
     * printed, and no request is repeated.
     */
    override fun refreshTokenResponse(tokenObj: JSONObject) {
        try {
            when (tokenObj.getString("tag")) {
                "makeApiCall" -> favDriverApiClient.makeApiCall(
                    apiUrl = getApiUrl(),
                    auth = getAuthToken()
                )
            }
        } catch (e: Exception) {
            System.out.print(e.message)
        }
    }

    override fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            setVisibility(R.id.shimmer_layout_fav_block, View.VISIBLE)
        } else {
            setVisibility(R.id.shimmer_layout_fav_block, View.GONE)
        }
    }

    /**
     * Sends the same URL with provider_id set. On success the client then skips
     * handleResponseData, so the list is not reloaded and the adapter's local removal stands.
     */
    override fun onDriverFavoriteStateChanged(providerId: String) {
        favDriverApiClient.makeApiCall(
            apiUrl = getApiUrl(),
            auth = getAuthToken(),
            provider_id = providerId
        )
    }
}
