/*
 * Onboarding screen where the user picks one of four genders from a vertical list. The choice is
 * stored in the boarding preferences and switches health-topic attribute flags in the local
 * attribute table. The host activity must implement OnBoardingInterface, because onAttach casts to
 * it. onCreateView builds the list. onResume loads the type-3 attributes and restores an earlier
 * choice. A row tap writes the preference and the flags. Next reads the preference back through
 * getGender, then either updates the health profile and navigates, or hands an updated customer to
 * the host.
 */
package com.selreza.core.modules.boarding.healthcare

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.selreza.BuildConfig
import com.selreza.R
import com.selreza.core.BaseFragment
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.models.Attribute
import com.selreza.core.models.BaseApiResponse
import com.selreza.core.models.Customer
import com.selreza.core.models.SurveyModel
import com.selreza.core.modules.boarding.BoardingInfo
import com.selreza.core.modules.boarding.FragmentSurvey
import com.selreza.core.modules.boarding.pw.OnBoardingInterface
import com.selreza.core.modules.healthprofile.HealthProfileVM
import com.selreza.core.modules.profile.SyncUserInformation
import com.selreza.core.storage.AppDatabase
import com.selreza.core.storage.AppPreferences
import com.selreza.core.storage.AttributeDAO
import com.selreza.core.ui.recycler.ItemOffsetDecoration
import com.selreza.core.utils.SnackResponse
import com.selreza.core.variables.CoreFragmentId
import com.selreza.databinding.FragmentGenderHcBinding

/**
 * Serves as the click listener for the data-bound view and as the row-click callback passed to
 * GenderAdapter.
 */
class FragmentGenderHC : BaseFragment(),View.OnClickListener,OnItemClickedListener {


    /**
     * Assigned in onAttach; a host that does not implement OnBoardingInterface fails there with a
     * ClassCastException.
     */
    private lateinit var healthCareBoardingInterface: OnBoardingInterface
    /**
     * Assigned in onCreateView, so any use before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var genderHcBinding: FragmentGenderHcBinding
    /**
     * Row order is fixed at 0 female, 1 male, 2 non-binary, 3 other, and onItemClicked branches on
     * exactly these indexes.
     */
    private val genderList: ArrayList<SurveyModel> = ArrayList()
    private var genderAdapter: GenderAdapter?=null
    /**
     * Null until the first tap; only that row's flags are cleared on the next tap.
     */
    private var previousSelectedPosition : Int? = null
    /**
     * Stays null until onResume, and while null findAttributeId returns -1 so taps change no
     * attribute rows.
     */
    private var attributes: List<Attribute>? = null
    /**
     * The !! uses in onItemClicked run only after an id above zero was found, which needs
     * attributes loaded in onResume right after this DAO is set.
     */
    private var attributeDAO: AttributeDAO?=null
    companion object{
        @JvmStatic
        fun newInstance():FragmentGenderHC = FragmentGenderHC()
    }

    private fun toggleButton(isBtnNextSelected: Boolean) {
        genderHcBinding.btnGenderNextSelection.isEnabled = isBtnNextSelected
    }

    /**
     * Clearing first keeps rows from doubling when the view is rebuilt for the same fragment
     * instance; every entry starts unselected.
     */
    private fun loadGenderSelection() {
        genderList.clear()
        genderList.add(SurveyModel(requireContext().getString(R.string.female),0,requireContext().getString(com.selreza.core.R.string.female_include),false,false))
        genderList.add(SurveyModel(requireContext().getString(R.string.male),0,requireContext().getString(com.selreza.core.R.string.men_include),false,false))
        genderList.add(SurveyModel(requireContext().getString(R.string.non_binary),0,requireContext().getString(com.selreza.core.R.string.non_binary_include),false,false))
        genderList.add(SurveyModel(requireContext().getString(R.string.other),0,requireContext().getString(com.selreza.core.R.string.other_include),false,false))

        genderAdapter=GenderAdapter(requireContext(), genderList, this)
        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        val itemDecoration =
            ItemOffsetDecoration(requireContext(), R.dimen.zero)

        genderHcBinding.includeRvGender.rvGlobalRecycler.layoutManager = layoutManager
        genderHcBinding.includeRvGender.rvGlobalRecycler.addItemDecoration(itemDecoration)
        genderHcBinding.includeRvGender.rvGlobalRecycler.scrollBarSize=0
        genderHcBinding.includeRvGender.rvGlobalRecycler.adapter = genderAdapter
    }

    private fun applyListeners() {
        genderHcBinding.onClick=this
    }

    /**
     * Maps the stored display name to a one-letter code by comparing it, ignoring case, with the
     * localized strings, e.g. a stored "Male" gives "M". Returns "" when nothing is stored or
     * nothing matches.
     */
    private fun getGender(): String {
        val gender: String = BoardingInfo.instance().getBoardingPref().getGender() ?: return ""
        var paramGender = ""
        if (requireContext().resources.getString(R.string.male)
                .equals(gender, ignoreCase = true)
        ) {
            paramGender = "M"
        } else if (requireContext().resources.getString(R.string.female)
                .equals(gender, ignoreCase = true)
        ) {
            paramGender = "F"
        } else if (requireContext().resources.getString(R.string.non_binary)
                .equals(gender, ignoreCase = true)
        ) {
            paramGender = "N"
        } else if (requireContext().resources.getString(R.string.other)
                .equals(gender, ignoreCase = true)
        ) {
            paramGender = "O"
        }
        return paramGender
    }


    /**
     * Does nothing when networkCheck fails. Otherwise it disables the screen and shows the loader
     * until the observed response arrives.
     */
    private fun updateHealthPreferences() {
        if (networkCheck()) {
            toggleScreenAccess(true)
            genderHcBinding.loader = true

            // The ViewModel is scoped to this fragment, so repeated Next taps get the same
            // instance.
            val updateHCViewModel = ViewModelProvider(
                this,
                HealthProfileVM.Factory(requireActivity().application)
            )[HealthProfileVM::class.java]

            updateHCViewModel.updateHealthAttribute()
            // The observer is bound to this fragment's lifecycle, so it stops once the fragment is
            // destroyed.
            updateHCViewModel.updateHealthAttributeObserver()
                .observe(this) { baseApiResponse: BaseApiResponse? ->
                    toggleScreenAccess(false)
                    genderHcBinding.loader = false
                    // On success the next step depends on the build flavor; on failure the user
                    // stays on this screen.
                    if (baseApiResponse?.isSuccessful() == true) {
                        // Healthcare and Anthem flavors continue with the height step
                        if (BuildConfig.FLAVOR.equals("healthcare", ignoreCase = true) ||
                            BuildConfig.FLAVOR.equals("anthem", ignoreCase = true)
                        ) {
                            healthCareBoardingInterface.loadFragmentOnBoarding(HealthCareFragmentId.FragmentHeightHC, FragmentHeightHC.newInstance()) }
                        else{
                            healthCareBoardingInterface.loadFragmentOnBoarding(
                                CoreFragmentId.FragmentSurveyHC,
                                FragmentSurvey.getInstance()
                            )
                        }
                    } else {
                        // A null response gets the generic message; otherwise the server's message
                        // is shown.
                        if (baseApiResponse != null)
                            SnackResponse.errorSnack(
                                baseApiResponse.message,
                                requireActivity()
                            )
                        else SnackResponse.somethingWentWrongSnack(requireActivity())
                    }
                }
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        healthCareBoardingInterface = context as OnBoardingInterface
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        genderHcBinding= FragmentGenderHcBinding.inflate(inflater, container, false)
        applyListeners()
        // Next starts disabled and is enabled only by a tap or by a stored gender in onResume.
        toggleButton(false)
        loadGenderSelection()
        return genderHcBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume so progress and back-button state are correct when returning from a
        // later step.
        healthCareBoardingInterface.setProgress(CoreFragmentId.FragmentGender)
        healthCareBoardingInterface.toggleBackButton(false, null)
        genderHcBinding.loader=false
        // Refreshes profile data only when a customer is stored.
        if (AppPreferences.customer!=null){
            SyncUserInformation.profileData(requireActivity() as AppCompatActivity, requireActivity().application)
        }
        val roomDataBase = AppDatabase.getDatabase(requireContext())
         attributeDAO =roomDataBase.attributeDAO()
        // Reloaded on each resume so findAttributeId matches against the current attribute rows.
        attributes = attributeDAO?.getAttributesByType(3)
        applyBackKeyListener(view,true)

        val gender = BoardingInfo.instance().getBoardingPref().getGender()
        // Restores the highlight from the stored display name; "" is passed when nothing was
        // chosen yet.
        genderAdapter?.selectGender(gender?: "")
        if (!gender.isNullOrEmpty()) toggleButton(true)
    }

    override fun onClick(v: View) {
        if (v.id == R.id.btn_gender_next_selection) {
            // Without a stored customer the step cannot proceed, so it shows the generic error and
            // returns.
            val customer: Customer = AppPreferences.customer ?:
            return SnackResponse.somethingWentWrongSnack(requireActivity())
            // If the customer's gender already equals the mapped code (e.g. "F" and a stored
            // female choice), only the health attributes are sent. Otherwise the new code is
            // written to the customer and passed to the host, which only happens while online.
            if (customer.gender.equals(getGender(), ignoreCase = true)) updateHealthPreferences() else if (networkCheck()) {
                customer.gender = getGender()
                healthCareBoardingInterface.intraActivityAPI(
                    CoreFragmentId.FragmentGender,
                    customer
                )
            }
        }
        // The back icon on the same layout is routed here as well.
        if (v.id == R.id.iv_on_boarding) onBackPressed()
    }



    /**
     * Clears the previous row's flags, highlights the tapped row by name and enables Next. It then
     * sets exactly one health flag true and the other two false, and stores the display name.
     * Positions 2 and 3 set the same flags and differ only in the stored name.
     */
    override fun onItemClicked(position: Int, view: View, data: Any) {
        if (previousSelectedPosition!=null){
            // isVisible and isSelected are both reset so the old row loses its expanded text and
            // its selection.
            genderList[previousSelectedPosition!!].isVisible = false
            genderList[previousSelectedPosition!!].isSelected = false
        }
        previousSelectedPosition = position
        genderAdapter?.selectGender(genderList[position].name)
        toggleButton(true)

        if (position==0){
            // Position 0 (female) enables Women's Health; missing attributes (id -1) are skipped.
            val womenHealthId = findAttributeId("Women's Health")
            if (womenHealthId > 0) {
                attributeDAO!!.updateAttributeHealth(womenHealthId.toString(), true)
            }

            // Update Men's Health status to false
            val menHealthId = findAttributeId("Men's Health")
            if (menHealthId > 0) {
                attributeDAO!!.updateAttributeHealth(menHealthId.toString(), false)
            }
            val generalHealthId = findAttributeId("General Health")
            if (generalHealthId > 0) {
                attributeDAO!!.updateAttributeHealth(generalHealthId.toString(), false)
            }

            BoardingInfo.instance().getBoardingPref().gender =
                requireContext().resources.getString(R.string.female)
        }

        // Position 1 (male) enables Men's Health and disables the other two.
        if (position==1){
            val menHealthId = findAttributeId("Men's Health")
            if (menHealthId > 0) {
                attributeDAO!!.updateAttributeHealth(menHealthId.toString(), true)
            }
            val womenHealthId = findAttributeId("Women's Health")
            if (womenHealthId > 0) {
                attributeDAO!!.updateAttributeHealth(womenHealthId.toString(), false)
            }
            val generalHealthId = findAttributeId("General Health")
            if (generalHealthId > 0) {
                attributeDAO!!.updateAttributeHealth(generalHealthId.toString(), false)
            }

            BoardingInfo.instance().getBoardingPref().gender =
                requireContext().resources.getString(R.string.male)
        }

        // Position 2 (non-binary) enables General Health only.
        if (position==2){
            val generalHealthId = findAttributeId("General Health")
            if (generalHealthId > 0) {
                attributeDAO!!.updateAttributeHealth(generalHealthId.toString(), true)
            }
            val womenHealthId = findAttributeId("Women's Health")
            if (womenHealthId > 0) {
                attributeDAO!!.updateAttributeHealth(womenHealthId.toString(), false)
            }
            val menHealthId = findAttributeId("Men's Health")
            if (menHealthId > 0) {
                attributeDAO!!.updateAttributeHealth(menHealthId.toString(), false)
            }

            BoardingInfo.instance().getBoardingPref().gender =
                requireContext().resources.getString(R.string.non_binary)
        }

        // Position 3 (other) matches position 2 for attributes; only the stored name differs.
        if (position==3){
            val generalHealthId = findAttributeId("General Health")
            if (generalHealthId > 0) {
                attributeDAO!!.updateAttributeHealth(generalHealthId.toString(), true)
            }
            val womenHealthId = findAttributeId("Women's Health")
            if (womenHealthId > 0) {
                attributeDAO!!.updateAttributeHealth(womenHealthId.toString(), false)
            }
            val menHealthId = findAttributeId("Men's Health")
            if (menHealthId > 0) {
                attributeDAO!!.updateAttributeHealth(menHealthId.toString(), false)
            }
            BoardingInfo.instance().getBoardingPref().gender =
                requireContext().resources.getString(R.string.other)
        }

    }

    /**
     * Compares names case-insensitively and returns the first match's id. It returns -1 when
     * attributes are not loaded or no name matches. Callers test for an id above zero, so an id of
     * 0 is treated like a missing one.
     */
    private fun findAttributeId(attributeName: String): Int {
        val attributes = attributes ?: return -1
        for (attribute in attributes) {
            if (attribute.name.toString().lowercase()
                    .equals(attributeName.lowercase(), ignoreCase = true)
            ) {
                return attribute.attributeId
            }
        }
        return -1 // Return -1 if attribute ID is not found
    }


    /**
     * Connectivity changes are ignored here; the network is checked only when Next is tapped.
     */
    override fun networkConnectionChanged(internetOn: Boolean) {
    }

    /**
     * This screen requests no permissions, so the result is ignored.
     */
    override fun permissionGranted(granted: Boolean, requestCode: Int) {

    }
}
