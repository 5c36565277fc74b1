package com.selreza.medsearch.core.modules.searchhome

import android.app.Activity
import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import com.selreza.core.BaseFragment
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.utils.FieldValidator
import com.selreza.core.utils.Logger_
import com.selreza.core.utils.SnackResponse
import com.selreza.core.utils.SoftKeyboard
import com.selreza.medsearch.R
import com.selreza.medsearch.databinding.FragmentSearchMedicationHomeBinding

class FragmentSearchMedicationHome : BaseFragment(), SearchView.OnQueryTextListener,
    OnItemClickedListener, View.OnClickListener, View.OnFocusChangeListener {

    private val simpleName: String = this.javaClass.simpleName
    private lateinit var searchMedicationHomeBinding: FragmentSearchMedicationHomeBinding
    private var suggestionVisible = false
    private var location: Location? = null
    override fun permissionGranted(isGranted: Boolean, requestCode: Int) {
    }

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        try {
            // The suggestion panel and cancel block open only while the results card is hidden, so
            // focusing the search box never covers results already on screen.
            if (searchMedicationHomeBinding.includeMedSearchResult.mainCardSearchMedication.visibility != View.VISIBLE) {
                suggestionVisible = true
                searchMedicationHomeBinding.includeMedAutoComplete.medCardViewAutoComplete.visibility =
                    View.VISIBLE
                searchMedicationHomeBinding.includeSearchView.blockCancelText.visibility =
                    View.VISIBLE
            }
            // Gray is the default, so the zip underline returns to normal whenever focus is lost,
            // a location is known or the zip code is valid.
            var colorId = R.color.solid_gray_medium
            // Without a known location, a valid zip code is required before searching
            if (location == null) {
                if (hasFocus) {
                    if (!FieldValidator.isZipCodeValid(searchMedicationHomeBinding.includeMedAutoComplete.tvZipCodeMed.text.toString())) {
                        colorId = R.color.errorColor
                        // Focus is dropped and the keyboard hidden so no search can be typed until
                        // a valid zip code is entered.
                        searchMedicationHomeBinding.includeSearchView.svGlobalSearch.clearFocus()
                        SoftKeyboard.hideViewKeyboard(requireActivity() as Activity)
                        SnackResponse.errorSnack(
                            resources.getString(R.string.med_Search_location_error),
                            requireActivity() as Activity
                        )
                    }
                }
            }
            searchMedicationHomeBinding.includeMedAutoComplete.vZipCodeMed.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    colorId
                )
            )
        } catch (e: Exception) {
            // Failures such as an unset binding or a detached fragment are logged and swallowed,
            // leaving the views unchanged.
            Logger_.e(simpleName, "Exception: " + e.message)
            e.printStackTrace()
        }
    }


    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?) =
            FragmentSearchMedicationHome()
                .apply {
                    // A null bundle leaves the arguments unset.
                    if (bundle != null) arguments = bundle
                }
    }

}
