/*
 * Shows score reasons in a RecyclerView as a line of text plus a status icon. The icon is chosen
 * from the reason's type string. onBindViewHolder writes the views directly instead of going
 * through data-binding variables, and the item count follows the size of the backing list.
 */
package com.selreza.productscoupons.score

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selreza.core.models.Reason
import com.selreza.productscoupons.R
import com.selreza.productscoupons.databinding.ScoreReasonItemLayoutBinding

import java.util.ArrayList

class ReasonListAdapter(
        private val context: Context,
        private val reasonsList: ArrayList<Reason>
) : RecyclerView.Adapter<ReasonListAdapter.ReasonView>() {


    override fun getItemCount(): Int {

        return reasonsList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReasonView {

        val reasonItemLayoutBinding =
                ScoreReasonItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return ReasonView(reasonItemLayoutBinding)

    }

    override fun onBindViewHolder(holder: ReasonView, position: Int) {

        val reason = reasonsList[position]

        holder.reasonItemLayoutBinding.tvScoreReasonItem.text = reason.reason
        // Clears the icon first so that a recycled row whose reason type is not 1 to 4 shows no
        // image instead of the icon left over from an earlier row.
        holder.reasonItemLayoutBinding.ivScoreReasonItem.setImageDrawable(null)

        // The type is matched as a string: "1" gets the green check, and "2" or "3" get the
        // no-entry sign.
        if ("1".equals(reason.type, ignoreCase = true))
            holder.reasonItemLayoutBinding.ivScoreReasonItem.setImageResource(R.drawable.ic_check_green)

        if ("2".equals(reason.type, ignoreCase = true) || "3".equals(reason.type, ignoreCase = true))
            holder.reasonItemLayoutBinding.ivScoreReasonItem.setImageResource(R.drawable.ic_no_entry_sign)

        // For type "4" the second setImageResource replaces the first, so the negative-button icon
        // is the one that shows.
        if ("4".equals(reason.type, ignoreCase = true)) {
            holder.reasonItemLayoutBinding.ivScoreReasonItem.setImageResource(R.drawable.ic_no_entry_sign)
            holder.reasonItemLayoutBinding.ivScoreReasonItem.setImageResource(R.drawable.ic_negative_button)
        }


    }

    /**
     * Each item's id equals its position, so the id of an item changes whenever items before it
     * are added or removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    class ReasonView constructor(val reasonItemLayoutBinding: ScoreReasonItemLayoutBinding) :
            RecyclerView.ViewHolder(reasonItemLayoutBinding.root)

}
