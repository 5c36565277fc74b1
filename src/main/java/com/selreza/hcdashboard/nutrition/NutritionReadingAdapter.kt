package com.selreza.hcdashboard.nutrition

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.ui.swipe.ViewBinderHelper
import com.selreza.core.utils.ChangeCase
import com.selreza.hcdashboard.R
import com.selreza.hcdashboard.databinding.NutritionReadingItemLayoutBinding
import com.selreza.hcdashboard.model.LogResponse

/**
 * @file: NutritionReadingAdapter.kt
 * @brief: This contains NutritionReadingAdapter class.
 */
class NutritionReadingAdapter(private val context: Context, private val logResponses: ArrayList<LogResponse>, private val onItemClickedListener: OnItemClickedListener) : RecyclerView.Adapter<NutritionReadingAdapter.ReadingView>() {
    /**
     * Tracks swipe state per row, keyed by the row position as a string.
     */
    private val binderHelper = ViewBinderHelper()

    //--------------------------------------------------------------------------------------
    /**
     * Parameter
     * @param position position to get question.
     * @param goalQuestionId get id to get related question.
     * Return:
     * String: stored answer for the question, or null.
     * Function: updateQuestion
     * @brief: this function return the answer stored for the question which is shown when reading detail.
     */
    private fun updateQuestion(position: Int, goalQuestionId: Long): String? {
        val logResponse = logResponses[position]
        val questionAnswerMap: HashMap<Long, String> = logResponse.answerMap
        // containsKey is checked first, so both branches return the same stored answer.
        // getOrDefault exists only from API 24 (N). The result is null when the question has no
        // stored answer.
        return if (questionAnswerMap.containsKey(goalQuestionId)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                questionAnswerMap.getOrDefault(goalQuestionId, null)
            } else {
                questionAnswerMap[goalQuestionId]
            }
        } else null
    }

    //--------------------------------------------------------------------------------------
    /**
     * Return:
     * ReadingView: Inflate View which is shown when reading logs.
     * Function: onCreateViewHolder
     * @brief: This function inflate the view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReadingView {
        val binding = NutritionReadingItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return ReadingView(binding)
    }

    //--------------------------------------------------------------------------------------
    /**
     * Parameter
     * @param position position to be removed.
     * Return:
     * Int: size of the list of logs after the item is removed.
     * Function: removeLogItem
     * @brief: This function removes the item and returns the remaining list size.
     */
    fun removeLogItem(position: Int): Int {
        // Throws IndexOutOfBoundsException for a position outside the list. A return value of 0
        // tells the caller the list is now empty.
        logResponses.removeAt(position)
        notifyItemRemoved(position)
        // A full rebind follows because the row stripes and swipe keys are derived from position,
        // and position shifts for every later row.
        notifyDataSetChanged()
        return logResponses.size
    }

    //--------------------------------------------------------------------------------------
    /**
     * Return:
     * Int: size of list which will be shown in log reading activity.
     * Function: getItemCount
     * @brief: This function return the list size.
     */
    override fun getItemCount(): Int {
        return logResponses.size
    }

    //--------------------------------------------------------------------------------------
    /**
     * Parameter
     * @param holder holder to set data.
     * @param position position to set data.
     * Function: onBindViewHolder
     * @brief: This function set the data to its view.
     */
    override fun onBindViewHolder(holder: ReadingView, position: Int) {
        val logResponse = logResponses[position]
        // Even rows are gray and odd rows white, so positions 0, 2 and 4 get the gray.
        if (position % 2 == 0) holder.readingItemBinding.llNutritionReadingItem.setBackgroundColor(ContextCompat.getColor(context, R.color.solid_gray_light))
        else holder.readingItemBinding.llNutritionReadingItem.setBackgroundColor(ContextCompat.getColor(context, R.color.white))

        // Opening one row's swipe layout closes any other open row.
        binderHelper.setOpenOnlyOne(true)
        binderHelper.bind(holder.readingItemBinding.slHydrationReadingItem, position.toString())
        val questionList = holder.readingItemBinding.llNutritionReadingItem
        for (c in questionList.childCount - 1 downTo 0) {
            if (questionList.getChildAt(c).tag == R.layout.layout_linear_nutri_list) questionList.removeViewAt(c)
        }
        if (logResponse.infoQuestions != null) {
            var i = 0
            for (infoQuestion in logResponse.infoQuestions) {
                // The raw stored answer is set first, then replaced by the result of getAnswer.
                infoQuestion.answer = updateQuestion(position, infoQuestion.goalQuestionId)
                // i tracks this question's index so the same element is written in the list.
                logResponse.infoQuestions[i].answer = infoQuestion.getAnswer(context)
                logResponses[position].infoQuestions[i++].answer = infoQuestion.getAnswer(context)
                val view = LayoutInflater.from(context).inflate(R.layout.layout_linear_nutri_list, null, false)
                view.tag = R.layout.layout_linear_nutri_list
                val tvQue: TextView = view.findViewById(R.id.tv_nutrition_reading)
                val tvAns: TextView = view.findViewById(R.id.tv_nutrition_reading_ans)
                tvQue.text = infoQuestion.name
                tvAns.text = ChangeCase.toTitleCase(infoQuestion.getAnswer(context))
                // A point value of 1 shows the answer in green; any other value shows it in red.
                if (infoQuestion.getPoint(context) == 1) {
                    tvAns.setTextColor(ContextCompat.getColor(context, R.color.solid_primary_green_base))
                } else {
                    tvAns.setTextColor(ContextCompat.getColor(context, R.color.solid_red_base))
                }
                holder.readingItemBinding.llNutritionReadingItem.addView(view)
            }
        }
        holder.readingItemBinding.setOnClick(View.OnClickListener {
            // Clicks are forwarded only while binderHelper reports true for this row's key. The
            // row is closed before the callback runs.
            if (binderHelper.getLayoutState(position.toString())) {
                binderHelper.closeLayout(position.toString())
                onItemClickedListener.onItemClicked(position, it, logResponse)
            }
        })
        // Applies the onClick binding now rather than waiting for the next frame.
        holder.readingItemBinding.executePendingBindings()
    }

    //--------------------------------------------------------------------------------------
    /**
     * class: ReadingView
     * @brief: This contains reading view.
     */
    class ReadingView(val readingItemBinding: NutritionReadingItemLayoutBinding) : RecyclerView.ViewHolder(readingItemBinding.root)
}
