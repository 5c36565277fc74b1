/*
 * Shows each survey result as a row whose text is its question code and whose badge icon is tinted
 * by the result's level. onCreateViewHolder inflates one binding per row, onBindViewHolder fills
 * it from the list at that position, and getBadgeColor turns the level into a color from the
 * context's resources.
 */
package com.selreza.hcdashboard.nutrition

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.selreza.hcdashboard.R
import com.selreza.hcdashboard.databinding.LayoutNutritionSurveyItemBinding
import com.selreza.hcdashboard.model.SurveyResult

class NutritionSurveyItemListAdapter(private val context: Context, private val surveyResults: ArrayList<SurveyResult>): RecyclerView.Adapter<NutritionSurveyItemListAdapter.NutritionSurveyItemView>() {

    class NutritionSurveyItemView(val surveyItemBinding: LayoutNutritionSurveyItemBinding): RecyclerView.ViewHolder(surveyItemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NutritionSurveyItemView {
        val surveyItemBinding = LayoutNutritionSurveyItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return NutritionSurveyItemView(surveyItemBinding)
    }

    override fun onBindViewHolder(holder: NutritionSurveyItemView, position: Int) {
        val surveyItem = surveyResults[position]
        holder.surveyItemBinding.tvNutritionSurveyItem.text = surveyItem.surveyQuestionCode
        // A null level is passed as 0, which falls to the else branch, so the badge turns red.
        // SRC_ATOP keeps the icon's shape and paints the color over it.
        holder.surveyItemBinding.ivNutritionSurveyItem.drawable.setColorFilter(PorterDuffColorFilter(getBadgeColor(surveyItem.level ?: 0), PorterDuff.Mode.SRC_ATOP))
    }

    override fun getItemCount() = surveyResults.size


    /**
     * Level 1 gives green and level 2 gives yellow; every other value, such as 0, 3 or a negative
     * number, gives red.
     */
    private fun getBadgeColor(level: Int): Int {
        return when(level) {
            1 -> ContextCompat.getColor(context, R.color.solid_primary_green_base)

            2 -> ContextCompat.getColor(context, R.color.solid_yellow_base)

            else -> ContextCompat.getColor(context, R.color.solid_red_base)
        }
    }
}
