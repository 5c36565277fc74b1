/*
 * A dialog that takes a zip code, searches for retailers through WhiskVM and lists them. When the
 * user picks one, it hands that retailer's JSON, with the zip added, to the listener stored by
 * newInstance. onCreateView fills the zip field from the arguments and wires the search key and
 * cancel button. onResume creates the view model and starts a search. searchRetailer waits on the
 * view model's result and passes the retailers to loadRetailers, which fills the list.
 * onItemClicked returns the pick and closes the dialog.
 */
package com.selreza.hcdashboard.integrations.whisk

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.selreza.core.BaseDialogFragment
import com.selreza.core.callbacks.DialogDismissListener
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.ui.BirdziToast
import com.selreza.core.ui.recycler.NonScrollingRecyclerManager
import com.selreza.core.utils.SoftKeyboard
import com.selreza.hcdashboard.R
import com.selreza.hcdashboard.databinding.DialogFragmentSelectRetailerBinding

/**
 * Instances should come from newInstance, which sets the arguments and the listener.
 */
class DialogFragmentSelectRetailer : BaseDialogFragment(), View.OnClickListener,
    OnItemClickedListener {

    private lateinit var selectRetailerBinding: DialogFragmentSelectRetailerBinding
    private lateinit var whiskVM: WhiskVM
    /**
     * Starts as the zip from the arguments and is replaced by each non-empty search, so the
     * returned retailer carries the zip it was found under.
     */
    private lateinit var zipCode: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        selectRetailerBinding = DialogFragmentSelectRetailerBinding.inflate(inflater, container, false)
        // If the arguments or the key are missing, the field starts empty, and the first search
        // shows a warning instead of making a query.
        zipCode = (arguments ?: Bundle()).run {
            if (containsKey(ZIP_CODE)) {
                getString(ZIP_CODE, "")
            } else {
                ""
            }
        }
        selectRetailerBinding.edtSelectRetailerZip.setText(zipCode)
        selectRetailerBinding.onClick = this
        // Only the search action is consumed (returns true). Any other editor action returns false
        // and keeps its default handling.
        selectRetailerBinding.edtSelectRetailerZip.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                SoftKeyboard.hideKeyboard(requireActivity())
                searchRetailer()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        return selectRetailerBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Twice the vertical margin dimension, so a 16px margin gives 32.
        val padding = resources.getDimensionPixelOffset(R.dimen.activity_vertical_margin) * 2
        setViewMinHeight(padding, selectRetailerBinding.mcvSelectRetailer)

        val application = requireActivity().application
        // Must be assigned before searchRetailer runs, because that method reads whiskVM. With
        // this fragment as the owner, later resumes get the same view model back from the
        // provider, and each resume searches again.
        whiskVM = ViewModelProvider(this, WhiskVM.Factory(application)).get(WhiskVM::class.java)
        // Search Retailer
        searchRetailer()
    }

    /**
     * The content is an empty LinearLayout. The window is made fullscreen with a transparent
     * background and dims what lies behind it by 0.4.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val container = LinearLayout(activity)
        container.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val dialog = Dialog(requireActivity(), R.style.MyDialog)
        dialog.window?.apply {
            setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            val lp: WindowManager.LayoutParams = attributes
            lp.dimAmount = 0.4f
            // OR-ing keeps the flags the window already had and adds the dim flag.
            lp.flags = lp.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
            attributes = lp
        }
        dialog.setContentView(container)
        return dialog
    }

    override fun permissionGranted(granted: Boolean, requestCode: Int) {}

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_select_retailer_cancel -> dismiss()
        }
    }

    private fun searchRetailer() {
        // A null editable counts as empty, so it leads to the warning branch.
        val query = selectRetailerBinding.edtSelectRetailerZip.text ?: ""
        if (query.isNotEmpty()) {
            zipCode = query.toString()
            selectRetailerBinding.loaderOn = true
            whiskVM.getRetailer("US", zipCode)
            // The loader stays on until the view model posts a value. A null value shows the
            // generic error toast.
            whiskVM.retailersObserver.observe(viewLifecycleOwner) {
                selectRetailerBinding.loaderOn = false
                if (null != it) {
                    // A response without "retailers", or with a null value there, becomes an empty
                    // array. For example, {} leads to the "No retailers available" path.
                    loadRetailers(if (it.has("retailers")) it.get("retailers").asJsonArray ?: JsonArray() else JsonArray())
                } else {
                    BirdziToast.somethingWrong(requireContext())
                }
            }
        } else {
            BirdziToast.show(requireContext(), "Enter valid zip code", R.drawable.ic_warning_error_color, false, false)
        }
    }

    private fun loadRetailers(retailerArray: JsonArray) {
        // INVISIBLE hides the list but keeps its space in the layout, so the card does not shrink
        // when there are no results.
        if (retailerArray.size() <= 0) {
            BirdziToast.show(requireContext(), "No retailers available", R.drawable.ic_warning_error_color, false, false)
            selectRetailerBinding.rvRetailerSelect.visibility = View.INVISIBLE
        } else {
            selectRetailerBinding.rvRetailerSelect.visibility = View.VISIBLE

            selectRetailerBinding.rvRetailerSelect.layoutManager =
                NonScrollingRecyclerManager(requireContext(), RecyclerView.VERTICAL, false, false, false)

            selectRetailerBinding.rvRetailerSelect.adapter =
                RetailersListAdapter(requireContext(), retailerArray, this)
        }
    }

    override fun onItemClicked(position: Int, view: View, value: Any) {
        // Values that are not JsonObject are ignored, and the dialog stays open.
        if (value is JsonObject) {
            // Hide Keyboard
            SoftKeyboard.hideKeyboard(requireActivity())
            // Adds the zip under the "zip" key to the same object the adapter holds, so it is
            // returned together with the retailer's fields.
            value.addProperty(ZIP_CODE, zipCode)
            dialogDismissListener?.returnData(value)
            dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared listener so it does not outlive this dialog. A later dialog needs a
        // new newInstance call to get a callback.
        dialogDismissListener = null
    }

    companion object {
        private const val ZIP_CODE = "zip"
        /**
         * Held in the companion rather than per instance, so every dialog sends its result to
         * whichever listener the latest newInstance call stored. Cleared when the dialog is
         * destroyed; a dialog reached without newInstance closes on a pick without calling back.
         */
        private var dialogDismissListener: DialogDismissListener? = null

        fun newInstance(
            zipCode: String, dialogListener: DialogDismissListener
        ): DialogFragmentSelectRetailer {
            val args = Bundle().apply {
                // Sets the listener in the companion, not in the Bundle. Only the zip string goes
                // into the arguments.
                dialogDismissListener = dialogListener
                putString(ZIP_CODE, zipCode)
            }
            val dialogFragment = DialogFragmentSelectRetailer()
            dialogFragment.arguments = args
            return dialogFragment
        }
    }
}
