/*
 * Shows a full-screen dialog recapping the user's past week of gamification: level progress,
 * streak rows and challenge lists. On resume it asks GamificationVM for the recap once, and when
 * the data arrives setUpLevel fills the level card and stores earnedPointsNew, which, together
 * with whether any new-user challenge is still open, picks one of four layouts. Those layouts are
 * assembled from the list loaders, which bind a RecyclerView or hide their section when nothing
 * qualifies, and from initStreaks, which builds one streak row per configured streak. Clicking a
 * challenge's swipe item rerolls it through the view model and swaps the returned challenge into
 * the daily or weekly adapter. The dialog must be created through getInstance, because the cancel
 * button reports to the listener that getInstance stores.
 */
package com.selreza.hcdashboard.gamification.challenges

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.app.Dialog

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.selreza.core.BaseDialogFragment
import com.selreza.core.callbacks.DialogListener
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.ui.recycler.ItemOffsetDecoration
import com.selreza.core.ui.recycler.NonScrollingRecyclerManager
import com.selreza.core.utils.DateOperations
import com.selreza.core.utils.Logger_
import com.selreza.core.utils.SnackResponse
import com.selreza.core.variables.StreakType
import com.selreza.hcdashboard.R
import com.selreza.hcdashboard.StreakLogHandler
import com.selreza.hcdashboard.StreakStyleHandler
import com.selreza.hcdashboard.databinding.DailogWeeklyRecapBinding
import com.selreza.hcdashboard.databinding.WeeklyRecapStreakItemBinding
import com.selreza.hcdashboard.gamification.GamificationVM
import com.selreza.hcdashboard.model.Challenge
import com.selreza.hcdashboard.model.Mastery
import com.selreza.hcdashboard.model.WeeklyRecap
import com.selreza.hcdashboard.network.ProgressDeserializer

import java.text.DecimalFormat
import java.util.Calendar
import java.util.Date

/**
 * Implements View.OnClickListener for the binding's onClick variable, and OnItemClickedListener so
 * the challenge adapters can report swipe-item clicks back here.
 */
class DialogYourWeeklyRecap() : BaseDialogFragment(), View.OnClickListener,
    OnItemClickedListener {

    /**
     * Log tag used by loadStreak.
     */
    private val simpleName = DialogYourWeeklyRecap::class.java.simpleName
    /**
     * Assigned in onCreateView; every other method reads views through it, so none of them may run
     * before the view exists.
     */
    private lateinit var weeklyRecapBinding: DailogWeeklyRecapBinding
    /**
     * Created in onResume; getWeeklyRecap and reRollChallenge both require it to be set first.
     */
    private lateinit var gamificationVM: GamificationVM
    /**
     * Assigned by loadWeeklyChallenges or loadInCompletedChallenge; reRollChallenge replaces
     * weekly items in whichever of those lists was bound last.
     */
    private lateinit var weeklyChallengeAdapter: ChallengesAdapter
    /**
     * Assigned by loadDailyChallenges; reRollChallenge uses it for challenges whose
     * frequencyTypeId is 1.
     */
    private lateinit var dailyChallengeAdapter: ChallengesAdapter
    private var completeChallengesAdapter: CompleteChallengesAdapter? = null
    /**
     * True while at least one new-user challenge is incomplete; it is decided again on each recap
     * emission.
     */
    private var newUser = false
    /**
     * New points for the week, written by setUpLevel and read right after it to choose the layout;
     * it stays 0 when the level list is empty.
     */
    private var earnedPointsNew: Int = 0
    /**
     * Guards getWeeklyRecap so a later resume sends no second request and attaches no second
     * observer; it stays false when the network check fails, so the next resume tries again.
     */
    private var weeklyRecapRequested = false

    companion object {
        /**
         * Static, so every instance shares it and each getInstance call overwrites it; onClick
         * reads it, so a dialog created any other way leaves it unset.
         */
        private lateinit var dialog_listener: DialogListener
        /**
         * Passes an empty arguments bundle; the listener travels through the companion field
         * instead.
         */
        fun getInstance(dialogListener: DialogListener): DialogYourWeeklyRecap {
            dialog_listener = dialogListener
            val fragment = DialogYourWeeklyRecap()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        weeklyRecapBinding = DailogWeeklyRecapBinding.inflate(inflater, container, false)
        // Points the layout's click binding at this fragment, so clicks declared in the layout
        // arrive in onClick below.
        weeklyRecapBinding.onClick = this
        return weeklyRecapBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val layout = LinearLayout(activity)
        layout.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Builds a full-screen dialog with a transparent window background, so only the fragment's
        // own card is drawn over a dimmed screen.
        val dialog = Dialog(requireActivity(), R.style.MyDialog)
        val window = dialog.window
        if (window != null) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // dimAmount only takes effect together with FLAG_DIM_BEHIND, so both are set on the
            // same attributes object before it is written back; 0.4 darkens what lies behind by 40
            // percent.
            val wlp = window.attributes
            wlp.dimAmount = 0.4f
            wlp.flags = wlp.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
            window.attributes = wlp
        }
        dialog.setContentView(layout)
        return dialog
    }

    override fun onResume() {
        super.onResume()
        // Twice the vertical activity margin is handed to setViewMinHeight along with the card
        // view; for example, a 16px margin gives 32.
        val margin =
            resources.getDimensionPixelOffset(R.dimen.activity_vertical_margin) * 2
        setViewMinHeight(margin, weeklyRecapBinding.mcv)

        // Scoped to this fragment and fetched on every resume; ViewModelProvider returns the same
        // instance for the same owner, so the observers already attached keep their source.
        gamificationVM = ViewModelProvider(
            this,
            GamificationVM.Factory(requireActivity().application)
        )[GamificationVM::class.java]
        getWeeklyRecap()
    }

    override fun onClick(v: View?) {
        // Only the cancel icon is handled; after dismissing, it also tells the stored listener,
        // passing true.
        if (v?.id == R.id.iv_dialog_cancel) {
            dismiss()
            dialog_listener.onDismiss(true)
        }
    }

    //region get weekly recap
    private fun getWeeklyRecap() {

        // The request and the observer registration happen together and only once; a failed
        // network check skips both.
        if (!weeklyRecapRequested && networkCheck()) {
            weeklyRecapRequested = true
            weeklyRecapBinding.loaderOn = true
            gamificationVM.getWeeklyRecap()

            // Bound to viewLifecycleOwner, so the observer stops with the view; each emission
            // rebuilds the sections from the latest data.
            gamificationVM.weeklyRecapObserver.observe(viewLifecycleOwner) { weeklyRecapData ->
                weeklyRecapBinding.loaderOn = false
                if (weeklyRecapData != null) {
                    // Must run before the branch choice below, because it sets earnedPointsNew,
                    // which that choice reads.
                    setUpLevel(weeklyRecapData)
                    // A missing challenge list becomes an empty list, which counts as an existing
                    // user and makes the load helpers hide their sections.
                    var newUserChallenges =
                        weeklyRecapData.gameChallengeList?.newUserChallenges ?: ArrayList()
                    val dailyChallenges =
                        weeklyRecapData.gameChallengeList?.dailyChallenges ?: ArrayList()
                    val weeklyChallenges =
                        weeklyRecapData.gameChallengeList?.weeklyChallenges ?: ArrayList()
                    // A single incomplete new-user challenge is enough: two of three done leaves
                    // one open, so newUser is true.
                    if (unCompletedNewUserChallenges(newUserChallenges) > 0) { //newUser
                        newUser = true
                    } else { //existingUser
                        newUser = false
                    }
                    when {
                        //new user layout
                        newUser && earnedPointsNew == 0 -> {
                            // New user with no new points: hides the level card, shows the
                            // new-user text and lists only the open new-user challenges.
                            weeklyRecapBinding.llLevel.visibility = View.GONE
                            weeklyRecapBinding.tvNewUser.visibility = View.VISIBLE
                            loadNewUserChallenges(newUserChallenges)
                        }

                        //second week from 1st week with points and streaks
                        newUser && earnedPointsNew > 0 -> {
                            weeklyRecapBinding.llLevel.visibility = View.VISIBLE
                            weeklyRecapBinding.tvNewUser.visibility = View.GONE
                            initStreaks(weeklyRecapData.streakLogList)
                            // Runs before loadNewUserChallenges because, on API 24 and later, that
                            // call removes completed items from this same list; in the other order
                            // the completed section would find nothing.
                            loadCompletedChallenge(newUserChallenges, ArrayList())
                            loadNewUserChallenges(newUserChallenges)

                        }

                        //existing user completed some challenges
                        !newUser && earnedPointsNew > 0 -> {
                            // Completed daily and weekly challenges are listed together, while
                            // only the open weekly ones get their own section; the daily list is
                            // not bound in this layout.
                            weeklyRecapBinding.llLevel.visibility = View.VISIBLE
                            initStreaks(weeklyRecapData.streakLogList)
                            loadCompletedChallenge(dailyChallenges, weeklyChallenges)
                            loadInCompletedChallenge(weeklyChallenges)
                        }

                        //remaining cases empty
                        !newUser && earnedPointsNew == 0 -> {
                            // Existing user with no new points: shows the empty-state block beside
                            // the full daily and weekly lists. A negative earnedPointsNew matches
                            // none of the four branches.
                            weeklyRecapBinding.llLevel.visibility = View.VISIBLE
                            weeklyRecapBinding.llEmpty.visibility = View.VISIBLE
                            loadDailyChallenges(dailyChallenges)
                            loadWeeklyChallenges(weeklyChallenges)
                        }
                    }
                } else {
                    // A null emission shows a generic error and closes the dialog; the state-loss
                    // variant lets it close even after the fragment's state has been saved.
                    SnackResponse.somethingWentWrongSnack(requireActivity())
                    dismissAllowingStateLoss()
                }
            }
        }
    }
    //endregion

    ///////////////////////////// load cards ////////////////////////////////

    //region set up level progress card
    private fun setUpLevel(gamificationMastery: WeeklyRecap?) {
        // Walks the levels in ascending point order, adding each level's points to a running total
        // until the earned total falls inside one. For example, levels of 100, 200 and 300 with
        // 250 earned pass the first level (total 100) and stop at the second with 100 + 200 - 250
        // = 50 remaining. The mastery and its levels list must be present, and an empty list
        // leaves the card untouched.
        if (gamificationMastery?.gamificationMastery?.levels?.size!! > 0) {
            // sort items list ascending according to level points
            val levels =
                gamificationMastery.gamificationMastery?.levels?.sortedBy { it.points }
            // Stored on the field so the layout choice in getWeeklyRecap can read it.
            earnedPointsNew = gamificationMastery.gamificationMastery?.earnedPointsNew!!
            var levelTotalPoints = 0
            for (item in levels!!) {
                val earnedPoints = gamificationMastery.gamificationMastery?.earnedPointsTotal!!
                // Earned total below this level's cumulative bound: this level is current, and the
                // gap up to the bound is passed as remaining.
                if (earnedPoints < (item.points + levelTotalPoints)) {
                    currentLevel(item, earnedPoints, levelTotalPoints + item.points - earnedPoints)
                    break
                } else if (earnedPoints == (item.points + levelTotalPoints)) {
                    if (gamificationMastery.gamificationMastery?.levels?.get(
                            gamificationMastery.gamificationMastery?.levels?.size?.minus(
                                1
                            )!!
                        ) == item
                    ) {
                        currentLevel(item, earnedPoints, 0)
                        break
                    } else {
                        currentLevel(item, earnedPoints, 0)
                        break
                    }
                } else if (earnedPoints > (item.points + levelTotalPoints) && levels.last() == item
                ) {
                    // Past the bound of the last level: that level is shown as full instead of
                    // looking beyond the list.
                    currentLevel(item, earnedPoints, 0)
                    break
                }
                // Added only once this level is passed, so the next iteration compares against the
                // cumulative bound.
                levelTotalPoints += item.points
            }
            // The comment reads '+', then the new points, a space and the total_level_points
            // string, for example "+40" followed by that text.
            weeklyRecapBinding.tvWeeklyRecapComment.text =
                String.format(
                    "%s%s", "+", String.format(
                        "%s %s",
                        gamificationMastery.gamificationMastery?.earnedPointsNew,
                        resources.getString(R.string.total_level_points)
                    )
                )


        }
    }
    //endregion


    //region current Level view UI
    private fun currentLevel(data: Mastery, earnPoints: Int, remainingPoints: Int) {
        // Shows progress within one level as the points gained in it over the level's size. With
        // 200 points and 50 remaining, value is 150, the text reads 150/200 with the first number
        // in the level colour, and the bar sits at 75.
        val builder = SpannableStringBuilder()
        // A level without a colorCode falls back to a fixed hex colour, here and for the title,
        // bar and comment below.
        val blackSpan = ForegroundColorSpan(Color.parseColor(data.colorCode ?: "#f2735a"))
        val value = data.points - remainingPoints
        builder.append(commaDecimalFormat(value.toString()))
        builder.setSpan(blackSpan, 0, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append("/")
        builder.append(commaDecimalFormat(data.points.toString()))
        var progressValue = 0.0
        // A zero-point level skips the division and leaves progress at 0.
        if (data.points.toDouble() > 0.0) {
            progressValue = (value.toDouble() / data.points.toDouble()) * 100
        }
        weeklyRecapBinding.tvLevel.text = data.name
        weeklyRecapBinding.tvLevel.setTextColor(Color.parseColor(data.colorCode ?: "#f2735a"))
        weeklyRecapBinding.progressValue.text = builder
        // earnPoints is the all-time total. Once any points are earned the bar shows at least 1,
        // so 3 of 500 (0.6, truncated to 0) still draws a sliver, while no points at all leaves
        // the bar empty.
        if (earnPoints != 0) {
            if (progressValue.toInt() > 0)
                weeklyRecapBinding.pbWeeklyLevel.progress = progressValue.toInt()
            else weeklyRecapBinding.pbWeeklyLevel.progress = 1
        } else {
            weeklyRecapBinding.pbWeeklyLevel.progress = 0
        }
        weeklyRecapBinding.pbWeeklyLevel.progressTintList = ColorStateList.valueOf(
            Color.parseColor(data.colorCode ?: "#f2735a"))

        weeklyRecapBinding.tvWeeklyRecapComment.setTextColor(
            (Color.parseColor(
                (data.colorCode ?: "#f2735a")
            ))
        )
    }
//endregion

    private fun unCompletedNewUserChallenges(newUserChallenges: java.util.ArrayList<Challenge>): Int {
        // Counts the challenges whose complete flag is false; an empty list returns 0, which the
        // caller treats as an existing user.
        var count = 0
        for (challenge in newUserChallenges) {
            if (!challenge.complete) {
                count += 1
            }
        }

        return count
    }

    //region comma separated decimal format

    private fun commaDecimalFormat(value: String): String {
        val df = DecimalFormat("#,###,###")
        return df.format(value.toDouble())
    }


    private fun loadDailyChallenges(dailyChallenges: ArrayList<Challenge>) {
        // Binds every daily challenge, complete or not, to a vertical list with a divider
        // drawable; an empty list hides the daily section.
        if (dailyChallenges.size > 0) {
            weeklyRecapBinding.llDailyChallengeDay.visibility = View.VISIBLE
            dailyChallengeAdapter = ChallengesAdapter(
                requireContext(),
                true,
                dailyChallenges,
                this,
                isNewUserChallenge = false
            )
            val dailyChallengeLayoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL, false
            )
            val itemDecoration: DividerItemDecoration =
                DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL)
            itemDecoration.setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.divider)!!)
            weeklyRecapBinding.includeRvDailyChallenges.rvGlobalRecycler.layoutManager =
                dailyChallengeLayoutManager
            weeklyRecapBinding.includeRvDailyChallenges.rvGlobalRecycler.addItemDecoration(
                itemDecoration
            )
            // A zero scrollbar size keeps any scrollbar from being drawn on the list.
            weeklyRecapBinding.includeRvDailyChallenges.rvGlobalRecycler.scrollBarSize = 0
            weeklyRecapBinding.includeRvDailyChallenges.rvGlobalRecycler.adapter =
                dailyChallengeAdapter

        } else {
            weeklyRecapBinding.llDailyChallengeDay.visibility = View.GONE
        }
    }

    private fun loadWeeklyChallenges(weeklyChallenges: ArrayList<Challenge>) {
        // Works like loadDailyChallenges for the weekly section, storing the adapter in
        // weeklyChallengeAdapter so weekly rerolls find it.
        if (weeklyChallenges.size > 0) {
            weeklyRecapBinding.llWeeklyChallengeWeek.visibility = View.VISIBLE

            weeklyChallengeAdapter = ChallengesAdapter(
                requireContext(), true,
                weeklyChallenges, this, isNewUserChallenge = false
            )
            val weeklyChallengeLayoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL, false
            )
            val itemDecoration = DividerItemDecoration(
                getContext(),
                LinearLayoutManager.VERTICAL
            )
            itemDecoration.setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.divider)!!)
            weeklyRecapBinding.includeRvWeeklyChallenges.rvGlobalRecycler.layoutManager =
                weeklyChallengeLayoutManager
            weeklyRecapBinding.includeRvWeeklyChallenges.rvGlobalRecycler.addItemDecoration(
                itemDecoration
            )
            weeklyRecapBinding.includeRvWeeklyChallenges.rvGlobalRecycler.scrollBarSize = 0
            weeklyRecapBinding.includeRvWeeklyChallenges.rvGlobalRecycler.adapter =
                weeklyChallengeAdapter
        } else {
            weeklyRecapBinding.llWeeklyChallengeWeek.visibility = View.GONE
        }
    }

    //region load all incomplete challenge
    private fun loadInCompletedChallenge(completeChallenges: ArrayList<Challenge>) {
        //listing only incomplete challennge
        val incompleteChallenges: ArrayList<Challenge> =
            arrayListOf()
        // Keeps only the items whose complete flag is false, in their original order; if none
        // remain, the weekly section is hidden.
        for (item in completeChallenges) {
            if (!item.complete) {
                incompleteChallenges.add(item)
            }
        }
        if (incompleteChallenges.size > 0) {
            weeklyRecapBinding.llWeeklyChallengeWeek.visibility = View.VISIBLE
            val nonScrollingLayoutManager =
                NonScrollingRecyclerManager(
                    requireContext(), LinearLayoutManager.VERTICAL, false,
                    false, false
                )
            // Stored as weeklyChallengeAdapter, so a reroll position refers to this filtered list
            // rather than the full weekly list.
            weeklyChallengeAdapter = ChallengesAdapter(
                requireContext(),
                true,
                incompleteChallenges,
                this,
                isNewUserChallenge = false
            )

            weeklyRecapBinding.includeRvWeeklyChallenges.rvGlobalRecycler.layoutManager =
                nonScrollingLayoutManager
            // Spaced with ItemOffsetDecoration and R.dimen.zero instead of the divider drawable
            // used by the full lists.
            val itemDecoration = ItemOffsetDecoration(
                requireActivity().applicationContext,
                R.dimen.zero
            )
            weeklyRecapBinding.includeRvWeeklyChallenges.rvGlobalRecycler.addItemDecoration(
                itemDecoration
            )
            weeklyRecapBinding.includeRvWeeklyChallenges.rvGlobalRecycler.scrollBarSize = 0
            weeklyRecapBinding.includeRvWeeklyChallenges.rvGlobalRecycler.adapter =
                weeklyChallengeAdapter
        } else {
            weeklyRecapBinding.llWeeklyChallengeWeek.visibility = View.GONE
        }
    }
    //endregion

    //region load all completed challenge
    private fun loadCompletedChallenge(
        dailyChallenge: ArrayList<Challenge>,
        weeklyChallenge: ArrayList<Challenge>
    ) {
        val completeChallenges: ArrayList<Challenge> =
            arrayListOf()
        //listing only complete challenges
        for (item in dailyChallenge) {
            if (item.complete) {
                completeChallenges.add(item)
            }
        }
        for (item in weeklyChallenge) {
            if (item.complete) {
                completeChallenges.add(item)
            }
        }
        // With nothing completed, the completed section is hidden.
        if (completeChallenges.size > 0) {
            weeklyRecapBinding.llCompleteChallenges.visibility = View.VISIBLE
            val nonScrollingLayoutManager =
                NonScrollingRecyclerManager(
                    requireContext(), LinearLayoutManager.VERTICAL, false,
                    false, false
                )
            completeChallengesAdapter =
                CompleteChallengesAdapter(requireContext(), completeChallenges)

            weeklyRecapBinding.includeRvCompletePoints.rvGlobalRecycler.layoutManager =
                nonScrollingLayoutManager
            val itemDecoration =
                ItemOffsetDecoration(requireActivity().applicationContext, R.dimen.zero)
            weeklyRecapBinding.includeRvCompletePoints.rvGlobalRecycler.addItemDecoration(
                itemDecoration
            )
            weeklyRecapBinding.includeRvCompletePoints.rvGlobalRecycler.scrollBarSize = 0
            weeklyRecapBinding.includeRvCompletePoints.rvGlobalRecycler.adapter =
                completeChallengesAdapter
        } else {
            weeklyRecapBinding.llCompleteChallenges.visibility = View.GONE
        }
    }
    //endregion

    //region new user challenges load and sorting
    private fun loadNewUserChallenges(newUserChallenges: ArrayList<Challenge>) {
        // Lists only the open new-user challenges. On API 24 and later, removeIf edits the
        // caller's list in place and reuses it; on older versions a new list is filled and the
        // caller's list is left intact.
        if (newUserChallenges.size > 0) {
            //listing only incomplete challennge
            var filteredNewUserChallenges: ArrayList<Challenge> =
                arrayListOf()
            if (Build.VERSION.SDK_INT >= 24) {
                newUserChallenges.removeIf { it.complete }
                filteredNewUserChallenges = newUserChallenges
            } else {
                for (item in newUserChallenges) {
                    if (!item.complete) {
                        filteredNewUserChallenges.add(item)
                    }
                }
            }
            // When every challenge is complete the section is hidden, just as for an empty input.
            if (filteredNewUserChallenges.size > 0) {
                weeklyRecapBinding.llNewUserChallengeWeek.visibility = View.VISIBLE
                val newUserChallengesAdapter =
                    ChallengesAdapter(
                        requireContext(), true,
                        filteredNewUserChallenges, this, isNewUserChallenge = true
                    )

                val newUserChallengesLayoutManager = LinearLayoutManager(
                    requireContext(),
                    LinearLayoutManager.VERTICAL, false
                )
                val itemDecoration: DividerItemDecoration =
                    DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL)
                itemDecoration.setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.divider)!!)
                weeklyRecapBinding.includeRvNewChallenges.rvGlobalRecycler.layoutManager =
                    newUserChallengesLayoutManager
                weeklyRecapBinding.includeRvNewChallenges.rvGlobalRecycler.addItemDecoration(
                    itemDecoration
                )
                weeklyRecapBinding.includeRvNewChallenges.rvGlobalRecycler.scrollBarSize = 0
                weeklyRecapBinding.includeRvNewChallenges.rvGlobalRecycler.adapter =
                    newUserChallengesAdapter
            } else {
                weeklyRecapBinding.llNewUserChallengeWeek.visibility = View.GONE
            }
        } else {
            weeklyRecapBinding.llNewUserChallengeWeek.visibility = View.GONE
        }
    }
    //endregion

    /////////////////////////////// reroll challenge /////////////////////////

    override fun onItemClicked(position: Int, view: View, `object`: Any) {
        // Only the swipe item's id triggers a reroll; the object is cast to Challenge, so adapters
        // must pass a Challenge for that view.
        when (view.id) {
            R.id.sl_shopping_cart_swipe_item -> {
                reRollChallenge(`object` as Challenge, position)
            }
        }
    }

    override fun permissionGranted(isGranted: Boolean, requestCode: Int) {

    }

    //region re roll challenge
    private fun reRollChallenge(challenge: Challenge, position: Int) {
        // Requests a replacement for the challenge's id. On a successful response with a non-empty
        // gameChallengeList, the first element replaces the item at the clicked position.
        if (networkCheck()) {
            weeklyRecapBinding.loaderOn = true
            gamificationVM.getGameChallengeReRoll(challenge.id.toString())

            gamificationVM.reRollObserver.observe(viewLifecycleOwner) { response ->
                weeklyRecapBinding.loaderOn = false
                if (response != null) {
                    if (response.isSuccessful()) {
                        val challengesList =
                            response.getResponseArray("gameChallengeList", Challenge::class.java)
                                ?: ArrayList()
                        // A successful response with an empty list shows the response's own
                        // message.
                        if (challengesList.size > 0) {
                            // frequencyTypeId 1 goes to the daily adapter; any other value goes to
                            // the weekly adapter.
                            if (challenge.frequencyTypeId == 1)
                                dailyChallengeAdapter.replaceChallenge(
                                    position,
                                    challengesList[0]
                                )
                            else weeklyChallengeAdapter.replaceChallenge(
                                position,
                                challengesList[0]
                            )
                        } else {
                            SnackResponse.errorSnack(
                                response.message,
                                requireActivity()
                            )
                        }
                    } else {
                        // Unsuccessful and null responses both show the generic error.
                        SnackResponse.somethingWentWrongSnack(requireActivity())
                    }

                } else {
                    SnackResponse.somethingWentWrongSnack(requireActivity())
                }
            }
        }
    }
    //endregion

    //region loadStreak
    private fun loadStreak(streakType: StreakType, parentGroup: ViewGroup, updatedMap: HashMap<Int, ArrayList<String>>?) {

        // Colours runs of days in one streak row. Each map value is a list of view tags, trimmed
        // before lookup: a one-tag run gets a full progress ring in the streak colours, and longer
        // runs get start, middle and end backgrounds from getRangeBackground at indices 0, 1 and
        // 2, so four tags get 0, 1, 1, 2. The parent must be a LinearLayoutCompat, and a null map
        // throws at the !! below.
        val llCardViewContainer = parentGroup as LinearLayoutCompat
        for (item in updatedMap?.entries!!) {
            val list = item.value
            val backgroundArray = StreakStyleHandler.getRangeBackground(streakType)
            when (list.size) {
                // Two tags get only the start and end backgrounds, with no middle; if either view
                // is missing, neither is styled.
                2 -> {
                    val startView = llCardViewContainer.findViewWithTag<RecapStreakView>(list[0].trim())
                    val endView = llCardViewContainer.findViewWithTag<RecapStreakView>(list[1].trim())
                    if (startView !=null && endView !=null) {
                        startView.setBackground(backgroundArray[0])
                        endView.setBackground(backgroundArray[2])
                        Logger_.e(simpleName, "Goal is Not NULL : $list")
                    } else {
                        Logger_.e(simpleName, "Goal 1 Views is NULL : $list")
                    }
                }
                1 -> {
                    val tempView = parentGroup.findViewWithTag<RecapStreakView>(list[0].trim())
                    if (tempView !=null) {
                        tempView.setProgress(
                            100, StreakStyleHandler.getStreakColor(
                                streakType.name,
                                requireContext()
                            ),
                            StreakStyleHandler.getStreakColorLight(
                                streakType.name, requireContext()
                            )
                        )
                    } else {
                        Logger_.e(simpleName, "Goal 1 View is NULL : $list")
                    }
                }
                else -> {
                    // An empty list does nothing here; for three or more tags, counter picks each
                    // view's background by its position.
                    var counter = 0
                    list.forEach { item ->
                        val tempView = parentGroup.findViewWithTag<RecapStreakView>(item.trim())
                        if (tempView !=null) {
                            when (counter) {
                                0 -> {
                                    tempView.setBackground(backgroundArray[0])
                                }
                                list.size - 1 -> {
                                    tempView.setBackground(backgroundArray[2])
                                }
                                else -> {
                                    tempView.setBackground(backgroundArray[1])
                                }
                            }
                        }
                        // counter advances even when a tag has no view, so positions stay aligned
                        // with the list.
                        counter += 1
                    }
                }
            }
        }
    }

    //endregion

    //region init streaks
    private fun initStreaks(streakObject: JsonObject) {
        // Tag strings for Sunday through Saturday; their resource text must match the tags on each
        // row's RecapStreakView children.
        val days = arrayOf(
            R.string.sun,
            R.string.mon,
            R.string.tue,
            R.string.wed,
            R.string.thu,
            R.string.fri,
            R.string.sat
        )

        val parentGroup = weeklyRecapBinding.llWeeklyRecapStreak
        // Clearing first means a repeat call rebuilds the rows instead of appending duplicates.
        parentGroup.removeAllViews()

        /**
         * Lopping all streaks
         * */
        val currentCalendar = Calendar.getInstance()
        // Moves to Sunday of the current Sunday-first week, then back seven days to the previous
        // week's Sunday; for example, a Wednesday the 15th goes to the 12th, then to the 5th.
        currentCalendar.firstDayOfWeek = Calendar.SUNDAY
        currentCalendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
        currentCalendar.add(Calendar.DATE, -7)

        // One row per entry of StreakStyleHandler.streakList, in that order; a streak is skipped
        // when the JSON has no object under its index as a string, or that object lacks
        // metricDescription.
        for (streak in StreakStyleHandler.streakList) {

            val itemView = WeeklyRecapStreakItemBinding.inflate(LayoutInflater.from(requireContext()))
            val currentStreak = streakObject.getAsJsonObject(streak.index.toString())

            if (currentStreak != null && currentStreak.has("metricDescription")) {
                val description = currentStreak["metricDescription"].asString ?: ""
                // points and totalValue must be present and numeric, since asInt is called on them
                // directly.
                val points: Int = currentStreak["points"].asInt
                val streakCount = currentStreak["totalValue"].asInt

                itemView.tvWeeklyRecapStreakValue.text = streakCount.toString()
                itemView.tvWeeklyRecapStreakText.text = description
                // The points read '+' followed by the number, for example +15.
                itemView.tvWeeklyRecapStreakPoints.text =
                    String.format("%s%s", "+", points)

                val progressColor = StreakStyleHandler.getStreakColor(
                    streak.name, requireContext()
                )

                //Apply color to streak icon
                val drawable = ContextCompat.getDrawable(
                    requireContext(),
                    StreakStyleHandler.getStreakIconByName(streak)
                )

                // SRC_IN paints the icon's opaque pixels in the streak colour while keeping its
                // shape.
                drawable?.colorFilter =
                    PorterDuffColorFilter(progressColor, PorterDuff.Mode.SRC_IN)
                itemView.ivBoardDetailsStreakIcon.setImageDrawable(drawable)

                itemView.tvWeeklyRecapStreakValue.setTextColor(progressColor)

                val streakProgress = currentStreak["progress"]?.asJsonObject

                // Starts as an empty map, so a streak without progress skips the calendar work
                // while its row is still added.
                var progressMap: HashMap<Date, Double>? = hashMapOf()
                if (streakProgress != null) {
                    // The progress object is read through Gson, with ProgressDeserializer
                    // registered for this map type.
                    val type = object : TypeToken<Map<String?, Date?>?>() {}.type
                    val gson = GsonBuilder()
                        .registerTypeAdapter(type, ProgressDeserializer())
                        .create()
                    progressMap = gson.fromJson(streakProgress, type)
                }

                if (progressMap != null && progressMap.size > 0) {
                    // Groups of day tags for loadStreak, built from the progress map and the
                    // previous week's Sunday.
                    val updatedMap = StreakLogHandler.getStreakMap(
                        progressMap,
                        requireContext(),
                        currentCalendar.time,
                        false
                    )

                    /**
                     * Setting up startDate Calendar as First day of week
                     * */
                    val weekRange: Pair<Date?, Date?>? =
                        DateOperations.getWeekRangeDate(currentCalendar.time)

                    // Day numbering starts at the first date of the week range, or at the current
                    // date if none is returned.
                    val startDate = Calendar.getInstance()
                    startDate.time =
                        weekRange?.first ?: Date()

                    // Seven steps, one per tag: each day shows its day of month, in the streak
                    // colour when progress for that date is above 0 and in gray otherwise, and
                    // then the date moves forward one day.
                    for (day in days) {
                        val tempView = itemView.llBoardDetailsStreakRow.findViewWithTag<RecapStreakView>(resources.getString(day))
                        val value = StreakLogHandler.getProgressFromMap(progressMap, startDate.time)
                        if (value > 0.0) {
                            tempView.setDayText(startDate[Calendar.DAY_OF_MONTH].toString(), progressColor)
                        } else {
                            tempView.setDayText(
                                startDate[Calendar.DAY_OF_MONTH].toString(),
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.solid_gray_base
                                )
                            )
                        }
                        startDate.add(Calendar.DATE, 1)
                    }

                    // Runs after the day numbers are set, styling the same row.
                    loadStreak(streak, itemView.llBoardDetailsStreakRow, updatedMap)
                }
                // Added for every streak that has a description, even when its progress map is
                // empty.
                parentGroup.addView(itemView.root)
            }
        }
        /**
         * End Lopping all streaks
         * */
    }

    //endregion


}
