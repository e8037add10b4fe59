/*
 * Shows a ride's images as horizontal thumbnails and, on a tap, in a full-size carousel.
 * Everything is wired in init, so a helper is built once with its views. Thumbnails and carousel
 * pages both go through imageUrl and read the same images array.
 */
package com.lanbetec.driver.activity.job_history_details

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lanbetec.driver.R
import com.lanbetec.driver.databinding.ItemJobImgBinding
import org.json.JSONArray
import you.thiago.carouselview.CarouselView

/**
 * The user's report images of a ride: a row of thumbnails; a tap opens them full size in the
 * carousel at that image, the close button hides it again.
 */
class JobImagesHelper(
    val context: Context,
    imagesRecView: RecyclerView,
    val carouselLayout: RelativeLayout,
    val carouselView: CarouselView,
    imgClose: ImageView,
    val images: JSONArray
) {
    init {
        imagesRecView.visibility = View.VISIBLE
        imagesRecView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        imagesRecView.adapter = ImagesAdapter()
        // Closing only hides the layout; the carousel keeps its pages until the next tap rebuilds
        // them.
        imgClose.setOnClickListener { carouselLayout.visibility = View.GONE }
    }

    /**
     * Entries may be objects or plain strings: [{"image":"a.jpg"}] gives "a.jpg" and ["b.jpg"]
     * gives "b.jpg"; an object without an image key gives an empty string, not the fallback.
     */
    private fun imageUrl(position: Int): String = images.optJSONObject(position)?.optString("image") ?: images.optString(position)

    private fun showFullView(position: Int) {
        // Pages are built on demand, each as a new ImageView loaded through Glide.
        carouselView.setViewListener { page ->
            ImageView(context).also { Glide.with(context).load(imageUrl(page)).placeholder(R.drawable.placeholder_image).into(it) }
        }
        carouselView.setPageCount(images.length())
        carouselView.setCurrentItem(position)
        carouselLayout.visibility = View.VISIBLE
    }

    inner class ImagesAdapter : RecyclerView.Adapter<ImagesAdapter.ViewHolder>() {
        inner class ViewHolder(val binding: ItemJobImgBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemJobImgBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = images.length()

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            /**
             * The item's delete icon is hidden; this list offers no delete.
             */
            holder.binding.imgDel.visibility = View.GONE
            Glide.with(context).load(imageUrl(position)).placeholder(R.drawable.placeholder_image).into(holder.binding.imgReview)
            /**
             * The position is read when the tap happens, not captured at bind time.
             */
            holder.binding.imgReview.setOnClickListener { showFullView(holder.bindingAdapterPosition) }
        }
    }
}
