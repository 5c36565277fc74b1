/*
 * Retrofit interface for fetching the category list, where every filter is sent as an HTTP request
 * header rather than a query parameter.
 */
package com.selreza.productscoupons.network

import com.selreza.core.models.BaseApiResponse

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header

interface ProductApis {

    /**
     * merchandiseCategoryId and searchString may be null, and Retrofit leaves out a header whose
     * value is null.
     */
    @GET(ProductUrls.GET_CATEGORY_LIST)
    fun getCategoryList(@Header("merchandisecategoryid") merchandiseCategoryId:String?,
                        @Header("attributefilter") attributeFilter:String,
                        @Header("contentfiltertypeid") contentFilterTypeId:String,
                        @Header("searchstring") searchString : String?): Call<BaseApiResponse>
}
