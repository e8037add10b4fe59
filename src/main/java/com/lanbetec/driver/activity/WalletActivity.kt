package com.lanbetec.driver.activity

import android.os.Bundle
import com.lanbetec.driver.R
import com.lanbetec.driver._base.BaseActivity
import com.lanbetec.driver.databinding.ActivityWalletBinding
import org.json.JSONObject

class WalletActivity : BaseActivity() {

    lateinit var binding: ActivityWalletBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWalletBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun getToolbarTitle(): String? = null

    override fun refreshTokenResponse(tokenObj: JSONObject) {}

    companion object {
        const val PAY_MOB_REQUEST_CODE = 1001
    }
}
