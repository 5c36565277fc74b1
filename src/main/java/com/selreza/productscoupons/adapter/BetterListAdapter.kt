/*
 * Shows products as cards in a RecyclerView, binding each Product into its card layout and adding
 * a score badge. The adapter reads straight from the list it is given, so updateProduct swaps one
 * item and redraws only that row. Taps go to the listener with the row position, the tapped view
 * and the product.
 */
package com.selreza.productscoupons.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.databinding.BetterProductCardItemLayoutBinding
import com.selreza.core.models.Product
import com.selreza.core.utils.AppFonts
import com.selreza.core.utils.BadgeColorGenerator

class BetterListAdapter(
    private val product_s: ArrayList<Product>,
    private val context: Context,
    private val itemClickedListener: OnItemClickedListener
) : RecyclerView.Adapter<BetterListAdapter.ProductView>() {

    /**
     * position must be a current index, or the ArrayList set throws IndexOutOfBoundsException.
     */
    fun updateProduct(position: Int, product: Product) {
        product_s[position] = product
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductView {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        val binding: BetterProductCardItemLayoutBinding =
            BetterProductCardItemLayoutBinding.inflate(inflater, parent, false)
        return ProductView(binding)
    }

    override fun onBindViewHolder(holder: ProductView, position: Int) {
        val product: Product = product_s[position]

        holder.productCardLayoutBinding.product = product

        // The favorite icon is always hidden here, yet its selected state still tracks whether the
        // product has a watch list entry (watchListItemId above 0).
        holder.productCardLayoutBinding.ivProductCardFavorite.visibility = View.GONE
        holder.productCardLayoutBinding.ivProductCardFavorite.isSelected = product.watchListItemId > 0

        if (product.scoreNumber > 0) {
            holder.productCardLayoutBinding.tvProductCardViews.text =
                product.scoreNumber.toString()
            holder.productCardLayoutBinding.tvProductCardViews.visibility = View.VISIBLE
            holder.productCardLayoutBinding.tvProductCardViews.typeface = AppFonts.latoBold(context)
            holder.productCardLayoutBinding.tvProductCardViews.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                18f
            )
        } else {
            // INVISIBLE rather than GONE keeps the badge's space in the layout when there is no
            // score.
            holder.productCardLayoutBinding.tvProductCardViews.visibility = View.INVISIBLE
        }
        // The current background is passed to BadgeColorGenerator for every row, including a score
        // of 0, and the returned drawable replaces the badge background.
        var backgroundDrawable: Drawable =
            holder.productCardLayoutBinding.tvProductCardViews.background
        holder.productCardLayoutBinding.tvProductCardViews.background =
            BadgeColorGenerator.getScoreBadgeDrawableByScore(
                product.scoreNumber,
                context,
                backgroundDrawable
            )
        // position and product are the values bound for this row when the handler is set.
        holder.productCardLayoutBinding.setOnClick {
            itemClickedListener.onItemClicked(
                position,
                it,
                product
            )
        }
    }

    override fun getItemCount(): Int {
        return product_s.size
    }

    class ProductView(val productCardLayoutBinding: BetterProductCardItemLayoutBinding) :
        RecyclerView.ViewHolder(productCardLayoutBinding.root)
}
