/*
 * Holds the relative endpoint paths used in the BiometricApis annotations; interface fields are
 * implicitly public static final compile-time constants, which lets them appear as annotation
 * values.
 */
package com.selreza.hcdashboard.network;

public interface BiometricUrls {

    /**
     * Paths have no leading slash, so Retrofit resolves them against the base URL's path instead
     * of replacing that path.
     */
    String GET_DASHBOARD = "board/getdashboard";
    String GET_DASHBOARD_WIDGET_LIST = "board/getdashboardwidgetlist";
    String PUT_DASHBOARD_WIDGET = "board/putdashboardwidgetupsert";
    String LOG_DATA = "board/logdata";
    String UPDATE_LOG_DATA = "board/putlog";
    String DELETE_LOG = "board/deletelog";
    String GET_LOG_LIST = "board/getloglist";
    /**
     * Target of postBulkData, which sends a converter-encoded list; PUT_LOG_BULK is a separate
     * endpoint used by putLogBulk.
     */
    String POST_BUlK_DATA = "board/logdatabulk";
    String GET_STREAK_LOG_LIST = "board/getstreakloglist";
    String GET_GAMIFICATION_NOTIFICATION = "board/getgamificationnotification";
    String GET_WEEKLY_RECAP = "board/getweeklyrecap";
    String GET_GAMIFICATION_MASTERY = "board/getmasterylevellist";
    String GET_GAME_CHALLENGE_LIST = "board/getgamechallengelist";
    String GET_GAME_CHALLENGE_COUNT = "board/getgamechallengecount";
    String PUT_CHALLENGE_COMPLETE = "board/putgamechallengecomplete";
    /**
     * The only path here outside the board/ prefix.
     */
    String ADDED_FAV_WATCHLIST = "watchlist/putitem";
    String GET_GAME_AWARDS = "board/getgameawards";
    String GET_GAME_CHALLENGE_RE_ROLL = "board/getgamechallengereroll";
    String DAILY_AGGREGATE_LOG = "board/getdailyaggregateslog";
    String GET_TOTAL_PROGRESS = "board/gettotalprogress";
    String GET_SURVEY = "board/getsurvey";
    String GET_SURVEY_RESULT = "board/getsurveyresult";
    String GET_NUTRITION_GOAL_QUESTIONS = "board/getnutritiongoalsquestion";
    String POST_SURVEY_RESPONSE = "board/postsurveyresponse";
    String PUT_LOG_BULK = "board/putlogbulk";
    String GET_ARTICLES_LIST = "board/getarticleslist";




}
