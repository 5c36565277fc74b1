package com.selreza.core.tasks.version

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.selreza.core.BaseDialogFragment
import com.selreza.core.R
import com.selreza.core.callbacks.DialogListener
import com.selreza.core.databinding.DialogUpdateConfirmationBinding
import com.selreza.core.utils.AppFonts
import com.selreza.core.utils.SnackResponse

class DialogFragmentAppUpdate : BaseDialogFragment(), View.OnClickListener {

    private lateinit var updateConfirmationBinding: DialogUpdateConfirmationBinding

    /**
     * Constructs the Dialog inside DialogFragment
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val linearLayout = LinearLayout(activity)
        linearLayout.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        val dialog = Dialog(requireActivity(), R.style.BoardingDialog)
        dialog.setContentView(linearLayout)

        val window = dialog.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }

        // The close button is also hidden and disabled, so back presses and outside taps cannot
        // close the dialog. It ends through a button click, onPause, or missing arguments.
        dialog.setCancelable(false)
        return dialog
    }

    override fun permissionGranted(granted: Boolean, requestCode: Int) {

    }

    /**
     * Called to have the fragment instantiate its user interface view.
     *
     * @param inflater           The LayoutInflater object that can be used to inflate
     * any views in the fragment
     * @param container          If non-null, this is the parent view that the fragment's
     * UI should be attached to. The fragment should not add the view itself,
     * but this can be used to generate the LayoutParams of the view.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     * from a previous saved state as given here.
     * @return Return the View for the fragment's UI, or null.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        updateConfirmationBinding =
            DialogUpdateConfirmationBinding.inflate(inflater, container, false)

        //hide close button
        updateConfirmationBinding.ivDialogUpdateCancel.visibility = View.INVISIBLE
        updateConfirmationBinding.ivDialogUpdateCancel.isEnabled = false

        //set click listener
        updateConfirmationBinding.onClick = this

        //check bundle received from previews screen
        if (arguments != null) {
            //fetching data from previous view
            var appVersionStatusId = 4
            var appStoreMediaPath = ""
            // getInstance always stores appVersionStatusId, using 0 when it is null. So the
            // default of 4 applies only to arguments built some other way. getString returns the
            // default for a missing or null value, which turns a null path into "".
            if (arguments!!.containsKey("appVersionStatusId")) {
                appVersionStatusId =
                    arguments!!.getInt("appVersionStatusId", appVersionStatusId)
                appStoreMediaPath =
                    arguments!!.getString("appStoreMediaPath", appStoreMediaPath)
            }
            initView(appVersionStatusId, appStoreMediaPath)
        } else {
            // Without arguments the dialog is dismissed at once, but the inflated root is still
            // returned.
            dismiss()
        }

        return updateConfirmationBinding.root
    }

    /**
     * Designing view with received data
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun initView(appVersionStatusId : Int, appStoreMediaPath : String) {

        /**
         * Set translation message
         */
        updateConfirmationBinding.updateText = resources.getString(R.string.update)
        updateConfirmationBinding.discardText = resources.getString(R.string.skip_button)

        /**
         * Hide soft update option buttons in case of force update case
         */
        if (appVersionStatusId == 1 || appVersionStatusId == 2) {
            updateConfirmationBinding.btnDialogUpdateConfirmDiscard.visibility = View.GONE
        }

        // The store link is carried in the button's tag and read back in onClick.
        updateConfirmationBinding.btnDialogUpdateConfirmUpdate.tag = appStoreMediaPath

        //set font family
        updateConfirmationBinding.tvDialogUpdateConfirmationTitle.typeface =
            AppFonts.latoBold(requireContext())
        updateConfirmationBinding.tvDialogUpdateConfirmationSubTitle.typeface =
            AppFonts.latoRegular(requireContext())


        //set title message text color
        updateConfirmationBinding.tvDialogUpdateConfirmationTitle.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.boardingBackgroundColor
            )
        )
        updateConfirmationBinding.tvDialogUpdateConfirmationSubTitle.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.solid_gray_dark)
        )

        //set message text
        updateConfirmationBinding.title =
            resources.getString(R.string.update_title)
        updateConfirmationBinding.subTitle =
            resources.getString(R.string.force_update_message)

    }

    /**
     * Receive click event of any view
     * @param v [View] clicked view
     */
    override fun onClick(v: View) {
        // dismiss runs before the update action. The listener is told only when the update button
        // was clicked, and status is false when the link is empty. If no activity can open
        // the link, the exception is printed and status is set to false.
        var status = true
        //close dialog
        dismiss()

        /**Positive Button clicked
         * Perform update operation
         */
        if (v.id == R.id.btn_dialog_update_confirm_update) {
            val appStoreMediaPath = v.tag as String
            if (appStoreMediaPath.isNotEmpty()) {
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(appStoreMediaPath)
                        )
                    )
                } catch (anfe: ActivityNotFoundException) {
                    anfe.printStackTrace()
                    status = false
                }
            } else {
                //show error message to the user
                status = false
                SnackResponse.somethingWentWrongSnack(requireActivity())
            }

            dialogListener?.onDismiss(status)
        }
    }


    @SuppressLint("TimberArgCount")
    override fun onPause() {
        super.onPause()
        // The dialog is dismissed whenever the fragment pauses, so it never stays open across a
        // pause.
        dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        dialogListener = null
    }


    companion object {
        /**
         * Because this is held in the companion, all instances share one listener and each
         * getInstance call replaces it. It is not part of the arguments bundle.
         */
        private var dialogListener: DialogListener? = null
        fun getInstance(
            appVersionStatusId: Int?,
            appStoreMediaPath: String?,
            dialog_listener: DialogListener?
        ): DialogFragmentAppUpdate {
            dialogListener = dialog_listener
            // bundle to pass message on to the dialog
            val frag = DialogFragmentAppUpdate()
            val extras = Bundle()

            appVersionStatusId?.let {
                extras.putInt("appVersionStatusId", it)
            } ?: run {
                extras.putInt("appVersionStatusId", 0)
            }
            // A null path is stored as a null value, and onCreateView reads it back as "". For
            // example, getInstance(null, null, l) yields status 0 and an empty link, which shows
            // the error snack on update.
            extras.putString("appStoreMediaPath", appStoreMediaPath);

            frag.arguments = extras

            return frag
        }
    }


}
