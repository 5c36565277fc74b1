/*
 * Shows a bottom sheet of filter chips built from recipe tag groups passed in the arguments. Chips
 * whose text matches the saved comma-separated preference start out selected. onCreateView
 * inflates the binding and then calls loadChips, which fills appliedFilterList from saved state
 * and lets each chip toggle its entry on click. On Apply, onClick joins the selected names with
 * commas and hands them to the static callback set by newInstance, while the cross button just
 * closes. The callback lives in the companion object, so every instance shares it, and onDestroy
 * clears it.
 */
package com.selreza.mealplanner.search

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import com.google.android.material.chip.ChipGroup
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import com.selreza.core.callbacks.DialogDismissListener
import com.selreza.core.models.RecipeTagList
import com.selreza.core.storage.AppPreferences
import com.selreza.core.utils.AppFonts
import com.selreza.mealplanner.R
import com.selreza.mealplanner.databinding.BottomSheetCookBookFiltersBinding
import com.selreza.mealplanner.model.AppliedFilters

/**
 * Also serves as its own click listener: the binding's setOnClick routes the cross and Apply
 * buttons to onClick.
 */
class DialogCookBookSearchFilter : BottomSheetDialogFragment(), View.OnClickListener {
    private lateinit var bottomSheetBinding: BottomSheetCookBookFiltersBinding
    /**
     * Holds the names of the selected chips, matched by chip text alone. It starts empty, is
     * filled from the saved preference while chips are built, and is what Apply sends back.
     */
    private var appliedFilterList = ArrayList<AppliedFilters>()

    /**
     * Requires arguments holding a parcelable RecipeTagList list under the key recipeTagList;
     * requireArguments and the non-null assertion throw otherwise. Must run after
     * bottomSheetBinding is assigned, since each row is appended to llCbFiltersItems.
     */
    private fun loadChips() {
        val bundle = requireArguments()
        val recipeTagLists =
            bundle.getParcelableArrayList<RecipeTagList>("recipeTagList")!!
        val inflater =
            requireContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE
            ) as LayoutInflater
        for (recipeTagList in recipeTagLists) {
            // Each group gets its own inflated row with a header and a ChipGroup. The row is
            // inflated without a parent and added to the sheet at the end of the loop body.
            val parentView: View = inflater.inflate(R.layout.layout_chips_row, null)
            (parentView
                .findViewById<View>(R.id.tv_chip_cb_tag_header) as AppCompatTextView).text = recipeTagList.typeName
            val groupView = parentView.findViewById<View>(R.id.chip_cb_tag_item) as ChipGroup
            val strTags = recipeTagList.tags
            // One shape model per group is shared by all chips in that group, rounding every
            // corner by button_radius.
            val shapeAppearanceModel = ShapeAppearanceModel.Builder()
                .setAllCorners(
                    CornerFamily.ROUNDED, requireContext().resources
                        .getDimensionPixelOffset(R.dimen.button_radius).toFloat()
                )
                .build()
            // A group with null tags keeps its header but hides the ChipGroup as INVISIBLE, so the
            // group still takes up space.
            if (strTags != null) {
                groupView.visibility = View.VISIBLE
                val customFont: Typeface? = AppFonts.latoSemiBold(requireContext())
                strTags.forEach { tagText ->
                    val newChip = Chip(requireContext())
                    newChip.setChipDrawable(
                        ChipDrawable.createFromAttributes(requireContext(), null, 0, R.style.ChipStyle)
                    )
                    // The view tag holds the group name and the text holds the filter value. Only
                    // the text is used for matching and for the applied list.
                    newChip.tag = recipeTagList.typeName
                    newChip.text = tagText
                    newChip.setChipMinHeightResource(R.dimen.chip_height)
                    newChip.shapeAppearanceModel = shapeAppearanceModel
                    newChip.typeface = customFont
                    newChip.setChipBackgroundColorResource(R.color.transparent)
                    newChip.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.textSecondary
                        )
                    )
                    newChip.chipStrokeColor = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.hint_text_color
                        )
                    )
                    newChip.setChipStrokeWidthResource(R.dimen.view_divider_height)
                    newChip.isSelected = false
                    // The preference is read again for every chip. Its value is split on commas
                    // and each part is compared to the chip text exactly. With a saved value of
                    // Vegan,Keto, the Vegan chip starts selected and is added to
                    // appliedFilterList, while a Dairy chip stays unselected.
                    val appliedFilters =
                        AppPreferences["CbSearchAppliedFilters"]
                    if ((AppPreferences.contains(
                            "CbSearchAppliedFilters"
                        ) && appliedFilters.toString().length > 0)
                    ) {
                        val filtersList = appliedFilters?.split(",")
                        filtersList?.let { list ->
                            val selectedFilter = list.find { item ->
                                item == tagText
                            }
                            if (selectedFilter != null) {
                                val filters =
                                    AppliedFilters(
                                        selectedFilter.toString(),
                                        true
                                    )
                                appliedFilterList.add(filters)
                                newChip.typeface = customFont
                                newChip.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.white
                                    )
                                )
                                newChip.setChipBackgroundColorResource(getChipSelectionColor())
                                newChip.chipStrokeColor = ColorStateList.valueOf(
                                    ContextCompat.getColor(requireContext(), R.color.transparent)
                                )
                                newChip.setChipStrokeWidthResource(R.dimen.view_divider_height)
                                newChip.isSelected = true
                            } else {
                                // The unselected look set here matches the defaults applied above,
                                // so a chip missing from the saved list looks the same as when no
                                // preference exists.
                                val filters =
                                    AppliedFilters(tagText, false)
                                appliedFilterList.remove(filters)
                                newChip.typeface = customFont
                                newChip.setChipBackgroundColorResource(R.color.transparent)
                                newChip.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.textSecondary
                                    )
                                )
                                newChip.chipStrokeColor = ColorStateList.valueOf(
                                    ContextCompat.getColor(requireContext(), R.color.hint_text_color)
                                )
                                newChip.setChipStrokeWidthResource(R.dimen.view_divider_height)
                                newChip.isSelected = false
                            }
                        }
                    }
                    // isSelected serves as the toggle state. Deselecting removes the matching
                    // entry and restores the unselected look. Selecting adds a new selected entry
                    // and applies the selection background, white text and a transparent stroke.
                    newChip.setOnClickListener { v: View ->
                        if (v is Chip) {
                            if (newChip.isSelected) {
                                // Matching is by name only, so if two groups share the same tag
                                // text, the first entry with that text is taken, whichever group's
                                // chip was tapped.
                                val selectedFilter = appliedFilterList.find {
                                    it.typeName == newChip.text.toString()
                                }
                                selectedFilter?.isSelected = false
                                if (selectedFilter != null) {
                                    appliedFilterList.remove(selectedFilter)
                                }
                                v.setChipBackgroundColorResource(R.color.transparent)
                                v.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.textSecondary
                                    )
                                )
                                v.chipStrokeColor = ColorStateList.valueOf(
                                    ContextCompat.getColor(requireContext(), R.color.hint_text_color)
                                )
                                v.setChipStrokeWidthResource(R.dimen.view_divider_height)
                                v.isSelected = false
                            } else {
                                val filters =
                                    AppliedFilters(newChip.text.toString(), true)
                                appliedFilterList.add(
                                    filters
                                )
                                v.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.white
                                    )
                                )
                                v.setChipBackgroundColorResource(getChipSelectionColor())
                                newChip.chipStrokeColor = ColorStateList.valueOf(
                                    ContextCompat.getColor(requireContext(), R.color.transparent)
                                )
                                newChip.setChipStrokeWidthResource(R.dimen.view_divider_height)
                                newChip.isSelected = true
                            }
                        }
                    }
                    groupView.addView(newChip)
                }
            } else {
                groupView.visibility = View.INVISIBLE
            }
            bottomSheetBinding.llCbFiltersItems.addView(parentView)
        }
    }

    /**
     * Returns a color resource id, not a resolved color, so it is passed to
     * setChipBackgroundColorResource.
     */
    private fun getChipSelectionColor(): Int {
        return R.color.solid_primary_green_base
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        bottomSheetBinding = BottomSheetCookBookFiltersBinding.inflate(
            inflater,
            container,
            false
        )
        // Routes the layout's clickable views to this fragment's onClick.
        bottomSheetBinding.setOnClick(this)
        bottomSheetBinding.tvCbFilterTitle.text = resources.getString(R.string.cb_filter_by)
        loadChips()
        return bottomSheetBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // When the dialog shows, the container holding this fragment's view gets a transparent
        // background, so only the inflated layout's own background is drawn.
        dialog.setOnShowListener {
            val parent = view?.parent as ViewGroup
            parent.background = ColorDrawable(Color.TRANSPARENT)
        }
        return dialog
    }

    override fun onClick(v: View) {
        // The cross button closes without calling back, so this dialog leaves the caller's filters
        // as they were.
        if (v.id == R.id.iv_cb_filter_cross) {
            dismissAllowingStateLoss()
        }
        if (v.id == R.id.btn_apply_filters) {
            // Selected names are joined with commas and the trailing comma is cut off, so Vegan
            // and Keto yield Vegan,Keto. The callback receives this string before the sheet
            // closes.
            val totalSize = appliedFilterList.size
            if (totalSize > 0) {
                val sb = StringBuilder()
                appliedFilterList.forEach {
                    sb.append(it.typeName)
                    sb.append(",")
                }
                val substring = sb.substring(0, sb.length - 1)
                dismissCallback?.returnData(substring)
                dismissAllowingStateLoss()
            } else {
                // With nothing selected and an empty or missing saved value, the sheet just
                // closes. If a saved value exists, the sheet closes and the callback receives an
                // empty string.
                val appliedFilters =
                    AppPreferences["CbSearchAppliedFilters"]
                if (appliedFilters == null || appliedFilters.isEmpty()) {
                    dismissAllowingStateLoss()
                    return
                }
                dismissAllowingStateLoss()
                dismissCallback?.returnData("")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the shared static reference means the listener is no longer held once the sheet
        // is gone; a later newInstance sets it again.
        dismissCallback = null
    }

    companion object {
        /**
         * Set only by newInstance and cleared when the sheet is destroyed. A dialog reached
         * without newInstance closes on Apply without calling back.
         */
        private var dismissCallback: DialogDismissListener? = null

        @JvmStatic
        fun newInstance(
            dismissCallbacks: DialogDismissListener,
            bundle: Bundle
        ): DialogCookBookSearchFilter {
            // Stored statically, so each call replaces the callback used by any sheet already
            // open.
            dismissCallback = dismissCallbacks
            val fragment = DialogCookBookSearchFilter()
            fragment.arguments = bundle
            return fragment
        }
    }
}
