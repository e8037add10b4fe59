/*
 * Puts the drawer menu and its listener on the bound NavigationView and fills the content frame
 * with HomeFragment on first creation. Each drawer tap either replaces the fragment in that frame
 * or starts another activity over this one, then closes the drawer. Each time the screen resumes,
 * it asks Utilities for the battery state and calls Utilities.notify when that returns true.
 */
package com.lanbetec.driver.activity

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import com.google.android.material.navigation.NavigationView
import com.lanbetec.driver.Activities.fav_block_driver.BlockDriverActivity
import com.lanbetec.driver.Activities.subscription.SubscriptionActivity
import com.lanbetec.driver.Fragment.HomeFragment
import com.lanbetec.driver.Fragment.RideHistoryFragment
import com.lanbetec.driver.Fragment.ScheduleRideFragment
import com.lanbetec.driver.R
import com.lanbetec.driver.Utilities.Utilities
import com.lanbetec.driver._base.BaseActivity
import com.lanbetec.driver.databinding.ActivityMainBinding
import org.json.JSONObject

/**
 * The main screen: the drawer (nav_menu) over the content frame, which shows HomeFragment at start
 * and the fragment a drawer item picks; the other items open their own screens.
 */
class MainActivity : BaseActivity(), NavigationView.OnNavigationItemSelectedListener {

    lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.navView.inflateMenu(R.menu.nav_menu)
        binding.navView.setNavigationItemSelectedListener(this)
        // Only on a fresh start: after recreation the fragment manager restores the fragment
        // itself, and replacing it would throw away that state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.content, HomeFragment()).commit()
        }
    }

    override fun onResume() {
        super.onResume()
        // The low-battery warning, while the driver has the main screen open.
        if (Utilities.getBatteryLevel(this)) {
            Utilities.notify(this, this)
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // An item id not listed here falls through and only closes the drawer.
        when (item.itemId) {
            // Creates a new fragment instance every time, even for the item already shown.
            R.id.nav_home -> showFragment(HomeFragment())
            R.id.nav_yourtrips -> showFragment(RideHistoryFragment())
            R.id.nav_schedule_ride -> showFragment(ScheduleRideFragment())
            R.id.nav_wallets -> startActivity(Intent(this, WalletActivity::class.java))
            R.id.nav_subscription -> startActivity(Intent(this, SubscriptionActivity::class.java))
            R.id.nav_doc -> startActivity(Intent(this, UploadDocumentActivity::class.java))
            R.id.nav_block_user -> startActivity(Intent(this, BlockDriverActivity::class.java))
            R.id.nav_change_password -> startActivity(Intent(this, ChangePasswordActivity::class.java))
            R.id.nav_add_vehicle -> startActivity(Intent(this, AddVehicleActivity::class.java))
        }
        // Runs for every item, including those that start another screen.
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        // Returning true shows the tapped item as selected in the drawer.
        return true
    }

    private fun showFragment(fragment: Fragment) {
        // The replace isn't added to the back stack, so Back leaves MainActivity rather than
        // returning to the previous fragment.
        supportFragmentManager.beginTransaction().replace(R.id.content, fragment).commit()
    }

    override fun getToolbarTitle(): String? = null

    override fun refreshTokenResponse(tokenObj: JSONObject) {}
}
