/*
 * Shows a list of SurveyModel entries as selectable gender cards in a RecyclerView and passes taps
 * to a listener. selectGender writes the selected and visible flags onto the models, and
 * onBindViewHolder reads those flags to set each row's selected state, elevation and secondary
 * text. The adapter changes the models in the list it was given, so the caller's list holds the
 * same state.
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
import com.selreza.core.utils.AppFonts
import com.selreza.databinding.LayoutOnboardingGenderItemBinding

class GenderAdapter(
    private val context: Context,
    private val genderList: List<SurveyModel>,
    private val onItemClickedListener: OnItemClickedListener,
) : RecyclerView.Adapter<GenderAdapter.ActiveView>() {

    /**
     * The name match ignores case. Every model whose name matches gets both flags, so duplicate
     * names would all appear selected, and a string that matches no model clears every selection.
     */
    fun selectGender(genderSelected: String) {
        for (model in genderList) {
            if (model.name.equals(genderSelected, true)) {
                model.isVisible = true
                model.isSelected = true
            } else {
                model.isVisible = false
                model.isSelected = false
            }
        }
        // Redraws every row, because any row's flags may have changed in the loop above.
        notifyDataSetChanged()
    }


    class ActiveView(val surveyItemBinding: LayoutOnboardingGenderItemBinding) :
        RecyclerView.ViewHolder(surveyItemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActiveView {
        val binding = LayoutOnboardingGenderItemBinding.inflate(
            LayoutInflater.from(context), parent, false,
        )
        return ActiveView(binding)
    }

    override fun getItemCount(): Int {
        return genderList.size
    }

    @SuppressLint("UseCompatLoadingForDrawables", "NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ActiveView, position: Int) {

        holder.surveyItemBinding.tvSurvey.text = genderList[position].name
        holder.surveyItemBinding.tvSurveyText.text = genderList[position].surveyText
        // One isSelected flag drives the selected state of the label, the icon and the container
        // together.
        holder.surveyItemBinding.tvSurvey.isSelected = genderList[position].isSelected
        holder.surveyItemBinding.ivSurvey.isSelected = genderList[position].isSelected
        holder.surveyItemBinding.llActiveSurvey.isSelected = genderList[position].isSelected
        holder.surveyItemBinding.tvSurvey.typeface = AppFonts.latoBold(context)

        // Both branches set the elevation and the text visibility, so a recycled holder never
        // keeps the previous row's look. For example, a selected row gets the card_min_elevation
        // dimension and shows its text, while the others get 0 and hide it.
        if (genderList[position].isVisible) {
            holder.surveyItemBinding.cvGenderItem.elevation =
                context.resources.getDimension(R.dimen.card_min_elevation)
            holder.surveyItemBinding.tvSurveyText.visibility = View.VISIBLE
        } else {
            holder.surveyItemBinding.cvGenderItem.elevation = 0f
            holder.surveyItemBinding.tvSurveyText.visibility = View.GONE
        }

        // The click passes the position captured at bind time, together with the model at that
        // position.
        holder.surveyItemBinding.setOnClick {
            onItemClickedListener.onItemClicked(position, it, genderList[position])
        }
    }


}
