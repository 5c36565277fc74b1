/*
 * Declares the Retrofit service for medicine chest, reminder, interaction and logging endpoints.
 * Each method sends a request to one relative path, resolved against the Retrofit instance's base
 * URL. Most methods POST a caller-built RequestBody, and each returns a Call typed to its response
 * model. A Call does nothing until the caller executes or enqueues it. Paths come from Urls
 * constants, except the board endpoints, which use literal paths.
 */
package com.selreza.medchest.core.network

import com.selreza.core.models.BaseApiResponse
import com.selreza.core.models.DrugInteractionsResponse
import com.selreza.core.models.MedChestReprice
import com.selreza.core.models.MedicineReminderResponse
import com.selreza.core.models.PillCycleResponse
import com.selreza.core.models.SelreZaBaseResponse
import com.selreza.medsearch.core.modules.MedChestMedication
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT

interface ApiCalls {

    @POST(Urls.POST_EDIT_MEDICINE_CHEST)
    fun editMedicineChest(@Body requestBody: RequestBody): Call<SelreZaBaseResponse>

    @POST(Urls.GET_MEDICINE_CHEST)
    fun getMedChestMedications(@Body requestBody: RequestBody): Call<MedChestMedication>

    @POST(Urls.GET_ALL_MEDICINE_CHEST_INTERACTION)
    fun getAllMedicineChestInteraction(@Body data: RequestBody): Call<DrugInteractionsResponse>

    @POST(Urls.GET_REPRICE_MEDICINE_CHEST)
    fun getMedChestReprice(@Body requestBody: RequestBody): Call<MedChestReprice>

    @POST(Urls.DELETE_MEDICATION)
    fun deleteMedication(@Body requestBody: RequestBody): Call<SelreZaBaseResponse>

    @POST(Urls.POST_GET_PILL_CYCLES)
    fun getPillCycles(@Body requestBody: RequestBody): Call<PillCycleResponse>

    @POST(Urls.GET_REMINDER_LIST)
    fun getReminderList(@Body requestBody: RequestBody): Call<MedicineReminderResponse>

    @POST(Urls.GET_ALL_MEDICATION_INTERACTION)
    fun getAllMedicationInteraction(@Body data: RequestBody, @Header("sessiontoken") sessionToken:String): Call<BaseApiResponse>

    @POST(Urls.GET_DRUG_INTERACTIONS)
    fun getDrugInteractions(@Body data: RequestBody, @Header("sessiontoken") sessionToken:String): Call<BaseApiResponse>

    @POST(Urls.MEDICATIONS_LOG_DATA)
    fun logMedicationData(@Body goalBody: RequestBody, @Header("devicetimestamp") deviceTimestamp: String): Call<BaseApiResponse>

    /**
     * This is the only GET here, so it sends neither a body nor a header.
     */
    @GET("board/getdimensiongoals")
    fun getDimensionGoals():Call<BaseApiResponse>

    /**
     * Three headers travel with the body: an integer dimension id and two timestamp strings that
     * are passed through unchanged.
     */
    @POST("board/logdata")
    fun logData(@Header("dimensionid") dimensionId:Int, @Header("timestamp") timestamp:String,
        @Header("devicetimestamp") deviceTimestamp:String, @Body data: RequestBody):Call<BaseApiResponse>

    /**
     * This is the only PUT, and it carries the device timestamp as a header next to the goal body.
     */
    @PUT("board/putdimensiongoalsupsertall")
    fun postDimensionGoal(@Header("devicetimestamp") deviceTimestamp:String, @Body goalBody: RequestBody):Call<BaseApiResponse>
}
