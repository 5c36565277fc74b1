/*
 * Shows the user's game awards in two three-column grids, one for achieved awards and one for
 * awards in progress, with pull-to-refresh. Each resume and each swipe asks GamificationVM for the
 * awards and observes the returned LiveData on the view's lifecycle. The response's "gameAwards"
 * object is split into the two lists, and a section is hidden when its list is empty. The host
 * activity must implement BiometricInterface, which the fragment uses to hide its toolbar.
 */
package com.selreza.hcdashboard.gamification.award

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.selreza.core.BaseFragment
import com.selreza.core.BiometricInterface
import com.selreza.core.utils.SnackResponse
import com.selreza.hcdashboard.R
import com.selreza.hcdashboard.databinding.FragmentAllAwardsBinding
import com.selreza.hcdashboard.gamification.GamificationVM
import com.selreza.hcdashboard.model.GameAward
import com.selreza.hcdashboard.model.GameAwardList

open class AllAwardsFragment : BaseFragment(), View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener {

    private lateinit var allAwardsBinding: FragmentAllAwardsBinding
    private lateinit var gamificationVM: GamificationVM
    private lateinit var biometricInterface: BiometricInterface

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException when the host activity does not implement
        // BiometricInterface, so only such activities can host this fragment.
        biometricInterface = context as BiometricInterface
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        allAwardsBinding = FragmentAllAwardsBinding.inflate(inflater, container, false)
        // Both grids use three columns, so seven awards fill two full rows and put one award on a
        // third row.
        allAwardsBinding.rvAllAwards.layoutManager =
            GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
        allAwardsBinding.rvProgress.layoutManager =
            GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
        allAwardsBinding.onClick = this@AllAwardsFragment
        allAwardsBinding.swipeRefreshAwards.setColorSchemeColors(
            ContextCompat.getColor(
                requireContext(),
                R.color.solid_secondary_purple_base
            )
        )
        allAwardsBinding.swipeRefreshAwards.setOnRefreshListener(this)

        return allAwardsBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Hides the host toolbar each time the fragment returns to the foreground. The null
        // argument is passed straight to the host.
        biometricInterface.loadToolbar(View.GONE, null)

        // The view model is scoped to this fragment, so ViewModelProvider returns the same
        // GamificationVM on later resumes while the fragment lives. The factory supplies the
        // Application that the view model needs.
        gamificationVM = ViewModelProvider(
            this,
            GamificationVM.Factory(requireActivity().application)
        )[GamificationVM::class.java]

        fetchGameAwards()
    }

    private fun fetchGameAwards() {
        // With no network, nothing is requested and the loader is never shown, so the lists keep
        // whatever they last displayed.
        if (networkCheck()) {
            allAwardsBinding.setLoaderOn(true)
            gamificationVM.getGameAwards()
            // getGameAwards must run first because it assigns the LiveData observed here. Each
            // fetch observes a new LiveData bound to the view lifecycle, so the observer stops
            // when the view is destroyed.
            gamificationVM.gameAwardsObserver.observe(viewLifecycleOwner) { response ->
                allAwardsBinding.setLoaderOn(false)
                // A null response is treated as a failure that closes the screen, while an
                // unsuccessful one only shows the server's message and keeps the screen open.
                if (response != null) {
                    if (response.isSuccessful()) {
                        val listGameAward = response.getResponseObject(
                            "gameAwards",
                            GameAwardList::class.java
                        )
                        // A missing award object or a missing list becomes an empty list, which
                        // hides the matching section instead of failing.
                        val allAwards = listGameAward?.achievedAwardsList ?: arrayListOf()

                        val progressAwards = listGameAward?.inProgressAwardsList ?: arrayListOf()
                        loadProgressAwards(progressAwards)

                        // A new adapter is built on each successful response, replacing any list
                        // shown before.
                        if (allAwards.size > 0) {
                            val awardAdapter = AwardListAdapter(requireActivity(), allAwards)
                            allAwardsBinding.rvAllAwards.adapter = awardAdapter
                            allAwardsBinding.llAllAwardsList.visibility = View.VISIBLE
                        } else {
                            allAwardsBinding.llAllAwardsList.visibility = View.GONE
                        }
                    } else {
                        SnackResponse.errorSnack(response.message, requireActivity())
                    }
                } else {
                    SnackResponse.somethingWentWrongSnack(requireActivity())
                    onBackPressed()
                }
            }
        }
    }

    private fun loadProgressAwards(inProgressAwards: ArrayList<GameAward>) {
        if (inProgressAwards.size > 0) {
            val awardAdapter = AwardListAdapter(requireActivity(), inProgressAwards)
            allAwardsBinding.rvProgress.adapter = awardAdapter
            allAwardsBinding.llProgressAwardsList.visibility = View.VISIBLE
        } else {
            allAwardsBinding.llProgressAwardsList.visibility = View.GONE
        }
    }

    override fun networkConnectionChanged(internetOn: Boolean) {
    }

    override fun permissionGranted(granted: Boolean, requestCode: Int) {
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Only the toolbar back icon is handled; clicks from other views wired to this
            // listener do nothing.
            R.id.iv_biometric_toolbar_back -> {
                requireActivity().onBackPressed()
            }
        }
    }

    override fun onRefresh() {
        fetchGameAwards()
        // The swipe spinner is cleared right after the request starts, not when it finishes. The
        // binding's loader flag shows progress instead.
        allAwardsBinding.swipeRefreshAwards.isRefreshing = false
    }
}
