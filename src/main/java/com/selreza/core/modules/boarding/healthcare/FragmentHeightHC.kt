/*
 * Onboarding step where the user picks height and weight in picker dialogs, starting from the
 * values kept in the boarding preferences. setHeight and setWeight store the picker strings, show
 * them, and enable the next button only when both are present. Pressing next writes both to the
 * boarding preferences, converts them onto the stored customer and sends it through ProfileVM. On
 * success the customer is saved and the activity survey step loads; otherwise a snack shows the
 * error.
 */
package com.selreza.core.modules.boarding.healthcare

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.selreza.R
import com.selreza.core.BaseFragment
import com.selreza.core.models.BaseApiResponse
import com.selreza.core.modules.boarding.BoardingInfo
import com.selreza.core.modules.boarding.pw.OnBoardingInterface
import com.selreza.core.modules.profile.ProfileVM
import com.selreza.core.storage.AppPreferences
import com.selreza.core.utils.SnackResponse
import com.selreza.core.variables.CoreFragmentId
import com.selreza.databinding.FragmentHeightHcBinding

/**
 * Onboarding step where the user picks height and weight; both are saved to the profile before
 * the activity-level step.
 */
class FragmentHeightHC : BaseFragment(), View.OnClickListener {
    private lateinit var onBoardingInterface: OnBoardingInterface
    private lateinit var heightHcBinding: FragmentHeightHcBinding

    // Picker forms: height "5’ 9”", weight "170"
    private var height = ""
    private var weight = ""

    companion object {
        @JvmStatic
        fun newInstance(): FragmentHeightHC = FragmentHeightHC()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement OnBoardingInterface, or this cast throws
        // ClassCastException during attach.
        onBoardingInterface = context as OnBoardingInterface
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        heightHcBinding = FragmentHeightHcBinding.inflate(inflater, container, false)
        // One listener serves every click; onClick dispatches by view id.
        heightHcBinding.onClick = this
        heightHcBinding.includeHeightWeightCard.run {
            // Gender and activity level have their own steps
            btnHwCardMale.visibility = View.GONE
            btnHwCardFemale.visibility = View.GONE
            btnHwCardOther.visibility = View.GONE
            edtHwCardActivityLevel.visibility = View.GONE
            viewHwCardActivityLevel.visibility = View.GONE
            tvHwCardActivityDescription.visibility = View.GONE
        }
        val boardingPref = BoardingInfo.instance().boardingPref
        // Runs after the card views are set up, so a stored choice fills the fields and can enable
        // next at once. Empty stored values leave the button disabled.
        setHeight(boardingPref.height)
        setWeight(boardingPref.weight)
        return heightHcBinding.root
    }

    override fun onResume() {
        super.onResume()
        onBoardingInterface.setProgress(CoreFragmentId.FragmentHeightHC)
        onBoardingInterface.toggleBackButton(true, this)
        // Hides the loader each time this step is shown again.
        heightHcBinding.loader = false
        applyBackKeyListener(view, false)
    }

    private fun setHeight(value: String) {
        height = value
        heightHcBinding.includeHeightWeightCard.edtHwCardHeight.setText(value)
        // An empty value leaves the underline colour as it was; nothing here resets it.
        if (value.isNotEmpty()) {
            heightHcBinding.includeHeightWeightCard.viewHwCardHeight.setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.boardingBackgroundColor)
            )
        }
        toggleButton()
    }

    private fun setWeight(value: String) {
        weight = value
        heightHcBinding.includeHeightWeightCard.edtHwCardWeight.setText(
            if (value.isEmpty()) "" else String.format("%s %s", value, getString(R.string.weight_unit))
        )
        if (value.isNotEmpty()) {
            heightHcBinding.includeHeightWeightCard.viewHwCardWeight.setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.boardingBackgroundColor)
            )
        }
        toggleButton()
    }

    private fun toggleButton() {
        // Both picker strings must be non-empty. For example, a height with weight "" keeps next
        // disabled.
        heightHcBinding.btnHeightNext.isEnabled = height.isNotEmpty() && weight.isNotEmpty()
    }

    private fun heightSelection() {
        val picker = DialogFragmentHeightPicker.newInstance { data ->
            if (data is String) setHeight(data)
        }
        if (height.isNotEmpty()) {
            // Without a current height no arguments are set, so no start value is passed to the
            // picker.
            picker.arguments = Bundle().apply { putString("height", height) }
        }
        picker.show(childFragmentManager, null)
    }

    private fun weightSelection() {
        val picker = DialogFragmentWeightPicker.newInstance { data ->
            if (data is String) setWeight(data)
        }
        // The weight picker reads its start value under "height"
        if (weight.isNotEmpty()) {
            picker.arguments = Bundle().apply { putString("height", weight) }
        }
        picker.show(childFragmentManager, null)
    }

    /**
     * Keeps the choice in the boarding preferences, then sends it with the stored customer: height
     * as "feet.inches" (5’ 9” gives "5.9"), weight in pounds.
     */
    private fun updateProfile() {
        // Guards against a click that arrives while either value is still empty.
        if (height.isEmpty() || weight.isEmpty()) return
        val boardingPref = BoardingInfo.instance().boardingPref
        boardingPref.height = height
        boardingPref.weight = weight
        // With no stored customer nothing is sent, though the boarding preferences already hold
        // the choice.
        val customer = AppPreferences.customer ?: return SnackResponse.somethingWentWrongSnack(requireActivity())
        if (!networkCheck()) return
        // Strips ” and ’ and turns the space into a dot: "5’ 9”" becomes "5 9" and then "5.9".
        customer.height = height.replace("”", "").replace("’", "").replace(" ", ".")
        // toIntOrNull yields null for a weight that is not a whole number, such as "170.5".
        customer.weight = weight.toIntOrNull()
        heightHcBinding.loader = true
        // Paired with toggleScreenAccess(false) in the observer once a response arrives.
        toggleScreenAccess(true)
        val profileVM = ViewModelProvider(this, ProfileVM.Factory(requireActivity().application))[ProfileVM::class.java]
        profileVM.updateProfile(customer)
        profileVM.updateProfileObserver().observe(viewLifecycleOwner) { response: BaseApiResponse? ->
            heightHcBinding.loader = false
            toggleScreenAccess(false)
            // Only a successful response saves the customer locally and moves on. A failed
            // response shows its message, and a null one shows a generic snack.
            if (response != null && response.isSuccessful()) {
                // Saved only after the server accepts the update, so the stored customer matches
                // what was sent.
                AppPreferences.save(customer)
                onBoardingInterface.loadFragmentOnBoarding(
                    CoreFragmentId.FragmentActiveSurveyHC,
                    FragmentActiveSurveyHC.newInstance()
                )
            } else if (response != null) {
                SnackResponse.errorSnack(response.message, requireActivity())
            } else {
                SnackResponse.somethingWentWrongSnack(requireActivity())
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.edt_hw_card_height -> heightSelection()
            R.id.edt_hw_card_weight -> weightSelection()
            R.id.btn_height_next -> updateProfile()
            // The back arrow, which onResume enables through toggleBackButton.
            R.id.iv_on_boarding -> onBackPressed()
        }
    }

    /**
     * No reaction to connectivity changes here; updateProfile checks the network itself before
     * sending.
     */
    override fun networkConnectionChanged(internetOn: Boolean) {
    }

    override fun permissionGranted(granted: Boolean, requestCode: Int) {
    }
}
