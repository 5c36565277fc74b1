/*
 * Specialises the shared health-preference screen for this app. It supplies the chip selection
 * colour and fills the thank-you summary from the BoardingInfo singleton's boardingPref: height,
 * weight, gender and attribute count. getInstance writes the pre-selected attributes into the
 * parent's static attributes_selected field and then creates the fragment, so that field is set
 * through getInstance rather than through the constructor.
 */
package com.selreza.anthem.boarding

import android.view.View

import com.selreza.R
import com.selreza.core.models.Attribute
import com.selreza.core.modules.boarding.BoardingInfo
import com.selreza.core.modules.boarding.FragmentHealthPreference

class FragmentHealthPreferenceAth : FragmentHealthPreference() {
    /**
     * Returns a colour resource id, not a resolved colour value.
     */
    override val chipSelectionColor: Int get() {
        return R.color.boardingBackgroundColor
    }

    override fun loadSummary() {
        // Switches the screen into summary mode: shows the thank-you block and the finish button,
        // hides the holo button and relabels the main button.
        healthPreferenceBinding.tvHcHealthPreferenceSubTitle.visibility = View.VISIBLE
        healthPreferenceBinding.includeThankYouPref.llHcThankYou.visibility = View.VISIBLE
        healthPreferenceBinding.btnHealthPreferenceHolo.visibility = View.GONE
        healthPreferenceBinding.btnHealthPreferenceFinish.visibility = View.VISIBLE
        healthPreferenceBinding.btnHealthPreference.text =
            requireContext().resources.getString(R.string.nutrition_survey)
        healthPreferenceBinding.setSubTitleText(
            requireContext().resources.getString(R.string.hc_thank_you_sub_text)
        )
        // The height/weight row shows only when both values are non-empty; because of !!, both
        // must also be non-null here or this throws a NullPointerException.
        if (BoardingInfo.instance().boardingPref.height!!.isNotEmpty()) {
            if (BoardingInfo.instance().boardingPref.weight!!.isNotEmpty()) {
                healthPreferenceBinding.includeThankYouPref.llGender.visibility = View.VISIBLE
                // A height of "170" and a weight of "65" give "170/65".
                healthPreferenceBinding.includeThankYouPref.tvHcThankYouHw.text = String.format(
                    "%s/%s",
                    BoardingInfo.instance().boardingPref.height,
                    BoardingInfo.instance().boardingPref.weight
                )
            } else {
                healthPreferenceBinding.includeThankYouPref.llGender.visibility = View.GONE
            }
        } else {
            healthPreferenceBinding.includeThankYouPref.llGender.visibility = View.GONE
        }
        // A gender equal to the none string, ignoring case, is shown as the other string; any
        // other value is shown as stored.
        if (BoardingInfo.instance().boardingPref.gender.equals(requireContext().getString(R.string.none), ignoreCase = true)) {
            healthPreferenceBinding.includeThankYouPref.tvHcThankYouGender.text =
                requireContext().getString(R.string.other)
        } else {
            healthPreferenceBinding.includeThankYouPref.tvHcThankYouGender.text =
                BoardingInfo.instance().boardingPref.gender
        }
        // An attributeCount of 3 gives "3 " followed by the selected string.
        healthPreferenceBinding.includeThankYouPref.tvHcThankYouHealth.text = String.format(
            "%s %s",
            BoardingInfo.instance().boardingPref.attributeCount,
            resources.getString(R.string.selected)
        )
    }

    companion object {
        fun getInstance(attributesSelected: ArrayList<Attribute>?): FragmentHealthPreferenceAth {
            // A null or empty list is stored as null, so the parent sees no pre-selection; the
            // field is static, so it applies to every instance created afterwards.
            FragmentHealthPreference.attributes_selected = if (attributesSelected != null && attributesSelected.size > 0) {
                attributesSelected
            } else {
                null
            }
            return FragmentHealthPreferenceAth()
        }
    }
}
