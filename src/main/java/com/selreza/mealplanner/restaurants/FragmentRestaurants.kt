/*
 * Shows a restaurant list and a favorites list under two tabs, with a search box and a location
 * label that can hold either a zip code or the current-location choice. The location choice is
 * kept in AppPreferences under "registrationZipCode", and coordinates are kept under
 * registrationLat/registrationLong and userLat/userLong. Tab, query, dialog and GPS events all end
 * in searchRestaurants or fetchFavorites, which end in fetchRestaurantZipCodes, fetchRestaurant or
 * fetchFavRestaurant. Those methods ask MealPlannerVM for data and observe its LiveData once, then
 * detach the observer. Typing is debounced through a Handler message, and isFavTabOn decides
 * whether each event reloads favorites or searches restaurants.
 */
package com.selreza.mealplanner.restaurants

import android.content.Context
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.selreza.core.BaseFragment
import com.selreza.core.BiometricInterface
import com.selreza.core.DialogFragmentZipEntry
import com.selreza.core.MedSearchHandler
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.storage.AppPreferences
import com.selreza.core.ui.recycler.NonScrollingRecyclerManager
import com.selreza.core.utils.GpsUtils
import com.selreza.core.utils.SnackResponse
import com.selreza.core.utils.SoftKeyboard
import com.selreza.core.variables.ConstantValues
import com.selreza.core.variables.CoreFragmentId
import com.selreza.mealplanner.R
import com.selreza.mealplanner.databinding.FragmentRestaurantsBinding
import com.selreza.mealplanner.model.Restaurant
import com.selreza.mealplanner.task.MealPlannerVM

/**
 * Serves as its own click, list-item, query, tab and search-string callback. Each listener method
 * routes into the shared fetch methods, so the fields below carry state between those calls.
 */
class FragmentRestaurants : BaseFragment(), View.OnClickListener,
    OnItemClickedListener,
    SearchView.OnQueryTextListener, TabLayout.OnTabSelectedListener,
    RestaurantSearchStringCallBack {
    /**
     * Assigned in onCreateView, so any view access before that would throw.
     */
    private lateinit var restaurantsBinding: FragmentRestaurantsBinding
    /**
     * The host activity, cast in onAttach, which adds fragments and controls the toolbar and menu.
     */
    private lateinit var biometricInterface: BiometricInterface
    private lateinit var mealPlannerVM: MealPlannerVM
    /**
     * Assigned only once fetchRestaurant receives a non-null result, so other code checks
     * isInitialized before touching it.
     */
    private lateinit var restaurantList: ArrayList<Restaurant>
    /**
     * The last favorites loaded by fetchFavRestaurant, which onQueryTextChange filters locally by
     * name.
     */
    private lateinit var favRestaurantList: ArrayList<Restaurant>
    /**
     * Created in initView and used for the debounced search message.
     */
    private lateinit var handler: Handler
    /**
     * True while the favorites tab is active, and it routes query changes and debounced messages
     * to favorites instead of a restaurant search.
     */
    private var isFavTabOn: Boolean = false
    /**
     * Order matters: index 0 is the restaurants tab, which fetchRestaurant selects with
     * getTabAt(0).
     */
    private val tabNames = arrayListOf(R.string.restaurants, R.string.favorites)
    /**
     * Set only by locationDetected and cleared when a zip is chosen, so fetchFavorites treats
     * non-null as proof that current-location mode has a fix.
     */
    private var location: Location? = null


    /**
     * The toolbar back arrow leaves the screen, and tapping the location label opens the zip
     * dialog.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_rest_toolbar_back -> {
                onBackPressed()
            }
            R.id.tv_restaurants_location -> {
                openZipDialog()
            }
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws a ClassCastException if the host context does not implement BiometricInterface.
        biometricInterface = context as BiometricInterface
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        restaurantsBinding =
            FragmentRestaurantsBinding.inflate(inflater, container, false)

        // The ViewModel is scoped to this fragment, so it is rebuilt if the fragment is recreated.
        mealPlannerVM =
            ViewModelProvider(
                this,
                MealPlannerVM.Factory(requireActivity().application),
            )[MealPlannerVM::class.java]

        SoftKeyboard.hideViewKeyboard(requireActivity())
        restaurantsBinding.searchRestaurants.svProductSearchView.queryHint =
            requireContext().getString(R.string.search_restaurants)
        restaurantsBinding.searchRestaurants.svProductSearchView.setOnQueryTextListener(
            this,
        )
        // The listener is registered before the tabs are added, so adding the first tab to the
        // empty layout selects it and runs onTabSelected, which already starts a restaurant
        // search.
        restaurantsBinding.tlRestaurants.addOnTabSelectedListener(this)

        // Builds one tab per string resource in tabNames order, using the resolved text that
        // onTabSelected later compares against.
        for (item in tabNames) {
            val tab = restaurantsBinding.tlRestaurants.newTab()
            tab.text = resources.getString(item)
            restaurantsBinding.tlRestaurants.addTab(tab)
        }
        // initView must run before any query callback, because onQueryTextChange posts to the
        // handler it creates.
        initView()
        // Resolves the saved location and starts the first restaurant fetch, or waits for a GPS
        // fix.
        loadZipCode()
        return restaurantsBinding.root
    }

    /**
     * Sets up the list layout and the Handler that turns a debounced message into a fetch.
     */
    private fun initView() {
        restaurantsBinding.rvRestaurants.layoutManager =
            NonScrollingRecyclerManager(context, RecyclerView.VERTICAL, false, false, false)
        restaurantsBinding.rvRestaurants.scrollBarSize = 0

        // Message 400 runs the delayed search for the current query
        handler = Handler { message ->
            if (message.what == ConstantValues.TRIGGER_AUTO_COMPLETE) {
                // Reads the live query at delivery time rather than at posting time, so only the
                // latest text is searched.
                val searchText: String = restaurantsBinding.searchRestaurants.svProductSearchView.query?.toString() ?: ""
                if (searchText.isNotEmpty()) {
                    // On the favorites tab the text does not reach the server; favorites are
                    // reloaded and then filtered in fetchFavRestaurant through onQueryTextChange.
                    if (isFavTabOn){
                        fetchFavorites()
                    } else {
                        searchRestaurants(searchText)
                    }
                } else {
                    // An empty query sends an empty string, which searchRestaurants passes through
                    // as an unfiltered search.
                    if (searchText.isEmpty()){
                        if (isFavTabOn){
                            fetchFavorites()
                        } else {
                            searchRestaurants("")
                        }
                    }
                }
            }
            // Returning false tells Handler the message was not consumed, so its own handleMessage
            // also runs.
            false
        }
    }



    /**
     * Looks up coordinates for a zip code, then loads favorites when onlyFav is set or restaurants
     * near those coordinates otherwise. For example, zip "10001" picks the first result whose code
     * equals "10001" ignoring case.
     */
    private fun fetchRestaurantZipCodes(zipCode: String, onlyFav: Boolean) {
        // Without a network nothing is requested and the loading state is left unchanged.
        if (networkCheck().not()) return
        restaurantsBinding.isLoading = true
        toggleScreenAccess(true)
        // The request is started before the observer is attached, so the result comes through the
        // LiveData.
        mealPlannerVM.getRestaurantPostalCode(zipCode)
        mealPlannerVM.restaurantPostalCodeObserver
            .observe(viewLifecycleOwner) { restaurantZipCodes ->
                restaurantsBinding.isLoading = false
                toggleScreenAccess(false)
                // A null list means the lookup failed, so a snackbar is shown and the observer
                // stays attached.
                if (restaurantZipCodes == null) {
                    SnackResponse.somethingWentWrongSnack(requireActivity())
                    return@observe
                }
                for (item in restaurantZipCodes) {
                    if (item.code.equals(zipCode, true)) {
                        // Stores the matched coordinates as the registration position, separate
                        // from the GPS userLat and userLong keys.
                        AppPreferences.save("registrationLat", item.lat.toString())
                        AppPreferences.save("registrationLong", item.lng.toString())
                        // Only the first matching code triggers a fetch, because the loop breaks
                        // after handling it.
                        if (onlyFav) {
                            fetchFavRestaurant()
                        } else {
                            // The current search text is passed on, so a zip change keeps the
                            // user's filter.
                            fetchRestaurant(item.lat.toString(), item.lng.toString(), (restaurantsBinding.searchRestaurants.svProductSearchView.query ?: "").toString())
                        }
                        // Detaches after a match so later emissions of this shared LiveData do not
                        // fetch again.
                        mealPlannerVM.restaurantPostalCodeObserver.removeObservers(viewLifecycleOwner)
                        break
                    }
                }
            }
    }

    /**
     * Loads the user's favorite restaurants, which need no location, and switches the layout to
     * the favorites view: zip row hidden, favorites header shown.
     */
    private fun fetchFavRestaurant() {
        if (networkCheck().not()) return
        restaurantsBinding.errorOn = false
        toggleScreenAccess(true)
        restaurantsBinding.isLoading = true
        // Requests favorites before observing, and the observer removes itself after the first
        // emission.
        mealPlannerVM.getFavRestaurants()
        // Empties the restaurant results while favorites are shown, once fetchRestaurant has
        // assigned restaurantList.
        if (::restaurantList.isInitialized) restaurantList.clear()
        // Visibility is set first for every outcome, and the branches below then adjust it for
        // data, empty or failure.
        mealPlannerVM.favRestaurantsObserver.observe(viewLifecycleOwner) { favList ->
            restaurantsBinding.viewRestraintList.visibility = View.VISIBLE
            restaurantsBinding.tvFavRestText.visibility =  View.VISIBLE
            restaurantsBinding.rvRestaurants.visibility =  View.GONE
            restaurantsBinding.llZipCode.visibility =  View.GONE
            if (favList != null) {
                toggleScreenAccess(false)
                restaurantsBinding.isLoading = false
                favRestaurantList = favList
                // When a query is present, rendering goes to onQueryTextChange, which filters the
                // new list by name instead of showing it all.
                val searchString = restaurantsBinding.searchRestaurants.svProductSearchView.query
                if (searchString.isNotEmpty()) {
                    onQueryTextChange(searchString.toString())
                } else {
                    // A non-empty list shows the favorites adapter, and an empty list shows the
                    // favorite error template with an empty adapter.
                    if (favRestaurantList.size > 0) {
                        restaurantsBinding.llFavError.visibility = View.GONE
                        restaurantsBinding.rvRestaurants.visibility = View.VISIBLE
                        restaurantsBinding.rvRestaurants.adapter =
                            RestaurantFavoritesAdapter(
                                requireActivity(),
                                favRestaurantList,
                                this,
                            )
                        restaurantsBinding.viewRestraintList.visibility = View.VISIBLE
                        restaurantsBinding.viewRestraintListBottom.visibility = View.VISIBLE
                    } else {
                        restaurantsBinding.tvFavRestText.visibility = View.GONE
                        restaurantsBinding.viewRestraintList.visibility = View.GONE
                        restaurantsBinding.viewRestraintListBottom.visibility = View.GONE
                        restaurantsBinding.rvRestaurants.adapter =
                            RestaurantFavoritesAdapter(
                                requireActivity(),
                                ArrayList(),
                                this,
                            )
                        restaurantsBinding.ivFavErrorTemplate.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_favorite_p
                            )
                        )
                        // The error layout replaces the list when the user has no favorites.
                        restaurantsBinding.llFavError.visibility = View.VISIBLE
                    }
                }
            } else {
                // A null result means the request failed, and the screen shows the same favorite
                // error template as an empty list.
                toggleScreenAccess(false)
                restaurantsBinding.isLoading = false
                restaurantsBinding.tvFavRestText.visibility = View.GONE
                restaurantsBinding.rvRestaurants.visibility = View.GONE
                restaurantsBinding.viewRestraintList.visibility = View.GONE
                restaurantsBinding.viewRestraintListBottom.visibility = View.GONE
                restaurantsBinding.rvRestaurants.adapter =
                    RestaurantListAdapter(requireActivity(), ArrayList(), this)
                restaurantsBinding.ivFavErrorTemplate.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_favorite_p,
                    ),
                )
                restaurantsBinding.llFavError.visibility = View.VISIBLE
            }
            // Detaches so the next fetchFavRestaurant call attaches a fresh observer that sees
            // only its own result.
            mealPlannerVM.favRestaurantsObserver.removeObservers(viewLifecycleOwner)
        }
    }

    /**
     * Fetches restaurants near the given coordinates, filtered by searchQuery, and renders them.
     * An empty list shows a "no results" title, and a null list shows a generic snackbar.
     */
    private fun fetchRestaurant(latitude: String, longitude: String, searchQuery: String) {
        if (networkCheck().not()) return
        // Selecting the tab that is already selected would come back here through
        // onTabReselected, without end once coordinates are stored.
        (restaurantsBinding.tlRestaurants.getTabAt(0))?.takeIf { !it.isSelected }?.select()
        restaurantsBinding.isLoading = true
        restaurantsBinding.errorOn = false
        toggleScreenAccess(true)

        // Coordinates stay as strings here, in the form they are read from AppPreferences or built
        // from Location doubles.
        mealPlannerVM.getRestaurants(latitude, longitude, searchQuery)
        // The zip row is shown and the favorites header hidden on every outcome, because this is
        // always the restaurants view.
        mealPlannerVM.restaurantsObserver.observe(viewLifecycleOwner) { restaurants ->
            restaurantsBinding.llZipCode.visibility =  View.VISIBLE
            restaurantsBinding.tvFavRestText.visibility =  View.GONE
            if (restaurants != null) {
                restaurantsBinding.llFavError.visibility = View.GONE
                toggleScreenAccess(false)
                restaurantsBinding.isLoading = false
                // Replaces the held list on every non-null result, so fetchFavRestaurant can clear
                // the latest one.
                restaurantList = restaurants
                if (restaurantList.size > 0) {
                    restaurantsBinding.rvRestaurants.visibility = View.VISIBLE
                    restaurantsBinding.viewRestraintListBottom.visibility = View.VISIBLE
                    restaurantsBinding.rvRestaurants.adapter =
                        RestaurantListAdapter(requireActivity(), restaurantList, this)
                    restaurantsBinding.viewRestraintList.visibility = View.VISIBLE
                } else {
                    // errorOn with errorTitle shows the error template as text only, since its
                    // image is hidden.
                    restaurantsBinding.errorOn = true
                    restaurantsBinding.viewRestraintListBottom.visibility = View.GONE
                    restaurantsBinding.errorRestaurant.ivErrorTemplate.visibility =  View.GONE
                    restaurantsBinding.rvRestaurants.adapter =
                        RestaurantListAdapter(requireActivity(), ArrayList(), this)
                    restaurantsBinding.viewRestraintList.visibility = View.GONE
                    restaurantsBinding.errorTitle=requireContext().getString(R.string.sorry_no_results_found)
                    restaurantsBinding.errorRestaurant.tvErrorTemplate.visibility = View.VISIBLE
                }
            } else {
                // A null list is treated as a failure and leaves isLoading as it was.
                restaurantsBinding.errorRestaurant.ivErrorTemplate.visibility = View.GONE
                restaurantsBinding.viewRestraintListBottom.visibility = View.GONE
                restaurantsBinding.errorOn = true
                restaurantsBinding.viewRestraintList.visibility = View.GONE
                SnackResponse.somethingWentWrongSnack(requireActivity())
            }
            // Detaches after the first emission, like the other fetch methods, so each call
            // handles only its own result.
            mealPlannerVM.restaurantsObserver.removeObservers(viewLifecycleOwner)
        }
    }

    /**
     * Picks the location source on screen creation. With no saved choice it uses the customer zip.
     * With current location and GPS on, it waits for locationDetected. With current location and
     * GPS off, it falls back to the customer zip. Otherwise it uses the saved zip.
     */
    private fun loadZipCode() {
        // An empty string is used when there is no customer or no zip.
        val zipCode = AppPreferences.customer?.zip ?: ""
        val registrationZipCode: String = AppPreferences.get("registrationZipCode") ?: ""
        if (registrationZipCode.isEmpty()) {
            restaurantsBinding.tvRestaurantsLocation.text = zipCode
        } else {
            // Current-location mode is marked by storing the localized use_current_location string
            // itself as the zip value.
            if (registrationZipCode == resources.getString(R.string.use_current_location)) {
                if (GpsUtils(requireContext()).GPSOn()) {
                    restaurantsBinding.tvRestaurantsLocation.text = resources.getString(R.string.your_location)
                    toggleLocationListener(true)
                    restaurantsBinding.isLoading = true
                    // Returns without fetching; locationDetected starts the search once a fix
                    // arrives.
                    return
                } else {
                    // Clears stale registration coordinates and rewrites the saved choice to the
                    // customer zip, so later searches use zip mode.
                    AppPreferences.removeKey("registrationLong")
                    AppPreferences.removeKey("registrationLat")
                    AppPreferences.save("registrationZipCode", zipCode)
                    restaurantsBinding.tvRestaurantsLocation.text = zipCode
                }
            } else {
                // A saved zip is shown and looked up directly.
                restaurantsBinding.tvRestaurantsLocation.text = registrationZipCode
                fetchRestaurantZipCodes(registrationZipCode, false)
                return
            }
        }
        // Reached for an empty saved choice or a GPS-off fallback, and both use the customer zip.
        fetchRestaurantZipCodes(zipCode, false)
    }

    /**
     * Runs a restaurant search. It uses stored GPS coordinates only in current-location mode when
     * both userLat and userLong exist, and otherwise resolves a zip code first.
     */
    private fun searchRestaurants(searchQuery: String?) {
        restaurantsBinding.isLoading = true
        val registrationZipCode: String = AppPreferences.get("registrationZipCode") ?: ""
        val latitude = AppPreferences.get("userLat")
        val longitude = AppPreferences.get("userLong")
        // If either GPS coordinate is missing, the search falls through to the zip path below.
        if (registrationZipCode == resources.getString(R.string.use_current_location)) {
            if (latitude != null && longitude != null) {
                fetchRestaurant(latitude, longitude, searchQuery ?: "")
                return
            }
        }
        // The zip path passes onlyFav false, so its result lands in fetchRestaurant with the live
        // query.
        val zipCode = AppPreferences.customer?.zip ?: ""
        fetchRestaurantZipCodes(AppPreferences.get("registrationZipCode", zipCode) ?: zipCode, false)
    }


    /**
     * Opens the zip entry dialog. An "address" result switches to current-location mode, and a
     * "zip" result switches to that zip. Both then post a debounced search.
     */
    private fun openZipDialog() {
        val dialogFragmentZipEntry =
            DialogFragmentZipEntry.newInstance { result ->
                if (result is Bundle) {
                    // Starts location updates and saves the current-location marker, so the search
                    // posted below reads GPS coordinates if they exist.
                    if (result.containsKey("address")) {
                        restaurantsBinding.isLoading = true
                        toggleLocationListener(true)
                        // Clears the zip held by MedSearchHandler while in current-location mode.
                        MedSearchHandler.getInstance().setZipCode("")
                        AppPreferences.save(
                            "registrationZipCode",
                            resources.getString(R.string.use_current_location),
                        )
                        restaurantsBinding.tvRestaurantsLocation.text =
                            resources.getString(R.string.your_location)
                        // Removing any pending message before posting keeps only one delayed
                        // search in flight.
                        handler.removeMessages(ConstantValues.TRIGGER_AUTO_COMPLETE)
                        handler.sendEmptyMessageDelayed(ConstantValues.TRIGGER_AUTO_COMPLETE, ConstantValues.AUTO_COMPLETE_DELAY.toLong())
                    }
                    if (result.containsKey("zip")) {
                        toggleLocationListener(false)
                        // Dropping the fix makes fetchFavorites use the zip path until current
                        // location is chosen again.
                        location = null
                        val zipCode = result["zip"] as String
                        // An empty entry falls back to the customer zip, so "" becomes the account
                        // zip, or stays "" when there is none.
                        val zipCodeFinal = if (zipCode.isEmpty()) (AppPreferences.customer?.zip ?: "") else zipCode
                        MedSearchHandler.getInstance().setZipCode(zipCodeFinal)
                        AppPreferences.save("registrationZipCode", zipCodeFinal)
                        restaurantsBinding.tvRestaurantsLocation.text = zipCodeFinal
                        handler.removeMessages(ConstantValues.TRIGGER_AUTO_COMPLETE)
                        handler.sendEmptyMessageDelayed(ConstantValues.TRIGGER_AUTO_COMPLETE, ConstantValues.AUTO_COMPLETE_DELAY.toLong())
                    }
                }
            }
        // The dialog can be dismissed without a result, and then nothing changes.
        dialogFragmentZipEntry.isCancelable = true
        dialogFragmentZipEntry.show(childFragmentManager, "zip")
    }

    /**
     * Reapplies layout height, click binding and toolbar state each time the screen returns to the
     * foreground.
     */
    override fun onResume() {
        super.onResume()
        // The minimum card height is the sum of three margin dimensions, in pixels.
        val minHeight =
            requireContext().resources.getDimensionPixelOffset(R.dimen.bottom_navigation_margin) +
                    requireContext().resources.getDimensionPixelOffset(R.dimen.top_navigation_margin_half) +
                    requireContext().resources.getDimensionPixelOffset(
                        R.dimen.activity_vertical_margin_half
                    )
        setViewMinHeight(minHeight, restaurantsBinding.mcvRestaurants)
        restaurantsBinding.onClick = this
        biometricInterface.selectMenuIcon(R.string.restaurants)
        biometricInterface.loadToolbar(View.GONE, resources.getString(R.string.restaurant))
        restaurantsBinding.tvRestToolbarText.text = requireContext().getString(R.string.restaurants)
        restaurantsBinding.ivRestToolbarBack.setImageResource(R.drawable.ic_back_arrow)
    }

    override fun networkConnectionChanged(isOnline: Boolean) {
    }

    override fun permissionGranted(isGranted: Boolean, code: Int) {
    }

    /**
     * Handles a GPS fix. The first fix, when no userLat is stored, fetches restaurants
     * immediately; later fixes only refresh the stored coordinates that searchRestaurants reads.
     */
    override fun locationDetected(location: Location?) {
        super.locationDetected(location)
        if (location != null) {
            this.location = location
            toggleLocationListener(false)
            // Checks before saving, so only the very first stored fix triggers this fetch.
            if ((AppPreferences.get("userLat") == null) || (AppPreferences.get("userLat")?.isEmpty() == true)) {
                fetchRestaurant(
                    location.latitude.toString(),
                    location.longitude.toString(),
                    (restaurantsBinding.searchRestaurants.svProductSearchView.query ?: "").toString(),
                )
            }
            // Saved after the check above, so the next fix sees userLat as present.
            AppPreferences.save("userLat", location.latitude.toString())
            AppPreferences.save("userLong", location.longitude.toString())
        } else {
            // A null fix only stops the spinner; no fallback search is made.
            restaurantsBinding.isLoading = false
        }
    }

    /**
     * Routes taps by view id: the delete icon removes a favorite, and a row opens details, flagged
     * true for favorites rows and false for restaurant rows.
     */
    override fun onItemClicked(position: Int, view: View, itemObj: Any) {
        if (view.id == R.id.iv_fav_reading_delete) {
            if (itemObj is Restaurant) {
                restaurantsBinding.isLoading = true

                // Deletes by watch list item id, sent as a string.
                mealPlannerVM.deleteRestaurantFromWatchList(itemObj.watchListItemId.toString())
                // Observes with the fragment as lifecycle owner, and this observer is never
                // removed here.
                mealPlannerVM.deleteRestaurantFromWatchListObserver().observe(this) {
                    restaurantsBinding.isLoading = false
                    // On success the item's watch list id is reset to 0 and favorites are
                    // reloaded.
                    if (it != null && it.isSuccessful()) {
                        itemObj.watchListItemId = 0
                        fetchFavorites()
                    } else {
                        SnackResponse.somethingWentWrongSnack(requireActivity())
                    }
                }
            }
        }
        if (view.id == R.id.ll_restaurant_item) {
            if (itemObj is Restaurant) {
                biometricInterface.addFragment(
                    CoreFragmentId.FragmentRestaurantDetails,
                    FragmentRestaurantDetails.newInstance(itemObj, false, this),
                )
            }
        }
        if (view.id == R.id.ll_fav_restaurant_item) {
            if (itemObj is Restaurant) {
                biometricInterface.addFragment(
                    CoreFragmentId.FragmentRestaurantDetails,
                    FragmentRestaurantDetails.newInstance(itemObj, true, this),
                )
            }
        }
    }

    /**
     * Chooses the mode by the tab's visible text, matched against the favorites string ignoring
     * case; any other tab runs a restaurant search with the current query.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        val restaurantType: String = (tab?.text ?: "").toString()
        val searchQuery: String = (restaurantsBinding.searchRestaurants.svProductSearchView.query ?: "").toString()
        if (restaurantType.equals(resources.getString(R.string.favorites), true)) {
            isFavTabOn = true
            fetchFavorites()
        } else {
            isFavTabOn = false
            searchRestaurants(searchQuery)
        }
    }

    /**
     * Loads favorites. In current-location mode with a known fix it fetches them directly;
     * otherwise it first resolves a zip through fetchRestaurantZipCodes with onlyFav true.
     */
    private fun fetchFavorites() {
        val registrationZipCode: String = AppPreferences.get("registrationZipCode") ?: ""
        if (registrationZipCode == resources.getString(R.string.use_current_location)) {
            if (location != null) {
                fetchFavRestaurant()
                return
            }
        }
        val zipCode = AppPreferences.customer?.zip ?: ""
        // In current-location mode without a fix the customer zip is used, because the saved value
        // is the marker string and not a zip.
        fetchRestaurantZipCodes(if (registrationZipCode == resources.getString(R.string.use_current_location)) zipCode else AppPreferences.get("registrationZipCode", zipCode) ?: zipCode, true)
    }

    /**
     * Reselecting a tab repeats its fetch.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
        onTabSelected(tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    /**
     * Drops search focus when the screen is paused, which also dismisses the keyboard focus.
     */
    override fun onPause() {
        super.onPause()
        restaurantsBinding.searchRestaurants.svProductSearchView.clearFocus()
    }

    /**
     * On the favorites tab a submit only hides the keyboard, because filtering already happened in
     * onQueryTextChange; otherwise it searches immediately without the debounce.
     */
    override fun onQueryTextSubmit(searchQuery: String?): Boolean {
        if (isFavTabOn) {
            SoftKeyboard.hideViewKeyboard(requireActivity())
        } else {
            SoftKeyboard.hideViewKeyboard(requireActivity())
            searchRestaurants(searchQuery)
        }
        return  true
    }

    /**
     * The favorites tab filters the loaded list locally on each keystroke, and the restaurants tab
     * debounces a server search. This relies on favRestaurantList having been assigned by
     * fetchFavRestaurant.
     */
    override fun onQueryTextChange(searchQuery: String?): Boolean {
        if (isFavTabOn) {
            // Clearing the text reloads favorites from the server instead of reusing the filtered
            // list.
            if (searchQuery.isNullOrEmpty()) {
                restaurantsBinding.rvRestaurants.visibility = View.GONE
                fetchFavorites()
            } else {
                // Matches names containing the query ignoring case, so "pi" keeps "Pizza Place"; a
                // null name counts as "".
                val favoriteList = if (searchQuery.isNotEmpty()) {
                    restaurantsBinding.tvFavRestText.visibility = View.VISIBLE
                    favRestaurantList.filter { it.name.orEmpty().contains(searchQuery, true) }
                } else {
                    restaurantsBinding.tvFavRestText.visibility = View.VISIBLE
                    favRestaurantList
                }
                // No matches shows the "no results" text error and hides the favorites error
                // layout.
                if (favoriteList.isEmpty()) {
                    restaurantsBinding.tvFavRestText.visibility = View.VISIBLE
                    restaurantsBinding.viewRestraintList.visibility = View.GONE
                    restaurantsBinding.viewRestraintListBottom.visibility = View.GONE
                    restaurantsBinding.errorOn = true
                    restaurantsBinding.errorTitle = requireContext().getString(R.string.sorry_no_results_found)
                    restaurantsBinding.llFavError.visibility = View.GONE
                } else {
                    restaurantsBinding.tvFavRestText.visibility = View.VISIBLE
                    restaurantsBinding.rvRestaurants.visibility = View.VISIBLE
                    restaurantsBinding.errorOn = false
                    restaurantsBinding.llFavError.visibility = View.GONE
                    restaurantsBinding.rvRestaurants.adapter =
                        RestaurantFavoritesAdapter(
                            requireActivity(),
                            favoriteList,
                            this,
                        )
                }
            }
        } else {
            // Each keystroke cancels the pending message and restarts the delay, so only a pause
            // of AUTO_COMPLETE_DELAY milliseconds triggers a search.
            handler.removeMessages(ConstantValues.TRIGGER_AUTO_COMPLETE)
            handler.sendEmptyMessageDelayed(ConstantValues.TRIGGER_AUTO_COMPLETE, ConstantValues.AUTO_COMPLETE_DELAY.toLong())
        }
        return true
    }

    /**
     * Receives a search string from outside the list, switches to restaurant mode and reruns the
     * whole setup with that query.
     */
    override fun onRestaurantSearch(searchString: String) {
        SoftKeyboard.hideViewKeyboard(requireActivity())
        isFavTabOn = false
        restaurantsBinding.tlRestaurants.addOnTabSelectedListener(this)
        // Setting the query with submit true also fires onQueryTextSubmit, which searches right
        // away.
        restaurantsBinding.searchRestaurants.svProductSearchView.setQuery(searchString, true)
        restaurantsBinding.searchRestaurants.svProductSearchView.clearFocus()
        // Rebuilds the layout manager and handler, then loadZipCode reruns the location choice and
        // fetch.
        initView()
        loadZipCode()
    }
}
