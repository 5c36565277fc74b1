/*
 * Shows a bottom sheet of selectable tag chips grouped by category, built from the "recipeTagList"
 * argument, and hands the chosen tags to a shared listener as one comma-joined string.
 * onCreateView inflates the binding and calls loadChips, which adds one row per category and
 * restores each chip's selected look from the "CbAppliedFilters" preference. Chip clicks add or
 * remove entries in appliedFilterList and swap the chip between the selected and unselected
 * styles. The apply button joins those entries, passes them to the listener and dismisses the
 * sheet. newInstance sets the listener and arguments, so it has to be called before the sheet is
 * shown.
 */
package com.selreza.mealplanner.cookbook

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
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

class DialogCookBookFilters : BottomSheetDialogFragment(), View.OnClickListener {

    private lateinit var bottomSheetBinding: BottomSheetCookBookFiltersBinding
    /**
     * Tags currently chosen, each an AppliedFilters whose typeName holds the chip text rather than
     * the category name. It is filled both by the restore step in loadChips and by chip clicks,
     * and onClick reads it to build the result string.
     */
    private var appliedFilterList: ArrayList<AppliedFilters> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bottomSheetBinding =
            BottomSheetCookBookFiltersBinding.inflate(inflater, container, false)
        // Sends clicks from the layout's close icon and apply button to onClick below.
        bottomSheetBinding.onClick = this
        bottomSheetBinding.tvCbFilterTitle.text =
            requireContext().resources.getString(com.selreza.mealplanner.R.string.filter_fav)
        // Chips are built before the view is returned, so requireArguments() must already hold
        // "recipeTagList", which newInstance provides.
        loadChips()
        return bottomSheetBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // Make the sheet container transparent so the layout's own background shows
        dialog.setOnShowListener {
            // The fragment root's parent is the sheet container the dialog wraps around the
            // layout; it only exists once the dialog is shown, which is why this runs in the show
            // listener.
            val parentLayout = view?.parent as ViewGroup
            parentLayout.background = ColorDrawable(Color.TRANSPARENT)
        }
        return dialog
    }

    private fun loadChips() {
        val list = requireArguments().getParcelableArrayList<RecipeTagList>("recipeTagList")
        val inflater =
            requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The `!!` throws if the bundle has no "recipeTagList". Each category adds one inflated
        // row, a header plus a ChipGroup, to llCbFiltersItems in list order.
        for (obj in list!!) {
            val nestedView = inflater.inflate(com.selreza.mealplanner.R.layout.layout_chips_row, null)
            val chipCategory: AppCompatTextView = nestedView.findViewById(com.selreza.mealplanner.R.id.tv_chip_cb_tag_header)!!
            chipCategory.text = obj.typeName
            val chipsGroup: ChipGroup = nestedView.findViewById(com.selreza.mealplanner.R.id.chip_cb_tag_item)!!
            val tags = obj.tags
            // One rounded shape per category, shared by every chip in that row; the button_radius
            // dimension is converted to whole pixels before use as the corner size.
            val appearanceModel = ShapeAppearanceModel.Builder()
                .setAllCorners(
                    CornerFamily.ROUNDED,
                    requireContext().resources.getDimensionPixelOffset(com.selreza.mealplanner.R.dimen.button_radius)
                        .toFloat()
                )
                .build()
            // With null tags the group is hidden as INVISIBLE, so it still takes up space, and the
            // category header is still added.
            if (tags != null) {
                chipsGroup.visibility = View.VISIBLE
                val font= AppFonts.latoSemiBold(requireContext())
                for (chipText in tags) {
                    val chip: Chip = Chip(requireContext())
                    chip.setChipDrawable(
                        ChipDrawable.createFromAttributes(
                            requireContext(), null, 0, com.selreza.mealplanner.R.style.ChipStyle
                        )
                    )
                    // The view tag holds the category name, but matching, the click handler and
                    // the result string all use the chip text instead.
                    chip.tag = obj.typeName
                    chip.text = chipText
                    chip.setChipMinHeightResource(com.selreza.mealplanner.R.dimen.chip_height)
                    chip.shapeAppearanceModel = appearanceModel
                    chip.setTypeface(font)
                    chip.setChipBackgroundColorResource(com.selreza.mealplanner.R.color.transparent)
                    chip.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            com.selreza.mealplanner.R.color.textSecondary
                        )
                    )
                    chip.chipStrokeColor = ColorStateList.valueOf(
                        ContextCompat.getColor(requireContext(), R.color.hint_text_color)
                    )
                    chip.setChipStrokeWidthResource(com.selreza.mealplanner.R.dimen.view_divider_height)

                    // Every chip starts unselected with the outline style; the block below changes
                    // that only when a stored selection names this chip's text.
                    chip.isSelected = false
                    // Restore the selection state from previously applied filters
                    val tag=AppPreferences.get("CbAppliedFilters")
                    // The stored value is a comma-separated list of tag texts, the same format
                    // onClick produces. Example: with "Vegan,Quick" stored, chip "Quick" matches,
                    // is added to appliedFilterList and gets white text on the green fill. Chip
                    // "Spicy" finds no match and keeps the outline style. Matching is exact and
                    // case-sensitive with no trimming, so " Quick" would not match.
                    if (AppPreferences.contains("CbAppliedFilters") && tag.toString().isNotEmpty()) {
                        val split = tag?.split(",")
                        if (split != null){
                           val selectedFilter = split.firstOrNull() { it == chipText }
                            if (selectedFilter != null) {
                                appliedFilterList.add(AppliedFilters(selectedFilter.toString(), true))
                                chip.setTypeface(font)
                                chip.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        com.selreza.mealplanner.R.color.white
                                    )
                                )
                                chip.setChipBackgroundColorResource(getChipSelectionColor())
                                chip.chipStrokeColor = ColorStateList.valueOf(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.transparent
                                    )
                                )
                                chip.setChipStrokeWidthResource(R.dimen.view_divider_height)

                                // isSelected records the chip's state for the click handler, which
                                // reads this flag rather than the ChipGroup's checked state.
                                chip.isSelected = true
                            }else{
                                appliedFilterList.remove(AppliedFilters(chipText, false))
                                chip.setTypeface(font)
                                chip.setChipBackgroundColorResource(com.selreza.mealplanner.R.color.transparent)
                                chip.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        com.selreza.mealplanner.R.color.textSecondary
                                    )
                                )
                                chip.chipStrokeColor = ColorStateList.valueOf(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.hint_text_color
                                    )
                                )
                                chip.setChipStrokeWidthResource(R.dimen.view_divider_height)

                                chip.isSelected = false
                            }
                        }
                    }
                    // Toggles on chip.isSelected. Deselecting removes the first list entry with
                    // the same text and restores the outline style; selecting appends a new entry
                    // and applies the green style.
                    chip.setOnClickListener {
                        if (it is Chip) {
                            if (chip.isSelected) {

                                // Looks up by text only, so two categories that share a tag text
                                // map to entries that cannot be told apart.
                                val selectedFilter =
                                    appliedFilterList.firstOrNull() { it.typeName == chip.text.toString() }
                                if (selectedFilter != null) {
                                    selectedFilter.isSelected = false
                                    appliedFilterList.remove(selectedFilter)
                                }
                                it.setChipBackgroundColorResource(R.color.transparent)
                                it.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.textSecondary
                                    )
                                )
                                chip.chipStrokeColor = ColorStateList.valueOf(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.hint_text_color
                                    )
                                )
                                chip.setChipStrokeWidthResource(R.dimen.view_divider_height)

                                chip.isSelected = false
                            } else {
                                // Appends to the end of the list, so the result keeps restore
                                // order followed by click order.
                                appliedFilterList.add(AppliedFilters(chip.text.toString(),true))
                                it.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.white
                                    )
                                )
                                it.setChipBackgroundColorResource(getChipSelectionColor())
                                chip.chipStrokeColor = ColorStateList.valueOf(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.transparent
                                    )
                                )
                                chip.setChipStrokeWidthResource(R.dimen.view_divider_height)

                                chip.isSelected = true
                            }
                        }
                    }
                    chipsGroup.addView(chip)
                }
            } else {
                chipsGroup.visibility = View.INVISIBLE
            }
            bottomSheetBinding.llCbFiltersItems.addView(nestedView)
        }
    }

    /**
     * Colour resource for the fill of a selected chip, shared by the restore path and the click
     * handler.
     */
    @ColorRes
    private fun getChipSelectionColor(): Int{
        return com.selreza.mealplanner.R.color.solid_primary_green_base
    }

    /**
     * Both ids are checked on their own, and a view matches at most one of them.
     */
    override fun onClick(v: View) {
        if (v.id == com.selreza.mealplanner.R.id.iv_cb_filter_cross) {
           dismissAllowingStateLoss()
        }
        if (v.id == com.selreza.mealplanner.R.id.btn_apply_filters) {

            // Example: entries "Vegan" and "Quick" build "Vegan,Quick,", and the substring drops
            // the trailing comma to give "Vegan,Quick". A size above zero ensures the builder is
            // never empty, so the end index cannot be negative.
            if (appliedFilterList.size > 0){
                val appliedFilters = StringBuilder()
                for (list in appliedFilterList) {
                   appliedFilters.append(list.typeName).append(",")
                }
                val joinedFilters=appliedFilters.substring(0,appliedFilters.length - 1)
                // The listener decides what to do with the string; this class only reads
                // "CbAppliedFilters" and never writes it.
                dismissCallbacks?.returnData(joinedFilters)
                dismissAllowingStateLoss()

            }else{
                // When nothing is selected and nothing was stored, the sheet simply closes. When a
                // selection was stored, an empty string is sent so the receiver can clear it.
                if (AppPreferences.get("CbAppliedFilters").isNullOrEmpty()){
                    dismissAllowingStateLoss()
                }else{
                    dismissAllowingStateLoss()
                    dismissCallbacks?.returnData("")
                }
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the static field stops the companion from holding the listener after the sheet
        // is destroyed. Because the field is shared, this also clears a listener set by a later
        // newInstance call.
        dismissCallbacks = null
    }

    companion object {
        /**
         * One listener is shared by all instances, and each newInstance call replaces it. It is
         * cleared when the sheet is destroyed; without it, apply only closes the sheet.
         */
        private var dismissCallbacks : DialogDismissListener? = null
        /**
         * The bundle must carry "recipeTagList" as a parcelable ArrayList of RecipeTagList, or
         * loadChips throws while the view is being created.
         */
        @JvmStatic
        fun newInstance(dismissCallbacks: DialogDismissListener,bundle: Bundle
        ): DialogCookBookFilters {
            // The shared listener is replaced before the fragment is created, so the most recent
            // caller receives the results of every open instance.
            this.dismissCallbacks = dismissCallbacks
            val dialogCookBookFilters =
                DialogCookBookFilters()
            dialogCookBookFilters.apply {
                arguments = bundle
            }
            return dialogCookBookFilters
        }
    }
}
