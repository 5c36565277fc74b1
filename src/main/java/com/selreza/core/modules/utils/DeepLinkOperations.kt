/*
 * Turns a deep-link bundle into a screen. It reads the "lock-key" string, upper-cases it, maps it
 * to a LockKey constant and asks the SelreZaInterface to load the matching fragment. A missing or
 * blank key does nothing. A name with no LockKey constant makes valueOf throw
 * IllegalArgumentException, which is caught and logged. LockKey constants not listed in the when
 * are ignored.
 */
package com.selreza.core.modules.utils

import android.content.Context
import android.os.Bundle

import com.selreza.core.R
import com.selreza.core.SelreZaInterface
import com.selreza.core.models.Product
import com.selreza.core.modules.account.FragmentAccountDetail
import com.selreza.core.modules.favorite.FragmentFavorites
import com.selreza.core.modules.inbox.FragmentInbox
import com.selreza.core.utils.Logger_
import com.selreza.core.variables.LockKey
import com.selreza.medchest.core.module.FragmentMedChest
import com.selreza.productscoupons.FragmentCategorySearch
import com.selreza.productscoupons.details.FragmentProductDetails

import java.util.Locale

object DeepLinkOperations {
    private fun getLocKey(bundle: Bundle): String {
        // Gives the trimmed value, or an empty string when the key is absent, so callers only test
        // for emptiness.
        if (bundle.containsKey("lock-key")) return bundle.getString("lock-key", "").trim()
        return ""
    }

    fun getFragment(biometricInterface: SelreZaInterface, bundle: Bundle, context: Context) {
        try {
            // Locale.ROOT keeps case mapping independent of the device locale; "inbox" becomes
            // "INBOX" everywhere.
            val enumKey = getLocKey(bundle).uppercase(Locale.ROOT)
            Logger_.e(DeepLinkOperations::class.java.simpleName, "getFragment: $enumKey")
            // This return exits getFragment itself, not just the lambda, so nothing is loaded.
            enumKey.let { if (it.isEmpty()) return }
            val key = LockKey.valueOf(enumKey)
            when (key) {
                LockKey.CATEGORY_LIST -> biometricInterface.loadFragment(FragmentCategorySearch())
                LockKey.MED_CHEST -> biometricInterface.loadFragment(FragmentMedChest())
                LockKey.MY_PROFILE -> biometricInterface.loadFragment(FragmentAccountDetail())
                LockKey.INBOX -> biometricInterface.loadFragment(FragmentInbox())
                // Offers reuse the category search screen, named with the localized deals string.
                LockKey.MY_OFFERS -> {
                    val mBundle = Bundle()
                    mBundle.putString("name", context.resources.getString(R.string.deals))
                    val frag = FragmentCategorySearch()
                    frag.arguments = mBundle
                    biometricInterface.loadFragment(frag)
                }
                LockKey.WATCHLIST -> biometricInterface.loadFragment(FragmentFavorites())
                LockKey.PRODUCT_DETAIL -> {
                    // A missing or non-numeric upc gives null and opens nothing. A value such as
                    // "0123" becomes 123 and is stored as "123", losing the leading zero.
                    val upc = bundle.getString("upc", "").toLongOrNull()
                    upc?.let { code ->
                        val mBundle = Bundle()
                        val product = Product()
                        product.productCode = code.toString()
                        mBundle.putParcelable("product", product)
                        biometricInterface.loadFragment(FragmentProductDetails.getInstance(mBundle))
                    }
                }
                else -> {}
            }
        } catch (e: IllegalArgumentException) {
            Logger_.e(DeepLinkOperations::class.java.simpleName, "Exception: ${e.message}")
            e.printStackTrace()
        }
    }
}
