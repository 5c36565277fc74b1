/*
 * Binds PharmacyGroup rows into a RecyclerView, with each row showing its drugsModel as a header
 * above a nested linear list of the group's drugsModels entries. Rows bind collapsed to one entry,
 * and the show-more text toggles the nested list between every entry and one, rebuilding it each
 * time through loadAddressList. initialLoadCount can cap the number of rows, and refreshListCount
 * changes it. Whenever a row collapses, its first entry is focused and passed to
 * onItemClickedListener as the selection.
 */
package com.selreza.medsearch.core.modules.searchhome

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.models.DrugsModel
import com.selreza.core.utils.AppFonts
import com.selreza.medsearch.R
import com.selreza.medsearch.core.PharmacyGroup
import com.selreza.medsearch.databinding.LayoutDrugsPharmacyItemBinding
import com.selreza.medsearch.databinding.LayoutPharmacyDetailsItemBinding

/**
 * pharmacyGroups is held by reference, and an initialLoadCount of zero or less shows every group.
 */
class MedSearchDrugsAdapter constructor(
    val context: Context,
    var initialLoadCount: Int,
    private val pharmacyGroups: ArrayList<PharmacyGroup>,
    val onItemClickedListener: OnItemClickedListener
) :
    RecyclerView.Adapter<MedSearchDrugsAdapter.MedViewHolder>() {


    /**
     * A full refresh is needed because getItemCount reads initialLoadCount. For example, raising
     * it from 3 to 10 with 7 groups shows 7 rows.
     */
    fun refreshListCount(initialLoadCount: Int) {
        this.initialLoadCount = initialLoadCount
        notifyDataSetChanged()
    }

    /**
     * Rebuilds the nested list from the first itemVisible entries of addressList. When itemVisible
     * is 1, addressList must hold at least one entry, since its first child is then read and
     * focused.
     */
    private fun loadAddressList(
        holder: MedViewHolder,
        addressList: ArrayList<DrugsModel>,
        itemVisible: Int
    ) {
        // Clearing first stops recycled holders and repeated toggles from stacking duplicate entry
        // views.
        holder.drugsPharmacyItemBinding.llDrugPharmacyItemList.removeAllViews()
        for ((index, address) in addressList.withIndex()) {
            if (index < itemVisible) {
                val layoutInflater = LayoutInflater.from(context)
                // With a null root the attach flag has no effect, so the view is added to the list
                // by hand below.
                val viewbinding = DataBindingUtil.inflate<LayoutPharmacyDetailsItemBinding>(
                    layoutInflater, R.layout.layout_pharmacy_details_item, null, true
                )
                viewbinding.drug = addressList[index]
                viewbinding.executePendingBindings()
                holder.drugsPharmacyItemBinding.llDrugPharmacyItemList.addView(viewbinding.root)
            }
        }
        // In collapsed state the first location is focused and reported as selected
        if (itemVisible == 1) {
            holder.drugsPharmacyItemBinding.llDrugPharmacyItemList.getChildAt(0).requestFocus()
            onItemClickedListener.onItemClicked(
                0,
                holder.drugsPharmacyItemBinding.llDrugPharmacyItemList,
                addressList
            )
        }
    }

    /**
     * A positive initialLoadCount is used as the row count, capped at pharmacyGroups.size, and
     * pharmacyGroups.size is used otherwise.
     */
    override fun getItemCount(): Int {
        return if (initialLoadCount > 0) minOf(initialLoadCount, pharmacyGroups.size) else pharmacyGroups.size
    }

    /**
     * Every bind resets the row to its collapsed state, since a recycled holder may still show an
     * expanded list.
     */
    override fun onBindViewHolder(holder: MedViewHolder, position: Int) {
        holder.drugsPharmacyItemBinding.tvDrugsPharmacyItemName.typeface =
            AppFonts.latoSemiBold(context)
        holder.drugsPharmacyItemBinding.drug = pharmacyGroups[position].drugsModel
        // The toggle is shown only when the group has more than one entry.
        if (pharmacyGroups[position].drugsModels.size > 1) {
            holder.drugsPharmacyItemBinding.llDrugPharmacyItemShowMore.visibility = VISIBLE
        } else {
            holder.drugsPharmacyItemBinding.llDrugPharmacyItemShowMore.visibility = GONE
        }
        loadAddressList(holder, pharmacyGroups[position].drugsModels, 1)
        holder.drugsPharmacyItemBinding.tvDrugsPharmacyItemShowMore.text =
            context.resources.getString(R.string.show_more_location)
        holder.drugsPharmacyItemBinding.tvDrugsPharmacyItemShowMore.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            ContextCompat.getDrawable(context, R.drawable.ic_arrow_right),
            null
        )
        holder.drugsPharmacyItemBinding.executePendingBindings()
        // The handler learns the row's state from the toggle's own text and uses the position
        // captured at this bind. Text equal to show_more_location expands the list to all entries
        // with the up arrow. Any other text collapses it to one entry, reports that entry again
        // and restores the right arrow.
        holder.drugsPharmacyItemBinding.tvDrugsPharmacyItemShowMore.setOnClickListener {
            var drawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_arrow_right)
            if (holder.drugsPharmacyItemBinding.tvDrugsPharmacyItemShowMore.text.toString() == context.resources.getString(
                    R.string.show_more_location
                )
            ) {
                // Passing the full size skips the selection report, because the size is above 1
                // whenever the toggle is visible.
                loadAddressList(
                    holder,
                    pharmacyGroups[position].drugsModels,
                    pharmacyGroups[position].drugsModels.size
                )
                holder.drugsPharmacyItemBinding.tvDrugsPharmacyItemShowMore.text =
                    context.resources.getString(R.string.show_fewer_location)
                drawable = ContextCompat.getDrawable(context, R.drawable.ic_arrow_up)
            } else {
                loadAddressList(holder, pharmacyGroups[position].drugsModels, 1)
                holder.drugsPharmacyItemBinding.tvDrugsPharmacyItemShowMore.text =
                    context.resources.getString(R.string.show_more_location)
            }
            holder.drugsPharmacyItemBinding.tvDrugsPharmacyItemShowMore.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                drawable,
                null
            )
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MedViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        // attachToRoot is false because RecyclerView adds the row view itself.
        val viewbinding = DataBindingUtil.inflate<LayoutDrugsPharmacyItemBinding>(
            layoutInflater, R.layout.layout_drugs_pharmacy_item, parent, false
        )
        return MedViewHolder(viewbinding)
    }

    class MedViewHolder(val drugsPharmacyItemBinding: LayoutDrugsPharmacyItemBinding) :
        RecyclerView.ViewHolder(drugsPharmacyItemBinding.root)
}
