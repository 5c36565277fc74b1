/*
 * Keeps one shared search state for the coupon screens: the selected category and subcategory, a
 * search flag, the sort order, two query strings and the cached coupon list. getInstance returns
 * the same object on every call, so every caller reads and writes these fields directly, and
 * couponListByCategory filters the cached coupons.
 */
package com.selreza.productscoupons

import com.selreza.core.models.Category
import com.selreza.core.models.Coupon
import com.selreza.core.variables.ConstantValues

class SearchHandler private constructor() {

    var category: Category? = null
    var subCategory: Category? = null
    var enableSearch = false
    var sortOrder: Int = ConstantValues.SORT_ORDER
    var searchQuery = ""
    var foodSearch = ""
    var couponList = ArrayList<Coupon>()

    companion object {
        private val instance = SearchHandler()

        fun getInstance(): SearchHandler {
            return instance
        }
    }


    /**
     * Resets the queries, the flag, category and coupons, while subCategory and sortOrder keep
     * their values.
     */
    fun clear() {
        searchQuery = ""
        foodSearch = ""
        enableSearch = false
        category = null
        searchQuery = ""
        foodSearch = ""
        couponList = arrayListOf()
    }

    fun directSearch(category: Category?) {
        instance.subCategory = null
        instance.category = category
        instance.enableSearch = false
        instance.sortOrder = ConstantValues.SORT_ORDER
    }

    fun categorySearch(category: Category?, subCategory: Category) {
        instance.category = category
        instance.subCategory = subCategory
        instance.enableSearch = true
        instance.sortOrder = ConstantValues.SORT_ORDER
    }

    /**
     * Builds and returns a new list, so the cached couponList is not changed; the result is empty
     * when no coupon has that categoryId.
     */
    fun couponListByCategory(categoryId: Long): ArrayList<Coupon> {
        val coupons = arrayListOf<Coupon>()
        couponList.forEach {
            if (it.categoryId == categoryId) {
                coupons.add(it)
            }
        }
        return coupons
    }
}
