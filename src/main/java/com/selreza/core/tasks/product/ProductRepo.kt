/*
 * Fetches product data from the server through Retrofit calls and exposes each result as LiveData.
 * A single shared instance is created lazily. Each public method builds the API interface from the
 * user client, enqueues one asynchronous call, and at once returns a new MutableLiveData that has
 * no value yet. When the callback arrives it sets either the parsed result or null. Null stands
 * for every failure: a transport error, a non-2xx status, a missing body, or a body that reports
 * failure. The details request also merges overview preferences stored in the local database into
 * the product.
 */
package com.selreza.core.tasks.product

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.selreza.core.models.BaseApiResponse
import com.selreza.core.models.Product
import com.selreza.core.network.APIRequest
import com.selreza.core.network.RetrofitClient
import com.selreza.core.storage.AppDatabase
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProductRepo private constructor() {

    companion object{
        /**
         * The lazy delegate uses its default synchronized mode, and HOLDER is only initialised
         * when INSTANCE is first read. Together with the private constructor, this means all
         * callers share one ProductRepo.
         */
        val instance by lazy { HOLDER.INSTANCE }
    }

    private object HOLDER { val INSTANCE = ProductRepo() }




    public fun getProductSuggestions(merchandiseCategoryId: String?, contentFilterTypeId: String?, searchString: String?, attributeFilter: String?, sortOrder: Int): LiveData<ArrayList<Product>?> {
          // A new LiveData is made for each call, so every request has its own result stream.
          // Observers see nothing until the callback sets a value, and Retrofit invokes exactly
          // one of onResponse or onFailure per enqueue.
          var products=MutableLiveData<ArrayList<Product>?>()
        var apiInterface =
            RetrofitClient.getUserClient().create(APIRequest::class.java)
        var call: Call<BaseApiResponse> = apiInterface.getProductSuggestions(merchandiseCategoryId, contentFilterTypeId, searchString, attributeFilter, sortOrder)
        call.request().tag(ProductRepo::class.java)


        call.enqueue(object : Callback<BaseApiResponse> {
                override fun onResponse(call: Call<BaseApiResponse>, response: Response<BaseApiResponse>) {


                    // Null is published in three separate places, so observers cannot tell the
                    // failures apart. For example, a 500 status lands in the outer else, while a
                    // 200 whose body reports failure lands in the inner else.
                    if (response.isSuccessful()) {
                        val res = response.body()
                        if (res != null && res.isSuccessful()) {
                            // The list is read from the body under the "productList" key and
                            // published exactly as getResponseArray returns it.
                            val productList=res.getResponseArray("productList",Product::class.java)
                            // Assigning value directly is only allowed on the main thread, so this
                            // relies on Retrofit delivering its callbacks there.
                            products.value=productList
                        } else {

                            products.value=null

                        }
                    } else {
                        products.value=null
                    }
                }

                override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                    products.value=null
                }
            })

       return products
    }

   /**
    * The context is used only to open the database that holds the overview preferences.
    */
   public fun getProductDetails(productCode: String,attributeFilters:String,context: Context):LiveData<Product?>{
       var productData=MutableLiveData<Product?>()

       var apiInterface=RetrofitClient.getUserClient().create(APIRequest::class.java)
       // The "version2" and "1" arguments are fixed for every request; only productCode and
       // attributeFilters vary.
       var call:Call<BaseApiResponse> = apiInterface.getDetails("version2",productCode,"1",attributeFilters)
       call.request().tag(ProductRepo::class.java)

       call.enqueue(object:Callback<BaseApiResponse>{
           override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
               productData.value=null
           }

           override fun onResponse(call: Call<BaseApiResponse>, response: Response<BaseApiResponse>) {
               if(response.isSuccessful()){
                   val res = response.body()
                   if (res != null && res.isSuccessful()) {
                       val product= res.getResponseObject("product",Product::class.java)

                       // The database is read only when the server returned a product. A null
                       // product skips the lookup and is published as null on the next step.
                       if(product!=null) {
                          val overviewPreferences= AppDatabase.getDatabase(context).attributeDAO().getOverviewPreferences()
                          // The stored preferences are copied into a new ArrayList that replaces
                          // whatever attribute_s the server sent.
                          product.attribute_s = ArrayList(overviewPreferences)
                       }
                       productData.value=product


                   }
                   else{
                       productData.value=null
                   }
               }
               else{
                   productData.value=null
               }
           }

       })
       return productData
   }

    /**
     * Uses the same response handling as the suggestions request, but the request is keyed on a
     * single product code.
     */
    public fun getBetterList(productCode: String) : LiveData<ArrayList<Product>?>{
        var productListData=MutableLiveData<ArrayList<Product>?>()

        var apiInterface=RetrofitClient.getUserClient().create(APIRequest::class.java)
        var call= apiInterface.getBetterList(productCode)
        call.request().tag(ProductRepo::class.java)

        call.enqueue(object :Callback<BaseApiResponse>{
            override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                    productListData.value=null
            }

            override fun onResponse(
                call: Call<BaseApiResponse>,
                response: Response<BaseApiResponse>
            ) {
                if (response.isSuccessful()) {
                    val res = response.body()
                    if (res != null && res.isSuccessful()) {
                        val productList = res.getResponseArray("productList", Product::class.java)
                        productListData.value=productList
                    } else {
                        productListData.value=null
                    }
                }
                else{
                    productListData.value=null
                }
            }

        })
        return productListData
    }

    /**
     * categoryId may be null, while the other filters are non-null; couponId is sent along with
     * them to the coupon endpoint.
     */
    fun getCouponProducts(categoryId:String?, filterTypeId:String, searchString:String,
                          attributeFilter:String, sortOrder:Int,couponId:Long):LiveData<ArrayList<Product>?>{
        var productListData=MutableLiveData<ArrayList<Product>?>()

        var apiInterface=RetrofitClient.getUserClient().create(APIRequest::class.java)
        var call= apiInterface.getCouponProducts(categoryId,filterTypeId,searchString,attributeFilter,sortOrder,couponId)
        call.request().tag(ProductRepo::class.java)

        call.enqueue(object:Callback<BaseApiResponse>{
            override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                productListData.value=null
            }

            override fun onResponse(
                call: Call<BaseApiResponse>,
                response: Response<BaseApiResponse>
            ) {
                if (response.isSuccessful()) {
                    val res = response.body()
                    if (res != null && res.isSuccessful()) {
                        val productList=res.getResponseArray("productList",Product::class.java)
                        productListData.value=productList
                        }else {
                        productListData.value = null;
                        }
                   } else {
                        productListData.value=null
                    }

            }

        })

        return productListData
    }

    public fun getProductList(merchandiseCategoryId:String?, contentFilterTypeId:String, searchString:String?,
                              attributeFilter:String, sortOrder:Int):LiveData<ArrayList<Product>?>{
            var  apiInterface=RetrofitClient.getUserClient().create(APIRequest::class.java)
            var  call: Call<BaseApiResponse>
            // without a search term, products are listed by category only
            if(searchString.isNullOrEmpty()){
                // searchString is null or empty on this path, so it is left out of the request
                // entirely.
                call=apiInterface.getProductsByCategory(merchandiseCategoryId,contentFilterTypeId,attributeFilter,sortOrder)
            }
            else {
                // On this path searchString is non-empty; for example, "milk" goes to the search
                // endpoint together with the same category, filter and sort values.
                call=apiInterface.getProductList(merchandiseCategoryId,contentFilterTypeId,searchString,attributeFilter,sortOrder)
            }

        var productListData=MutableLiveData<ArrayList<Product>?>()

        call.request().tag(ProductRepo::class.java)
        call.enqueue(object:Callback<BaseApiResponse>{
            override fun onFailure(call: Call<BaseApiResponse>, t: Throwable) {
                productListData.value=null
            }

            override fun onResponse(
                call: Call<BaseApiResponse>,
                response: Response<BaseApiResponse>
            ) {
                if (response.isSuccessful()) {
                    val res = response.body()
                    if (res != null && res.isSuccessful()) {
                        val productList=res.getResponseArray("productList",Product::class.java)
                        productListData.value=productList
                    }else {
                        productListData.value = null;
                    }
                } else {
                    productListData.value=null
                }

            }

        })
        return productListData


    }


}
