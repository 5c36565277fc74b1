/*
 * Builds in-memory Attribute entries for the onboarding survey from parallel static arrays, where
 * index i in each array describes the same option: its code, icon, group name and title. Each
 * entry is marked selected when its name appears in the attribute names saved in BoardingInfo's
 * boarding preferences. The entries are appended to a list the caller supplies. makeList yields
 * the single "none" option, makeNutritionList yields four nutrition options, and getAttributeTitle
 * maps a code string back to its question title.
 */
package com.selreza.core.modules.boarding.healthcare;

import com.selreza.core.R;
import com.selreza.core.models.Attribute;
import com.selreza.core.modules.boarding.BoardingInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

public class AttributeStaticHC {

  /**
   * Each position lines up with attributeCodes, attributeIcons and
   * attributeParentAttributeGroupName. Selection is matched against saved preferences by this
   * exact text.
   */
  private static final String[] attributeNutritionNames =
      {
          "None of these apply to me",
          "I have a food allergy",
          "I follow a specific diet",
          "I care about how my food is processed",
      };


  private static final int[] attributeIcons =
      {
          R.drawable.ic_general_health_selector,
          R.drawable.ic_allergy_selector,
          R.drawable.ic_diet_selector,
          R.drawable.ic_processing_selector,
      };

  /**
   * Every code here is above 100000. FragmentSurveyHC uses that threshold to store clicks on these
   * rows in boarding preferences rather than in the database.
   */
  private static final int[] attributeCodes =
      {
          100001,    // None of these apply to me
          100002,    // Do you have any allergies
          100003,    // Which diets are you following
          100004,    // What do you care about when your food is processed
      };

  /**
   * Index 0 is empty, so getAttributeTitle("100001") returns "", the same result as for an unknown
   * code.
   */
  private static final String[] attributeTitles =
      {
          "", //Title Attributes
          "Do you have any allergies?",
          "Which diets are you following?",
          "What do you care about when your food is processed?",
      };

  private static String[] attributeParentAttributeGroupName =
      {
          "", //Title Attributes
          "Allergens & Intolerances",
          "Diets",
          "Processing",
      };

  /**
   * The trailing space is part of the name, so it does not match attributeNutritionNames[0] as a
   * saved-preference key. PreferenceListAdapterHC compares against this exact spelling.
   */
  private static final String[] attributeNames =
      {
          "None of these apply to me ",
      };

  /**
   * Appends to the caller's list and returns that same list. With one name, only index 0 of the
   * other arrays is read, giving code "100001", the general-health icon and group "".
   */
  public static ArrayList<Attribute> makeList(ArrayList<Attribute> userPreferencesList) {
    ArrayList<Attribute> attributes = new ArrayList<>();
    int i = 0;
    for (String name : attributeNames) {
      Attribute attribute = new Attribute();
      attribute.setAttributeCode(String.valueOf(attributeCodes[i]));
      attribute.setName(name);
      attribute.setIcon(attributeIcons[i]);
      attribute.setParentAttributeGroupName(attributeParentAttributeGroupName[i]);
      // The saved set is read on each pass. Selection is only overwritten when the set is non-null
      // and non-empty; otherwise the Attribute keeps whatever selected value it was created with.
      final Set<String> attributes1 = BoardingInfo.instance().getBoardingPref().getAttributes();
      if (attributes1 != null && attributes1.size() > 0) {
        attribute.setSelected(attributes1.contains(name));
      }
      attributes.add(attribute);
      i++;
    }
    // Reversed before appending, so the generated items follow the caller's items in reverse array
    // order. With one item, the order is unchanged.
    Collections.reverse(attributes);
    userPreferencesList.addAll(attributes);
    return userPreferencesList;
  }

  /**
   * Uses the same steps as makeList over four names. For example, index 2 gives code "100003", the
   * diet icon and group "Diets". Every parallel array must be at least as long as
   * attributeNutritionNames, or the loop throws ArrayIndexOutOfBoundsException.
   */
  public static ArrayList<Attribute> makeNutritionList(ArrayList<Attribute> userPreferencesList) {
    ArrayList<Attribute> attributes = new ArrayList<>();
    int i = 0;
    for (String name : attributeNutritionNames) {
      Attribute attribute = new Attribute();
      attribute.setAttributeCode(String.valueOf(attributeCodes[i]));
      attribute.setName(name);
      attribute.setIcon(attributeIcons[i]);
      attribute.setParentAttributeGroupName(attributeParentAttributeGroupName[i]);
      final Set<String> attributes1 = BoardingInfo.instance().getBoardingPref().getAttributes();
      if (attributes1 != null && attributes1.size() > 0) {
        attribute.setSelected(attributes1.contains(name));
      }
      attributes.add(attribute);
      i++;
    }
    // After reversing, the appended order is processing, diet, allergy, then "None of these apply
    // to me" last.
    Collections.reverse(attributes);
    userPreferencesList.addAll(attributes);
    return userPreferencesList;
  }

  /**
   * Rebuilds the code-to-title map on each call. An unknown id gets "". For example, "100002"
   * returns "Do you have any allergies?".
   */
  public static String getAttributeTitle(String attributeId) {
    HashMap<String, String> hashMap = new HashMap<>();
    int i = 0;
    for (int code : attributeCodes) {
      hashMap.put(String.valueOf(code), attributeTitles[i]);
      i++;
    }
    return hashMap.containsKey(attributeId) ? hashMap.get(attributeId) : "";
  }
}
