/*
 * Lists the screens of the health-care onboarding flow. Each constant carries a tag string that
 * matches its own constant name, which gives every screen a fixed string identifier. The host
 * interface takes identifiers as Any?, so these constants can be passed to it directly.
 */
package com.selreza.core.modules.boarding.healthcare

/**
 * The tag must be edited along with the constant name. Otherwise the tag and the constant name no
 * longer match.
 */
enum class HealthCareFragmentId(val tag: String) {
    FragmentSignInHC("FragmentSignInHC"),
    FragmentOnBoardInfoHealthCare("FragmentOnBoardInfoHealthCare"),
    FragmentSignUpHC("FragmentSignUpHC"),
    FragmentGenderSelectionHC("FragmentGenderSelectionHC"),
    FragmentSurvey("FragmentSurvey"),
    FragmentSurveyHC("FragmentSurveyHC"),
    FragmentHealthPreference("FragmentHealthPreference"),
    FragmentHeightHC("FragmentHeightHC"),
    FragmentDietSurveyHC("FragmentDietSurveyHC"),
    FragmentDiabetesTestHC("FragmentDiabetesTestHC"),
    FragmentDiabetesTestAth("FragmentDiabetesTestAth"),
    FragmentNutritionSurveyHC("FragmentNutritionSurveyHC"),
    FragmentStoreSelectorHC("FragmentStoreSelectorHC"),
    FragmentForgotPasswordHC("FragmentForgotPasswordHC"),
    FragmentConfirmAccountHC("FragmentConfirmAccountHC"),
    FragmentConfirmAccountSendAgainHC("FragmentConfirmAccountSendAgainHC"),
    FragmentActiveSurveyHC("FragmentActiveSurveyHC"),
    FragmentSetNewPasswordHC("FragmentSetNewPasswordHC")
}
