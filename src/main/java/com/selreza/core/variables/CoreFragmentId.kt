/*
 * Lists fragments, each with a string tag that is kept separate from the entry's own name. The
 * entry gives a typed handle, and the tag is the string value it carries. Most tags copy the entry
 * name, but several do not, and one tag is shared. Code that needs the string should therefore
 * read tag, not name.
 */
package com.selreza.core.variables

/**
 * tag is a plain String with no uniqueness check, so two entries can hold the same tag.
 */
enum class CoreFragmentId(val tag: String) {
    FragmentParticipationConfirm("FragmentParticipationConfirm"),
    /**
     * This tag differs from the entry's name and matches the tag of ForgotPasswordAppFragment. A
     * lookup by tag alone cannot tell these two entries apart.
     */
    ForgotPasswordCoreFragment("ForgotPasswordFragment"),
    FragmentProductDetails("FragmentProductDetails"),
    FragmentSearchResult("FragmentSearchResult"),
    FragmentOnBoardInformation("FragmentOnBoardInformation"),
    FragmentSignIn("FragmentSignIn"),
    FragmentSignUp("FragmentSignUp"),
    FragmentParticipationCode("FragmentParticipationCode"),
    FragmentStoreSelector("FragmentStoreSelector"),
    FragmentGenderSelection("FragmentGenderSelection"),
    FragmentGender("FragmentGender"),
    FragmentSurvey("FragmentSurvey"),
    FragmentSurveyHC("FragmentSurveyHC"),
    FragmentHealthPreference("FragmentHealthPreference"),
    FragmentPregnancy("FragmentPregnancy"),
    FragmentAccount("FragmentAccount"),
    FragmentWalkThrough("FragmentWalkThrough"),
    ForgotPasswordAppFragment("ForgotPasswordFragment"),
    FragmentSetNewPassword("FragmentSetNewPassword"),
    FragmentConfirmAccount("FragmentConfirmAccount"),
    FragmentStore("FragmentStore"),
    FragmentHealthProfileUpdate("FragmentHealthProfileUpdate"),
    FragmentInboxDetail("FragmentInboxDetail"),
    FragmentCategorySearch("FragmentCategorySearch"),
    /**
     * These four health-preference entries use short tags ("Processed", "Diet", "Allergy",
     * "ThankYou") instead of their entry names. Anything that expects the tag to equal the name
     * will miss them.
     */
    FragmentHealthPreferenceProcessed("Processed"),
    FragmentHealthPreferenceDiet("Diet"),
    FragmentHealthPreferenceAllergy("Allergy"),
    FragmentHealthPreferenceThankYou("ThankYou"),
    FragmentHeightHC("FragmentHeightHC"),
    FragmentActiveSurveyHC("FragmentActiveSurveyHC"),
    FragmentDiabetesHC("FragmentDiabetesHC"),
    FragmentDiabetesTestHC("FragmentDiabetesTestHC"),
    FragmentGlucoseMonitoringHC("FragmentGlucoseMonitoringHC"),
    FragmentNutritionBoardingSurveyHC("FragmentNutritionBoardingSurveyHC"),
    FragmentBiometricDashboard("FragmentBiometricDashboard"),
    FragmentRecipeDetail("FragmentRecipeDetail"),
    FragmentGlucoseStreak("FragmentGlucoseStreak"),
    FragmentHydrationStreak("FragmentHydrationStreak"),
    FragmentNutritionStreak("FragmentNutritionStreak"),
    FragmentMedicationStreak("FragmentMedicationStreak"),
    FragmentActivityStreak("FragmentActivityStreak"),
    FragmentFocusStreak("FragmentFocusStreak"),
    FragmentSleepStreak("FragmentSleepStreak"),
    FragmentBloodPressureStreak("FragmentBloodPressureStreak"),
    FragmentWeightStreak("FragmentWeightStreak"),
    FragmentAcStreak("FragmentAcStreak"),
    FragmentHcMyAccount("FragmentHcMyAccount"),
    FragmentHcAccountDetail("FragmentHcAccountDetail"),
    NewUserChallengeFragment("NewUserChallengeFragment"),
    FragmentStoreZipCode("FragmentStoreZipCode"),
    FragmentCartShopping("FragmentCartShopping"),
    FragmentStoreConfirm("FragmentStoreConfirm"),
    FragmentCookBook("FragmentCookBook"),
    FragmentCookBookDetails("FragmentCookBookDetails"),
    FragmentRestaurantsMenu("FragmentRestaurantsMenu"),
    FragmentRestaurantsItem("FragmentRestaurantsItem"),
    /**
     * Kotlin allows this trailing comma. No semicolon is needed because the enum declares no
     * further members.
     */
    FragmentRestaurantDetails("FragmentRestaurantDetails"),
}
