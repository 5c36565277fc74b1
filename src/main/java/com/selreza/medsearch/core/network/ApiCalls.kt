/*
 * Retrofit service interface where each method maps to one HTTP endpoint and returns an unexecuted
 * Call, so nothing is sent until the caller executes or enqueues it. Request bodies arrive as
 * ready-built RequestBody values, so callers handle the JSON encoding themselves.
 */
package com.selreza.medsearch.core.network

import com.google.gson.JsonObject
import com.google.gson.internal.LinkedTreeMap
import com.selreza.core.models.BaseApiResponse
import com.selreza.core.models.DrugDetails
import com.selreza.core.models.FindDrugModel
import com.selreza.core.models.MedicationUserInfoModel
import com.selreza.core.models.SelreZaBaseResponse
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface ApiCalls {

    @POST("api/Pricing/FindDrugs")
    fun postSearchResult(@Body jsonData: RequestBody): Call<FindDrugModel>

    @GET("api/Account/UserInfo")
    fun accountUserInfo(): Call<MedicationUserInfoModel>


    @POST("api/Pricing/GetDrugInfo")
    fun getDrugInfo(@Body requestBody: RequestBody): Call<LinkedTreeMap<String, Any>>

    @POST("api/Pricing/GetDrugImage")
    fun getDrugImage(@Body requestBody: RequestBody): Call<JsonObject>

    @POST("api/MedicineChest/AddMedicineChest")
    fun addMedicineChest(@Body requestBody: RequestBody): Call<SelreZaBaseResponse>

    @POST("api/MedicineChest/EditMedication")
    fun editMedication(@Body requestBody: RequestBody): Call<SelreZaBaseResponse>

    @POST("medications/getdruginteractions")
    fun getDrugInteractions(
        @Body data: RequestBody, @Header("sessiontoken") sessionToken: String
    ): Call<BaseApiResponse>

    @POST("api/Pricing/GetDrugFormStrength")
    fun getDrugFormStrength(@Body requestBody: RequestBody): Call<DrugDetails>

}
