/*
 * Shows a bottom sheet that lists the delete-all menu and relays the chosen option back to whoever
 * created it. newInstance stores the caller's listener in the companion, and the sheet makes
 * itself the adapter's listener. Each row tap is then forwarded to the stored listener before the
 * sheet dismisses itself.
 */
package com.selreza.mealplanner.shopping

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.mealplanner.databinding.BottomSheetDeleteAllShoppingItemsBinding

class DialogDeleteAllShoppingItems : BottomSheetDialogFragment(), OnItemClickedListener {

    private lateinit var bottomSheetBinding: BottomSheetDeleteAllShoppingItemsBinding
    private lateinit var deleteAllShoppingItemAdapter: DeleteAllShoppingItemAdapter

    companion object {
        /**
         * There is one listener for all instances, set only through newInstance. A later call
         * replaces it for every open dialog, and it is cleared when the sheet is destroyed.
         */
        private var itemClickedListener: OnItemClickedListener? = null
        fun newInstance(itemClickedListener: OnItemClickedListener) : DialogDeleteAllShoppingItems {
            this.itemClickedListener = itemClickedListener
            return DialogDeleteAllShoppingItems()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A DialogFragment creates its dialog before its view, so the view is not available here;
        // the styling waits for the show listener.
        dialog.setOnShowListener { di ->
            // Make the sheet container transparent and open the sheet fully expanded
            val parentLayout = view?.parent as ViewGroup
            parentLayout.background = ColorDrawable(Color.TRANSPARENT)
            val bottomSheetDialog = di as BottomSheetDialog
            // R here is the Material library's R, so design_bottom_sheet is the container
            // BottomSheetDialog wraps the content in. Expanding its behavior keeps the default
            // peek height from showing only part of the list.
            val bottomSheetInternal = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val behaviour = BottomSheetBehavior.from(bottomSheetInternal!!)
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    private fun setUpViews() {
        bottomSheetBinding.rvSlDetailsBottom.layoutManager = LinearLayoutManager(context)
        // Passing this routes the adapter's clicks through onItemClicked below rather than
        // straight to the caller.
        deleteAllShoppingItemAdapter = DeleteAllShoppingItemAdapter(requireContext(), this)
        bottomSheetBinding.rvSlDetailsBottom.adapter = deleteAllShoppingItemAdapter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding has to exist before setUpViews runs, because setUpViews reads it.
        bottomSheetBinding = BottomSheetDeleteAllShoppingItemsBinding.inflate(inflater, container, false)
        setUpViews()
        return bottomSheetBinding.root
    }

    override fun onItemClicked(position: Int, view: View, obj: Any) {
        // The click is forwarded before dismissal, so the caller receives it while the shared
        // listener is still set; onDestroy nulls it later. dismissAllowingStateLoss also closes
        // the sheet when the host's state has already been saved.
        itemClickedListener?.onItemClicked(position, view, obj)
        dismissAllowingStateLoss()
    }

    override fun onDestroy() {
        super.onDestroy()
        itemClickedListener = null
    }
}
