/*
 * Builds each page from the layout_nutrition_goal_question layout when the ViewPager asks for it,
 * and keeps answers in the shared goalQuestions list and, when one is given, in answerMap.
 * instantiateItem restores a page's chosen state, wires its two buttons and sets up the tip link.
 * answer writes the choice back and requests a rebuild, and POSITION_NONE makes the pager discard
 * every old page so the new state is drawn.
 */
package com.selreza.hcdashboard.gamification.gamelogchallenge

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter

import com.selreza.hcdashboard.R
import com.selreza.hcdashboard.model.GoalQuestions
import com.selreza.hcdashboard.nutrition.ViewPagerCallBack

/**
 * One yes/no page per GoalQuestions entry of a game challenge. A tap stores the answer in the
 * list (read back through updatedQuestions), highlights the chosen button and hands the answer
 * text ("Yes" or "No") to the GoalAnswerInterface, which decides whether the challenge is
 * completed. Tip links open through the ViewPagerCallBack.
 */
class GameGoalQuestionPagerAdapter(
    private val mContext: Context,
    private val answerMap: HashMap<Long, String?>?,
    private val goalQuestions: ArrayList<GoalQuestions>,
    private val goalAnswerInterface: GoalAnswerInterface,
    private val viewPagerCallBack: ViewPagerCallBack
) : PagerAdapter() {

    /**
     * Returns the adapter's own list, so callers see every answer that answer writes.
     */
    val updatedQuestions: ArrayList<GoalQuestions>
        get() = goalQuestions

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val goalQuestion = goalQuestions[position]

        // A given map supplies earlier answers by goal question id.
        if (answerMap != null) {
            // Runs on every instantiateItem. A question missing from the map gets a null answer
            // but still counts as selected, and with a map the page state always comes from it;
            // answer keeps the map in step.
            goalQuestion.answer = answerMap[goalQuestion.goalQuestionId]
            goalQuestion.isSelected = true
        }

        val layout: ViewGroup = LayoutInflater.from(mContext)
            .inflate(R.layout.layout_nutrition_goal_question, collection, false) as ViewGroup
        // The page adds itself to the container and is also returned as the key object, which
        // isViewFromObject compares by identity.
        collection.addView(layout)
        val tvGoalTip = layout.findViewById<View>(R.id.tv_goal_description_tip) as AppCompatTextView
        val tvGoalQuestionTitle = layout.findViewById<View>(R.id.tv_goal_question_title) as AppCompatTextView
        val tvYes = layout.findViewById<View>(R.id.tv_goal_question_yes) as AppCompatTextView
        val tvNo = layout.findViewById<View>(R.id.tv_goal_question_no) as AppCompatTextView

        // The stored answer is the yes or no string resource, not the button's text; the highlight
        // check below compares it ignoring case.
        tvYes.setOnClickListener { answer(position, mContext.resources.getString(R.string.yes)) }
        tvNo.setOnClickListener { answer(position, mContext.resources.getString(R.string.no)) }

        if (goalQuestion.isSelected) {
            // A null or other answer matches neither string, so no button is highlighted. Because
            // each page is inflated fresh, an earlier highlight never carries over.
            if (goalQuestion.answer.equals(mContext.resources.getString(R.string.yes), ignoreCase = true)) {
                highlight(tvYes)
            }
            if (goalQuestion.answer.equals(mContext.resources.getString(R.string.no), ignoreCase = true)) {
                highlight(tvNo)
            }
        }
        tvGoalQuestionTitle.text = goalQuestion.name
        // Missing tip parts become empty strings, so addReadMore can test for emptiness instead of
        // null.
        val tipName = goalQuestion.goalTipName ?: ""
        val tipDescription = goalQuestion.goalTipDescription ?: ""
        val videoPath = goalQuestion.goalTipMediaPath ?: ""
        addReadMore(tipName, tipDescription, videoPath, tvGoalTip)
        return layout
    }

    private fun answer(position: Int, answer: String) {
        goalQuestions[position].answer = answer
        goalQuestions[position].isSelected = true
        answerMap?.put(goalQuestions[position].goalQuestionId, answer)
        // Rebuilds the pages (POSITION_NONE) so the chosen button shows highlighted.
        notifyDataSetChanged()
        // Called after the list and map are updated, so the listener runs with the new answer
        // already stored.
        goalAnswerInterface.goalAnswer(answer)
    }

    private fun highlight(textView: TextView) {
        textView.setBackgroundResource(R.drawable.bg_green_round_corner)
        textView.setTextColor(ContextCompat.getColor(mContext, R.color.white))
    }

    /**
     * Shows "tipName tipDescription" with the description as a link to the tip's media path; a tip
     * without a media path does nothing when tapped.
     */
    private fun addReadMore(
        tipName: String,
        tipDescription: String,
        tipMediaPath: String,
        textView: TextView
    ) {
        if (tipName.isEmpty() && tipDescription.isEmpty()) {
            textView.text = ""
            return
        }
        // For example, name "Tip" and description "Drink water" give "Tip Drink water". The span
        // runs from index 4 (name length 3 plus the space) to the end, so only the description is
        // the link.
        val spannableString = SpannableString("%s %s".format(tipName, tipDescription))
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    if (tipMediaPath.isNotEmpty()) {
                        viewPagerCallBack.openLink(tipMediaPath, tipDescription)
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = true
                    ds.color = ContextCompat.getColor(mContext, R.color.solid_blue_base)
                }
            },
            tipName.length + 1,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.text = spannableString
        // Without LinkMovementMethod, the TextView would not pass taps to the ClickableSpan.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    override fun getCount(): Int {
        return goalQuestions.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    // Forces every page to be rebuilt on notifyDataSetChanged
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
