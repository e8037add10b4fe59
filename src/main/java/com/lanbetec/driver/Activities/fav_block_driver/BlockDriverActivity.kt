/*
 * Sets up the shared base screen for blocked users, with the block item type, block endpoint, and
 * its own title, empty message and image.
 */
package com.lanbetec.driver.Activities.fav_block_driver

import com.lanbetec.driver.Constants.Constants
import com.lanbetec.driver.R

class BlockDriverActivity : BaseBlockFavDriverActivity() {

    override fun getLayoutId(): Int = R.layout.activity_fav_block_driver

    override fun getToolbarTitle() = getString(R.string.block_user)

    override fun getErrorMsg() = getString(R.string.no_block_driver_found)

    override fun getErrorImg() = R.drawable.o_block_driver

    override fun getItemType() = Constants.ITEM_TYPE_BLOCK_USER

    override fun getApiUrl() = "https://backend.example/api/provider/block/"
}
