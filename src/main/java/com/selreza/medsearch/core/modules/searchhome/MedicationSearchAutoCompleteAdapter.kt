/*
 * Shows suggestion strings as clickable rows in a RecyclerView. Rows alternate background colours,
 * and each item is title-cased. When a query is given, the first searchStr.length characters of a
 * row are coloured, bolded and slightly enlarged. This assumes each item begins with the query. A
 * tap reports the bound position, the row view and the string to the listener.
 */
package com.selreza.medsearch.core.modules.searchhome

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.utils.ChangeCase
import com.selreza.core.utils.Logger_
import com.selreza.medsearch.R

class MedicationSearchAutoCompleteAdapter(
    private val context: Context,
    private val list: ArrayList<String>,
    private val searchStr: String,
    private val onItemClickedListener: OnItemClickedListener
) : RecyclerView.Adapter<MedicationSearchAutoCompleteAdapter.AutoCompleteHolder>() {

    class AutoCompleteHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvRowSearchValue: AppCompatTextView = itemView.findViewById(R.id.tv_row_item_search_med)!!
        val llSearchRowLayout: LinearLayout = itemView.findViewById(R.id.ll_med_search_row_layout)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AutoCompleteHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.medication_search_auto_complete_layout, parent, false)
        return AutoCompleteHolder(view)
    }

    override fun onBindViewHolder(holder: AutoCompleteHolder, position: Int) {
        // Index 0 gives 1, which is odd, so the row is light grey; index 1 gives 2, which is even,
        // so the row is white. Rows therefore alternate, starting with grey.
        if ((position + 1) % 2 == 0) holder.llSearchRowLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.white)) else holder.llSearchRowLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.solid_gray_light))
        if (list.size > 0) {
            val dataToDraw = list[position]
            // Only items longer than three characters, with a non-empty query, get the highlight;
            // other items are shown as plain text.
            if (dataToDraw.length > 3 && searchStr.isNotEmpty()) {
                // Spans are applied to the title-cased copy and cover as many characters as the
                // query has. Matched characters are assumed to come first, whether or not the item
                // actually starts with the query.
                val displayValue = SpannableString(ChangeCase.toTitleCase(dataToDraw))
                try {
                    // If the query is longer than the item, setSpan throws
                    // IndexOutOfBoundsException. For example, "aspirin 81" has 10 characters
                    // against the 7 of "aspirin". The first call throws, so no span is applied.
                    displayValue.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.textPrimary)), 0, searchStr.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                    displayValue.setSpan(StyleSpan(Typeface.BOLD), 0, searchStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    displayValue.setSpan(RelativeSizeSpan(1.02f), 0, searchStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                } catch (e: IndexOutOfBoundsException) {
                    Logger_.e(this::class.java.simpleName, e.message)
                    e.printStackTrace()
                } finally {
                    // Runs even after a caught exception, so the row always shows its text, at
                    // worst without highlighting.
                    holder.tvRowSearchValue.text = displayValue
                }
            } else {
                holder.tvRowSearchValue.text = ChangeCase.toTitleCase(dataToDraw)
            }
        }
        // The listener captures the position at bind time, and list[position] is read when the row
        // is tapped.
        holder.llSearchRowLayout.setOnClickListener {
            onItemClickedListener.onItemClicked(position, it,  list[position])
        }
    }

    fun getContext(): Context = context

    fun getList(): ArrayList<String> = list

    fun getOnItemClickedListener(): OnItemClickedListener = onItemClickedListener

    override fun getItemCount(): Int = list.size
}
