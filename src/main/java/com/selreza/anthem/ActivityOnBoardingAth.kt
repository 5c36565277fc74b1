/*
 * Configures the onboarding flow of the inherited onboarding activity: it turns fragment ids into
 * concrete screens, sends each result a fragment reports through intraActivityAPI on to the next
 * screen, and drives the progress bar from a fixed ordered list of steps. Fragments mostly hand
 * back a list of selected Attribute values. The activity keeps that list in the inherited
 * attributesSelected and chooses the next screen from the names of its first or last element. The
 * two survey steps first save health attributes through HealthProfileVM and advance only when the
 * save result is successful. Ids not handled here fall through to the superclass, and openApp
 * leaves onboarding for the main screen.
 */
package com.selreza.anthem

import android.annotation.SuppressLint
import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.view.View.VISIBLE
import androidx.lifecycle.ViewModelProvider
import com.selreza.R
import com.selreza.anthem.boarding.FragmentDiabetesAth
import com.selreza.anthem.boarding.FragmentHealthPreferenceAth
import com.selreza.anthem.boarding.FragmentNutritionBoardingSurveyHC
import com.selreza.anthem.boarding.FragmentOnBoardInfoAth
import com.selreza.anthem.boarding.FragmentParticipationCode
import com.selreza.anthem.boarding.FragmentParticipationConfirm
import com.selreza.anthem.boarding.FragmentPregnancy
import com.selreza.anthem.boarding.FragmentSignInAth
import com.selreza.anthem.boarding.FragmentSignUpAth
import com.selreza.core.models.AppParameters
import com.selreza.core.models.Attribute
import com.selreza.core.modules.boarding.healthcare.FragmentGenderHC
import com.selreza.core.modules.boarding.pw.ActivityOnBoarding
import com.selreza.core.modules.healthprofile.HealthProfileVM
import com.selreza.core.storage.AppPreferences
import com.selreza.core.tasks.external.SyncAppParams
import com.selreza.core.utils.Logger_
import com.selreza.core.utils.SnackResponse
import com.selreza.core.variables.CoreFragmentId

class ActivityOnBoardingAth : ActivityOnBoarding() {
    /**
     * Log tag used when the participation-confirm branch logs the resolved id.
     */
    private val simpleName = ActivityOnBoardingAth::class.java.simpleName

    /**
     * Ordered steps that setProgress measures against; with 14 entries, a step's position plus one
     * becomes the bar value, so reordering or inserting entries changes every step's progress.
     */
    private val boardingSequence = arrayListOf(
        CoreFragmentId.FragmentGender,
        CoreFragmentId.FragmentHeightHC,
        CoreFragmentId.FragmentActiveSurveyHC,
        CoreFragmentId.FragmentSurveyHC,
        CoreFragmentId.FragmentDiabetesHC,
        CoreFragmentId.FragmentDiabetesTestHC,
        CoreFragmentId.FragmentGlucoseMonitoringHC,
        CoreFragmentId.FragmentPregnancy,
        CoreFragmentId.FragmentNutritionBoardingSurveyHC,
        CoreFragmentId.FragmentHealthPreference,
        CoreFragmentId.FragmentHealthPreferenceProcessed,
        CoreFragmentId.FragmentHealthPreferenceDiet,
        CoreFragmentId.FragmentHealthPreferenceAllergy,
        CoreFragmentId.FragmentHealthPreferenceThankYou
    )

    // index of the first boarding step whose name contains the given name, or -1
    private fun getPercent(nameOfFragment: String): Int {
        // Matching is case-insensitive and tests whether the step name contains the query. For
        // example, "FragmentHealthPreference" stops at index 9, before the Processed, Diet and
        // Allergy variants that also contain it.
        var count = 0
        boardingSequence.forEach {
            if (it.name.lowercase().contains(nameOfFragment.lowercase())) {
                // forEach is inline, so this return leaves getPercent itself with the current
                // position rather than just ending the lambda.
                return count
            }
            count++
        }

        // Ids outside the sequence, such as the sign-in or sign-up screens, end up here.
        return -1
    }

    /**
     * Leaves onboarding for AnthemMainActivity with a right-to-left slide, passing any given
     * bundle on as extras.
     */
    override fun openApp(bundle: Bundle?) {
        val i = Intent(this, AnthemMainActivity::class.java)
        val options = ActivityOptions.makeCustomAnimation(
            this,
            R.anim.enter_from_right,
            R.anim.exit_to_left
        )
        // A null bundle simply starts the main activity with no extras.
        if (bundle != null) i.putExtras(bundle)

        startActivity(i, options.toBundle())
        // Finishing after the start removes onboarding from the back stack, so Back from the main
        // screen does not return here.
        finish()
    }

    /**
     * Each id is tested by its own if with no else. Since the ids are distinct, at most one screen
     * is loaded per call, and an id not listed here loads nothing.
     */
    override fun loadFragment(coreFragmentId: CoreFragmentId) {
        if (coreFragmentId == CoreFragmentId.FragmentSignIn)
            loadFragmentOnBoarding(
                CoreFragmentId.FragmentSignIn,
                FragmentSignInAth()
            )
        // When reached this way, the confirmation screen is always built with FragmentSignIn. The
        // intraActivityAPI path instead reads the id from an Intent and first checks the
        // participation agreement.
        if (coreFragmentId == CoreFragmentId.FragmentParticipationConfirm)
            loadFragmentOnBoarding(
                CoreFragmentId.FragmentParticipationConfirm,
                FragmentParticipationConfirm.newInstance(CoreFragmentId.FragmentSignIn)
            )
        if (coreFragmentId == CoreFragmentId.FragmentParticipationCode)
            loadFragmentOnBoarding(
                CoreFragmentId.FragmentParticipationCode,
                FragmentParticipationCode()
            )
        if (coreFragmentId == CoreFragmentId.FragmentSignUp)
            loadFragmentOnBoarding(
                CoreFragmentId.FragmentSignUp,
                FragmentSignUpAth()
            )
        if (coreFragmentId == CoreFragmentId.FragmentOnBoardInformation) {
            loadFragmentOnBoarding(
                CoreFragmentId.FragmentOnBoardInformation,
                FragmentOnBoardInfoAth()
            )
        }

        if (coreFragmentId == CoreFragmentId.FragmentGender) {
            loadFragmentOnBoarding(
                CoreFragmentId.FragmentGender,
                FragmentGenderHC.newInstance()
            )
        }

        // The diabetes screen is built from whatever attributesSelected currently holds, and the
        // !! makes a null result from getInstance throw.
        if (coreFragmentId == CoreFragmentId.FragmentDiabetesHC) {
            loadFragmentOnBoarding(
                CoreFragmentId.FragmentDiabetesHC,
                FragmentDiabetesAth.getInstance(attributesSelected)!!
            )
        }
    }

    /**
     * Entry point for fragments that finish a step. fragmentId is Any and is compared with ==
     * against enum constants, and what data holds depends on the branch.
     */
    @SuppressLint("SuspiciousIndentation")
    override fun intraActivityAPI(fragmentId: Any, data: Any?) {
        when {
            // Restarts the splash activity with a "version" extra of false and closes onboarding.
            fragmentId == CoreFragmentId.FragmentWalkThrough -> {
                val i = Intent(this, ActivitySplashAth::class.java)
                i.putExtra("version", false)
                startActivity(i)
                finish()
            }

            fragmentId == CoreFragmentId.FragmentParticipationConfirm -> {
                // Reads the app parameters cached in preferences under "appParameters".
                val appParameters = AppPreferences.getObjectByName(
                    AppParameters::class.java,
                    "appParameters"
                )
                // The sync does not change the local value, so when nothing is cached this call
                // still sees an empty agreement and takes the sign-up branch below.
                if (appParameters == null) SyncAppParams.syncAppParameters(this)
                val participationAgreement = appParameters?.participationAgreement ?: ""
                // the confirmation screen is only shown when a participation agreement exists
                if (participationAgreement.isNotEmpty()) {
                    // With an Intent, its "id" extra (defaulting to FragmentSignIn's name) is
                    // mapped through MenuHandler to the id the confirmation screen receives.
                    if (data != null && data is Intent) {
                        val id = MenuHandler.getFragmentByMenuId(
                            data.extras!!.getString(
                                "id",
                                CoreFragmentId.FragmentSignIn.name
                            )
                        )

                        loadFragmentOnBoarding(
                            CoreFragmentId.FragmentParticipationConfirm,
                            FragmentParticipationConfirm.newInstance(id)
                        )

                        Logger_.e(simpleName, "id: $id")
                    } else {
                        // Without an Intent, the confirmation screen falls back to FragmentSignIn.
                        loadFragmentOnBoarding(
                            CoreFragmentId.FragmentParticipationConfirm,
                            FragmentParticipationConfirm.newInstance(CoreFragmentId.FragmentSignIn)
                        )
                    }
                } else {
                    // With no agreement, the sign-up screen is shown under the confirmation id.
                    loadFragmentOnBoarding(
                        CoreFragmentId.FragmentParticipationConfirm,
                        FragmentSignUpAth()
                    )
                }
            }

            fragmentId == CoreFragmentId.FragmentParticipationCode -> {
                // Handled by loadFragment, which builds FragmentParticipationCode.
                loadFragment(fragmentId as CoreFragmentId)
            }

            fragmentId == CoreFragmentId.FragmentGlucoseMonitoringHC -> {
                // The list from the glucose step replaces the shared selection. Only its last
                // element is checked: [Diabetes, Pregnancy & Maternity] goes to the pregnancy
                // screen, and [Diabetes] goes to the nutrition survey.
                attributesSelected = data as ArrayList<Attribute>

                if (attributesSelected[attributesSelected.size - 1].name
                        .equals("Pregnancy & Maternity", ignoreCase = true)
                )
                    loadFragmentOnBoarding(
                        CoreFragmentId.FragmentPregnancy,
                        FragmentPregnancy.newInstance(attributesSelected)
                    )
                else
                    loadFragmentOnBoarding(
                        CoreFragmentId.FragmentNutritionBoardingSurveyHC,
                        FragmentNutritionBoardingSurveyHC.getInstance(
                            attributesSelected
                        )
                    )
            }

            // The list is passed straight on without updating attributesSelected.
            fragmentId == CoreFragmentId.FragmentPregnancy -> {
                loadFragmentOnBoarding(
                    CoreFragmentId.FragmentNutritionBoardingSurveyHC,
                    FragmentNutritionBoardingSurveyHC.getInstance(data as ArrayList<Attribute?>)
                )
            }

            fragmentId == CoreFragmentId.FragmentSurveyHC -> {
                // The loader stays on until the save result arrives in the observer below.
                activityOnBoardingBinding.loaderOn = true
                val factory = HealthProfileVM.Factory(application)
                // The provider is scoped to this activity, so both survey branches share one
                // HealthProfileVM instance.
                val hcVM = ViewModelProvider(this, factory)[HealthProfileVM::class.java]

                hcVM.run {
                    // Starts the save, and the observer reacts to its result; only a successful
                    // result moves the flow forward.
                    updateHealthAttribute()
                    updateHealthAttributeObserver().observe(this@ActivityOnBoardingAth) {
                        activityOnBoardingBinding.loaderOn = false
                        // A null result shows a generic error, and an unsuccessful one shows its
                        // own message; in both cases the screen stays put.
                        if (it != null && it.isSuccessful()) {
                            // With null data the earlier attributesSelected is kept and the
                            // nutrition survey follows.
                            if (data != null) {
                                attributesSelected = data as ArrayList<Attribute>

                                // The first element is checked for Diabetes, then Pregnancy &
                                // Maternity, and then the last element for Pregnancy & Maternity.
                                // [Heart, Pregnancy & Maternity] reaches pregnancy through the
                                // last check, while [Diabetes, Pregnancy & Maternity] goes to
                                // diabetes first. The glucose-monitoring branch checks the last
                                // element again.
                                if (attributesSelected[0].name.equals("Diabetes", ignoreCase = true))
                                    loadFragmentOnBoarding(
                                        CoreFragmentId.FragmentDiabetesHC,
                                        FragmentDiabetesAth.getInstance(attributesSelected)!!
                                    )
                                else if (attributesSelected[0].name.equals(
                                        "Pregnancy & Maternity",
                                        ignoreCase = true
                                    )
                                )
                                    loadFragmentOnBoarding(
                                        CoreFragmentId.FragmentPregnancy,
                                        FragmentPregnancy.newInstance(attributesSelected)
                                    )
                                else
                                    if (attributesSelected[attributesSelected.size - 1].name
                                            .equals("Pregnancy & Maternity", ignoreCase = true)
                                    )
                                        loadFragmentOnBoarding(
                                            CoreFragmentId.FragmentPregnancy,
                                            FragmentPregnancy.newInstance(attributesSelected)
                                        )
                                    else
                                        loadFragmentOnBoarding(
                                            CoreFragmentId.FragmentNutritionBoardingSurveyHC,
                                            FragmentNutritionBoardingSurveyHC.getInstance(
                                                attributesSelected
                                            )
                                        )
                            } else
                                loadFragmentOnBoarding(
                                    CoreFragmentId.FragmentNutritionBoardingSurveyHC,
                                    FragmentNutritionBoardingSurveyHC.getInstance(
                                        attributesSelected
                                    )
                                )
                        } else if (it != null) {
                            // Failed save with a response: its message is shown.
                            SnackResponse.errorSnack(it.message, this@ActivityOnBoardingAth)
                        } else
                            SnackResponse.somethingWentWrongSnack(this@ActivityOnBoardingAth)
                    }
                }
            }

            fragmentId == CoreFragmentId.FragmentNutritionBoardingSurveyHC -> {
                // Same save-then-observe sequence as the survey branch, but success leads to the
                // health preference screen.
                activityOnBoardingBinding.loaderOn = true
                val factory = HealthProfileVM.Factory(application)
                val hcVM = ViewModelProvider(this, factory)[HealthProfileVM::class.java]

                hcVM.run {
                    updateHealthAttribute()
                    updateHealthAttributeObserver().observe(this@ActivityOnBoardingAth) {
                        activityOnBoardingBinding.loaderOn = false
                        if (it != null && it.isSuccessful()) {
                            // On success with null data, no screen is loaded; only the loader is
                            // hidden.
                            if (data != null) {
                                attributesSelected = data as ArrayList<Attribute>
                                loadFragmentOnBoarding(
                                    CoreFragmentId.FragmentHealthPreference,
                                    FragmentHealthPreferenceAth.getInstance(attributesSelected)
                                )
                            }
                        } else if (it != null) {
                            SnackResponse.errorSnack(it.message, this@ActivityOnBoardingAth)
                        } else
                            SnackResponse.somethingWentWrongSnack(this@ActivityOnBoardingAth)
                    }
                }
            }
            else -> super.intraActivityAPI(fragmentId, data)
        }
    }

    /**
     * Shows the bar with max 14 and progress equal to the step's position plus one. For example,
     * FragmentPregnancy at index 7 shows 8 of 14, and an id outside the list shows 0.
     */
    override fun setProgress(coreFragmentId: CoreFragmentId): Int {
        activityOnBoardingBinding.run {
            pbOnBoarding.visibility = VISIBLE
            val percent = (getPercent(coreFragmentId.name)) + 1

            pbOnBoarding.max = boardingSequence.size
            pbOnBoarding.progress = percent
            // Returns the step count, not the progress value.
            return boardingSequence.size
        }
    }
}
