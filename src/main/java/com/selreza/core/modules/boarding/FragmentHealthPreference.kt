/*
 * Runs an onboarding step that walks the user through a list of health attributes, one screen per
 * attribute, and ends on a thank-you page. A companion factory filters and stores the attribute
 * list in a shared static field; onResume sorts it and shows the entry at currentIndex. Each
 * screen builds rows of toggle chips from the attribute DAO, and each tap writes the new selection
 * to the database at once. The main button advances the index and calls a view model to send the
 * health attributes; a failure moves the index back. The button's current text decides whether it
 * advances, finishes or starts a survey.
 */
package com.selreza.core.modules.boarding

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import com.google.android.material.chip.ChipGroup
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import com.selreza.core.BaseFragment
import com.selreza.core.R
import com.selreza.core.models.Attribute
import com.selreza.core.models.BaseApiResponse
import com.selreza.core.modules.boarding.pw.OnBoardingInterface
import com.selreza.core.modules.healthprofile.HealthProfileVM
import com.selreza.core.storage.AppDatabase
import com.selreza.core.storage.AppPreferences
import com.selreza.core.storage.AttributeDAO
import com.selreza.core.utils.AppFonts
import com.selreza.core.utils.SnackResponse
import com.selreza.core.variables.CoreFragmentId
import com.selreza.databinding.FragmentHealthPreferenceBinding

open class FragmentHealthPreference : BaseFragment(), View.OnClickListener {

    /**
     * Set in onAttach from the host context; the host activity must implement OnBoardingInterface
     * or the cast throws ClassCastException.
     */
    private lateinit var onBoardingInterface: OnBoardingInterface
    internal lateinit var healthPreferenceBinding: FragmentHealthPreferenceBinding
    /**
     * Position in attributes_selected of the screen being shown. It equals the list size once the
     * user has passed the last attribute, so moving back from the thank-you page shows the last
     * attribute again.
     */
    private var currentIndex = 0
    /**
     * Only assigned in onResume, so loadChips and the chip click handlers depend on onResume
     * having run first.
     */
    private lateinit var attributeDAO: AttributeDAO

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Keeps the host as the navigation target for progress updates, the back-button state and
        // moving to the next step.
        onBoardingInterface = context as OnBoardingInterface
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        healthPreferenceBinding =
            FragmentHealthPreferenceBinding.inflate(inflater, container, false)
        // The layout's click bindings route every button to onClick below.
        healthPreferenceBinding.onClick = this
        return healthPreferenceBinding.root
    }

    override fun onResume() {
        super.onResume()
        AppPreferences.initialize(requireActivity())
        onBoardingInterface.toggleBackButton(true, this)
        attributeDAO = AppDatabase.getDatabase(requireContext()).attributeDAO()
        // When the onboarding state reports no attributes, the preference screens are skipped and
        // the thank-you page is shown straight away.
        if (BoardingInfo.instance().boardingPref.attributeCount <= 0) {
            loadThankYouPage()
        } else {
            // Highest attribute code first
            attributes_selected?.sortWith { lhs: Attribute, rhs: Attribute ->
                rhs.getAttributeCodeInt() - lhs.getAttributeCodeInt()
            }
            // The list is sorted again on each resume, before the entry at currentIndex is read.
            // Because the list is shared and static, the order stays the same between screens.
            loadCurrentPreference()
        }
        // The false argument is passed through to BaseFragment; back presses here end up in
        // onBackPressed, which calls moveBack.
        applyBackKeyListener(healthPreferenceBinding.root, false)
    }


    private fun loadThankYouPage() {
        AppPreferences.initialize(requireContext())
        // With no saved customer, the name is empty and "[NAME]" in the title is replaced by
        // nothing.
        val customer = AppPreferences.customer
        val firstName: String =
            if (customer != null) customer.firstName else ""
        val title = requireContext().resources.getString(R.string.thank_you_title)
            .replace("[NAME]", firstName)
        healthPreferenceBinding.setTitleText(title)
        healthPreferenceBinding.tvHealthPreferenceTitle.typeface =
            AppFonts.latoSemiBold(requireContext())
        healthPreferenceBinding.tvHealthPreferenceTitle.textSize = 22f

        val subTitleText =
            requireContext().resources.getString(R.string.thank_you_sub_text)
        healthPreferenceBinding.setSubTitleText(subTitleText)
        healthPreferenceBinding.tvHealthPreferenceSubTitle.typeface =
            AppFonts.latoSemiBold(requireContext())
        healthPreferenceBinding.tvHealthPreferenceSubTitle.textSize = 16f

        healthPreferenceBinding.tvHcHealthPreferenceSubTitle.typeface =
            AppFonts.latoSemiBold(requireContext())
        healthPreferenceBinding.tvHcHealthPreferenceSubTitle.textSize = 16f
        val hcSubTitleText =
            requireContext().resources.getString(R.string.hc_dash_thank_you_sub_text)
        healthPreferenceBinding.setHcSubTitleText(hcSubTitleText)
        healthPreferenceBinding.ivHealthPreferenceIcon.setImageResource(R.drawable.ic_profile_p)
        // Hides the chip rows so only the title, subtitles and icon stay visible on the thank-you
        // page.
        healthPreferenceBinding.svHeathPreferenceRow.visibility = View.GONE
        // Reports the thank-you stage to the host's progress indicator before loadSummary changes
        // the buttons.
        onBoardingInterface.setProgress(CoreFragmentId.FragmentHealthPreferenceThankYou)
        // Subclasses can override loadSummary to show a different closing layout, because
        // loadThankYouPage always calls it last.
        loadSummary()
    }

    /**
     * Sets the main button text to let_get_started. onClick compares against that text, so a click
     * on it finishes the step and no further attributes are sent. It also shows the holo button
     * and sets the subtitle again.
     */
    open fun loadSummary() {
        healthPreferenceBinding.tvHcHealthPreferenceSubTitle.visibility = View.GONE
        healthPreferenceBinding.includeThankYouPref.llHcThankYou.visibility = View.GONE

        healthPreferenceBinding.btnHealthPreference.setText(
            requireContext().resources.getString(
                R.string.let_get_started
            )
        )
        healthPreferenceBinding.btnHealthPreferenceHolo.visibility = View.VISIBLE
        healthPreferenceBinding.btnHealthPreferenceFinish.visibility = View.GONE
        val subTitleText =
            requireContext().resources.getString(R.string.thank_you_sub_text)
        healthPreferenceBinding.setSubTitleText(subTitleText)
        healthPreferenceBinding.holoButtonVisible = true
    }

    private fun loadCurrentPreference() {
        // Past the end of the list, the thank-you page is shown instead. For example, with 3
        // attributes and currentIndex 3, no attribute is read.
        if (currentIndex >= attributes_selected!!.size) {
            loadThankYouPage()
        } else {
            val attribute = attributes_selected!![currentIndex]
            // An attribute with no static title has no screen, and the whole flow ends at the
            // thank-you page, even if later attributes would have one.
            if (TextUtils.isEmpty(AttributeStatic.getAttributeTitle(attribute.getAttributeCodeInt().toString()))) {
                loadThankYouPage()
                return
            }

            loadPreferences(attribute)
            healthPreferenceBinding.svHeathPreferenceRow.visibility = View.VISIBLE
            healthPreferenceBinding.svHeathPreferenceRow.scrollTo(0, 0)
            // Clears the previous attribute's rows before loadChips adds new ones, so rows do not
            // pile up as the user moves forward or back.
            healthPreferenceBinding.llHealthPreferenceItems.removeAllViews()
            loadChips(attribute)

            // The progress stage comes from the lowercase title. A title containing "processed"
            // wins over "diets", and any other title is reported as the allergy stage.
            val attributeTitle =
                AttributeStatic.getAttributeTitle(attribute.attributeCode).lowercase()
            when {
                attributeTitle.contains("processed") -> {
                    onBoardingInterface.setProgress(CoreFragmentId.FragmentHealthPreferenceProcessed)
                }

                attributeTitle.contains("diets") -> {
                    onBoardingInterface.setProgress(CoreFragmentId.FragmentHealthPreferenceDiet)
                }

                else -> {
                    onBoardingInterface.setProgress(CoreFragmentId.FragmentHealthPreferenceAllergy)
                }
            }
        }
    }

    /**
     * Undoes the thank-you state that loadSummary may have set, so going back from the thank-you
     * page shows a normal attribute screen with a Next button.
     */
    private fun loadPreferences(attribute: Attribute) {
        healthPreferenceBinding.tvHcHealthPreferenceSubTitle.visibility = View.GONE
        healthPreferenceBinding.btnHealthPreferenceFinish.visibility = View.GONE
        healthPreferenceBinding.includeThankYouPref.llHcThankYou.visibility = View.GONE
        healthPreferenceBinding.holoButtonVisible = false
        healthPreferenceBinding.btnHealthPreference.text =
            requireContext().resources.getString(R.string.next)
        val title = AttributeStatic.getAttributeTitle(attribute.attributeCode)
        healthPreferenceBinding.setTitleText(title)
        healthPreferenceBinding.setSubTitleText(
            requireContext().resources.getString(R.string.health_preference_title)
        )
        // Attributes with no icon resource hide the image instead of leaving the previous screen's
        // icon in place.
        if (attribute.icon != null) {
            healthPreferenceBinding.ivHealthPreferenceIcon.visibility = View.VISIBLE
            healthPreferenceBinding.ivHealthPreferenceIcon
                .setImageResource(attribute.icon!!)
            healthPreferenceBinding.ivHealthPreferenceIcon.isSelected = true
        } else healthPreferenceBinding.ivHealthPreferenceIcon.visibility = View.GONE
    }

    /**
     * Builds one row per attribute group under the attribute's parent group. Each row has a title
     * and a ChipGroup holding one chip per attribute in that group. Both DAO reads run on the
     * calling thread.
     */
    private fun loadChips(attribute: Attribute) {
        val parentAttributeGroupList =
            attributeDAO.getParentAttributeGroupByAttributeGroup(
                attribute.parentAttributeGroupName
            )
        val systemService =
            requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        for (attributeGroup in parentAttributeGroupList) {
            val view =
                systemService.inflate(com.selreza.R.layout.layout_preference_row, null)
            val tvPreferenceRow =
                view.findViewById<AppCompatTextView>(com.selreza.R.id.tv_preference_row)!!
            tvPreferenceRow.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    chipSelectionColor
                )
            )
            tvPreferenceRow.text = attributeGroup.attributeGroupName

            val chipGroup = view.findViewById<ChipGroup>(com.selreza.R.id.chip_preference_item)
            val attributeList =
                attributeDAO.getGroupAttributes(attributeGroup.attributeGroupName)
            // One rounded shape, built from the button_radius dimension, is shared by every chip
            // in this row.
            val chip_shape = ShapeAppearanceModel.Builder()
                .setAllCorners(
                    CornerFamily.ROUNDED,
                    requireContext().resources.getDimensionPixelOffset(R.dimen.button_radius)
                        .toFloat()
                ).build()

            // A group with no attributes keeps its title row. The chip group is made INVISIBLE
            // rather than GONE, so it still takes up layout space.
            if (attributeList.isNotEmpty()) {
                chipGroup!!.visibility = View.VISIBLE
                val lato =
                    AppFonts.latoSemiBold(requireContext())
                for (item in attributeList) {
                    val chip = Chip(requireContext())
                    chip.setChipDrawable(
                        ChipDrawable.createFromAttributes(requireContext(), null, 0, R.style.ChipStyle)
                    )
                    // The Attribute is stored as the chip's tag so the click handler can read and
                    // change the same object later.
                    chip.tag = item
                    chip.text = item.name.toString()
                    chip.setChipMinHeightResource(R.dimen.chip_height)
                    chip.shapeAppearanceModel = chip_shape
                    // isHealthProfile marks a chip as selected: filled with chipSelectionColor and
                    // white text. An unselected chip is transparent, with secondary text and a
                    // hint-colored border.
                    if (item.isHealthProfile) {
                        chip.typeface = lato
                        chip.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                com.selreza.R.color.white
                            )
                        )
                        chip.setChipBackgroundColorResource(
                            chipSelectionColor
                        )
                        chip.setChipStrokeColor(
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    requireContext(),
                                    com.selreza.R.color.transparent
                                )
                            )
                        )
                        chip.setChipStrokeWidthResource(R.dimen.view_divider_height)
                    } else {
                        chip.typeface = lato
                        chip.setChipBackgroundColorResource(com.selreza.R.color.transparent)
                        chip.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                com.selreza.R.color.textSecondary
                            )
                        )
                        chip.setChipStrokeColor(
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.hint_text_color
                                )
                            )
                        )
                        chip.setChipStrokeWidthResource(R.dimen.view_divider_height)
                    }
                    // Each tap flips isHealthProfile on the tagged Attribute and saves it with
                    // updateAttributeHealth right away. The server only receives it later, when
                    // Next triggers updateHealthPreferences.
                    chip.setOnClickListener { v: View? ->
                        val attributeModel = v!!.tag as Attribute
                        val isSelected = !attributeModel.isHealthProfile
                        attributeModel.isHealthProfile = isSelected
                        // Appending an empty string leaves the id text unchanged; the DAO takes
                        // the id as a String.
                        attributeDAO.updateAttributeHealth(
                            attributeModel.attributeId.toString() + "",
                            isSelected
                        )
                        // The restyling below repeats the selected and unselected styles set when
                        // the chip was created, so a chip looks the same after a tap as it would
                        // after a reload.
                        if (v is Chip) {
                            if (isSelected) {
                                v.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        com.selreza.R.color.white
                                    )
                                )
                                v.setChipBackgroundColorResource(
                                    chipSelectionColor
                                )
                                chip.setChipStrokeColor(
                                    ColorStateList.valueOf(
                                        ContextCompat.getColor(
                                            requireContext(),
                                            com.selreza.R.color.transparent
                                        )
                                    )
                                )
                                chip.setChipStrokeWidthResource(R.dimen.view_divider_height)
                            } else {
                                v.setChipBackgroundColorResource(com.selreza.R.color.transparent)
                                v.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        com.selreza.R.color.textSecondary
                                    )
                                )
                                chip.setChipStrokeColor(
                                    ColorStateList.valueOf(
                                        ContextCompat.getColor(
                                            requireContext(),
                                            R.color.hint_text_color
                                        )
                                    )
                                )
                                chip.setChipStrokeWidthResource(R.dimen.view_divider_height)
                            }
                        }
                    }
                    chipGroup.addView(chip)
                }
            } else {
                // When the list is empty, the row is still added below, with its title and an
                // empty chip area.
                chipGroup!!.visibility = View.INVISIBLE
            }
            healthPreferenceBinding.llHealthPreferenceItems.addView(view)
        }
    }

    /**
     * Called only after onClick has already incremented currentIndex. On success, the screen for
     * the new index is shown; on failure or with no network, the index is moved back, so the user
     * stays on the same attribute.
     */
    private fun updateHealthPreferences() {
        if (networkCheck()) {
            healthPreferenceBinding.loader = true
            // Scoped to this fragment, so later calls return the same HealthProfileVM instance.
            val healthPreferenceVM =
                ViewModelProvider(
                    this,
                    HealthProfileVM.Factory(requireActivity().application)
                )[HealthProfileVM::class.java]
            // The request is started before the observer is attached. The result is delivered
            // through the LiveData returned by updateHealthAttributeObserver.
            healthPreferenceVM.updateHealthAttribute()
            healthPreferenceVM.updateHealthAttributeObserver().observe(this) { response: BaseApiResponse? ->
                healthPreferenceBinding.loader = false
                // A null response shows the generic error snack. A response that is not successful
                // shows its own message.
                if (response != null && response.isSuccessful()) {
                    loadCurrentPreference()
                } else {
                    // Reverts the increment from onClick, so the next tap on Next retries the same
                    // attribute.
                    currentIndex--
                    if (response != null) SnackResponse.errorSnack(
                        response.message,
                        requireActivity()
                    ) else SnackResponse.somethingWentWrongSnack(requireActivity())
                }
            }
        } else currentIndex--
    }

    override fun onClick(v: View) {
        // These checks use separate ifs and do not return, so each view id is tested against every
        // branch in turn.
        if (v.id == com.selreza.R.id.iv_on_boarding) moveBack()
        if (v.id == com.selreza.R.id.btn_health_preference_finish) onBoardingInterface.moveNext(null, null)
        if (v.id == com.selreza.R.id.btn_health_preference) {
            val button = v as AppCompatButton
            // The button's role is read from its current text, compared without regard to case:
            // let_get_started finishes, nutrition_survey saves the survey flag and finishes, and
            // any other text means Next.
            if (button.text.toString()
                    .equals(
                        requireContext().resources.getString(R.string.let_get_started),
                        true
                    )
            ) {
                onBoardingInterface.moveNext(null, null)
                return
            } else if (button.text.toString()
                    .equals(
                        requireContext().resources.getString(R.string.nutrition_survey),
                        true
                    )
            ) {
                // Saves the flag under the "survey" key before leaving, so later steps can tell
                // the user chose the survey.
                AppPreferences.save("survey", true)
                onBoardingInterface.moveNext(null, null)
                return
            } else {
                // A null list means getInstance received no attributes, so the step is skipped. A
                // list that is present but empty still goes through the index logic.
                if (attributes_selected == null) onBoardingInterface.moveNext(
                    null, null
                )
                else if (currentIndex >= attributes_selected!!.size) loadThankYouPage() else {
                    // Moves forward before the server call. For example, on attribute 1 of 3,
                    // currentIndex becomes 2 and that screen appears only after
                    // updateHealthPreferences succeeds.
                    currentIndex++
                    updateHealthPreferences()
                }
            }
        }

        if (v.id == com.selreza.R.id.btn_health_preference_holo) {
            // The bundle's "id" tells the next step which fragment the user came from.
            val bundle = Bundle()
            bundle.putString(
                "id",
                CoreFragmentId.FragmentHealthPreference.tag
            )
            onBoardingInterface.moveNext(null, bundle)
        }
    }

    /**
     * Steps back one attribute. Below index 0, or when no list exists, the activity's back
     * handling takes over. For example, at index 0 the index becomes -1 and the activity goes
     * back.
     */
    private fun moveBack() {
        // Back navigation sends nothing to the server; only Next calls updateHealthPreferences.
        if (attributes_selected == null) requireActivity().onBackPressed() else {
            currentIndex--
            if (currentIndex < 0) requireActivity().onBackPressed()
            else loadCurrentPreference()
        }
    }

    override fun onBackPressed() {
        moveBack()
    }

    override fun permissionGranted(granted: Boolean, requestCode: Int) {}
    override fun networkConnectionChanged(networkStatus: Boolean) {}

    /**
     * Subclasses can change the color used for selected chips and row titles.
     */
    open val chipSelectionColor: Int
        get() = com.selreza.R.color.solid_primary_green_base

    companion object {
        /**
         * Shared by every instance of this class, and the state lives beyond any one fragment.
         * onResume sorts the list in place.
         */
        var attributes_selected: ArrayList<Attribute>? = null

        /**
         * Stores the filtered list in the companion field before returning a new fragment, so
         * getInstance must run before the fragment is resumed. A null or empty argument gives
         * null; input where every attribute is filtered out gives an empty list.
         */
        fun getInstance(attributes: ArrayList<Attribute>?): FragmentHealthPreference {
            // Only attributes with a code above 100001 are shown as preferences
            attributes_selected = if (attributes != null && attributes.isNotEmpty()) {
                val attributesNew = ArrayList<Attribute>()
                for (attribute in attributes) {
                    // Codes that do not parse as a Long count as 0 and are dropped. For example,
                    // codes "100001", "100002" and "abc" leave only the "100002" attribute.
                    if ((attribute.attributeCode.toLongOrNull() ?: 0L) > 100001) attributesNew.add(
                        attribute
                    )
                }
                attributesNew
            } else null
            return FragmentHealthPreference()
        }
    }
}
