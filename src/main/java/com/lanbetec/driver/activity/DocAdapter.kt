/*
 * Binds user documents to RecyclerView rows. Each row shows a document's name, type, optional
 * expiry details and a preview image loaded with Glide. A null list yields no rows, and a row tap
 * reports its bound position to the IRvItemClick with false as the second argument.
 */
package com.lanbetec.driver.activity

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.lanbetec.driver.R
import com.lanbetec.driver.model.user_doc.UserDoc

class DocAdapter(val context: Context, val itemClick: IRvItemClick, var dataList: List<UserDoc>?) : RecyclerView.Adapter<DocAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_driver_doc, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        dataList?.let { holder.setData(it[position]) }
        // The position is captured at bind time, and the second argument is always false here.
        holder.itemView.setOnClickListener { itemClick.rvItemClick(position, false) }
    }

    override fun getItemCount(): Int = dataList?.size ?: 0

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun setData(dataObj: UserDoc) {
            itemView.findViewById<AppCompatTextView>(R.id.tv_doc_title).text = dataObj.name
            itemView.findViewById<AppCompatTextView>(R.id.tv_doc_cat).text = dataObj.type

            // Rows are recycled, so a document without an expiry date hides the block and clears
            // both texts, instead of keeping a previous row's values.
            itemView.findViewById<RelativeLayout>(R.id.lay_doc_expiry_date).visibility = if (dataObj.expiry_date != null) View.VISIBLE else View.GONE
            dataObj.expiry_date?.let {
                itemView.findViewById<AppCompatTextView>(R.id.tv_expiry_date).text = it
                itemView.findViewById<AppCompatTextView>(R.id.expiry_days_left).text = dataObj.expiry_days_left
            } ?: run {
                itemView.findViewById<AppCompatTextView>(R.id.tv_expiry_date).text = ""
                itemView.findViewById<AppCompatTextView>(R.id.expiry_days_left).text = ""
            }

            // The placeholder shows until the image has loaded.
            Glide.with(itemView.context)
                .load(dataObj.url)
                .placeholder(R.drawable.doc_placeholder)
                .into(itemView.findViewById<AppCompatImageView>(R.id.img_review))
        }
    }
}
