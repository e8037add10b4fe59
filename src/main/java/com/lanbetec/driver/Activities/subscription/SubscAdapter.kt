package com.lanbetec.driver.Activities.subscription

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanbetec.driver.databinding.ItemSubscBinding
import com.lanbetec.driver.model.subsc_model.SubscPackage

/**
 * The subscription packages as radio rows. A tap selects the package; the running package shows
 * its expiry and rides left, and its presence tells the listener to show the cancel button.
 */
class SubscAdapter(val listener: OnItemClickListener, var itemList: List<SubscPackage>?) : RecyclerView.Adapter<SubscAdapter.MyViewHolder>() {

    private var selectedId: Int? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(ItemSubscBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        itemList?.let { holder.setData(it[position]) }
    }

    override fun getItemCount(): Int = itemList?.size ?: 0

    fun updateList(list: List<SubscPackage>?) {
        itemList = list
        listener.updateCancelVisiblity(list?.any { it.is_active == true } == true)
        notifyDataSetChanged()
    }

    inner class MyViewHolder(val binding: ItemSubscBinding) : RecyclerView.ViewHolder(binding.root) {

        fun setData(item: SubscPackage) {
            binding.tvPkgTitle.text = item.name
            binding.tvPricing.text = item.price
            binding.tvRidesCount.text = item.rides
            binding.tvPkgExpiry.text = item.expiry_date
            binding.tvRidesLeftCount.text = item.rides_left
            binding.tvPkgExpiry.visibility = if (item.is_active == true) View.VISIBLE else View.GONE
            binding.tvRidesLeftCount.visibility = if (item.is_active == true) View.VISIBLE else View.GONE
            binding.btnRadio.isChecked = item.id == selectedId
            val select = View.OnClickListener {
                selectedId = item.id
                notifyDataSetChanged()
                listener.onSubscItemClick(item)
            }
            binding.root.setOnClickListener(select)
            binding.btnRadio.setOnClickListener(select)
        }
    }
}
