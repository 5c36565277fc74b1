/*
 * Binds GameAward items to larger square tiles, two across the screen. Binding follows the same
 * path as the three-column list: size the tile, show either a date or the goal text, clear Glide's
 * caches, then load the SVG icon. Here the icon is always decoded at a fixed size, the footer gets
 * extra bottom padding and achieved tiles are not tinted. The context must be an Activity, because
 * it is cast on every bind.
 */
package com.selreza.hcdashboard.gamification.award

import android.app.Activity
import android.content.Context
import android.graphics.drawable.PictureDrawable
import android.net.Uri
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.util.Preconditions
import com.selreza.core.ui.glidesvg.GlideApp
import com.selreza.core.ui.glidesvg.GlideRequests
import com.selreza.core.ui.glidesvg.SvgSoftwareLayerSetter
import com.selreza.hcdashboard.R
import com.selreza.hcdashboard.databinding.AwardItemLayoutBinding
import com.selreza.hcdashboard.model.GameAward
import java.text.SimpleDateFormat

class FeaturedAwardsAdapter(
    private val context: Context,
    private val gameAwards: ArrayList<GameAward>
) : RecyclerView.Adapter<FeaturedAwardsAdapter.AwardView>() {

    /**
     * Runs before each icon load, so no earlier memory or photo-cache entry is reused; also
     * cancels the view's pending request.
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

    /**
     * Full display width in pixels, independent of the parent view.
     */
    private fun getWidth(activity: Activity): Int {
        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.widthPixels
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
        // Half the padded width minus both corners, e.g. 1080, padding 16, radius 8: (1048 / 2) -
        // 16 = 508.
        val width = ((getWidth(context as Activity) - (iconPadding * 2)) / 2) - (cornerRadius * 2)

        // Setting views height and width
        holder.itemBinding.llAwardItem.layoutParams.height = width
        holder.itemBinding.llAwardItem.layoutParams.width = width

        // The footer gets half the icon padding below it and none on the other sides.
        holder.itemBinding.llAwardItemFooter.setPadding(0, 0, 0, iconPadding / 2)

        if (item.achievedDate != null) {
            holder.itemBinding.tvValueGoals.visibility = View.GONE
            holder.itemBinding.ivAwardsItemDate.visibility = View.VISIBLE
            val inputPattern = "yyyy-MM-dd"
            // Output pads the month to two digits.
            val outputPattern = "MM/dd/yyyy"

            val inputFormat = SimpleDateFormat(inputPattern)
            val outputFormat = SimpleDateFormat(outputPattern)

            // Parses item.date rather than achievedDate; a mismatched format throws
            // ParseException.
            val date = inputFormat.parse(item.date)
            // The !! throws if parse yields null.
            val str = outputFormat.format(date!!)
            holder.itemBinding.ivAwardsItemDate.text = str
        } else {
            holder.itemBinding.ivAwardsItemDate.visibility = View.GONE
            // Goal text shows only when both goal and activity are set.
            if (item.awardGoal == null || item.awardActivity == null) {
                holder.itemBinding.tvValueGoals.visibility = View.GONE
            } else {
                holder.itemBinding.tvValueGoals.visibility = View.VISIBLE
            }
        }

        // Icon requests decode as PictureDrawable with a placeholder on error and a cross-fade.
        val requestBuilder = Glide.with(context as Activity)
            .`as`(PictureDrawable::class.java)
            .error(R.drawable.image_placeholder)
            .transition(DrawableTransitionOptions.withCrossFade())
            .listener(SvgSoftwareLayerSetter())

        // Unachieved awards keep the unselected icon; achieved ones switch to the selected icon.
        var uri = item.iconUnSelectedUrl
        uri = if (item.isAchieved) {
            item.iconSelectedUrl
        } else {
            uri
        }

        clearCache(holder.itemBinding.ivAwardsItemIcon)

        // Decodes at a fixed 150 by 150 pixels regardless of tile width; no timeout is set.
        requestBuilder
            .load(Uri.parse(uri))
            .override(150, 150)
            .into(holder.itemBinding.ivAwardsItemIcon)

    }

    /**
     * Holds the binding so bind can reach the tile's views directly.
     */
    class AwardView(val itemBinding: AwardItemLayoutBinding) :
        RecyclerView.ViewHolder(itemBinding.root)
}
