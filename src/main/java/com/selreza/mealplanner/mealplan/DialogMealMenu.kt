/*
 * Shows a recipe action menu as a bottom sheet. The menu's items come from MealMenuAdapter.
 * newInstance stores the caller's listener in the companion and puts both ids into the arguments.
 * onCreateView reads the ids back and wires the list, with this sheet as the adapter's listener. A
 * tapped row is passed on to the stored listener, and then the sheet closes. onDestroy drops the
 * listener. Until newInstance runs again, later clicks only dismiss the sheet.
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
import com.selreza.mealplanner.databinding.BottomSheetMealPlannerBinding

class DialogMealMenu : BottomSheetDialogFragment(), OnItemClickedListener {

    companion object {
        /**
         * Held in the companion, so every instance shares it and each newInstance call replaces
         * it. It is cleared when the sheet is destroyed.
         */
        private var itemClickedListener: OnItemClickedListener? = null

        /**
         * Both ids are always written here, so the containsKey check in onCreateView passes for
         * sheets built through this factory. A watchListItemId above zero makes the adapter offer
         * the remove-from-cook-book row.
         */
        fun newInstance(watchListItemId: Long, recipeId: Long, itemClickedListener: OnItemClickedListener): DialogMealMenu {
            this.itemClickedListener = itemClickedListener
            val frag = DialogMealMenu()
            val bundle = Bundle()
            bundle.putLong("recipeId", recipeId)
            bundle.putLong("watchListItemId", watchListItemId)
            frag.arguments = bundle
            return frag
        }
    }

    private var watchListItemId = 0L
    private var recipeId = 0L

    private lateinit var mealMenuAdapter: MealMenuAdapter

    private lateinit var bottomSheetBinding: BottomSheetMealPlannerBinding

    /**
     * Must run after the binding is inflated, which is why onCreateView calls it only after
     * inflate.
     */
    private fun setUpViews() {
        bottomSheetBinding.rvMpDetailsBottom.run {
            layoutManager = LinearLayoutManager(this@DialogMealMenu.context)
            // The sheet itself is the adapter's click listener, so every row tap goes through
            // onItemClicked below.
            mealMenuAdapter = MealMenuAdapter(watchListItemId, requireContext(), this@DialogMealMenu)
            adapter = mealMenuAdapter
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        bottomSheetBinding = BottomSheetMealPlannerBinding.inflate(inflater, container, false)
        // requireArguments throws if no arguments were set. If the key is absent, setUpViews is
        // skipped and the list gets no adapter.
        requireArguments().run {
            if (containsKey("watchListItemId")) {
                watchListItemId = getLong("watchListItemId", 0L)
                recipeId = getLong("recipeId", 0L)
                setUpViews()
            }
        }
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

    override fun onItemClicked(position: Int, view: View, o: Any) {
        itemClickedListener?.onItemClicked(position, view, o)
        // dismissAllowingStateLoss closes the sheet even if the host has already saved its state,
        // where dismiss would throw.
        dismissAllowingStateLoss()
    }

    override fun onDestroy() {
        super.onDestroy()
        itemClickedListener = null
    }
}
