/*
 * Shows attribute cards in a RecyclerView with single selection. A tap toggles the card's checked
 * flag and clears the flag on every other attribute. The listener then receives the tapped
 * attribute, and the whole list redraws so each card's background and elevation match its flag.
 * The checked flags live on the shared Attribute objects, so the caller sees the selection through
 * the same list. uncheckAllAttributes lets the caller reset the selection from outside.
 */
package com.selreza.productscoupons.score

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.models.Attribute
import com.selreza.core.utils.AppFonts
import com.selreza.productscoupons.R
import com.selreza.productscoupons.databinding.ScoreCardItemLayoutBinding

import java.util.ArrayList

class ScoreItemAdapter(
        private val context: Context,
        private val attribute_s: ArrayList<Attribute>,
        private val onItemClickedListener: OnItemClickedListener
) : RecyclerView.Adapter<ScoreItemAdapter.ScoreView>() {

    /**
     * Keeps at most one attribute checked by setting the flag at excludePosition to the given
     * value and all the others to false. For example, with index 0 checked, a tap on index 2 gives
     * it true and clears 0. A second tap on 2 passes false, which leaves every flag false.
     */
    private fun uncheckAttributes(excludePosition: Int, checked: Boolean) {
        var i = 0


        for (attribute in attribute_s) {

            if (i == excludePosition)
                attribute_s[i].checked = checked
            else
                attribute_s[i].checked = false
            i++

        }
    }

    /**
     * Resets every flag and redraws all rows so that no card keeps its green background.
     */
    fun uncheckAllAttributes() {
        var i = 0
        for (attribute in attribute_s) {

            attribute_s[i].checked = false
            i++
        }

        notifyDataSetChanged()

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ScoreView {

        val scoreCardItemLayoutBinding =
                ScoreCardItemLayoutBinding.inflate(LayoutInflater.from(context), viewGroup, false)
        return ScoreView(scoreCardItemLayoutBinding)
    }

    override fun onBindViewHolder(scoreView: ScoreView, position: Int) {

        val attribute = attribute_s[position]
        // Starts at 0 so an unchecked card lies flat, and only a checked card is raised.
        var elevation = 0

        scoreView.scoreCardItemLayoutBinding.attribute = attribute

        scoreView.scoreCardItemLayoutBinding.executePendingBindings()

        // The order matters here. The toggle happens before uncheckAttributes so the new value is
        // the one kept at this position, and notifyDataSetChanged comes last so every row rebinds
        // with the updated flags and a fresh captured position.
        scoreView.scoreCardItemLayoutBinding.llScoreCardItem.setOnClickListener { view ->
            if (onItemClickedListener != null) {

                attribute.checked = !attribute.checked
                uncheckAttributes(position, attribute.checked)
                onItemClickedListener.onItemClicked(position, view!!, attribute)
                notifyDataSetChanged()
            }

        }

        // A checked card gets the maximum elevation and a green background. An unchecked card gets
        // a white background and zero elevation. Both branches set the background so a recycled
        // view never keeps the other state.
        if (attribute.checked) {

            elevation = context.resources.getDimensionPixelOffset(R.dimen.card_max_elevation)
            scoreView.scoreCardItemLayoutBinding.llScoreCardItem
                    .background = ContextCompat.getDrawable(context, R.drawable.solid_gradient_rounded_square_green)


        } else {

            scoreView.scoreCardItemLayoutBinding.llScoreCardItem
                    .background = ContextCompat.getDrawable(context, R.drawable.solid_gradient_rounded_square_white)
        }

        scoreView.scoreCardItemLayoutBinding.mcvScoreItem.elevation = elevation.toFloat()

        // The font is applied on every bind because the binding does not set it.
        scoreView.scoreCardItemLayoutBinding.tvHealthProfileName.typeface = AppFonts.latoMedium(context)
    }

    override fun getItemCount(): Int {

        return attribute_s.size
    }

    class ScoreView constructor(val scoreCardItemLayoutBinding: ScoreCardItemLayoutBinding) : RecyclerView.ViewHolder(scoreCardItemLayoutBinding.root)

}
