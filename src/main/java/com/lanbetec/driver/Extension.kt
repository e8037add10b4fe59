/*
 * View helpers: one recolours a Snackbar's message text and returns the Snackbar for chaining; the
 * other loads a URL with Glide into the given view behind a document placeholder.
 */
package com.lanbetec.driver

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar

fun Snackbar.setTextColor(color: Int): Snackbar {
    this.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        .setTextColor(color)
    return this
}
fun ImageView.setImgUrl(img:ImageView,imgUrl:String){
    Glide.with(context).load(imgUrl)
        .placeholder(context.getDrawable(R.drawable.doc_placeholder))
        .into(img)
}
