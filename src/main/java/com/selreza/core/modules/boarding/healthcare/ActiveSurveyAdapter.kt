/*
 * Shows each SurveyModel as a card with its name, text and icon, and reports taps to the listener
 * with the row index and item. The adapter only reads surveyList. The selected and visible flags
 * live on the models, so the caller changes them and rebinds a row to restyle its card.
 */
package com.selreza.core.modules.boarding.healthcare

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selreza.core.R
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.models.SurveyModel
import com.selreza.databinding.LayoutOnboardingSurveyItemBinding

class ActiveSurveyAdapter(
    private val context: Context,
    private val surveyList: List<SurveyModel>,
    private val onItemClickedListener: OnItemClickedListener
) :
    RecyclerView.Adapter<ActiveSurveyAdapter.ActiveView>() {

    class ActiveView(val surveyItemBinding: LayoutOnboardingSurveyItemBinding) :
        RecyclerView.ViewHolder(surveyItemBinding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActiveView {
        /**
         * Inflating against parent with attach false gives the row the parent's layout params,
         * while the RecyclerView does the attaching.
         */
        val binding = LayoutOnboardingSurveyItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ActiveView(binding)
    }

    override fun getItemCount(): Int {
        return surveyList.size
    }

    override fun onBindViewHolder(holder: ActiveView, @SuppressLint("RecyclerView") position: Int) {
        holder.surveyItemBinding.tvSurvey.text = surveyList[position].name
        holder.surveyItemBinding.tvSurveyText.text = surveyList[position].surveyText
        holder.surveyItemBinding.ivSurvey.setImageResource(surveyList[position].icons)

        // The lambda keeps the position and item from this bind. The SuppressLint on position
        // silences the warning about capturing it.
        holder.surveyItemBinding.setOnClick { view: View? ->
            onItemClickedListener.onItemClicked(position, view!!, surveyList[position])
        }

        // All three views take the same flag, so title, icon and container always show one
        // selected state.
        holder.surveyItemBinding.tvSurvey.isSelected = surveyList[position].isSelected
        holder.surveyItemBinding.ivSurvey.isSelected = surveyList[position].isSelected
        holder.surveyItemBinding.llBoardingSurveyItem.isSelected = surveyList[position].isSelected

        // Both branches set both visibility and elevation because holders are reused. Without
        // that, a row could keep the expanded look of an earlier item. GONE removes the text from
        // layout, so a collapsed card shrinks to the title row.
        if(surveyList[position].isVisible) {
            holder.surveyItemBinding.tvSurveyText.visibility = View.VISIBLE
            holder.surveyItemBinding.mcvBoardingSurveyItem.elevation = context.resources.getDimension(R.dimen.card_min_elevation)
        } else {
            holder.surveyItemBinding.tvSurveyText.visibility = View.GONE
            holder.surveyItemBinding.mcvBoardingSurveyItem.elevation = 0F
        }


    }
}
