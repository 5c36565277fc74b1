package com.selreza.core

import android.Manifest
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.JsonObject
import com.selreza.core.callbacks.DialogDismissListener
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.databinding.DialogFragmentZipEntryBinding
import com.selreza.core.models.NetworkResponse_
import com.selreza.core.models.ZipAddress
import com.selreza.core.storage.AppPreferences
import com.selreza.core.tasks.zipsearch.ZipCodeSearchVM
import com.selreza.core.ui.recycler.ItemOffsetDecoration
import com.selreza.core.utils.ConfigParser
import com.selreza.core.utils.GpsUtils
import com.selreza.core.utils.Logger_
import com.selreza.core.utils.SoftKeyboard
import com.selreza.core.variables.ConstantValues

/**
 * Dialog fragment to display the zip entry
 */
class DialogFragmentZipEntry: BaseDialogFragment(), View.OnClickListener, TextWatcher, OnItemClickedListener {

    private val simpleName = DialogFragmentZipEntry::class.java.simpleName

    private lateinit var zipEntryBinding: DialogFragmentZipEntryBinding
    private var handler: Handler? = null
    private var addressListAdapter: AddressListAdapter? = null
    private var zipAddress = ArrayList<ZipAddress>()
    private lateinit var zipCodeSearchVM: ZipCodeSearchVM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        zipEntryBinding = DialogFragmentZipEntryBinding.inflate(inflater, container, false)

        val field = ConfigParser.getField("zip", ConfigParser.getFields(requireContext()))
        val lengthFilter = InputFilter.LengthFilter(field.maxLength)

        // This replaces any filters set in the layout with a single length limit taken from the
        // "zip" config field.
        zipEntryBinding.edtDialogFragmentZip.filters = Array(1){lengthFilter}
        zipEntryBinding.errorOn = false
        zipEntryBinding.edtDialogFragmentZip.setSelection(0)

        applyListeners()
        return zipEntryBinding.root
    }

    private fun applyListeners() {
        /* apply swipe event to detect swipe direction */
        applySwipeListener(zipEntryBinding.root)

        /* the layout button listener */
        zipEntryBinding.onClick = this

        /* apply the text watcher to the edit text */
        zipEntryBinding.edtDialogFragmentZip.addTextChangedListener(this)

        /* handler call back for the search api */
        handler = Handler { msg: Message ->
            if (msg.what == ConstantValues.TRIGGER_AUTO_COMPLETE) {
                // The text is read when the message fires, not when it was posted, so the search
                // always uses the latest input.
                val searchQuery = zipEntryBinding.edtDialogFragmentZip.text.toString()
                callAddressAutoComplete(searchQuery)
            }
            // Returning false leaves the message unconsumed, so the Handler's own handleMessage
            // still runs after this callback.
            false
        }
    }

    /**
     * Method to call the address auto-complete api
     */
    private fun callAddressAutoComplete(searchQuery: String) {
        if (networkCheck()) {
            zipEntryBinding.isLoading = true
            // The provider returns the view model already scoped to this fragment, so repeat
            // searches reuse one instance.
            val zipCodeSearchVMFactory = ZipCodeSearchVM.Factory(requireActivity().application)
            zipCodeSearchVM = ViewModelProvider(this, zipCodeSearchVMFactory).get(
                ZipCodeSearchVM::class.java
            )
            zipCodeSearchVM.getAddressAutoCompleteByZip(searchQuery)

            /* put the address in a observer */
            applyAddressObserver()
        } else {
            zipEntryBinding.isLoading = false
        }
    }

    /**
     * Method to handle the response of the api call, which gets the list of address to be displayed
     * to the user, to choose from
     */
    private fun applyAddressObserver() {
        zipCodeSearchVM.addressObserver?.observe(this, Observer<JsonObject?> { response: JsonObject? ->
            zipEntryBinding.isLoading = false
            zipEntryBinding.errorOn = false
            if (response != null) {
                // zipAddress is replaced with a new list on each response, and a new adapter is
                // built around it below.
                zipAddress = NetworkResponse_.getResponseArray("predictions", ZipAddress::class.java, response)

                /* check if response array has any address for the search text, and assign it to array*/
                if (zipAddress.size > 0) {

                    /* sort the zip address alphabetically */
                    if (zipAddress.size > 1)
                        // Sorting by a nullable key puts entries without a main text first,
                        // because Kotlin's sortBy orders null before any value.
                        zipAddress.sortBy { it.structuredFormatting?.mainText }
                    addressListAdapter = AddressListAdapter(requireContext(), zipAddress, this)
                    zipEntryBinding.rvDialogFragmentZip.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                    val decoration = ItemOffsetDecoration(requireActivity().applicationContext, R.dimen.zero)
                    zipEntryBinding.rvDialogFragmentZip.addItemDecoration(decoration)
                    zipEntryBinding.rvDialogFragmentZip.scrollBarSize = 0
                    zipEntryBinding.rvDialogFragmentZip.adapter = addressListAdapter
                } else {
                    /* show no results found msg if the response has no address */
                    zipEntryBinding.errorOn = true
                    zipEntryBinding.globalError.tvErrorTemplate.text = resources.getString(R.string.sorry_no_results_found)
                    zipEntryBinding.globalError.tvErrorTemplate.setTextColor(ContextCompat.getColor(requireContext(), R.color.solid_gray_base))
                }
            } else {
                /* show no results found msg if the entered text contains some data, show blank if there is no text */
                if (!zipEntryBinding.edtDialogFragmentZip.text.isNullOrEmpty()) {
                    zipEntryBinding.errorOn = true
                    zipEntryBinding.globalError.tvErrorTemplate.text = resources.getString(R.string.sorry_no_results_found)
                    zipEntryBinding.globalError.tvErrorTemplate.setTextColor(ContextCompat.getColor(requireContext(), R.color.solid_gray_base))
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        /* show the soft keyboard on the zip code fragment */
        zipEntryBinding.edtDialogFragmentZip.requestFocus()
        SoftKeyboard.showKeyboard(zipEntryBinding.edtDialogFragmentZip, requireActivity())
    }

    override fun onDestroyView() {
        handler?.removeMessages(ConstantValues.TRIGGER_AUTO_COMPLETE)
        super.onDestroyView()
    }

    override fun onDestroy() {
        if (instance === this && activity?.isChangingConfigurations != true) {
            dialogListener = null
            instance = null
        }
        super.onDestroy()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        /* show the soft keyboard when the dialog opens */
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }

    /**
     * Method to set the width and height and its positions for the dialog fragment, and to show it
     * at top
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val window = dialog?.window
        if (window != null) {
            // Color int 0 is fully transparent, so only the layout's own background is visible.
            window.setBackgroundDrawable(ColorDrawable(0)) /* in case of transparent background */
            // This runs after onCreateDialog, so its full-width, wrap-height layout at the top
            // replaces the size set there.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            window.setGravity(Gravity.TOP)
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            // The content behind the dialog is dimmed to half brightness while it is open.
            window.setDimAmount(0.5f)
        }
    }

    /**
     * Method to display the full screen dialog and set the transparent background color
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val root = LinearLayout(activity)
        root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val dialog = Dialog(requireActivity(), R.style.ZipDialog)
        dialog.setContentView(root)

        val window = dialog.window
        if (window != null) {
            /* in case of transparent background */
            window.setBackgroundDrawable(ColorDrawable(0))
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        return dialog
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.tv_dialog_fragment_zip_location) {
            // Request code 301 must match the one checked in permissionGranted, or the location
            // flow never resumes after the user grants access.
            if (checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, ConstantValues.ACCESS_FINE_LOCATION_PERMISSION)) {
                toggleLocationListener(true)
                val gpsUtils = GpsUtils(requireContext())
                gpsUtils.turnGPSOn(object: GpsUtils.onGpsListener {
                    override fun gpsStatus(isGPSEnable: Boolean) {
                        if (isGPSEnable)
                            locationTurnedOn()
                    }
                })
            }
        }
        if (v?.id == R.id.iv_dialog_fragment_zip_clear) {
            zipEntryBinding.edtDialogFragmentZip.setText("")
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (!s.isNullOrEmpty()) {
            zipEntryBinding.ivDialogFragmentZipClear.visibility = View.VISIBLE
        }
        else {
            zipEntryBinding.errorOn = false
            // INVISIBLE keeps the clear icon's space, so the field does not shift when it hides.
            zipEntryBinding.ivDialogFragmentZipClear.visibility = View.INVISIBLE
        }

        // Searches are debounced: each edit drops any pending message 400, and one with more than
        // two characters after trimming reposts it 250 ms later, so only a pause in typing starts a
        // lookup. For example, " 12 " trims to 2 characters and never searches, while "123" does.
        val delay: Long = ConstantValues.AUTO_COMPLETE_DELAY.toLong()
        handler?.removeMessages(ConstantValues.TRIGGER_AUTO_COMPLETE)
        if (!s.isNullOrEmpty() && s.trim().length > 2) {
            handler?.sendEmptyMessageDelayed(ConstantValues.TRIGGER_AUTO_COMPLETE, delay)
        }

        // An emptied field clears the list last handed to the adapter and refreshes it, so old
        // suggestions vanish.
        if ((s.isNullOrEmpty()) && addressListAdapter != null) {
            zipAddress.clear()
            addressListAdapter!!.notifyDataSetChanged()
        }
    }

    override fun afterTextChanged(s: Editable?) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun permissionGranted(isGranted: Boolean, requestCode: Int) {
        if (isGranted) {
            if (requestCode == ConstantValues.ACCESS_FINE_LOCATION_PERMISSION) {
                toggleLocationListener(true)
                // Replaying the click reruns the GPS prompt once permission has been granted.
                onClick(zipEntryBinding.tvDialogFragmentZipLocation)
            }
        }
    }

    /**
     * Method to handle the event to close the fragment, when the gps/location has been turned on
     */
    private fun locationTurnedOn() {
        // The GPS callback and provider events can arrive after the dialog is detached.
        // requireContext would throw then, so both conditions are checked first.
        if (isAdded && dialogListener != null) {
            val bundle = Bundle()
            bundle.putString("address", requireContext().resources.getString(R.string.your_location))
            dialogListener?.returnData(bundle)

            /* dismiss after a short delay */
            Handler().postDelayed({
                dismiss()
            }, ConstantValues.DIALOG_DISMISS_DELAY.toLong())
        }
    }

    /**
     * Method to close the fragment when the gps provider gets enabled
     */
    override fun onProviderEnabled(provider: String) {
        if (provider == LocationManager.GPS_PROVIDER) {
            locationTurnedOn()
        }
        // The zip dialog is closed first, then the base class handles the enabled provider.
        super.onProviderEnabled(provider)
    }

    override fun onItemClicked(position: Int, view: View, data: Any) {
        try {
            when(data) {
                is ZipAddress -> {
                    val bundle = Bundle()
                    // The main text of the chosen prediction is what gets returned and saved as
                    // the zip. It may be null.
                    val zipCode = data.structuredFormatting?.mainText
                    bundle.putString("zip", zipCode)
                    dialogListener?.returnData(bundle)

                    /* save zip code to the zip preferences */
                    AppPreferences.save("medSearchZipHistory", zipCode)

                    /* dismiss after a short delay */
                    Handler().postDelayed({
                        dismiss()
                    }, 300)
                }
                else -> {/*
                 * do nothing */
                }
            }
        } catch (ex: Exception) {
            // Any failure while returning the selection is logged, and the dialog stays open.
            Logger_.e(simpleName, "Exception: ${ex.message}")
            ex.printStackTrace()
        }
    }

    companion object {
        private val TAG = DialogFragmentZipEntry::class.java.simpleName
        /**
         * Static and shared by every instance: each newInstance call replaces the listener that
         * all dialogs of this class report to.
         */
        private var dialogListener: DialogDismissListener? = null
        private var instance: DialogFragmentZipEntry? = null

        /**
         * This method is used to instantiate the zip entry dialog fragment.
         *
         * @return [DialogFragmentZipEntry] instance variable
         */
        @JvmStatic
        fun newInstance(listener: DialogDismissListener): DialogFragmentZipEntry {
            instance = DialogFragmentZipEntry()
            dialogListener = listener
            return instance!!
        }
    }
}
