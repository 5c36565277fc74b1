/*
 * Shows meal-planner settings as a bottom sheet. Whatever Bundle the caller passes becomes the
 * arguments. The optional "id" string from it goes to MealPlannerSettingAdapter once the view
 * exists. Row clicks are passed to the listener held in the companion. The sheet then closes,
 * except after a tap on the meal-planner switch. The listener is dropped in onDestroy.
 */
package com.selreza.mealplanner.mealplan

import android.app.Dialog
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

class DialogSettingBottomSheet : BottomSheetDialogFragment(), OnItemClickedListener {

    companion object {
        /**
         * Shared by all instances through the companion; the latest newInstance call decides who
         * receives clicks. It is cleared when the sheet is destroyed.
         */
        private var itemClickedListener: OnItemClickedListener? = null

        @JvmStatic
        fun newInstance(bundle: Bundle, itemClickedListener: OnItemClickedListener): DialogSettingBottomSheet {
            this.itemClickedListener = itemClickedListener
            val frag = DialogSettingBottomSheet()
            frag.arguments = bundle
            return frag
        }
    }

    private lateinit var mealPlannerSettingAdapter: MealPlannerSettingAdapter
    private lateinit var bottomSheetBinding: BottomSheetMealPlannerBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        bottomSheetBinding = BottomSheetMealPlannerBinding.inflate(inflater, container, false)
        return bottomSheetBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // Clear the background of the sheet's container
        dialog.setOnShowListener {
            (view?.parent as ViewGroup).background =
                ColorDrawable(Color.TRANSPARENT)
        }

        return dialog
    }

    /**
     * The binding is set in onCreateView, so building the list here is safe from the lateinit
     * being uninitialised.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
    }

    private fun setUpViews() {
        // id ends up null when there are no arguments, when the key is absent, or when the stored
        // value is null. The adapter receives that null as-is.
        val id = if ((arguments ?: Bundle()).containsKey("id")) {
            arguments?.getString("id",null)
        } else null
        bottomSheetBinding.rvMpDetailsBottom.run {
            layoutManager = LinearLayoutManager(this@DialogSettingBottomSheet.context)
            mealPlannerSettingAdapter = MealPlannerSettingAdapter(requireContext(), this@DialogSettingBottomSheet,id)
            adapter = mealPlannerSettingAdapter
        }
    }

    override fun onItemClicked(position: Int, view: View, o: Any) {
        itemClickedListener?.onItemClicked(position, view, o)
        // A tap on the switch leaves the sheet open, so the setting can be toggled without closing
        // the menu. Any other row closes it.
        if (view.id != R.id.switch_meal_planner)
            dismissAllowingStateLoss()
    }

    override fun onDestroy() {
        super.onDestroy()
        itemClickedListener = null
    }
}
