package com.lanbetec.driver.activity

import android.os.Bundle
import com.lanbetec.driver._base.BaseActivity
import com.lanbetec.driver.databinding.ActivityUploadDocumentBinding
import org.json.JSONObject

class UploadDocumentActivity : BaseActivity() {

    lateinit var binding: ActivityUploadDocumentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUploadDocumentBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun getToolbarTitle(): String? = null

    override fun refreshTokenResponse(tokenObj: JSONObject) {}
}
