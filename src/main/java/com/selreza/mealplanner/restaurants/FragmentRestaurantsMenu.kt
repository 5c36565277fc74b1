/*
 * Shows one restaurant's menu and loads it into the list in pages of 50 as the user scrolls.
 * initView reads the "id" and "name" arguments, sets both toolbars and calls fetchRestaurantItem,
 * which asks MealPlannerVM for the menu and observes menuItemObserver. The observer splits the
 * result into chunks and gives the adapter the first chunk. The scroll listener then appends
 * further chunks to that same list. Tapping a menu row opens FragmentRestaurantsItem, passing the
 * item's name and id plus this restaurant's code.
 */
package com.selreza.mealplanner.restaurants

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.OnClickListener
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.selreza.core.BaseFragment
import com.selreza.core.BiometricInterface
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.ui.recycler.NonScrollingRecyclerManager
import com.selreza.core.utils.SnackResponse
import com.selreza.core.variables.CoreFragmentId
import com.selreza.mealplanner.R
import com.selreza.mealplanner.databinding.FragmentRestaurantsMenuBinding
import com.selreza.mealplanner.model.RestaurantMenu
import com.selreza.mealplanner.task.MealPlannerVM

class FragmentRestaurantsMenu : BaseFragment(), OnClickListener, OnItemClickedListener {

    private lateinit var biometricInterface: BiometricInterface

    private lateinit var restaurantsMenuBinding: FragmentRestaurantsMenuBinding

    private lateinit var mealPlannerVM: MealPlannerVM

    private lateinit var restaurantItemAdapter: RestaurantMenuItemAdapter
    private lateinit var restaurantMenuList: java.util.ArrayList<RestaurantMenu>
    /**
     * The full menu split into sublists of at most 50 items. It is set only when a non-empty
     * result arrives.
     */
    private lateinit var chunkList: List<List<RestaurantMenu>>
    /**
     * The list instance the adapter holds. It starts as the first chunk and grows in place, so
     * appending and then notifying the adapter is enough to show new rows.
     */
    private lateinit var menuList: ArrayList<RestaurantMenu>

    /**
     * Position of the last chunk appended to menuList. 0 means only the first page is shown.
     */
    private var index = 0
    private var restaurantCode = ""
    private var restaurantName = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement BiometricInterface, or this cast throws
        // ClassCastException.
        biometricInterface = context as BiometricInterface
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        restaurantsMenuBinding = FragmentRestaurantsMenuBinding.inflate(inflater, container, false)

        initView()

        // Append the next chunk of menu items once the scroll view reaches the bottom
        restaurantsMenuBinding.restaurantMenuNsv.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { view, _, scrollY, _, _ ->
                if (scrollY == view.getChildAt(0).measuredHeight - view.measuredHeight
                    && index + 1 < chunkList.size
                ) {
                    // Fires only when scrollY equals the content height minus the viewport height,
                    // which is the exact bottom. The pre-increment moves to the next chunk before
                    // reading it. With 120 items there are chunks of 50, 50 and 20. Index goes 0
                    // to 1 to 2, then index + 1 < 3 fails and appending stops.
                    menuList.addAll(chunkList[++index])
                    // The @SuppressLint on onCreateView covers this full refresh.
                    restaurantItemAdapter.notifyDataSetChanged()
                }
            })
        return restaurantsMenuBinding.root
    }

    private fun initView() {
        mealPlannerVM = ViewModelProvider(
            this, MealPlannerVM.Factory(requireActivity().application)
        )[MealPlannerVM::class.java]

        restaurantsMenuBinding.onClick = this

        with(restaurantsMenuBinding) {

            rvRestaurantItem.visibility = GONE

            // Paging is detected on the enclosing NestedScrollView rather than on this
            // RecyclerView.
            val layoutManager = NonScrollingRecyclerManager(context, RecyclerView.VERTICAL, false, false, false)
            rvRestaurantItem.layoutManager = layoutManager

            rvRestaurantItem.scrollBarSize = 0

            // Without arguments, restaurantCode and restaurantName both fall back to "".
            val arguments = this@FragmentRestaurantsMenu.arguments ?: Bundle()

            restaurantCode = arguments.getString("id", "")
            restaurantName = arguments.getString("name", "")
            biometricInterface.loadToolbar(View.GONE, restaurantName)
            tvRestaurantMenuToolbarText.text = restaurantName

            fetchRestaurantItem(restaurantCode)
        }

    }

    private fun fetchRestaurantItem(code: String) {
        // When networkCheck fails, nothing is requested and the list stays hidden.
        if (networkCheck()) {
            toggleScreenAccess(true)
            with(restaurantsMenuBinding) {
                setLoaderOn(true)
                mealPlannerVM.getRestaurantMenu(code)
                // Bound to viewLifecycleOwner, so updates stop once the view is destroyed. A null
                // value is treated as a failure and an empty list as "no results".
                mealPlannerVM.menuItemObserver.observe(
                    this@FragmentRestaurantsMenu.viewLifecycleOwner, {
                        toggleScreenAccess(false)
                        if (null != it) {
                            restaurantMenuList = it
                            if (restaurantMenuList.size > 0) {
                                // For example, 120 items give chunk sizes 50, 50 and 20.
                                chunkList = restaurantMenuList.chunked(50)
                                // index is 0 here on a first load, so this takes the first chunk.
                                menuList = (chunkList[index]) as ArrayList<RestaurantMenu>

                                restaurantItemAdapter = RestaurantMenuItemAdapter(
                                    requireActivity(), menuList, this@FragmentRestaurantsMenu
                                )

                                rvRestaurantItem.scrollBarSize = 0
                                rvRestaurantItem.adapter = restaurantItemAdapter

                                rvRestaurantItem.visibility = VISIBLE
                                setLoaderOn(false)
                            } else {
                                setLoaderOn(false)
                                setErrorTitle(requireContext().getString(R.string.no_results_found))
                                setErrorOn(true)
                            }
                        } else {
                            setLoaderOn(false)
                            rvRestaurantItem.visibility = GONE
                            SnackResponse.somethingWentWrongSnack(requireActivity())
                        }
                    })
            }
        }
    }

    override fun onResume() {
        super.onResume()
        trackScreenView("Restaurants Menu List")
        // The minimum height of mcvRestaurantMenu is the bottom-navigation margin plus the
        // vertical activity margin. It is reapplied on every resume.
        val height = resources.getDimensionPixelOffset(R.dimen.bottom_navigation_margin) +
                resources.getDimensionPixelOffset(R.dimen.activity_vertical_margin)
        restaurantsMenuBinding.apply {
            setViewMinHeight(height, mcvRestaurantMenu)
        }
    }

    /**
     * Connectivity changes are not acted on in this screen.
     */
    override fun networkConnectionChanged(internetOn: Boolean) {

    }

    /**
     * Permission results are not acted on in this screen.
     */
    override fun permissionGranted(granted: Boolean, requestCode: Int) {
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Only the toolbar back icon is handled; other clicks are ignored.
            R.id.iv_restaurant_menu_toolbar_back -> onBackPressed()
            else -> {}
        }
    }

    override fun onItemClicked(clickedPosition: Int, view: View, obj: Any) {
        when (view.id) {
            R.id.ll_restaurant_menu_item -> {
                // The listener passes Any, so rows whose object is not a RestaurantMenu are
                // ignored.
                if (obj is RestaurantMenu) {
                    val bundle = Bundle()
                    bundle.apply {
                        putString("name", obj.name)
                        putString("id", obj.itemId.toString())
                        // "id" carries the menu item's id, while "code" carries the parent
                        // restaurant's code read from this fragment's own "id" argument.
                        putString("code", restaurantCode)
                    }

                    val destFragment = FragmentRestaurantsItem()
                    destFragment.arguments = bundle

                    biometricInterface.addFragment(
                        CoreFragmentId.FragmentRestaurantsItem, destFragment
                    )
                }
            }
        }
    }
}
