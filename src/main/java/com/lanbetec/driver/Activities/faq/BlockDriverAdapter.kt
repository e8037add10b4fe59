/*
 * Shows users in a RecyclerView, one inflated row each, and lets a row's switch drop its user.
 * Binding fills name, vehicle text, service type and avatar from the user's nested record, and for
 * the block item type also the switch and an optional reason. A toggle sends the user's id to the
 * listener for a server call, then removes the row locally through updateList. When the list
 * empties, the listener's noDataFound shows the empty state. The adapter replaces its list
 * reference and never edits the list in place.
 */
package com.lanbetec.driver.Activities.faq

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.lanbetec.driver.Activities.fav_block_driver.IBlockOrFavDriverApiClientListener
import com.lanbetec.driver.Constants.Constants
import com.lanbetec.driver.R
import com.lanbetec.driver.model.fav_driver_model.User
import de.hdodenhof.circleimageview.CircleImageView

/**
 * Only Constants.ITEM_TYPE_BLOCK_USER turns on the switch and reason views here. A null itemList
 * counts as zero rows.
 */
class BlockDriverAdapter(
    val favDriverListener: IBlockOrFavDriverApiClientListener,
    var itemList: List<User>?,
    val ITEM_TYPE: Int
) : RecyclerView.Adapter<BlockDriverAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_block_user, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        itemList?.let { holder.setData(it.get(position)) }
    }

    override fun getItemCount(): Int {
        return itemList?.size ?: 0
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun setData(item: User) {
            itemView.apply {
                // Model and number are joined with no separator, and each becomes empty when
                // missing. A model "Corolla" with no number shows "Corolla"; with number "AB12" it
                // shows "CorollaAB12".
                val serviceModel =
                    item.user.service?.service_model.orEmpty() + item.user.service?.service_number.orEmpty()
                val serviceType = item.user.service?.service_type?.name
                val activeStatus = item.user.service?.status
                findViewById<AppCompatTextView>(R.id.tv_user_name).text =
                    "${item.user.first_name} ${item.user.last_name}"
                findViewById<AppCompatTextView>(R.id.tv_vehicle_info).text = serviceModel
                findViewById<AppCompatTextView>(R.id.tv_active_service).text = serviceType

                val imageUrl = item.user.avatar

                // A recycled row may still hold a load from its last user, so the missing-avatar
                // branch clears the Glide request on that view before setting the placeholder.
                if (imageUrl != null) {
                    loadImage(imageUrl)
                } else findViewById<CircleImageView>(R.id.imgProvider).let {
                    Glide.with(context).clear(it)
                    it.setImageResource(R.drawable.img_profile_placeholder)
                }

                if (ITEM_TYPE == Constants.ITEM_TYPE_BLOCK_USER) {
                    findViewById<SwitchCompat>(R.id.sw_block).visibility = View.VISIBLE
                    // The reason block shows only for a non-null, non-empty reason; otherwise it
                    // is hidden, so a recycled row doesn't keep an earlier reason.
                    if (item.user.block_reason?.isNotEmpty() == true) {
                        findViewById<LinearLayout>(R.id.lay_block_reason_view).visibility =
                            View.VISIBLE
                        findViewById<TextView>(R.id.tv_block_reason).text =
                            item.user.block_reason
                    } else findViewById<LinearLayout>(R.id.lay_block_reason_view).visibility = View.GONE
                }

                // Setting the listener replaces the one from the row's previous item, so a toggle
                // always acts on the item bound now. The row is removed locally at once, without
                // waiting for the server reply. A recycled row's switch is set back on first, with
                // no listener, as every listed user is blocked.
                findViewById<SwitchCompat>(R.id.sw_block).setOnCheckedChangeListener(null)
                findViewById<SwitchCompat>(R.id.sw_block).isChecked = true
                findViewById<SwitchCompat>(R.id.sw_block).setOnCheckedChangeListener { _, _ ->
                    favDriverListener.onDriverFavoriteStateChanged(item.user_id.toString())
                    filterList(item)
                }
            }
        }

        /**
         * Drops every entry whose id equals the toggled item's id, redraws the rows, and reports a
         * null or empty result to the listener. The server call uses user_id, while this match
         * uses the entry's id.
         */
        private fun filterList(item: User) {
            itemList = itemList?.filterNot {
                it.id == item.id
            }
            updateList(itemList)

            if (itemList.isNullOrEmpty()) {
                favDriverListener.noDataFound()
            }
        }

        /**
         * Prefixes the backend storage path to the relative avatar path. With disk caching off,
         * images are kept only in Glide's memory cache. The same placeholder covers loading and
         * failure.
         */
        private fun loadImage(avatar: String?) {
            avatar?.let {
                Glide.with(itemView.context)
                    .load("https://backend.example/storage/" + it)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .placeholder(R.drawable.img_profile_placeholder)
                    .error(R.drawable.img_profile_placeholder)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(itemView.findViewById<CircleImageView>(R.id.imgProvider))
            }
        }
    }

    /**
     * Swaps the whole list and redraws every row, with no per-item change events.
     */
    fun updateList(users: List<User>?) {
        this.itemList = users
        notifyDataSetChanged()
    }
}
