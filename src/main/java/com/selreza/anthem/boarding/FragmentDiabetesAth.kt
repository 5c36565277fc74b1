/*
 * Collects an A1C level during onboarding: a popup menu fills the level field, the next button
 * posts the chosen value through LogVM, and a successful response moves the host to the diabetes
 * test step, passing along the attributes handed to getInstance. The host activity supplies
 * navigation, progress and back-button handling through OnBoardingInterface, cast in onAttach.
 * onResume rebuilds the view model, wires clicks and re-reads the field, so a level chosen before
 * a pause is kept. Skipping clears the field and goes straight to the next step.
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

import com.google.gson.JsonObject
import com.selreza.R
import com.selreza.core.BaseFragment
import com.selreza.core.models.Attribute
import com.selreza.core.modules.boarding.healthcare.HealthCareFragmentId
import com.selreza.core.modules.boarding.healthcare.ReminderOperationHC
import com.selreza.core.modules.boarding.pw.OnBoardingInterface
import com.selreza.core.utils.DateOperations
import com.selreza.core.utils.SnackResponse
import com.selreza.core.variables.ConstantValues
import com.selreza.core.variables.CoreFragmentId
import com.selreza.core.variables.DateStyle
import com.selreza.core.variables.StreakType
import com.selreza.databinding.FragmentDiabetesHcBinding
import com.selreza.hcdashboard.task.LogVM

import okhttp3.RequestBody.Companion.toRequestBody

class FragmentDiabetesAth:BaseFragment(), View.OnClickListener {
    private lateinit var healthCareBoardingInterface: OnBoardingInterface
    private lateinit var logVM: LogVM
    private lateinit var h1acLevel:String
    private lateinit var diabetesHcBinding:FragmentDiabetesHcBinding
    companion object{
        /**
         * Held in the companion, so the list is shared by every instance and is set only through
         * getInstance, which must run before this fragment hands it to the next step.
         */
        private lateinit var attributes_selected: ArrayList<Attribute>
        fun getInstance(attributesSelected: ArrayList<Attribute>):FragmentDiabetesAth{
            this.attributes_selected=attributesSelected
            return FragmentDiabetesAth()
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        diabetesHcBinding= FragmentDiabetesHcBinding.inflate(inflater, container, false)
        return diabetesHcBinding.root
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement OnBoardingInterface; any other context fails the cast here.
        this.healthCareBoardingInterface=context as OnBoardingInterface
    }
    private fun openAcLevelSpinner(){
        // Menu items come from ReminderOperationHC.getAcLevelOption, and the menu is anchored to
        // the level field at its end edge.
        val popupMenu=PopupMenu(requireActivity(), diabetesHcBinding.edtAcLevel, Gravity.END)
        for(type in ReminderOperationHC.getAcLevelOption()){
            popupMenu.menu.add(type)
        }
        popupMenu.show()
        popupMenu.setOnMenuItemClickListener {
            diabetesHcBinding.edtAcLevel.setText(it.title)
            diabetesHcBinding.btnNext.isEnabled=true
            // The level is set here and restored from the field in onResume; updateLevel reads it.
            this.h1acLevel=it.title.toString()
            true
        }
    }
    private fun updateLevel(){
        // Nothing is sent when the level is blank or networkCheck fails, and the loader stays off.
        if(this.h1acLevel.isNotEmpty() && networkCheck()){
            diabetesHcBinding.loader= true
            val jsonObject= JsonObject()
            // The percent sign is stripped, so a choice such as "7%" is sent as "7".
            jsonObject.addProperty("a1clevel",this.h1acLevel.replace("%",""))
            jsonObject.addProperty("onboarding","yes")
            val body= jsonObject.toString().toRequestBody(ConstantValues.MEDIA_TYPE_JSON)
            logVM.logData(
                StreakType.A1C.index,
                DateOperations.getTimestampParsed(System.currentTimeMillis(), DateStyle.STYLE_2),
                body
            )
            // The loader hides on any response; a null or failed result shows its message, or the
            // generic error string when there is none.
            logVM.getLogDataObserver().observe(viewLifecycleOwner){
                diabetesHcBinding.loader= false
                if(it!=null && it.isSuccessful()){
                    healthCareBoardingInterface.loadFragmentOnBoarding(HealthCareFragmentId.FragmentDiabetesTestHC, FragmentDiabetesTestAth.getInstance(attributes_selected))
                }else{
                    SnackResponse.errorSnack(it?.message?:resources.getString(R.string.something_went_wrong), requireActivity())
                }
            }
        }
    }
    override fun onResume() {
        super.onResume()
        val factory=LogVM.Factory(requireActivity().application)
        // Scoped to this fragment, so each resume gets the same LogVM while the fragment lives.
        this.logVM=ViewModelProvider(this, factory).get(LogVM::class.java)
        healthCareBoardingInterface.setProgress(CoreFragmentId.FragmentDiabetesHC)
        diabetesHcBinding.onClick=this
        healthCareBoardingInterface.toggleBackButton(true, this)
        // Restores the level after a return to this step; an empty field leaves the button state
        // as it was.
        if(diabetesHcBinding.edtAcLevel.text.toString().isNotEmpty()){
            diabetesHcBinding.btnNext.isEnabled=true
            this.h1acLevel=diabetesHcBinding.edtAcLevel.text.toString()
        }
    }
    override fun onClick(view: View) {
        // Each id is checked separately, and only one of them can match a given view.
        if(view.id==R.id.iv_on_boarding){
            onBackPressed()
        }
        if(view.id==R.id.btn_next){
            this.updateLevel()
        }
        if(view.id==R.id.edt_ac_level){
            this.openAcLevelSpinner()
        }
        if(view.id==R.id.btn_skip){
            // Clearing the field means a later onResume won't restore the old level.
            this.diabetesHcBinding.edtAcLevel.setText("")
            healthCareBoardingInterface.loadFragmentOnBoarding(HealthCareFragmentId.FragmentDiabetesTestAth, FragmentDiabetesTestAth.getInstance(attributes_selected))
        }
    }
    override fun permissionGranted(isGranted: Boolean, requestCode: Int) {}
    override fun networkConnectionChanged(isOn: Boolean) {}
}
