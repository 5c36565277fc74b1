/*
 * Lets the user choose a restaurant search area, either by typing a postal code or by using the
 * device's current location. The choice is saved to AppPreferences under the "registrationLat",
 * "registrationLong" and "registrationZipCode" keys, and then the screen goes back. Typed queries
 * of three or more characters go through fetchZipCodes, which asks MealPlannerVM for matches and
 * observes restaurantPostalCodeObserver to show a list, a no-results message or an error snack.
 * Row taps come back through onItemClicked, and location fixes arrive in locationDetected. The
 * binding and view model are created in onCreateView, so the other callbacks rely on it having run
 * first.
 */
package com.selreza.mealplanner.restaurants

import android.Manifest
import android.content.Context
import android.location.Location
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.selreza.core.BaseFragment
import com.selreza.core.BiometricInterface
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.storage.AppPreferences
import com.selreza.core.ui.recycler.NonScrollingRecyclerManager
import com.selreza.core.utils.GpsUtils
import com.selreza.core.utils.Logger_
import com.selreza.core.utils.SnackResponse
import com.selreza.core.variables.ConstantValues
import com.selreza.mealplanner.R
import com.selreza.mealplanner.databinding.FragmentRestaurantsSearchBinding
import com.selreza.mealplanner.model.RestaurantZipCodes
import com.selreza.mealplanner.task.MealPlannerVM

class FragmentRestaurantsSearch : BaseFragment(), View.OnClickListener, OnItemClickedListener, SearchView.OnQueryTextListener {


    private lateinit var mealPlannerVM: MealPlannerVM
    private lateinit var biometricInterface: BiometricInterface
    private lateinit var restaurantSearchZipCodeAdapter: RestaurantSearchZipCodeAdapter
    private lateinit var restaurantSearchBinding: FragmentRestaurantsSearchBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement BiometricInterface, or this cast throws
        // ClassCastException while attaching.
        biometricInterface = context as BiometricInterface
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        restaurantSearchBinding =
            FragmentRestaurantsSearchBinding.inflate(inflater, container, false)
        // The view model is scoped to this fragment and built through its Factory with the
        // application, so it lives as long as this fragment.
        mealPlannerVM = ViewModelProvider(
            this, MealPlannerVM.Factory(requireActivity().application)
        )[MealPlannerVM::class.java]
        // Every keystroke and submit from the search box is routed to onQueryTextChange and
        // onQueryTextSubmit below.
        restaurantSearchBinding.svRestaurantZip.setOnQueryTextListener(this)
        return restaurantSearchBinding.root
    }

    override fun onResume() {
        super.onResume()
        trackScreenView("Restaurants Zip Search")
        // The layout forwards its clicks through this binding variable into onClick, so it is set
        // again on every resume.
        restaurantSearchBinding.onClick = this
        biometricInterface.loadToolbar(
            View.GONE, resources.getString(R.string.restaurants)
        )
        restaurantSearchBinding.errorTitle = requireContext().resources.getString(R.string.no_results_found)
        // Restricts the search keyboard to digits, because the matches are postal codes.
        restaurantSearchBinding.svRestaurantZip.inputType = InputType.TYPE_CLASS_NUMBER
    }

    override fun onClick(v: View?) {
        // These are two separate checks on the view id, and at most one of them can match a given
        // view.
        if (v?.id == R.id.iv_restaurant_zip_cross) {
            onBackPressed()
        }
        if (v?.id == R.id.tv_restaurant_search_location) {
            // The location flow continues only when checkPermission returns true here.
            if (checkPermission(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    ConstantValues.ACCESS_FINE_LOCATION_PERMISSION
                )
            ) {
                toggleLocationListener(true)
                // The listener is switched on before asking for GPS and again once GPS reports on,
                // and the loader is shown only in that second case.
                GpsUtils(requireContext()).turnGPSOn { isGPSOn ->
                    if (isGPSOn) {
                        toggleLocationListener(true)
                        restaurantSearchBinding.loaderOn = true
                    }
                }
            }
        }
    }

    override fun locationDetected(location: Location?) {
        super.locationDetected(location)
        // Hiding the loader and stopping the listener means only the first reported fix is used.
        restaurantSearchBinding.loaderOn = false
        toggleLocationListener(false)
        // A null location shows the generic error snack and keeps the user on this screen.
        location?.also {
            val latitude: Double = location.latitude
            val longitude: Double = location.longitude
            Logger_.e(
                FragmentRestaurantsSearch::class.java.simpleName,
                "$latitude :: $longitude"
            )
            AppPreferences.save("registrationLat", latitude.toString())
            AppPreferences.save("registrationLong", longitude.toString())
            // For a location fix, the zip-code key holds the localized "use current location" text
            // rather than a real postal code.
            AppPreferences.save("registrationZipCode", resources.getString(R.string.use_current_location))
            onBackPressed()
        } ?: SnackResponse.somethingWentWrongSnack(requireActivity())
    }

    private fun fetchZipCodes(searchString: String) {
        if (networkCheck()) {
            // Screen input stays blocked until a result arrives.
            toggleScreenAccess(true)
            restaurantSearchBinding.loaderOn = true
            mealPlannerVM.getRestaurantPostalCode(searchString)
            // The observer treats a null value as a failed request; for a non-null list, its size
            // decides between the result list and the no-results state.
            mealPlannerVM.restaurantPostalCodeObserver.observe(viewLifecycleOwner) {
                if (it != null) {
                    toggleScreenAccess(false)
                    restaurantSearchBinding.loaderOn = false
                    // An empty list turns on the error state, whose title was set to "no results
                    // found" in onResume.
                    if (it.size > 0) {
                        // A new adapter and layout manager are built for every non-empty result,
                        // replacing whatever list was shown before.
                        restaurantSearchZipCodeAdapter =
                            RestaurantSearchZipCodeAdapter(
                                requireActivity(),
                                it,
                                this
                            )
                        restaurantSearchBinding.rvRestaurantZipCode.layoutManager =
                            NonScrollingRecyclerManager(context, RecyclerView.VERTICAL, false, false, false)
                        restaurantSearchBinding.rvRestaurantZipCode.setScrollBarSize(0)
                        restaurantSearchBinding.rvRestaurantZipCode.adapter =
                            restaurantSearchZipCodeAdapter
                        restaurantSearchBinding.rvRestaurantZipCode.visibility = View.VISIBLE
                        restaurantSearchBinding.zipCodeRvView.visibility = View.VISIBLE
                        restaurantSearchBinding.errorOn = false
                    } else {
                        restaurantSearchBinding.rvRestaurantZipCode.visibility = View.GONE
                        restaurantSearchBinding.zipCodeRvView.visibility = View.GONE
                        restaurantSearchBinding.errorOn = true
                    }
                } else {
                    // On a null result, the loader and list are hidden and input is unblocked
                    // before the snack is shown.
                    toggleScreenAccess(false)
                    restaurantSearchBinding.loaderOn = false
                    restaurantSearchBinding.zipCodeRvView.visibility = View.GONE
                    SnackResponse.somethingWentWrongSnack(requireActivity())
                }
            }
        }
    }

    override fun onItemClicked(position: Int, view: View, item: Any) {
        when (view.id) {
            R.id.ll_restaurant_zip_item -> {
                // Items of any other type are ignored; the lat, lng and code values are all stored
                // as strings.
                if (item is RestaurantZipCodes) {
                    AppPreferences.save("registrationLat", item.lat.toString())
                    AppPreferences.save("registrationLong", item.lng.toString())
                    AppPreferences.save("registrationZipCode", item.code.toString())
                    onBackPressed()
                }
            }
        }
    }

    override fun permissionGranted(isGranted: Boolean, requestCode: Int) {
    }

    override fun networkConnectionChanged(active: Boolean) {
    }


    override fun onQueryTextSubmit(query: String?): Boolean {
        if (!query.isNullOrEmpty()) {
            // For example, "123" has length 3 and starts a search, while "12" only hides the list
            // and leaves errorOn unchanged.
            if (query.length > 2) {
                fetchZipCodes(query)
            } else {
                restaurantSearchBinding.rvRestaurantZipCode.visibility = View.GONE
                restaurantSearchBinding.zipCodeRvView.visibility = View.GONE

            }
        } else {
            restaurantSearchBinding.rvRestaurantZipCode.visibility = View.GONE
            restaurantSearchBinding.zipCodeRvView.visibility = View.GONE
            restaurantSearchBinding.errorOn = false
        }
        // Returning true tells SearchView that the query was handled by this listener.
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {

        if (newText.isNullOrEmpty()) {
            restaurantSearchBinding.rvRestaurantZipCode.visibility = View.GONE
            restaurantSearchBinding.zipCodeRvView.visibility = View.GONE
            restaurantSearchBinding.errorOn = false

        } else {
            // Every change past two characters starts a new request, so typing "1234" fetches for
            // "123" and then for "1234".
            if (newText.length > 2) {
                fetchZipCodes(newText)
            } else {
                restaurantSearchBinding.rvRestaurantZipCode.visibility = View.GONE
                restaurantSearchBinding.zipCodeRvView.visibility = View.GONE
                restaurantSearchBinding.errorOn = false

            }
        }
        return true
    }


}
