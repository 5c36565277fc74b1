/*
 * Holds the user's onboarding answers: weight, height, gender and a set of attribute names, with
 * Gson names for serialization. The string getters turn null into "" and the attribute set is
 * created on demand, so callers need no null checks.
 */
package com.selreza.core.modules.boarding;

import com.google.gson.annotations.SerializedName;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class BoardingPref {

  @SerializedName("weight")
  private String weight;

  @SerializedName("height")
  private String height;

  @SerializedName("gender")
  private String gender;

  @SerializedName("attributeList")
  private Set<String> attributes;

  public String getGender() {
    return gender == null ? "" : gender;
  }

  public String getHeight() {
    return height == null ? "" : height;
  }

  public String getWeight() {
    return weight == null ? "" : weight;
  }

  /**
   * The created set is stored, so adding to the returned set changes this object.
   */
  public Set<String> getAttributes() {
    if (attributes == null) {
      attributes = new HashSet<>();
    }

    return attributes;
  }

  public void setAttributes(Set<String> attributes) {
    this.attributes = attributes;
  }

  public void addAttribute(String attribute) {
    if (attributes == null)
      attributes = new HashSet<>();
    attributes.add(attribute);
  }

  /**
   * Counts the names that don't contain "none" in any letter case. For {"Vegan", "None of these"}
   * the result is 1. A null set gives 0 without creating a set.
   */
  public int getAttributeCount() {
    if (attributes == null) {
      return 0;
    }
    int count = 0;
    for (String s : attributes) {
      if (!s.toLowerCase(Locale.ROOT).contains("none")) {
        count = count + 1;
      }
    }
    return count;
  }

  public void removeAttribute(String attribute) {
    // Removing from a set never created does nothing.
    if (attributes == null) return;
    attributes.remove(attribute);
  }

  public void setGender(String gender) {
    this.gender = gender;
  }

  public void setHeight(String height) {
    this.height = height;
  }

  public void setWeight(String weight) {
    this.weight = weight;
  }
}
