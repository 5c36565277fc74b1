/*
 * Binds a list of GameAward items to square award tiles in a RecyclerView, three tiles across the
 * screen. Each bind sizes the tile from the screen width and two dimension resources. It shows
 * either a reformatted date or the goal text. It tints achieved tiles with the award's colour,
 * clears Glide's caches, then loads the SVG icon through Glide. The context must be an Activity,
 * because binding casts it to read the display width and to start the Glide request.
 */
package com.selreza.hcdashboard.gamification.award

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.PictureDrawable
import android.net.Uri
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.util.Preconditions
import com.selreza.core.ui.glidesvg.GlideApp
import com.selreza.core.ui.glidesvg.GlideRequests
import com.selreza.core.ui.glidesvg.SvgSoftwareLayerSetter
import com.selreza.core.utils.Logger_
import com.selreza.hcdashboard.R
import com.selreza.hcdashboard.databinding.AwardItemLayoutBinding
import com.selreza.hcdashboard.model.GameAward
import java.text.SimpleDateFormat

/**
 * Rows map one-to-one onto gameAwards by position, so the item count is the list's size.
 */
class AwardListAdapter(
        private val context: Context,
        private val gameAwards: ArrayList<GameAward>
)
    : RecyclerView.Adapter<AwardListAdapter.AwardView>() {

    /**
     * Returns the full display width in pixels, not the RecyclerView's width, so tile size ignores
     * parent margins.
     */
    private fun getWidth(activity: Activity): Int {
        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)

        return displayMetrics.widthPixels
    }

    /**
     * Steps to the next ImageView.ScaleType by ordinal; the modulo wraps the last value back to
     * the first.
     */
    fun cycleScaleType(v: AppCompatImageView) {
        val pos = v.scaleType.ordinal
        val vals = ImageView.ScaleType.values()
        v.scaleType = vals[(pos + 1) % vals.size]
    }

    /**
     * Cancels any pending load on the view, empties Glide's memory cache and deletes each file in
     * its photo cache directory; it runs before every icon load.
     */
    private fun clearCache(v: View) {
        val requestManager : GlideRequests = GlideApp.with(context)

        requestManager.clear(v)
        GlideApp.get(context).clearMemory()
        val cacheDir = Glide.getPhotoCacheDir(context)
        if (Preconditions.checkNotNull(cacheDir).isDirectory) {
            for (file in cacheDir!!.listFiles()!!) {
                file.delete()
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AwardView {
        val inflater = LayoutInflater.from(context)
        val binding = AwardItemLayoutBinding.inflate(inflater, parent, false)

        return AwardView(binding)
    }

    override fun getItemCount(): Int = gameAwards.size

    override fun onBindViewHolder(holder: AwardView, position: Int) {
        val item = gameAwards[position]
        holder.itemBinding.gameAward = item

        val cornerRadius = context.resources.getDimensionPixelOffset(R.dimen.card_corner_radius)
        val iconPadding = context.resources.getDimensionPixelOffset(R.dimen.icon_padding)
        // Integer division truncates, e.g. width 1080, padding 16, radius 8: (1080 - 32) / 3 =
        // 349, measuredWidth = 349 - 16 = 333.
        val width = (getWidth(context as Activity) - (iconPadding * 2)) / 3
        val measuredWidth = width - (cornerRadius * 2)

        // Setting views height and width
        holder.itemBinding.llAwardItem.layoutParams.height = measuredWidth
        holder.itemBinding.llAwardItem.layoutParams.width = measuredWidth

        // The text comes from item.date, not achievedDate; input must match yyyy-MM-dd or parse
        // throws ParseException. The output has an unpadded month and a padded day.
        if (item.achievedDate != null) {
            holder.itemBinding.tvValueGoals.visibility = View.GONE
            holder.itemBinding.ivAwardsItemDate.visibility = View.VISIBLE
            val inputPattern = "yyyy-MM-dd"
            val outputPattern = "M/dd/yyyy"

            val inputFormat = SimpleDateFormat(inputPattern)
            val outputFormat = SimpleDateFormat(outputPattern)

            val date = inputFormat.parse(item.date)
            val str = outputFormat.format(date)
            holder.itemBinding.ivAwardsItemDate.text = str

        } else {
            holder.itemBinding.ivAwardsItemDate.visibility = View.GONE
            // Goal text appears only when both goal and activity are present.
            if (item.awardGoal == null || item.awardActivity == null) {
                holder.itemBinding.tvValueGoals.visibility = View.GONE
            } else {
                holder.itemBinding.tvValueGoals.visibility = View.VISIBLE
            }
        }

        // Icons decode as PictureDrawable (SVG), fall back to the placeholder on error and
        // cross-fade in.
        val requestBuilder = Glide.with(context as Activity)
                .`as`(PictureDrawable::class.java)
                .error(R.drawable.image_placeholder)
                .transition(DrawableTransitionOptions.withCrossFade())
                .listener(SvgSoftwareLayerSetter())

        var uri = item.iconUnSelectedUrl

        // Achieved awards swap to the selected icon and get a SRC_ATOP colour tint;
        // Color.parseColor throws IllegalArgumentException for an unparseable string.
        if (item.achieved()) {
            uri = item.iconSelectedUrl
            val colorCode = item.colorCode.toString()
            holder.itemBinding.llAwardItem.background.setColorFilter(
                    PorterDuffColorFilter(Color.parseColor(colorCode), PorterDuff.Mode.SRC_ATOP)
            )
        }
        clearCache(holder.itemBinding.ivAwardsItemIcon)

        // Icon is 24% of the unreduced column width, e.g. 349 * 0.24 = 83.76, truncated to 83.
        val imageWidth = (width * 0.24).toInt()
        Logger_.e(AwardListAdapter::class.java.simpleName, "$width: $imageWidth")

        // Glide's timeout is in milliseconds; override makes the icon decode as an imageWidth
        // square.
        requestBuilder
                .load(Uri.parse(uri))
                .timeout(10000)
                .override(imageWidth, imageWidth)
                .into(holder.itemBinding.ivAwardsItemIcon)

    }

    class AwardView(val itemBinding: AwardItemLayoutBinding) :
            RecyclerView.ViewHolder(itemBinding.root)
}
