/*
 * Shows one yes/no goal question per ViewPager page, with a tip line whose description part is a
 * clickable link. Each tap writes the answer into the shared question list and, when present, into
 * answerMap, then calls notifyDataSetChanged. Because getItemPosition returns POSITION_NONE, every
 * live page is then destroyed and rebuilt by instantiateItem, which reads answerMap first and
 * colours the chosen button from the stored answer. After each tap the callback's moveNext is
 * invoked, and getUpdatedQuestions hands the same mutated list back to the caller.
 */
package com.selreza.hcdashboard.nutrition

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

/**
 * answerMap may be null; when it is non-null, instantiateItem takes each question's answer from
 * it, keyed by goalQuestionId, before drawing the page.
 */
class GoalQuestionPagerAdapter(
    private val mContext: Context, private val answerMap: HashMap<Long, String?>?,
    private val goalQuestions: ArrayList<GoalQuestions>,
    private val viewPagerCallBack: ViewPagerCallBack
) : PagerAdapter() {
    /**
     * These hold the buttons of the page most recently inflated; they are reassigned on every
     * instantiateItem call and read only within that call, while the click listeners act on the
     * tapped view instead.
     */
    private lateinit var tvYes: TextView
    private lateinit var tvNo: TextView

    /**
     * Returns the adapter's own list, not a copy, so it carries the answer and isSelected values
     * written by the click listeners.
     */
    fun getUpdatedQuestions(): ArrayList<GoalQuestions> {
        return goalQuestions
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        // The local name shadows the list field, which is why the listeners reach the list through
        // this@GoalQuestionPagerAdapter.
        val goalQuestions = goalQuestions[position]

        // A non-null map overrides the item's answer even for ids it lacks, which leaves a null
        // answer that matches neither yes nor no below, so no button is coloured; a null map keeps
        // the item's own answer.
        if (answerMap != null) {
            goalQuestions.answer = answerMap[goalQuestions.goalQuestionId]
            goalQuestions.isSelected = true
        }

        val layout: ViewGroup = LayoutInflater.from(mContext)
            .inflate(R.layout.layout_nutrition_goal_question, collection, false) as ViewGroup
        // The page is inflated with attachToRoot false and added here by hand, because the
        // PagerAdapter contract expects instantiateItem to add the page to the container itself.
        collection.addView(layout)
        val tvGoalTip = layout.findViewById<View>(R.id.tv_goal_description_tip) as AppCompatTextView
        val tvGoalQuestionTitle = layout.findViewById<View>(R.id.tv_goal_question_title) as AppCompatTextView
        tvYes = layout.findViewById<View>(R.id.tv_goal_question_yes) as AppCompatTextView
        tvNo = layout.findViewById<View>(R.id.tv_goal_question_no) as AppCompatTextView
        // Only the selected state is set here; the green or red colouring of Yes comes from the
        // rebuild that notifyDataSetChanged triggers.
        tvYes.setOnClickListener {
            if (goalQuestions.getPoint(mContext) == 1) {
                it.isSelected = true
            } else {
                it.isSelected = false
            }
            // Storing the answer in the list, and in the map that a rebuilt page reads first, lets
            // it survive the rebuild that notifyDataSetChanged triggers through POSITION_NONE. The rebuilt page then colours itself from this
            // state.
            this@GoalQuestionPagerAdapter.goalQuestions[position].answer =
                mContext.resources.getString(R.string.yes)
            this@GoalQuestionPagerAdapter.goalQuestions[position].isSelected = true
            answerMap?.put(goalQuestions.goalQuestionId, mContext.resources.getString(R.string.yes))
            notifyDataSetChanged()
            // false is passed for a yes answer and true for a no answer; what moveNext does with
            // the flag is decided by the callback.
            viewPagerCallBack.moveNext(
                position, false
            )
        }
        tvNo.setOnClickListener {
            val tappedNo = it as TextView
            // A point of 1 colours the tapped No button green and any other point red, the same
            // colours the rebuilt page applies.
            if (goalQuestions.getPoint(mContext) == 1) {
                tappedNo.setBackgroundResource(R.drawable.bg_green_round_corner)
                tappedNo.setTextColor(ContextCompat.getColor(mContext, R.color.white))
            } else {
                tappedNo.setBackgroundResource(R.drawable.bg_red_round_corner)
                tappedNo.setTextColor(ContextCompat.getColor(mContext, R.color.white))
            }
            this@GoalQuestionPagerAdapter.goalQuestions[position].answer =
                mContext.resources.getString(R.string.no)
            this@GoalQuestionPagerAdapter.goalQuestions[position].isSelected = true
            answerMap?.put(goalQuestions.goalQuestionId, mContext.resources.getString(R.string.no))
            notifyDataSetChanged()
            viewPagerCallBack.moveNext(
                position, true
            )
        }
        // Only the button matching the stored answer is coloured, compared without case against
        // the yes and no strings, so an answer that differs from the yes string only in case still
        // counts as yes; the other button keeps its layout default.
        if (goalQuestions.isSelected) {
            if (goalQuestions.answer.equals(mContext.resources.getString(R.string.yes), ignoreCase = true)) {
                if (goalQuestions.getPoint(mContext) == 1) {
                    tvYes.setBackgroundResource(R.drawable.bg_green_round_corner)
                    tvYes.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                } else {
                    tvYes.setBackgroundResource(R.drawable.bg_red_round_corner)
                    tvYes.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                }
            }
            if (goalQuestions.answer.equals(mContext.resources.getString(R.string.no), ignoreCase = true)) {
                if (goalQuestions.getPoint(mContext) == 1) {
                    tvNo.setBackgroundResource(R.drawable.bg_green_round_corner)
                    tvNo.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                } else {
                    tvNo.setBackgroundResource(R.drawable.bg_red_round_corner)
                    tvNo.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                }
            }
        }
        tvGoalQuestionTitle.text = goalQuestions.name
        // Null tip fields become empty strings, so addReadMore always formats non-null text and an
        // empty media path makes the link do nothing.
        val tipName = if (goalQuestions.goalTipName != null) goalQuestions.goalTipName!! else ""
        val tipDescription = if (goalQuestions.goalTipDescription != null) goalQuestions.goalTipDescription!! else ""
        val videoPath = if (goalQuestions.goalTipMediaPath != null) goalQuestions.goalTipMediaPath!! else ""

        addReadMore(tipName, tipDescription, videoPath, tvGoalTip)
        return layout
    }

    /**
     * Joins the tip name and description with one space and draws the description part underlined
     * in blue; e.g. name "Hydrate" (7 chars) and description "Drink water" give "Hydrate Drink
     * water", spanned from 8 to 19. A click forwards the media path and description to openLink
     * only when the path is non-empty.
     */
    private fun addReadMore(
        tipName: String,
        tipDescription: String,
        tipMediaPath: String,
        textView: TextView
    ) {
        val readMore = "%s %s".format(tipName, tipDescription)
        val spannableString = SpannableString(readMore)
        // Only the description part after the tip name is clickable
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    if (tipMediaPath.length > 0) {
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
        // LinkMovementMethod is needed for the ClickableSpan to receive taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * view is the layout returned by instantiateItem, so it can be cast and removed directly.
     */
    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    override fun getCount(): Int {
        return goalQuestions.size
    }

    /**
     * Identity comparison works because instantiateItem returns the page view itself as its key.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    // Forces every page to be rebuilt on notifyDataSetChanged
    override fun getItemPosition(`object`: Any): Int {
        // Every tap therefore rebuilds all live pages, so per-page state must live in
        // goalQuestions or answerMap rather than in the views.
        return PagerAdapter.POSITION_NONE
    }
}
