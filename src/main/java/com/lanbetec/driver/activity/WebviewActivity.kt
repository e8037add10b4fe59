/*
 * Renders HTML text kept in shared preferences in a WebView, with a progress bar until the first
 * page finishes loading; no request is made, so the token-refresh hook is empty.
 */
package com.lanbetec.driver.activity

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.lanbetec.driver._base.BaseActivity
import com.lanbetec.driver.databinding.ActivityCustomWebviewBinding
import org.json.JSONObject

/**
 * Shows a page stored from the server's settings: the "page" extra names the stored key,
 * "page_name" is the title.
 */
class WebviewActivity : BaseActivity() {

    private lateinit var binding: ActivityCustomWebviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCustomWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.livechatwebview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                binding.webviewProgressBar.visibility = View.GONE
            }
        }
        // With a null base URL, relative links and images in the stored HTML have no site to
        // resolve against.
        binding.livechatwebview.loadDataWithBaseURL(null, getSharedPrefValue(intent.getStringExtra("page")), "text/html", "UTF-8", null)
    }

    /**
     * Without a page_name extra, the title is null.
     */
    override fun getToolbarTitle(): String? = intent.getStringExtra("page_name")

    override fun refreshTokenResponse(tokenObj: JSONObject) {}
}
