/*
 * Opens the logging dialog that matches a streak type, and runs the nutrition survey flow.
 * getDialog picks one BaseBlurDialogFragment for each listed streak type, shows it at once and
 * hands it back. The survey flow switches between two dialogs. A non-empty String from the survey
 * opens the result dialog with that value under "id". The result dialog then either reports
 * completion to the DialogListener or reopens the survey, so the loop runs until the submit choice
 * is made.
 */
package com.selreza.hcdashboard.dialogs

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.selreza.core.callbacks.DialogDismissListener
import com.selreza.core.callbacks.DialogListener
import com.selreza.core.ui.blur.BaseBlurDialogFragment
import com.selreza.core.variables.StreakType
import com.selreza.hcdashboard.R
import com.selreza.hcdashboard.model.LogResponse
import com.selreza.hcdashboard.nutrition.DialogFragmentNutritionSurvey
import com.selreza.hcdashboard.nutrition.DialogFragmentNutritionSurveyResult

object InputDialogHolder {

    /**
     * Show a dialog of this streak type
     */
    fun getDialog(
        fragmentManager: FragmentManager,
        streakType: StreakType,
        logResponse: LogResponse?,
        dialogListener: DialogDismissListener?
    ): DialogFragment? {

        // Each listed type passes the same listener and optional existing log to its dialog's
        // factory. Any other streak type yields null, so nothing is shown and the caller receives
        // null.
        val dialog: BaseBlurDialogFragment? = when (streakType) {
            StreakType.BLOOD_SUGAR -> DialogLogGlucose.getInstance(dialogListener, logResponse)
            StreakType.HYDRATION -> DialogLogHydration.getInstance(dialogListener, logResponse)
            StreakType.FOCUS -> DialogLogFocus.getInstance(dialogListener, logResponse)
            StreakType.MEDICATION -> DialogLogMedication.getInstance(dialogListener, logResponse)
            StreakType.BLOOD_PRESSURE -> DialogLogBloodPressure.getInstance(dialogListener, logResponse)
            StreakType.SLEEP -> DialogLogSleep.getInstance(dialogListener, logResponse)
            StreakType.ACTIVITY -> DialogLogActivity.getInstance(dialogListener, logResponse)
            StreakType.WEIGHT -> DialogLogWeight.getInstance(dialogListener, logResponse)
            StreakType.A1C -> DialogLogAcLevel.getInstance(dialogListener, logResponse)
            StreakType.NUTRITION -> DialogLogNutrition.getInstance(dialogListener, logResponse)
            else -> null
        }

        // showNow commits the fragment synchronously, so the dialog is already attached when the
        // caller gets it back.
        dialog?.showNow(fragmentManager, null)
        return dialog
    }

    fun nutritionSurveyDialog(fragmentManager: FragmentManager, dismissListener: DialogListener, context: Context) {
        DialogFragmentNutritionSurvey.newInstance { result ->
            if (result is String && result.isNotEmpty()) {
                val bundle = Bundle()
                bundle.putString("id", result)
                nutritionResultDialog(fragmentManager, dismissListener, bundle, context)
            }
        }.showNow(fragmentManager, null)
    }

    private fun nutritionResultDialog(fragmentManager: FragmentManager, dismissListener: DialogListener, bundle: Bundle, context: Context) {
        DialogFragmentNutritionSurveyResult.newInstance { value ->
            if (value.toString().equals(context.resources.getString(R.string.submit), true)) {
                dismissListener.onDismiss(true)
            } else {
                nutritionSurveyDialog(fragmentManager, dismissListener, context)
            }
        }.apply { arguments = bundle }.showNow(fragmentManager, null)
    }
}
