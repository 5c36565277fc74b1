/*
 * Shows the meals handed to newInstance in a bottom sheet and, when its button is pressed, sends
 * the adapter's collected values to the shared dismiss listener. newInstance stores the meals in
 * the arguments bundle, and onCreateView reads them back. Only when there is at least one meal
 * does onCreateView enable the button, build the list and wire clicks. onClick and onDismiss
 * coordinate through the adapter's valueUpdated flag, so a submit that sent values is not followed
 * by a second report on dismiss.
 */
package com.selreza.mealplanner.mealplan

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.JsonArray
import com.selreza.core.callbacks.DialogDismissListener
import com.selreza.core.ui.recycler.NonScrollingRecyclerManager
import com.selreza.mealplanner.R
import com.selreza.mealplanner.databinding.BottomSheetMealsToShoppingBinding
import com.selreza.mealplanner.model.MealList
import com.selreza.mealplanner.task.MealPlannerVM

import kotlin.jvm.JvmStatic

/**
 * Create instances through newInstance, so the meals always arrive in the arguments bundle.
 */
class DialogAddMealToShopping :
    BottomSheetDialogFragment(),View.OnClickListener{
    private lateinit var bottomSheetBinding:BottomSheetMealsToShoppingBinding
    private lateinit var mealPlannerVM: MealPlannerVM
    /**
     * Stays null unless setUpViews runs, which happens only with a non-empty meal list, so every
     * later use goes through safe calls.
     */
    private var mealNamesAdapter:MealNamesAdapter?=null
    /**
     * Starts empty and is replaced from the arguments in onCreateView.
     */
    private var meals:ArrayList<MealList> = ArrayList()
    companion object{
        private var dismissListener: DialogDismissListener? = null
        @JvmStatic
        fun newInstance(meals:List<MealList>,
                        dismissListener: DialogDismissListener):DialogAddMealToShopping{
            // The listener is held statically, so every instance reports to the listener passed by
            // the most recent newInstance call. It is cleared when the sheet is destroyed.
            DialogAddMealToShopping.dismissListener=dismissListener
            val fragment = DialogAddMealToShopping()
            val bundle = Bundle()
            // The list is copied into an ArrayList because the bundle stores ArrayLists; the
            // "mealList" key must match the one read in onCreateView.
            bundle.putParcelableArrayList("mealList",ArrayList(meals))
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun setUpViews() {
        bottomSheetBinding.rvMealToShopping.layoutManager =
            NonScrollingRecyclerManager(requireContext(),
                RecyclerView.VERTICAL,false,
                canScrollHorizontally = true,
                canScrollVertically =  false
                )
        mealNamesAdapter=MealNamesAdapter(meals,requireContext())
        bottomSheetBinding.rvMealToShopping.adapter=mealNamesAdapter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        bottomSheetBinding = BottomSheetMealsToShoppingBinding.inflate(inflater, container, false)
        requireArguments().let {
            // A missing key or a null list leaves meals empty, which keeps the button disabled
            // below.
            if (it.containsKey("mealList")){
                meals = it.getParcelableArrayList<MealList>("mealList")
                    ?: ArrayList()
            }
        }
        // Disabled first so that with zero meals the button stays off, no adapter is created and
        // no click handler is set.
        bottomSheetBinding.btnMealToShopping.isEnabled=false
        if (meals.size>0) {
            bottomSheetBinding.btnMealToShopping.isEnabled = true
            setUpViews()
            bottomSheetBinding.onClick=this
        }
        return bottomSheetBinding.root
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The try only covers registering the listener; the listener body runs later, when the
        // dialog is shown.
        try {
            dialog.setOnShowListener {
                // Clear the sheet container background and open the sheet fully expanded
                val sheetView: ViewGroup =
                    view?.parent as ViewGroup
                sheetView.background =  ColorDrawable(Color.TRANSPARENT)
                val bottomSheetDialog = it as BottomSheetDialog
                val bottomSheet =
                    bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
                val bottomSheetBehavior =
                    BottomSheetBehavior.from<View>(bottomSheet)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        return dialog
    }

    override fun onResume() {
        super.onResume()
        val application = requireActivity().application
        // ViewModelProvider scoped to this fragment returns the same instance on each resume, so
        // repeated onResume calls do not create new view models.
        val factory = MealPlannerVM.Factory(application)
        mealPlannerVM =
            ViewModelProvider(this, factory)[MealPlannerVM::class.java]

    }

    override fun onDismiss(dialog: DialogInterface) {
        // The flag is still true when onClick did not reset it, for example on a swipe-away or a
        // submit that collected nothing; the listener then gets an empty JsonArray.
        if (mealNamesAdapter?.valueUpdated==true){
            dismissListener?.returnData(JsonArray())
        }
        super.onDismiss(dialog)
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissListener = null
    }

    override fun onClick(v: View) {
        if (v.id== R.id.btn_meal_to_shopping){
            mealNamesAdapter?.let { mealNames->
                 mealNames.hideQuantity(null)
                 val values = mealNamesAdapter?.getMeals()?:JsonArray()
                 // Resetting the flag only when values exist means the onDismiss triggered below
                 // skips its empty report; with zero values the flag is left unchanged, so
                 // onDismiss may also report an empty array.
                 if (values.size()>0){
                     mealNamesAdapter?.valueUpdated=false
                 }
                dismissListener?.returnData(values)
            }
            // Dismissing here calls onDismiss, so the flag must already be settled at this point.
            dismissAllowingStateLoss()
        }
    }

}
