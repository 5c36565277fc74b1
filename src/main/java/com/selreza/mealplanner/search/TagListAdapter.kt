/*
 * Renders search filter tags as a vertical list of text rows, where each RecipeSearchFilterTag is
 * either a gray, non-clickable section header or a bold, selectable tag. The adapter reads the
 * list it was given by reference. Taps on tag rows go to the supplied OnItemClickedListener,
 * together with the row position and the tag itself.
 */
package com.selreza.mealplanner.search

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.utils.AppFonts
import com.selreza.mealplanner.R
import com.selreza.mealplanner.databinding.LayoutCbTagTextBinding
import com.selreza.mealplanner.model.RecipeSearchFilterTag
import java.util.ArrayList

class TagListAdapter(
    private var context: Context,
    private val tagFilterList: ArrayList<RecipeSearchFilterTag>,
    private val itemClickedListener: OnItemClickedListener
) : RecyclerView.Adapter<TagListAdapter.TagView>() {

    class TagView(val itemBinding: LayoutCbTagTextBinding) : RecyclerView.ViewHolder(itemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagView {
        val itemBinding = LayoutCbTagTextBinding.inflate(LayoutInflater.from(context), parent, false)
        return TagView(itemBinding)
    }

    override fun getItemCount(): Int {
        return tagFilterList.size
    }

    /**
     * RecyclerView reuses holders between header rows and tag rows, so each branch sets the same
     * text color, padding, size and typeface; this keeps a row's earlier styling from carrying
     * over.
     */
    override fun onBindViewHolder(holder: TagView, position: Int) {
        val filterTag = tagFilterList[position]
        holder.itemBinding.tvCbTagText.text = filterTag.typeName
        if(filterTag.isHeader) {
            holder.itemBinding.tvCbTagText.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.solid_gray_base)))
            // Padding values are raw pixels, not dp. Headers get 30 above and below, against 5 for
            // tags, which spaces the sections apart.
            holder.itemBinding.tvCbTagText.setPadding(30, 30, 0, 30)
            holder.itemBinding.tvCbTagText.setOnClickListener(null)
            holder.itemBinding.tvCbTagText.isClickable = false
            holder.itemBinding.tvCbTagText.textSize = 14f
            holder.itemBinding.tvCbTagText.typeface = AppFonts.latoRegular(context)
        } else {
            holder.itemBinding.tvCbTagText.setPadding(30, 5, 0, 5)
            holder.itemBinding.tvCbTagText.textSize = 16f
            holder.itemBinding.tvCbTagText.typeface = AppFonts.latoBold(context)
            holder.itemBinding.tvCbTagText.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.textPrimary)))
            // Setting a listener also makes the view clickable again, which undoes the header
            // branch's isClickable = false on a recycled view.
            holder.itemBinding.tvCbTagText.setOnClickListener {
                itemClickedListener.onItemClicked(position, it, filterTag)
            }
        }
    }
}
