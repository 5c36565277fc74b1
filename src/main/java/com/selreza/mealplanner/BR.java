/*
 * Gives each bindable variable name an int id, from 0 upward in case-sensitive alphabetical order,
 * one higher per name. The binding classes compare these ids in setVariable to choose a setter.
 * They also pass them to notifyPropertyChanged to name the property that changed.
 */
package com.selreza.mealplanner;

public class BR {
  /**
   * The data binding library uses id 0 to mean that every property changed at once, so real names
   * start at 1.
   */
  public static final int _all = 0;

  /**
   * OnClick (1) and onClick (59) are different ids, and so are StreakText/streakText and
   * StreakType/streakType. The binding classes here check only BR.onClick, so passing 1 is not
   * handled.
   */
  public static final int OnClick = 1;

  public static final int StreakText = 2;

  public static final int StreakType = 3;

  public static final int activity = 4;

  public static final int article = 5;

  public static final int attribute = 6;

  public static final int category = 7;

  public static final int categoryImage = 8;

  public static final int categoryName = 9;

  public static final int centerText = 10;

  public static final int challenge = 11;

  public static final int contentHTML = 12;

  public static final int count = 13;

  public static final int coupon = 14;

  public static final int date = 15;

  public static final int dayText = 16;

  public static final int description = 17;

  public static final int discardText = 18;

  public static final int drug = 19;

  public static final int drugs = 20;

  public static final int endButtonText = 21;

  public static final int errorDescription = 22;

  public static final int errorMessage = 23;

  public static final int errorOn = 24;

  public static final int errorShow = 25;

  public static final int errorTitle = 26;

  public static final int errorVisible = 27;

  public static final int expiryDate = 28;

  public static final int featureDescription = 29;

  public static final int featurePoint = 30;

  public static final int featureTitle = 31;

  public static final int gameAward = 32;

  public static final int goal = 33;

  public static final int groupSize = 34;

  public static final int hcSubTitleText = 35;

  public static final int header = 36;

  public static final int holoButtonVisible = 37;

  public static final int homeStoreId = 38;

  public static final int ingredients = 39;

  public static final int isErrorOn = 40;

  /**
   * isLoading, loader, loaderOn and loading are four separate ids, and only loaderOn is handled by
   * the bindings here.
   */
  public static final int isLoading = 41;

  public static final int lastTrack = 42;

  public static final int loader = 43;

  /**
   * The cook book filters binding matches this id in setVariable to route a boolean to
   * setLoaderOn.
   */
  public static final int loaderOn = 44;

  public static final int loading = 45;

  public static final int logResponse = 46;

  public static final int major = 47;

  public static final int mealHeader = 48;

  public static final int mealMonthText = 49;

  public static final int mediaPath = 50;

  public static final int medication = 51;

  public static final int message = 52;

  public static final int minor = 53;

  public static final int moderate = 54;

  public static final int monthText = 55;

  public static final int name = 56;

  public static final int noData = 57;

  public static final int nutritionInfo = 58;

  /**
   * Both bottom sheet Impl classes match this id in setVariable to route a View.OnClickListener to
   * setOnClick. The cook book filters binding also reports this id after its listener changes.
   */
  public static final int onClick = 59;

  /**
   * This id is separate from onClick, so setVariable on these bindings returns false for it.
   */
  public static final int onClicked = 60;

  public static final int percent = 61;

  public static final int percentText = 62;

  public static final int point = 63;

  public static final int position = 64;

  public static final int postFix = 65;

  public static final int product = 66;

  public static final int productCategory = 67;

  public static final int productImage = 68;

  public static final int productName = 69;

  public static final int productPrice = 70;

  public static final int productQuantity = 71;

  public static final int productTitle = 72;

  public static final int progressTotal = 73;

  public static final int quantity = 74;

  public static final int reason = 75;

  public static final int recipe = 76;

  public static final int score = 77;

  public static final int sever = 78;

  public static final int showError = 79;

  public static final int startButtonText = 80;

  public static final int store = 81;

  public static final int storeList = 82;

  public static final int streakHeader = 83;

  public static final int streakMonthText = 84;

  public static final int streakText = 85;

  public static final int streakType = 86;

  public static final int subTitle = 87;

  public static final int subTitleText = 88;

  public static final int tabName = 89;

  public static final int tag = 90;

  public static final int time = 91;

  public static final int timeText = 92;

  public static final int title = 93;

  public static final int titleText = 94;

  public static final int titleVisible = 95;

  public static final int unit = 96;

  public static final int updateText = 97;

  public static final int value = 98;

  public static final int week = 99;

  public static final int weekDates = 100;

  /**
   * Highest id; the ids run without gaps from 0 to 101, one per name.
   */
  public static final int weekExpiry = 101;
}
