/*
 * Shows a full-screen, non-cancelable dialog where the user picks recommended goals to reset, and
 * submits them. Goal data arrives through the "dimensionGoals" argument. onCreateView reduces it
 * to at most one goal per reset streak type, gives that list to GoalResetItemsAdapter, and keeps
 * the reset button enabled only while the adapter reports a selection. Pressing the button builds
 * a JSON body from the selected goals and posts it through NutritionVM. On success the dialog
 * dismisses and notifies the listener stored by getInstance, which therefore has to run before the
 * dialog is shown.
 */
package com.selreza.hcdashboard.goals

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.selreza.core.callbacks.DialogListener
import com.selreza.core.models.DimensionGoal
import com.selreza.core.ui.recycler.ItemOffsetDecoration
import com.selreza.core.utils.Logger_
import com.selreza.core.utils.SnackResponse
import com.selreza.core.variables.ConstantValues
import com.selreza.core.variables.StreakType
import com.selreza.hcdashboard.R
import com.selreza.hcdashboard.databinding.DialogGoalsResetBinding
import com.selreza.hcdashboard.task.nutrition.NutritionVM
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class DialogFragmentGoalsReset : DialogFragment(), View.OnClickListener {

    private lateinit var goalResetItemsAdapter: GoalResetItemsAdapter
    private lateinit var dialogGoalRestBinding: DialogGoalsResetBinding
    /**
     * Raw goals from the arguments. It stays empty when the argument is absent, which makes
     * onCreateView dismiss right away.
     */
    private var dimensionGoals: ArrayList<DimensionGoal> = ArrayList()
    /**
     * Filtered list shared with the adapter. loadGoals fills it in resetDimensions order and never
     * clears it, so a second call would append duplicates.
     */
    private val resetDimensionGoals = ArrayList<DimensionGoal>()

    /**
     * The order here sets the row order. Goals of any other streak type in the arguments are never
     * listed.
     */
    private val resetDimensions = arrayOf(
        StreakType.ACTIVITY,
        StreakType.HYDRATION,
        StreakType.FOCUS,
        StreakType.SLEEP
    )

    private fun loadGoals() {

        // Appends at most one goal per streak type, so the list ends up with zero to four items.
        for (streakType: StreakType in resetDimensions) {

            val dimensionGoal = getDimensionGoal(streakType)
            if (dimensionGoal != null && dimensionGoal.goalStreak == streakType) {
                resetDimensionGoals.add(dimensionGoal)
            }
        }
    }

    /**
     * Returns the first goal of the given type whose recommendedGoals is non-empty. For example,
     * with ACTIVITY goals A (empty list) and B (one value), it skips A and returns B. It returns
     * null when no goal qualifies.
     */
    private fun getDimensionGoal(streakType: StreakType): DimensionGoal? {

        dimensionGoals.forEach { dimensionGoal ->

            val goalsQty = dimensionGoal.recommendedGoals

            if (dimensionGoal.goalStreak == streakType && goalsQty != null)
                if (goalsQty.size > 0)
                    return dimensionGoal
        }
        return null
    }

    private fun loadResetGoals() {

        loadGoals()

        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        val itemDecoration = ItemOffsetDecoration(
            requireActivity().applicationContext,
            R.dimen.zero
        )

        dialogGoalRestBinding.rvGoalReset.layoutManager = layoutManager
        dialogGoalRestBinding.rvGoalReset.addItemDecoration(itemDecoration)

        goalResetItemsAdapter = GoalResetItemsAdapter(requireContext(), resetDimensionGoals, this)
        dialogGoalRestBinding.rvGoalReset.adapter = goalResetItemsAdapter

        val dimensionSelected = goalResetItemsAdapter.getSelected()

        Logger_.e(simpleName, "dimensionSelected: ${dimensionSelected.size}")

        // The button starts enabled only if the adapter reports a selection as soon as it is
        // built. Later checkbox toggles update it in onClick.
        dialogGoalRestBinding.btnGoalReset.isEnabled = dimensionSelected.size > 0
    }

    /**
     * Builds one JSON object per selected goal. For example, a goal with recommendedGoals ["8"]
     * becomes {"dimensionId":…,"enabled":true,"goals":["8"]}. The "goals" key is left out when
     * recommendedGoals is null, and an empty selection gives [].
     */
    private fun goalBody(): RequestBody {

        val goalArray = JsonArray()
        val goals = goalResetItemsAdapter.getSelected()

        goals.forEach { dimensionGoal ->

            val goalsParam = JsonObject()
            goalsParam.addProperty("dimensionId", dimensionGoal.dimensionId)
            goalsParam.addProperty("enabled", true)

            // Set Goal Quantity
            val goalsQty = dimensionGoal.recommendedGoals
            goalsQty?.let {
                val goalsQtyArray = ArrayList<String>()
                it.forEach { qty ->
                    goalsQtyArray.add(qty)
                }
                goalsParam.add("goals", Gson().toJsonTree(goalsQtyArray))
            }
            goalArray.add(goalsParam)
        }
        Logger_.e(FragmentMyAllGoals::class.java.simpleName, "goalArray: $goalArray")

        return goalArray.toString()
            .toRequestBody(ConstantValues.MEDIA_TYPE_JSON)
    }

    private fun submitGoal() {

        // The view model is scoped to this fragment, so the first submit creates it and later
        // submits reuse it.
        val nutritionViewModel =
            ViewModelProvider(
                this,
                NutritionVM.Factory(requireActivity().application)
            ).get(NutritionVM::class.java)

        dialogGoalRestBinding.setLoaderOn(true)

        nutritionViewModel.submitAllDimensionGoal(goalBody())

        // The observer is tied to this fragment's lifecycle. A null result turns the loader off
        // but leaves the dialog open with no message.
        nutritionViewModel.getSubmitNutritionObserver().observe(this) {

            dialogGoalRestBinding.setLoaderOn(false)

            if (it != null) {
                if (it.isSuccessful()) {
                    dismiss()
                    SnackResponse.successSnack(it.message, requireActivity())
                    // Tells the opener that goals changed. The listener must have been set by
                    // getInstance, otherwise the lateinit access throws.
                    dialog_listener.onDismiss(true)

                } else
                    SnackResponse.errorSnack(it.message, requireActivity())
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        dialogGoalRestBinding = DialogGoalsResetBinding.inflate(inflater, container, false)
        dialogGoalRestBinding.setOnClick(this)

        arguments?.let {
            if (it.containsKey("dimensionGoals")) {
                // If the key is present but holds null, the !! throws.
                dimensionGoals = it.getParcelableArrayList<DimensionGoal>("dimensionGoals")!!
            }
        }

        // With no goals there is nothing to list, so the dialog closes, although the view is still
        // returned.
        if (dimensionGoals.size > 0)
            loadResetGoals()
        else
            dismiss()

        return dialogGoalRestBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity(), R.style.BoardingDialog)
        val dialogContentView = LinearLayout(activity)
        dialogContentView.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.setContentView(dialogContentView)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.setCancelable(false)
        // DialogFragment applies its own isCancelable to the dialog. Setting both flags keeps back
        // presses and outside touches from closing it.
        isCancelable = false

        return dialog
    }

    override fun onClick(v: View) {

        when (v.id) {

            // Each checkbox toggle re-reads the adapter's selection, so the button tracks it.
            R.id.cb_goal_reset_item -> {
                val dimensionSelected = goalResetItemsAdapter.getSelected()
                dialogGoalRestBinding.btnGoalReset.isEnabled = dimensionSelected.size > 0
            }

            R.id.btn_goal_reset -> {
                submitGoal()
            }

            else -> {
                // Any other view wired through setOnClick closes the dialog without submitting.
                dismiss()
            }
        }
    }

    companion object {
        private val simpleName: String = DialogFragmentGoalsReset::class.java.simpleName
        /**
         * Held statically, so it outlives any single fragment and is replaced by each getInstance
         * call.
         */
        private lateinit var dialog_listener: DialogListener

        //  static method for the dialog fragment is having parameter.
        fun getInstance(dialogListener: DialogListener): DialogFragmentGoalsReset {
            dialog_listener = dialogListener
            return DialogFragmentGoalsReset()
        }
    }
}
