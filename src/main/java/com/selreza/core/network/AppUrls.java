/*
 * Holds endpoint paths, relative to the Retrofit base URL, for use in ApiCalls annotations;
 * interface fields are implicitly public static final compile-time constants, which annotations
 * require. ApiCalls writes the login, logout, register and verify-registration paths as literals,
 * so editing LOGIN, LOG_OUT, REGISTRATION or VERIFY_REGISTRATION_CODE here doesn't change those
 * calls.
 */
package com.selreza.core.network;

public interface AppUrls {

    String LOGIN = "customers/login";
    String LOG_OUT = "customers/logout";
    String REGISTRATION = "customers/register";
    String GET_APP_PARAMETER = "selreza/getappparameters";

    String GET_PROFILE = "customers/getprofile";
    String UPDATE_PROFILE = "customers/putprofile";
    String GET_STATE_LIST = "customers/getstateslist";
    String GET_STORE_BY_ZIP = "stores/getstorelistbyzip";
    String GET_STORE_BY_LAT_LONG = "stores/getstorelistbylatlong";
    String PUT_STORE_AS_HOME_STORE = "stores/sethomestore";
    String GET_ATTRIBUTES_USER = "customers/getattributes";
    String PUT_ATTRIBUTES_LIST = "customers/putattributes";
    String VERIFY_REGISTRATION_CODE = "customers/verifyregistrationcode";
    String GET_MESSAGE_COUNT = "messages/getcount";
    String GET_MESSAGES_LIST = "messages/getlist";
    String PUT_READ_MESSAGE = "messages/read";
    String DELETE_MESSAGE = "messages/delete";


    String ADDED_FAV_WATCHLIST = "watchlist/putitem";
    String DELETE_FAV_ITEM =  "watchlist/deleteitem";
    String GET_FAVORITE_LIST = "watchlist/getlist";

}
