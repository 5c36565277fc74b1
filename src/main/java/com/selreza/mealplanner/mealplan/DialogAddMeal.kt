/*
 * Shows a bottom sheet of meal actions built by AddMealAdapter, passes the tapped action to the
 * caller, then closes. newInstance puts both ids into the arguments and keeps the listener in a
 * companion field. onCreateView reads the ids back before onViewCreated builds the adapter with
 * watchListItemId. The sheet itself receives the adapter's clicks and forwards the position, view
 * and string id unchanged. onDestroy clears the shared listener.
 */
package com.selreza.mealplanner.mealplan

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.mealplanner.R
import com.selreza.mealplanner.databinding.BottomSheetMealPlannerBinding

import android.app.Dialog

class DialogAddMeal : BottomSheetDialogFragment(), OnItemClickedListener {

    /**
     * Read from the "id" argument.
     */
    private var customerMealId : Long = 0
    /**
     * Passed to AddMealAdapter, where a positive value selects the menu for a meal already in the
     * cook book, and 0 keeps the default menu.
     */
    private var watchListItemId : Long = 0

    private lateinit var bottomSheetBinding : BottomSheetMealPlannerBinding
    private lateinit var addMealAdapter : AddMealAdapter

    companion object {
        /**
         * Kept outside the arguments Bundle. Every instance shares the listener set by the latest
         * newInstance call. It is cleared when the sheet is destroyed.
         */
        private var itemClickedListener: OnItemClickedListener? = null

        /**
         * Use this factory instead of the constructor, because only it sets both the arguments and
         * the shared listener.
         */
        @JvmStatic
        fun newInstance(
            customerMealId : Long,
            watchListItemId : Long,
            itemClickedListener: OnItemClickedListener
        ) = DialogAddMeal().apply {
            DialogAddMeal.itemClickedListener = itemClickedListener
            arguments = Bundle().apply {
                putLong("id", customerMealId)
                putLong("watchListItemId", watchListItemId)
            }
        }
    }

    /**
     * Depends on bottomSheetBinding and on watchListItemId read from the arguments, so it must run
     * after onCreateView has done both.
     */
    private fun setUpViews() {
        bottomSheetBinding.rvMpDetailsBottom.layoutManager = LinearLayoutManager(context)
        addMealAdapter = AddMealAdapter(watchListItemId, requireContext(), this)
        bottomSheetBinding.rvMpDetailsBottom.adapter = addMealAdapter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bottomSheetBinding = BottomSheetMealPlannerBinding.inflate(inflater, container, false)

        // requireArguments throws if no Bundle was set; when the "id" key is missing, both ids
        // stay at 0 and the default menu is shown.
        requireArguments().let {
            if (it.containsKey("id")) {
                customerMealId = it.getLong("id",0)
                watchListItemId = it.getLong("watchListItemId",0)
            }
        }

        return bottomSheetBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Clear the sheet container's background so only the layout's own background shows
        dialog.setOnShowListener { dialogInterface: DialogInterface ->
            (view?.parent as ViewGroup).background = ColorDrawable(Color.TRANSPARENT)
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the companion field so the static reference no longer holds the caller once the
        // sheet is destroyed.
        itemClickedListener = null
    }

    /**
     * Only clicks from the menu row container are forwarded; any other view id is ignored and
     * leaves the sheet open. dismissAllowingStateLoss lets the sheet close even after its state
     * has been saved.
     */
    override fun onItemClicked(position: Int, view: View, any: Any) {
        when(view.id) {
            R.id.ll_meal_planner_sheet -> {
                itemClickedListener?.onItemClicked(position, view, any)
                dismissAllowingStateLoss()
            }
        }
    }


}
