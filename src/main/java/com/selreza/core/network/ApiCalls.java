/*
 * Declares the app's HTTP endpoints for Retrofit, where each method builds a Call that the caller
 * must execute or enqueue. Almost every input travels as a request header rather than as a query
 * or body. Paths come either from AppUrls constants or from string literals and are resolved
 * against the Retrofit base URL. Responses are converted to NetworkResponse_ or BaseApiResponse,
 * except the streaming file download, which returns the raw ResponseBody.
 */
package com.selreza.core.network;

import com.google.gson.JsonObject;
import com.selreza.core.models.BaseApiResponse;
import com.selreza.core.models.NetworkResponse_;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiCalls {

    /**
     * Credentials are sent as email and password headers on a GET; Retrofit omits a header whose
     * argument is null.
     */
    @GET("customers/login")
    Call<NetworkResponse_> login(@Header("email") String email, @Header("password") String password);

    @GET("customers/logout")
    Call<BaseApiResponse> logOut();

    /**
     * Every registration value, including the code, goes as its own header, using each argument's
     * string form.
     */
    @POST("customers/register")
    Call<NetworkResponse_> register(@Header("firstname") String firstname,
                                    @Header("lastname") String lastname, @Header("email") String email,
                                    @Header("password") String password, @Header("address1") String address1,
                                    @Header("city") String city, @Header("state") String state,
                                    @Header("zip") String zip, @Header("phone") String phone,
                                    @Header("birthdate") String birthdate, @Header("yob") String yob, @Header("loyaltyno") String loyaltyno,
                                    @Header("gender") String gender, @Header("code") String code);

    @POST( "customers/verifyregistrationcode")
    Call<BaseApiResponse> verifyRegistrationCode(@Header("code") String otp);

    /**
     * weight is a JsonObject sent as a header, so it travels as its toString text, a JSON string,
     * not as a request body.
     */
    @PUT(AppUrls.UPDATE_PROFILE)
    Call<BaseApiResponse> updateProfile(@Header("email") String email, @Header("firstname") String firstName,
                                        @Header("lastname") String lastName, @Header("gender") String gender, @Header("zip") String zip,
                                        @Header("password") String password, @Header("phone") String phone, @Header("birthdate") String birthDate,
                                        @Header("yob") String yob, @Header("city") String city, @Header("state") String state,
                                        @Header("address1") String address1, @Header("height") String height, @Header("weight") JsonObject weight,
                                        @Header("loyaltyno") String loyaltyno, @Header("devicetimestamp") String devicetimestamp);


    @GET(AppUrls.GET_APP_PARAMETER)
    Call<NetworkResponse_> getAppParameter();

    @GET(AppUrls.GET_PROFILE)
    Call<BaseApiResponse> getProfile();

    @GET(AppUrls.GET_STATE_LIST)
    Call<BaseApiResponse> getStateListList();


    /**
     * The long id is sent as its decimal text in the storeid header.
     */
    @PUT(AppUrls.PUT_STORE_AS_HOME_STORE)
    Call<BaseApiResponse> setHomeStore(@Header("storeid") long itemId);


    @GET(AppUrls.GET_STORE_BY_ZIP)
    Call<BaseApiResponse> getStoresByZip(@Header("zip") String zip);

    /**
     * Coordinates go as lat and long headers in Double's string form, so 40.5 is sent as 40.5.
     */
    @GET(AppUrls.GET_STORE_BY_LAT_LONG)
    Call<BaseApiResponse> getStoresByLatLong(@Header("lat") double lat, @Header("long") double lng);

    @GET(AppUrls.GET_ATTRIBUTES_USER)
    Call<BaseApiResponse> getAttributeListOfUser();

    /**
     * This is the only call with a request body; the caller builds the RequestBody and so chooses
     * its media type.
     */
    @PUT(AppUrls.PUT_ATTRIBUTES_LIST)
    Call<BaseApiResponse> updateAttributeListOfUser(@Body RequestBody jsonBody,
                                                    @Header("devicetimestamp") String devicetimestamp);


    /**
     * This and getMessageCount call the same path and differ only in the type the response is
     * parsed into.
     */
    @GET(AppUrls.GET_MESSAGE_COUNT)
    Call<NetworkResponse_> getTotalCountOfMessages();

    @GET(AppUrls.GET_MESSAGE_COUNT)
    Call<BaseApiResponse> getMessageCount();

    @GET(AppUrls.GET_MESSAGES_LIST)
    Call<BaseApiResponse> getMessagesList();

    /**
     * read is sent as the text true or false.
     */
    @PUT(AppUrls.PUT_READ_MESSAGE)
    Call<BaseApiResponse> readMessage(@Header("messageid") long messageId,
                                      @Header("read") boolean read);

    @DELETE(AppUrls.DELETE_MESSAGE)
    Call<BaseApiResponse> deleteMessage(@Header("messageid") long messageId);

    @PUT(AppUrls.ADDED_FAV_WATCHLIST)
    Call<BaseApiResponse> addToWatchList(
            @Header("productCode") String productCode);

    @GET(AppUrls.GET_FAVORITE_LIST)
    Call<BaseApiResponse> getFavoriteList();

    @DELETE(AppUrls.DELETE_FAV_ITEM)
    Call<BaseApiResponse> removeFromWatchList(@Header("itemid") String id);

    @Streaming
    @GET
    Call<ResponseBody> downloadFileByUrl(@Url String fileUrl);
}
