/*
 * Renders a caller-owned ArrayList of Product as swipeable rows and forwards row and delete taps
 * to an OnItemClickedListener, along with the row's position and product. The list is not copied,
 * so removeWatchListItem changes the caller's list too and returns its new size for the
 * empty-state check. Each row's swipe layout is registered with ViewBinderHelper under its
 * position as a string, and a delete tap closes that layout.
 */
package com.selreza.core.modules.favorite

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.models.Product
import com.selreza.core.ui.swipe.ViewBinderHelper
import com.selreza.core.utils.AppFonts
import com.selreza.databinding.LayoutMyFavoriteItemBinding
import java.util.ArrayList

class WatchListAdapter(private val context: Context, private val watchList: ArrayList<Product>, private val itemClickedListener: OnItemClickedListener) : RecyclerView.Adapter<WatchListAdapter.FavoriteViewHolder?>(){

    private val binderHelper = ViewBinderHelper()

    /**
     * Throws IndexOutOfBoundsException if the position is no longer within the list.
     */
    fun removeWatchListItem(position: Int) :Int {
        watchList.removeAt(position)
        notifyItemRemoved(position)
        // Rebinding every row refreshes the positions captured by the click listeners and swipe
        // keys, which shift after a removal. For example, removing index 1 of 3 moves the old
        // index 2 to 1.
        notifyDataSetChanged()

        return watchList.size
    }

    class FavoriteViewHolder : RecyclerView.ViewHolder {
        val favoriteItemBinding: LayoutMyFavoriteItemBinding

        constructor(layoutMyFavoriteItemBinding: LayoutMyFavoriteItemBinding):super(layoutMyFavoriteItemBinding.root) {
            favoriteItemBinding = layoutMyFavoriteItemBinding
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WatchListAdapter.FavoriteViewHolder {
        val myFavoriteItemBinding =
            LayoutMyFavoriteItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        return FavoriteViewHolder(myFavoriteItemBinding)
    }

    override fun onBindViewHolder(holder: WatchListAdapter.FavoriteViewHolder, position: Int) {

        val product = watchList[position]
        holder.favoriteItemBinding.product = product

        binderHelper.setOpenOnlyOne(true)

        // The position string is the key that the closeLayout call in the delete listener uses to
        // find this row.
        binderHelper.bind(holder.favoriteItemBinding.slMyFavoriteItem, position.toString())

        holder.favoriteItemBinding.tvProductTitle.typeface = AppFonts.latoSemiBold(context)

        holder.favoriteItemBinding.badgeMyFavoriteItem.tvScoreViewCircle.typeface = AppFonts.latoBold(context)

        // Both listeners capture position and product at bind time. Here the callback runs before
        // the swipe layout is closed.
        holder.favoriteItemBinding.llMyFavoriteItemDelete.setOnClickListener { view ->
            itemClickedListener.onItemClicked(position, view, product)

            binderHelper.closeLayout(position.toString())

        }

        holder.favoriteItemBinding.rlMyFavoriteItem.setOnClickListener { view ->
            itemClickedListener.onItemClicked(
                position,
                view,
                product
            )
        }

        // Applies the product binding immediately, before the row is drawn, instead of waiting for
        // the next frame.
        holder.favoriteItemBinding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return watchList.size
    }


}
