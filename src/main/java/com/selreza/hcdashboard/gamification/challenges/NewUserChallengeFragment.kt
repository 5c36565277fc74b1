/*
 * Shows the new-user challenge list and the user's progress through it, and hands over to
 * DailyWeeklyChallengesFragment once that set is finished. Each onResume fetches the challenge
 * count from GamificationVM first. If the completed and total counts match, the host replaces this
 * fragment. Otherwise the progress text is set and the challenge list is fetched into a
 * ChallengesAdapter. Completing a challenge posts to the view model and then runs the count check
 * again. The host activity must implement BiometricInterface, which is used for the toolbar,
 * fragment replacement and gamification notifications.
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
import com.selreza.core.BaseFragment
import com.selreza.core.BiometricInterface
import com.selreza.core.callbacks.DialogDismissListener
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.ui.recycler.NonScrollingRecyclerManager
import com.selreza.core.utils.SnackResponse
import com.selreza.hcdashboard.R
import com.selreza.hcdashboard.databinding.FragmentNewUserChallengeBinding
import com.selreza.hcdashboard.gamification.GamificationVM
import com.selreza.hcdashboard.model.Challenge
import com.selreza.hcdashboard.model.GameChallengeCountResponse

class NewUserChallengeFragment : BaseFragment(), View.OnClickListener, OnItemClickedListener,
    DialogDismissListener {

    private lateinit var newUserChallengeBinding: FragmentNewUserChallengeBinding
    private lateinit var gamificationVM: GamificationVM
    private lateinit var biometricInterface: BiometricInterface
    private var challengeAdapter: ChallengesAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        newUserChallengeBinding =
            FragmentNewUserChallengeBinding.inflate(inflater, container, false)

        // Placeholder progress shown until the count response arrives, or if no network check
        // passes.
        newUserChallengeBinding.progressTotal = "0/0"

        val dividerHorizontal = DividerItemDecoration(
            context,
            DividerItemDecoration.VERTICAL
        )
        val drawableHorizontal = ContextCompat.getDrawable(requireContext(), R.drawable.divider)
        // getDrawable returns null when the resource cannot be resolved, so the divider drawable
        // must exist or this throws.
        dividerHorizontal.setDrawable(drawableHorizontal!!)
        newUserChallengeBinding.includeRvChallenges.rvGlobalRecycler.layoutManager = NonScrollingRecyclerManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false,
            false,
            false
        )
        newUserChallengeBinding.includeRvChallenges.rvGlobalRecycler.addItemDecoration(
            dividerHorizontal
        )
        newUserChallengeBinding.includeRvChallenges.rvGlobalRecycler.setScrollBarSize(0)
        return newUserChallengeBinding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context is cast directly, so attaching to an activity that does not implement
        // BiometricInterface throws ClassCastException.
        biometricInterface = context as BiometricInterface
    }

    override fun onResume() {
        super.onResume()
        newUserChallengeBinding.onClick = this
        newUserChallengeBinding.title = requireContext().resources.getString(R.string.challenges)
        // The host toolbar is hidden because this layout binds its own title and back-button click
        // handler.
        biometricInterface.loadToolbar(View.GONE, "")
        // Scoped to this fragment, so repeated onResume calls return the same view model instance
        // while the fragment lives.
        gamificationVM = ViewModelProvider(
            this,
            GamificationVM.Factory(requireActivity().application)
        ).get(
            GamificationVM::class.java
        )
        // The count fetch decides whether the list is loaded at all, so the list is never
        // requested directly from onResume.
        fetchChallengesCount()
        biometricInterface.checkForGamificationNotification()
    }

    override fun onClick(v: View?) {
        // Only the toolbar back button is handled; any other view id, or a null view, does
        // nothing.
        when (v?.id) {
            R.id.iv_biometric_toolbar_back -> {
                requireActivity().onBackPressed()
            }
        }
    }

    private fun fetchChallenges() {
        if (networkCheck()) {
            newUserChallengeBinding.loaderOn = true
            gamificationVM.getGameChallengeList()
            gamificationVM.challengeListObserver
                .observe(viewLifecycleOwner, { response ->
                    newUserChallengeBinding.loaderOn = false
                    // A null response or an empty new-user list is treated as a failure, so the
                    // user gets the error snack and leaves the screen instead of seeing an empty
                    // list.
                    if (response != null && (response.newUserChallenges
                            ?: arrayListOf()).size > 0
                    ) {
                        challengeAdapter = ChallengesAdapter(
                            requireContext(),
                            false,
                            response.newUserChallenges ?: arrayListOf(),
                            this,
                            isNewUserChallenge = true
                        )
                        newUserChallengeBinding.includeRvChallenges.rvGlobalRecycler.adapter =
                            challengeAdapter
                    } else {
                        SnackResponse.somethingWentWrongSnack(requireActivity())
                        onBackPressed()
                    }
                })
        }
    }

    private fun fetchChallengesCount() {
        if (networkCheck()) {
            newUserChallengeBinding.loaderOn = true
            gamificationVM.getGameChallengeCount()
            gamificationVM.challengeCountObserver
                .observe(viewLifecycleOwner, { response ->
                    newUserChallengeBinding.loaderOn = false
                    // A null response shows the error snack and leaves the screen, the same as a
                    // failed list fetch.
                    if (response != null) {
                        val model = response.getResponseObject(
                            "gameChallengeCount",
                            GameChallengeCountResponse::class.java
                        )
                        val newUserComplete = model?.newUserCount?.completedCount
                        val newUserTotal = model?.newUserCount?.totalCount
                        // Example: completed 3 and total 5 show "3/5" and load the list, while 5
                        // and 5 switch to daily and weekly challenges. If the model or its
                        // newUserCount is missing, both values are null and compare equal, so that
                        // case also switches fragments.
                        if (newUserComplete == newUserTotal) {
                            biometricInterface.replaceFragment(DailyWeeklyChallengesFragment())
                        } else {
                            // Missing counts are shown as 0 here, although the comparison above
                            // works on the raw nullable values.
                            newUserChallengeBinding.progressTotal = String.format(
                                "%s/%s",
                                model?.newUserCount?.completedCount ?: 0,
                                model?.newUserCount?.totalCount ?: 0
                            )
                            fetchChallenges()
                        }
                    } else {
                        SnackResponse.somethingWentWrongSnack(requireActivity())
                        onBackPressed()
                    }
                })
        }
    }

    /**
     * Already-completed challenges are ignored. While the request runs, the loader is shown and
     * screen access is toggled, and both are reset when any response arrives.
     */
    private fun completedChallenge(challenge: Challenge) {
        if (!challenge.isChallengeComplete) {
            if (networkCheck()) {
                newUserChallengeBinding.loaderOn = true
                toggleScreenAccess(true)
                gamificationVM.putGameChallengeCompleted(challenge.id.toString())
                gamificationVM.completeChallengeObserver()
                    .observe(viewLifecycleOwner, { response ->
                        newUserChallengeBinding.loaderOn = false
                        toggleScreenAccess(false)
                        if (response != null) {
                            if (response.isSuccessful()) {
                                biometricInterface.checkForGamificationNotification()
                                // Re-running the count check refreshes the progress text and list.
                                // When this was the last challenge, it moves the user on to daily
                                // and weekly challenges.
                                fetchChallengesCount()
                            } else {
                                SnackResponse.somethingWentWrongSnack(requireActivity())
                            }
                        } else {
                            SnackResponse.somethingWentWrongSnack(requireActivity())
                        }
                    })
            }
        }
    }

    /*
    Override Methods
     */
    override fun networkConnectionChanged(internetOn: Boolean) {
    }

    /**
     * Any non-null result from a dismissed dialog re-runs onResume, which re-applies the toolbar
     * and fetches the counts again. A null result changes nothing.
     */
    override fun returnData(`object`: Any?) {
        `object`?.let {
            onResume()
        }
    }

    override fun permissionGranted(granted: Boolean, requestCode: Int) {
    }

    override fun onItemClicked(position: Int, view: View, o: Any) {
    }
}
