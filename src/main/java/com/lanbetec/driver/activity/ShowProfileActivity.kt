package com.lanbetec.driver.activity

import android.os.Bundle
import com.lanbetec.driver._base.BaseActivity
import com.lanbetec.driver.databinding.ActivityShowProfileBinding
import org.json.JSONObject

class ShowProfileActivity : BaseActivity() {

    lateinit var binding: ActivityShowProfileBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShowProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun getToolbarTitle(): String? = null

    override fun refreshTokenResponse(tokenObj: JSONObject) {}
}
