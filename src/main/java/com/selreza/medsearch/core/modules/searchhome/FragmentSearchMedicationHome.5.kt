package com.selreza.medsearch.core.modules.searchhome

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.selreza.core.BaseFragment
import com.selreza.core.MedSearchHandler
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.models.DrugNames
import com.selreza.core.models.FindDrugModel
import com.selreza.core.models.PillImageModel
import com.selreza.core.ui.ReadMoreOption
import com.selreza.core.utils.AppFonts
import com.selreza.core.utils.Logger_
import com.selreza.medsearch.R
import com.selreza.medsearch.core.PharmacyGroup
import com.selreza.medsearch.databinding.FragmentSearchMedicationHomeBinding

// Fragment that shows medication search results.
class FragmentSearchMedicationHome : BaseFragment(), SearchView.OnQueryTextListener,
    OnItemClickedListener, View.OnClickListener, View.OnFocusChangeListener {

    private val simpleName: String = FragmentSearchMedicationHome::class.java.simpleName

    private lateinit var searchMedicationHomeBinding: FragmentSearchMedicationHomeBinding
    private var medSearchDrugsAdapter: MedSearchDrugsAdapter? = null
    private val initialLoadCountForPharmacy: Int
    private var closeButton: ImageView? = null

    private fun loadDrugSearchResult(drugSearched: FindDrugModel?) {

        // The search field stays disabled for the whole result display. Nothing in this method
        // turns it back on.
        this.enableSearchView(false)

        searchMedicationHomeBinding.includeSearchView.svGlobalSearch.clearFocus()
        closeButton?.visibility = View.GONE
        searchMedicationHomeBinding.includeMedSearchResult.mainCardSearchMedication.visibility = View.VISIBLE
        searchMedicationHomeBinding.includeMedAutoComplete.medCardViewAutoComplete.visibility = View.GONE

        if (drugSearched != null) {
            val drugInfoAvailable = drugInfoAvailable(drugSearched)
            Logger_.e(
                simpleName,
                "${drugSearched.status} :: $drugInfoAvailable"
            )

            // Only status 1 with drug info present counts as a result. Any other status, or
            // missing info, falls through to the error state.
            if (drugSearched.status == 1 && drugInfoAvailable) {

                searchMedicationHomeBinding.setErrorOn(false)

                val pillImageModel: PillImageModel? = drugSearched.drugInfo?.pillImage
                var imageUrl: String? = null
                // imageUrl stays null when the response has no pill image, and loadDrugImage is
                // called either way.
                if (pillImageModel != null) {
                    imageUrl = pillImageModel.src
                }
                loadDrugImage(imageUrl)

                getDrugImage()

                // A selected name takes priority over the list. With no selection, drugNames must
                // hold at least one entry, or indexing element 0 throws.
                val selectedDrugName: DrugNames =
                    drugSearched.selectedDrugName ?: drugSearched.drugNames[0]

                MedSearchHandler.getInstance()
                    .drugName = selectedDrugName.drugName

                searchMedicationHomeBinding.includeMedSearchResult.tvMedName.text =
                    selectedDrugName.drugName

                var drugType = resources.getString(R.string.generic)
                // Only the exact value "B" marks a brand drug. Any other value, null included,
                // keeps the generic label.
                if ("B" == selectedDrugName.brandGeneric) {
                    drugType = resources.getString(R.string.brand)
                }

                // Without a selected quantity, an empty gsn is still passed on, so the interaction
                // lookup runs for every successful result.
                val gsn: String = drugSearched.selectedQuantity?.gsn ?: ""
                getInteractions(gsn, selectedDrugName.brandGeneric)

                loadDrugDetail(drugSearched, drugType)

                displayDrugAlternative(drugSearched)

                // The raw description is kept as the view's tag even when it is null or empty.
                searchMedicationHomeBinding.includeMedSearchResult.tvDescriptionMedication.tag =
                    drugSearched.drugInfo?.description

                if ((drugSearched.drugInfo?.description?.length ?: 0) > 0) {
                    searchMedicationHomeBinding.includeMedSearchResult.tvDescriptionMedication.visibility =
                        View.VISIBLE
                    searchMedicationHomeBinding.includeMedSearchResult.tvDescriptionMedication.typeface =
                        AppFonts.latoRegular(requireContext())
                    val desc: String = drugSearched.drugInfo?.description ?: ""
                    if (desc.isNotEmpty()) {
                        // The collapse limit is set four characters under the full description
                        // length, so a 100-character description gets a limit of 96.
                        val readMoreOption: ReadMoreOption =
                            ReadMoreOption.Builder(requireContext())
                                .textLength(desc.length - 4)
                                .moreLabel(resources.getString(R.string.read_more))
                                .lessLabel(resources.getString(R.string.show_less))
                                .moreLabelColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.solid_blue_base
                                    )
                                )
                                .lessLabelColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.solid_blue_base
                                    )
                                )
                                .labelUnderLine(false)
                                .setClickListener(this)
                                .build()
                        readMoreOption.addReadMoreTo(
                            searchMedicationHomeBinding.includeMedSearchResult.tvDescriptionMedication,
                            desc
                        )
                    } else {
                        searchMedicationHomeBinding.includeMedSearchResult.tvDescriptionMedication.visibility =
                            View.GONE
                    }
                } else {
                    searchMedicationHomeBinding.includeMedSearchResult.tvDescriptionMedication.visibility =
                        View.GONE
                }

                // The pharmacy list is built only for this configuration. Otherwise the zip code
                // is hidden and the card gets a minimum height instead.
                if (whiteLabelConfig().isWellRxPharmacy) {
                    val drugsList = drugSearched.drugsList
                    // A null or empty drugs list changes nothing here. Any previous adapter and
                    // the show-more visibility stay as they were.
                    if (drugsList != null && drugsList.size > 0) {
                        val groupedList: ArrayList<PharmacyGroup> =
                            groupPharmacyByName(drugsList)
                        if (groupedList.size > 0) {
                            // Show more appears only when there are more groups than the initial
                            // load count. With a count of 3, five groups show it and three do not.
                            if (groupedList.size > initialLoadCountForPharmacy) {
                                searchMedicationHomeBinding.includeMedSearchResult.tvMedicationSearchResultCardShowMore.visibility =
                                    View.VISIBLE
                            } else {
                                searchMedicationHomeBinding.includeMedSearchResult.tvMedicationSearchResultCardShowMore.visibility =
                                    View.GONE
                            }
                            medSearchDrugsAdapter = MedSearchDrugsAdapter(
                                requireActivity(),
                                initialLoadCountForPharmacy,
                                groupedList,
                                this
                            )
                            val linearLayoutManager = LinearLayoutManager(
                                context,
                                LinearLayoutManager.VERTICAL, false
                            )
                            searchMedicationHomeBinding.includeMedSearchResult.includeGlobalRecycler.rvGlobalRecycler.layoutManager =
                                linearLayoutManager
                            // The list's size is declared independent of adapter contents, so item
                            // changes do not trigger a resize of the RecyclerView itself.
                            searchMedicationHomeBinding.includeMedSearchResult.includeGlobalRecycler.rvGlobalRecycler.setHasFixedSize(
                                true
                            )
                            searchMedicationHomeBinding.includeMedSearchResult.includeGlobalRecycler.rvGlobalRecycler.adapter =
                                medSearchDrugsAdapter
                            // A limit of zero for view type 0 means scrapped rows of that type are
                            // not kept in the pool for reuse.
                            searchMedicationHomeBinding.includeMedSearchResult.includeGlobalRecycler.rvGlobalRecycler.recycledViewPool.setMaxRecycledViews(
                                0, 0
                            )
                        } else {
                            searchMedicationHomeBinding.includeMedSearchResult.tvMedicationSearchResultCardShowMore.visibility =
                                View.GONE
                        }
                    }
                } else {
                    searchMedicationHomeBinding.includeMedAutoComplete.tvZipCodeMed.visibility =
                        View.GONE
                    // Total is two vertical margins plus a half margin plus the bottom navigation
                    // margin. For example, 16, 16, 8 and 56 px give 96 px.
                    val mainContentHeight: Int =
                        resources.getDimensionPixelOffset(R.dimen.activity_vertical_margin) * 2 + resources.getDimensionPixelOffset(
                            R.dimen.activity_vertical_margin_half
                        ) + resources.getDimensionPixelOffset(com.selreza.core.R.dimen.bottom_navigation_margin)

                    setViewMinHeight(
                        mainContentHeight,
                        searchMedicationHomeBinding.includeMedSearchResult.mainCardSearchMedication
                    )

                    searchMedicationHomeBinding.includeMedSearchResult.tvMedicationSearchResultCardShowMore.visibility =
                        View.GONE
                }

            } else {

                searchMedicationHomeBinding.setErrorOn(true)

                searchMedicationHomeBinding.includeMedSearchResult.rlMedicationSearchResultInteractions.visibility =
                    View.GONE

                searchMedicationHomeBinding.includeMedSearchResult.tvMedicationSearchResultCardShowMore.visibility =
                    View.GONE

            }
        } else {
            // A null response gets the same error state as a failed status, with interactions and
            // show more hidden.
            searchMedicationHomeBinding.includeMedSearchResult.rlMedicationSearchResultInteractions.visibility =
                View.GONE

            searchMedicationHomeBinding.setErrorOn(true)

            searchMedicationHomeBinding.includeMedSearchResult.tvMedicationSearchResultCardShowMore.visibility =
                View.GONE

        }
    }

    // Enables or disables the search field together with all of its child views.
    private fun enableSearchView(enabled: Boolean) {
        val svGlobalSearch = searchMedicationHomeBinding.includeSearchView.svGlobalSearch
        svGlobalSearch.isEnabled = enabled
        // Enabling a ViewGroup does not carry over to its children, so each child is set
        // explicitly.
        for (idx in 0 until svGlobalSearch.childCount) {
            enableSearchView(svGlobalSearch.getChildAt(idx), enabled)
        }
    }
}
