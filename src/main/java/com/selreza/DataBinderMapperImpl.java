/*
 * Maps this module's data-bound layouts to their binding classes and back, in the form the
 * androidx DataBinderMapper base class expects. A layout resource id from R.layout is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a local constant between 1 and 74.
 * getDataBinder then switches on that constant, checks the root view's tag string, and constructs
 * the matching binding class. getLayoutId runs the other way, from a tag string to an R.layout id,
 * through InnerLayoutIdLookup, and convertBrIdToString turns a numeric binding-variable id into
 * its name through InnerBrLookup. All tables are static, filled once in static initializers and
 * only read afterwards. collectDependencies lists seven further mappers next to this one.
 */
package com.selreza;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selreza.databinding.ActivityBiometricMainBindingImpl;
import com.selreza.databinding.ActivityHcOnboardingBindingImpl;
import com.selreza.databinding.ActivityOnBoardingBindingImpl;
import com.selreza.databinding.ActivitySelreZaMainBindingImpl;
import com.selreza.databinding.ActivitySplashBindingImpl;
import com.selreza.databinding.BottomNavigationBadgeBindingImpl;
import com.selreza.databinding.DialogHeightPickerLayoutBindingImpl;
import com.selreza.databinding.DialogWeightPickerLayoutBindingImpl;
import com.selreza.databinding.ErrorTemplateLayoutBindingImpl;
import com.selreza.databinding.FavTabItemLayoutBindingImpl;
import com.selreza.databinding.FragmentAboutBindingImpl;
import com.selreza.databinding.FragmentAboutUsBindingImpl;
import com.selreza.databinding.FragmentActiveSurveyHcBindingImpl;
import com.selreza.databinding.FragmentConfirmAccountBindingImpl;
import com.selreza.databinding.FragmentConfirmAccountHcBindingImpl;
import com.selreza.databinding.FragmentDiabetesHcBindingImpl;
import com.selreza.databinding.FragmentDiabetesTestHcBindingImpl;
import com.selreza.databinding.FragmentDietSurveyHcBindingImpl;
import com.selreza.databinding.FragmentFavoritesBindingImpl;
import com.selreza.databinding.FragmentForgotPasswordBindingImpl;
import com.selreza.databinding.FragmentForgotPasswordHcBindingImpl;
import com.selreza.databinding.FragmentGenderHcBindingImpl;
import com.selreza.databinding.FragmentGlucoseMonitoringHcBindingImpl;
import com.selreza.databinding.FragmentHcAboutBindingImpl;
import com.selreza.databinding.FragmentHcAccountDetailsBindingImpl;
import com.selreza.databinding.FragmentHcMyAccountBindingImpl;
import com.selreza.databinding.FragmentHcWalkthroughBindingImpl;
import com.selreza.databinding.FragmentHcWalkthroughBindingLargeImpl;
import com.selreza.databinding.FragmentHcWalkthroughBindingSmallImpl;
import com.selreza.databinding.FragmentHealthPreferenceBindingImpl;
import com.selreza.databinding.FragmentHealthProfileUpdateBindingImpl;
import com.selreza.databinding.FragmentHeightHcBindingImpl;
import com.selreza.databinding.FragmentInboxBindingImpl;
import com.selreza.databinding.FragmentInboxDetailBindingImpl;
import com.selreza.databinding.FragmentMessageDetailsBindingImpl;
import com.selreza.databinding.FragmentMyAccountBindingImpl;
import com.selreza.databinding.FragmentMyFavoriteBindingImpl;
import com.selreza.databinding.FragmentNutritionSurveyBindingImpl;
import com.selreza.databinding.FragmentOnBoardHcBindingImpl;
import com.selreza.databinding.FragmentOnBoardInfoBindingImpl;
import com.selreza.databinding.FragmentParticipationCodeBindingImpl;
import com.selreza.databinding.FragmentParticipationConfirmBindingImpl;
import com.selreza.databinding.FragmentPregnancyBindingImpl;
import com.selreza.databinding.FragmentSetNewPasswordBindingImpl;
import com.selreza.databinding.FragmentSetNewPasswordHcBindingImpl;
import com.selreza.databinding.FragmentSignInBindingImpl;
import com.selreza.databinding.FragmentSignUpBindingImpl;
import com.selreza.databinding.FragmentStoreBindingImpl;
import com.selreza.databinding.FragmentStoreSelectorBindingImpl;
import com.selreza.databinding.FragmentStoreSelectorHcBindingImpl;
import com.selreza.databinding.FragmentSurveyBindingImpl;
import com.selreza.databinding.FragmentSurveyHcBindingImpl;
import com.selreza.databinding.FragmentTermsBindingImpl;
import com.selreza.databinding.FragmentUserAccountDetailBindingImpl;
import com.selreza.databinding.FragmentWalkThroughBindingImpl;
import com.selreza.databinding.GlobalAppErrorTemplateBindingImpl;
import com.selreza.databinding.GlobalAppRecyclerViewBindingImpl;
import com.selreza.databinding.GlobalSearchViewLayoutBindingImpl;
import com.selreza.databinding.HeightWeightCardLayoutBindingImpl;
import com.selreza.databinding.InboxDetailsToolbarBindingImpl;
import com.selreza.databinding.InboxItemLayoutNewBindingImpl;
import com.selreza.databinding.LayoutBulletItemBindingImpl;
import com.selreza.databinding.LayoutCustomerFormItemBindingImpl;
import com.selreza.databinding.LayoutHcThankYouPrefBindingImpl;
import com.selreza.databinding.LayoutHealthPreferencesItemBindingImpl;
import com.selreza.databinding.LayoutMenuItemAccountBindingImpl;
import com.selreza.databinding.LayoutMyFavoriteItemBindingImpl;
import com.selreza.databinding.LayoutOnboardingGenderItemBindingImpl;
import com.selreza.databinding.LayoutOnboardingSurveyItemBindingImpl;
import com.selreza.databinding.LayoutPreferenceItemBindingImpl;
import com.selreza.databinding.LayoutPreferenceItemChipBindingImpl;
import com.selreza.databinding.LayoutPreferenceItemHcBindingImpl;
import com.selreza.databinding.LayoutPreferenceRowBindingImpl;
import com.selreza.databinding.LayoutStoreItemBindingImpl;
import com.selreza.databinding.PregnancyCardLayoutBindingImpl;
import com.selreza.databinding.WatchlistRecipeLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so every instance answers every call the same way. All state lives in
 * the three static tables, which are shared by all instances and read but never written by the
 * methods below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local constants run from 1 to 74 with no gaps, and 0 is left unused. SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder treats any value not above 0 as a layout it
   * does not handle. A new layout therefore needs a unique positive constant here, a put in the
   * static block, a case in the switch and a tag entry in InnerLayoutIdLookup, or the tables fall
   * out of step.
   */
  private static final int LAYOUT_ACTIVITYBIOMETRICMAIN = 1;

  private static final int LAYOUT_ACTIVITYHCONBOARDING = 2;

  private static final int LAYOUT_ACTIVITYONBOARDING = 3;

  /**
   * The constant and its R.layout name say activity_script_save_main, but the switch case for it
   * builds ActivitySelreZaMainBindingImpl. When tracing which binding this layout gets, search by
   * that class name, not by this constant's name.
   */
  private static final int LAYOUT_ACTIVITYSCRIPTSAVEMAIN = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  private static final int LAYOUT_BOTTOMNAVIGATIONBADGE = 6;

  private static final int LAYOUT_DIALOGHEIGHTPICKERLAYOUT = 7;

  private static final int LAYOUT_DIALOGWEIGHTPICKERLAYOUT = 8;

  private static final int LAYOUT_ERRORTEMPLATELAYOUT = 9;

  private static final int LAYOUT_FAVTABITEMLAYOUT = 10;

  private static final int LAYOUT_FRAGMENTABOUT = 11;

  private static final int LAYOUT_FRAGMENTABOUTUS = 12;

  private static final int LAYOUT_FRAGMENTACTIVESURVEYHC = 13;

  private static final int LAYOUT_FRAGMENTCONFIRMACCOUNT = 14;

  private static final int LAYOUT_FRAGMENTCONFIRMACCOUNTHC = 15;

  private static final int LAYOUT_FRAGMENTDIABETESHC = 16;

  private static final int LAYOUT_FRAGMENTDIABETESTESTHC = 17;

  private static final int LAYOUT_FRAGMENTDIETSURVEYHC = 18;

  private static final int LAYOUT_FRAGMENTFAVORITES = 19;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 20;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORDHC = 21;

  private static final int LAYOUT_FRAGMENTGENDERHC = 22;

  private static final int LAYOUT_FRAGMENTGLUCOSEMONITORINGHC = 23;

  private static final int LAYOUT_FRAGMENTHCABOUT = 24;

  private static final int LAYOUT_FRAGMENTHCACCOUNTDETAILS = 25;

  private static final int LAYOUT_FRAGMENTHCMYACCOUNT = 26;

  /**
   * fragment_hc_walkthrough is the only layout here with more than one accepted tag. The default,
   * layout-large and layout-small folders each get their own binding class, and all three share
   * this single constant.
   */
  private static final int LAYOUT_FRAGMENTHCWALKTHROUGH = 27;

  private static final int LAYOUT_FRAGMENTHEALTHPREFERENCE = 28;

  private static final int LAYOUT_FRAGMENTHEALTHPROFILEUPDATE = 29;

  private static final int LAYOUT_FRAGMENTHEIGHTHC = 30;

  private static final int LAYOUT_FRAGMENTINBOX = 31;

  private static final int LAYOUT_FRAGMENTINBOXDETAIL = 32;

  private static final int LAYOUT_FRAGMENTMESSAGEDETAILS = 33;

  private static final int LAYOUT_FRAGMENTMYACCOUNT = 34;

  private static final int LAYOUT_FRAGMENTMYFAVORITE = 35;

  private static final int LAYOUT_FRAGMENTNUTRITIONSURVEY = 36;

  private static final int LAYOUT_FRAGMENTONBOARDHC = 37;

  private static final int LAYOUT_FRAGMENTONBOARDINFO = 38;

  private static final int LAYOUT_FRAGMENTPARTICIPATIONCODE = 39;

  private static final int LAYOUT_FRAGMENTPARTICIPATIONCONFIRM = 40;

  private static final int LAYOUT_FRAGMENTPREGNANCY = 41;

  private static final int LAYOUT_FRAGMENTSETNEWPASSWORD = 42;

  private static final int LAYOUT_FRAGMENTSETNEWPASSWORDHC = 43;

  private static final int LAYOUT_FRAGMENTSIGNIN = 44;

  private static final int LAYOUT_FRAGMENTSIGNUP = 45;

  private static final int LAYOUT_FRAGMENTSTORE = 46;

  private static final int LAYOUT_FRAGMENTSTORESELECTOR = 47;

  private static final int LAYOUT_FRAGMENTSTORESELECTORHC = 48;

  private static final int LAYOUT_FRAGMENTSURVEY = 49;

  private static final int LAYOUT_FRAGMENTSURVEYHC = 50;

  private static final int LAYOUT_FRAGMENTTERMS = 51;

  private static final int LAYOUT_FRAGMENTUSERACCOUNTDETAIL = 52;

  private static final int LAYOUT_FRAGMENTWALKTHROUGH = 53;

  private static final int LAYOUT_GLOBALAPPERRORTEMPLATE = 54;

  private static final int LAYOUT_GLOBALAPPRECYCLERVIEW = 55;

  private static final int LAYOUT_GLOBALSEARCHVIEWLAYOUT = 56;

  private static final int LAYOUT_HEIGHTWEIGHTCARDLAYOUT = 57;

  private static final int LAYOUT_INBOXDETAILSTOOLBAR = 58;

  private static final int LAYOUT_INBOXITEMLAYOUTNEW = 59;

  private static final int LAYOUT_LAYOUTBULLETITEM = 60;

  private static final int LAYOUT_LAYOUTCUSTOMERFORMITEM = 61;

  private static final int LAYOUT_LAYOUTHCTHANKYOUPREF = 62;

  private static final int LAYOUT_LAYOUTHEALTHPREFERENCESITEM = 63;

  private static final int LAYOUT_LAYOUTMENUITEMACCOUNT = 64;

  private static final int LAYOUT_LAYOUTMYFAVORITEITEM = 65;

  private static final int LAYOUT_LAYOUTONBOARDINGGENDERITEM = 66;

  private static final int LAYOUT_LAYOUTONBOARDINGSURVEYITEM = 67;

  private static final int LAYOUT_LAYOUTPREFERENCEITEM = 68;

  private static final int LAYOUT_LAYOUTPREFERENCEITEMCHIP = 69;

  private static final int LAYOUT_LAYOUTPREFERENCEITEMHC = 70;

  private static final int LAYOUT_LAYOUTPREFERENCEROW = 71;

  private static final int LAYOUT_LAYOUTSTOREITEM = 72;

  private static final int LAYOUT_PREGNANCYCARDLAYOUT = 73;

  /**
   * This is the highest constant. It equals the number of pairs put into INTERNAL_LAYOUT_ID_LOOKUP
   * and the capacity passed to that array's constructor.
   */
  private static final int LAYOUT_WATCHLISTRECIPELAYOUT = 74;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants above. The 74 passed in is
   * only an initial capacity, and the sparse array grows if more puts are made. Looking up an id
   * that was never put here yields 0, which is how both getDataBinder overloads recognise layouts
   * this class does not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(74);

  static {
    // Runs when the class is initialised, before any instance method can be called, so the switch
    // never sees a partly built table. Each R.layout name appears once. If the same id were put
    // twice, only the later constant would be kept.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.R.layout.activity_biometric_main, LAYOUT_ACTIVITYBIOMETRICMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.R.layout.activity_hc_onboarding, LAYOUT_ACTIVITYHCONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.R.layout.activity_on_boarding, LAYOUT_ACTIVITYONBOARDING);
    // activity_script_save_main maps to constant 4, and the switch case for 4 constructs
    // ActivitySelreZaMainBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.R.layout.activity_script_save_main, LAYOUT_ACTIVITYSCRIPTSAVEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.R.layout.bottom_navigation_badge, LAYOUT_BOTTOMNAVIGATIONBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.R.layout.dialog_height_picker_layout, LAYOUT_DIALOGHEIGHTPICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.R.layout.dialog_weight_picker_layout, LAYOUT_DIALOGWEIGHTPICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.R.layout.error_template_layout, LAYOUT_ERRORTEMPLATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.R.layout.fav_tab_item_layout, LAYOUT_FAVTABITEMLAYOUT);
    // fragment_about and fragment_about_us are distinct layouts with distinct constants, 11 and
    // 12. The resource ids keep them apart here, and the exact tag strings keep them apart in the
    // switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.R.layout.fragment_active_survey_hc, LAYOUT_FRAGMENTACTIVESURVEYHC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.R.layout.fragment_confirm_account, LAYOUT_FRAGMENTCONFIRMACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.R.layout.fragment_confirm_account_hc, LAYOUT_FRAGMENTCONFIRMACCOUNTHC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.R.layout.fragment_diabetes_hc, LAYOUT_FRAGMENTDIABETESHC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.R.layout.fragment_diabetes_test_hc, LAYOUT_FRAGMENTDIABETESTESTHC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.R.layout.fragment_diet_survey_hc, LAYOUT_FRAGMENTDIETSURVEYHC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.R.layout.fragment_favorites, LAYOUT_FRAGMENTFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.R.layout.fragment_forgot_password_hc, LAYOUT_FRAGMENTFORGOTPASSWORDHC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.R.layout.fragment_gender_hc, LAYOUT_FRAGMENTGENDERHC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.R.layout.fragment_glucose_monitoring_hc, LAYOUT_FRAGMENTGLUCOSEMONITORINGHC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.R.layout.fragment_hc_about, LAYOUT_FRAGMENTHCABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.R.layout.fragment_hc_account_details, LAYOUT_FRAGMENTHCACCOUNTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.R.layout.fragment_hc_my_account, LAYOUT_FRAGMENTHCMYACCOUNT);
    // There is only one entry for fragment_hc_walkthrough even though three tags exist for it. The
    // size variant is told apart by the view tag inside the switch, not by the resource id, so all
    // three variants arrive here as the same key and map to 27.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.R.layout.fragment_hc_walkthrough, LAYOUT_FRAGMENTHCWALKTHROUGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.R.layout.fragment_health_preference, LAYOUT_FRAGMENTHEALTHPREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.R.layout.fragment_health_profile_update, LAYOUT_FRAGMENTHEALTHPROFILEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.R.layout.fragment_height_hc, LAYOUT_FRAGMENTHEIGHTHC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.R.layout.fragment_inbox, LAYOUT_FRAGMENTINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.R.layout.fragment_inbox_detail, LAYOUT_FRAGMENTINBOXDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.R.layout.fragment_message_details, LAYOUT_FRAGMENTMESSAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.R.layout.fragment_my_account, LAYOUT_FRAGMENTMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.R.layout.fragment_my_favorite, LAYOUT_FRAGMENTMYFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.R.layout.fragment_nutrition_survey, LAYOUT_FRAGMENTNUTRITIONSURVEY);
    // fragment_on_board_hc and fragment_on_board_info are separate layouts with constants 37 and
    // 38. The _hc suffix marks a separate layout with its own binding, not a screen-size variant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.R.layout.fragment_on_board_hc, LAYOUT_FRAGMENTONBOARDHC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.R.layout.fragment_on_board_info, LAYOUT_FRAGMENTONBOARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.R.layout.fragment_participation_code, LAYOUT_FRAGMENTPARTICIPATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.R.layout.fragment_participation_confirm, LAYOUT_FRAGMENTPARTICIPATIONCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.R.layout.fragment_pregnancy, LAYOUT_FRAGMENTPREGNANCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.R.layout.fragment_set_new_password, LAYOUT_FRAGMENTSETNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.R.layout.fragment_set_new_password_hc, LAYOUT_FRAGMENTSETNEWPASSWORDHC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.R.layout.fragment_store, LAYOUT_FRAGMENTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.R.layout.fragment_store_selector, LAYOUT_FRAGMENTSTORESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.R.layout.fragment_store_selector_hc, LAYOUT_FRAGMENTSTORESELECTORHC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.R.layout.fragment_survey, LAYOUT_FRAGMENTSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.R.layout.fragment_survey_hc, LAYOUT_FRAGMENTSURVEYHC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.R.layout.fragment_terms, LAYOUT_FRAGMENTTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.R.layout.fragment_user_account_detail, LAYOUT_FRAGMENTUSERACCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.R.layout.fragment_walk_through, LAYOUT_FRAGMENTWALKTHROUGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.R.layout.global_app_error_template, LAYOUT_GLOBALAPPERRORTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.R.layout.global_app_recycler_view, LAYOUT_GLOBALAPPRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.R.layout.global_search_view_layout, LAYOUT_GLOBALSEARCHVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.R.layout.height_weight_card_layout, LAYOUT_HEIGHTWEIGHTCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.R.layout.inbox_details_toolbar, LAYOUT_INBOXDETAILSTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.R.layout.inbox_item_layout_new, LAYOUT_INBOXITEMLAYOUTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.R.layout.layout_bullet_item, LAYOUT_LAYOUTBULLETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.R.layout.layout_customer_form_item, LAYOUT_LAYOUTCUSTOMERFORMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.R.layout.layout_hc_thank_you_pref, LAYOUT_LAYOUTHCTHANKYOUPREF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.R.layout.layout_health_preferences_item, LAYOUT_LAYOUTHEALTHPREFERENCESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.R.layout.layout_menu_item_account, LAYOUT_LAYOUTMENUITEMACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.R.layout.layout_my_favorite_item, LAYOUT_LAYOUTMYFAVORITEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.R.layout.layout_onboarding_gender_item, LAYOUT_LAYOUTONBOARDINGGENDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.R.layout.layout_onboarding_survey_item, LAYOUT_LAYOUTONBOARDINGSURVEYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.R.layout.layout_preference_item, LAYOUT_LAYOUTPREFERENCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.R.layout.layout_preference_item_chip, LAYOUT_LAYOUTPREFERENCEITEMCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.R.layout.layout_preference_item_hc, LAYOUT_LAYOUTPREFERENCEITEMHC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.R.layout.layout_preference_row, LAYOUT_LAYOUTPREFERENCEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.R.layout.layout_store_item, LAYOUT_LAYOUTSTOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.R.layout.pregnancy_card_layout, LAYOUT_PREGNANCYCARDLAYOUT);
    // This is the last entry, constant 74. The table now holds 74 pairs in total, one for each
    // LAYOUT_ constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.R.layout.watchlist_recipe_layout, LAYOUT_WATCHLISTRECIPELAYOUT);
  }

  /**
   * Builds the binding for a single root view. It translates layoutId to a local constant and
   * returns null at once if that constant is 0. Otherwise it requires a non-null tag on view and
   * picks the binding class whose expected tag string equals it. For example,
   * R.layout.fragment_sign_in gives 44, and a view tagged layout/fragment_sign_in_0 yields new
   * FragmentSignInBindingImpl(component, view). The component argument is passed straight to the
   * binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. An id from another package, or a
    // layout without data binding, therefore lands on 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive constants are stored in the table. For a result of 0 the block is skipped and
    // view is never read, so even an untagged view then gets null rather than an exception.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view that was passed in, for example
      // layout/fragment_inbox_0. It is the only thing that selects between the variants of one
      // layout, as happens for fragment_hc_walkthrough.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout id with an untagged root cannot be matched to any variant, so the method
        // throws here instead of returning null. Null stays reserved for layout ids this class
        // does not know.
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal, not on the tag. A tag that is not a String,
      // or one that names a different layout, fails the comparison and reaches the
      // IllegalArgumentException at the end of its case. Every case ends in a return or a throw,
      // so none falls through to the next.
      switch(localizedLayoutId) {
        // Every case follows this pattern: one exact tag check per accepted tag, a new binding
        // returned on a match, and otherwise a throw naming the layout and the received tag. If a
        // view tagged layout/activity_splash_0 is passed for activity_biometric_main, the message
        // reads "The tag for activity_biometric_main is invalid. Received:
        // layout/activity_splash_0".
        case  LAYOUT_ACTIVITYBIOMETRICMAIN: {
          if ("layout/activity_biometric_main_0".equals(tag)) {
            return new ActivityBiometricMainBindingImpl(component, view);
          }
          // The message names the expected layout, while the Received part shows the tag the view
          // actually carried, which is usually enough to spot a view inflated from the wrong
          // layout.
          throw new IllegalArgumentException("The tag for activity_biometric_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHCONBOARDING: {
          if ("layout/activity_hc_onboarding_0".equals(tag)) {
            return new ActivityHcOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hc_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_on_boarding_0".equals(tag)) {
            return new ActivityOnBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
        }
        // The tag and message name activity_script_save_main, while the instance built is
        // ActivitySelreZaMainBindingImpl, the class imported for this layout.
        case  LAYOUT_ACTIVITYSCRIPTSAVEMAIN: {
          if ("layout/activity_script_save_main_0".equals(tag)) {
            return new ActivitySelreZaMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_script_save_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMNAVIGATIONBADGE: {
          if ("layout/bottom_navigation_badge_0".equals(tag)) {
            return new BottomNavigationBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_navigation_badge is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHEIGHTPICKERLAYOUT: {
          if ("layout/dialog_height_picker_layout_0".equals(tag)) {
            return new DialogHeightPickerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_height_picker_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWEIGHTPICKERLAYOUT: {
          if ("layout/dialog_weight_picker_layout_0".equals(tag)) {
            return new DialogWeightPickerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_weight_picker_layout is invalid. Received: " + tag);
        }
        // error_template_layout (constant 9) and global_app_error_template (constant 54) are
        // different layouts with different tags and binding classes. A view from one passed under
        // the other's id throws.
        case  LAYOUT_ERRORTEMPLATELAYOUT: {
          if ("layout/error_template_layout_0".equals(tag)) {
            return new ErrorTemplateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_template_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FAVTABITEMLAYOUT: {
          if ("layout/fav_tab_item_layout_0".equals(tag)) {
            return new FavTabItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fav_tab_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        // The tag for fragment_about_us differs from fragment_about's only by _us before _0.
        // Because equals is exact, a fragment_about tag here still throws instead of being taken
        // as a close match.
        case  LAYOUT_FRAGMENTABOUTUS: {
          if ("layout/fragment_about_us_0".equals(tag)) {
            return new FragmentAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVESURVEYHC: {
          if ("layout/fragment_active_survey_hc_0".equals(tag)) {
            return new FragmentActiveSurveyHcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_active_survey_hc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMACCOUNT: {
          if ("layout/fragment_confirm_account_0".equals(tag)) {
            return new FragmentConfirmAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_account is invalid. Received: " + tag);
        }
        // fragment_confirm_account_hc has its own constant, 15, and its own class. It accepts only
        // its own tag, so a fragment_confirm_account view under this id throws.
        case  LAYOUT_FRAGMENTCONFIRMACCOUNTHC: {
          if ("layout/fragment_confirm_account_hc_0".equals(tag)) {
            return new FragmentConfirmAccountHcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_account_hc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIABETESHC: {
          if ("layout/fragment_diabetes_hc_0".equals(tag)) {
            return new FragmentDiabetesHcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_diabetes_hc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIABETESTESTHC: {
          if ("layout/fragment_diabetes_test_hc_0".equals(tag)) {
            return new FragmentDiabetesTestHcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_diabetes_test_hc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIETSURVEYHC: {
          if ("layout/fragment_diet_survey_hc_0".equals(tag)) {
            return new FragmentDietSurveyHcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_diet_survey_hc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITES: {
          if ("layout/fragment_favorites_0".equals(tag)) {
            return new FragmentFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORDHC: {
          if ("layout/fragment_forgot_password_hc_0".equals(tag)) {
            return new FragmentForgotPasswordHcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password_hc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGENDERHC: {
          if ("layout/fragment_gender_hc_0".equals(tag)) {
            return new FragmentGenderHcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gender_hc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGLUCOSEMONITORINGHC: {
          if ("layout/fragment_glucose_monitoring_hc_0".equals(tag)) {
            return new FragmentGlucoseMonitoringHcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_glucose_monitoring_hc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHCABOUT: {
          if ("layout/fragment_hc_about_0".equals(tag)) {
            return new FragmentHcAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hc_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHCACCOUNTDETAILS: {
          if ("layout/fragment_hc_account_details_0".equals(tag)) {
            return new FragmentHcAccountDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hc_account_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHCMYACCOUNT: {
          if ("layout/fragment_hc_my_account_0".equals(tag)) {
            return new FragmentHcMyAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hc_my_account is invalid. Received: " + tag);
        }
        // One constant accepts three tags: layout-large, plain layout and layout-small. The first
        // match wins, but the three strings are distinct, so the order of the checks does not
        // change the result. A tag from any other folder, for example
        // layout-land/fragment_hc_walkthrough_0, matches none of them and throws.
        case  LAYOUT_FRAGMENTHCWALKTHROUGH: {
          if ("layout-large/fragment_hc_walkthrough_0".equals(tag)) {
            // This is the large-screen variant, a separate class from the default binding even
            // though both come from R.layout.fragment_hc_walkthrough.
            return new FragmentHcWalkthroughBindingLargeImpl(component, view);
          }
          if ("layout/fragment_hc_walkthrough_0".equals(tag)) {
            // This is the default-folder variant. It is used only when the tag names the plain
            // layout folder.
            return new FragmentHcWalkthroughBindingImpl(component, view);
          }
          if ("layout-small/fragment_hc_walkthrough_0".equals(tag)) {
            // This is the small-screen variant, chosen only by its layout-small tag.
            return new FragmentHcWalkthroughBindingSmallImpl(component, view);
          }
          // The message for all three walkthrough variants is the same, so the Received part is
          // what shows which folder the view came from.
          throw new IllegalArgumentException("The tag for fragment_hc_walkthrough is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEALTHPREFERENCE: {
          if ("layout/fragment_health_preference_0".equals(tag)) {
            return new FragmentHealthPreferenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_preference is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEALTHPROFILEUPDATE: {
          if ("layout/fragment_health_profile_update_0".equals(tag)) {
            return new FragmentHealthProfileUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_profile_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEIGHTHC: {
          if ("layout/fragment_height_hc_0".equals(tag)) {
            return new FragmentHeightHcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_height_hc is invalid. Received: " + tag);
        }
        // fragment_inbox and fragment_inbox_detail are separate entries, 31 and 32. Their tags
        // differ before the _0 suffix, so exact matching keeps them apart.
        case  LAYOUT_FRAGMENTINBOX: {
          if ("layout/fragment_inbox_0".equals(tag)) {
            return new FragmentInboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inbox is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINBOXDETAIL: {
          if ("layout/fragment_inbox_detail_0".equals(tag)) {
            return new FragmentInboxDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inbox_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGEDETAILS: {
          if ("layout/fragment_message_details_0".equals(tag)) {
            return new FragmentMessageDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYACCOUNT: {
          if ("layout/fragment_my_account_0".equals(tag)) {
            return new FragmentMyAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYFAVORITE: {
          if ("layout/fragment_my_favorite_0".equals(tag)) {
            return new FragmentMyFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNUTRITIONSURVEY: {
          if ("layout/fragment_nutrition_survey_0".equals(tag)) {
            return new FragmentNutritionSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nutrition_survey is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDHC: {
          if ("layout/fragment_on_board_hc_0".equals(tag)) {
            return new FragmentOnBoardHcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_on_board_hc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINFO: {
          if ("layout/fragment_on_board_info_0".equals(tag)) {
            return new FragmentOnBoardInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_on_board_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARTICIPATIONCODE: {
          if ("layout/fragment_participation_code_0".equals(tag)) {
            return new FragmentParticipationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_participation_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARTICIPATIONCONFIRM: {
          if ("layout/fragment_participation_confirm_0".equals(tag)) {
            return new FragmentParticipationConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_participation_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREGNANCY: {
          if ("layout/fragment_pregnancy_0".equals(tag)) {
            return new FragmentPregnancyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pregnancy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETNEWPASSWORD: {
          if ("layout/fragment_set_new_password_0".equals(tag)) {
            return new FragmentSetNewPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_new_password is invalid. Received: " + tag);
        }
        // fragment_set_new_password_hc has constant 43, one above the plain
        // fragment_set_new_password. As with the other _hc layouts, it is a wholly separate entry
        // in every table.
        case  LAYOUT_FRAGMENTSETNEWPASSWORDHC: {
          if ("layout/fragment_set_new_password_hc_0".equals(tag)) {
            return new FragmentSetNewPasswordHcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_new_password_hc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNIN: {
          if ("layout/fragment_sign_in_0".equals(tag)) {
            return new FragmentSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUP: {
          if ("layout/fragment_sign_up_0".equals(tag)) {
            return new FragmentSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORE: {
          if ("layout/fragment_store_0".equals(tag)) {
            return new FragmentStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORESELECTOR: {
          if ("layout/fragment_store_selector_0".equals(tag)) {
            return new FragmentStoreSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_selector is invalid. Received: " + tag);
        }
        // The store selector has two separate layouts, 47 and 48, each bound to its own class.
        // Neither accepts the other's tag.
        case  LAYOUT_FRAGMENTSTORESELECTORHC: {
          if ("layout/fragment_store_selector_hc_0".equals(tag)) {
            return new FragmentStoreSelectorHcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_selector_hc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSURVEY: {
          if ("layout/fragment_survey_0".equals(tag)) {
            return new FragmentSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_survey is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSURVEYHC: {
          if ("layout/fragment_survey_hc_0".equals(tag)) {
            return new FragmentSurveyHcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_survey_hc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERMS: {
          if ("layout/fragment_terms_0".equals(tag)) {
            return new FragmentTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERACCOUNTDETAIL: {
          if ("layout/fragment_user_account_detail_0".equals(tag)) {
            return new FragmentUserAccountDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_account_detail is invalid. Received: " + tag);
        }
        // fragment_walk_through is a different layout from fragment_hc_walkthrough. It has a
        // single tag in the default folder and a single binding class.
        case  LAYOUT_FRAGMENTWALKTHROUGH: {
          if ("layout/fragment_walk_through_0".equals(tag)) {
            return new FragmentWalkThroughBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_walk_through is invalid. Received: " + tag);
        }
        case  LAYOUT_GLOBALAPPERRORTEMPLATE: {
          if ("layout/global_app_error_template_0".equals(tag)) {
            return new GlobalAppErrorTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for global_app_error_template is invalid. Received: " + tag);
        }
        case  LAYOUT_GLOBALAPPRECYCLERVIEW: {
          if ("layout/global_app_recycler_view_0".equals(tag)) {
            return new GlobalAppRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for global_app_recycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_GLOBALSEARCHVIEWLAYOUT: {
          if ("layout/global_search_view_layout_0".equals(tag)) {
            return new GlobalSearchViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for global_search_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HEIGHTWEIGHTCARDLAYOUT: {
          if ("layout/height_weight_card_layout_0".equals(tag)) {
            return new HeightWeightCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for height_weight_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INBOXDETAILSTOOLBAR: {
          if ("layout/inbox_details_toolbar_0".equals(tag)) {
            return new InboxDetailsToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inbox_details_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_INBOXITEMLAYOUTNEW: {
          if ("layout/inbox_item_layout_new_0".equals(tag)) {
            return new InboxItemLayoutNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inbox_item_layout_new is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBULLETITEM: {
          if ("layout/layout_bullet_item_0".equals(tag)) {
            return new LayoutBulletItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bullet_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMERFORMITEM: {
          if ("layout/layout_customer_form_item_0".equals(tag)) {
            return new LayoutCustomerFormItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_customer_form_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHCTHANKYOUPREF: {
          if ("layout/layout_hc_thank_you_pref_0".equals(tag)) {
            return new LayoutHcThankYouPrefBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_hc_thank_you_pref is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEALTHPREFERENCESITEM: {
          if ("layout/layout_health_preferences_item_0".equals(tag)) {
            return new LayoutHealthPreferencesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_health_preferences_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMENUITEMACCOUNT: {
          if ("layout/layout_menu_item_account_0".equals(tag)) {
            return new LayoutMenuItemAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_menu_item_account is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMYFAVORITEITEM: {
          if ("layout/layout_my_favorite_item_0".equals(tag)) {
            return new LayoutMyFavoriteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_favorite_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTONBOARDINGGENDERITEM: {
          if ("layout/layout_onboarding_gender_item_0".equals(tag)) {
            return new LayoutOnboardingGenderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_onboarding_gender_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTONBOARDINGSURVEYITEM: {
          if ("layout/layout_onboarding_survey_item_0".equals(tag)) {
            return new LayoutOnboardingSurveyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_onboarding_survey_item is invalid. Received: " + tag);
        }
        // layout_preference_item, its _chip and _hc forms, and layout_preference_row are four
        // separate layouts with constants 68 to 71. Each accepts one tag, and none is a size
        // variant of another.
        case  LAYOUT_LAYOUTPREFERENCEITEM: {
          if ("layout/layout_preference_item_0".equals(tag)) {
            return new LayoutPreferenceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_preference_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPREFERENCEITEMCHIP: {
          if ("layout/layout_preference_item_chip_0".equals(tag)) {
            return new LayoutPreferenceItemChipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_preference_item_chip is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPREFERENCEITEMHC: {
          if ("layout/layout_preference_item_hc_0".equals(tag)) {
            return new LayoutPreferenceItemHcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_preference_item_hc is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPREFERENCEROW: {
          if ("layout/layout_preference_row_0".equals(tag)) {
            return new LayoutPreferenceRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_preference_row is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTOREITEM: {
          if ("layout/layout_store_item_0".equals(tag)) {
            return new LayoutStoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_store_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PREGNANCYCARDLAYOUT: {
          if ("layout/pregnancy_card_layout_0".equals(tag)) {
            return new PregnancyCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pregnancy_card_layout is invalid. Received: " + tag);
        }
        // This is the last case, constant 74. A positive constant in the table with no case here
        // would skip the switch and return null, so each constant put in the table needs a case.
        case  LAYOUT_WATCHLISTRECIPELAYOUT: {
          if ("layout/watchlist_recipe_layout_0".equals(tag)) {
            return new WatchlistRecipeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watchlist_recipe_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Every known constant either
    // returns a binding or throws inside its case.
    return null;
  }

  /**
   * Multi-root overload. It returns null for a null or empty array, and otherwise looks up the
   * constant the same way as the single-view method. Only views[0] is read for a tag, and the
   * other elements are not touched.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs before views[0] is indexed, which would throw on a null array or on an empty
    // one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method. A result of 0 means the layout is not one of the
    // 74 put into the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A known layout id with an untagged first view throws here, the same rule as in the
      // single-view method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known layout id with a tagged first view, control
      // continues to the return of null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a root view's tag string back into its R.layout id, the reverse of the tag checks in
   * getDataBinder. For example, layout-small/fragment_hc_walkthrough_0 returns
   * R.layout.fragment_hc_walkthrough, the same id as the default and large tags. It returns 0 for
   * a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null also leaves InnerLayoutIdLookup uninitialised if no real tag has
    // been looked up yet.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static block, so the
    // 76-entry map is built on demand rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, hence the explicit test. An
    // unknown tag yields 0, the same miss value SparseIntArray gives elsewhere in this class.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. Ids 0 through 100 are defined,
   * and SparseArray.get returns null for any other id, including negative ones, which is passed
   * back unchanged. For example, 58 gives onClick and 1 gives OnClick.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call here runs InnerBrLookup's static block and builds the
    // 101-name table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list on every call, holding one new instance of each of seven other mappers.
   * These are the androidx baseAdapters mapper and the mappers in the core, hcdashboard,
   * mealplanner, medchest, medsearch and productscoupons packages. This class does not add itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the number of adds below. Adding another mapper only makes the
    // list grow past its initial size.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selreza.core.DataBinderMapperImpl());
    result.add(new com.selreza.hcdashboard.DataBinderMapperImpl());
    result.add(new com.selreza.mealplanner.DataBinderMapperImpl());
    result.add(new com.selreza.medchest.DataBinderMapperImpl());
    result.add(new com.selreza.medsearch.DataBinderMapperImpl());
    result.add(new com.selreza.productscoupons.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables. Because it is a separate nested class, its
   * static block runs only on the first use of sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 101 matches keys 0 to 100 inclusive. The keys are contiguous, so any id
     * outside that range misses.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(101);

    static {
      // Id 0 is _all, a name distinct from every variable name that follows.
      sKeys.put(0, "_all");
      // From id 1 on, names run in ascending character order, with capitalised names first because
      // uppercase letters sort before lowercase. OnClick (1) therefore precedes activity (4),
      // while onClick sits at 58.
      sKeys.put(1, "OnClick");
      // StreakText and StreakType are different keys from streakText (84) and streakType (85).
      // Names are stored with their case unchanged, and lookups go by id only.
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
      // onClick and onClicked are adjacent ids because onClick is a prefix of onClicked and sorts
      // just before it.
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
      sKeys.put(35, "hcSubTitleText");
      sKeys.put(36, "header");
      sKeys.put(37, "holoButtonVisible");
      sKeys.put(38, "homeStoreId");
      sKeys.put(39, "ingredients");
      sKeys.put(40, "isLoading");
      sKeys.put(41, "lastTrack");
      sKeys.put(42, "loader");
      sKeys.put(43, "loaderOn");
      sKeys.put(44, "loading");
      sKeys.put(45, "logResponse");
      sKeys.put(46, "major");
      sKeys.put(47, "mealHeader");
      sKeys.put(48, "mealMonthText");
      sKeys.put(49, "mediaPath");
      sKeys.put(50, "medication");
      sKeys.put(51, "message");
      sKeys.put(52, "minor");
      sKeys.put(53, "moderate");
      sKeys.put(54, "monthText");
      sKeys.put(55, "name");
      sKeys.put(56, "noData");
      sKeys.put(57, "nutritionInfo");
      sKeys.put(58, "onClick");
      sKeys.put(59, "onClicked");
      sKeys.put(60, "percent");
      sKeys.put(61, "percentText");
      sKeys.put(62, "point");
      sKeys.put(63, "position");
      sKeys.put(64, "postFix");
      sKeys.put(65, "product");
      sKeys.put(66, "productCategory");
      sKeys.put(67, "productImage");
      sKeys.put(68, "productName");
      sKeys.put(69, "productPrice");
      sKeys.put(70, "productQuantity");
      sKeys.put(71, "productTitle");
      sKeys.put(72, "progressTotal");
      sKeys.put(73, "quantity");
      sKeys.put(74, "reason");
      sKeys.put(75, "recipe");
      sKeys.put(76, "score");
      sKeys.put(77, "sever");
      sKeys.put(78, "showError");
      sKeys.put(79, "startButtonText");
      sKeys.put(80, "store");
      sKeys.put(81, "storeList");
      sKeys.put(82, "streakHeader");
      sKeys.put(83, "streakMonthText");
      sKeys.put(84, "streakText");
      sKeys.put(85, "streakType");
      sKeys.put(86, "subTitle");
      sKeys.put(87, "subTitleText");
      sKeys.put(88, "tabName");
      sKeys.put(89, "tag");
      sKeys.put(90, "time");
      sKeys.put(91, "timeText");
      sKeys.put(92, "title");
      sKeys.put(93, "titleText");
      sKeys.put(94, "titleVisible");
      sKeys.put(95, "unit");
      sKeys.put(96, "updateText");
      sKeys.put(97, "value");
      sKeys.put(98, "week");
      sKeys.put(99, "weekDates");
      // This is the last id. 100 is the highest key, so the table holds 101 names.
      sKeys.put(100, "weekExpiry");
    }
  }

  /**
   * Maps each accepted tag string to its R.layout id, the inverse of the tag tests in
   * getDataBinder. It is keyed by String, so lookups use String equals and hashCode, matching the
   * exact comparisons made in the switch.
   */
  private static class InnerLayoutIdLookup {
    /**
     * It holds 76 entries: one tag for each of the 74 layouts, plus two extra tags for the large
     * and small variants of fragment_hc_walkthrough. The 76 passed in is only an initial capacity.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(76);

    static {
      // Every key has the form folder/name_0 and must equal, character for character, the literal
      // tested for the same layout in getDataBinder. Otherwise getLayoutId and getDataBinder
      // disagree about which tags a layout has.
      sKeys.put("layout/activity_biometric_main_0", com.selreza.R.layout.activity_biometric_main);
      sKeys.put("layout/activity_hc_onboarding_0", com.selreza.R.layout.activity_hc_onboarding);
      sKeys.put("layout/activity_on_boarding_0", com.selreza.R.layout.activity_on_boarding);
      // activity_script_save_main_0 maps to R.layout.activity_script_save_main, and the binding
      // class built for that tag is ActivitySelreZaMainBindingImpl.
      sKeys.put("layout/activity_script_save_main_0", com.selreza.R.layout.activity_script_save_main);
      sKeys.put("layout/activity_splash_0", com.selreza.R.layout.activity_splash);
      sKeys.put("layout/bottom_navigation_badge_0", com.selreza.R.layout.bottom_navigation_badge);
      sKeys.put("layout/dialog_height_picker_layout_0", com.selreza.R.layout.dialog_height_picker_layout);
      sKeys.put("layout/dialog_weight_picker_layout_0", com.selreza.R.layout.dialog_weight_picker_layout);
      sKeys.put("layout/error_template_layout_0", com.selreza.R.layout.error_template_layout);
      sKeys.put("layout/fav_tab_item_layout_0", com.selreza.R.layout.fav_tab_item_layout);
      sKeys.put("layout/fragment_about_0", com.selreza.R.layout.fragment_about);
      sKeys.put("layout/fragment_about_us_0", com.selreza.R.layout.fragment_about_us);
      sKeys.put("layout/fragment_active_survey_hc_0", com.selreza.R.layout.fragment_active_survey_hc);
      sKeys.put("layout/fragment_confirm_account_0", com.selreza.R.layout.fragment_confirm_account);
      sKeys.put("layout/fragment_confirm_account_hc_0", com.selreza.R.layout.fragment_confirm_account_hc);
      sKeys.put("layout/fragment_diabetes_hc_0", com.selreza.R.layout.fragment_diabetes_hc);
      sKeys.put("layout/fragment_diabetes_test_hc_0", com.selreza.R.layout.fragment_diabetes_test_hc);
      sKeys.put("layout/fragment_diet_survey_hc_0", com.selreza.R.layout.fragment_diet_survey_hc);
      sKeys.put("layout/fragment_favorites_0", com.selreza.R.layout.fragment_favorites);
      sKeys.put("layout/fragment_forgot_password_0", com.selreza.R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_forgot_password_hc_0", com.selreza.R.layout.fragment_forgot_password_hc);
      sKeys.put("layout/fragment_gender_hc_0", com.selreza.R.layout.fragment_gender_hc);
      sKeys.put("layout/fragment_glucose_monitoring_hc_0", com.selreza.R.layout.fragment_glucose_monitoring_hc);
      sKeys.put("layout/fragment_hc_about_0", com.selreza.R.layout.fragment_hc_about);
      sKeys.put("layout/fragment_hc_account_details_0", com.selreza.R.layout.fragment_hc_account_details);
      sKeys.put("layout/fragment_hc_my_account_0", com.selreza.R.layout.fragment_hc_my_account);
      // These three keys, for the large, default and small folders, all map to
      // R.layout.fragment_hc_walkthrough. The map is therefore many-to-one, and the resource id
      // alone cannot recover which variant a tag named.
      sKeys.put("layout-large/fragment_hc_walkthrough_0", com.selreza.R.layout.fragment_hc_walkthrough);
      sKeys.put("layout/fragment_hc_walkthrough_0", com.selreza.R.layout.fragment_hc_walkthrough);
      sKeys.put("layout-small/fragment_hc_walkthrough_0", com.selreza.R.layout.fragment_hc_walkthrough);
      sKeys.put("layout/fragment_health_preference_0", com.selreza.R.layout.fragment_health_preference);
      sKeys.put("layout/fragment_health_profile_update_0", com.selreza.R.layout.fragment_health_profile_update);
      sKeys.put("layout/fragment_height_hc_0", com.selreza.R.layout.fragment_height_hc);
      sKeys.put("layout/fragment_inbox_0", com.selreza.R.layout.fragment_inbox);
      sKeys.put("layout/fragment_inbox_detail_0", com.selreza.R.layout.fragment_inbox_detail);
      sKeys.put("layout/fragment_message_details_0", com.selreza.R.layout.fragment_message_details);
      sKeys.put("layout/fragment_my_account_0", com.selreza.R.layout.fragment_my_account);
      sKeys.put("layout/fragment_my_favorite_0", com.selreza.R.layout.fragment_my_favorite);
      sKeys.put("layout/fragment_nutrition_survey_0", com.selreza.R.layout.fragment_nutrition_survey);
      sKeys.put("layout/fragment_on_board_hc_0", com.selreza.R.layout.fragment_on_board_hc);
      sKeys.put("layout/fragment_on_board_info_0", com.selreza.R.layout.fragment_on_board_info);
      sKeys.put("layout/fragment_participation_code_0", com.selreza.R.layout.fragment_participation_code);
      sKeys.put("layout/fragment_participation_confirm_0", com.selreza.R.layout.fragment_participation_confirm);
      sKeys.put("layout/fragment_pregnancy_0", com.selreza.R.layout.fragment_pregnancy);
      sKeys.put("layout/fragment_set_new_password_0", com.selreza.R.layout.fragment_set_new_password);
      sKeys.put("layout/fragment_set_new_password_hc_0", com.selreza.R.layout.fragment_set_new_password_hc);
      sKeys.put("layout/fragment_sign_in_0", com.selreza.R.layout.fragment_sign_in);
      sKeys.put("layout/fragment_sign_up_0", com.selreza.R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_store_0", com.selreza.R.layout.fragment_store);
      sKeys.put("layout/fragment_store_selector_0", com.selreza.R.layout.fragment_store_selector);
      sKeys.put("layout/fragment_store_selector_hc_0", com.selreza.R.layout.fragment_store_selector_hc);
      sKeys.put("layout/fragment_survey_0", com.selreza.R.layout.fragment_survey);
      sKeys.put("layout/fragment_survey_hc_0", com.selreza.R.layout.fragment_survey_hc);
      sKeys.put("layout/fragment_terms_0", com.selreza.R.layout.fragment_terms);
      sKeys.put("layout/fragment_user_account_detail_0", com.selreza.R.layout.fragment_user_account_detail);
      // fragment_walk_through has only this one default-folder tag, unlike fragment_hc_walkthrough
      // above.
      sKeys.put("layout/fragment_walk_through_0", com.selreza.R.layout.fragment_walk_through);
      sKeys.put("layout/global_app_error_template_0", com.selreza.R.layout.global_app_error_template);
      sKeys.put("layout/global_app_recycler_view_0", com.selreza.R.layout.global_app_recycler_view);
      sKeys.put("layout/global_search_view_layout_0", com.selreza.R.layout.global_search_view_layout);
      sKeys.put("layout/height_weight_card_layout_0", com.selreza.R.layout.height_weight_card_layout);
      sKeys.put("layout/inbox_details_toolbar_0", com.selreza.R.layout.inbox_details_toolbar);
      sKeys.put("layout/inbox_item_layout_new_0", com.selreza.R.layout.inbox_item_layout_new);
      sKeys.put("layout/layout_bullet_item_0", com.selreza.R.layout.layout_bullet_item);
      sKeys.put("layout/layout_customer_form_item_0", com.selreza.R.layout.layout_customer_form_item);
      sKeys.put("layout/layout_hc_thank_you_pref_0", com.selreza.R.layout.layout_hc_thank_you_pref);
      sKeys.put("layout/layout_health_preferences_item_0", com.selreza.R.layout.layout_health_preferences_item);
      sKeys.put("layout/layout_menu_item_account_0", com.selreza.R.layout.layout_menu_item_account);
      sKeys.put("layout/layout_my_favorite_item_0", com.selreza.R.layout.layout_my_favorite_item);
      sKeys.put("layout/layout_onboarding_gender_item_0", com.selreza.R.layout.layout_onboarding_gender_item);
      sKeys.put("layout/layout_onboarding_survey_item_0", com.selreza.R.layout.layout_onboarding_survey_item);
      sKeys.put("layout/layout_preference_item_0", com.selreza.R.layout.layout_preference_item);
      sKeys.put("layout/layout_preference_item_chip_0", com.selreza.R.layout.layout_preference_item_chip);
      sKeys.put("layout/layout_preference_item_hc_0", com.selreza.R.layout.layout_preference_item_hc);
      sKeys.put("layout/layout_preference_row_0", com.selreza.R.layout.layout_preference_row);
      sKeys.put("layout/layout_store_item_0", com.selreza.R.layout.layout_store_item);
      sKeys.put("layout/pregnancy_card_layout_0", com.selreza.R.layout.pregnancy_card_layout);
      // This is the last key. Counting the two extra walkthrough tags, the map now holds 76
      // entries.
      sKeys.put("layout/watchlist_recipe_layout_0", com.selreza.R.layout.watchlist_recipe_layout);
    }
  }
}
