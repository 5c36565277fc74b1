/*
 * Keeps the LiveData that DealsRepo returns for coupons, clips and sale checks. Each fetch method
 * replaces its stored LiveData, and the matching observer method returns the latest one. Observers
 * attached before a new fetch must therefore re-observe.
 */
package com.selreza.core.tasks.deals

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.google.gson.internal.Primitives
import com.selreza.core.models.BaseApiResponse
import com.selreza.core.models.Coupon

class DealsVM(application: Application) : AndroidViewModel(application) {

    /**
     * These start unset, so calling an observer method before its fetch throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var liveCouponData: LiveData<ArrayList<Coupon>>
    private lateinit var liveClipData: LiveData<BaseApiResponse>
    private lateinit var liveVerifyData: LiveData<BaseApiResponse>

    /**
     * fetchAllCoupons is used to fetch new data
     */
    fun fetchAllCoupons(includeUpc: Boolean) {
        liveCouponData = DealsRepo.instance.getDeals(includeUpc, null)
    }

    /**
     * Shares liveCouponData with fetchAllCoupons, so whichever ran last decides what
     * allDealsObserver returns.
     */
    fun fetchCouponsDetails(includeUpc: Boolean, couponId: String) {
        liveCouponData = DealsRepo.instance.getDeals(includeUpc, couponId)
    }

    /**
     * allDealsObserver is used for observing the data returned
     * via API response
     */
    fun allDealsObserver(): LiveData<ArrayList<Coupon>> {
        return liveCouponData
    }

    fun clipCoupon(loyaltyNumber: String, couponId: Long) {
        liveClipData = DealsRepo.instance.clipCoupon(loyaltyNumber, couponId)
    }

    fun clipCouponObserver(): LiveData<BaseApiResponse> {
        return liveClipData
    }

    fun verifySale(couponId: Long, productCode: String) {
        liveVerifyData = DealsRepo.instance.verifySale(couponId, productCode)
    }

    fun verifyObserver(): LiveData<BaseApiResponse> {
        return liveVerifyData
    }

    /**
     * Factory for creating [DealsVM]
     *
     * @param application an application context
     */
    class Factory(private val application: Application) : ViewModelProvider.NewInstanceFactory() {

        /**
         * wrap leaves a non-primitive class unchanged, so cast throws ClassCastException when
         * modelClass cannot hold a DealsVM.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return Primitives.wrap(modelClass).cast(DealsVM(this.application))
        }
    }
}
