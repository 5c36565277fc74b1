/*
 * Runs one onboarding step where the user picks one of four activity levels, saves it along with
 * the stored health profile attributes, and moves on to the survey fragment. The host activity,
 * cast to OnBoardingInterface in onAttach, receives the progress, back button and navigation
 * calls. loadSurvey builds the list and its adapter, and onItemClicked keeps a single row selected
 * and enables Next. onClick sends Next to updateActiveSurvey, which posts the data through
 * HealthProfileVM, then navigates on success or shows a snackbar on failure. The view model is
 * obtained in onResume, so updateActiveSurvey depends on onResume having run first.
 */
package com.selreza.core.modules.boarding.healthcare

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.JsonObject
import com.selreza.R
import com.selreza.core.BaseFragment
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.models.SurveyModel
import com.selreza.core.modules.boarding.pw.OnBoardingInterface
import com.selreza.core.modules.healthprofile.HealthProfileRepo
import com.selreza.core.modules.healthprofile.HealthProfileVM
import com.selreza.core.storage.AppDatabase
import com.selreza.core.ui.recycler.ItemOffsetDecoration
import com.selreza.core.utils.SnackResponse
import com.selreza.core.variables.ConstantValues
import com.selreza.core.variables.CoreFragmentId
import com.selreza.databinding.FragmentActiveSurveyHcBinding

import okhttp3.RequestBody.Companion.toRequestBody

class FragmentActiveSurveyHC : BaseFragment(), View.OnClickListener, OnItemClickedListener {
    /**
     * Set in onAttach from the host context; the cast throws ClassCastException if the host does
     * not implement OnBoardingInterface.
     */
    private lateinit var healthCareBoardingInterface: OnBoardingInterface
    private lateinit var activeSurveyHcBinding: FragmentActiveSurveyHcBinding
    private lateinit var healthProfileVM: HealthProfileVM
    private val surveyList = ArrayList<SurveyModel>()
    /**
     * Index of the currently selected row, or null before the first tap; it lets onItemClicked
     * clear only the row that was selected before.
     */
    private var previousSelectedPosition: Int? = null
    private var activeSurveyAdapter: ActiveSurveyAdapter? = null
    /**
     * Name of the chosen level; it stays empty until a row is tapped, and updateActiveSurvey does
     * nothing while it is empty.
     */
    private var activityLevel = ""

    companion object {
        @JvmStatic
        fun newInstance(): FragmentActiveSurveyHC {
            return FragmentActiveSurveyHC()
        }
    }

    override fun networkConnectionChanged(isConnected: Boolean) {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        activeSurveyHcBinding = FragmentActiveSurveyHcBinding.inflate(inflater, container, false)
        applyListeners()
        loadSurvey()
        // Next starts disabled, and only onItemClicked enables it.
        toggleButton(false)
        return activeSurveyHcBinding.root
    }

    private fun toggleButton(isBtnNextSelected: Boolean) {
        activeSurveyHcBinding.btnNext.isEnabled = isBtnNextSelected
    }

    private fun loadSurvey() {
        // Clearing first stops a rebuilt view from adding the four rows a second time.
        surveyList.clear()
        surveyList.add(
            SurveyModel(
                requireContext().getString(R.string.inactive),
                R.drawable.ic_walk_selector,
                requireContext().getString(R.string.inactive_text),
                isVisible = false,
                isSelected = false
            )
        )
        surveyList.add(
            SurveyModel(
                requireContext().getString(R.string.some_what_active),
                R.drawable.ic_hike_selector,
                requireContext().getString(R.string.some_what_active_text),
                isVisible = false,
                isSelected = false
            )
        )
        surveyList.add(
            SurveyModel(
                requireContext().getString(R.string.active),
                R.drawable.ic_bike_selector,
                requireContext().getString(com.selreza.core.R.string.active_text),
                isVisible = false,
                isSelected = false
            )
        )
        surveyList.add(
            SurveyModel(
                requireContext().getString(R.string.very_active),
                R.drawable.ic_weight_selector,
                requireContext().getString(com.selreza.core.R.string.very_active_text),
                isVisible = false,
                isSelected = false
            )
        )

        // The adapter is given this same list, so flag changes made in onItemClicked appear after
        // notifyDataSetChanged.
        activeSurveyAdapter = ActiveSurveyAdapter(requireContext(), surveyList, this)
        activeSurveyHcBinding.rvActiveSurvey.layoutManager = LinearLayoutManager(
            requireContext(), LinearLayoutManager.VERTICAL, false
        )
        activeSurveyHcBinding.rvActiveSurvey.addItemDecoration(
            ItemOffsetDecoration(
                requireContext(),
                R.dimen.zero
            )
        )

        activeSurveyHcBinding.rvActiveSurvey.scrollBarSize = 0
        activeSurveyHcBinding.rvActiveSurvey.adapter = activeSurveyAdapter
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the hosting activity does not implement
        // OnBoardingInterface.
        healthCareBoardingInterface = context as OnBoardingInterface
    }

    override fun onResume() {
        super.onResume()
        healthCareBoardingInterface.setProgress(CoreFragmentId.FragmentActiveSurveyHC)
        healthCareBoardingInterface.toggleBackButton(true, this)

        // The view model is scoped to this fragment, so later onResume calls get the same instance
        // back from ViewModelProvider.
        val factory = HealthProfileVM.Factory(requireActivity().application)
        healthProfileVM = ViewModelProvider(this, factory)[HealthProfileVM::class.java]
    }

    private fun applyListeners() {
        activeSurveyHcBinding.setOnClick(this)
    }

    override fun onClick(v: View) {
        if (v.id == R.id.btn_next) {
            updateActiveSurvey()
        }
        if (v.id == R.id.iv_on_boarding) {
            requireActivity().onBackPressed()
        }
        if (v.id == R.id.btn_skip) {
            // Skip moves to the survey step without saving any activity level.
            healthCareBoardingInterface.loadFragmentOnBoarding(HealthCareFragmentId.FragmentSurveyHC, FragmentSurveyHC.getInstance())
        }
    }

    override fun onItemClicked(position: Int, view: View, item: Any) {
        // Example: tapping row 2 after row 0 clears both flags on row 0, sets them on row 2,
        // stores row 2's name and sets previousSelectedPosition to 2.
        if (previousSelectedPosition != null) {
            surveyList[previousSelectedPosition!!].isVisible = false
            surveyList[previousSelectedPosition!!].isSelected = false
        }
        surveyList[position].isSelected = true
        surveyList[position].isVisible = true
        activityLevel = surveyList[position].name
        previousSelectedPosition = position
        // The whole list is redrawn because up to two rows change on each tap.
        activeSurveyAdapter?.notifyDataSetChanged()
        toggleButton(true)
    }

    private fun updateActiveSurvey() {
        // Because of short-circuit evaluation, networkCheck runs only once a level has been
        // chosen.
        if (activityLevel.isNotEmpty() && networkCheck()) {
            activeSurveyHcBinding.loader = true
            val attributeDAO = AppDatabase.getDatabase(requireContext()).attributeDAO()
            // Reads the stored attributes on the calling thread and converts them to a JSON array,
            // so the request carries the existing profile plus the new entry.
            val mHealthAttributes = attributeDAO.selectedHealthProfileAttributes
            val jsonArray = HealthProfileRepo.instance.getPrefArray(mHealthAttributes)
            val jObject = JsonObject()
            // The appended entry has ConditionType 5 and Condition 50001, and its Value wraps the
            // name in braces, so "Active" is sent as "{Active}".
            jObject.addProperty("ConditionType", 5)
            jObject.addProperty("Condition", 50001)
            jObject.addProperty("Value", "{$activityLevel}")
            jsonArray.add(jObject)
            // The request body is the array's JSON text, sent with the media type
            // ConstantValues.MEDIA_TYPE_JSON.
            healthProfileVM.updateAttributeList(jsonArray.toString().toRequestBody(ConstantValues.MEDIA_TYPE_JSON))
            // The observer is tied to the view lifecycle and clears the loader on any result; a
            // null or unsuccessful result shows its message, or the something_went_wrong string
            // when there is none.
            healthProfileVM.updateHealthAttributeObserver().observe(viewLifecycleOwner) {
                activeSurveyHcBinding.loader = false
                if (it != null && it.isSuccessful()) {
                    healthCareBoardingInterface.loadFragmentOnBoarding(CoreFragmentId.FragmentSurveyHC, FragmentSurveyHC.getInstance())
                } else {
                    val msg = it?.message ?: resources.getString(R.string.something_went_wrong)
                    SnackResponse.errorSnack(msg, requireActivity())
                }
            }
        }
    }

    override fun permissionGranted(isGranted: Boolean, requestCode: Int) {
    }
}
