package com.lanbetec.driver.Fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.lanbetec.driver.R
import com.lanbetec.driver.databinding.FragmentHomeBinding
import org.json.JSONObject

/** The main screen's home: its top bar's menu icon opens the main screen's drawer. */
class HomeFragment : BaseFragment() {

    lateinit var binding: FragmentHomeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        rootView = binding.root
        rootView.findViewById<AppCompatImageView>(R.id.menuIcon).setOnClickListener {
            requireActivity().findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun getToolbarTitle(): String? = null

    override fun refreshTokenResponse(tokenObj: JSONObject?) {}
}
