/*
 * Holds endpoint paths, which Retrofit resolves against its base URL.
 */
package com.selreza.productscoupons.network

interface ProductUrls {
    companion object{
        const val GET_CATEGORY_LIST = "product/getcategorylist"
    }
}
