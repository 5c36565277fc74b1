/*
 * Declares the Retrofit endpoints for dashboard, logging, gamification, survey, nutrition goal and
 * article calls, each returning an unexecuted Call<BaseApiResponse> that the caller must enqueue
 * or execute. Paths come from the BiometricUrls constants except two written inline. Identifiers,
 * dates and timestamps travel as HTTP headers rather than query parameters. RequestBody arguments
 * are sent unchanged, while postBulkData leaves the encoding of its list to the converter on the
 * Retrofit instance.
 */
package com.selreza.hcdashboard.network;

import com.selreza.core.models.BaseApiResponse;
import com.selreza.hcdashboard.model.BulkLogData;

import java.util.ArrayList;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface BiometricApis {

    @GET(BiometricUrls.GET_DASHBOARD)
    Call<BaseApiResponse> getBiometricDashboard(@Header("devicetimestamp") String deviceTimestamp);

    @GET(BiometricUrls.GET_DASHBOARD_WIDGET_LIST)
    Call<BaseApiResponse> getDashboardWidgets();

    /**
     * Path written inline, not taken from BiometricUrls, as is the path of postNutritionGoal, so a
     * change to base paths needs both places checked.
     */
    @GET("board/getdimensiongoals")
    Call<BaseApiResponse> getDimensionGoals();

    @PUT(BiometricUrls.PUT_DASHBOARD_WIDGET)
    Call<BaseApiResponse> putDashboardWidgets(@Body RequestBody requestBody);
    /**
     * Creates a log entry for one dimension with separate timestamp and devicetimestamp headers;
     * updateLogData and deleteLog address an existing entry through the logid header instead.
     */
    @POST(BiometricUrls.LOG_DATA)
    Call<BaseApiResponse> logData(@Header("dimensionid") int dimensionId,
                                  @Header("timestamp") String timestamp,
                                  @Header("devicetimestamp") String devicetimestamp,
                                  @Body RequestBody requestBody);

    @PUT(BiometricUrls.UPDATE_LOG_DATA)
    Call<BaseApiResponse> updateLogData(@Header("dimensionid") int dimensionId,
                                  @Header("timestamp") String timestamp,
                                  @Header("logid") long logId,
                                  @Body RequestBody requestBody);

    /**
     * The DELETE carries no body; the target entry is identified only by the dimensionid,
     * timestamp and logid headers.
     */
    @DELETE(BiometricUrls.DELETE_LOG)
    Call<BaseApiResponse> deleteLog(@Header("dimensionid") int dimensionId,
                                             @Header("timestamp") String timestamp,
                                             @Header("logid") long logId);

    /**
     * Unlike the RequestBody endpoints, the list is encoded by the Retrofit converter; the header
     * may follow the body because annotations, not position, decide each parameter's role.
     */
    @POST(BiometricUrls.POST_BUlK_DATA)
    Call<BaseApiResponse> postBulkData(@Body  ArrayList<BulkLogData> list,
                                       @Header("devicetimestamp") String devicetimestamp);
    /**
     * dimensionid is a String here and in getDailyAggregatesLog but an int in the logging calls;
     * both give the same header text, so 4 and "4" are each sent as 4.
     */
    @GET(BiometricUrls.GET_STREAK_LOG_LIST)
    Call<BaseApiResponse> getStreakLogList(@Header("dimensionid") String dimensionId,
                                           @Header("datefrom") String dateFrom,
                                           @Header("dateto") String dateTo);

    @GET(BiometricUrls.GET_LOG_LIST)
    Call<BaseApiResponse> getLogList(@Header("dimensionid") int dimensionId,
                                     @Header("date") String date);


    @GET(BiometricUrls.GET_GAMIFICATION_NOTIFICATION)
    Call<BaseApiResponse> getGamificationNotification(@Header("devicetimestamp") String deviceTimestamp);

    @GET(BiometricUrls.GET_WEEKLY_RECAP)
    Call<BaseApiResponse> getWeeklyRecap(@Header("devicetimestamp") String deviceTimestamp);

    @GET(BiometricUrls.GET_GAMIFICATION_MASTERY)
    Call<BaseApiResponse> getGamificationMastery(@Header("devicetimestamp") String deviceTimestamp);

    @GET(BiometricUrls.GET_GAME_CHALLENGE_LIST)
    Call<BaseApiResponse> getGameChallengeList(@Header("devicetimestamp") String deviceTimestamp);

    @GET(BiometricUrls.GET_GAME_CHALLENGE_COUNT)
    Call<BaseApiResponse> getGameChallengeCount(@Header("devicetimestamp") String deviceTimestamp);

    @PUT(BiometricUrls.PUT_CHALLENGE_COMPLETE)
    Call<BaseApiResponse> putGameChallengeComplete(@Header("gamechallengeid") String gameChallengeId,
                                                   @Header("devicetimestamp") String deviceTimestamp);

    @GET(BiometricUrls.GET_GAME_AWARDS)
    Call<BaseApiResponse> getGameAwards();

    @GET(BiometricUrls.GET_GAME_CHALLENGE_RE_ROLL)
    Call<BaseApiResponse> getGameChallengeReRoll(@Header("gamechallengeid") String gameChallengeId,
                                                 @Header("devicetimestamp") String deviceTimestamp);

    /**
     * Adds a todaysdate header beside the same datefrom and dateto range that getStreakLogList and
     * getTotalProgress send.
     */
    @GET(BiometricUrls.DAILY_AGGREGATE_LOG)
    Call<BaseApiResponse> getDailyAggregatesLog(@Header("dimensionid") String dimensionId,
                                                @Header("datefrom") String dateFrom,
                                                @Header("dateto") String dateTo,
                                                @Header("todaysdate") String todaysDate);

    @GET(BiometricUrls.GET_TOTAL_PROGRESS)
    Call<BaseApiResponse> getTotalProgress(@Header("datefrom") String dateFrom,
                                                    @Header("dateto") String dateTo);
    @GET(BiometricUrls.GET_SURVEY)
    Call<BaseApiResponse> getNutritionSurvey(@Header("surveycode") String surveyCode);

    @GET(BiometricUrls.GET_SURVEY_RESULT)
    Call<BaseApiResponse> getSurveyResult(@Header("surveyid") String surveyId,
                                          @Header("surveyresponseid") String surveyResponseId);

    /**
     * All requested question ids travel together in one header string.
     */
    @GET(BiometricUrls.GET_NUTRITION_GOAL_QUESTIONS)
    Call<BaseApiResponse> getNutritionGoalsQuestion(@Header("nutritiongoalsquestionids") String nutritionGoalQuestions);

    /**
     * Posts answers for the survey named by surveyid; getSurveyResult reads a stored result by
     * surveyid and surveyresponseid.
     */
    @POST(BiometricUrls.POST_SURVEY_RESPONSE)
    Call<BaseApiResponse> postSurveyResponse(@Header("surveyid") String surveyId,
                                            @Header("devicetimestamp") String deviceTimestamp,
                                                @Body RequestBody requestBody);
    @PUT(BiometricUrls.PUT_LOG_BULK)
    Call<BaseApiResponse> putLogBulk(@Header("devicetimestamp") String deviceTimestamp, @Body RequestBody requestBody);

    /**
     * Issues a PUT, not a POST, to an inline path.
     */
    @PUT("board/putdimensiongoalsupsertall")
    Call<BaseApiResponse> postNutritionGoal(@Header("devicetimestamp") String deviceTimestamp, @Body RequestBody requestBody);

    /**
     * Both filters are string headers, including the type id.
     */
    @GET(BiometricUrls.GET_ARTICLES_LIST)
    Call<BaseApiResponse> getArticlesList(@Header("articlecode") String articleCode, @Header("articletypeid") String articleTypeId);



}
