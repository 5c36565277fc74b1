/*
 * Holds four fixed onboarding attributes as parallel arrays indexed alike. Entry i of the names,
 * icons, codes, titles and group names belong together, so all the arrays must keep the same
 * length and order. makeList turns them into Attribute objects, marks each selected when its name
 * is in the saved BoardingPref set, and appends them to a caller's list. getAttributeTitle maps a
 * code back to its question title.
 */
package com.selreza.core.modules.boarding;

import com.selreza.core.R;
import com.selreza.core.models.Attribute;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

public class AttributeStatic {

  private static final String[] attributeNames = {
      "I am generally healthy",
      "I have a food allergy",
      "I follow a specific diet",
      "I care about how my food is processed"
  };
  private static final int[] attributeIcons = {
      R.drawable.ic_general_health_selector,
      R.drawable.ic_allergy_selector,
      R.drawable.ic_diet_selector,
      R.drawable.ic_processing_selector
  };
  private static final int[] attributeCodes = {
      100001, 100002, 100003, 100004
  };
  private static final String[] attributeTitles = {
      "",
      "Do you have any allergies?",
      "Which diets are you following?",
      "What do you care about when your food is processed?"
  };

  private static String[] attributeParentAttributeGroupName = {
      "",
      "Allergens & Intolerances",
      "Diets",
      "Processing"
  };

  /**
   * Requires BoardingInfo to already hold a BoardingPref, because getBoardingPref() is
   * dereferenced on every pass. The passed list itself is changed and returned.
   */
  public static ArrayList<Attribute> makeList(ArrayList<Attribute> older) {
    ArrayList<Attribute> attributes = new ArrayList<>();
    int i = 0;
    for (String name : attributeNames) {
      Attribute attribute = new Attribute();
      attribute.setAttributeCode(String.valueOf(attributeCodes[i]));
      attribute.setName(name);
      attribute.setIcon(attributeIcons[i]);
      attribute.setParentAttributeGroupName(attributeParentAttributeGroupName[i]);
      Set<String> s = BoardingInfo.instance().getBoardingPref().getAttributes();
      // With an empty saved set the selected flag is left untouched rather than cleared, so the
      // attribute keeps whatever default it was created with.
      if (s != null && s.size() > 0) {
        attribute.setSelected(s.contains(name));
      }
      attributes.add(attribute);
      i++;
    }
    // Reversing places the entries after the older ones in the order processing, diet, allergy,
    // generally healthy.
    Collections.reverse(attributes);
    older.addAll(attributes);
    return older;
  }

  /**
   * Rebuilds the code-to-title map on each call. A code not among the four, such as "50001",
   * returns "".
   */
  public static String getAttributeTitle(String attributeCode) {
    HashMap<String, String> codes = new HashMap<>();
    for (int i = 0, attributeCodesLength = attributeCodes.length; i < attributeCodesLength; i++) {
      int code = attributeCodes[i];
      codes.put(String.valueOf(code), attributeTitles[i]);
    }
    return codes.containsKey(attributeCode) ? codes.get(attributeCode) : "";
  }

  /**
   * Names and numeric codes for other customer attributes. These codes are all below 100000,
   * unlike attributeCodes, which FragmentSurvey uses to tell the two kinds apart.
   */
  public interface CustomerAttributes {
    String H1C_LEVEL = "Hemoglobin A1C Level";
    String ACTIVITY_LEVEL = "Activity Level";
    int H1C_LEVEL_CODE = 50002;
    int ACTIVITY_LEVEL_CODE = 50001;
    int CONDITION_TYPE = 5;
    String PREGNANCY_GENDER_DUE_DATE = "Pregnancy Due Date";
    String PREGNANCY_GENDER_NAME = "Pregnancy Gender";
    int PREGNANCY_DUE_DATE_CODE = 50003;
    int PREGNANCY_GENDER_CODE = 50004;
  }
}
