/*
 * Keeps the LiveData that ProductRepo hands out for product data. Each get method starts a request
 * through the shared repository and stores the returned LiveData, and the matching observer method
 * returns it. The fields are lateinit, so calling an observer method before its request method
 * throws UninitializedPropertyAccessException. Each request replaces the stored LiveData, so
 * observers must be attached after the request. productListLiveData is shared by the better-list,
 * coupon and product-list requests, so betterListObserver returns whichever of those ran last.
 */
package com.selreza.core.tasks.product

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.gson.internal.Primitives
import com.selreza.core.models.Product

class ProductVM(application:Application):AndroidViewModel(application){

    private lateinit var productSuggestionsData:LiveData<ArrayList<Product>?>
    private lateinit var productLiveData:LiveData<Product?>
    private lateinit var productListLiveData:LiveData<ArrayList<Product>?>

    /**
     * These parameters are non-null here, even though the repository accepts null for all the
     * string filters.
     */
    fun getProductSuggestions(merchandiseCategoryId: String, contentFilterTypeId: String, searchString: String, attributeFilter: String, sortOrder: Int){
         productSuggestionsData=ProductRepo.instance.getProductSuggestions(merchandiseCategoryId,contentFilterTypeId,searchString,attributeFilter,sortOrder)
    }

    fun productSuggestionsObserver():LiveData<ArrayList<Product>?>{
        return productSuggestionsData
    }

    fun getProductDetails(productCode: String,attributeFilters: String,context: Context){
        productLiveData=ProductRepo.instance.getProductDetails(productCode,attributeFilters,context)
    }

    fun productDetailsObserver():LiveData<Product?>{
        return productLiveData
    }

    fun getBetterList(productCode:String){
        productListLiveData=ProductRepo.instance.getBetterList(productCode)
    }

    fun betterListObserver():LiveData<ArrayList<Product>?>{
        return productListLiveData
    }

    fun getCouponProducts(categoryId: String?, filterTypeId: String, searchString: String,
                          attributeFilter: String, sortOrder: Int,couponId:Long){
        productListLiveData=ProductRepo.instance.getCouponProducts(categoryId,filterTypeId,searchString,attributeFilter,sortOrder,couponId)
    }

    fun getProductList(merchandiseCategoryId: String?, contentFilterTypeId: String, searchString: String?,
                       attributeFilter: String, sortOrder: Int){
        productListLiveData=ProductRepo.instance.getProductList(merchandiseCategoryId,contentFilterTypeId,searchString,attributeFilter,sortOrder)

    }



    class Factory(private val application: Application):ViewModelProvider.NewInstanceFactory(){
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Primitives.wrap maps a primitive class to its boxed type and leaves any other class
            // unchanged. cast throws ClassCastException unless modelClass is ProductVM or one of
            // its supertypes.
            return Primitives.wrap(modelClass).cast(ProductVM(application))
        }
    }
}
