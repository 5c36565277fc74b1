/*
 * Resolves which ViewDataBinding class belongs to a view inflated from one of 139 layouts of this
 * package, and answers the reverse lookups of the binding library. getDataBinder turns an R.layout
 * id into an internal number from 1 to 139 through INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of
 * three helpers by blocks of fifty, and the helper checks the view's tag before constructing the
 * binding. getLayoutId maps a tag string back to its R.layout id, and convertBrIdToString maps a
 * property index to its name, each through a table in a nested holder class. collectDependencies
 * returns five further mappers, and every table is filled once in a static initializer and never
 * written again by this class.
 */
package com.selreza.hcdashboard;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selreza.hcdashboard.databinding.A1cReadingItemLayoutBindingImpl;
import com.selreza.hcdashboard.databinding.ActivityReadingItemLayoutBindingImpl;
import com.selreza.hcdashboard.databinding.AwardItemLayoutBindingImpl;
import com.selreza.hcdashboard.databinding.BiometricDashboardRowItemBindingImpl;
import com.selreza.hcdashboard.databinding.BiometricErrorLayoutBindingImpl;
import com.selreza.hcdashboard.databinding.BiometricLoaderLayoutBindingImpl;
import com.selreza.hcdashboard.databinding.BiometricToolbarBindingImpl;
import com.selreza.hcdashboard.databinding.BloodSugarReadingItemBindingImpl;
import com.selreza.hcdashboard.databinding.BloodpressureReadingItemLayoutBindingImpl;
import com.selreza.hcdashboard.databinding.DailogWeeklyRecapBindingImpl;
import com.selreza.hcdashboard.databinding.DailyWeeklyChallengesFragmentBindingImpl;
import com.selreza.hcdashboard.databinding.DialogBiometricEditBindingImpl;
import com.selreza.hcdashboard.databinding.DialogBloodSugarBindingImpl;
import com.selreza.hcdashboard.databinding.DialogFabGlucoseBindingImpl;
import com.selreza.hcdashboard.databinding.DialogFragmentNutritionSurveyBindingImpl;
import com.selreza.hcdashboard.databinding.DialogFragmentSelectRetailerBindingImpl;
import com.selreza.hcdashboard.databinding.DialogGoalsResetBindingImpl;
import com.selreza.hcdashboard.databinding.DialogLogAclevelBindingImpl;
import com.selreza.hcdashboard.databinding.DialogLogActivityBindingImpl;
import com.selreza.hcdashboard.databinding.DialogLogBloodPressureBindingImpl;
import com.selreza.hcdashboard.databinding.DialogLogFocusBindingImpl;
import com.selreza.hcdashboard.databinding.DialogLogMedicationBindingImpl;
import com.selreza.hcdashboard.databinding.DialogLogNutritionBindingImpl;
import com.selreza.hcdashboard.databinding.DialogLogSleepBindingImpl;
import com.selreza.hcdashboard.databinding.DialogLogWeightBindingImpl;
import com.selreza.hcdashboard.databinding.DialogNutritionHealthyFatBindingImpl;
import com.selreza.hcdashboard.databinding.DialogSleepLogBindingImpl;
import com.selreza.hcdashboard.databinding.DialogWaterLevelBindingImpl;
import com.selreza.hcdashboard.databinding.FabIconsBindingImpl;
import com.selreza.hcdashboard.databinding.FocusReadingItemLayoutBindingImpl;
import com.selreza.hcdashboard.databinding.FragmentAcStreakDetailsBindingImpl;
import com.selreza.hcdashboard.databinding.FragmentAllAwardsBindingImpl;
import com.selreza.hcdashboard.databinding.FragmentAwardOnOffBindingImpl;
import com.selreza.hcdashboard.databinding.FragmentBiometricDashboardBindingImpl;
import com.selreza.hcdashboard.databinding.FragmentBoardDetailBindingImpl;
import com.selreza.hcdashboard.databinding.FragmentBoardGoalsBindingImpl;
import com.selreza.hcdashboard.databinding.FragmentDetailRecipeBindingImpl;
import com.selreza.hcdashboard.databinding.FragmentFabBoardBindingImpl;
import com.selreza.hcdashboard.databinding.FragmentGoalChartBindingImpl;
import com.selreza.hcdashboard.databinding.FragmentLinkAccountsBindingImpl;
import com.selreza.hcdashboard.databinding.FragmentMonthGoalBindingImpl;
import com.selreza.hcdashboard.databinding.FragmentMyAllGoalsBindingImpl;
import com.selreza.hcdashboard.databinding.FragmentNewUserChallengeBindingImpl;
import com.selreza.hcdashboard.databinding.FragmentNutritionSurveyResultBindingImpl;
import com.selreza.hcdashboard.databinding.FragmentPregnancyTipsBindingImpl;
import com.selreza.hcdashboard.databinding.FragmentStreakDetailsBindingImpl;
import com.selreza.hcdashboard.databinding.FragmentStreakSugarDetailsBindingImpl;
import com.selreza.hcdashboard.databinding.FragmentWeekGoalBindingImpl;
import com.selreza.hcdashboard.databinding.FragmentWhiskCartBindingImpl;
import com.selreza.hcdashboard.databinding.FragmentWhiskHomeLayoutBindingImpl;
import com.selreza.hcdashboard.databinding.FragmentWhiskRecipeDetailsBindingImpl;
import com.selreza.hcdashboard.databinding.GlobalBiometricRecyclerviewLayoutBindingImpl;
import com.selreza.hcdashboard.databinding.GlobalNumberPickerBindingImpl;
import com.selreza.hcdashboard.databinding.GlucoseReadingItemLayoutBindingImpl;
import com.selreza.hcdashboard.databinding.HydrationReadingItemLayoutBindingImpl;
import com.selreza.hcdashboard.databinding.LayoutActivityDistanceBindingImpl;
import com.selreza.hcdashboard.databinding.LayoutActivityIntensityBindingImpl;
import com.selreza.hcdashboard.databinding.LayoutAwardBindingImpl;
import com.selreza.hcdashboard.databinding.LayoutAwardOnOffBindingImpl;
import com.selreza.hcdashboard.databinding.LayoutBiometricLogItemBindingImpl;
import com.selreza.hcdashboard.databinding.LayoutBloodSugarGraphBindingImpl;
import com.selreza.hcdashboard.databinding.LayoutBloodSugarReadingBindingImpl;
import com.selreza.hcdashboard.databinding.LayoutBoardGoalLevelBindingImpl;
import com.selreza.hcdashboard.databinding.LayoutCompleteChallengeBindingImpl;
import com.selreza.hcdashboard.databinding.LayoutDailyWeeklyChallengesBindingImpl;
import com.selreza.hcdashboard.databinding.LayoutDashboardAppointmentCardBindingImpl;
import com.selreza.hcdashboard.databinding.LayoutDashboardAppointmentItemBindingImpl;
import com.selreza.hcdashboard.databinding.LayoutDashboardHeartRateCardBindingImpl;
import com.selreza.hcdashboard.databinding.LayoutDashboardLevelCardBindingImpl;
import com.selreza.hcdashboard.databinding.LayoutDashboardPressureCardBindingImpl;
import com.selreza.hcdashboard.databinding.LayoutDashboardTrackerCardBindingImpl;
import com.selreza.hcdashboard.databinding.LayoutDoseTakenBindingImpl;
import com.selreza.hcdashboard.databinding.LayoutFabEditItemsBindingImpl;
import com.selreza.hcdashboard.databinding.LayoutFabItemsBindingImpl;
import com.selreza.hcdashboard.databinding.LayoutFillMedicationBindingImpl;
import com.selreza.hcdashboard.databinding.LayoutGoalDonutChartBindingImpl;
import com.selreza.hcdashboard.databinding.LayoutGoalItemActivityBindingImpl;
import com.selreza.hcdashboard.databinding.LayoutGoalItemTodayBindingImpl;
import com.selreza.hcdashboard.databinding.LayoutGoalItemsBindingImpl;
import com.selreza.hcdashboard.databinding.LayoutGoalProgressRowBindingImpl;
import com.selreza.hcdashboard.databinding.LayoutGoalResetItemBindingImpl;
import com.selreza.hcdashboard.databinding.LayoutHcDashboardA1cReadingsBindingImpl;
import com.selreza.hcdashboard.databinding.LayoutHcDashboardChallengeBindingImpl;
import com.selreza.hcdashboard.databinding.LayoutHcDashboardChartBindingImpl;
import com.selreza.hcdashboard.databinding.LayoutHcDashboardGlucoseReadingsBindingImpl;
import com.selreza.hcdashboard.databinding.LayoutHcDashboardGoalBindingImpl;
import com.selreza.hcdashboard.databinding.LayoutHcDashboardHeaderBindingImpl;
import com.selreza.hcdashboard.databinding.LayoutHcDashboardImageBindingImpl;
import com.selreza.hcdashboard.databinding.LayoutHcDashboardLevelBindingImpl;
import com.selreza.hcdashboard.databinding.LayoutHcDashboardMeasureBindingImpl;
import com.selreza.hcdashboard.databinding.LayoutHcDashboardNutritionCardBindingImpl;
import com.selreza.hcdashboard.databinding.LayoutHcDashboardReadingsBindingImpl;
import com.selreza.hcdashboard.databinding.LayoutHcDashboardRecapBindingImpl;
import com.selreza.hcdashboard.databinding.LayoutHcDashboardRecipeBindingImpl;
import com.selreza.hcdashboard.databinding.LayoutHcDashboardStreakBindingImpl;
import com.selreza.hcdashboard.databinding.LayoutHighScoreBindingImpl;
import com.selreza.hcdashboard.databinding.LayoutLevelCompletedNotificationBindingImpl;
import com.selreza.hcdashboard.databinding.LayoutLevelItemBindingImpl;
import com.selreza.hcdashboard.databinding.LayoutLevelPointsBindingImpl;
import com.selreza.hcdashboard.databinding.LayoutLevelUpNotificationBindingImpl;
import com.selreza.hcdashboard.databinding.LayoutLinearNutriListBindingImpl;
import com.selreza.hcdashboard.databinding.LayoutLogNutritionCookedBindingImpl;
import com.selreza.hcdashboard.databinding.LayoutMedicationItemBindingImpl;
import com.selreza.hcdashboard.databinding.LayoutMyGoalActivityBindingImpl;
import com.selreza.hcdashboard.databinding.LayoutMyGoalCommonBindingImpl;
import com.selreza.hcdashboard.databinding.LayoutMyGoalItemBindingImpl;
import com.selreza.hcdashboard.databinding.LayoutMyGoalNutritionBindingImpl;
import com.selreza.hcdashboard.databinding.LayoutNewUserChallengeBindingImpl;
import com.selreza.hcdashboard.databinding.LayoutNumberPickerActivityBindingImpl;
import com.selreza.hcdashboard.databinding.LayoutNumberPickerBindingImpl;
import com.selreza.hcdashboard.databinding.LayoutNumberPickerStartBindingImpl;
import com.selreza.hcdashboard.databinding.LayoutNutitionSurveyItemBindingImpl;
import com.selreza.hcdashboard.databinding.LayoutNutritionChoiceItemBindingImpl;
import com.selreza.hcdashboard.databinding.LayoutNutritionGoalQuestionBindingImpl;
import com.selreza.hcdashboard.databinding.LayoutNutritionPagerBindingImpl;
import com.selreza.hcdashboard.databinding.LayoutNutritionSurveyGoalItemBindingImpl;
import com.selreza.hcdashboard.databinding.LayoutNutritionSurveyItemBindingImpl;
import com.selreza.hcdashboard.databinding.LayoutRestSleepBindingImpl;
import com.selreza.hcdashboard.databinding.LayoutStreakViewBindingImpl;
import com.selreza.hcdashboard.databinding.LayoutSugarPlottingBindingImpl;
import com.selreza.hcdashboard.databinding.LayoutWeekGoalItemsBindingImpl;
import com.selreza.hcdashboard.databinding.LayoutWeekStreakBindingImpl;
import com.selreza.hcdashboard.databinding.LayoutWeightReadingBindingImpl;
import com.selreza.hcdashboard.databinding.MedicationGoalItemBindingImpl;
import com.selreza.hcdashboard.databinding.MedicationReadingItemLayoutBindingImpl;
import com.selreza.hcdashboard.databinding.MyGoalValidationLayoutBindingImpl;
import com.selreza.hcdashboard.databinding.NutritionReadingItemLayoutBindingImpl;
import com.selreza.hcdashboard.databinding.PregnancyCardItemLayoutBindingImpl;
import com.selreza.hcdashboard.databinding.RecipeDirectionRowLayoutBindingImpl;
import com.selreza.hcdashboard.databinding.RecipeIngredientsRowLayoutBindingImpl;
import com.selreza.hcdashboard.databinding.RecipeItemLayoutBindingImpl;
import com.selreza.hcdashboard.databinding.RetailerItemLayoutBindingImpl;
import com.selreza.hcdashboard.databinding.SleepReadingItemLayoutBindingImpl;
import com.selreza.hcdashboard.databinding.WeeklyRecapStreakItemBindingImpl;
import com.selreza.hcdashboard.databinding.WeightReadingItemLayoutBindingImpl;
import com.selreza.hcdashboard.databinding.WhiskCategoryItemLayoutBindingImpl;
import com.selreza.hcdashboard.databinding.WhiskIngredientItemLayoutBindingImpl;
import com.selreza.hcdashboard.databinding.WhiskProductItemLayoutBindingImpl;
import com.selreza.hcdashboard.databinding.WhiskSearchViewLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper base class and keeps no instance state, so any number of
 * instances behave the same. Adding a layout touches five places that must agree: an import, a
 * LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper chosen by (constant
 * - 1) / 50, and a tag entry in InnerLayoutIdLookup. If the case lands in the wrong helper,
 * getDataBinder returns null for that layout instead of a binding, because each helper ends with
 * return null for numbers it has no case for.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers start at 1 and run without gaps to 139, sorted by layout name.
   * Starting at 1 matters because SparseIntArray.get returns 0 for a key it does not hold, so 0 is
   * left free to mean that a layout id does not belong to this mapper. getDataBinder only proceeds
   * when the number is greater than 0. The numbers are private to this class; besides naming a
   * layout, they matter only through the block arithmetic in getDataBinder, which decides which
   * helper holds each case.
   */
  private static final int LAYOUT_A1CREADINGITEMLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYREADINGITEMLAYOUT = 2;

  private static final int LAYOUT_AWARDITEMLAYOUT = 3;

  private static final int LAYOUT_BIOMETRICDASHBOARDROWITEM = 4;

  private static final int LAYOUT_BIOMETRICERRORLAYOUT = 5;

  private static final int LAYOUT_BIOMETRICLOADERLAYOUT = 6;

  private static final int LAYOUT_BIOMETRICTOOLBAR = 7;

  private static final int LAYOUT_BLOODSUGARREADINGITEM = 8;

  private static final int LAYOUT_BLOODPRESSUREREADINGITEMLAYOUT = 9;

  private static final int LAYOUT_DAILOGWEEKLYRECAP = 10;

  private static final int LAYOUT_DAILYWEEKLYCHALLENGESFRAGMENT = 11;

  private static final int LAYOUT_DIALOGBIOMETRICEDIT = 12;

  private static final int LAYOUT_DIALOGBLOODSUGAR = 13;

  private static final int LAYOUT_DIALOGFABGLUCOSE = 14;

  private static final int LAYOUT_DIALOGFRAGMENTNUTRITIONSURVEY = 15;

  private static final int LAYOUT_DIALOGFRAGMENTSELECTRETAILER = 16;

  private static final int LAYOUT_DIALOGGOALSRESET = 17;

  private static final int LAYOUT_DIALOGLOGACLEVEL = 18;

  private static final int LAYOUT_DIALOGLOGACTIVITY = 19;

  private static final int LAYOUT_DIALOGLOGBLOODPRESSURE = 20;

  private static final int LAYOUT_DIALOGLOGFOCUS = 21;

  private static final int LAYOUT_DIALOGLOGMEDICATION = 22;

  private static final int LAYOUT_DIALOGLOGNUTRITION = 23;

  private static final int LAYOUT_DIALOGLOGSLEEP = 24;

  private static final int LAYOUT_DIALOGLOGWEIGHT = 25;

  private static final int LAYOUT_DIALOGNUTRITIONHEALTHYFAT = 26;

  private static final int LAYOUT_DIALOGSLEEPLOG = 27;

  private static final int LAYOUT_DIALOGWATERLEVEL = 28;

  private static final int LAYOUT_FABICONS = 29;

  private static final int LAYOUT_FOCUSREADINGITEMLAYOUT = 30;

  private static final int LAYOUT_FRAGMENTACSTREAKDETAILS = 31;

  private static final int LAYOUT_FRAGMENTALLAWARDS = 32;

  private static final int LAYOUT_FRAGMENTAWARDONOFF = 33;

  private static final int LAYOUT_FRAGMENTBIOMETRICDASHBOARD = 34;

  private static final int LAYOUT_FRAGMENTBOARDDETAIL = 35;

  private static final int LAYOUT_FRAGMENTBOARDGOALS = 36;

  private static final int LAYOUT_FRAGMENTDETAILRECIPE = 37;

  private static final int LAYOUT_FRAGMENTFABBOARD = 38;

  private static final int LAYOUT_FRAGMENTGOALCHART = 39;

  private static final int LAYOUT_FRAGMENTLINKACCOUNTS = 40;

  private static final int LAYOUT_FRAGMENTMONTHGOAL = 41;

  private static final int LAYOUT_FRAGMENTMYALLGOALS = 42;

  private static final int LAYOUT_FRAGMENTNEWUSERCHALLENGE = 43;

  private static final int LAYOUT_FRAGMENTNUTRITIONSURVEYRESULT = 44;

  private static final int LAYOUT_FRAGMENTPREGNANCYTIPS = 45;

  private static final int LAYOUT_FRAGMENTSTREAKDETAILS = 46;

  private static final int LAYOUT_FRAGMENTSTREAKSUGARDETAILS = 47;

  private static final int LAYOUT_FRAGMENTWEEKGOAL = 48;

  private static final int LAYOUT_FRAGMENTWHISKCART = 49;

  /**
   * Number 50 is the last one in the first block: (50 - 1) / 50 is 0, so getDataBinder sends it to
   * internalGetViewDataBinding0 together with numbers 1 to 49.
   */
  private static final int LAYOUT_FRAGMENTWHISKHOMELAYOUT = 50;

  /**
   * Number 51 opens the second block: (51 - 1) / 50 is 1, so its case lives in
   * internalGetViewDataBinding1 rather than next to number 50, even though the constants are
   * consecutive.
   */
  private static final int LAYOUT_FRAGMENTWHISKRECIPEDETAILS = 51;

  private static final int LAYOUT_GLOBALBIOMETRICRECYCLERVIEWLAYOUT = 52;

  private static final int LAYOUT_GLOBALNUMBERPICKER = 53;

  private static final int LAYOUT_GLUCOSEREADINGITEMLAYOUT = 54;

  private static final int LAYOUT_HYDRATIONREADINGITEMLAYOUT = 55;

  private static final int LAYOUT_LAYOUTACTIVITYDISTANCE = 56;

  private static final int LAYOUT_LAYOUTACTIVITYINTENSITY = 57;

  private static final int LAYOUT_LAYOUTAWARD = 58;

  private static final int LAYOUT_LAYOUTAWARDONOFF = 59;

  private static final int LAYOUT_LAYOUTBIOMETRICLOGITEM = 60;

  private static final int LAYOUT_LAYOUTBLOODSUGARGRAPH = 61;

  private static final int LAYOUT_LAYOUTBLOODSUGARREADING = 62;

  private static final int LAYOUT_LAYOUTBOARDGOALLEVEL = 63;

  private static final int LAYOUT_LAYOUTCOMPLETECHALLENGE = 64;

  private static final int LAYOUT_LAYOUTDAILYWEEKLYCHALLENGES = 65;

  private static final int LAYOUT_LAYOUTDASHBOARDAPPOINTMENTCARD = 66;

  private static final int LAYOUT_LAYOUTDASHBOARDAPPOINTMENTITEM = 67;

  private static final int LAYOUT_LAYOUTDASHBOARDHEARTRATECARD = 68;

  private static final int LAYOUT_LAYOUTDASHBOARDLEVELCARD = 69;

  private static final int LAYOUT_LAYOUTDASHBOARDPRESSURECARD = 70;

  private static final int LAYOUT_LAYOUTDASHBOARDTRACKERCARD = 71;

  private static final int LAYOUT_LAYOUTDOSETAKEN = 72;

  private static final int LAYOUT_LAYOUTFABEDITITEMS = 73;

  private static final int LAYOUT_LAYOUTFABITEMS = 74;

  private static final int LAYOUT_LAYOUTFILLMEDICATION = 75;

  private static final int LAYOUT_LAYOUTGOALDONUTCHART = 76;

  private static final int LAYOUT_LAYOUTGOALITEMACTIVITY = 77;

  private static final int LAYOUT_LAYOUTGOALITEMTODAY = 78;

  private static final int LAYOUT_LAYOUTGOALITEMS = 79;

  private static final int LAYOUT_LAYOUTGOALPROGRESSROW = 80;

  private static final int LAYOUT_LAYOUTGOALRESETITEM = 81;

  private static final int LAYOUT_LAYOUTHCDASHBOARDA1CREADINGS = 82;

  private static final int LAYOUT_LAYOUTHCDASHBOARDCHALLENGE = 83;

  private static final int LAYOUT_LAYOUTHCDASHBOARDCHART = 84;

  private static final int LAYOUT_LAYOUTHCDASHBOARDGLUCOSEREADINGS = 85;

  private static final int LAYOUT_LAYOUTHCDASHBOARDGOAL = 86;

  private static final int LAYOUT_LAYOUTHCDASHBOARDHEADER = 87;

  private static final int LAYOUT_LAYOUTHCDASHBOARDIMAGE = 88;

  private static final int LAYOUT_LAYOUTHCDASHBOARDLEVEL = 89;

  private static final int LAYOUT_LAYOUTHCDASHBOARDMEASURE = 90;

  private static final int LAYOUT_LAYOUTHCDASHBOARDNUTRITIONCARD = 91;

  private static final int LAYOUT_LAYOUTHCDASHBOARDREADINGS = 92;

  private static final int LAYOUT_LAYOUTHCDASHBOARDRECAP = 93;

  private static final int LAYOUT_LAYOUTHCDASHBOARDRECIPE = 94;

  private static final int LAYOUT_LAYOUTHCDASHBOARDSTREAK = 95;

  private static final int LAYOUT_LAYOUTHIGHSCORE = 96;

  private static final int LAYOUT_LAYOUTLEVELCOMPLETEDNOTIFICATION = 97;

  private static final int LAYOUT_LAYOUTLEVELITEM = 98;

  private static final int LAYOUT_LAYOUTLEVELPOINTS = 99;

  /**
   * Number 100 closes the second block, since (100 - 1) / 50 is still 1; its case sits at the end
   * of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LAYOUTLEVELUPNOTIFICATION = 100;

  /**
   * Number 101 opens the third block: (101 - 1) / 50 is 2, routing it and every later number to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LAYOUTLINEARNUTRILIST = 101;

  private static final int LAYOUT_LAYOUTLOGNUTRITIONCOOKED = 102;

  private static final int LAYOUT_LAYOUTMEDICATIONITEM = 103;

  private static final int LAYOUT_LAYOUTMYGOALACTIVITY = 104;

  private static final int LAYOUT_LAYOUTMYGOALCOMMON = 105;

  private static final int LAYOUT_LAYOUTMYGOALITEM = 106;

  private static final int LAYOUT_LAYOUTMYGOALNUTRITION = 107;

  private static final int LAYOUT_LAYOUTNEWUSERCHALLENGE = 108;

  private static final int LAYOUT_LAYOUTNUMBERPICKER = 109;

  private static final int LAYOUT_LAYOUTNUMBERPICKERACTIVITY = 110;

  private static final int LAYOUT_LAYOUTNUMBERPICKERSTART = 111;

  private static final int LAYOUT_LAYOUTNUTITIONSURVEYITEM = 112;

  private static final int LAYOUT_LAYOUTNUTRITIONCHOICEITEM = 113;

  private static final int LAYOUT_LAYOUTNUTRITIONGOALQUESTION = 114;

  private static final int LAYOUT_LAYOUTNUTRITIONPAGER = 115;

  private static final int LAYOUT_LAYOUTNUTRITIONSURVEYGOALITEM = 116;

  private static final int LAYOUT_LAYOUTNUTRITIONSURVEYITEM = 117;

  private static final int LAYOUT_LAYOUTRESTSLEEP = 118;

  private static final int LAYOUT_LAYOUTSTREAKVIEW = 119;

  private static final int LAYOUT_LAYOUTSUGARPLOTTING = 120;

  private static final int LAYOUT_LAYOUTWEEKGOALITEMS = 121;

  private static final int LAYOUT_LAYOUTWEEKSTREAK = 122;

  private static final int LAYOUT_LAYOUTWEIGHTREADING = 123;

  private static final int LAYOUT_MEDICATIONGOALITEM = 124;

  private static final int LAYOUT_MEDICATIONREADINGITEMLAYOUT = 125;

  private static final int LAYOUT_MYGOALVALIDATIONLAYOUT = 126;

  private static final int LAYOUT_NUTRITIONREADINGITEMLAYOUT = 127;

  private static final int LAYOUT_PREGNANCYCARDITEMLAYOUT = 128;

  private static final int LAYOUT_RECIPEDIRECTIONROWLAYOUT = 129;

  private static final int LAYOUT_RECIPEINGREDIENTSROWLAYOUT = 130;

  private static final int LAYOUT_RECIPEITEMLAYOUT = 131;

  private static final int LAYOUT_RETAILERITEMLAYOUT = 132;

  private static final int LAYOUT_SLEEPREADINGITEMLAYOUT = 133;

  private static final int LAYOUT_WEEKLYRECAPSTREAKITEM = 134;

  private static final int LAYOUT_WEIGHTREADINGITEMLAYOUT = 135;

  private static final int LAYOUT_WHISKCATEGORYITEMLAYOUT = 136;

  private static final int LAYOUT_WHISKINGREDIENTITEMLAYOUT = 137;

  private static final int LAYOUT_WHISKPRODUCTITEMLAYOUT = 138;

  /**
   * Number 139 is the highest, giving (139 - 1) / 50 = 2. A new number up to 150 would still fall
   * in the third block and needs its case in internalGetViewDataBinding2. Number 151 would give 3,
   * for which getDataBinder has no case, so such a layout would get null instead of a binding
   * until a fourth helper and switch case are added.
   */
  private static final int LAYOUT_WHISKSEARCHVIEWLAYOUT = 139;

  /**
   * Translates Android R.layout resource ids, which are large and sparse, into the dense internal
   * numbers above. Keys are resource ids and values are LAYOUT_ constants, so a lookup for any
   * other id yields 0. The initial capacity of 139 equals the number of entries put in the static
   * block below, so the backing arrays already hold every entry and are not grown while it is
   * filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(139);

  static {
    // Each put pairs one layout resource with its internal number. The layouts are distinct, so no
    // put replaces an earlier one; if two lines ever named the same R.layout id,
    // SparseIntArray.put would keep only the later number and the earlier layout would become
    // unknown to getDataBinder. This block runs once, when the class is initialized, which happens
    // before any getDataBinder call on an instance can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a1c_reading_item_layout, LAYOUT_A1CREADINGITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reading_item_layout, LAYOUT_ACTIVITYREADINGITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.award_item_layout, LAYOUT_AWARDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biometric_dashboard_row_item, LAYOUT_BIOMETRICDASHBOARDROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biometric_error_layout, LAYOUT_BIOMETRICERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biometric_loader_layout, LAYOUT_BIOMETRICLOADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biometric_toolbar, LAYOUT_BIOMETRICTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blood_sugar_reading_item, LAYOUT_BLOODSUGARREADINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bloodpressure_reading_item_layout, LAYOUT_BLOODPRESSUREREADINGITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_weekly_recap, LAYOUT_DAILOGWEEKLYRECAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.daily_weekly_challenges_fragment, LAYOUT_DAILYWEEKLYCHALLENGESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_biometric_edit, LAYOUT_DIALOGBIOMETRICEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_blood_sugar, LAYOUT_DIALOGBLOODSUGAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fab_glucose, LAYOUT_DIALOGFABGLUCOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_nutrition_survey, LAYOUT_DIALOGFRAGMENTNUTRITIONSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_select_retailer, LAYOUT_DIALOGFRAGMENTSELECTRETAILER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goals_reset, LAYOUT_DIALOGGOALSRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_log_aclevel, LAYOUT_DIALOGLOGACLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_log_activity, LAYOUT_DIALOGLOGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_log_blood_pressure, LAYOUT_DIALOGLOGBLOODPRESSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_log_focus, LAYOUT_DIALOGLOGFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_log_medication, LAYOUT_DIALOGLOGMEDICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_log_nutrition, LAYOUT_DIALOGLOGNUTRITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_log_sleep, LAYOUT_DIALOGLOGSLEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_log_weight, LAYOUT_DIALOGLOGWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_nutrition_healthy_fat, LAYOUT_DIALOGNUTRITIONHEALTHYFAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sleep_log, LAYOUT_DIALOGSLEEPLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_water_level, LAYOUT_DIALOGWATERLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fab_icons, LAYOUT_FABICONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.focus_reading_item_layout, LAYOUT_FOCUSREADINGITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ac_streak_details, LAYOUT_FRAGMENTACSTREAKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_awards, LAYOUT_FRAGMENTALLAWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_award_on_off, LAYOUT_FRAGMENTAWARDONOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_biometric_dashboard, LAYOUT_FRAGMENTBIOMETRICDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_board_detail, LAYOUT_FRAGMENTBOARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_board_goals, LAYOUT_FRAGMENTBOARDGOALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_recipe, LAYOUT_FRAGMENTDETAILRECIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fab_board, LAYOUT_FRAGMENTFABBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goal_chart, LAYOUT_FRAGMENTGOALCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_link_accounts, LAYOUT_FRAGMENTLINKACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_month_goal, LAYOUT_FRAGMENTMONTHGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_all_goals, LAYOUT_FRAGMENTMYALLGOALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_user_challenge, LAYOUT_FRAGMENTNEWUSERCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nutrition_survey_result, LAYOUT_FRAGMENTNUTRITIONSURVEYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pregnancy_tips, LAYOUT_FRAGMENTPREGNANCYTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_streak_details, LAYOUT_FRAGMENTSTREAKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_streak_sugar_details, LAYOUT_FRAGMENTSTREAKSUGARDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_week_goal, LAYOUT_FRAGMENTWEEKGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_whisk_cart, LAYOUT_FRAGMENTWHISKCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_whisk_home_layout, LAYOUT_FRAGMENTWHISKHOMELAYOUT);
    // Entry for number 51, the first layout served by internalGetViewDataBinding1. SparseIntArray
    // keeps its keys sorted itself, so the order of these puts does not affect lookups; following
    // the constant order only keeps the three blocks easy to check against the helpers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_whisk_recipe_details, LAYOUT_FRAGMENTWHISKRECIPEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.global_biometric_recyclerview_layout, LAYOUT_GLOBALBIOMETRICRECYCLERVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.global_number_picker, LAYOUT_GLOBALNUMBERPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.glucose_reading_item_layout, LAYOUT_GLUCOSEREADINGITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hydration_reading_item_layout, LAYOUT_HYDRATIONREADINGITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_distance, LAYOUT_LAYOUTACTIVITYDISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_intensity, LAYOUT_LAYOUTACTIVITYINTENSITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_award, LAYOUT_LAYOUTAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_award_on_off, LAYOUT_LAYOUTAWARDONOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_biometric_log_item, LAYOUT_LAYOUTBIOMETRICLOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_blood_sugar_graph, LAYOUT_LAYOUTBLOODSUGARGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_blood_sugar_reading, LAYOUT_LAYOUTBLOODSUGARREADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_board_goal_level, LAYOUT_LAYOUTBOARDGOALLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_complete_challenge, LAYOUT_LAYOUTCOMPLETECHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_daily_weekly_challenges, LAYOUT_LAYOUTDAILYWEEKLYCHALLENGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dashboard_appointment_card, LAYOUT_LAYOUTDASHBOARDAPPOINTMENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dashboard_appointment_item, LAYOUT_LAYOUTDASHBOARDAPPOINTMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dashboard_heart_rate_card, LAYOUT_LAYOUTDASHBOARDHEARTRATECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dashboard_level_card, LAYOUT_LAYOUTDASHBOARDLEVELCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dashboard_pressure_card, LAYOUT_LAYOUTDASHBOARDPRESSURECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dashboard_tracker_card, LAYOUT_LAYOUTDASHBOARDTRACKERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dose_taken, LAYOUT_LAYOUTDOSETAKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fab_edit_items, LAYOUT_LAYOUTFABEDITITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fab_items, LAYOUT_LAYOUTFABITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fill_medication, LAYOUT_LAYOUTFILLMEDICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_goal_donut_chart, LAYOUT_LAYOUTGOALDONUTCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_goal_item_activity, LAYOUT_LAYOUTGOALITEMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_goal_item_today, LAYOUT_LAYOUTGOALITEMTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_goal_items, LAYOUT_LAYOUTGOALITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_goal_progress_row, LAYOUT_LAYOUTGOALPROGRESSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_goal_reset_item, LAYOUT_LAYOUTGOALRESETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hc_dashboard_a1c_readings, LAYOUT_LAYOUTHCDASHBOARDA1CREADINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hc_dashboard_challenge, LAYOUT_LAYOUTHCDASHBOARDCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hc_dashboard_chart, LAYOUT_LAYOUTHCDASHBOARDCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hc_dashboard_glucose_readings, LAYOUT_LAYOUTHCDASHBOARDGLUCOSEREADINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hc_dashboard_goal, LAYOUT_LAYOUTHCDASHBOARDGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hc_dashboard_header, LAYOUT_LAYOUTHCDASHBOARDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hc_dashboard_image, LAYOUT_LAYOUTHCDASHBOARDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hc_dashboard_level, LAYOUT_LAYOUTHCDASHBOARDLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hc_dashboard_measure, LAYOUT_LAYOUTHCDASHBOARDMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hc_dashboard_nutrition_card, LAYOUT_LAYOUTHCDASHBOARDNUTRITIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hc_dashboard_readings, LAYOUT_LAYOUTHCDASHBOARDREADINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hc_dashboard_recap, LAYOUT_LAYOUTHCDASHBOARDRECAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hc_dashboard_recipe, LAYOUT_LAYOUTHCDASHBOARDRECIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hc_dashboard_streak, LAYOUT_LAYOUTHCDASHBOARDSTREAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_high_score, LAYOUT_LAYOUTHIGHSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_level_completed_notification, LAYOUT_LAYOUTLEVELCOMPLETEDNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_level_item, LAYOUT_LAYOUTLEVELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_level_points, LAYOUT_LAYOUTLEVELPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_level_up_notification, LAYOUT_LAYOUTLEVELUPNOTIFICATION);
    // Entry for number 101, the first layout served by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_linear_nutri_list, LAYOUT_LAYOUTLINEARNUTRILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_log_nutrition_cooked, LAYOUT_LAYOUTLOGNUTRITIONCOOKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_medication_item, LAYOUT_LAYOUTMEDICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_goal_activity, LAYOUT_LAYOUTMYGOALACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_goal_common, LAYOUT_LAYOUTMYGOALCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_goal_item, LAYOUT_LAYOUTMYGOALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_goal_nutrition, LAYOUT_LAYOUTMYGOALNUTRITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_user_challenge, LAYOUT_LAYOUTNEWUSERCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_number_picker, LAYOUT_LAYOUTNUMBERPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_number_picker_activity, LAYOUT_LAYOUTNUMBERPICKERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_number_picker_start, LAYOUT_LAYOUTNUMBERPICKERSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nutition_survey_item, LAYOUT_LAYOUTNUTITIONSURVEYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nutrition_choice_item, LAYOUT_LAYOUTNUTRITIONCHOICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nutrition_goal_question, LAYOUT_LAYOUTNUTRITIONGOALQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nutrition_pager, LAYOUT_LAYOUTNUTRITIONPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nutrition_survey_goal_item, LAYOUT_LAYOUTNUTRITIONSURVEYGOALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nutrition_survey_item, LAYOUT_LAYOUTNUTRITIONSURVEYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rest_sleep, LAYOUT_LAYOUTRESTSLEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_streak_view, LAYOUT_LAYOUTSTREAKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sugar_plotting, LAYOUT_LAYOUTSUGARPLOTTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_week_goal_items, LAYOUT_LAYOUTWEEKGOALITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_week_streak, LAYOUT_LAYOUTWEEKSTREAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_weight_reading, LAYOUT_LAYOUTWEIGHTREADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medication_goal_item, LAYOUT_MEDICATIONGOALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medication_reading_item_layout, LAYOUT_MEDICATIONREADINGITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_goal_validation_layout, LAYOUT_MYGOALVALIDATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nutrition_reading_item_layout, LAYOUT_NUTRITIONREADINGITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pregnancy_card_item_layout, LAYOUT_PREGNANCYCARDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recipe_direction_row_layout, LAYOUT_RECIPEDIRECTIONROWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recipe_ingredients_row_layout, LAYOUT_RECIPEINGREDIENTSROWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recipe_item_layout, LAYOUT_RECIPEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retailer_item_layout, LAYOUT_RETAILERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sleep_reading_item_layout, LAYOUT_SLEEPREADINGITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weekly_recap_streak_item, LAYOUT_WEEKLYRECAPSTREAKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weight_reading_item_layout, LAYOUT_WEIGHTREADINGITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.whisk_category_item_layout, LAYOUT_WHISKCATEGORYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.whisk_ingredient_item_layout, LAYOUT_WHISKINGREDIENTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.whisk_product_item_layout, LAYOUT_WHISKPRODUCTITEMLAYOUT);
    // Last entry, number 139. After it the table holds exactly 139 pairs, matching both the
    // initial capacity above and the 139 tag entries in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.whisk_search_view_layout, LAYOUT_WHISKSEARCHVIEWLAYOUT);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. getDataBinder only calls it for these
   * numbers, after confirming that the number is positive and the tag non-null. Each case accepts
   * one exact tag string and constructs the matching BindingImpl with the component and the root
   * view. Any other tag for a known layout throws instead of falling through to another case, so a
   * view is never bound with a class built for a different layout.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so control never falls from one case into the next;
    // only a number with no case here reaches the final return null.
    switch(internalId) {
      // Internal number 1. Traced: a view inflated from a1c_reading_item_layout arrives with
      // layoutId R.layout.a1c_reading_item_layout, and the lookup gives 1. Since (1 - 1) / 50 is
      // 0, getDataBinder calls this helper, and this case builds A1cReadingItemLayoutBindingImpl
      // if the tag matches.
      case  LAYOUT_A1CREADINGITEMLAYOUT: {
        // The literal is on the left, so the comparison is valid whatever object the tag is. A tag
        // that is not a String, or a String with a different layout name or a different numeric
        // suffix, is not equal and leads to the throw below. Only the form ending in _0 is
        // accepted for this layout.
        if ("layout/a1c_reading_item_layout_0".equals(tag)) {
          // The binding receives the DataBindingComponent, which can supply binding adapters, and
          // the root view it will bind. The view is identified as coming from
          // a1c_reading_item_layout only through the tag check just made.
          return new A1cReadingItemLayoutBindingImpl(component, view);
        }
        // A mismatched tag is reported as IllegalArgumentException, and the received tag is
        // included through string concatenation, which calls its toString. getDataBinder raises a
        // plain RuntimeException for a missing tag instead, so a caller catching
        // IllegalArgumentException sees only the mismatch case, while catching RuntimeException
        // covers both.
        throw new IllegalArgumentException("The tag for a1c_reading_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREADINGITEMLAYOUT: {
        if ("layout/activity_reading_item_layout_0".equals(tag)) {
          return new ActivityReadingItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reading_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_AWARDITEMLAYOUT: {
        if ("layout/award_item_layout_0".equals(tag)) {
          return new AwardItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for award_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BIOMETRICDASHBOARDROWITEM: {
        if ("layout/biometric_dashboard_row_item_0".equals(tag)) {
          return new BiometricDashboardRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for biometric_dashboard_row_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BIOMETRICERRORLAYOUT: {
        if ("layout/biometric_error_layout_0".equals(tag)) {
          return new BiometricErrorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for biometric_error_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BIOMETRICLOADERLAYOUT: {
        if ("layout/biometric_loader_layout_0".equals(tag)) {
          return new BiometricLoaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for biometric_loader_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BIOMETRICTOOLBAR: {
        if ("layout/biometric_toolbar_0".equals(tag)) {
          return new BiometricToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for biometric_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_BLOODSUGARREADINGITEM: {
        if ("layout/blood_sugar_reading_item_0".equals(tag)) {
          return new BloodSugarReadingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blood_sugar_reading_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BLOODPRESSUREREADINGITEMLAYOUT: {
        if ("layout/bloodpressure_reading_item_layout_0".equals(tag)) {
          return new BloodpressureReadingItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bloodpressure_reading_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DAILOGWEEKLYRECAP: {
        if ("layout/dailog_weekly_recap_0".equals(tag)) {
          return new DailogWeeklyRecapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dailog_weekly_recap is invalid. Received: " + tag);
      }
      case  LAYOUT_DAILYWEEKLYCHALLENGESFRAGMENT: {
        if ("layout/daily_weekly_challenges_fragment_0".equals(tag)) {
          return new DailyWeeklyChallengesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_weekly_challenges_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBIOMETRICEDIT: {
        if ("layout/dialog_biometric_edit_0".equals(tag)) {
          return new DialogBiometricEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_biometric_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBLOODSUGAR: {
        if ("layout/dialog_blood_sugar_0".equals(tag)) {
          return new DialogBloodSugarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_blood_sugar is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFABGLUCOSE: {
        if ("layout/dialog_fab_glucose_0".equals(tag)) {
          return new DialogFabGlucoseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fab_glucose is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTNUTRITIONSURVEY: {
        if ("layout/dialog_fragment_nutrition_survey_0".equals(tag)) {
          return new DialogFragmentNutritionSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_nutrition_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTSELECTRETAILER: {
        if ("layout/dialog_fragment_select_retailer_0".equals(tag)) {
          return new DialogFragmentSelectRetailerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_select_retailer is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGOALSRESET: {
        if ("layout/dialog_goals_reset_0".equals(tag)) {
          return new DialogGoalsResetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goals_reset is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGACLEVEL: {
        if ("layout/dialog_log_aclevel_0".equals(tag)) {
          return new DialogLogAclevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_log_aclevel is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGACTIVITY: {
        if ("layout/dialog_log_activity_0".equals(tag)) {
          return new DialogLogActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_log_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGBLOODPRESSURE: {
        if ("layout/dialog_log_blood_pressure_0".equals(tag)) {
          return new DialogLogBloodPressureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_log_blood_pressure is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGFOCUS: {
        if ("layout/dialog_log_focus_0".equals(tag)) {
          return new DialogLogFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_log_focus is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGMEDICATION: {
        if ("layout/dialog_log_medication_0".equals(tag)) {
          return new DialogLogMedicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_log_medication is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGNUTRITION: {
        if ("layout/dialog_log_nutrition_0".equals(tag)) {
          return new DialogLogNutritionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_log_nutrition is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGSLEEP: {
        if ("layout/dialog_log_sleep_0".equals(tag)) {
          return new DialogLogSleepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_log_sleep is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGWEIGHT: {
        if ("layout/dialog_log_weight_0".equals(tag)) {
          return new DialogLogWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_log_weight is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNUTRITIONHEALTHYFAT: {
        if ("layout/dialog_nutrition_healthy_fat_0".equals(tag)) {
          return new DialogNutritionHealthyFatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_nutrition_healthy_fat is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSLEEPLOG: {
        if ("layout/dialog_sleep_log_0".equals(tag)) {
          return new DialogSleepLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sleep_log is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWATERLEVEL: {
        if ("layout/dialog_water_level_0".equals(tag)) {
          return new DialogWaterLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_water_level is invalid. Received: " + tag);
      }
      // Internal number 29. Traced: (29 - 1) / 50 = 0, so this case is reached through
      // internalGetViewDataBinding0, and only the tag layout/fab_icons_0 produces a
      // FabIconsBindingImpl.
      case  LAYOUT_FABICONS: {
        if ("layout/fab_icons_0".equals(tag)) {
          return new FabIconsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fab_icons is invalid. Received: " + tag);
      }
      case  LAYOUT_FOCUSREADINGITEMLAYOUT: {
        if ("layout/focus_reading_item_layout_0".equals(tag)) {
          return new FocusReadingItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for focus_reading_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACSTREAKDETAILS: {
        if ("layout/fragment_ac_streak_details_0".equals(tag)) {
          return new FragmentAcStreakDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ac_streak_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLAWARDS: {
        if ("layout/fragment_all_awards_0".equals(tag)) {
          return new FragmentAllAwardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_awards is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAWARDONOFF: {
        if ("layout/fragment_award_on_off_0".equals(tag)) {
          return new FragmentAwardOnOffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_award_on_off is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBIOMETRICDASHBOARD: {
        if ("layout/fragment_biometric_dashboard_0".equals(tag)) {
          return new FragmentBiometricDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_biometric_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOARDDETAIL: {
        if ("layout/fragment_board_detail_0".equals(tag)) {
          return new FragmentBoardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_board_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOARDGOALS: {
        if ("layout/fragment_board_goals_0".equals(tag)) {
          return new FragmentBoardGoalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_board_goals is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILRECIPE: {
        if ("layout/fragment_detail_recipe_0".equals(tag)) {
          return new FragmentDetailRecipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_recipe is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFABBOARD: {
        if ("layout/fragment_fab_board_0".equals(tag)) {
          return new FragmentFabBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fab_board is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOALCHART: {
        if ("layout/fragment_goal_chart_0".equals(tag)) {
          return new FragmentGoalChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goal_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLINKACCOUNTS: {
        if ("layout/fragment_link_accounts_0".equals(tag)) {
          return new FragmentLinkAccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_link_accounts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMONTHGOAL: {
        if ("layout/fragment_month_goal_0".equals(tag)) {
          return new FragmentMonthGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_month_goal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYALLGOALS: {
        if ("layout/fragment_my_all_goals_0".equals(tag)) {
          return new FragmentMyAllGoalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_all_goals is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWUSERCHALLENGE: {
        if ("layout/fragment_new_user_challenge_0".equals(tag)) {
          return new FragmentNewUserChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_user_challenge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNUTRITIONSURVEYRESULT: {
        if ("layout/fragment_nutrition_survey_result_0".equals(tag)) {
          return new FragmentNutritionSurveyResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nutrition_survey_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREGNANCYTIPS: {
        if ("layout/fragment_pregnancy_tips_0".equals(tag)) {
          return new FragmentPregnancyTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pregnancy_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTREAKDETAILS: {
        if ("layout/fragment_streak_details_0".equals(tag)) {
          return new FragmentStreakDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_streak_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTREAKSUGARDETAILS: {
        if ("layout/fragment_streak_sugar_details_0".equals(tag)) {
          return new FragmentStreakSugarDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_streak_sugar_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEEKGOAL: {
        if ("layout/fragment_week_goal_0".equals(tag)) {
          return new FragmentWeekGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_week_goal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWHISKCART: {
        if ("layout/fragment_whisk_cart_0".equals(tag)) {
          return new FragmentWhiskCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_whisk_cart is invalid. Received: " + tag);
      }
      // Internal number 50, the last case of this helper. Number 51 is handled in
      // internalGetViewDataBinding1, so moving a case across this boundary without also changing
      // its number would leave it unreachable.
      case  LAYOUT_FRAGMENTWHISKHOMELAYOUT: {
        if ("layout/fragment_whisk_home_layout_0".equals(tag)) {
          return new FragmentWhiskHomeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_whisk_home_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case here. Through getDataBinder this does not happen,
    // because numbers 1 to 50 each have a case above; any other number passed in ends here with
    // null rather than an exception.
    return null;
  }

  /**
   * Builds the binding for internal numbers 51 to 100. It follows the same rules as
   * internalGetViewDataBinding0: one exact tag per layout, an IllegalArgumentException on a
   * mismatch, and a null return for a number with no case.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal number 51. Traced: (51 - 1) / 50 = 1, so getDataBinder calls this helper, and the
      // tag must be exactly layout/fragment_whisk_recipe_details_0 for a
      // FragmentWhiskRecipeDetailsBindingImpl to be built.
      case  LAYOUT_FRAGMENTWHISKRECIPEDETAILS: {
        if ("layout/fragment_whisk_recipe_details_0".equals(tag)) {
          return new FragmentWhiskRecipeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_whisk_recipe_details is invalid. Received: " + tag);
      }
      case  LAYOUT_GLOBALBIOMETRICRECYCLERVIEWLAYOUT: {
        if ("layout/global_biometric_recyclerview_layout_0".equals(tag)) {
          return new GlobalBiometricRecyclerviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_biometric_recyclerview_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GLOBALNUMBERPICKER: {
        if ("layout/global_number_picker_0".equals(tag)) {
          return new GlobalNumberPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for global_number_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_GLUCOSEREADINGITEMLAYOUT: {
        if ("layout/glucose_reading_item_layout_0".equals(tag)) {
          return new GlucoseReadingItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for glucose_reading_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HYDRATIONREADINGITEMLAYOUT: {
        if ("layout/hydration_reading_item_layout_0".equals(tag)) {
          return new HydrationReadingItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hydration_reading_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACTIVITYDISTANCE: {
        if ("layout/layout_activity_distance_0".equals(tag)) {
          return new LayoutActivityDistanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activity_distance is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACTIVITYINTENSITY: {
        if ("layout/layout_activity_intensity_0".equals(tag)) {
          return new LayoutActivityIntensityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activity_intensity is invalid. Received: " + tag);
      }
      // layout_award, number 58, and layout_award_on_off, number 59, are separate layouts with
      // separate tags. The equals check compares the whole string, so a tag for one never
      // satisfies the other's case even though one name is a prefix of the other.
      case  LAYOUT_LAYOUTAWARD: {
        if ("layout/layout_award_0".equals(tag)) {
          return new LayoutAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_award is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAWARDONOFF: {
        if ("layout/layout_award_on_off_0".equals(tag)) {
          return new LayoutAwardOnOffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_award_on_off is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBIOMETRICLOGITEM: {
        if ("layout/layout_biometric_log_item_0".equals(tag)) {
          return new LayoutBiometricLogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_biometric_log_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBLOODSUGARGRAPH: {
        if ("layout/layout_blood_sugar_graph_0".equals(tag)) {
          return new LayoutBloodSugarGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_blood_sugar_graph is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBLOODSUGARREADING: {
        if ("layout/layout_blood_sugar_reading_0".equals(tag)) {
          return new LayoutBloodSugarReadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_blood_sugar_reading is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOARDGOALLEVEL: {
        if ("layout/layout_board_goal_level_0".equals(tag)) {
          return new LayoutBoardGoalLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_board_goal_level is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMPLETECHALLENGE: {
        if ("layout/layout_complete_challenge_0".equals(tag)) {
          return new LayoutCompleteChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_complete_challenge is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDAILYWEEKLYCHALLENGES: {
        if ("layout/layout_daily_weekly_challenges_0".equals(tag)) {
          return new LayoutDailyWeeklyChallengesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_daily_weekly_challenges is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDASHBOARDAPPOINTMENTCARD: {
        if ("layout/layout_dashboard_appointment_card_0".equals(tag)) {
          return new LayoutDashboardAppointmentCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dashboard_appointment_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDASHBOARDAPPOINTMENTITEM: {
        if ("layout/layout_dashboard_appointment_item_0".equals(tag)) {
          return new LayoutDashboardAppointmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dashboard_appointment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDASHBOARDHEARTRATECARD: {
        if ("layout/layout_dashboard_heart_rate_card_0".equals(tag)) {
          return new LayoutDashboardHeartRateCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dashboard_heart_rate_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDASHBOARDLEVELCARD: {
        if ("layout/layout_dashboard_level_card_0".equals(tag)) {
          return new LayoutDashboardLevelCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dashboard_level_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDASHBOARDPRESSURECARD: {
        if ("layout/layout_dashboard_pressure_card_0".equals(tag)) {
          return new LayoutDashboardPressureCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dashboard_pressure_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDASHBOARDTRACKERCARD: {
        if ("layout/layout_dashboard_tracker_card_0".equals(tag)) {
          return new LayoutDashboardTrackerCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dashboard_tracker_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDOSETAKEN: {
        if ("layout/layout_dose_taken_0".equals(tag)) {
          return new LayoutDoseTakenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dose_taken is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFABEDITITEMS: {
        if ("layout/layout_fab_edit_items_0".equals(tag)) {
          return new LayoutFabEditItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fab_edit_items is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFABITEMS: {
        if ("layout/layout_fab_items_0".equals(tag)) {
          return new LayoutFabItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fab_items is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFILLMEDICATION: {
        if ("layout/layout_fill_medication_0".equals(tag)) {
          return new LayoutFillMedicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fill_medication is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGOALDONUTCHART: {
        if ("layout/layout_goal_donut_chart_0".equals(tag)) {
          return new LayoutGoalDonutChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_goal_donut_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGOALITEMACTIVITY: {
        if ("layout/layout_goal_item_activity_0".equals(tag)) {
          return new LayoutGoalItemActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_goal_item_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGOALITEMTODAY: {
        if ("layout/layout_goal_item_today_0".equals(tag)) {
          return new LayoutGoalItemTodayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_goal_item_today is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGOALITEMS: {
        if ("layout/layout_goal_items_0".equals(tag)) {
          return new LayoutGoalItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_goal_items is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGOALPROGRESSROW: {
        if ("layout/layout_goal_progress_row_0".equals(tag)) {
          return new LayoutGoalProgressRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_goal_progress_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGOALRESETITEM: {
        if ("layout/layout_goal_reset_item_0".equals(tag)) {
          return new LayoutGoalResetItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_goal_reset_item is invalid. Received: " + tag);
      }
      // Number 82, layout_hc_dashboard_a1c_readings, is a different layout from
      // a1c_reading_item_layout at number 1. Each has its own tag and binding class, and they are
      // handled in different helpers.
      case  LAYOUT_LAYOUTHCDASHBOARDA1CREADINGS: {
        if ("layout/layout_hc_dashboard_a1c_readings_0".equals(tag)) {
          return new LayoutHcDashboardA1cReadingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hc_dashboard_a1c_readings is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHCDASHBOARDCHALLENGE: {
        if ("layout/layout_hc_dashboard_challenge_0".equals(tag)) {
          return new LayoutHcDashboardChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hc_dashboard_challenge is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHCDASHBOARDCHART: {
        if ("layout/layout_hc_dashboard_chart_0".equals(tag)) {
          return new LayoutHcDashboardChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hc_dashboard_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHCDASHBOARDGLUCOSEREADINGS: {
        if ("layout/layout_hc_dashboard_glucose_readings_0".equals(tag)) {
          return new LayoutHcDashboardGlucoseReadingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hc_dashboard_glucose_readings is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHCDASHBOARDGOAL: {
        if ("layout/layout_hc_dashboard_goal_0".equals(tag)) {
          return new LayoutHcDashboardGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hc_dashboard_goal is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHCDASHBOARDHEADER: {
        if ("layout/layout_hc_dashboard_header_0".equals(tag)) {
          return new LayoutHcDashboardHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hc_dashboard_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHCDASHBOARDIMAGE: {
        if ("layout/layout_hc_dashboard_image_0".equals(tag)) {
          return new LayoutHcDashboardImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hc_dashboard_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHCDASHBOARDLEVEL: {
        if ("layout/layout_hc_dashboard_level_0".equals(tag)) {
          return new LayoutHcDashboardLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hc_dashboard_level is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHCDASHBOARDMEASURE: {
        if ("layout/layout_hc_dashboard_measure_0".equals(tag)) {
          return new LayoutHcDashboardMeasureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hc_dashboard_measure is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHCDASHBOARDNUTRITIONCARD: {
        if ("layout/layout_hc_dashboard_nutrition_card_0".equals(tag)) {
          return new LayoutHcDashboardNutritionCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hc_dashboard_nutrition_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHCDASHBOARDREADINGS: {
        if ("layout/layout_hc_dashboard_readings_0".equals(tag)) {
          return new LayoutHcDashboardReadingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hc_dashboard_readings is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHCDASHBOARDRECAP: {
        if ("layout/layout_hc_dashboard_recap_0".equals(tag)) {
          return new LayoutHcDashboardRecapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hc_dashboard_recap is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHCDASHBOARDRECIPE: {
        if ("layout/layout_hc_dashboard_recipe_0".equals(tag)) {
          return new LayoutHcDashboardRecipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hc_dashboard_recipe is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHCDASHBOARDSTREAK: {
        if ("layout/layout_hc_dashboard_streak_0".equals(tag)) {
          return new LayoutHcDashboardStreakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hc_dashboard_streak is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHIGHSCORE: {
        if ("layout/layout_high_score_0".equals(tag)) {
          return new LayoutHighScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_high_score is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLEVELCOMPLETEDNOTIFICATION: {
        if ("layout/layout_level_completed_notification_0".equals(tag)) {
          return new LayoutLevelCompletedNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_level_completed_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLEVELITEM: {
        if ("layout/layout_level_item_0".equals(tag)) {
          return new LayoutLevelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_level_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLEVELPOINTS: {
        if ("layout/layout_level_points_0".equals(tag)) {
          return new LayoutLevelPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_level_points is invalid. Received: " + tag);
      }
      // Internal number 100, the last case in this helper's range, because (100 - 1) / 50 = 1.
      case  LAYOUT_LAYOUTLEVELUPNOTIFICATION: {
        if ("layout/layout_level_up_notification_0".equals(tag)) {
          return new LayoutLevelUpNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_level_up_notification is invalid. Received: " + tag);
      }
    }
    // Reached only for a number without a case here, which getDataBinder never passes, since
    // numbers 51 to 100 each have one; the result is null rather than an exception.
    return null;
  }

  /**
   * Builds the binding for internal numbers 101 to 139, the final partial block of 39 layouts. It
   * follows the same tag rule as the other two helpers: exact match or IllegalArgumentException,
   * and null for a number with no case.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal number 101. Traced: (101 - 1) / 50 = 2 routes it here, and the accepted tag is
      // layout/layout_linear_nutri_list_0.
      case  LAYOUT_LAYOUTLINEARNUTRILIST: {
        if ("layout/layout_linear_nutri_list_0".equals(tag)) {
          return new LayoutLinearNutriListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_linear_nutri_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOGNUTRITIONCOOKED: {
        if ("layout/layout_log_nutrition_cooked_0".equals(tag)) {
          return new LayoutLogNutritionCookedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_log_nutrition_cooked is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEDICATIONITEM: {
        if ("layout/layout_medication_item_0".equals(tag)) {
          return new LayoutMedicationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_medication_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMYGOALACTIVITY: {
        if ("layout/layout_my_goal_activity_0".equals(tag)) {
          return new LayoutMyGoalActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_goal_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMYGOALCOMMON: {
        if ("layout/layout_my_goal_common_0".equals(tag)) {
          return new LayoutMyGoalCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_goal_common is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMYGOALITEM: {
        if ("layout/layout_my_goal_item_0".equals(tag)) {
          return new LayoutMyGoalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_goal_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMYGOALNUTRITION: {
        if ("layout/layout_my_goal_nutrition_0".equals(tag)) {
          return new LayoutMyGoalNutritionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_goal_nutrition is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEWUSERCHALLENGE: {
        if ("layout/layout_new_user_challenge_0".equals(tag)) {
          return new LayoutNewUserChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_user_challenge is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNUMBERPICKER: {
        if ("layout/layout_number_picker_0".equals(tag)) {
          return new LayoutNumberPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_number_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNUMBERPICKERACTIVITY: {
        if ("layout/layout_number_picker_activity_0".equals(tag)) {
          return new LayoutNumberPickerActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_number_picker_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNUMBERPICKERSTART: {
        if ("layout/layout_number_picker_start_0".equals(tag)) {
          return new LayoutNumberPickerStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_number_picker_start is invalid. Received: " + tag);
      }
      // layout_nutition_survey_item at 112 and layout_nutrition_survey_item at 117 are distinct
      // layouts whose names differ by one letter. Each case compares the full tag, so a view of
      // one is never bound with the other's class, and a swapped tag throws.
      case  LAYOUT_LAYOUTNUTITIONSURVEYITEM: {
        if ("layout/layout_nutition_survey_item_0".equals(tag)) {
          return new LayoutNutitionSurveyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_nutition_survey_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNUTRITIONCHOICEITEM: {
        if ("layout/layout_nutrition_choice_item_0".equals(tag)) {
          return new LayoutNutritionChoiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_nutrition_choice_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNUTRITIONGOALQUESTION: {
        if ("layout/layout_nutrition_goal_question_0".equals(tag)) {
          return new LayoutNutritionGoalQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_nutrition_goal_question is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNUTRITIONPAGER: {
        if ("layout/layout_nutrition_pager_0".equals(tag)) {
          return new LayoutNutritionPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_nutrition_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNUTRITIONSURVEYGOALITEM: {
        if ("layout/layout_nutrition_survey_goal_item_0".equals(tag)) {
          return new LayoutNutritionSurveyGoalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_nutrition_survey_goal_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNUTRITIONSURVEYITEM: {
        if ("layout/layout_nutrition_survey_item_0".equals(tag)) {
          return new LayoutNutritionSurveyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_nutrition_survey_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRESTSLEEP: {
        if ("layout/layout_rest_sleep_0".equals(tag)) {
          return new LayoutRestSleepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rest_sleep is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTREAKVIEW: {
        if ("layout/layout_streak_view_0".equals(tag)) {
          return new LayoutStreakViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_streak_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUGARPLOTTING: {
        if ("layout/layout_sugar_plotting_0".equals(tag)) {
          return new LayoutSugarPlottingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sugar_plotting is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWEEKGOALITEMS: {
        if ("layout/layout_week_goal_items_0".equals(tag)) {
          return new LayoutWeekGoalItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_week_goal_items is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWEEKSTREAK: {
        if ("layout/layout_week_streak_0".equals(tag)) {
          return new LayoutWeekStreakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_week_streak is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWEIGHTREADING: {
        if ("layout/layout_weight_reading_0".equals(tag)) {
          return new LayoutWeightReadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_weight_reading is invalid. Received: " + tag);
      }
      // Numbers 124 and 125, medication_goal_item and medication_reading_item_layout, share a
      // prefix but not a tag. The exact comparison keeps their bindings apart.
      case  LAYOUT_MEDICATIONGOALITEM: {
        if ("layout/medication_goal_item_0".equals(tag)) {
          return new MedicationGoalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for medication_goal_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDICATIONREADINGITEMLAYOUT: {
        if ("layout/medication_reading_item_layout_0".equals(tag)) {
          return new MedicationReadingItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for medication_reading_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MYGOALVALIDATIONLAYOUT: {
        if ("layout/my_goal_validation_layout_0".equals(tag)) {
          return new MyGoalValidationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_goal_validation_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NUTRITIONREADINGITEMLAYOUT: {
        if ("layout/nutrition_reading_item_layout_0".equals(tag)) {
          return new NutritionReadingItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nutrition_reading_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PREGNANCYCARDITEMLAYOUT: {
        if ("layout/pregnancy_card_item_layout_0".equals(tag)) {
          return new PregnancyCardItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pregnancy_card_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RECIPEDIRECTIONROWLAYOUT: {
        if ("layout/recipe_direction_row_layout_0".equals(tag)) {
          return new RecipeDirectionRowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recipe_direction_row_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RECIPEINGREDIENTSROWLAYOUT: {
        if ("layout/recipe_ingredients_row_layout_0".equals(tag)) {
          return new RecipeIngredientsRowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recipe_ingredients_row_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RECIPEITEMLAYOUT: {
        if ("layout/recipe_item_layout_0".equals(tag)) {
          return new RecipeItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recipe_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RETAILERITEMLAYOUT: {
        if ("layout/retailer_item_layout_0".equals(tag)) {
          return new RetailerItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retailer_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SLEEPREADINGITEMLAYOUT: {
        if ("layout/sleep_reading_item_layout_0".equals(tag)) {
          return new SleepReadingItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sleep_reading_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WEEKLYRECAPSTREAKITEM: {
        if ("layout/weekly_recap_streak_item_0".equals(tag)) {
          return new WeeklyRecapStreakItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weekly_recap_streak_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WEIGHTREADINGITEMLAYOUT: {
        if ("layout/weight_reading_item_layout_0".equals(tag)) {
          return new WeightReadingItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weight_reading_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WHISKCATEGORYITEMLAYOUT: {
        if ("layout/whisk_category_item_layout_0".equals(tag)) {
          return new WhiskCategoryItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for whisk_category_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WHISKINGREDIENTITEMLAYOUT: {
        if ("layout/whisk_ingredient_item_layout_0".equals(tag)) {
          return new WhiskIngredientItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for whisk_ingredient_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WHISKPRODUCTITEMLAYOUT: {
        if ("layout/whisk_product_item_layout_0".equals(tag)) {
          return new WhiskProductItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for whisk_product_item_layout is invalid. Received: " + tag);
      }
      // Internal number 139, the last case. New layouts numbered up to 150 also need their case in
      // this helper, because (150 - 1) / 50 is still 2.
      case  LAYOUT_WHISKSEARCHVIEWLAYOUT: {
        if ("layout/whisk_search_view_layout_0".equals(tag)) {
          return new WhiskSearchViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for whisk_search_view_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 101 to 139; getDataBinder never passes one, and the result
    // would be null rather than an exception.
    return null;
  }

  /**
   * Returns the binding for the root view of a layout in this package, or null when layoutId is
   * not one of the 139 layouts in INTERNAL_LAYOUT_ID_LOOKUP. The lookup, the null-tag check and
   * the block choice happen here, while the helper performs the exact tag comparison and the
   * construction. For a known layout the view must carry a tag; otherwise a RuntimeException is
   * thrown before any helper runs.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unknown resource id, and no LAYOUT_ constant uses 0, so 0
    // doubles as the not-found result without a separate containsKey call.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The table only stores values from 1 to 139, so this test amounts to a membership test; any
    // layout from another package skips straight to the null return without reading the view's
    // tag.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the helper compares the very object that was
      // null-checked here.
      final Object tag = view.getTag();
      if(tag == null) {
        // For a known layout, a missing tag is a hard failure rather than a null result. An
        // untagged view of one of these layouts therefore stops here instead of being reported as
        // belonging to no mapper.
        throw new RuntimeException("view must have a tag");
      }
      // Splits the 1-based numbers into blocks of fifty, subtracting one first. Examples: 1 gives
      // 0 / 50 = 0, 50 gives 49 / 50 = 0, 51 gives 50 / 50 = 1, 100 gives 99 / 50 = 1, 101 gives
      // 100 / 50 = 2, and 139 gives 138 / 50 = 2. Without the minus one, 50 would give 1 and go to
      // the second helper, which has no case for it, so the result would be null.
      switch ((localizedLayoutId - 1) / 50) {
        // Block 0, internal numbers 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1, internal numbers 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2, internal numbers 101 to 139. There is no case 3, so a number of 151 or more
        // would skip every helper and fall through to the null return.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layout id this mapper does not know, and also for a block number without a
    // case; null signals that this mapper produced no binding for the layout.
    return null;
  }

  /**
   * Variant for a layout whose root consists of several views, identified through the tag on the
   * first one. The switch below has no cases, so for every layoutId this method returns null. Its
   * only other outcome is the RuntimeException for a known layout whose first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same membership test as the single-view method, with 0 meaning the layout is not handled by
    // this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted; tags on the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Uses the same block arithmetic as the single-view method, but no block has a case, so
      // control always continues to the null return below.
      switch ((localizedLayoutId - 1) / 50) {
      }
    }
    // Single exit for every path of this method that does not throw.
    return null;
  }

  /**
   * Maps a layout tag string, such as layout/fab_icons_0, back to its R.layout id. It returns 0
   * for a null tag and for any string not among the 139 known tags. Matching is exact and
   * case-sensitive, so layout/fab_icons without the _0 suffix also gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would return null for a null key here anyway, giving the same 0. Checking first
    // avoids touching InnerLayoutIdLookup, and so triggering its class initialization, for a null
    // tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer, so the
    // 139 tag entries are built on demand and only once. JVM class initialization completes before
    // any thread can read the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored Integer. The null check is required, because unboxing a null Integer in
    // the conditional would throw NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored for a binding property index, or null when the index has no
   * entry. Traced: 0 gives _all, 54 gives onClick, and 92 gives weekExpiry. Index 93, or any
   * negative index, gives null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout tags, the first call runs InnerBrLookup's static initializer, which fills
    // all 93 names before the lookup is answered.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns five other DataBinderMapper instances in a new list, creating new instances on each
   * call. The order of the list is the order of the add calls below, and no two entries are of the
   * same class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five add calls, so the list does not grow while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Mapper from the androidx data binding base adapters library, placed first in the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mappers of four sibling packages under com.selreza, each with its own class named
    // DataBinderMapperImpl. The fully qualified names are what keep them apart from this class of
    // the same simple name.
    result.add(new com.selreza.core.DataBinderMapperImpl());
    result.add(new com.selreza.mealplanner.DataBinderMapperImpl());
    result.add(new com.selreza.medchest.DataBinderMapperImpl());
    result.add(new com.selreza.productscoupons.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the index-to-name table for binding properties in its own class, so the table is built
   * only when convertBrIdToString first touches it. The indices run from 0 to 92 without gaps.
   * After index 0, the names are sorted with the capitalized names before the lowercase ones.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 93 equals the number of puts, indices 0 through 92.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(93);

    static {
      // Index 0 holds _all, the entry convertBrIdToString(0) returns.
      sKeys.put(0, "_all");
      // OnClick at 1 and onClick at 54 are separate names with separate indices. Lookups go by
      // index, so names that differ only in case never collide. The same holds for StreakText at 2
      // and streakText at 77, and for StreakType at 3 and streakType at 78.
      sKeys.put(1, "OnClick");
      sKeys.put(2, "StreakText");
      sKeys.put(3, "StreakType");
      sKeys.put(4, "activity");
      sKeys.put(5, "article");
      sKeys.put(6, "attribute");
      sKeys.put(7, "category");
      sKeys.put(8, "categoryImage");
      sKeys.put(9, "categoryName");
      sKeys.put(10, "centerText");
      sKeys.put(11, "challenge");
      sKeys.put(12, "contentHTML");
      sKeys.put(13, "count");
      sKeys.put(14, "coupon");
      sKeys.put(15, "date");
      sKeys.put(16, "dayText");
      sKeys.put(17, "description");
      sKeys.put(18, "discardText");
      sKeys.put(19, "drug");
      sKeys.put(20, "drugs");
      sKeys.put(21, "endButtonText");
      sKeys.put(22, "errorDescription");
      sKeys.put(23, "errorMessage");
      sKeys.put(24, "errorOn");
      sKeys.put(25, "errorShow");
      sKeys.put(26, "errorTitle");
      sKeys.put(27, "errorVisible");
      sKeys.put(28, "expiryDate");
      sKeys.put(29, "featureDescription");
      sKeys.put(30, "featurePoint");
      sKeys.put(31, "featureTitle");
      sKeys.put(32, "gameAward");
      sKeys.put(33, "goal");
      sKeys.put(34, "groupSize");
      sKeys.put(35, "header");
      sKeys.put(36, "ingredients");
      sKeys.put(37, "isLoading");
      sKeys.put(38, "lastTrack");
      sKeys.put(39, "loader");
      sKeys.put(40, "loaderOn");
      sKeys.put(41, "loading");
      sKeys.put(42, "logResponse");
      sKeys.put(43, "major");
      sKeys.put(44, "mealHeader");
      sKeys.put(45, "mealMonthText");
      sKeys.put(46, "mediaPath");
      sKeys.put(47, "medication");
      sKeys.put(48, "minor");
      sKeys.put(49, "moderate");
      sKeys.put(50, "monthText");
      sKeys.put(51, "name");
      sKeys.put(52, "noData");
      sKeys.put(53, "nutritionInfo");
      sKeys.put(54, "onClick");
      sKeys.put(55, "onClicked");
      sKeys.put(56, "percent");
      sKeys.put(57, "percentText");
      sKeys.put(58, "point");
      sKeys.put(59, "position");
      sKeys.put(60, "product");
      sKeys.put(61, "productCategory");
      sKeys.put(62, "productImage");
      sKeys.put(63, "productName");
      sKeys.put(64, "productPrice");
      sKeys.put(65, "productQuantity");
      sKeys.put(66, "productTitle");
      sKeys.put(67, "progressTotal");
      sKeys.put(68, "quantity");
      sKeys.put(69, "reason");
      sKeys.put(70, "recipe");
      sKeys.put(71, "score");
      sKeys.put(72, "sever");
      sKeys.put(73, "showError");
      sKeys.put(74, "startButtonText");
      sKeys.put(75, "streakHeader");
      sKeys.put(76, "streakMonthText");
      sKeys.put(77, "streakText");
      sKeys.put(78, "streakType");
      sKeys.put(79, "subTitle");
      sKeys.put(80, "subTitleText");
      sKeys.put(81, "tabName");
      sKeys.put(82, "tag");
      sKeys.put(83, "time");
      sKeys.put(84, "timeText");
      sKeys.put(85, "title");
      sKeys.put(86, "titleText");
      sKeys.put(87, "unit");
      sKeys.put(88, "updateText");
      sKeys.put(89, "value");
      sKeys.put(90, "week");
      sKeys.put(91, "weekDates");
      // Index 92 is the last entry; convertBrIdToString returns null for 93 and above.
      sKeys.put(92, "weekExpiry");
    }
  }

  /**
   * Holds the tag-to-layout table for getLayoutId, built when that method first reads sKeys. It
   * has one entry per layout, 139 in all, using the same tag strings that the helper methods
   * compare against. A tag accepted by getDataBinder therefore also resolves here to the R.layout
   * id that getDataBinder looked up.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 139 and the default load factor of 0.75, HashMap sizes its table
     * to 256 buckets with a resize threshold of 192, so the 139 puts below never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(139);

    static {
      // Tags take the form layout/<name>_0. Traced:
      // getLayoutId("layout/a1c_reading_item_layout_0") returns R.layout.a1c_reading_item_layout,
      // the same key that INTERNAL_LAYOUT_ID_LOOKUP maps to internal number 1.
      sKeys.put("layout/a1c_reading_item_layout_0", R.layout.a1c_reading_item_layout);
      sKeys.put("layout/activity_reading_item_layout_0", R.layout.activity_reading_item_layout);
      sKeys.put("layout/award_item_layout_0", R.layout.award_item_layout);
      sKeys.put("layout/biometric_dashboard_row_item_0", R.layout.biometric_dashboard_row_item);
      sKeys.put("layout/biometric_error_layout_0", R.layout.biometric_error_layout);
      sKeys.put("layout/biometric_loader_layout_0", R.layout.biometric_loader_layout);
      sKeys.put("layout/biometric_toolbar_0", R.layout.biometric_toolbar);
      sKeys.put("layout/blood_sugar_reading_item_0", R.layout.blood_sugar_reading_item);
      sKeys.put("layout/bloodpressure_reading_item_layout_0", R.layout.bloodpressure_reading_item_layout);
      sKeys.put("layout/dailog_weekly_recap_0", R.layout.dailog_weekly_recap);
      sKeys.put("layout/daily_weekly_challenges_fragment_0", R.layout.daily_weekly_challenges_fragment);
      sKeys.put("layout/dialog_biometric_edit_0", R.layout.dialog_biometric_edit);
      sKeys.put("layout/dialog_blood_sugar_0", R.layout.dialog_blood_sugar);
      sKeys.put("layout/dialog_fab_glucose_0", R.layout.dialog_fab_glucose);
      sKeys.put("layout/dialog_fragment_nutrition_survey_0", R.layout.dialog_fragment_nutrition_survey);
      sKeys.put("layout/dialog_fragment_select_retailer_0", R.layout.dialog_fragment_select_retailer);
      sKeys.put("layout/dialog_goals_reset_0", R.layout.dialog_goals_reset);
      sKeys.put("layout/dialog_log_aclevel_0", R.layout.dialog_log_aclevel);
      sKeys.put("layout/dialog_log_activity_0", R.layout.dialog_log_activity);
      sKeys.put("layout/dialog_log_blood_pressure_0", R.layout.dialog_log_blood_pressure);
      sKeys.put("layout/dialog_log_focus_0", R.layout.dialog_log_focus);
      sKeys.put("layout/dialog_log_medication_0", R.layout.dialog_log_medication);
      sKeys.put("layout/dialog_log_nutrition_0", R.layout.dialog_log_nutrition);
      sKeys.put("layout/dialog_log_sleep_0", R.layout.dialog_log_sleep);
      sKeys.put("layout/dialog_log_weight_0", R.layout.dialog_log_weight);
      sKeys.put("layout/dialog_nutrition_healthy_fat_0", R.layout.dialog_nutrition_healthy_fat);
      sKeys.put("layout/dialog_sleep_log_0", R.layout.dialog_sleep_log);
      sKeys.put("layout/dialog_water_level_0", R.layout.dialog_water_level);
      sKeys.put("layout/fab_icons_0", R.layout.fab_icons);
      sKeys.put("layout/focus_reading_item_layout_0", R.layout.focus_reading_item_layout);
      sKeys.put("layout/fragment_ac_streak_details_0", R.layout.fragment_ac_streak_details);
      sKeys.put("layout/fragment_all_awards_0", R.layout.fragment_all_awards);
      sKeys.put("layout/fragment_award_on_off_0", R.layout.fragment_award_on_off);
      sKeys.put("layout/fragment_biometric_dashboard_0", R.layout.fragment_biometric_dashboard);
      sKeys.put("layout/fragment_board_detail_0", R.layout.fragment_board_detail);
      sKeys.put("layout/fragment_board_goals_0", R.layout.fragment_board_goals);
      sKeys.put("layout/fragment_detail_recipe_0", R.layout.fragment_detail_recipe);
      sKeys.put("layout/fragment_fab_board_0", R.layout.fragment_fab_board);
      sKeys.put("layout/fragment_goal_chart_0", R.layout.fragment_goal_chart);
      sKeys.put("layout/fragment_link_accounts_0", R.layout.fragment_link_accounts);
      sKeys.put("layout/fragment_month_goal_0", R.layout.fragment_month_goal);
      sKeys.put("layout/fragment_my_all_goals_0", R.layout.fragment_my_all_goals);
      sKeys.put("layout/fragment_new_user_challenge_0", R.layout.fragment_new_user_challenge);
      sKeys.put("layout/fragment_nutrition_survey_result_0", R.layout.fragment_nutrition_survey_result);
      sKeys.put("layout/fragment_pregnancy_tips_0", R.layout.fragment_pregnancy_tips);
      sKeys.put("layout/fragment_streak_details_0", R.layout.fragment_streak_details);
      sKeys.put("layout/fragment_streak_sugar_details_0", R.layout.fragment_streak_sugar_details);
      sKeys.put("layout/fragment_week_goal_0", R.layout.fragment_week_goal);
      sKeys.put("layout/fragment_whisk_cart_0", R.layout.fragment_whisk_cart);
      sKeys.put("layout/fragment_whisk_home_layout_0", R.layout.fragment_whisk_home_layout);
      sKeys.put("layout/fragment_whisk_recipe_details_0", R.layout.fragment_whisk_recipe_details);
      sKeys.put("layout/global_biometric_recyclerview_layout_0", R.layout.global_biometric_recyclerview_layout);
      sKeys.put("layout/global_number_picker_0", R.layout.global_number_picker);
      sKeys.put("layout/glucose_reading_item_layout_0", R.layout.glucose_reading_item_layout);
      sKeys.put("layout/hydration_reading_item_layout_0", R.layout.hydration_reading_item_layout);
      sKeys.put("layout/layout_activity_distance_0", R.layout.layout_activity_distance);
      sKeys.put("layout/layout_activity_intensity_0", R.layout.layout_activity_intensity);
      sKeys.put("layout/layout_award_0", R.layout.layout_award);
      sKeys.put("layout/layout_award_on_off_0", R.layout.layout_award_on_off);
      sKeys.put("layout/layout_biometric_log_item_0", R.layout.layout_biometric_log_item);
      sKeys.put("layout/layout_blood_sugar_graph_0", R.layout.layout_blood_sugar_graph);
      sKeys.put("layout/layout_blood_sugar_reading_0", R.layout.layout_blood_sugar_reading);
      sKeys.put("layout/layout_board_goal_level_0", R.layout.layout_board_goal_level);
      sKeys.put("layout/layout_complete_challenge_0", R.layout.layout_complete_challenge);
      sKeys.put("layout/layout_daily_weekly_challenges_0", R.layout.layout_daily_weekly_challenges);
      sKeys.put("layout/layout_dashboard_appointment_card_0", R.layout.layout_dashboard_appointment_card);
      sKeys.put("layout/layout_dashboard_appointment_item_0", R.layout.layout_dashboard_appointment_item);
      sKeys.put("layout/layout_dashboard_heart_rate_card_0", R.layout.layout_dashboard_heart_rate_card);
      sKeys.put("layout/layout_dashboard_level_card_0", R.layout.layout_dashboard_level_card);
      sKeys.put("layout/layout_dashboard_pressure_card_0", R.layout.layout_dashboard_pressure_card);
      sKeys.put("layout/layout_dashboard_tracker_card_0", R.layout.layout_dashboard_tracker_card);
      sKeys.put("layout/layout_dose_taken_0", R.layout.layout_dose_taken);
      sKeys.put("layout/layout_fab_edit_items_0", R.layout.layout_fab_edit_items);
      sKeys.put("layout/layout_fab_items_0", R.layout.layout_fab_items);
      sKeys.put("layout/layout_fill_medication_0", R.layout.layout_fill_medication);
      sKeys.put("layout/layout_goal_donut_chart_0", R.layout.layout_goal_donut_chart);
      sKeys.put("layout/layout_goal_item_activity_0", R.layout.layout_goal_item_activity);
      sKeys.put("layout/layout_goal_item_today_0", R.layout.layout_goal_item_today);
      sKeys.put("layout/layout_goal_items_0", R.layout.layout_goal_items);
      sKeys.put("layout/layout_goal_progress_row_0", R.layout.layout_goal_progress_row);
      sKeys.put("layout/layout_goal_reset_item_0", R.layout.layout_goal_reset_item);
      sKeys.put("layout/layout_hc_dashboard_a1c_readings_0", R.layout.layout_hc_dashboard_a1c_readings);
      sKeys.put("layout/layout_hc_dashboard_challenge_0", R.layout.layout_hc_dashboard_challenge);
      sKeys.put("layout/layout_hc_dashboard_chart_0", R.layout.layout_hc_dashboard_chart);
      sKeys.put("layout/layout_hc_dashboard_glucose_readings_0", R.layout.layout_hc_dashboard_glucose_readings);
      sKeys.put("layout/layout_hc_dashboard_goal_0", R.layout.layout_hc_dashboard_goal);
      sKeys.put("layout/layout_hc_dashboard_header_0", R.layout.layout_hc_dashboard_header);
      sKeys.put("layout/layout_hc_dashboard_image_0", R.layout.layout_hc_dashboard_image);
      sKeys.put("layout/layout_hc_dashboard_level_0", R.layout.layout_hc_dashboard_level);
      sKeys.put("layout/layout_hc_dashboard_measure_0", R.layout.layout_hc_dashboard_measure);
      sKeys.put("layout/layout_hc_dashboard_nutrition_card_0", R.layout.layout_hc_dashboard_nutrition_card);
      sKeys.put("layout/layout_hc_dashboard_readings_0", R.layout.layout_hc_dashboard_readings);
      sKeys.put("layout/layout_hc_dashboard_recap_0", R.layout.layout_hc_dashboard_recap);
      sKeys.put("layout/layout_hc_dashboard_recipe_0", R.layout.layout_hc_dashboard_recipe);
      sKeys.put("layout/layout_hc_dashboard_streak_0", R.layout.layout_hc_dashboard_streak);
      sKeys.put("layout/layout_high_score_0", R.layout.layout_high_score);
      sKeys.put("layout/layout_level_completed_notification_0", R.layout.layout_level_completed_notification);
      sKeys.put("layout/layout_level_item_0", R.layout.layout_level_item);
      sKeys.put("layout/layout_level_points_0", R.layout.layout_level_points);
      sKeys.put("layout/layout_level_up_notification_0", R.layout.layout_level_up_notification);
      sKeys.put("layout/layout_linear_nutri_list_0", R.layout.layout_linear_nutri_list);
      sKeys.put("layout/layout_log_nutrition_cooked_0", R.layout.layout_log_nutrition_cooked);
      sKeys.put("layout/layout_medication_item_0", R.layout.layout_medication_item);
      sKeys.put("layout/layout_my_goal_activity_0", R.layout.layout_my_goal_activity);
      sKeys.put("layout/layout_my_goal_common_0", R.layout.layout_my_goal_common);
      sKeys.put("layout/layout_my_goal_item_0", R.layout.layout_my_goal_item);
      sKeys.put("layout/layout_my_goal_nutrition_0", R.layout.layout_my_goal_nutrition);
      sKeys.put("layout/layout_new_user_challenge_0", R.layout.layout_new_user_challenge);
      sKeys.put("layout/layout_number_picker_0", R.layout.layout_number_picker);
      sKeys.put("layout/layout_number_picker_activity_0", R.layout.layout_number_picker_activity);
      sKeys.put("layout/layout_number_picker_start_0", R.layout.layout_number_picker_start);
      sKeys.put("layout/layout_nutition_survey_item_0", R.layout.layout_nutition_survey_item);
      sKeys.put("layout/layout_nutrition_choice_item_0", R.layout.layout_nutrition_choice_item);
      sKeys.put("layout/layout_nutrition_goal_question_0", R.layout.layout_nutrition_goal_question);
      sKeys.put("layout/layout_nutrition_pager_0", R.layout.layout_nutrition_pager);
      sKeys.put("layout/layout_nutrition_survey_goal_item_0", R.layout.layout_nutrition_survey_goal_item);
      sKeys.put("layout/layout_nutrition_survey_item_0", R.layout.layout_nutrition_survey_item);
      sKeys.put("layout/layout_rest_sleep_0", R.layout.layout_rest_sleep);
      sKeys.put("layout/layout_streak_view_0", R.layout.layout_streak_view);
      sKeys.put("layout/layout_sugar_plotting_0", R.layout.layout_sugar_plotting);
      sKeys.put("layout/layout_week_goal_items_0", R.layout.layout_week_goal_items);
      sKeys.put("layout/layout_week_streak_0", R.layout.layout_week_streak);
      sKeys.put("layout/layout_weight_reading_0", R.layout.layout_weight_reading);
      sKeys.put("layout/medication_goal_item_0", R.layout.medication_goal_item);
      sKeys.put("layout/medication_reading_item_layout_0", R.layout.medication_reading_item_layout);
      sKeys.put("layout/my_goal_validation_layout_0", R.layout.my_goal_validation_layout);
      sKeys.put("layout/nutrition_reading_item_layout_0", R.layout.nutrition_reading_item_layout);
      sKeys.put("layout/pregnancy_card_item_layout_0", R.layout.pregnancy_card_item_layout);
      sKeys.put("layout/recipe_direction_row_layout_0", R.layout.recipe_direction_row_layout);
      sKeys.put("layout/recipe_ingredients_row_layout_0", R.layout.recipe_ingredients_row_layout);
      sKeys.put("layout/recipe_item_layout_0", R.layout.recipe_item_layout);
      sKeys.put("layout/retailer_item_layout_0", R.layout.retailer_item_layout);
      sKeys.put("layout/sleep_reading_item_layout_0", R.layout.sleep_reading_item_layout);
      sKeys.put("layout/weekly_recap_streak_item_0", R.layout.weekly_recap_streak_item);
      sKeys.put("layout/weight_reading_item_layout_0", R.layout.weight_reading_item_layout);
      sKeys.put("layout/whisk_category_item_layout_0", R.layout.whisk_category_item_layout);
      sKeys.put("layout/whisk_ingredient_item_layout_0", R.layout.whisk_ingredient_item_layout);
      sKeys.put("layout/whisk_product_item_layout_0", R.layout.whisk_product_item_layout);
      // Last of the 139 entries. A new layout needs a line here as well as in
      // INTERNAL_LAYOUT_ID_LOOKUP; otherwise getLayoutId returns 0 for its tag while getDataBinder
      // still builds its binding.
      sKeys.put("layout/whisk_search_view_layout_0", R.layout.whisk_search_view_layout);
    }
  }
}
