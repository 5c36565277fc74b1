/*
 * Abstract base screen that lists health preference groups from the local attribute store and lets
 * the user change them, then sends the change through a view model. onResume sets up the store,
 * the view model, the toolbar and back-key handling, and builds the list only when the
 * RecyclerView has no adapter yet. Clicking an Attribute item marks the profile as changed and
 * shows the update button. Pressing that button writes the adapter's selected and unselected ids
 * to the store, then calls updateCustomerProfile. Leaving with unsaved changes opens a
 * confirmation dialog: onDismiss either saves and leaves after a successful reply, or reverts the
 * stored flags and leaves at once.
 */
package com.selreza.core.modules.healthprofile

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.selreza.R
import com.selreza.core.BaseFragment
import com.selreza.core.SelreZaInterface
import com.selreza.core.callbacks.DialogListener
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.models.Attribute
import com.selreza.core.storage.AppDatabase
import com.selreza.core.storage.AppPreferences
import com.selreza.core.storage.AttributeDAO
import com.selreza.core.utils.SnackResponse
import com.selreza.databinding.FragmentHealthProfileUpdateBinding

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Subclasses can override getChipSelectionColor, updateCustomerProfile and retailerOperations;
 * retailerOperations runs at the end of every onResume.
 */
abstract class FragmentHealthProfileUpdate : BaseFragment(), View.OnClickListener, DialogListener, OnItemClickedListener {
    internal val simpleName: String = FragmentHealthProfileUpdate::class.java.simpleName
    internal lateinit var healthProfileUpdateBinding: FragmentHealthProfileUpdateBinding
    internal var preferenceListAdapter: HealthPreferenceListAdapter? = null
    /**
     * Set by any Attribute item click and cleared only after a successful update; it decides
     * whether the back key or toolbar icon opens the confirmation dialog.
     */
    internal var healthProfileChanged: Boolean = false
    /**
     * Set when the dialog confirms saving, so that a successful reply also navigates back; cleared
     * as soon as it is used.
     */
    internal var isDialogUpdated: Boolean = false
    internal lateinit var healthProfileVM: HealthProfileVM
    internal lateinit var attributeDAO: AttributeDAO
    internal lateinit var selreZaInterface: SelreZaInterface
    /**
     * Set true after a successful update; nothing in this class reads it.
     */
    internal var profileUpdated: Boolean = false


    private fun loadHealthPreferenceCategory() {
        // The query runs on a background coroutine, then the adapter is built on the UI thread.
        // The isAdded and view check skips binding if the fragment was detached or its view
        // destroyed while the query ran.
        GlobalScope.launch {
            val preferenceList = attributeDAO.getHealthPreferenceParentGroups()
            activity?.runOnUiThread {
                if (!isAdded || view == null) return@runOnUiThread
                preferenceListAdapter = HealthPreferenceListAdapter(requireActivity(), java.util.ArrayList(preferenceList),
                    this@FragmentHealthProfileUpdate, getChipSelectionColor())
                healthProfileUpdateBinding.rvHealthProfileUpdate.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                healthProfileUpdateBinding.rvHealthProfileUpdate.adapter  = preferenceListAdapter
            }
        }
    }

    open fun getChipSelectionColor(): Int {
        return R.color.solid_primary_green_base
    }

    open fun updateCustomerProfile() {
        updateHealthPreferences()
    }

    /**
     * When networkCheck fails nothing happens, so the button stays visible and
     * healthProfileChanged stays set.
     */
    open fun updateHealthPreferences() {
        if(networkCheck()){
            trackAction("Health Profile Update")
            healthProfileUpdateBinding.loading = true
            healthProfileVM.updateHealthAttribute()
            // The loading flag set just above is cleared on any emission, including null; a null
            // response shows no snack and changes no state.
            healthProfileVM.updateHealthAttributeObserver().observe(this, {
                healthProfileUpdateBinding.loading = false
                it?.let { response ->
                    if(response.isSuccessful()){
                        profileUpdated = true
                        healthProfileUpdateBinding.btnHealthProfileUpdate.isEnabled = false
                        healthProfileUpdateBinding.btnHealthProfileUpdate.visibility = View.GONE
                        // Every "#" in the message is replaced by the stored first name, or
                        // removed when no customer is stored. For example, "Saved, #" with no
                        // customer becomes "Saved, ".
                        var customerName = resources.getString(com.selreza.core.R.string.health_profile_updated)
                        AppPreferences.customer?.let { customerInfo ->
                            customerName = customerName.replace("#", customerInfo.firstName)
                        } ?: kotlin.run {
                            customerName = customerName.replace("#", "")
                        }
                        SnackResponse.successSnack(customerName, requireActivity())
                        healthProfileChanged = false

                        // Only a save started from the confirmation dialog also leaves the screen;
                        // a save from the update button stays here.
                        if(isDialogUpdated){
                            isDialogUpdated = false
                            onBackPressed()
                        }

                        if(preferenceListAdapter != null){
                            preferenceListAdapter?.closeAllPref()
                        }
                    }else{
                        SnackResponse.errorSnack(response.message,requireActivity())
                    }
                }
            })
        }
    }

    open fun retailerOperations() {
    }

    private fun confirmationDialog() {
        val confirmationDialog = UpdateConfirmationDialog.getInstance(this)
        confirmationDialog.show(childFragmentManager, null)
    }

    override fun permissionGranted(isGranted: Boolean, requestCode: Int) {

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement SelreZaInterface, or this cast throws
        // ClassCastException.
        selreZaInterface = context as SelreZaInterface
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        healthProfileUpdateBinding = FragmentHealthProfileUpdateBinding.inflate(inflater, container, false)
        healthProfileUpdateBinding.onClick = this
        // The button starts hidden and disabled, and only onItemClicked reveals it, so it appears
        // only after an Attribute is clicked.
        healthProfileUpdateBinding.btnHealthProfileUpdate.isEnabled = false
        healthProfileUpdateBinding.btnHealthProfileUpdate.visibility = View.GONE
        return healthProfileUpdateBinding.root
    }

    override fun onResume() {
        super.onResume()
        trackScreenView("Health Profile")
        val marginPadding = resources.getDimensionPixelOffset(R.dimen.vertical_margin) +
                resources.getDimensionPixelOffset(R.dimen.bottom_navigation_margin)
        setStatusBarColor(R.color.boardingBackgroundColor)
        setViewMinHeight(marginPadding, healthProfileUpdateBinding.mcvHealthProfileUpdate)
        selreZaInterface.loadToolbar(View.VISIBLE, resources.getString(com.selreza.core.R.string.health_profile))
        selreZaInterface.toolbarActions(com.selreza.core.R.drawable.ic_back_arrow, 0, this)
        // The DAO must be assigned here before loadHealthPreferenceCategory, onClick or onDismiss
        // use it; both the DAO and the view model are fetched again on every resume.
        attributeDAO = AppDatabase.getDatabase(requireContext()).attributeDAO()
        val healthProfileViewModelFactory = HealthProfileVM.Factory(requireActivity().application)
        healthProfileVM = ViewModelProvider(this, healthProfileViewModelFactory).get(HealthProfileVM::class.java)
        if("anthem".equals("healthcare", true) || "anthem".equals("anthem", true)){
            selreZaInterface.selectMenuIcon(com.selreza.core.R.string.profile)
        }else{
            selreZaInterface.selectMenuIcon(com.selreza.core.R.string.my_account)
        }
        // An existing adapter and its pending selections are kept across resumes instead of being
        // rebuilt.
        if (healthProfileUpdateBinding.rvHealthProfileUpdate.adapter == null) {
            loadHealthPreferenceCategory()
        }
        retailerOperations()
        try{
            // The root view takes focus so its key listener receives the back key. Only ACTION_UP
            // of KEYCODE_BACK is consumed; every other key returns false and passes through.
            requireView().isFocusableInTouchMode = true
            requireView().requestFocus()
            requireView().setOnKeyListener { _, keyCode, event ->
                return@setOnKeyListener if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    if (healthProfileChanged) {
                        confirmationDialog()
                    } else {
                        requireActivity().onBackPressed()
                    }
                    true
                } else false
            }

        }catch (ex: Exception){
            ex.printStackTrace()
        }
    }

    override fun onClick(view: View) {
        if(view.id == R.id.btn_health_profile_update){
            // Selected ids are stored as true and unselected ids as false before
            // updateCustomerProfile runs. With no adapter, only the update runs.
            preferenceListAdapter?.let { adapter ->
                for (selectedAttributeId in adapter.selectedAttributeIds) {
                    attributeDAO.updateAttributeHealth(selectedAttributeId, true) }
                for (selectedAttributeId in adapter.unSelectedAttributeIds) {
                    attributeDAO.updateAttributeHealth(selectedAttributeId, false) }
            }
            updateCustomerProfile()
        }

        // The toolbar back icon follows the same rule as the back key, but it calls the fragment's
        // onBackPressed instead of the activity's.
        if(view.id == com.selreza.core.R.id.iv_toolbar_app_start){
            if (healthProfileChanged) {
                confirmationDialog()
            } else {
                onBackPressed()
            }
        }
    }

    /**
     * updated true writes the current selections and every linkedHashMapGeneralHealth entry with
     * its boolean value, then saves; navigation waits for a successful reply. updated false
     * restores the earlier flags and returns at once.
     */
    override fun onDismiss(updated: Boolean) {
        if(updated){
            isDialogUpdated = true

            preferenceListAdapter?.let { adapter ->
                for (selectedAttributeId in adapter.selectedAttributeIds) {
                    attributeDAO.updateAttributeHealth(selectedAttributeId, true) }
                for (selectedAttributeId in adapter.unSelectedAttributeIds) {
                    attributeDAO.updateAttributeHealth(selectedAttributeId, false) }

                adapter.linkedHashMapGeneralHealth.entries.map { item->
                    attributeDAO.updateAttributeHealth(item.key, item.value as Boolean)
                }
            }
            updateHealthPreferences()
        }else{
            preferenceListAdapter?.let {  adapter ->
                for (selectedAttributeId in adapter.discardSelectedAttributeIds) {
                    attributeDAO.updateAttributeHealth(selectedAttributeId, false) }
                for (selectedAttributeId in adapter.discardUnSelectedAttributeIds) {
                    attributeDAO.updateAttributeHealth(selectedAttributeId, true) }

                adapter.linkedHashMapGeneralHealth.entries.map { item->
                    if(item.key.equals(adapter.categoryGeneralHealthCode,true)) {
                        attributeDAO.updateAttributeHealth(item.key, true)
                    }else{
                        attributeDAO.updateAttributeHealth(item.key, false)
                    }
                }
            }
            onBackPressed()
        }
    }

    override fun onItemClicked(position: Int, clickedView: View, `object`: Any) {
        // Only Attribute payloads count as a change; any other clicked object leaves the button
        // and the flag as they are.
        if (`object` is Attribute) {
            healthProfileChanged = true
            healthProfileUpdateBinding.btnHealthProfileUpdate.isEnabled = true
            healthProfileUpdateBinding.btnHealthProfileUpdate.visibility = View.VISIBLE
        }
    }

    override fun networkConnectionChanged(isNetworkConnected: Boolean) {
    }
}
