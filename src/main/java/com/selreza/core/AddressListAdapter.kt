/*
 * Shows ZipAddress suggestions in a RecyclerView, with one data-bound text row per address. When
 * binding, it joins each address's main and secondary text and emphasises the first matched range
 * with color, bold and a slightly larger size. It also stripes alternate rows gray and passes row
 * taps, with the position and address, to the optional OnItemClickedListener. getItemCount treats
 * a null list as empty, so RecyclerView requests binds only when the list exists.
 */
package com.selreza.core

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.JsonArray
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.databinding.SimpleListTextItemLayoutBinding
import com.selreza.core.models.ZipAddress

import java.util.ArrayList

/**
 * The list and the listener may both be null. A null listener makes row taps do nothing.
 */
class AddressListAdapter(
    private val context: Context,
    private val zipAddressArrayList: ArrayList<ZipAddress>?,
    private val onItemClickedListener: OnItemClickedListener?
) :
    RecyclerView.Adapter<AddressListAdapter.AddressView>() {
    inner class AddressView(dataBinding: SimpleListTextItemLayoutBinding) :
        RecyclerView.ViewHolder(dataBinding.root) {
        val textItemLayoutBinding = dataBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressView {
        val layoutDataBinding: SimpleListTextItemLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.simple_list_text_item_layout,
            parent, false
        )
        return AddressView(layoutDataBinding)
    }

    override fun onBindViewHolder(holder: AddressView, position: Int) {
        // The !! relies on getItemCount returning 0 for a null list, so this line runs only when
        // the list is non-null.
        val zipAddress: ZipAddress = zipAddressArrayList!![position]
        // Length of the first matched part of the main text, highlighted below
        val mainTextMatchedSubstrings: JsonArray? =
            zipAddress.structuredFormatting?.mainTextMatchedSubstrings
        // Only the first matched entry is used. Its offset falls back to 0 when absent, while its
        // length is read directly.
        val matchedMainTextLength =
            if (mainTextMatchedSubstrings != null && mainTextMatchedSubstrings.size() > 0)
                mainTextMatchedSubstrings[0].asJsonObject["length"].asInt
            else
                0
        val matchedMainTextOffset =
            if (mainTextMatchedSubstrings != null && mainTextMatchedSubstrings.size() > 0)
                mainTextMatchedSubstrings[0].asJsonObject["offset"]?.asInt ?: 0
            else
                0
        // Example: offset 3 and length 4 give end 7, so the spans cover characters 3 to 6 of the
        // main text, which starts the joined string. With no matches, both values are 0, giving an
        // empty range.
        val matchedMainTextEnd = matchedMainTextOffset + matchedMainTextLength


        // Positions are 0-based, so odd positions (the 2nd, 4th and so on) are gray. The others
        // are set to white explicitly, because recycled views keep their old background.
        if ((position + 1) % 2 == 0)
            holder.textItemLayoutBinding.llSimpleListTextItem.setBackgroundColor(
                ContextCompat.getColor(
                    context, R.color.solid_gray_light
                )
            )
        else
            holder.textItemLayoutBinding.llSimpleListTextItem.setBackgroundColor(
                ContextCompat.getColor(
                    context, R.color.white
                )
            )

        // Without structured formatting, the row text is cleared.
        if (zipAddress.structuredFormatting != null) {
            // Example: main text "12 Oak St" and secondary text "Austin" give "12 Oak St Austin";
            // a match at offset 0 with length 2 styles only "12".
            val text = String.format(
                "%s %s",
                zipAddress.structuredFormatting!!.mainText,
                zipAddress.structuredFormatting!!.secondaryText
            )
            val spannableString = SpannableString(text)
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context, R.color.textPrimary
                )
            ).let {
                // The color span is exclusive-inclusive, so text inserted right at its end would
                // take the color. The bold and size spans are exclusive at both ends.
                spannableString.setSpan(it, matchedMainTextOffset, matchedMainTextEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            }
            StyleSpan(Typeface.BOLD).let {
                spannableString.setSpan(it, matchedMainTextOffset, matchedMainTextEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            RelativeSizeSpan(1.02f).let {
                spannableString.setSpan(it, matchedMainTextOffset, matchedMainTextEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            holder.textItemLayoutBinding.tvSimpleListTextItem.text = spannableString
        } else {
            holder.textItemLayoutBinding.tvSimpleListTextItem.text = ""
        }
        // The lambda captures this bind's position and address. Rebinding a recycled view replaces
        // the listener, so taps report the current row.
        holder.textItemLayoutBinding.tvSimpleListTextItem.setOnClickListener { view: View ->
            onItemClickedListener?.onItemClicked(
                position,
                view,
                zipAddress
            )
        }
    }

    override fun getItemCount(): Int {
        return if (zipAddressArrayList == null)
            0
        else
            zipAddressArrayList.size
    }
}
