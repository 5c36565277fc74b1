/*
 * Lists the string names of lists and objects, such as menuSectionList or recipeList, each an
 * implicitly public static final String. Several values differ from their constant names, so
 * callers should refer to the constant instead of retyping the text.
 */
package com.selreza.core.variables;

public interface JsonNames {
    String MENU_SECTION_LIST = "menuSectionList";
    String CATEGORY_LIST = "categoryList";
    String RECIPE = "recipe";
    String RECIPE_LIST = "recipeList";
    String RECIPE_TAG_LIST = "recipeTagList";
    String STREAK_LOG_LIST = "streakLogList";
    String SHOPPING_LISTS = "shoppingLists";
    String SHOPPING_LIST_ITEMS = "shoppingListItems";
    /**
     * Capitalized Quantities, unlike the camelCase names around it; string matching is
     * case-sensitive.
     */
    String QUANTITIES = "Quantities";
    String TAGS = "tags";
    String PRODUCT_LIST = "productList";
    String TOKEN_DETAILS = "tokenDetails";
    String DASHBOARD_WIDGET_LIST = "dashboardWidgetList";
    String DASHBOARD = "dashboard";
    String ARTICLE = "article";
    String LOG = "log";
    String LOG_LIST = "logList";
    String PRODUCT = "product";
    String MESSAGE_LIST = "messageList";
    /**
     * messageCount here, while JsonKeys.MESSAGE_COUNT is messagesCount; a class implementing both
     * interfaces must qualify the name, since the bare name is ambiguous.
     */
    String MESSAGE_COUNT = "messageCount";
    String WATCH_LIST = "watchList";
    String WATCH_LIST_ITEM = "watchListItem";
    String MEAL_LIST = "mealList";
    String CUSTOMER_ATTRIBUTE = "customerAttributes";
    String DATA = "data";
    String CARD_DATA = "cardData";
    String RESULT = "result";
    String GOALS = "goals";
    String DIMENSION_GOALS = "dimensionGoals";
    String GAMIFICATION_MASTERY = "gamificationMastery";
    String GAMIFICATION_NOTIFICATION = "gamificationNotification";
    /**
     * The value weeklyRecap carries no gamification prefix, and WEEKLY_GOAL_PROGRESS below holds
     * logTotalProgress.
     */
    String GAMIFICATION_WEEKLY_RECAP = "weeklyRecap";
    String WEEKLY_GOAL_PROGRESS = "logTotalProgress";
    String NUTRITION_GOAL_QUESTION_LIST = "nutritionGoalsQuestionList";
    String APP_PARAMETERS = "appParameters";
    String DAILY_AGGREGATE_LOGS = "dailyAggregatesLog";
    String SURVEY = "survey";
    String SURVEY_QUESTIONS = "surveyQuestions";
    String CHOICE_LIST = "choiceList";
    String ON_BOARD = "onBoarding";
    String SCREEN_ID = "screenID";
    String GAME_CHALLENGE_COUNT = "gameChallengeCount";
    String GAME_CHALLENGE_LIST = "gameChallengeList";
    String CUSTOMER = "customer";
    String PREDICTIONS = "predictions";
    /**
     * The value is historyList, without the wallet prefix the constant name carries.
     */
    String WALLET_HISTORY = "historyList";
    String REMINDER_LIST = "reminderList";
    String RESTAURANT_CODE = "restaurantCode";
    String RESTAURANT_LIST = "restaurantList";
    String RESTAURANT_MENU_LIST = "restaurantMenuList";
    String RESTAURANT_MENU_ITEM = "restaurantMenuItem";
    String COUPONS_LIST = "couponsList";
    String ATTRIBUTES = "attributes";
    String ATTRIBUTE_LIST = "attributeList";
    String CATEGORY = "category";
    String APP_VERSION = "appVersion";
    String UPDATE_LOG_LIST = "updateLogList";
    String STATES = "states";
    String STORE_LIST = "storeList";
    /**
     * postalCodes, without the restaurant prefix.
     */
    String RESTAURANT_POSTAL_CODES = "postalCodes";
    /**
     * snake_case splash_screen, unlike the camelCase values elsewhere in this interface.
     */
    String SPLASH_SCREEN = "splash_screen";
    String UNBIND_SERVICE = "unbindService";
    String GAME_AWARDS = "gameAwards";
}
