/*
 * Shows a full-screen dialog that the user cannot cancel, poses one challenge question taken from
 * the companion-held Challenge, and reports the challenge as completed when the answer matches.
 * getInstance stores the challenge, the dismiss listener and the biometric interface in companion
 * fields before it builds the fragment, and onCreateView reads them from there. An empty question
 * ends the dialog with an error snack, and any other question gets a one-page pager built by
 * setViewPager. The pager adapter calls back into goalAnswer, and a matching answer runs
 * completedChallenge, which waits for the view model result before it notifies the listener and
 * dismisses. onDestroy clears the companion references only while they are still the ones this
 * instance captured.
 */
package com.selreza.hcdashboard.gamification.gamelogchallenge

import android.app.Application
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.OnClickListener
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.selreza.core.BiometricInterface
import com.selreza.core.callbacks.DialogDismissListener
import com.selreza.core.ui.DialogFragmentWebView
import com.selreza.core.ui.blur.BaseBlurDialogFragment
import com.selreza.core.utils.SnackResponse
import com.selreza.hcdashboard.DashboardDataHandler
import com.selreza.hcdashboard.R
import com.selreza.hcdashboard.databinding.DialogLogNutritionBinding
import com.selreza.hcdashboard.gamification.GamificationVM
import com.selreza.hcdashboard.model.Challenge
import com.selreza.hcdashboard.model.GoalQuestions
import com.selreza.hcdashboard.nutrition.GoalQuestionViewPager
import com.selreza.hcdashboard.nutrition.SwipeDirection
import com.selreza.hcdashboard.nutrition.ViewPagerCallBack

class DialogGameNutritionChallenge : BaseBlurDialogFragment(), OnClickListener, ViewPagerCallBack,
    ViewPager.OnPageChangeListener, GoalAnswerInterface {

    private lateinit var logNutritionBinding: DialogLogNutritionBinding
    private var nutritionGoalQuestion: ArrayList<GoalQuestions> = ArrayList()
    private lateinit var goalQuestionViewPager: GoalQuestionViewPager
    private lateinit var goalQuestionPagerAdapter: GameGoalQuestionPagerAdapter
    private var webDialog: DialogFragment? = null
    /**
     * Captures the companion listener when the fragment is constructed, so that onDestroy can tell
     * whether a later getInstance call has replaced it.
     */
    private val ownListener = dialog_listener
    private val ownBiometricInterface = gameBiometricInterface

    /**
     * When the arguments hold "data" and a challenge is set, the pager gets a one-item list whose
     * only entry is named with the challenge question. Otherwise it uses the dashboard goal
     * questions loaded in onCreateView. This fragment is passed as both callbacks in either
     * branch.
     */
    private fun setViewPager() {
        goalQuestionPagerAdapter =
            if (this.arguments != null && requireArguments().containsKey("data") && gameChallenge != null) {
                val goalQuestion = gameChallenge?.question

                val list: ArrayList<GoalQuestions> = ArrayList()
                val questions = GoalQuestions()
                questions.name = goalQuestion
                list.add(questions)

                GameGoalQuestionPagerAdapter(
                    requireContext(),
                    null,
                    list,
                    this,
                    this
                )
            } else {
                GameGoalQuestionPagerAdapter(
                    requireContext(),
                    null,
                    nutritionGoalQuestion,
                    this,
                    this
                )
            }

        // Swiping starts disabled, and onPageScrolled may relax it depending on which pages are
        // selected.
        goalQuestionViewPager.setAllowedSwipeDirection(SwipeDirection.NONE)
        goalQuestionViewPager.adapter = goalQuestionPagerAdapter

        // The tab indicator stays linked to the pager even though it is hidden.
        logNutritionBinding.tabLayout.visibility = GONE
        logNutritionBinding.tabLayout.setupWithViewPager(goalQuestionViewPager, true)
    }

    /**
     * Does nothing if the challenge is already complete or networkCheck fails. Only a non-null,
     * successful response reaches the listener, the notification check and dismiss. A null or
     * failed response shows a snack and leaves the dialog open.
     */
    private fun completedChallenge(gameChallenge: Challenge) {

        if (!gameChallenge.isChallengeComplete && networkCheck()) {
            logNutritionBinding.loaderOn = true
            val application: Application = requireActivity().application
            val factory: GamificationVM.Factory = GamificationVM.Factory(application)
            // Scoped to this fragment, so repeated calls reuse one view model instance for as long
            // as the fragment lives.
            val gameVm: GamificationVM = ViewModelProvider(this, factory)
                .get(GamificationVM::class.java)

            gameVm.putGameChallengeCompleted(gameChallenge.id.toString())
            gameVm.completeChallengeObserver().observe(viewLifecycleOwner) {
                logNutritionBinding.loaderOn = false
                if (it != null) {
                    if (it.isSuccessful()) {
                        dialog_listener?.returnData(gameChallenge)
                        gameBiometricInterface?.checkForGamificationNotification()
                        dismiss()
                    } else SnackResponse.somethingWentWrongSnack(requireActivity())
                } else SnackResponse.somethingWentWrongSnack(requireActivity())
            }
        }
    }

    override fun permissionGranted(granted: Boolean, requestCode: Int) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // A recreated fragment still needs the companion references after a configuration change,
        // so they are kept in that case. The identity checks keep references that a later
        // getInstance call set for another dialog.
        if (activity?.isChangingConfigurations != true) {
            if (dialog_listener === ownListener) dialog_listener = null
            if (gameBiometricInterface === ownBiometricInterface) gameBiometricInterface = null
        }
    }


    /**
     * These fields carry the listener, the interface and the challenge from getInstance to the new
     * instance, and every instance of this class shares them.
     */
    companion object {

        private var gameChallenge: Challenge? = null
        private var dialog_listener: DialogDismissListener? = null
        private var gameBiometricInterface: BiometricInterface? = null

        fun getInstance(
            dialogListener: DialogDismissListener?,
            biometricInterface: BiometricInterface,
            nutritionLogResponse: Challenge?
        ): DialogGameNutritionChallenge {
            gameBiometricInterface = biometricInterface
            gameChallenge = nutritionLogResponse
            dialog_listener = dialogListener
            val dialog = DialogGameNutritionChallenge()
            val args = Bundle()
            // setViewPager checks the "data" key to choose the single-question branch.
            args.putParcelable("data", nutritionLogResponse)
            dialog.arguments = args
            return dialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        logNutritionBinding = DialogLogNutritionBinding.inflate(inflater, container, false).apply {
            onClick = this@DialogGameNutritionChallenge
        }
        goalQuestionViewPager =
            logNutritionBinding.root.findViewById(R.id.view_pager) as GoalQuestionViewPager

        goalQuestionViewPager.addOnPageChangeListener(this)

        // Serves as the fallback list for setViewPager when the arguments lack "data" but a
        // challenge is still set.
        nutritionGoalQuestion =
            DashboardDataHandler
                .getInstance()
                .getGoalQuestion()

        val goalQuestion = gameChallenge?.question
        // A missing challenge, or a null or empty question, ends the dialog with an error snack
        // instead of building the pager.
        if (goalQuestion.isNullOrEmpty()) {
            SnackResponse.somethingWentWrongSnack(requireActivity())
            dismiss()
        } else setViewPager()

        return logNutritionBinding.root
    }

    /**
     * The content is wrapped in a layout that fills the parent, and the window is transparent and
     * full-screen, so the inflated view alone defines what is visible. Both the dialog and the
     * fragment refuse cancel, so only the cancel button, an answer or the completion path can
     * close it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val wrapper = LinearLayout(activity)
        wrapper.layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT)

        val dialog = Dialog(requireActivity(), R.style.HCCardDialog)
        dialog.setContentView(wrapper)
        val window = dialog.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setLayout(MATCH_PARENT, MATCH_PARENT)
        }
        dialog.setCancelable(false)
        isCancelable = false
        return dialog
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume and switches the shared layout to the challenge variant: the
        // nutrition header is hidden, the progress area is shown and the loader is turned off.
        logNutritionBinding.llLogNutritionHeader.visibility = GONE
        logNutritionBinding.llActivityProgress.visibility = VISIBLE
        logNutritionBinding.loaderOn = false
    }

    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.btn_nutrition_log_cancel -> dismiss()
        }
    }

    /**
     * Dismisses only when the adapter asks for it, and the position is not used to advance the
     * pager.
     */
    override fun moveNext(position: Int, isDismiss: Boolean) {

        if (isDismiss) {
            dismiss()
        }
    }

    override fun moveBack(position: Int) {
        // For example, from position 2 the pager animates back to page 1.
        goalQuestionViewPager.setCurrentItem(position - 1, true)
    }

    /**
     * Dismisses any open web dialog before opening a new one, so only one is shown at a time.
     * showNow attaches the new dialog to the child fragment manager right away.
     */
    override fun openLink(url: String, title: String) {

        if (webDialog != null) {
            webDialog!!.dismiss()
        }
        webDialog = DialogFragmentWebView.newInstance(title, url)
        if (webDialog != null)
            webDialog!!.showNow(childFragmentManager, null)
    }

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageSelected(position: Int) {}

    /**
     * Recomputes the allowed swipe direction on every scroll callback. A selected current page
     * allows ALL directions. Otherwise the neighbours decide: at position 1, with pages 0 and 2
     * selected, the result is ALL, and with only page 0 selected it is LEFT. If neither case
     * holds, including any call at position 0, the previous setting stays.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        val previousPosition = position - 1
        val nextPosition = position + 1

        if (goalQuestionPagerAdapter.updatedQuestions[position].isSelected) {
            goalQuestionViewPager.setAllowedSwipeDirection(SwipeDirection.ALL)
        } else {
            val hasPrevious: Boolean =
                position > 0 && goalQuestionPagerAdapter.updatedQuestions[previousPosition].isSelected
            val hasNext: Boolean =
                nextPosition < goalQuestionPagerAdapter.count &&
                        goalQuestionPagerAdapter.updatedQuestions[nextPosition].isSelected

            if (hasNext && hasPrevious) goalQuestionViewPager.setAllowedSwipeDirection(SwipeDirection.ALL)
            else if (hasPrevious) goalQuestionViewPager.setAllowedSwipeDirection(SwipeDirection.LEFT)
        }
    }

    /**
     * When goalAnswer is null or empty, or the answer does not match it, the dialog just closes.
     * Only a case-insensitive match, such as "Yes" against "yes", starts completedChallenge.
     */
    override fun goalAnswer(string: String) {

        gameChallenge!!.let { challenge: Challenge ->
            if (challenge.goalAnswer.isNullOrEmpty()) dismiss()
            else if (string.equals(
                    gameChallenge?.goalAnswer,
                    ignoreCase = true
                )
            ) completedChallenge(challenge)
            else dismiss()
        }
    }
}
