/*
 * Runs the diabetes-test step of onboarding, where the user picks a test value from a popup menu
 * anchored to the input field. onResume reports progress, binds this fragment as the click handler
 * and turns on the back button. Next either submits a blood-sugar goal through NutritionVM and
 * moves on once the request succeeds, or moves straight on when the value is not a positive
 * integer. Skip clears the field and moves on. The attribute list given to getInstance is held in
 * the companion and passed to FragmentGlucoseMonitorAth on every route forward.
 */
package com.selreza.anthem.boarding

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.selreza.R
import com.selreza.core.BaseFragment
import com.selreza.core.models.Attribute
import com.selreza.core.modules.boarding.healthcare.ReminderOperationHC
import com.selreza.core.modules.boarding.pw.OnBoardingInterface
import com.selreza.core.utils.SnackResponse
import com.selreza.core.variables.ConstantValues
import com.selreza.core.variables.CoreFragmentId
import com.selreza.core.variables.StreakType
import com.selreza.databinding.FragmentDiabetesTestHcBinding
import com.selreza.hcdashboard.task.nutrition.NutritionVM
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class FragmentDiabetesTestAth : BaseFragment(),View.OnClickListener {
    private lateinit var diabetesTestHcBinding: FragmentDiabetesTestHcBinding
    private lateinit var healthCareBoardingInterface:OnBoardingInterface
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement OnBoardingInterface, or this cast throws
        // ClassCastException when the fragment attaches.
        healthCareBoardingInterface=context as OnBoardingInterface
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        diabetesTestHcBinding= FragmentDiabetesTestHcBinding.inflate(inflater, container, false)
        return diabetesTestHcBinding.root
    }

    override fun onResume() {
        super.onResume()
        healthCareBoardingInterface.setProgress(CoreFragmentId.FragmentDiabetesTestHC)
        diabetesTestHcBinding.apply {
            // Binding the click handler here rebinds it on every resume, not only when the view is
            // created.
            setOnClick(this@FragmentDiabetesTestAth)
        }
        healthCareBoardingInterface.toggleBackButton(true,this)
        // Text that survives a return to this screen turns Next back on, since the only other
        // place that enables it is the menu selection.
        if((diabetesTestHcBinding.edtTest.text ?: "").isNotEmpty()){
            diabetesTestHcBinding.btnNext.isEnabled=true
        }
    }

    private fun openTestSpinner(){
        // Menu entries come from ReminderOperationHC.getAcTestOption(), and the popup is anchored
        // to the end edge of the test field.
        val popupMenuEntries = PopupMenu(requireActivity(), diabetesTestHcBinding.edtTest, Gravity.END)
        ReminderOperationHC.getAcTestOption().forEach {
            popupMenuEntries.menu.add(it)
        }
        popupMenuEntries.show()
        // The listener is set after show(), but it is in place before any user tap. Choosing an
        // entry writes its title into the field and enables Next.
        popupMenuEntries.setOnMenuItemClickListener { item ->
            diabetesTestHcBinding.edtTest.setText(item.title)
            diabetesTestHcBinding.btnNext.isEnabled=true
            true
        }
    }
    /**
     * Builds a one-element JSON array such as [{"dimensionId":<BLOOD_SUGAR
     * index>,"enabled":true,"goals":[120]}] for a field holding "120". Empty or non-integer text
     * gives a goal of 0.
     */
    private fun goalBody(): RequestBody {
        val array = JsonArray()
        val itemObj = JsonObject()

        val editTextFood =
            diabetesTestHcBinding.edtTest.text ?: "0"

        itemObj.addProperty("dimensionId", StreakType.BLOOD_SUGAR.index)
        itemObj.addProperty("enabled", true)
        val goalsArray = JsonArray()
        goalsArray.add(editTextFood.toString().toIntOrNull() ?: 0)
        itemObj.add("goals", goalsArray)
        array.add(itemObj)

        val arrayJsonString = array.toString()
        return arrayJsonString.toRequestBody(ConstantValues.MEDIA_TYPE_JSON)
    }
    private fun submitGoal() {
        healthCareBoardingInterface.toggleToolbarVisibility(true)
        val viewModelProvider = NutritionVM.Factory(requireActivity().application)
        val viewModel = ViewModelProvider(
            this,
            viewModelProvider
        ).get(NutritionVM::class.java)
        // The request starts before the observer is attached, and the result is delivered through
        // the LiveData bound to this fragment's lifecycle.
        viewModel.submitAllDimensionGoal(goalBody())
        viewModel.getSubmitNutritionObserver().observe(this) { dashboard ->
            healthCareBoardingInterface.toggleToolbarVisibility(false)
            // A null result shows a generic error snack. An unsuccessful one shows the server
            // message and stays on this screen. Only success navigates.
            if (dashboard != null) {
                if (dashboard.isSuccessful()) {
                    healthCareBoardingInterface.loadFragmentOnBoarding(CoreFragmentId.FragmentGlucoseMonitoringHC, FragmentGlucoseMonitorAth.getInstance(attributes_selected))
                } else {
                    SnackResponse.errorSnack(dashboard.message, requireActivity())
                }
            } else {
                SnackResponse.somethingWentWrongSnack(requireActivity())
            }
        }

    }
    companion object{
        /**
         * This field is shared by every instance, and each getInstance call overwrites it. Reading
         * it before any getInstance call throws UninitializedPropertyAccessException.
         */
        private lateinit var attributes_selected:ArrayList<Attribute>
        fun getInstance(attributesSelected: ArrayList<Attribute>):FragmentDiabetesTestAth{
            attributes_selected=attributesSelected
            return FragmentDiabetesTestAth()
        }
    }
    override fun onClick(v: View) {
        if (v.id==R.id.iv_on_boarding){
            requireActivity().onBackPressed()
        }
        if (v.id==R.id.btn_next){
            // A blank field or non-integer text parses to 0, so for example "" skips submission
            // and goes directly to the next step.
            val testResult=(diabetesTestHcBinding.edtTest.text ?: "0").toString().toIntOrNull()?:0
            if (testResult>0){
                submitGoal()
            } else{
                healthCareBoardingInterface.loadFragmentOnBoarding(CoreFragmentId.FragmentGlucoseMonitoringHC, FragmentGlucoseMonitorAth.getInstance(attributes_selected))
            }
        }
        if (v.id==R.id.edt_test){
            openTestSpinner()
        }
        if (v.id==R.id.btn_skip){
            // Clearing the field means a later return to this screen does not re-enable Next
            // through the onResume text check.
            diabetesTestHcBinding.edtTest.setText("")
            healthCareBoardingInterface.loadFragmentOnBoarding(CoreFragmentId.FragmentGlucoseMonitoringHC, FragmentGlucoseMonitorAth.getInstance(attributes_selected))
        }
    }

    /**
     * Left empty: this screen does nothing on permission results or on connectivity changes.
     */
    override fun permissionGranted(granted: Boolean, requestCode: Int) {

    }

    override fun networkConnectionChanged(isInternetOn: Boolean) {

    }

}
