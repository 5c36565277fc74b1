/*
 * Shows a full-screen, non-cancelable dialog with a four-column grid of log types the user can
 * pick. The grid is built once, when the view is created, from the progress map of the daily
 * aggregates held by DashboardDataHandler. It holds a leading blank entry, then each of eight
 * streak types that appear in that map, then weight and A1C. On every resume it sets the binding's
 * click handler and asks LogVM for today's nutrition logs (only when the network check passes) and
 * for the nutrition goal questions, storing both in DashboardDataHandler. Picking an item passes
 * it to the listener given to getInstance and dismisses the dialog, unless the stored customer is
 * a guest, in which case a guest dialog opens instead.
 */
package com.selreza.hcdashboard

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.selreza.core.BiometricInterface
import com.selreza.core.callbacks.DialogDismissListener
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.storage.AppPreferences
import com.selreza.core.ui.blur.BaseBlurDialogFragment
import com.selreza.core.ui.recycler.ItemOffsetDecoration
import com.selreza.core.utils.DateOperations
import com.selreza.core.variables.StreakType
import com.selreza.hcdashboard.adapter.FabLogAdapter
import com.selreza.hcdashboard.databinding.FragmentFabBoardBinding
import com.selreza.hcdashboard.model.FabLogModel
import com.selreza.hcdashboard.task.LogVM

import java.util.Date

/**
 * Acts as the click handler bound into the layout and as the item listener handed to
 * FabLogAdapter.
 */
class FragmentFabBoard : BaseBlurDialogFragment(), View.OnClickListener, OnItemClickedListener {
    /**
     * Filled only by setLogAdapter, which appends without clearing; the same list is given to
     * FabLogAdapter.
     */
    private val selectedLogs: ArrayList<FabLogModel> = ArrayList()
    private lateinit var fabBoardBinding: FragmentFabBoardBinding
    /**
     * Stays null until setLogAdapter runs from onCreateView.
     */
    private var fabLogAdapter: FabLogAdapter? = null
    /**
     * Set in onAttach by casting the host context, so attaching to a host that does not implement
     * BiometricInterface throws ClassCastException.
     */
    private lateinit var biometricInterface: BiometricInterface

    companion object {
        /**
         * Kept in the companion, so every instance shares it and each getInstance call replaces
         * it; it is cleared when the fragment is destroyed.
         */
        private var dialogListener: DialogDismissListener? = null
        /**
         * The listener goes into the shared companion field, so a later call also redirects picks
         * made in an earlier live instance, and onDestroy of either instance clears it for both.
         */
        fun getInstance(dialogListener: DialogDismissListener?): FragmentFabBoard {
            this.dialogListener = dialogListener
            return FragmentFabBoard()
        }
    }

    /**
     * A non-null second callback value is cast to Bundle and handed to logout; a value of any
     * other type would throw ClassCastException.
     */
    private fun openGuestUserDialog() {
        openGuestDialog { _, o -> o?.let { biometricInterface.logout(it as Bundle) } }
    }

    private fun setLogAdapter() {
        // The !! throws if the daily aggregates have not been loaded, so they must be in
        // DashboardDataHandler before this fragment's view is created.
        val map = GraphOperations.progressMap(DashboardDataHandler.getInstance().dailyAggregatesLogResponses!!)
        // Blank entry with an empty name and no drawable, always the first cell of the grid.
        selectedLogs.add(FabLogModel("", 0, 10))

        // Each type is added only when the map holds a non-null value for it, and the order of
        // these checks fixes the grid order, with the third value falling from 10 to 0 down the
        // list. Example: if the map holds only SLEEP and FOCUS, the list is blank(10), SLEEP(8),
        // FOCUS(5), WEIGHT(1), A1C(0), which gives one full row of four and one cell on a second
        // row.
        if (map[StreakType.NUTRITION] != null) {
            selectedLogs.add(
                FabLogModel(
                    StreakType.NUTRITION.name,
                    R.drawable.ic_nutrition_log,
                    9
                )
            )
        }

        if (map[StreakType.SLEEP] != null) {
            selectedLogs.add(
                FabLogModel(
                    StreakType.SLEEP.name,
                    R.drawable.fab_sleep,
                    8
                )
            )
        }

        if (map[StreakType.MEDICATION] != null) {
            selectedLogs.add(
                FabLogModel(
                    StreakType.MEDICATION.name,
                    R.drawable.fab_medication,
                    7
                )
            )
        }

        if (map[StreakType.HYDRATION] != null) {
            selectedLogs.add(
                FabLogModel(
                    StreakType.HYDRATION.name,
                    R.drawable.ic_hydration_log,
                    6
                )
            )
        }

        if (map[StreakType.FOCUS] != null) {
            selectedLogs.add(
                FabLogModel(
                    StreakType.FOCUS.name,
                    R.drawable.fab_focus,
                    5
                )
            )
        }

        if (map[StreakType.ACTIVITY] != null) {
            selectedLogs.add(
                FabLogModel(
                    StreakType.ACTIVITY.name,
                    R.drawable.fab_activity,
                    4
                )
            )
        }

        if (map[StreakType.BLOOD_SUGAR] != null) {
            selectedLogs.add(
                FabLogModel(
                    StreakType.BLOOD_SUGAR.name,
                    R.drawable.fab_ic_blood_sugar,
                    3
                )
            )
        }

        if (map[StreakType.BLOOD_PRESSURE] != null) {
            selectedLogs.add(
                FabLogModel(
                    StreakType.BLOOD_PRESSURE.name,
                    R.drawable.ic_heart_rate,
                    2
                )
            )
        }

        // Weight and A1C are always offered
        selectedLogs.add(
            FabLogModel(
                StreakType.WEIGHT.name,
                R.drawable.ic_weight,
                1
            )
        )
        // Added last, so A1C always ends the grid, whatever the map holds.
        selectedLogs.add(
            FabLogModel(
                StreakType.A1C.name,
                R.drawable.ic_fab_ac,
                0
            )
        )

        fabLogAdapter = FabLogAdapter(requireContext(), selectedLogs, this)
        fabBoardBinding.rvRecycler.layoutManager =
            GridLayoutManager(context, 4)
        // Adds an offset decoration with the zero dimension; it is added again each time this
        // method runs.
        fabBoardBinding.rvRecycler.addItemDecoration(ItemOffsetDecoration(requireContext(), R.dimen.zero))
        fabBoardBinding.rvRecycler.scrollBarSize = 0
        fabBoardBinding.rvRecycler.adapter = fabLogAdapter

    }

    /**
     * ViewModelProvider scoped to this fragment returns the same LogVM across calls, and the
     * observer is tied to the fragment's lifecycle. A null result is ignored, so the earlier
     * stored questions stay in place.
     */
    private fun getNutritionGoalsQuestion() {
        val viewModel = ViewModelProvider(
            this, LogVM.Factory(requireActivity().application)
        ).get(LogVM::class.java)
        viewModel.getNutritionGoalsQuestion()
        viewModel.let {
            it.nutritionGoalQuestionObserver().observe(this) { questions ->
                questions?.let {
                    DashboardDataHandler.getInstance().nutritionGoalQuestion = questions
                }
            }
        }
    }

    /**
     * Skipped entirely when networkCheck fails, which leaves the stored nutrition logs unchanged.
     */
    private fun fetchNutritionLog() {
        if (networkCheck()) {
            val viewModel = ViewModelProvider(
                this, LogVM.Factory(requireActivity().application)
            ).get(LogVM::class.java)
            // Requests the nutrition log list for today's date, formatted by DateOperations.
            viewModel.getLogList(
                StreakType.NUTRITION.index,
                DateOperations.getDateFromString(Date())
            )
            viewModel.let {
                it.logListObserver.observe(this) { responseList ->
                    DashboardDataHandler.getInstance().nutritionLogs =
                        responseList ?: ArrayList()
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        biometricInterface = context as BiometricInterface
    }

    override fun permissionGranted(granted: Boolean, requestCode: Int) {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fabBoardBinding = FragmentFabBoardBinding.inflate(inflater, container, false)
        // INVISIBLE rather than GONE keeps the edit button's space in the layout while hiding it.
        fabBoardBinding.btnEdit.visibility = View.INVISIBLE
        // Must come after the binding is inflated, since setLogAdapter configures its recycler.
        setLogAdapter()
        trackScreenView("Quick Log")
        return fabBoardBinding.root
    }

    /**
     * Uses an empty full-size container with a transparent background and a match-parent window so
     * that the dialog covers the whole screen.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val container = LinearLayout(activity)
        container.layoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        val dialog = Dialog(
            requireActivity(),
            R.style.HCCardDialog
        )
        dialog.setContentView(container)
        val window = dialog.window
        window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setLayout(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
        }
        // Both the dialog and the fragment are made non-cancelable, so back presses and outside
        // touches do not close it. It closes only through the main button or an item pick.
        dialog.setCancelable(false)
        isCancelable = false
        return dialog
    }

    override fun onResume() {
        super.onResume()
        // The click handler is bound on each resume, and both fetches also repeat on every resume.
        fabBoardBinding.onClick = this
        fetchNutritionLog()
        getNutritionGoalsQuestion()
    }

    override fun onDestroy() {
        // Clears the shared listener, including one set by a newer getInstance call.
        dialogListener = null
        super.onDestroy()
    }

    override fun onClick(v: View) {
        // The main button closes the dialog.
        if (v.id == R.id.fb_biometric_main) {
            dismiss()
        }

        // The tick button hides itself and brings the main button back.
        if (v.id == R.id.fb_biometric_tick) {
            fabBoardBinding.fbBiometricMain.visibility = View.VISIBLE
            fabBoardBinding.fbBiometricTick.visibility = View.GONE
        }
    }

    override fun onItemClicked(position: Int, view: View, o: Any) {
        val customer = AppPreferences.customer
        // Nothing happens when no customer is stored.
        if (customer != null) {
            if (customer.isGuest) {
                openGuestUserDialog()
            } else {
                // Passes the clicked item unchanged to the listener, then closes the dialog.
                dialogListener?.returnData(o)
                dismiss()
            }
        }
    }
}
