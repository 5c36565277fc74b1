/*
 * Turns a deep-link bundle into a screen: the lock-key value is trimmed, uppercased and matched by
 * name against LockKey, and the matching branch asks the given BiometricInterface to load one or
 * two fragments or open a dialog. A missing or blank key loads the biometric dashboard. Recipe,
 * product and coupon links also read a numeric id from the bundle; when it does not parse as a
 * Long, recipe and product links load nothing and coupon links load only the dashboard. An
 * IllegalArgumentException during loading is logged and stops the remaining steps.
 */
package com.selreza.anthem

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.selreza.R
import com.selreza.anthem.account.FragmentAboutAth
import com.selreza.anthem.healthprofile.FragmentHealthProfileUpdateAth
import com.selreza.core.BiometricInterface
import com.selreza.core.models.Coupon
import com.selreza.core.models.Product
import com.selreza.core.modules.account.FragmentAccountDetail
import com.selreza.core.modules.favorite.FragmentFavorites
import com.selreza.core.modules.inbox.FragmentInbox
import com.selreza.core.utils.Logger_
import com.selreza.core.variables.LockKey
import com.selreza.hcdashboard.FragmentBiometricDashboard
import com.selreza.hcdashboard.goals.FragmentMyAllGoals
import com.selreza.hcdashboard.medication.FragmentMedicationStreak
import com.selreza.hcdashboard.recipe.FragmentRecipeDetail
import com.selreza.medchest.core.module.FragmentMedChest
import com.selreza.productscoupons.FragmentCategorySearch
import com.selreza.productscoupons.details.DialogFragmentCouponDetail
import com.selreza.productscoupons.details.FragmentProductDetails

object DeepLinkHandler {
    /**
     * Returns an empty string when the key is absent, and the getString default also covers a key
     * mapped to null, so callers never see null.
     */
    private fun getLocKey(bundle: Bundle): String {
        return if (bundle.containsKey("lock-key"))
            bundle.getString("lock-key", "").trim()
        else
            ""
    }

    fun getFragment(
        biometricInterface: BiometricInterface,
        bundle: Bundle,
        context: Context
    ) {
        try {
            // For example " med_chest " becomes MED_CHEST and matches, while "med-chest" matches
            // no name and ends at HOME.
            val lockKey: String = getLocKey(bundle).uppercase()
            Logger_.e(DeepLinkHandler::class.java.simpleName, "getFragment: $lockKey")

            if (lockKey.isNotEmpty()) {
                // An unknown name falls back to LockKey.HOME, which opens the dashboard.
                when (LockKey.values().firstOrNull { it.name == lockKey } ?: LockKey.HOME) {
                    LockKey.HOME -> {
                        biometricInterface.loadFragment(FragmentBiometricDashboard())
                    }
                    LockKey.CATEGORY_LIST -> {
                        biometricInterface.loadFragment(FragmentCategorySearch())
                    }
                    LockKey.MED_CHEST -> {
                        biometricInterface.loadFragment(FragmentMedChest())
                    }
                    LockKey.MY_PROFILE -> {
                        biometricInterface.loadFragment(FragmentAccountDetail())
                    }
                    LockKey.INBOX -> {
                        biometricInterface.loadFragment(FragmentInbox())
                    }
                    LockKey.MY_OFFERS -> {
                        // Offers reuse the category search screen, passed the deals label as its
                        // name argument.
                        val bundle1 = Bundle()
                        bundle1.putString("name", context.resources.getString(R.string.deals))

                        val searchFragment: Fragment = FragmentCategorySearch()
                        searchFragment.arguments = bundle1
                        biometricInterface.loadFragment(searchFragment)
                    }
                    LockKey.WATCHLIST -> {
                        biometricInterface.loadFragment(FragmentFavorites())
                    }
                    LockKey.HEALTH_PROFILE -> {
                        biometricInterface.loadFragment(
                            FragmentHealthProfileUpdateAth
                                .newInstance(null)
                        )
                    }
                    LockKey.ABOUT -> {
                        biometricInterface.loadFragment(FragmentAboutAth())
                    }
                    LockKey.MEDICATION -> {
                        biometricInterface.loadFragment(FragmentMedicationStreak())
                    }
                    LockKey.MY_GOALS -> {
                        biometricInterface.loadFragment(
                            FragmentMyAllGoals
                                .newInstance(null)
                        )
                    }
                    LockKey.RECIPE -> {
                        // A missing or non-numeric recipeid, such as "abc", yields null and leaves
                        // the current screen unchanged.
                        val id = bundle.getString("recipeid", "").toLongOrNull()
                        if (id != null) {
                            val bundle1 = Bundle()
                            bundle1.putLong("id", id)
                            biometricInterface
                                .loadFragment(
                                    FragmentRecipeDetail
                                        .newInstance(bundle1, null)
                                )
                        }
                    }
                    LockKey.PRODUCT_DETAIL -> {
                        // The upc is parsed as a Long and turned back into text, so "00123"
                        // becomes product code "123"; only that code is set on the Product.
                        val upc = bundle.getString("upc", "").toLongOrNull()
                        if (upc != null) {
                            // Dashboard first, then the product details; a non-numeric upc loads
                            // neither.
                            biometricInterface.loadFragment(FragmentBiometricDashboard())
                            val bundle1 = Bundle()
                            val product = Product()
                            product.productCode = upc.toString()
                            bundle1.putParcelable("product", product)
                            biometricInterface.loadFragment(
                                FragmentProductDetails.getInstance(
                                    bundle1
                                )
                            )
                        }
                    }
                    LockKey.COUPON_DETAIL -> {
                        // Unlike the product branch, the dashboard loads before the id is checked,
                        // so a bad couponId still lands on the dashboard.
                        biometricInterface.loadFragment(FragmentBiometricDashboard())
                        // Reads the lowercased key couponid; the Coupon is then stored under the
                        // key product for the dialog.
                        val couponId = bundle.getString("couponId".lowercase(), "").toLongOrNull()
                        if (couponId != null) {
                            val bundle1 = Bundle()
                            val coupon = Coupon()
                            coupon.couponId = couponId
                            bundle1.putParcelable("product", coupon)
                            biometricInterface.openDialog(
                                DialogFragmentCouponDetail
                                    .getInstance(bundle1, null)
                            )
                        }
                    }
                    else -> {}
                }
            } else {
                biometricInterface.loadFragment(FragmentBiometricDashboard())
            }
        } catch (e: IllegalArgumentException) {
            // Whatever loaded before the exception stays on screen; later steps of that branch are
            // skipped.
            Logger_.e(DeepLinkHandler::class.java.simpleName, "Exception: " + e.message)
            e.printStackTrace()
        }
    }
}
