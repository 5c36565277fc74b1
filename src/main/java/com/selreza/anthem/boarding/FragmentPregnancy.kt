/*
 * Collects an expected due date and baby gender during on-boarding, saves them to the health
 * profile, and then hands control back to the hosting activity. Taps on the bound views arrive in
 * onClick, which opens a date picker or a gender popup. Each picker writes a visible field and a
 * backing string, then re-checks whether Next may be enabled. Next, and Skip when both fields are
 * filled, call updateInfo, which appends the two values to the stored health profile attributes
 * and posts them through HealthProfileVM. The view model is created in onResume, so updateInfo
 * depends on onResume having run first.
 */
package com.selreza.anthem.boarding

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.selreza.R
import com.selreza.core.BaseFragment
import com.selreza.core.models.Attribute
import com.selreza.core.models.BaseApiResponse
import com.selreza.core.modules.boarding.pw.OnBoardingInterface
import com.selreza.core.modules.healthprofile.HealthProfileRepo
import com.selreza.core.modules.healthprofile.HealthProfileVM
import com.selreza.core.storage.AppDatabase
import com.selreza.core.utils.DateOperations
import com.selreza.core.utils.SnackResponse
import com.selreza.core.utils.Utility
import com.selreza.core.variables.ConstantValues
import com.selreza.core.variables.CoreFragmentId
import com.selreza.core.variables.DateStyle
import com.selreza.databinding.FragmentPregnancyBinding
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.Calendar

/**
 * Create instances through newInstance, which also sets the shared attribute list.
 */
class FragmentPregnancy : BaseFragment(), View.OnClickListener {
    /**
     * Backing values sent to the server. gender holds the popup's title text and dueDate holds the
     * STYLE_1 form of the picked date; both start empty.
     */
    private var gender: String = ""
    private var dueDate: String = ""

    private lateinit var onBoardingInterface: OnBoardingInterface

    private lateinit var pregnancyBinding: FragmentPregnancyBinding
    private lateinit var healthProfileVM: HealthProfileVM

    /**
     * Set while the gender popup is showing so that repeated taps on the field do not stack a
     * second popup. The dismiss listener clears it.
     */
    private var genderSelectorOpen = false

    companion object {
        /**
         * Held in the companion, so every instance shares it and it keeps whatever list the latest
         * newInstance call passed. It is forwarded unchanged to intraActivityAPI.
         */
        private var attributesSelected: ArrayList<Attribute>? = null

        fun newInstance(attributesSelected: ArrayList<Attribute>): FragmentPregnancy {
            this.attributesSelected = attributesSelected
            return FragmentPregnancy()
        }
    }

    override fun permissionGranted(granted: Boolean, requestCode: Int) {}
    override fun networkConnectionChanged(internetOn: Boolean) {}


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement OnBoardingInterface; any other host makes this cast
        // throw ClassCastException.
        onBoardingInterface = context as OnBoardingInterface
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        pregnancyBinding = FragmentPregnancyBinding.inflate(inflater, container, false)
        pregnancyBinding.setOnClick(this@FragmentPregnancy)
        return pregnancyBinding.root
    }

    override fun onResume() {
        super.onResume()
        onBoardingInterface.toggleBackButton(true, this@FragmentPregnancy)
        onBoardingInterface.setProgress(CoreFragmentId.FragmentPregnancy)
        // ViewModelProvider returns the same instance for this fragment on later resumes, so
        // calling onResume again does not create a new view model.
        healthProfileVM = ViewModelProvider(
            this@FragmentPregnancy,
            HealthProfileVM.Factory(requireActivity().application)
        )[HealthProfileVM::class.java]
        toggleNextButton()
    }

    override fun onClick(v: View) {
        if (v.id == pregnancyBinding.edtPregnancyDueDate.id) {
            openCalendar()
        }

        if (v.id == pregnancyBinding.edtPregnancyGender.id) {
            genderSelection()
        }

        if (v.id == pregnancyBinding.btnPregnancyNext.id) {
            updateInfo()
        }

        if (v.id == pregnancyBinding.btnPregnancySkip.id) {
            // When both fields hold text, the backing values are cleared before updateInfo runs,
            // so the update sends empty values instead of the picked ones. Navigation on the next
            // line runs right away and does not wait for that update's result.
            if (!pregnancyBinding.edtPregnancyGender.text.isNullOrEmpty() && !pregnancyBinding.edtPregnancyDueDate.text.isNullOrEmpty()) {
                dueDate = ""
                gender = ""
                updateInfo()
            }
            onBoardingInterface.intraActivityAPI(CoreFragmentId.FragmentPregnancy, attributesSelected)
        }

        // Back button of the hosting on-boarding screen
        if (v.id == R.id.iv_on_boarding) {
            onBackPressed()
        }
    }

    private fun updateInfo() {
        // Does nothing when networkCheck() is false, so the loader stays off and no navigation
        // happens.
        if (networkCheck()) {
            pregnancyBinding.loader = true
            val healthProfilePreference =
                AppDatabase.getDatabase(requireContext()).attributeDAO()
                    .selectedHealthProfileAttributes

            // The stored selections become the base array and the two pregnancy entries are
            // appended to it, so one request carries the whole attribute set.
            val rootArray = HealthProfileRepo.instance.getPrefArray(healthProfilePreference)

            JsonObject().apply {
                addProperty("ConditionType", 5)
                addProperty("Condition", 50003)
                // The template wraps the value in literal braces, so a value X is sent as {X} and
                // an empty value as {}.
                addProperty("Value", "{$dueDate}")
                rootArray.add(this)
            }

            JsonObject().apply {
                addProperty("ConditionType", 5)
                addProperty("Condition", 50004)
                addProperty("Value", "{$gender}")
                rootArray.add(this)
            }
            healthProfileVM.updateAttributeList(
                rootArray.toString().toRequestBody(ConstantValues.MEDIA_TYPE_JSON)
            )
            // The loader is turned off on every response. A null or unsuccessful response shows
            // the server message, or the generic fallback text when there is none, and the screen
            // stays where it is.
            healthProfileVM.updateHealthAttributeObserver()
                .observe(viewLifecycleOwner, { response: BaseApiResponse? ->
                    pregnancyBinding.loader = false
                    if (response != null && response.isSuccessful()) {
                        onBoardingInterface.intraActivityAPI(CoreFragmentId.FragmentPregnancy, attributesSelected)
                    } else {
                        SnackResponse.errorSnack(
                            (response?.message ?: resources.getString(R.string.something_went_wrong)),
                            requireActivity()
                        )
                    }
                })

        }
    }

    private fun openCalendar() {
        // One Calendar supplies the initial selection and the minimum date, and then, after being
        // moved, the maximum date.
        Calendar.getInstance().also { calendar: Calendar ->
            val month = calendar[Calendar.MONTH]
            // The picker's month is zero-based, so March arrives as 2 and is written as 3 in the
            // month/day/year string that both parses below read.
            DatePickerDialog(
                requireActivity(),
                R.style.BoardingDateDialogTheme,
                { _, year, month, day ->
                    "${Utility.numberFormatter(month + 1)}/${Utility.numberFormatter(day)}/$year"
                        .run {
                            // One parse keeps the date in STYLE_1 for the request; the other shows
                            // it in STYLE_MEDIUM in the field.
                            dueDate =
                                DateOperations.getParseDate(this@run, DateStyle.DEFAULT_DATE, DateStyle.STYLE_1)
                            pregnancyBinding.edtPregnancyDueDate.setText(
                                DateOperations.getParseDate(
                                    this@run,
                                    DateStyle.DEFAULT_DATE,
                                    DateStyle.STYLE_MEDIUM
                                )
                            )
                        }
                    toggleNextButton()
                },
                calendar[Calendar.YEAR],
                month,
                calendar[Calendar.DAY_OF_MONTH]
            ).also { pickerDialog ->
                pickerDialog.datePicker.minDate = calendar.time.time
                // This must come after minDate is set, because add mutates the calendar; in the
                // other order the minimum would also move nine months ahead. With today as 10
                // January, the selectable range ends on 10 October.
                calendar.add(Calendar.MONTH, 9)
                pickerDialog.datePicker.maxDate = calendar.time.time
                pickerDialog.show()
            }
        }
    }

    private fun genderSelection() {
        PopupMenu(requireContext(), pregnancyBinding.edtPregnancyGender).also { popUpMenu ->
            popUpMenu.menu.add(requireContext().resources.getString(R.string.male))
            popUpMenu.menu.add(requireContext().resources.getString(R.string.female))
            popUpMenu.menu.add(requireContext().resources.getString(R.string.i_don_know_yet))
            popUpMenu.setOnMenuItemClickListener {
                "${it.title}".apply {
                    gender = this
                    pregnancyBinding.edtPregnancyGender.setText(it.title)
                }
                toggleNextButton()
                return@setOnMenuItemClickListener true
            }
            popUpMenu.setOnDismissListener {
                genderSelectorOpen = false
            }
            if (!genderSelectorOpen) {
                genderSelectorOpen = true
                popUpMenu.show()
            }
        }
    }

    /**
     * Next is enabled only when both fields contain text; a null Editable counts as empty.
     */
    private fun toggleNextButton() {
        (pregnancyBinding.edtPregnancyGender.text ?: "").also { genderLength: CharSequence ->
            (pregnancyBinding.edtPregnancyDueDate.text ?: "").also { dueDateLength: CharSequence ->
                if ((genderLength.isNotEmpty() && dueDateLength.isNotEmpty()) )
                    pregnancyBinding.btnPregnancyNext.isEnabled = true
                else pregnancyBinding.btnPregnancyNext.isEnabled = false
            }
        }
    }
}
