/*
 * Renders a nullable list of strings as clickable text rows in a RecyclerView, using one
 * data-bound row layout per holder. Each bind picks a row background by position, applies a font
 * and padding, tints the title-cased text, and wires a click to the optional listener. A null list
 * gives zero rows, so binding never reads it.
 */
package com.selreza.medsearch.core.modules.searchhome

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.databinding.SimpleListTextItemLayoutBinding
import com.selreza.core.utils.AppFonts
import com.selreza.core.utils.ChangeCase
import com.selreza.medsearch.R

class SuggestionsHistoryListAdapter(
    private val context: Context, private val zipAddressArrayList: ArrayList<String>?,
    private val onItemClickedListener: OnItemClickedListener?
) :
    RecyclerView.Adapter<SuggestionsHistoryListAdapter.AddressView>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressView {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.simple_list_text_item_layout, parent, false)
        // The generated binding is cast to its concrete type so the holder can reach the row
        // container and text view by id.
        val textView = binding as SimpleListTextItemLayoutBinding
        return AddressView(textView)
    }

    override fun onBindViewHolder(holder: AddressView, position: Int) {
        val countryString = zipAddressArrayList?.get(position).toString()
        // Backgrounds alternate by one-based row number: position 0 is row 1, which is odd, so it
        // is gray; position 1 is row 2, which is even, so it is white.
        if ((position + 1) % 2 == 0) {
            holder.textItemLayoutBinding.llSimpleListTextItem.setBackgroundColor(
                ContextCompat.getColor(
                    context, R.color.white
                )
            )
        } else {
            holder.textItemLayoutBinding.llSimpleListTextItem.setBackgroundColor(
                ContextCompat.getColor(
                    context, R.color.solid_gray_light
                )
            )
        }
        holder.textItemLayoutBinding.tvSimpleListTextItem.typeface = AppFonts.latoSemiBold(context)

        // Horizontal padding is the full margin and vertical padding is half of it, so a 16 px
        // margin gives 16 left and right and 8 top and bottom.
        val countListPadding = context.resources.getDimensionPixelOffset(R.dimen.activity_horizontal_margin)
        holder.textItemLayoutBinding.tvSimpleListTextItem.setPadding(
            countListPadding,
            countListPadding / 2,
            countListPadding,
            countListPadding / 2
        )
        val mSpannableText = SpannableString(ChangeCase.toTitleCase(countryString))
        // The colour span runs from 0 to the length of the string as it was before title-casing.
        mSpannableText.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.solid_blue_base)),
            0,
            countryString.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        holder.textItemLayoutBinding.tvSimpleListTextItem.text = mSpannableText
        // The listener gets the position captured at bind time and the string as stored in the
        // list, not the title-cased text shown on screen.
        holder.textItemLayoutBinding.tvSimpleListTextItem.setOnClickListener { view ->
            onItemClickedListener?.onItemClicked(position, view, countryString)
        }
    }

    override fun getItemCount(): Int {
        return zipAddressArrayList?.size ?: 0
    }

    inner class AddressView(val textItemLayoutBinding: SimpleListTextItemLayoutBinding) :
        RecyclerView.ViewHolder(textItemLayoutBinding.root)
}
