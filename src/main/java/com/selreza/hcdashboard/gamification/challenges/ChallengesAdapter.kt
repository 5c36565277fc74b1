/*
 * Binds a mutable list of Challenge objects into swipeable rows, where each row's root view is a
 * SwipeLayout. onBindViewHolder picks text colors and the check icon from isNewUserChallenge and
 * the challenge's completion state, taking dimension colors from getDimensionColor. It also
 * enables swipe and the reroll label only for rerollable, incomplete challenges. Taps on an
 * unswiped row and on the check icon both go to onItemClickedListener with the position, the
 * tapped view and the challenge. replaceChallenge changes the caller's own ArrayList in place and
 * refreshes just that row, so other edits to that list need their own notify calls.
 */
package com.selreza.hcdashboard.gamification.challenges

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alexandrius.accordionswipelayout.library.SwipeLayout
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.ui.swipe.ViewBinderHelper
import com.selreza.core.variables.StreakType
import com.selreza.hcdashboard.R
import com.selreza.hcdashboard.StreakStyleHandler
import com.selreza.hcdashboard.model.Challenge

class ChallengesAdapter(private val context: Context,
                        private val disableCheckMark: Boolean,
                        private val challengeList: ArrayList<Challenge>,
                        private val onItemClickedListener: OnItemClickedListener,
                        private val isNewUserChallenge: Boolean) :
    RecyclerView.Adapter<ChallengesAdapter.ChallengeView>() {




    private var binderHelper: ViewBinderHelper = ViewBinderHelper()

    /**
     * position must lie in 0 until size or removeAt throws IndexOutOfBoundsException. Removing and
     * re-adding at the same index leaves every other index unchanged: for [A, B, C], replacing 1
     * with D gives [A, D, C], and only row 1 is rebound.
     */
    fun replaceChallenge(position: Int, challenge: Challenge) {
        challengeList.removeAt(position)
        challengeList.add(position, challenge)
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChallengeView {
        val view = LayoutInflater.from(context).inflate(R.layout.shopping_cart_swipe_item, parent, false)
        return ChallengeView(view)
    }

    override fun getItemCount(): Int {
        return challengeList.size
    }

    /**
     * Compares dimensionId with each StreakType's index in the order written, and the first match
     * decides which type's toString() name is passed to StreakStyleHandler. Any id that matches
     * none of these indexes falls back to the WEIGHT color.
     */
    private fun getDimensionColor(dimensionId:Int):Int{

        return when{
            dimensionId == StreakType.WEIGHT.index -> StreakStyleHandler.getStreakColor(StreakType.WEIGHT.toString(), context)
            dimensionId == StreakType.BLOOD_PRESSURE.index -> StreakStyleHandler.getStreakColor(StreakType.BLOOD_PRESSURE.toString(), context)
            dimensionId == StreakType.BLOOD_SUGAR.index -> StreakStyleHandler.getStreakColor(StreakType.BLOOD_SUGAR.toString(), context)
            dimensionId == StreakType.ACTIVITY.index -> StreakStyleHandler.getStreakColor(StreakType.ACTIVITY.toString(), context)
            dimensionId == StreakType.FOCUS.index -> StreakStyleHandler.getStreakColor(StreakType.FOCUS.toString(), context)
            dimensionId == StreakType.HYDRATION.index -> StreakStyleHandler.getStreakColor(StreakType.HYDRATION.toString(), context)
            dimensionId == StreakType.MEDICATION.index -> StreakStyleHandler.getStreakColor(StreakType.MEDICATION.toString(), context)
            dimensionId == StreakType.SLEEP.index -> StreakStyleHandler.getStreakColor(StreakType.SLEEP.toString(), context)
            dimensionId == StreakType.NUTRITION.index -> StreakStyleHandler.getStreakColor(StreakType.NUTRITION.toString(), context)
            dimensionId == StreakType.HEALTH.index -> StreakStyleHandler.getStreakColor(StreakType.HEALTH.toString(), context)
            dimensionId == StreakType.APPOINTMENT.index -> StreakStyleHandler.getStreakColor(StreakType.APPOINTMENT.toString(), context)
            dimensionId == StreakType.ALL.index -> StreakStyleHandler.getStreakColor(StreakType.ALL.toString(), context)
            dimensionId == StreakType.A1C.index -> StreakStyleHandler.getStreakColor(StreakType.A1C.toString(), context)
            else ->  StreakStyleHandler.getStreakColor(StreakType.WEIGHT.toString(), context)
        }
    }

    override fun onBindViewHolder(holder: ChallengeView, position: Int) {
        val challenge = challengeList[position]
        binderHelper.setOpenOnlyOne(true)

        holder.tvChallengeName.text = challenge.name
        holder.tvChallengeText.text = challenge.description
        // The joined string serves as the format pattern itself, so points of 50 shows as "+50".
        holder.tvChallengePoints.text = String.format("+" +challenge.points)

        // GONE rather than INVISIBLE, so a hidden check icon takes no space in the row.
        if (disableCheckMark){
            holder.ivChallengeCheck.visibility = View.GONE
        }else {
            holder.ivChallengeCheck.visibility = View.VISIBLE
        }

        // New-user rows use the fixed green color for incomplete challenges, while other rows use
        // the challenge's dimension color. Completed challenges are gray in both cases. The icon
        // set in these branches is set again by the completion check below, with the same
        // drawable.
        if (isNewUserChallenge){
            if (!challenge.complete) {
                holder.tvChallengeName.setTextColor(ContextCompat.getColor(context, R.color.solid_primary_green_base))
                holder.tvChallengePoints.setTextColor(ContextCompat.getColor(context, R.color.solid_primary_green_base))
                holder.ivChallengeCheck.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_circle_checked))
            } else {
                holder.tvChallengeName.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.solid_gray_base
                    )
                )
                holder.tvChallengePoints.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.solid_gray_base
                    )
                )
                holder.ivChallengeCheck.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_solid_circle_check
                    )
                )
            }
        }else{
            if (!challenge.complete) {
                holder.tvChallengePoints.setTextColor(getDimensionColor(challenge.dimensionId))
                holder.tvChallengeName.setTextColor(getDimensionColor(challenge.dimensionId))
                holder.ivChallengeCheck.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_circle_checked))
            } else {
                holder.tvChallengeName.setTextColor(ContextCompat.getColor(context, R.color.solid_gray_base))
                holder.tvChallengePoints.setTextColor(ContextCompat.getColor(context, R.color.solid_gray_base))
                holder.ivChallengeCheck.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_solid_circle_check
                    )
                )
            }
        }

        // The final icon depends only on complete: the solid check for done, the outline circle
        // otherwise.
        if (challenge.complete){
            holder.ivChallengeCheck.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_solid_circle_check))
        }else{
            holder.ivChallengeCheck.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_circle_checked))
        }

        // Only a rerollable challenge that is not yet complete can be swiped open. The label uses
        // INVISIBLE so it keeps its space, which leaves the row layout the same in both states.
        if (challenge.rerollable && !challenge.complete) {
            holder.tvChallengeReRoll.visibility = View.VISIBLE
            holder.swipeActionLayout.isSwipeEnabled =  true
        }else{
            holder.tvChallengeReRoll.visibility = View.INVISIBLE
            holder.swipeActionLayout.isSwipeEnabled =  false
        }

        // Only a tap on a row that is not swiped open reaches the listener, and the SwipeLayout is
        // passed as the view. isRightSwipe is not read. position is the value captured at this
        // bind.
        holder.swipeActionLayout.setOnSwipeItemClickListener { isSwiped, isRightSwipe ->
            if (!isSwiped) {
                holder.swipeActionLayout.collapseAll(true)
                onItemClickedListener.onItemClicked(position, holder.swipeActionLayout, challenge)
            }
        }

        // Passing the icon as the view lets the listener tell a check tap apart from a row tap for
        // the same position and challenge.
        holder.ivChallengeCheck.setOnClickListener {
            onItemClickedListener.onItemClicked(position, holder.ivChallengeCheck, challenge)
        }
    }

    /**
     * Looks up each child view by id once when the holder is created. The row root itself must be
     * a SwipeLayout, otherwise the cast throws ClassCastException during onCreateViewHolder.
     */
    class ChallengeView(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvChallengeReRoll: AppCompatTextView = itemView.findViewById(R.id.tv_challenge_re_roll)
        var tvChallengePoints: AppCompatTextView = itemView.findViewById(R.id.tv_challenge_points)
        var tvChallengeName: AppCompatTextView = itemView.findViewById(R.id.tv_challenge_name)
        var tvChallengeText: AppCompatTextView = itemView.findViewById(R.id.tv_challenge_text)
        var swipeActionLayout: SwipeLayout = itemView as SwipeLayout
        var ivChallengeCheck: AppCompatImageView = itemView.findViewById(R.id.iv_challenge_check)
    }
}
