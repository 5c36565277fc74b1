/*
 * Specialises FragmentGlucoseMonitoringHC for Google Fit linking during onboarding.
 * toggleGoogleFitButton reads the current OAuth approval and styles the account button to match.
 * It enables Next only when access is approved, and in that case also records registration state
 * in AppPreferences and posts a gamification event. loginGoogleKit asks for Fit permissions only
 * when they are missing. logoutGoogleKit revokes access, showing a loader and locking the screen
 * until the task succeeds or fails, then re-renders the button on success. attributeList hands the
 * base class the attributes stored by getInstance.
 */
package com.selreza.anthem.boarding

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.gson.Gson
import com.selreza.R
import com.selreza.core.models.Attribute
import com.selreza.core.modules.boarding.healthcare.FragmentGlucoseMonitoringHC
import com.selreza.core.storage.AppPreferences
import com.selreza.core.tasks.gamification.GamificationEventVM
import com.selreza.core.utils.Logger_
import com.selreza.core.utils.SnackResponse
import com.selreza.core.variables.ConstantValues
import com.selreza.hcdashboard.gamification.GamificationVM
import com.selreza.hcdashboard.integrations.GoogleFitOperations
import java.util.Calendar

class FragmentGlucoseMonitorAth :FragmentGlucoseMonitoringHC() {
    private var gamificationVM: GamificationVM?=null

    private fun putGamificationEvents(){
        // The event is sent only when networkCheck() reports a connection. When offline, nothing
        // is sent and nothing is queued here.
        if (networkCheck()){
            val gamificationFactory=GamificationEventVM.Factory(requireActivity().application)
            val gamificationViewModel=ViewModelProvider(this,gamificationFactory)[GamificationEventVM::class.java]
            gamificationViewModel.putGamificationEvent("3")
        }
    }
    companion object{
        /**
         * Same companion pattern as the diabetes-test step: this list is overwritten by each
         * getInstance call and throws if it is read before the first call.
         */
        private lateinit var attributes_selected:ArrayList<Attribute>
        fun getInstance(attributesSelected: ArrayList<Attribute>):FragmentGlucoseMonitorAth{
            attributes_selected=attributesSelected
            return FragmentGlucoseMonitorAth()
        }
    }
    override fun toggleGoogleFitButton() {
        if (GoogleFitOperations.oAuthPermissionsApproved(requireActivity())) {
            // On the first approved call the key is absent, so only true is stored. Every later
            // approved call stores false and overwrites GfitConnectedTime with the current epoch
            // milliseconds, so the time reflects the most recent call.
            if (!AppPreferences.contains("isGfitFirstRegistration")) {
                AppPreferences.save("isGfitFirstRegistration", true)
            } else {
                val calendarInstance = Calendar.getInstance()
                val timeNow = calendarInstance.timeInMillis
                AppPreferences.save("isGfitFirstRegistration", false)
                AppPreferences.save("GfitConnectedTime", timeNow)
            }

            glucoseMonitoringHcBinding.tvAccountGoogleFit.text = resources.getString(R.string.disconnect)
            glucoseMonitoringHcBinding.tvAccountGoogleFit.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.rounded_solid_button_blue_base
            )
            glucoseMonitoringHcBinding.tvAccountGoogleFit.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            glucoseMonitoringHcBinding.btnNext.isEnabled = true
            // This runs on every call that finds access approved, so repeated refreshes post the
            // event repeatedly.
            putGamificationEvents()
        } else {
            glucoseMonitoringHcBinding.tvAccountGoogleFit.text = resources.getString(R.string.connect)
            glucoseMonitoringHcBinding.tvAccountGoogleFit.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.holo_rounded_rectangle_button_gray
            )
            glucoseMonitoringHcBinding.tvAccountGoogleFit.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.solid_gray_base
                )
            )
            // Without approval Next stays disabled, so the user cannot continue from this screen
            // through Next until Fit is linked.
            glucoseMonitoringHcBinding.btnNext.isEnabled = false
        }
    }

    override fun loginGoogleKit() {
        // This does nothing if access is already approved. Otherwise the permission result comes
        // back to this fragment tagged with GOOGLE_FIT_PERMISSIONS_REQUEST_CODE.
        if (!GoogleFitOperations.oAuthPermissionsApproved(requireActivity())) {
            GoogleSignIn.requestPermissions(
                this,
                ConstantValues.GOOGLE_FIT_PERMISSIONS_REQUEST_CODE,
                GoogleFitOperations.getGoogleAccount(requireActivity()),
                GoogleFitOperations.fitnessOptions
            )
        }
    }

    override fun logoutGoogleKit() {
        // Both the loader and the screen lock are cleared in the success and failure listeners, so
        // they stay on until revocation finishes either way.
        glucoseMonitoringHcBinding.setLoader(true)
        toggleScreenAccess(true)
        val fitnessOptions = GoogleFitOperations.fitnessOptions
        GoogleSignIn.getClient(requireContext(), GoogleSignInOptions.Builder().addExtension(fitnessOptions).build())
            .revokeAccess()
            .addOnSuccessListener {
                // Approval is re-read after revocation so the button, the Next state and the
                // preferences match the new access state.
                toggleGoogleFitButton()
                glucoseMonitoringHcBinding.setLoader(false)
                toggleScreenAccess(false)
                SnackResponse.successSnack(
                    "Google Fit Account Unlinked Successful",
                    requireActivity()
                )

                Logger_.i(simpleName, "Google Fit Account Unlined Successful > $it")
            }
            .addOnFailureListener {
                // On failure the button is not refreshed and keeps its previous connected styling.
                glucoseMonitoringHcBinding.setLoader(false)
                toggleScreenAccess(false)
                SnackResponse.somethingWentWrongSnack(
                    requireActivity()
                )

                Logger_.i(simpleName, "There was an error disabling Google Fit > ${it.message}\n${Gson().toJson(it)}")
            }
            .addOnCompleteListener {
                // This runs after either outcome and only logs the serialized task.
                Logger_.i(simpleName, "Google Fit addOnCompleteListener > ${Gson().toJson(it)}")
            }
    }

    /**
     * Supplies the base class with the list passed to getInstance, and throws if getInstance was
     * never called.
     */
    override fun attributeList(): ArrayList<Attribute> {
        return attributes_selected
    }
}
