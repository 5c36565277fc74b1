/*
 * Fetches category lists from the product API and returns each result as LiveData that starts
 * empty and is filled once the asynchronous call completes. Both methods send the same request
 * through one shared instance. getCategoryList publishes the sorted list, while searchCategory
 * wraps it in a map keyed by the request's search header. Any error, failure or empty list is
 * published as null.
 */
package com.selreza.productscoupons.tasks

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.selreza.core.models.BaseApiResponse
import com.selreza.core.models.Category
import com.selreza.core.variables.ConstantValues
import com.selreza.productscoupons.network.ProductApis
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CategoryRepo private constructor() {
    companion object {
        /**
         * Eagerly created singleton; the private constructor leaves getInstance as the only way to
         * reach it.
         */
        private val instance: CategoryRepo = CategoryRepo()

        fun getInstance(): CategoryRepo {
            return instance
        }
    }

    /**
     * Returns at once with a LiveData holding no value, filled only after the enqueued call ends;
     * each call makes a new LiveData, so observers of an earlier one get nothing more.
     */
    fun getCategoryList(
        merchandiseCategoryId: Long,
        filters: String,
        searchString: String?
    ): LiveData<ArrayList<Category>> {
        val data: MutableLiveData<ArrayList<Category>> = MutableLiveData()
        val apis =
            com.selreza.core.network.RetrofitClient.getUserClient().create(ProductApis::class.java)

        lateinit var categoryList: Call<BaseApiResponse>

        // Any id of zero or below is sent as null, so 0 and -5 produce the same request.
        if (merchandiseCategoryId <= 0) {
            categoryList = apis.getCategoryList(null, filters, ConstantValues.CONTENT_FILTER_TYPE_ID, searchString)
        } else {
            categoryList =
                apis.getCategoryList(merchandiseCategoryId.toString(), filters, ConstantValues.CONTENT_FILTER_TYPE_ID, searchString)
        }
        categoryList.request().tag(CategoryRepo::class.java)
        // Setting data.value in these callbacks relies on Retrofit delivering them on the Android
        // main thread, since LiveData.setValue must run there.
        categoryList.enqueue(object : Callback<BaseApiResponse> {
            override fun onResponse(
                call: Call<BaseApiResponse>,
                response: Response<BaseApiResponse>
            ) {
                if (response.isSuccessful) {
                    val body: BaseApiResponse? = response.body()
                    if (body != null && body.isSuccessful()) {
                        val categoryList: ArrayList<Category>? =
                            body.getResponseArray<Category>("categoryList", Category::class.java)
                        // An empty list is published as null, the same as an error, so observers
                        // cannot tell the two apart.
                        if (categoryList != null && categoryList.size > 0) {
                            // Sorts in place, ascending by categorySortKey: keys 3, 1, 2 become 1,
                            // 2, 3.
                            categoryList.sortBy { it.categorySortKey }
                            data.value = categoryList
                        } else {
                            data.value = null
                        }
                    } else {
                        data.value = null
                    }
                } else {
                    data.value = null
                }
            }

            override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                data.value = null
            }
        })
        return data
    }

    /**
     * Sends the same request as getCategoryList but delivers the list in a single-entry map keyed
     * by the request's search string.
     */
    fun searchCategory(
        merchandiseCategoryId: Long,
        filters: String,
        searchString: String?
    ): LiveData<HashMap<String, ArrayList<Category>>> {
        val data: MutableLiveData<HashMap<String, ArrayList<Category>>> = MutableLiveData()
        val apis =
            com.selreza.core.network.RetrofitClient.getUserClient().create(ProductApis::class.java)

        lateinit var categoryList: Call<BaseApiResponse>

        if (merchandiseCategoryId <= 0) {
            categoryList = apis.getCategoryList(null, filters, ConstantValues.CONTENT_FILTER_TYPE_ID, searchString)
        } else {
            categoryList =
                apis.getCategoryList(merchandiseCategoryId.toString(), filters, ConstantValues.CONTENT_FILTER_TYPE_ID, searchString)
        }
        categoryList.request().tag(CategoryRepo::class.java)
        categoryList.enqueue(object : Callback<BaseApiResponse> {
            override fun onResponse(
                call: Call<BaseApiResponse>,
                response: Response<BaseApiResponse>
            ) {
                // The HTTP status is not checked here; a null or unsuccessful body leads to null.
                val body: BaseApiResponse? = response.body()
                val result: HashMap<String, ArrayList<Category>> = HashMap()
                // The key is read back from the sent request's header, not from the searchString
                // parameter; without that header it falls back to an empty key.
                val searchKey: String = call.request().header("searchstring") ?: ""

                if (body != null && body.isSuccessful()) {
                    val categoryList: ArrayList<Category>? =
                        body.getResponseArray<Category>("categoryList", Category::class.java)
                    if (categoryList != null && categoryList.size > 0) {
                        categoryList.sortBy { it.categorySortKey }
                        result[searchKey] = categoryList
                        data.value = result
                    } else {
                        data.value = null
                    }
                } else {
                    data.value = null
                }
            }

            override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                data.value = null
            }
        })
        return data
    }

}
