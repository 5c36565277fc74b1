/*
 * Shows coupons as cards in a RecyclerView and filters them by a text query. The visible list is
 * the one passed in, which filterDeals clears and refills from the backup, so the caller's list
 * changes with each filter. updateCoupon writes to both lists, so an edited coupon survives later
 * filtering.
 */
package com.selreza.productscoupons.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.models.Coupon
import com.selreza.productscoupons.R
import com.selreza.productscoupons.databinding.CouponItemCardLayoutBinding
import java.util.Locale

class CouponsAdapter(
    private val couponsList: ArrayList<Coupon>,
    private val context: Context,
    private val itemClickedListener: OnItemClickedListener
) :
    RecyclerView.Adapter<CouponsAdapter.CouponView>() {
    /**
     * Snapshot of the items at construction and the source for every filterDeals call.
     * updateCoupon replaces the matching item in it, so filtering keeps updated coupons.
     */
    private var couponsListBackup: ArrayList<Coupon> = arrayListOf()

    /**
     * Copies the items rather than sharing the list, since filterDeals clears couponsList and
     * would otherwise empty the backup too.
     */
    init {
        couponsListBackup = arrayListOf()
        couponsListBackup.addAll(couponsList)
    }


    fun updateCoupon(coupon: Coupon, position: Int) {
        // Matches by reference, not equals, so the slot found holds the very object shown at
        // position. When that object is not in the backup, indexOfFirst gives -1 and only the
        // visible list is updated.
        val backupIndex = couponsListBackup.indexOfFirst { it === couponsList[position] }
        if (backupIndex >= 0) couponsListBackup[backupIndex] = coupon
        couponsList[position] = coupon
        notifyItemChanged(position)
    }

    fun filterDeals(searchQuery: String?): ArrayList<Coupon> {
        // The visible list is emptied first, then refilled with the matches, or with every backup
        // item when the query is null or empty.
        couponsList.clear()
        if (searchQuery != null && !TextUtils.isEmpty(searchQuery)) {
            val tempList = arrayListOf<Coupon>()
            // Case-insensitive substring test on title, then categoryName, then description.
            // Because of the else-if chain, each coupon is added at most once; for example, the
            // query "MILK" keeps a coupon titled "Milk Gallon" once, even if its description also
            // mentions milk.
            couponsListBackup.forEach { deal ->
                if (deal.title.toString().lowercase(Locale.ROOT)
                        .contains(searchQuery.lowercase(Locale.ROOT))
                ) {
                    tempList.add(deal)
                } else if (deal.categoryName.toString().lowercase(Locale.ROOT)
                        .contains(searchQuery.lowercase(Locale.ROOT))
                ) {
                    tempList.add(deal)
                } else if (deal.description.toString().lowercase(Locale.ROOT)
                        .contains(searchQuery.lowercase(Locale.ROOT))
                ) {
                    tempList.add(deal)
                }
            }
            couponsList.addAll(tempList)
        } else {
            couponsList.addAll(couponsListBackup)
        }
        // Whole-list refresh, since any number of rows may have come or gone.
        notifyDataSetChanged()
        // Returns the adapter's own list, not a copy.
        return couponsList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponView {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        val binding: CouponItemCardLayoutBinding =
            CouponItemCardLayoutBinding.inflate(inflater, parent, false)
        return CouponView(binding)
    }

    override fun onBindViewHolder(holder: CouponView, position: Int) {
        val coupon: Coupon = couponsList[position]
        // Both branches set the icon, its tint and the card background, so a recycled holder never
        // keeps the other state's look.
        if (coupon.isClipped) {
            holder.couponItemBinding.ivCouponItemCardClipped.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_wallet_menu_unselected
                )
            )
            holder.couponItemBinding.ivCouponItemCardClipped.setColorFilter(
                ContextCompat.getColor(
                    context,
                    R.color.solid_primary_green_base
                )
            )
            holder.couponItemBinding.flCouponItemCard.background =
                ContextCompat.getDrawable(context, R.drawable.rectangle_clipped_coupon)
        } else {
            holder.couponItemBinding.ivCouponItemCardClipped.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_clip
                )
            )
            holder.couponItemBinding.ivCouponItemCardClipped.clearColorFilter()
            holder.couponItemBinding.flCouponItemCard.background =
                ContextCompat.getDrawable(context, R.drawable.rectangle_dash_line)
        }
        holder.couponItemBinding.coupon = coupon
        holder.couponItemBinding.executePendingBindings()
        // The listener always receives llCouponItemCard as the view, not the view passed to the
        // click handler.
        holder.couponItemBinding.setOnClick {
            itemClickedListener.onItemClicked(
                position,
                holder.couponItemBinding.llCouponItemCard,
                coupon
            )
        }
    }

    override fun getItemCount(): Int {
        return couponsList.size
    }

    class CouponView(val couponItemBinding: CouponItemCardLayoutBinding) :
        RecyclerView.ViewHolder(couponItemBinding.root)
}
