/*
 * Lists the documents the server expects and uploads a picked image for one of them. getDocuments
 * fills the adapter. A row tap records the row in selectedPosition and opens the system picker;
 * onActivityResult stores the chosen Uri in imageUri and calls uploadDocument, and a successful
 * upload reloads the list. Any 401 asks for a new token with a tag naming the failed call, and
 * refreshTokenResponse reruns that call, so the upload retry depends on selectedPosition and
 * imageUri still holding the last pick.
 */
package com.lanbetec.driver.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lanbetec.driver.API.RetrofitClientApi
import com.lanbetec.driver.DriverApplication
import com.lanbetec.driver.Models.ErrorResponse
import com.lanbetec.driver.R
import com.lanbetec.driver._base.BaseActivity
import com.lanbetec.driver.databinding.ActivityUploadDocumentBinding
import com.lanbetec.driver.model.user_doc.UserDoc
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The documents the server asks of the driver, or of the vehicle "vid". A tap on a row picks an
 * image and uploads it; the submit button opens the main screen when "showMainActivity" is set,
 * else goes back.
 */
class UploadDocumentActivity : BaseActivity(), IRvItemClick, SwipeRefreshLayout.OnRefreshListener {

    lateinit var binding: ActivityUploadDocumentBinding
    private lateinit var adapter: DocAdapter

    // The row whose image is being picked, and the picked image (kept for a retry after a token refresh).
    private var selectedPosition = 0
    private var imageUri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUploadDocumentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        adapter = DocAdapter(this, this, null)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // A swipe calls onRefresh, which reloads the list; both load callbacks clear the spinner
        // whatever the outcome.
        binding.laySwipe.setOnRefreshListener(this)
        binding.uploded.setOnClickListener {
            if (intent.getBooleanExtra("showMainActivity", false)) startNoHistoryActivity(this, MainActivity::class.java)
            else finish()
        }
        getDocuments()
    }

    private fun getDocuments() {
        RetrofitClientApi.getInstance().getApi().getDocuments(getAuthToken(), intent.getStringExtra("vid"), getAppLang())
            .enqueue(object : Callback<List<UserDoc>> {
                override fun onResponse(call: Call<List<UserDoc>>, response: Response<List<UserDoc>>) {
                    binding.laySwipe.isRefreshing = false
                    when (response.code()) {
                        200 -> {
                            // The whole list is replaced and redrawn, so a refresh never keeps
                            // rows the server no longer returns.
                            adapter.dataList = response.body()
                            adapter.notifyDataSetChanged()
                        }
                        401 -> refreshAccessToken(JSONObject().put("tag", "getDocuments"))
                        else -> displayMessage(getString(R.string.something_went_wrong))
                    }
                }

                override fun onFailure(call: Call<List<UserDoc>>, t: Throwable) {
                    binding.laySwipe.isRefreshing = false
                    displayMessage(getString(R.string.oops_connect_your_internet))
                }
            })
    }

    override fun onRefresh() {
        getDocuments()
    }

    override fun rvItemClick(position: Int, isDelete: Boolean) {
        selectedPosition = position
        // The picker's answer comes back to onActivityResult under PICK_IMAGE_REQUEST; the row is
        // remembered here because the result itself does not carry it.
        startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE_REQUEST)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or a result without a Uri changes nothing and uploads nothing.
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == RESULT_OK && data?.data != null) {
            imageUri = data.data
            uploadDocument()
        }
    }

    private fun uploadDocument() {
        // Each guard ends the upload silently: no list, no picked Uri, or a stream the content
        // resolver cannot open.
        val doc = adapter.dataList?.get(selectedPosition) ?: return
        val uri = imageUri ?: return
        // The whole file is read into memory, and use closes the stream, before the request is
        // built.
        val bytes = contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return
        // The resolver's type goes with the bytes, with image/jpeg when it reports none; a PNG is
        // sent as image/png even though the part's file name is always document.jpg.
        val image = bytes.toRequestBody((contentResolver.getType(uri) ?: "image/jpeg").toMediaType())
        progressLoader.show()
        RetrofitClientApi.getInstance().getApi().uploadDocument(
            getAuthToken(),
            doc.id.toString().toRequestBody(),
            intent.getStringExtra("vid")?.toRequestBody(),
            MultipartBody.Part.createFormData("document", "document.jpg", image),
            getAppLang()
        ).enqueue(object : Callback<ErrorResponse> {
            override fun onResponse(call: Call<ErrorResponse>, response: Response<ErrorResponse>) {
                progressLoader.dismiss()
                when (response.code()) {
                    200 -> {
                        displayMessage(response.body()?.message ?: "")
                        // Reloading brings in the server's new state for the uploaded document.
                        getDocuments()
                    }
                    // The retry after the refresh reads the same selectedPosition and imageUri, so
                    // the same file goes to the same row.
                    401 -> refreshAccessToken(JSONObject().put("tag", "uploadDocument"))
                    else -> displayMessage(DriverApplication.trimMessage(response.errorBody()?.string() ?: "")
                        .ifEmpty { getString(R.string.something_went_wrong) })
                }
            }

            override fun onFailure(call: Call<ErrorResponse>, t: Throwable) {
                progressLoader.dismiss()
                displayMessage(getString(R.string.oops_connect_your_internet))
            }
        })
    }

    override fun getToolbarTitle(): String? = null

    override fun refreshTokenResponse(tokenObj: JSONObject) {
        // Tags from neither call are ignored.
        when (tokenObj.optString("tag")) {
            "getDocuments" -> getDocuments()
            "uploadDocument" -> uploadDocument()
        }
    }

    companion object {
        const val PICK_IMAGE_REQUEST = 101
    }
}
