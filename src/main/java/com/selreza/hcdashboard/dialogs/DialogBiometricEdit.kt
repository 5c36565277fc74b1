/*
 * Shows a full-screen dialog where the user chooses which dashboard widgets are shown and in what
 * order. When the view is created it gets a view model and requests the widget list. It splits the
 * result by isEnabled into a selected list, which can be reordered by dragging, and an unselected
 * list, each sorted by sequence. Tapping a widget's icon flips isEnabled and adds it to the other
 * list. Done sends both adapters' lists as one JSON array through the view model, and on success
 * the dialog closes and reports true to the listener stored by getInstance.
 */
package com.selreza.hcdashboard.dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.selreza.core.BaseDialogFragment
import com.selreza.core.callbacks.DialogListener
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.ui.recycler.ItemOffsetDecoration
import com.selreza.core.ui.recycler.ItemTouchHelperCallback
import com.selreza.core.ui.recycler.NonScrollingRecyclerManager
import com.selreza.core.ui.recycler.OnStartDragListener
import com.selreza.core.utils.Logger_
import com.selreza.core.utils.SnackResponse
import com.selreza.core.variables.ConstantValues
import com.selreza.hcdashboard.R
import com.selreza.hcdashboard.adapter.DashboardOpenWidgetAdapter
import com.selreza.hcdashboard.adapter.DashboardWidgetAdapter
import com.selreza.hcdashboard.databinding.DialogBiometricEditBinding
import com.selreza.hcdashboard.goals.FragmentMyAllGoals
import com.selreza.hcdashboard.model.DashboardWidget
import com.selreza.hcdashboard.task.BiometricDashVM
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class DialogBiometricEdit : BaseDialogFragment(), View.OnClickListener, OnItemClickedListener,
    OnStartDragListener {
    /**
     * getInstance stores the listener in a companion field, so every instance shares the last one
     * passed in; updateWidgets calls onDismiss on it, so getInstance must run before a save.
     */
    companion object {
        private lateinit var dialog_listener: DialogListener
        fun getInstance(dialogListener: DialogListener): DialogBiometricEdit {
            dialog_listener = dialogListener
            return DialogBiometricEdit()
        }
    }

    /**
     * widgets keeps the whole fetched list, while widgetSelected and widgetUnSelected hold the
     * same widget objects split by isEnabled.
     */
    private var widgets = ArrayList<DashboardWidget>()
    private var widgetSelected = ArrayList<DashboardWidget>()
    private var widgetUnSelected = ArrayList<DashboardWidget>()

    private lateinit var biometricFactory: BiometricDashVM.Factory
    private lateinit var biometricDashVM: BiometricDashVM
    private var dashboardWidgetAdapter: DashboardWidgetAdapter? = null
    private var dashboardOpenWidgetAdapter: DashboardOpenWidgetAdapter? = null
    private lateinit var biometricEditBinding: DialogBiometricEditBinding
    private lateinit var mItemTouchHelper: ItemTouchHelper

    /**
     * Sorting only when there are two or more items leaves empty and single-item lists as they
     * are; the adapter gets this fragment as its click listener, which routes taps to
     * onItemClicked.
     */
    private fun loadUnSelectedWidgets() {
        if (widgetUnSelected.size > 1) widgetUnSelected.sortBy { it.sequence }

        val linearLayoutManager = NonScrollingRecyclerManager(requireContext(), RecyclerView.VERTICAL, false, false, false)
        dashboardWidgetAdapter = DashboardWidgetAdapter(requireContext(), widgetUnSelected, this)
        with(biometricEditBinding.rvBiometricUnselected) {
            layoutManager = linearLayoutManager
            val itemOffsetDecoration = ItemOffsetDecoration(requireContext(), R.dimen.zero)
            addItemDecoration(itemOffsetDecoration)
            scrollBarSize = 0
            adapter = dashboardWidgetAdapter
        }
    }

    /**
     * Sets up the enabled list the same way, but also passes this fragment as the drag listener
     * and attaches an ItemTouchHelper so rows can be reordered.
     */
    private fun loadSelectedWidgets() {
        if (widgetSelected.size > 1) widgetSelected.sortBy { it.sequence }
        val nonScrollLayout = NonScrollingRecyclerManager(requireContext(), RecyclerView.VERTICAL, false, true, true)

        dashboardOpenWidgetAdapter = DashboardOpenWidgetAdapter(requireContext(), widgetSelected, this, this)
        with(biometricEditBinding.rvBiometricSelected) {
            layoutManager = nonScrollLayout

            val mCallback = ItemTouchHelperCallback(dashboardOpenWidgetAdapter, false)

            // Kept in a field because onStartDrag calls startDrag on it, so this method must have
            // run before any drag starts.
            mItemTouchHelper = ItemTouchHelper(mCallback)
            mItemTouchHelper.attachToRecyclerView(this)

            val itemOffsetDecoration = ItemOffsetDecoration(requireContext(), R.dimen.zero)
            addItemDecoration(itemOffsetDecoration)
            scrollBarSize = 0
            adapter = dashboardOpenWidgetAdapter
        }
    }

    /**
     * The loader stays on until the observer fires; a null result closes the dialog and shows a
     * generic error snack instead of building the lists.
     */
    private fun fetchWidgets() {
        biometricEditBinding.loaderOn = true
        biometricDashVM.getDashboardWidgets()
        biometricDashVM.widgetsObserver.observe(this, {
            biometricEditBinding.loaderOn = false
            if (it != null) {
                widgets = it

                // For example, A enabled, B disabled and C enabled gives selected [A, C] and
                // unselected [B], before each list is sorted by sequence.
                it.forEach { widget ->
                    if (widget.isEnabled) widgetSelected.add(widget)
                    else widgetUnSelected.add(widget)
                }

                // loadUnSelectedWidgets must run before toggleMoreWidgetTitle, which reads the
                // unselected adapter's item count.
                loadUnSelectedWidgets()
                loadSelectedWidgets()
                toggleMoreWidgetTitle()
            } else {
                this.dismiss()
                SnackResponse.somethingWentWrongSnack(requireActivity())
            }
        })
    }

    /**
     * A null adapter counts as zero items, so the "more" title stays hidden until the unselected
     * list has at least one widget.
     */
    private fun toggleMoreWidgetTitle() {
        if ((dashboardWidgetAdapter?.itemCount ?: 0) > 0)
            biometricEditBinding.tvBiometricEditMore.visibility = View.VISIBLE
        else
            biometricEditBinding.tvBiometricEditMore.visibility = View.GONE
    }

    /**
     * Numbers the widgets in one run, enabled ones first and then disabled ones, each offset by 4;
     * two enabled and one disabled gives sequences 4, 5 and then 6. The order comes from each
     * adapter's widgets list, and both adapters must exist, which only happens after a non-null
     * fetch.
     */
    private fun updateWidgetBody(): RequestBody {
        val widgetArray = JsonArray()
        var sequence = 0

        dashboardOpenWidgetAdapter!!.widgets.forEach {
            widgetArray.add(JsonObject().apply {
                addProperty("widgetId", it.widgetId)
                addProperty("isEnabled", true)
                addProperty("sequence", sequence + 4)
            })
            sequence++
        }
        dashboardWidgetAdapter!!.widgets.forEach {
            widgetArray.add(JsonObject().apply {
                addProperty("widgetId", it.widgetId)
                addProperty("isEnabled", false)
                addProperty("sequence", sequence + 4)
            })
            sequence++
        }

        Logger_.e(FragmentMyAllGoals::class.java.simpleName, "updateWidgetBody: $widgetArray")
        return widgetArray.toString().toRequestBody(ConstantValues.MEDIA_TYPE_JSON)
    }

    /**
     * Does nothing when networkCheck returns false; otherwise it shows the loader and sends the
     * body built from the current adapter contents.
     */
    private fun updateWidgets() {
        if (networkCheck()) {
            biometricEditBinding.loaderOn = true
            biometricDashVM.putDashboardWidgets(updateWidgetBody())
            biometricDashVM.putWidgetsObserver.observe(this, {
                biometricEditBinding.loaderOn = false
                if (it != null) {
                    // On success the dialog closes before the listener is told true and the server
                    // message is shown; a failed response shows its message, and a null result
                    // shows the generic error.
                    if (it.isSuccessful()) {
                        this.dismiss()
                        dialog_listener.onDismiss(true)
                        SnackResponse.successSnack(it.message, requireActivity())
                    } else SnackResponse.errorSnack(it.message, requireActivity())
                } else SnackResponse.somethingWentWrongSnack(requireActivity())
            })
        }
    }

    /**
     * The binding is inflated and its click handler set before fetchWidgets, because the fetch
     * observer writes loaderOn and fills the recycler views through it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        biometricEditBinding = DialogBiometricEditBinding.inflate(inflater, container, false)
        biometricEditBinding.onClick = this

        trackScreenView("Log Widgets")

        biometricFactory = BiometricDashVM.Factory(requireActivity().application)
        biometricDashVM = ViewModelProvider(this, biometricFactory)[BiometricDashVM::class.java]
        fetchWidgets()
        return biometricEditBinding.root
    }

    /**
     * Returns a dialog whose window is full screen with a transparent background and a 0.4 dim
     * behind it; the empty LinearLayout is only its initial content.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val contentView = LinearLayout(activity)
        contentView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        val dialog = Dialog(requireActivity(), R.style.MyDialog)
        val window = dialog.window
        if (window != null) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setLayout(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )

            val wlp = window.attributes
            wlp.dimAmount = 0.4f
            wlp.flags = wlp.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
            window.attributes = wlp
        }
        dialog.setContentView(contentView)
        return dialog
    }

    override fun onResume() {
        super.onResume()
        // set minimum height of dialog on open
        val unitValue = resources.getDimensionPixelOffset(R.dimen.activity_vertical_margin) * 2
        setViewMinHeight(unitValue, biometricEditBinding.mcvEditMedication)
    }


    override fun permissionGranted(granted: Boolean, requestCode: Int) {

    }

    /**
     * Cancel only closes the dialog, while Done records the action and starts the save, which
     * closes the dialog itself only on success.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.btn_biometric_edit_cancel) {
            dismiss()
        }

        if (v.id == R.id.btn_biometric_edit_done) {
            trackAction("Log Widgets")
            updateWidgets()
        }
    }

    /**
     * Only taps on the item icon are handled, and data is cast to DashboardWidget. The widget's
     * flag is flipped, it is added to the opposite list and only that list's adapter is refreshed.
     * The "more" title visibility is then recomputed.
     */
    override fun onItemClicked(position: Int, view: View, data: Any) {
        if (view.id == R.id.iv_biometric_log_item) {
            val widget = data as DashboardWidget

            if (widget.isEnabled) {
                widget.isEnabled = false

                // add to unselected
                widgetUnSelected.add(widget)
                dashboardWidgetAdapter?.notifyDataSetChanged()
            } else {
                widget.isEnabled = true

                // add to selected
                widgetSelected.add(widget)
                dashboardOpenWidgetAdapter?.notifyDataSetChanged()
            }

            toggleMoreWidgetTitle()
        }
    }

    /**
     * The selected adapter calls this when a drag begins on a row, handing the view holder to the
     * ItemTouchHelper set up in loadSelectedWidgets.
     */
    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
        mItemTouchHelper.startDrag(viewHolder)
    }

}
