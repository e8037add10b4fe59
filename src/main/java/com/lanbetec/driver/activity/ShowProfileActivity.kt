/*
 * Fills a read-only rider profile once, in onCreate, from the User object carried in the launching
 * intent; nothing is fetched, so the token-refresh hook has nothing to retry and stays empty.
 */
package com.lanbetec.driver.activity

import android.os.Bundle
import com.lanbetec.driver.Helper.User
import com.lanbetec.driver.R
import com.lanbetec.driver._base.BaseActivity
import com.lanbetec.driver.databinding.ActivityShowProfileBinding
import com.squareup.picasso.Picasso
import org.json.JSONObject

/** A rider's profile, from the "user" extra (a Helper.User) the ride details screen passes. */
class ShowProfileActivity : BaseActivity() {

    lateinit var binding: ActivityShowProfileBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShowProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The extra must be present and hold a User: otherwise the cast throws and the screen
        // fails to open.
        val user = intent.getSerializableExtra("user") as User
        binding.firstName.text = user.firstName
        binding.lastName.text = user.lastName
        binding.email.text = user.email
        binding.mobileNo.text = user.mobile
        // A rating such as "4.5" shows 4.5 stars; null or non-numeric text shows zero.
        binding.ratingProvider.rating = user.rating?.toFloatOrNull() ?: 0f
        Picasso.get().load(user.img).placeholder(R.drawable.img_profile_placeholder)
            .error(R.drawable.img_profile_placeholder).into(binding.imgProfile)
    }

    override fun getToolbarTitle(): String? = null

    override fun refreshTokenResponse(tokenObj: JSONObject) {}
}
