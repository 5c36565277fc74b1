/*
 * Lists survey choices in a RecyclerView and lets the user pick one or, when multipleChoice is
 * true, several. Selection is stored on the SurveyChoice objects themselves. A tap updates them
 * via selectChoice, redraws every row with notifyDataSetChanged and then reports the tap to the
 * listener, and choiceSelected lets the caller check whether anything is picked.
 */
package com.selreza.hcdashboard.nutrition

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.hcdashboard.R
import com.selreza.hcdashboard.databinding.LayoutNutritionChoiceItemBinding
import com.selreza.hcdashboard.model.SurveyChoice

class NutritionChoiceAdapter(
    private val context: Context, private val multipleChoice: Boolean,
    private val surveyChoices: List<SurveyChoice>,
    private val onItemClickedListener: OnItemClickedListener
) :
    RecyclerView.Adapter<NutritionChoiceAdapter.ActiveView>() {
    /**
     * Returns true as soon as any choice is selected; an empty list returns false.
     */
    fun choiceSelected(): Boolean {
        for (surveyChoice in surveyChoices) {
            if (surveyChoice.isSelected)
                return true
        }
        return false
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActiveView {
        return ActiveView(
            LayoutNutritionChoiceItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return surveyChoices.size
    }

    override fun onBindViewHolder(holder: ActiveView, position: Int) {
        val nutritionAnswerChoice = surveyChoices[position]
        holder.surveyItemBinding.tvNutritionChoiceItem.text = nutritionAnswerChoice.choiceName
        holder.surveyItemBinding.tvNutritionChoiceItemDescription.text =
            nutritionAnswerChoice.choiceDescription
        holder.surveyItemBinding.tvNutritionChoiceItem.maxLines = 5
        holder.surveyItemBinding.tvNutritionChoiceItem.isSelected = nutritionAnswerChoice.isSelected
        holder.surveyItemBinding.llNutritionChoiceItem.isSelected = nutritionAnswerChoice.isSelected
        // Selected rows get raised elevation and show their description only if it is non-null and
        // non-empty; unselected rows are flat and always hide it.
        if (nutritionAnswerChoice.isSelected) {
            holder.surveyItemBinding.mcvNutritionChoiceItem.cardElevation =
                context.resources.getDimension(R.dimen.card_min_elevation)
            if (nutritionAnswerChoice.choiceDescription == null || nutritionAnswerChoice.choiceDescription!!.isEmpty()
            )
                holder.surveyItemBinding.tvNutritionChoiceItemDescription.visibility = View.GONE
            else
                holder.surveyItemBinding.tvNutritionChoiceItemDescription.visibility = View.VISIBLE
        } else {
            holder.surveyItemBinding.tvNutritionChoiceItemDescription.visibility = View.GONE
            holder.surveyItemBinding.mcvNutritionChoiceItem.cardElevation = 0.0f
        }

        // The choice's selected state is captured at bind time and passed in; selectChoice runs
        // before the listener, so the SurveyChoice handed to the listener already holds its new
        // isSelected value.
        holder.surveyItemBinding.setOnClick { v ->
            selectChoice(nutritionAnswerChoice.choiceId, position, nutritionAnswerChoice.isSelected)
            notifyDataSetChanged()
            onItemClickedListener.onItemClicked(position, v!!, nutritionAnswerChoice)
        }
    }

    /**
     * In multiple-choice mode the tapped row flips; otherwise every choice whose id equals
     * choiceId is selected and all others are cleared, so tapping a selected row keeps it
     * selected. E.g. ids 5, 7, 9 with 7 tapped leave only 7 selected.
     */
    private fun selectChoice(choiceId: Long, position: Int, choice: Boolean) {
        if (multipleChoice) {
            surveyChoices[position].isSelected = !choice
        } else {
            for (i in surveyChoices.indices) {
                surveyChoices[i].isSelected = choiceId == surveyChoices[i].choiceId
            }
        }
    }

    /**
     * Holds the generated binding so onBindViewHolder can reach the row's views without lookups.
     */
    class ActiveView(val surveyItemBinding: LayoutNutritionChoiceItemBinding) :
        RecyclerView.ViewHolder(
            surveyItemBinding.root
        )
}
