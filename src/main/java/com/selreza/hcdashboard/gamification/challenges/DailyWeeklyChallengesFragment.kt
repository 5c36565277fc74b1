/*
 * Shows a challenges screen with daily, weekly and featured challenge sections and a short row of
 * in-progress awards, all filled from GamificationVM. Each onResume gets the fragment-scoped view
 * model, starts a challenge-list request and an awards request, and observes their LiveData; each
 * response then shows or hides its own section. Row clicks either ask the view model to re-roll a
 * challenge, swapping the result into the daily or weekly adapter at the clicked position, or open
 * a logging dialog. When such a dialog returns non-null data, onResume runs again and every
 * section reloads.
 */
package com.selreza.hcdashboard.gamification.challenges

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selreza.core.BaseFragment
import com.selreza.core.BiometricInterface
import com.selreza.core.callbacks.DialogDismissListener
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.ui.recycler.NonScrollingRecyclerManager
import com.selreza.core.utils.ChangeCase
import com.selreza.core.utils.DateOperations
import com.selreza.core.utils.SnackResponse
import com.selreza.core.variables.DateStyle
import com.selreza.core.variables.StreakType
import com.selreza.hcdashboard.R
import com.selreza.hcdashboard.databinding.DailyWeeklyChallengesFragmentBinding
import com.selreza.hcdashboard.gamification.GameChallengeTypeID
import com.selreza.hcdashboard.gamification.GamificationVM
import com.selreza.hcdashboard.gamification.award.AllAwardsFragment
import com.selreza.hcdashboard.gamification.award.AwardListAdapter
import com.selreza.hcdashboard.gamification.gamelogchallenge.DialogGameActivityChallenge
import com.selreza.hcdashboard.gamification.gamelogchallenge.DialogGameNutritionChallenge
import com.selreza.hcdashboard.model.Challenge
import com.selreza.hcdashboard.model.GameAwardList
import java.util.Date

/**
 * Acts as the click listener for the binding, as the item listener for both challenge adapters and
 * as the dismiss listener handed to the logging dialogs.
 */
class DailyWeeklyChallengesFragment : BaseFragment(), View.OnClickListener, OnItemClickedListener,
    DialogDismissListener {
    private lateinit var biometricInterface: BiometricInterface
    private lateinit var challengesFragmentBinding: DailyWeeklyChallengesFragmentBinding
    private lateinit var gamificationVM: GamificationVM
    /**
     * Both adapters are created only when their lists arrive non-empty, so re-roll results can
     * only be placed after the matching load method has run.
     */
    private lateinit var dailyChallengeAdapter: ChallengesAdapter
    private lateinit var weeklyChallengeAdapter: ChallengesAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement BiometricInterface; otherwise the cast throws
        // ClassCastException when the fragment attaches.
        biometricInterface = context as BiometricInterface
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        challengesFragmentBinding =
            DailyWeeklyChallengesFragmentBinding.inflate(inflater, container, false)

        // A single divider decoration is built once and added to both the daily and the weekly
        // list; the non-null assertion throws if the divider drawable cannot be loaded.
        val dividerItemDecoration =
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        dividerItemDecoration.setDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.divider)!!
        )
        challengesFragmentBinding.includeRvDailyChallenges.rvGlobalRecycler.layoutManager =
            NonScrollingRecyclerManager(requireContext(), RecyclerView.VERTICAL, false, false, false)
        challengesFragmentBinding.includeRvDailyChallenges.rvGlobalRecycler.addItemDecoration(
            dividerItemDecoration
        )
        challengesFragmentBinding.includeRvDailyChallenges.rvGlobalRecycler.scrollBarSize = 0

        challengesFragmentBinding.includeRvWeeklyChallenges.rvGlobalRecycler.layoutManager =
            NonScrollingRecyclerManager(requireContext(), RecyclerView.VERTICAL, false, false, false)
        challengesFragmentBinding.includeRvWeeklyChallenges.rvGlobalRecycler.addItemDecoration(
            dividerItemDecoration
        )
        challengesFragmentBinding.includeRvWeeklyChallenges.rvGlobalRecycler.scrollBarSize = 0

        // The awards row scrolls horizontally with a plain LinearLayoutManager, unlike the two
        // vertical challenge lists above.
        challengesFragmentBinding.rvDailyWeeklyChallengeAwards.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        challengesFragmentBinding.rvDailyWeeklyChallengeAwards.scrollBarSize = 0

        return challengesFragmentBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Binding values and the view model are set here rather than in onCreateView, so they are
        // applied again each time the fragment resumes, including the call made from returnData.
        challengesFragmentBinding.onClick = this@DailyWeeklyChallengesFragment
        challengesFragmentBinding.title = requireContext().resources.getString(R.string.challenges)
        // Hides the activity toolbar; this screen uses its own title and back icon from the
        // binding.
        biometricInterface.loadToolbar(View.GONE, "")
        val mainViewModelFactory = GamificationVM.Factory(requireActivity().application)
        // Because the provider is scoped to this fragment, repeated calls return the same
        // GamificationVM instance for as long as the fragment lives.
        gamificationVM = ViewModelProvider(
            this@DailyWeeklyChallengesFragment, mainViewModelFactory
        )[GamificationVM::class.java]

        fetchChallenges()
        fetchGameAwards()
        biometricInterface.checkForGamificationNotification()
    }

    override fun onClick(v: View?) {
        // The back icon and the view-all control are told apart only by view id; clicks on any
        // other view are ignored.
        if (v?.id == R.id.iv_biometric_toolbar_back)
            requireActivity().onBackPressed()
        if (v?.id == R.id.rv_daily_weekly_challenge_view_all)
            biometricInterface.loadFragment(AllAwardsFragment())
    }

    private fun fetchChallenges() {
        // With no network nothing is requested and the loader stays off; the result of
        // networkCheck is not rechecked later.
        if (networkCheck()) {
            // loaderOn is shared with fetchGameAwards, so whichever response arrives first turns
            // the loader off even if the other request is still running.
            challengesFragmentBinding.loaderOn = true
            gamificationVM.getGameChallengeList()
            gamificationVM.challengeListObserver.observe(viewLifecycleOwner) { response ->
                challengesFragmentBinding.loaderOn = false
                // A null response counts as a failure: an error snack is shown and the screen
                // closes; null lists inside a response become empty lists, which hide their
                // section.
                if (response != null) {
                    loadDailyChallenges(response.dailyChallenges ?: arrayListOf())
                    loadWeeklyChallenges(response.weeklyChallenges ?: arrayListOf())
                    loadFeaturedChallenges(response.featuredChallenges ?: arrayListOf())
                } else {
                    SnackResponse.somethingWentWrongSnack(requireActivity())
                    this@DailyWeeklyChallengesFragment.onBackPressed()
                }
            }
        }
    }


    private fun fetchGameAwards() {
        if (networkCheck()) {
            // The awards block starts hidden and becomes visible only when at least one
            // in-progress award comes back.
            challengesFragmentBinding.llDailyWeeklyChallengeAwards.visibility = View.GONE
            challengesFragmentBinding.loaderOn = true
            gamificationVM.getGameAwards()
            gamificationVM.gameAwardsObserver.observe(viewLifecycleOwner) { response ->
                challengesFragmentBinding.loaderOn = false
                if (response != null) {
                    if (response.isSuccessful()) {
                        val intermediateAwards = response.getResponseObject(
                            "gameAwards", GameAwardList::class.java
                        )
                        var inProgressList = intermediateAwards?.inProgressAwardsList ?: arrayListOf()
                        if (inProgressList.size > 0) {
                            // Show at most the first three in-progress awards
                            if (inProgressList.size > 3) {
                                // subList returns a view onto the original list, so it is copied
                                // into a new ArrayList; for example five awards leave a list
                                // holding the first three.
                                inProgressList = ArrayList(inProgressList.subList(0, 3))
                            }
                            challengesFragmentBinding.llDailyWeeklyChallengeAwards.visibility =
                                View.VISIBLE
                            challengesFragmentBinding.rvDailyWeeklyChallengeAwards.adapter =
                                AwardListAdapter(requireContext(), inProgressList)
                        }
                    } else
                        SnackResponse.errorSnack(response.message, requireActivity())
                } else {
                    SnackResponse.somethingWentWrongSnack(requireActivity())
                    this@DailyWeeklyChallengesFragment.onBackPressed()
                }
            }
        }
    }

    private fun loadDailyChallenges(dailyChallenges: ArrayList<Challenge>) {
        if (dailyChallenges.size > 0) {
            challengesFragmentBinding.llDailyWeeklyChallengeDay.visibility = View.VISIBLE
            dailyChallengeAdapter =
                ChallengesAdapter(requireContext(), false, dailyChallenges, this, false)
            challengesFragmentBinding.includeRvDailyChallenges.rvGlobalRecycler.adapter =
                dailyChallengeAdapter
            // The timestamp combines two formattings of the current time, STYLE_8 and STYLE_11,
            // joined by a space.
            challengesFragmentBinding.tvDailyTimestamp.text = String.format(
                "%s %s",
                DateOperations.getTimestampParsed(Date().time, DateStyle.STYLE_8),
                DateOperations.getTimestampParsed(Date().time, DateStyle.STYLE_11)
            )

            val hoursLeftForTheDay =
                DateOperations.getHours(DateOperations.getTodayDateEndTime().time)
            // The remaining-hours label appears only near the end of the day: a getHours value of
            // 5 gives "5" followed by the hours-left text, while 9 or more leaves the label empty.
            if (hoursLeftForTheDay <= 8) {
                challengesFragmentBinding.tvDailyTimeRemaining.text =
                    String.format(
                        "%s %s",
                        hoursLeftForTheDay, resources.getString(R.string.hours_left)
                    )
            } else {
                challengesFragmentBinding.tvDailyTimeRemaining.text = ""
            }
        } else
            challengesFragmentBinding.llDailyWeeklyChallengeDay.visibility = View.GONE
    }

    private fun loadWeeklyChallenges(weeklyChallenges: ArrayList<Challenge>) {
        if (weeklyChallenges.size > 0) {
            // When either end of the week range is null, the current time is used in its place for
            // both the label and the hour count.
            val weekRangeDate = DateOperations.getWeekRangeDate(null)
            val startDate = weekRangeDate.first ?: Date()
            val endDate = weekRangeDate.second ?: Date()
            // Builds "start - end", each side formatted in STYLE_8 and STYLE_11, and title-cases
            // the whole string.
            challengesFragmentBinding.weekDates = ChangeCase.toTitleCase(
                String.format(
                    "%s - %s", String.format(
                        "%s %s",
                        DateOperations.getTimestampParsed(startDate.time, DateStyle.STYLE_8),
                        DateOperations.getTimestampParsed(startDate.time, DateStyle.STYLE_11)
                    ), String.format(
                        "%s %s",
                        DateOperations.getTimestampParsed(endDate.time, DateStyle.STYLE_8),
                        DateOperations.getTimestampParsed(endDate.time, DateStyle.STYLE_11)
                    )
                )
            )
            val hoursLeftForTheWeek =
                DateOperations.getHours(endDate.time)
            // Works like the daily label but with a 24-hour threshold, so the week expiry text
            // appears only on its final day or less.
            if (hoursLeftForTheWeek <= 24) {
                challengesFragmentBinding.weekExpiry =
                    String.format(
                        "%s %s",
                        hoursLeftForTheWeek, resources.getString(R.string.hours_left)
                    )
            } else {
                challengesFragmentBinding.weekExpiry = ""
            }
            challengesFragmentBinding.llDailyWeeklyChallengeWeek.visibility = View.VISIBLE
            weeklyChallengeAdapter =
                ChallengesAdapter(requireContext(), false, weeklyChallenges, this, false)
            challengesFragmentBinding.includeRvWeeklyChallenges.rvGlobalRecycler.adapter =
                weeklyChallengeAdapter
        } else
            challengesFragmentBinding.llDailyWeeklyChallengeWeek.visibility = View.GONE
    }

    private fun loadFeaturedChallenges(featuredChallenges: ArrayList<Challenge>) {
        if (featuredChallenges.size > 0) {
            challengesFragmentBinding.llDailyWeeklyChallengeFeatured.visibility = View.VISIBLE
            // Only the first featured challenge is shown; any others in the list are ignored.
            val challenge: Challenge = featuredChallenges[0]
            challengesFragmentBinding.featureTitle = challenge.name
            challengesFragmentBinding.featureDescription = challenge.description
            // The challenge end date is parsed as STYLE_2 into milliseconds, formatted in STYLE_11
            // and prefixed with the expires-in text.
            challengesFragmentBinding.expiryDate =
                resources.getString(R.string.expires_in_fall) + " " + DateOperations.getTimestampParsed(
                    DateOperations.getMilliseconds(
                        challenge.endDate, DateStyle.STYLE_2
                    ), DateStyle.STYLE_11
                )
            challengesFragmentBinding.featurePoint = challenge.points.toString()
        } else
            challengesFragmentBinding.llDailyWeeklyChallengeFeatured.visibility = View.GONE
    }


    private fun reRollChallenge(challenge: Challenge, position: Int) {
        if (networkCheck()) {
            challengesFragmentBinding.loaderOn = true
            // The challenge id goes to the view model as a string; the result arrives through
            // reRollObserver.
            gamificationVM.getGameChallengeReRoll(challenge.id.toString())
            gamificationVM.reRollObserver.observe(viewLifecycleOwner) { response ->
                challengesFragmentBinding.loaderOn = false
                if (response != null) {
                    if (response.isSuccessful()) {
                        val reRollList = response.getResponseArray(
                            "gameChallengeList", Challenge::class.java
                        ) ?: arrayListOf()
                        // Only the first challenge in the returned array is used, placed at the
                        // clicked position; an empty array shows the response message instead.
                        if (reRollList.size > 0) {
                            // Frequency type 1 is a daily challenge, anything else weekly
                            if (challenge.frequencyTypeId == 1)
                                // This call needs the daily adapter that loadDailyChallenges
                                // created, because the position came from a row in that list.
                                dailyChallengeAdapter.replaceChallenge(position, reRollList[0])
                            else
                                weeklyChallengeAdapter.replaceChallenge(position, reRollList[0])
                        } else
                            SnackResponse.errorSnack(response.message, requireActivity())
                    } else
                        SnackResponse.somethingWentWrongSnack(requireActivity())
                } else
                    SnackResponse.somethingWentWrongSnack(requireActivity())
            }
        }
    }

    /**
     * No reaction to connectivity changes; each fetch checks the network only once, when it
     * starts.
     */
    override fun networkConnectionChanged(internetOn: Boolean) {

    }

    override fun permissionGranted(granted: Boolean, requestCode: Int) {
    }


    override fun onItemClicked(position: Int, view: View, o: Any) {
        // A swipe on a row re-rolls that challenge; the challenge object comes from the adapter as
        // an untyped argument and is cast back.
        if (view.id == R.id.sl_shopping_cart_swipe_item) {
            val challenge: Challenge = o as Challenge
            reRollChallenge(challenge, position)
        }
        if (view.id == R.id.iv_challenge_check) {
            val challenge: Challenge = o as Challenge
            // Completed challenges open nothing; log-based challenges open a dialog only when
            // their dimension is ACTIVITY, so log-based challenges of other dimensions do nothing
            // here.
            if (challenge.typeId == GameChallengeTypeID.LOG_BASED.index) {
                if(!challenge.complete) {
                    if (challenge.dimensionId == StreakType.ACTIVITY.index) {
                        // The fragment passes itself, which implements DialogDismissListener,
                        // along with the activity interface, so the dialog has a way to hand data
                        // back through returnData.
                        DialogGameActivityChallenge.getInstance(
                            this@DailyWeeklyChallengesFragment,
                            biometricInterface,
                            challenge
                        ).show(childFragmentManager, null)
                    }
                }
            } else if (challenge.typeId == GameChallengeTypeID.YES_NO.index) {
                    // Yes/no challenges open the nutrition dialog whatever their dimension, as
                    // long as they are not already complete.
                    if (!challenge.complete) {
                        DialogGameNutritionChallenge.getInstance(
                            this@DailyWeeklyChallengesFragment,
                            biometricInterface,
                            challenge
                        ).show(childFragmentManager, null)
                    }
            }

        }
    }

    override fun returnData(obj: Any?) {
        if (obj != null) {
            // Calling onResume directly repeats the full refresh: it rebinds the title, hides the
            // toolbar again and requests both challenges and awards; null data from a dialog
            // leaves the screen as it is.
            onResume()
        }
    }


}
