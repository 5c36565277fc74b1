/*
 * Keeps onboarding state in one lazily created shared instance: the user's BoardingPref, an input
 * map, a code and an input type, which different screens set and read. The BoardingPref is held in
 * a static field, so it stays null until setBoardingPref is called.
 */
package com.selreza.core.modules.boarding;

import java.util.HashMap;

public class BoardingInfo {

  private static BoardingPref preferences;
  private static BoardingInfo boardingInfo;
  private HashMap<String, CharSequence> inputMap;
  private String code;
  private int inputType;
  public boolean saveInformation = true;

  private BoardingInfo() {
    // private constructor for singleton implementation
  }

  /**
   * The first call creates the instance, and later calls return that same object.
   */
  public static BoardingInfo instance() {
    if (boardingInfo == null) boardingInfo = new BoardingInfo();
    return boardingInfo;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public String getCode() {
    return code;
  }

  public void setInputMap(HashMap<String, CharSequence> inputMap) {
    this.inputMap = inputMap;
  }

  public void setBoardingPref(BoardingPref preferences) {
    BoardingInfo.preferences = preferences;
  }

  public void setInputType(int inputType) {
    this.inputType = inputType;
  }

  public int getInputType() {
    return inputType;
  }

  public BoardingPref getBoardingPref() {
    return preferences;
  }

  public HashMap<String, CharSequence> getInputMap() {
    return inputMap;
  }
}
