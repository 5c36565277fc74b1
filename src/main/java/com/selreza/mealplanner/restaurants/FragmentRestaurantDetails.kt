/*
 * Shows one restaurant's detail screen: its name, address, image and favourite state, plus a list
 * that switches between menu sections, the items of one section and menu search results.
 * newInstance puts the restaurant into the fragment arguments and stores the favourite flag and
 * search callback in companion fields. onCreateView reads the restaurant back and calls initView,
 * which builds the view model, fills the header and starts the section fetch. Replies arrive
 * through MealPlannerVM LiveData observers. Moving between levels replaces the RecyclerView's
 * adapter instead of updating it, driven by onClick, onItemClicked and the search view's text
 * listener.
 */
package com.selreza.mealplanner.restaurants

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.selreza.core.BaseFragment
import com.selreza.core.BiometricInterface
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.models.WatchListItem
import com.selreza.core.storage.AppPreferences
import com.selreza.core.ui.RoundedCornersTransformation
import com.selreza.core.ui.recycler.NonScrollingRecyclerManager
import com.selreza.core.utils.SnackResponse
import com.selreza.core.utils.SoftKeyboard
import com.selreza.core.variables.CoreFragmentId
import com.selreza.mealplanner.R
import com.selreza.mealplanner.databinding.FragmentRestaurantDetailsBinding
import com.selreza.mealplanner.model.MenuSection
import com.selreza.mealplanner.model.Restaurant
import com.selreza.mealplanner.model.RestaurantMenu
import com.selreza.mealplanner.task.MealPlannerVM

import java.util.ArrayList

import kotlin.math.roundToInt

/**
 * The fragment is its own click, item-click and query listener, so the same instance is passed to
 * the binding, to both adapters and to the search view.
 */
class FragmentRestaurantDetails : BaseFragment(), View.OnClickListener, OnItemClickedListener,
    SearchView.OnQueryTextListener {

    /**
     * These fields live in the companion, so every instance shares them; each newInstance call
     * overwrites the values any live instance will read.
     */
    companion object {
        private lateinit var restaurantSearchCallBack: RestaurantSearchStringCallBack
        /**
         * Read by initView to choose between fetching the address from the server (true) and
         * building it from the passed restaurant (false).
         */
        private var isFavSelected = false

        fun newInstance(
            restaurant: Restaurant,
            isFav: Boolean,
            restaurantSearchStringCallBack: RestaurantSearchStringCallBack
        ): FragmentRestaurantDetails {
            val bundle = Bundle()
            val favoriteDetailsFragment = FragmentRestaurantDetails()
            // The key must match the one onCreateView looks up; without it the fragment goes
            // straight back.
            bundle.putParcelable("restaurantList", restaurant)
            favoriteDetailsFragment.arguments = bundle
            this.isFavSelected = isFav
            this.restaurantSearchCallBack = restaurantSearchStringCallBack
            return favoriteDetailsFragment
        }
    }

    private lateinit var biometricInterface: BiometricInterface
    private lateinit var mealPlannerVM: MealPlannerVM
    private lateinit var detailsBinding: FragmentRestaurantDetailsBinding
    private lateinit var restaurant: Restaurant
    /**
     * Falls back to an empty string when the restaurant has no name; used for the toolbar, the
     * search callback and the item bundle.
     */
    private var restaurantName: String = ""
    private lateinit var menuSectionListAdapter: MenuSectionListAdapter
    /**
     * menuSections is the list the section adapter is built over and is cleared and refilled on
     * each section reply; restaurantMenu keeps the last non-empty reply, and while it is null
     * onQueryTextChange ignores all typing.
     */
    private val menuSections = ArrayList<MenuSection>()
    private var restaurantMenu: List<MenuSection>? = null
    /**
     * Set to true after a favourite is added or removed successfully.
     */
    private var updated = false

    /**
     * Asks for the restaurant's details using the coordinates stored in preferences under the
     * registration keys. A reply with a non-empty address fills the location text. Any other
     * reply, including null, hides the location and changes the search label to search_location.
     */
    private fun fetchFavDetails() {
        val registrationLat = AppPreferences.get("registrationLat")
        val registrationLong = AppPreferences.get("registrationLong")
        mealPlannerVM.getRestaurantDetails(
            restaurant.restaurantCode.toString(),
            registrationLat.toString(),
            registrationLong.toString()
        )
        mealPlannerVM.restaurantDetailObserver.observe(viewLifecycleOwner) { response ->
            val favoredRestaurant = response?.getResponseObject("restaurantList", Restaurant::class.java)
            if (favoredRestaurant != null && !favoredRestaurant.address.isNullOrEmpty()) {
                // City goes on a new line, and state and country are comma-joined. Address "1 Main
                // St", city "Springfield", state "IL" and an empty country give "1 Main
                // St\nSpringfield, IL".
                val location = StringBuilder().apply {
                    append(favoredRestaurant.address)
                    if (!favoredRestaurant.city.isNullOrEmpty()) {
                        append("\n")
                        append(favoredRestaurant.city)
                    }
                    if (!favoredRestaurant.state.isNullOrEmpty()) {
                        append(", ")
                        append(favoredRestaurant.state)
                    }
                    if (!favoredRestaurant.country.isNullOrEmpty()) {
                        append(", ")
                        append(favoredRestaurant.country)
                    }
                }
                detailsBinding.tvRestaurantDetailsSearch.visibility = View.VISIBLE
                detailsBinding.tvRestaurantDetailsLocation.visibility = View.VISIBLE
                detailsBinding.tvRestaurantDetailsLocation.text = location
                detailsBinding.tvRestaurantDetailsSearch.text = resources.getString(R.string.search_other_location)

            } else {
                // INVISIBLE rather than GONE, so the location keeps its space in the layout.
                detailsBinding.tvRestaurantDetailsLocation.visibility = View.INVISIBLE
                detailsBinding.tvRestaurantDetailsSearch.visibility = View.VISIBLE
                detailsBinding.tvRestaurantDetailsSearch.text = resources.getString(R.string.search_location)
            }
        }
    }

    /**
     * Requires restaurant to be assigned. It creates mealPlannerVM before fetchFavDetails and
     * fetchMenuSections, both of which use it.
     */
    private fun initView() {
        detailsBinding.onClick = this
        restaurantName = restaurant.name ?: ""
        mealPlannerVM = ViewModelProvider(
            this, MealPlannerVM.Factory(
                requireActivity().application
            )
        )[MealPlannerVM::class.java]

        detailsBinding.rvRestaurantDetails.layoutManager =
            NonScrollingRecyclerManager(requireContext(), LinearLayoutManager.VERTICAL, false, false, false)

        detailsBinding.tvRestaurantDetailsName.text = restaurant.name
        if (isFavSelected) fetchFavDetails() else {
            // Same formatting as in fetchFavDetails, but taken from the passed restaurant without
            // a server call.
            val locationText = StringBuilder()
            locationText.apply {
                append(restaurant.address)
                if (!restaurant.city.isNullOrEmpty()) {
                    append("\n")
                    append(restaurant.city)
                }
                if (!restaurant.state.isNullOrEmpty()) {
                    append(", ")
                    append(restaurant.state)
                }
                if (!restaurant.country.isNullOrEmpty()) {
                    append(", ")
                    append(restaurant.country)
                }
            }
            detailsBinding.tvRestaurantDetailsSearch.visibility = View.VISIBLE
            detailsBinding.tvRestaurantDetailsLocation.visibility = View.VISIBLE
            detailsBinding.tvRestaurantDetailsSearch.text = resources.getString(R.string.search_other_location)
            detailsBinding.tvRestaurantDetailsLocation.text = locationText
        }
        // Width and height are both set, so the image is square.
        val imageWH = getImageSize()
        detailsBinding.ivRestaurantDetails.layoutParams.width = imageWH
        detailsBinding.ivRestaurantDetails.layoutParams.height = imageWH

        // With no mediaPath, Glide is not called and the image view keeps whatever its layout
        // gives it.
        if (!restaurant.mediaPath.isNullOrEmpty()) {
            Glide.with(requireContext()).load(restaurant.mediaPath)
                .placeholder(
                    ContextCompat.getDrawable(
                        requireContext(), R.drawable.image_placeholder
                    )
                )
                .error(ContextCompat.getDrawable(requireContext(), R.drawable.image_placeholder))
                .apply(
                    RequestOptions.centerCropTransform().transform(
                        RoundedCornersTransformation(
                            requireContext().resources.getDimensionPixelSize(R.dimen.card_corner_radius),
                            0,
                            RoundedCornersTransformation.CornerType.ALL
                        )
                    )
                ).into(detailsBinding.ivRestaurantDetails)
        }
        // A watchListItemId above zero means the restaurant is a favourite; addRestaurantToFav
        // uses the same rule to choose between adding and deleting.
        if (restaurant.watchListItemId <= 0) {
            detailsBinding.ivRestaurantDetailsFavorite.setImageResource(R.drawable.ic_favorite_n)
        } else {
            detailsBinding.ivRestaurantDetailsFavorite.setImageResource(R.drawable.ic_favorite_p)
        }
        fetchMenuSections()
    }


    /**
     * 30% of the screen width left after two margins, rounded. A 1080 px screen with a 16 px
     * margin gives (1080 − 32) × 0.3 = 314.4, which becomes 314.
     */
    private fun getImageSize(): Int {
        return ((getScreenWidth() - resources.getDimensionPixelSize(R.dimen.activity_vertical_margin) * 2) * 0.3).roundToInt()
    }

    /**
     * Does nothing, and shows no loader, when networkCheck fails.
     */
    private fun fetchMenuSections() {
        if (networkCheck()) {
            detailsBinding.setLoaderOn(true)
            mealPlannerVM.getRestaurantMenuSections(restaurant.restaurantCode ?: "")
            mealPlannerVM.restaurantMenuSectionsObserver.observe(viewLifecycleOwner) { sections ->
                detailsBinding.setLoaderOn(false)
                // Cleared before checking the reply, so an empty reply leaves no stale sections
                // behind.
                menuSections.clear()
                if (!sections.isNullOrEmpty() && sections.size > 0) {
                    menuSections.addAll(sections)
                    restaurantMenu = sections
                    populateMenuSections()
                } else {
                    detailsBinding.rvRestaurantDetails.visibility = View.GONE
                    detailsBinding.tvRestaurantDetailsError.visibility = View.VISIBLE
                }
                // The observer removes itself after the first delivery, so a later value on the
                // same LiveData does not redraw the list.
                mealPlannerVM.restaurantMenuSectionsObserver.removeObservers(viewLifecycleOwner)
            }
        }
    }

    /**
     * Builds a fresh adapter over the cached menuSections. onClick also calls it to return from an
     * item list to the sections without fetching again.
     */
    private fun populateMenuSections() {
        detailsBinding.rvRestaurantDetails.visibility = View.VISIBLE
        detailsBinding.tvRestaurantDetailsError.visibility = View.GONE
        menuSectionListAdapter = MenuSectionListAdapter(requireContext(), menuSections, this)
        detailsBinding.rvRestaurantDetails.adapter = menuSectionListAdapter
    }

    /**
     * Replaces the section adapter with an item adapter for one section. menuSections is left
     * intact so populateMenuSections can restore the sections later.
     */
    private fun fetchMenuList(menuSectionId: Long) {
        if (networkCheck()) {
            detailsBinding.setLoaderOn(true)
            mealPlannerVM.getRestaurantMenu(restaurant.restaurantCode ?: "", menuSectionId)
            mealPlannerVM.menuItemObserver.observe(viewLifecycleOwner) { menuItems ->
                detailsBinding.setLoaderOn(false)
                if (!menuItems.isNullOrEmpty() && menuItems.size > 0) {
                    detailsBinding.rvRestaurantDetails.visibility = View.VISIBLE
                    detailsBinding.tvRestaurantDetailsError.visibility = View.GONE
                    val menuListItemAdapter = RestaurantMenuItemAdapter(requireContext(), menuItems, this)
                    detailsBinding.rvRestaurantDetails.adapter = menuListItemAdapter
                } else {
                    detailsBinding.rvRestaurantDetails.visibility = View.GONE
                    detailsBinding.tvRestaurantDetailsError.visibility = View.VISIBLE
                }
                // Removed after one reply, like the section observer.
                mealPlannerVM.menuItemObserver.removeObservers(viewLifecycleOwner)
            }

        }
    }

    /**
     * Runs without a networkCheck and is called for each query change of three or more characters.
     * Results replace the list and hide the subsection label.
     */
    private fun fetchSearchMenuList(searchString: String) {
        detailsBinding.setLoaderOn(true)
        mealPlannerVM.getSearchRestaurantMenuList(restaurant.restaurantCode.toString(), searchString)
        mealPlannerVM.searchMenuListObserver().observe(viewLifecycleOwner)
        {
            detailsBinding.setLoaderOn(false)
            // A reply to an earlier query, or one arriving after the query was cleared, is dropped.
            if (detailsBinding.svRestMealSearchView.query.toString() != searchString) return@observe
            if (!it.isNullOrEmpty() && it.size > 0) {
                detailsBinding.tvRestaurantDetailsSubSection.visibility = View.GONE
                detailsBinding.rvRestaurantDetails.visibility = View.VISIBLE
                detailsBinding.tvRestaurantDetailsError.visibility = View.GONE
                val menuListItemAdapter = RestaurantMenuItemAdapter(requireContext(), it, this)
                detailsBinding.rvRestaurantDetails.adapter = menuListItemAdapter
            } else {
                if (detailsBinding.svRestMealSearchView.getQuery().isNotEmpty()) {
                    detailsBinding.rvRestaurantDetails.visibility = View.GONE
                    detailsBinding.tvRestaurantDetailsError.visibility = View.VISIBLE
                    detailsBinding.tvRestaurantDetailsSubSection.visibility = View.GONE
                } else {
                    detailsBinding.tvRestaurantDetailsSubSection.visibility = View.GONE
                    detailsBinding.tvRestaurantDetailsError.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Toggles the favourite state: it adds when watchListItemId is zero or less and deletes
     * otherwise. The icon and id are changed only after a successful reply.
     */
    private fun addRestaurantToFav() {
        detailsBinding.setLoaderOn(true)
        // ViewModelProvider with the same owner and class returns the already created
        // MealPlannerVM.
        val restaurantViewModel = ViewModelProvider(
            this, MealPlannerVM.Factory(
                requireActivity().application
            )
        )[MealPlannerVM::class.java]
        if (restaurant.watchListItemId <= 0) {
            restaurantViewModel.addRestaurantToWatchList(restaurant.id.toString())
            // Observed with the fragment itself as lifecycle owner, not viewLifecycleOwner.
            restaurantViewModel.addRestaurantToWatchListObserver().observe(this)
            {
                detailsBinding.setLoaderOn(false)
                if (it != null && it.isSuccessful()) {
                    updated = true
                    // The id of the first returned watch-list item is kept so the next tap deletes
                    // it. If the reply carries no items, the id stays unchanged and the next tap
                    // adds again.
                    val watchListItems = it.getResponseArray("watchListItem", WatchListItem::class.java)
                    if (!watchListItems.isNullOrEmpty() && watchListItems.size > 0)
                        restaurant.watchListItemId = watchListItems[0].watchListItemId

                    SnackResponse.successSnack(it.message, requireActivity())
                    detailsBinding.ivRestaurantDetailsFavorite.setImageResource(R.drawable.ic_favorite_p)
                } else {
                    SnackResponse.somethingWentWrongSnack(requireActivity())
                }
            }
        } else {
            restaurantViewModel.deleteRestaurantFromWatchList(restaurant.watchListItemId.toString())
            restaurantViewModel.deleteRestaurantFromWatchListObserver().observe(this)
            {
                detailsBinding.setLoaderOn(false)
                if (it != null && it.isSuccessful()) {
                    updated = true
                    detailsBinding.ivRestaurantDetailsFavorite.setImageResource(R.drawable.ic_favorite_n)
                    // Resetting to 0 makes the next tap take the add branch.
                    restaurant.watchListItemId = 0
                    SnackResponse.successSnack(it.message, requireActivity())
                } else {
                    SnackResponse.somethingWentWrongSnack(requireActivity())
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement BiometricInterface; otherwise the cast throws
        // ClassCastException.
        biometricInterface = context as BiometricInterface
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        detailsBinding = FragmentRestaurantDetailsBinding.inflate(inflater, container, false)
        // The fragment handles search typing itself through onQueryTextChange.
        detailsBinding.svRestMealSearchView.setOnQueryTextListener(this)
        SoftKeyboard.hideViewKeyboard(requireActivity())
        // initView runs only when a non-null restaurant parcel is present; in every other case the
        // fragment goes back.
        if (requireArguments().containsKey("restaurantList")) {
            val receivedRestaurant = requireArguments().getParcelable<Restaurant>("restaurantList")
            if (receivedRestaurant != null) {
                restaurant = receivedRestaurant
                initView()
            } else {
                onBackPressed()
            }
        } else {
            onBackPressed()
        }
        return detailsBinding.root
    }

    override fun onResume() {
        super.onResume()
        applyBackKeyListener(detailsBinding.root, false)
        setStatusBarColor(R.color.solid_primary_green_base)

        // Minimum height is the bottom navigation margin plus two vertical margins; 56 + 2 × 16
        // gives 88 px.
        var bottomPadding = requireContext().resources.getDimensionPixelOffset(R.dimen.bottom_navigation_margin)
        bottomPadding += requireContext().resources.getDimensionPixelOffset(R.dimen.activity_vertical_margin) * 2
        setViewMinHeight(bottomPadding, detailsBinding.mcvRestaurantsDetails)
        // Hides the shared toolbar and shows the name in the fragment's own toolbar text instead.
        biometricInterface.loadToolbar(View.GONE, restaurantName)
        detailsBinding.tvRestDetailToolbarText.text = restaurantName
    }

    override fun networkConnectionChanged(internetOn: Boolean) {
    }

    /**
     * The section label returns to the cached section list, and the search link hands the name to
     * the callback and closes. The favourite icon toggles the watch list, and any other clicked
     * view closes the screen.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_restaurant_details_section -> {
                detailsBinding.tvRestaurantDetailsSubSection.visibility = View.GONE
                populateMenuSections()
            }
            R.id.tv_restaurant_details_search -> {
                restaurantSearchCallBack.onRestaurantSearch(restaurantName)
                SoftKeyboard.hideViewKeyboard(requireActivity())
                onBackPressed()
            }
            R.id.iv_restaurant_details_favorite -> addRestaurantToFav()
            else -> {
                SoftKeyboard.hideViewKeyboard(requireActivity())
                onBackPressed()
            }
        }
    }

    /**
     * The type of the clicked object decides the action. A MenuSection shows its name as the
     * subsection header and loads its items. A RestaurantMenu opens the item fragment with name,
     * id and code in its bundle.
     */
    override fun onItemClicked(position: Int, view: View, o: Any) {
        if (o is MenuSection) {
            detailsBinding.tvRestaurantDetailsSubSection.visibility = View.VISIBLE
            detailsBinding.tvRestaurantDetailsSubSection.text = o.name
            fetchMenuList(o.sectionId)
        }
        if (o is RestaurantMenu) {
            val bundle = Bundle()
            bundle.putString("name", restaurantName)
            bundle.putString("id", o.itemId.toString())
            bundle.putString("code", restaurant.restaurantCode)
            biometricInterface.addFragment(
                CoreFragmentId.FragmentRestaurantsItem,
                FragmentRestaurantsItem.newInstance({}, bundle)
            )
        }
    }


    /**
     * Returning false leaves SearchView to run its default submit handling after the keyboard is
     * hidden.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        SoftKeyboard.hideViewKeyboard(requireActivity())
        return false
    }

    /**
     * Typing is ignored until sections have loaded. "p" and "pi" do nothing, "piz" and each longer
     * text start a search, and clearing the field restores the full section list.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        if (newText != null && restaurantMenu != null) {
            if (newText.length > 2) {
                fetchSearchMenuList(newText)
            }
            if (newText.isEmpty()) {
                detailsBinding.setLoaderOn(false)
                detailsBinding.setNoData(false)
                detailsBinding.tvRestaurantDetailsError.visibility = View.GONE
                detailsBinding.rvRestaurantDetails.visibility = View.VISIBLE
                detailsBinding.tvRestaurantDetailsSubSection.visibility = View.GONE
                // Rebuilt from restaurantMenu, the last non-empty section reply, not from
                // menuSections.
                menuSectionListAdapter = MenuSectionListAdapter(requireContext(), restaurantMenu!!, this)
                detailsBinding.rvRestaurantDetails.adapter = menuSectionListAdapter
                menuSectionListAdapter.notifyDataSetChanged()
            }
        }
        // Returning true tells SearchView the change has been handled here.
        return true
    }

    override fun permissionGranted(granted: Boolean, requestCode: Int) {
    }
}
