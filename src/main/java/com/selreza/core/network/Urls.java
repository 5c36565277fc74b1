/*
 * Collects more endpoint path constants, grouped by feature, as compile-time strings usable in
 * annotations. Several values repeat those in AppUrls, so a path change has to be made in both
 * places to keep them consistent.
 */
package com.selreza.core.network;

public interface Urls {


    String GET_APP_VERSION = "app/getappversion";

    String GET_ATTRIBUTE_LIST = "app/getattributelist";
    /**
     * Paths with a leading slash resolve against the host root and drop the base URL's own path,
     * while paths without one are appended to it. With base path /a/b/, product/getlist becomes
     * /a/b/product/getlist, but /api/Pricing/Autocomplete stays /api/Pricing/Autocomplete.
     */
    String GET_PILL_DEFAULT_TIMES = "/api/Reminder/GetPillDefaultTimes";

    // MAPS URLS
    String GET_ADDRESS_BY_ZIP_CODE = "/maps/api/place/autocomplete/json";


    String POST_MED_SEARCH_AUTOCOMPLETE = "/api/Pricing/Autocomplete";


    String GET_PRODUCTS_BY_SUGGESTIONS = "product/getsuggestions";
    String GET_LIST = "product/getlist";
    String GET_DETAILS = "product/getdetails";
    String GET_BETTER_LIST = "product/getbetterlist";

    // Guided Board

    String GET_DIMENSION_GOALS = "board/getdimensiongoals";
    String PUT_ALL_DIMENSION_GOAL = "board/putdimensiongoalsupsertall";

    //CLIPPED COUPONS
    String POST_CLIPPED = "coupons/clip";

    //Security Token
    String GET_SESSION_TOKEN = "selreza/getsssessiontoken";

    // Shopping List
    String POST_SHOPPING_LIST = "shoppinglist/additems";
    String GET_SHOPPING_LIST = "shoppinglist/getallitems";
    String DELETE_SHOPPING_LIST = "shoppinglist/deleteitems";
    String DELETE_ALL_SHOPPING_LIST = "shoppinglist/deleteallitems";

    //Watch List
    String ADD_WATCH_LIST_ITEM = "watchlist/putitem";
    String GET_WATCH_LIST = "watchlist/getlist";
    String DELETE_WATCH_LIST_ITEM =  "watchlist/deleteitem";
    /**
     * ADD_WATCH_LIST_ITEM and ADD_FAV_RECIPE share one path, so requests built from either reach
     * the same watchlist endpoint.
     */
    String ADD_FAV_RECIPE =  "watchlist/putitem";
    String GET_PROFILE = "customers/getprofile";
    String GET_APP_PARAMETER = "selreza/getappparameters";
    String GET_STATE_LIST = "customers/getstateslist";
    String GET_ATTRIBUTES_USER = "customers/getattributes";
    String GET_MESSAGE_COUNT = "messages/getcount";
    String GET_COUPONS_LIST = "coupons/getlist";
    String GET_VERIFY_SALE_ITEM = "coupons/verify";

    String POST_SEND_PWD_RESET_TOKEN = "customers/sendpassresettoken";
    String POST_VERIFY_PWD_RESET_TOKEN = "customers/verifypassresettoken";
    String POST_UPDATE_PWD = "customers/updatepassword";

    String PUT_GAMIFICATION_EVENTS = "board/putgamificationevent";


    // Start Recipe APIS

    String GET_RECIPE_LIST = "recipes/getlist";
    String GET_RECIPE_TAGS = "recipes/gettaglist";
    String GET_RECIPE = "recipes/get";



}
