/*
 * Shows a full-screen card that cannot be cancelled, holding the user's medication card details
 * and name, and closes on any click the layout binds. When the view is created it fills the card
 * from the model cached in the MedChestHandler singleton. When no model is cached and networkCheck
 * passes, it asks MedSearchHomeVM for the account info and shows a loading state. On a successful
 * reply it caches the model in the singleton and fills the card again. Fonts come from AppFonts
 * and the holder's name from AppPreferences, and every dismissal is reported to the listener
 * passed to getInstance.
 */
package com.selreza.medchest

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.selreza.core.BaseDialogFragment
import com.selreza.core.callbacks.DialogListener
import com.selreza.core.models.MedicationUserInfoModel
import com.selreza.core.storage.AppPreferences
import com.selreza.core.utils.AppFonts
import com.selreza.core.utils.ChangeCase
import com.selreza.core.utils.SnackResponse
import com.selreza.medchest.databinding.DialogMedChestCardBinding
import com.selreza.medsearch.MedChestHandler
import com.selreza.medsearch.core.modules.searchhome.MedSearchHomeVM

/**
 * Holds the listener given to getInstance on the instance it returns, so each dialog reports only
 * to its own listener. It is cleared when the dialog is destroyed.
 */
class DialogMedChestUserCard : BaseDialogFragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView. Every method that touches the card reads it, so none of them may
     * run before the view is created.
     */
    private lateinit var dialogMedChestCardBinding: DialogMedChestCardBinding
    /**
     * Created only when a fetch is needed, and scoped to this fragment through a factory built
     * from the application.
     */
    private var medSearchUserInfoVM: MedSearchHomeVM? = null
    /**
     * Copy of the model on screen; the observer also replaces it before the card is filled again.
     */
    private var medicationUserInfoModel: MedicationUserInfoModel? = null
    private var dialogListener: DialogListener? = null

    companion object {
        private val TAG = DialogMedChestUserCard::class.java.simpleName

        fun getInstance(dialogListener: DialogListener): DialogMedChestUserCard {
            return DialogMedChestUserCard().also { it.dialogListener = dialogListener }
        }
    }

    /**
     * Reads the singleton rather than the field, so a model cached by any earlier dialog skips the
     * request. When nothing is cached it starts a fetch, and the card stays blank until the
     * observer stores a model and calls back here, which then takes the binding branch.
     */
    private fun loadUserInfo() {
        medicationUserInfoModel = MedChestHandler.getInstance().medicationUserInfoModel
        if (medicationUserInfoModel == null) {
            getAccountUserInfo()
        } else {
            dialogMedChestCardBinding.includeMedChestCard.tvId.setText(medicationUserInfoModel?.cardHolderID)
            dialogMedChestCardBinding.includeMedChestCard.tvGroupId.setText(medicationUserInfoModel?.groupId)
            dialogMedChestCardBinding.includeMedChestCard.tvRxBin.setText(medicationUserInfoModel?.bin)
            dialogMedChestCardBinding.includeMedChestCard.tvRxPcn.setText(medicationUserInfoModel?.pcn)
            dialogMedChestCardBinding.includeMedChestCard.tvPharmacyHelpDesk.setText(medicationUserInfoModel?.savingCard?.helpDeskPhone)
            dialogMedChestCardBinding.includeMedChestCard.tvCustomerCare.setText(medicationUserInfoModel?.savingCard?.customerCarePhone)
            // Applies the new texts now instead of waiting for the next frame.
            dialogMedChestCardBinding.executePendingBindings()
        }
    }

    private fun getAccountUserInfo() {
        // Without a network nothing is requested, so the card stays empty and no loading state is
        // shown.
        if (networkCheck()) {
            val factory: MedSearchHomeVM.Factory = MedSearchHomeVM.Factory(requireActivity().application)
            medSearchUserInfoVM = ViewModelProvider(this, factory).get(MedSearchHomeVM::class.java)
            // The loading state is shown before the request and cleared by the first reply the
            // observer receives.
            dialogMedChestCardBinding.includeMedChestCard.setIsLoading(true)
            medSearchUserInfoVM?.getAccountUserInfo()
            observeViewModel(medSearchUserInfoVM!!)
        }
    }

    private fun observeViewModel(medSearchUserInfoVM: MedSearchHomeVM) {
        medSearchUserInfoVM.getAccountUserInfoObservable().observe(this, androidx.lifecycle.Observer { medicationUserInfoModel ->
            dialogMedChestCardBinding.includeMedChestCard.setIsLoading(false)
            // Only a reply whose status is exactly 1 counts as success. A null reply or any other
            // status, null included, shows the generic error snack and leaves the card empty.
            if (medicationUserInfoModel != null) {
                if (medicationUserInfoModel.status != null && medicationUserInfoModel.status == 1) {
                    this@DialogMedChestUserCard.medicationUserInfoModel = medicationUserInfoModel
                    // Cached in the singleton so the loadUserInfo call below finds it and binds it
                    // instead of fetching again.
                    MedChestHandler.getInstance().medicationUserInfoModel = this@DialogMedChestUserCard.medicationUserInfoModel
                    loadUserInfo()
                } else {
                    SnackResponse.somethingWentWrongSnack(requireActivity())
                }
            } else {
                SnackResponse.somethingWentWrongSnack(requireActivity())
            }
        })
    }

    private fun viewLoading() {
        loadUserInfo()
        initView()
    }

    private fun initView() {
        dialogMedChestCardBinding.includeMedChestCard.tvIdLabel.setTypeface(AppFonts.latoSemiBold(requireContext()))
        dialogMedChestCardBinding.includeMedChestCard.tvGoupLabel.setTypeface(AppFonts.latoSemiBold(requireContext()))
        dialogMedChestCardBinding.includeMedChestCard.tvRxbinLabel.setTypeface(AppFonts.latoSemiBold(requireContext()))
        dialogMedChestCardBinding.includeMedChestCard.tvRxpcnLabel.setTypeface(AppFonts.latoSemiBold(requireContext()))
        dialogMedChestCardBinding.includeMedChestCard.tvFooterText.setTypeface(AppFonts.latoMedium(requireContext()))

        // The name is set only when a customer is stored; otherwise the layout's own text stays.
        // First and last name are joined with one space before title casing.
        val customerModel = AppPreferences.customer
        if (customerModel != null) {
            dialogMedChestCardBinding.includeMedChestCard.tvName.setText(
                ChangeCase.toTitleCase(java.lang.String.format("%s %s", customerModel.firstName, customerModel.lastName))
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialogMedChestCardBinding = DialogMedChestCardBinding.inflate(inflater, container, false)
        // Routes every click the layout binds to onClick, which closes the dialog.
        dialogMedChestCardBinding.setOnClick(this)
        return dialogMedChestCardBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here because the binding exists only after onCreateView has returned.
        viewLoading()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Placeholder content; the fragment's own view from onCreateView is what fills the dialog.
        val dialogLayout = LinearLayout(activity)
        dialogLayout.layoutParams = ViewGroup.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        val dialog = Dialog(requireActivity(), R.style.CardDialog)
        dialog.setContentView(dialogLayout)
        // A transparent background and a full-screen window let the card layout draw its own frame
        // over the screen.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        // Cancelling is turned off on both the dialog and the fragment, so back presses and
        // outside taps do nothing and onClick is the only way to close it.
        dialog.setCancelable(false)
        isCancelable = false
        return dialog
    }

    /**
     * Every dismissal reports true to this dialog's listener, whatever closed the dialog.
     */
    override fun onDismiss(dialogInterface: DialogInterface) {
        super.onDismiss(dialogInterface)
        dialogListener?.onDismiss(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        dialogListener = null
    }

    override fun onClick(v: View) {
        // Dismissing leads to onDismiss, which reports true to the listener.
        dismiss()
    }

    /**
     * Required by the base class; this dialog does nothing with permission results.
     */
    override fun permissionGranted(isGranted: Boolean, requestCode: Int) {
    }
}
