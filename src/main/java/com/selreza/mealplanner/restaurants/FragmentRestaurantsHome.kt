/*
 * Loads and lists restaurants near a point, taking the point from saved preferences, from a live
 * device location, or from a lookup of the customer's zip code. On each resume, initView gets the
 * view model, sets the zip label and picks a source. Saved lat/long go straight to
 * fetchRestaurant. Otherwise the customer's zip goes to fetchRestaurantZipCodes, which saves the
 * matching coordinates and then calls fetchRestaurant. When the saved zip equals the "use current
 * location" string and GPS is on, the location listener starts, and locationDetected later passes
 * the fix to fetchRestaurant. Tapping a restaurant opens its menu fragment with the restaurant's
 * code and name as arguments.
 */
package com.selreza.mealplanner.restaurants

import android.content.Context
import android.location.Location
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.selreza.core.BaseFragment
import com.selreza.core.BiometricInterface
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.storage.AppPreferences
import com.selreza.core.ui.recycler.NonScrollingRecyclerManager
import com.selreza.core.utils.GpsUtils
import com.selreza.core.utils.SnackResponse
import com.selreza.core.variables.CoreFragmentId
import com.selreza.mealplanner.R
import com.selreza.mealplanner.databinding.FragmentRestaurantsHomeBinding
import com.selreza.mealplanner.model.Restaurant
import com.selreza.mealplanner.task.MealPlannerVM

class FragmentRestaurantsHome : BaseFragment(), View.OnClickListener, OnItemClickedListener {

    /**
     * Set in onAttach by casting the host context, so a host that does not implement
     * BiometricInterface fails there with a ClassCastException.
     */
    private lateinit var biometricInterface: BiometricInterface
    private lateinit var restaurantsHomeBinding: FragmentRestaurantsHomeBinding
    private lateinit var mealPlannerVM: MealPlannerVM
    private lateinit var restaurantListAdapter: RestaurantListAdapter
    /**
     * Written only in locationDetected, and only with a non-null fix.
     */
    private var location: Location? = null

    /**
     * Turns a zip code into coordinates by scanning the returned list for the first entry whose
     * code matches, ignoring case. If nothing matches, the loader just turns off and no
     * restaurants are fetched. A null list shows the generic error snack instead.
     */
    private fun fetchRestaurantZipCodes(zipCode: String) {
        if (networkCheck()) {
            restaurantsHomeBinding.loaderOn = true
            mealPlannerVM.getRestaurantPostalCode(zipCode)
            mealPlannerVM.restaurantPostalCodeObserver.observe(viewLifecycleOwner) {
                restaurantsHomeBinding.loaderOn = false
                if (it != null) {
                    for (restaurantZipCodes in it) {
                        // For example, "ab1" matches an entry with code "AB1", and that entry's
                        // lat/lng are saved and used.
                        if (restaurantZipCodes.code.equals(zipCode, ignoreCase = true)) {
                            AppPreferences.save(
                                "registrationLat",
                                restaurantZipCodes.lat.toString()
                            )
                            AppPreferences.save(
                                "registrationLong",
                                restaurantZipCodes.lng.toString()
                            )
                            fetchRestaurant(
                                restaurantZipCodes.lat.toString(),
                                restaurantZipCodes.lng.toString()
                            )
                            // Leaves only the observer lambda after the first match, so later
                            // entries with the same code are ignored.
                            return@observe
                        }

                    }
                } else SnackResponse.somethingWentWrongSnack(requireActivity())
            }
        }
    }

    /**
     * Requests restaurants for the given coordinates, passing an empty string as the third
     * argument, and locks screen access until a response arrives. A non-empty list is shown, an
     * empty list shows the "no results" error, and null shows the error snack.
     */
    private fun fetchRestaurant(lat: String, lng: String) {
        if (networkCheck()) {
            toggleScreenAccess(true)
            restaurantsHomeBinding.loaderOn = true
            mealPlannerVM.getRestaurants(lat, lng, "")

            mealPlannerVM.restaurantsObserver.observe(viewLifecycleOwner) {
                // Both branches clear the loader and unlock the screen, so a response of any kind
                // ends the loading state.
                if (it != null) {
                    toggleScreenAccess(false)
                    restaurantsHomeBinding.loaderOn = false
                    if (it.size > 0) {
                        // A new adapter is built for each response, replacing any earlier list
                        // contents.
                        restaurantListAdapter =
                            RestaurantListAdapter(requireActivity(), it, this)
                        restaurantsHomeBinding.rvRestaurant.layoutManager =
                            NonScrollingRecyclerManager(
                                context,
                                LinearLayoutManager.VERTICAL,
                                false, false, false
                            )

                        restaurantsHomeBinding.rvRestaurant.setScrollBarSize(0)
                        restaurantsHomeBinding.rvRestaurant.adapter = restaurantListAdapter
                        restaurantsHomeBinding.viewRestairantList.visibility = View.VISIBLE
                    } else {
                        restaurantsHomeBinding.viewRestairantList.visibility = View.GONE
                        restaurantsHomeBinding.errorTitle =
                            requireContext().getString(R.string.sorry_no_results_found)
                        restaurantsHomeBinding.errorOn = true
                    }
                } else {
                    toggleScreenAccess(false)
                    restaurantsHomeBinding.loaderOn = false
                    restaurantsHomeBinding.viewRestairantList.visibility = View.GONE
                    SnackResponse.somethingWentWrongSnack(
                        requireActivity()
                    )
                }
            }
        }
    }

    /**
     * Runs on every resume, so the label, the source choice and the fetch are redone each time the
     * fragment comes back to the foreground.
     */
    private fun initView() {
        val viewModelStoreOwner = requireActivity()
        val application = viewModelStoreOwner.application
        val factory = MealPlannerVM.Factory(application)
        mealPlannerVM = ViewModelProvider(this, factory).get(
            MealPlannerVM::class.java
        )
        val customer = AppPreferences.customer

        if (!TextUtils.isEmpty(AppPreferences.get("registrationZipCode"))) {
            val zipCode = AppPreferences.get("registrationZipCode") ?: ""
            // The saved zip can hold this resource string instead of a real code, which marks that
            // the device location is to be used.
            if (zipCode == resources.getString(R.string.use_current_location)) {
                if (GpsUtils(requireContext()).GPSOn()) {
                    restaurantsHomeBinding.tvRestaurantZipCode.text = "me"
                    // The loader stays on until locationDetected turns it off.
                    toggleLocationListener(true)
                    restaurantsHomeBinding.loaderOn = true
                } else {
                    // With GPS off, the stale device coordinates are cleared and the customer's
                    // zip is saved in their place, so the check below falls through to the zip
                    // lookup.
                    AppPreferences.removeKey("registrationLong")
                    AppPreferences.removeKey("registrationLat")
                    if (customer != null) {
                        AppPreferences.save("registrationZipCode", customer.zip)
                        restaurantsHomeBinding.tvRestaurantZipCode.text = customer.zip.toString()
                    }
                }
            } else restaurantsHomeBinding.tvRestaurantZipCode.text = zipCode

        } else if (customer != null) restaurantsHomeBinding.tvRestaurantZipCode.text = customer.zip
        restaurantsHomeBinding.onClick = this
        setStatusBarColor(R.color.solid_primary_green_base)
        biometricInterface.loadToolbar(
            View.GONE,
            resources.getString(R.string.restaurants)
        )

        // Saved coordinates take priority over the zip lookup. When there is no customer or no
        // customer zip, nothing is fetched.
        if (!TextUtils.isEmpty(AppPreferences.get("registrationLat")) && !TextUtils.isEmpty(
                AppPreferences.get("registrationLong")
            )
        ) fetchRestaurant(
            AppPreferences.get("registrationLat").toString(),
            AppPreferences.get("registrationLong").toString()
        ) else if (customer != null) customer.zip?.let { fetchRestaurantZipCodes(it) }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        biometricInterface = context as BiometricInterface
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        restaurantsHomeBinding =
            FragmentRestaurantsHomeBinding.inflate(inflater, container, false)
        return restaurantsHomeBinding.root
    }

    override fun onResume() {
        super.onResume()
        trackScreenView("Restaurants List")
        initView()
        // Sums the bottom and top navigation margins so the card stays at least that tall.
        val minHeight =
            requireContext().resources.getDimensionPixelOffset(R.dimen.bottom_navigation_margin) +
                    requireContext().resources.getDimensionPixelOffset(R.dimen.top_navigation_margin_min)
        setViewMinHeight(minHeight, restaurantsHomeBinding.mcvRestaurantHome)

    }

    override fun onClick(v: View?) {
        // The two checks are independent. A view id can match at most one of them.
        if (v?.id == R.id.iv_restaurant_toolbar_back) onBackPressed()
        if (v?.id == R.id.ll_resturant_zip_search) biometricInterface.loadFragment(
            FragmentRestaurantsSearch()
        )
    }

    /**
     * Reacts only to taps on a restaurant row whose payload is a Restaurant; other views and
     * payload types are ignored.
     */
    override fun onItemClicked(position: Int, view: View, any: Any) {
        if (view.id == R.id.ll_restaurant_item) {
            if (any is Restaurant) {
                val bundle = Bundle()
                // The menu fragment receives the restaurant code under "id" and the display name
                // under "name".
                bundle.putString("id", any.restaurantCode)
                bundle.putString("name", any.name)
                val fragmentRestaurantsMenu = FragmentRestaurantsMenu()
                fragmentRestaurantsMenu.arguments = bundle
                biometricInterface.addFragment(
                    CoreFragmentId.FragmentRestaurantsMenu,
                    fragmentRestaurantsMenu
                )
            }
        }
    }

    override fun networkConnectionChanged(internetOn: Boolean) {}
    override fun permissionGranted(granted: Boolean, requestCode: Int) {}
    /**
     * A null location only clears the loader. A real fix turns the listener off before fetching
     * restaurants for its latitude and longitude.
     */
    override fun locationDetected(location: Location?) {
        super.locationDetected(location)
        restaurantsHomeBinding.loaderOn = false
        if (location != null) {
            this.location = location
            toggleLocationListener(false)
            fetchRestaurant(
                location.latitude.toString(),
                location.longitude.toString()
            )
        }
    }
}
