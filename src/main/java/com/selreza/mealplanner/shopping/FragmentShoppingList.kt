/*
 * Shows the user's shopping list and lets them open a product's details, change a quantity, delete
 * one item by swiping or all items through a dialog, and send selected items on to the cart or
 * store flow. The list arrives through ShoppingListVM's LiveData, and the same `shoppingItem` list
 * instance is handed to a fresh ShoppingListAdapter on each load. Row events come back from the
 * adapter and the delete-all dialog through onItemClicked, and toolbar and button taps come
 * through onClick. Both paths keep `checkedShoppingItemList` and the add-to-cart button in step
 * with the adapter's selection. onAttach must run before onCreateView, because onCreateView uses
 * `biometricInterface`, and the scroll listener is only registered between onResume and onPause.
 */
package com.selreza.mealplanner.shopping

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.selreza.core.BaseFragment
import com.selreza.core.BiometricInterface
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.models.Product
import com.selreza.core.models.ShoppingItem
import com.selreza.core.storage.AppPreferences
import com.selreza.core.tasks.shopping.ShoppingListVM
import com.selreza.core.ui.recycler.NonScrollingRecyclerManager
import com.selreza.core.utils.Logger_
import com.selreza.core.utils.SnackResponse
import com.selreza.core.variables.ConstantValues
import com.selreza.core.variables.CoreFragmentId
import com.selreza.mealplanner.R
import com.selreza.mealplanner.cart.FragmentCartShopping
import com.selreza.mealplanner.cart.FragmentStoreConfirm
import com.selreza.mealplanner.cart.FragmentStoreZipCode
import com.selreza.mealplanner.cart.RetailersStoresOperations
import com.selreza.mealplanner.databinding.FragmentShoppingListBinding
import com.selreza.mealplanner.nutritionhome.FragmentNutritionHome
import com.selreza.productscoupons.details.FragmentProductDetails
import okhttp3.RequestBody.Companion.toRequestBody
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Creates the Shopping List Screen where we can display the dynamic shopping list item
 */
class FragmentShoppingList : BaseFragment(), View.OnClickListener, OnItemClickedListener {


    /**
     * Inflated in onCreateView, so every method that touches views must run after that call.
     */
    private lateinit var shoppingListBinding: FragmentShoppingListBinding
    private lateinit var shoppingListVM: ShoppingListVM
    /**
     * Only assigned once the shopping list observer gets a non-null list, so it is uninitialized
     * until then; the call sites below either check isInitialized or catch the exception.
     */
    private lateinit var shoppingListAdapter: ShoppingListAdapter
    /**
     * Set by casting the host context in onAttach, so a host that does not implement
     * BiometricInterface throws a ClassCastException there.
     */
    private lateinit var biometricInterface: BiometricInterface
    /**
     * The adapter shares this exact instance, so removing an element here shows on screen after
     * notifyDataSetChanged.
     */
    private lateinit var shoppingItem: ArrayList<ShoppingItem>

    /**
     * Items currently selected to be added to the cart
     */
    private val checkedShoppingItemList = ArrayList<ShoppingItem>()
    /**
     * Holds the size of the last non-empty list loaded; an empty result leaves the previous value
     * in place.
     */
    private var shoppingItemsSize: Int = 0
    /**
     * True means the next Select All tap selects everything and false means it clears the
     * selection, so the first tap selects all.
     */
    private var isActive: Boolean = true
    /**
     * Any scroll of the nested scroll view closes open quantity cards.
     */
    private val scrollChangedListener = ViewTreeObserver.OnScrollChangedListener {
        // A scroll can happen before the adapter exists; the lateinit access then throws, and the
        // catch logs it instead of crashing.
        try {
            shoppingListAdapter.closeAllQuantityCard()
        } catch (e: Exception) {
            Logger_.e(FragmentShoppingList::class.java.simpleName, "Exception: " + e.message)
            e.printStackTrace()
        }
    }

    /**
     * Get the dynamic shopping list items from server
     */
    private fun getShoppingList() {
        // When networkCheck returns false, no request is made and the loader is never shown.
        if (networkCheck()) {
            shoppingListBinding.setLoaderOn(true)
            shoppingListVM.getShoppingList()
            // The observer is tied to viewLifecycleOwner, so it stops delivering once the view is
            // destroyed, and each call to this method attaches another observer.
            shoppingListVM.getShoppingObserver().observe(viewLifecycleOwner) { shoppingList ->
                shoppingListBinding.setLoaderOn(false)
                // A null emission only turns the loader off and leaves every view as it was.
                if (shoppingList != null) {
                    shoppingItem = shoppingList
                    if (shoppingItem.isNotEmpty()) {
                        shoppingItemsSize = shoppingItem.size
                        shoppingListBinding.setErrorOn(false)
                        shoppingListBinding.llCount.visibility = View.VISIBLE
                        shoppingListBinding.btnAddCart.visibility = View.VISIBLE
                        // Picks the plural resource for more than one item, so 3 items gives "3 "
                        // plus mp_items and 1 item gives "1 " plus mp_item.
                        if (shoppingItem.size > 1)
                            shoppingListBinding.tvCount.text = String.format(
                                "${shoppingItem.size} ${requireContext().getString(R.string.mp_items)}"
                            )
                        else
                            shoppingListBinding.tvCount.text = String.format(
                                "${shoppingItem.size} ${requireContext().getString(R.string.mp_item)}"
                            )
                    } else {
                        // For an empty list the count row is hidden, the add-to-cart button stays
                        // visible but disabled, and the error panel shows no_recipe_in_cook_book.
                        // executePendingBindings applies these binding changes at once.
                        shoppingListBinding.llCount.visibility = View.GONE
                        shoppingListBinding.btnAddCart.isEnabled = false
                        shoppingListBinding.btnAddCart.visibility = View.VISIBLE
                        shoppingListBinding.setErrorOn(true)
                        shoppingListBinding.errorTitle =
                            resources.getString(R.string.no_recipe_in_cook_book)
                        shoppingListBinding.executePendingBindings()
                    }
                    // The adapter is rebuilt even for an empty list, so it is initialized after
                    // any non-null result.
                    shoppingListAdapter = ShoppingListAdapter(requireActivity(), shoppingItem, this)
                    shoppingListBinding.rvShopping.layoutManager = NonScrollingRecyclerManager(context, LinearLayoutManager.VERTICAL, false, false, false)
                    shoppingListBinding.rvShopping.scrollBarSize = 0
                    shoppingListBinding.rvShopping.adapter = shoppingListAdapter
                }
            }
        }
    }

    /**
     * Remove the shopping list item from the shopping list
     *
     * @param deleteShoppingItem - array list with the ids of the shopping items to delete
     * @param deletedShoppingItem - the shopping item to be removed from the displayed list
     */
    private fun removeFromShoppingList(deleteShoppingItem: ArrayList<ShoppingItem>, deletedShoppingItem: ShoppingItem) {
        // The request carries only the list passed in, and the displayed item is removed only
        // after a successful response.
        shoppingListVM.deleteShoppingList(deleteShoppingItem)
        shoppingListBinding.setLoaderOn(true)
        shoppingListVM.deleteShoppingObserver().observe(viewLifecycleOwner) { response ->
            shoppingListBinding.setLoaderOn(false)
            // On failure or a null response the item stays in the list and a generic error snack
            // is shown.
            if (response != null && response.isSuccessful()) {
                // Matches the same item instance that was deleted, so only that item leaves the
                // displayed list.
                shoppingItem.firstOrNull { it === deletedShoppingItem }?.let {
                    shoppingItem.remove(it)
                }
                shoppingListAdapter.notifyDataSetChanged()
                // Updates the count the same way as on load, so 2 remaining items give "2 " plus
                // mp_items.
                if (shoppingItem.size > 0) {
                    if (shoppingItem.size > 1)
                        shoppingListBinding.tvCount.text = String.format("${shoppingItem.size} ${requireContext().getString(R.string.mp_items)}")
                    else
                        shoppingListBinding.tvCount.text = String.format("${shoppingItem.size} ${requireContext().getString(R.string.mp_item)}")
                } else {
                    // The list is now empty, so this switches to the same empty state that
                    // getShoppingList shows.
                    shoppingListBinding.llCount.visibility = View.GONE
                    shoppingListBinding.setErrorOn(true)
                    shoppingListBinding.btnAddCart.isEnabled = false
                    shoppingListBinding.errorTitle =
                        resources.getString(R.string.no_recipe_in_cook_book)
                }
                SnackResponse.successSnack(response.message, requireActivity())
                // This runs after the branch above, so the button's final enabled state comes from
                // the adapter's current selection.
                shoppingListBinding.btnAddCart.isEnabled = shoppingListAdapter.isSelected()
            } else {
                SnackResponse.somethingWentWrongSnack(requireActivity())
            }
        }
    }

    /**
     * Deletes all the item from the shopping list
     */
    private fun deleteAllShoppingList() {
        // No loader is shown here; on success the whole list is fetched again through
        // getShoppingList, which shows its own loader.
        shoppingListVM.deleteAllShoppingList()
        shoppingListVM.deleteAllShoppingObserver().observe(viewLifecycleOwner) { response ->
            if (response != null && response.isSuccessful()) {
                SnackResponse.successSnack(response.message, requireActivity())
                getShoppingList()
            } else {
                SnackResponse.somethingWentWrongSnack(requireActivity())

            }

        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This must happen before onCreateView, which calls loadToolbar on this interface.
        biometricInterface = context as BiometricInterface
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        shoppingListBinding = FragmentShoppingListBinding.inflate(inflater, container, false)
        // The button stays disabled until something is selected.
        shoppingListBinding.btnAddCart.isEnabled = false
        setStatusBarColor(R.color.solid_primary_green_base)
        biometricInterface.loadToolbar(View.GONE, resources.getString(R.string.shopping_list))
        shoppingListVM = ViewModelProvider(this, ShoppingListVM.Factory(requireActivity().application))[ShoppingListVM::class.java]
        // Fragment fields outlive its view, so a recreated view would otherwise start with the
        // previous selection.
        checkedShoppingItemList.clear()
        getShoppingList()
        applyListener()
        // Tapping the container closes quantity cards, and the catch covers a tap made before the
        // adapter exists.
        shoppingListBinding.flShoppingList.setOnClickListener {
            try {
                shoppingListAdapter.closeAllQuantityCard()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return shoppingListBinding.root
    }

    override fun onResume() {
        super.onResume()
        this.trackScreenView("Shopping List")
        // Adds the bottom-navigation margin and the vertical activity margin, then passes the
        // total to BaseFragment's setViewMinHeight for the card.
        val bottomNavMarginHeight =resources.getDimensionPixelOffset(R.dimen.bottom_navigation_margin)+ resources.getDimensionPixelOffset(R.dimen.activity_vertical_margin)
        setViewMinHeight(bottomNavMarginHeight, shoppingListBinding.mcvShoppingList)
        // Paired with the removal in onPause, so the listener is only active while the fragment is
        // resumed.
        shoppingListBinding.nsvShoppingList.viewTreeObserver.addOnScrollChangedListener(scrollChangedListener)
    }

    override fun onPause() {
        super.onPause()
        shoppingListBinding.nsvShoppingList.viewTreeObserver.removeOnScrollChangedListener(scrollChangedListener)
    }

    /**
     * The id checks are separate if statements rather than else-if, and each view matches at most
     * one of them.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.iv_toolbar_back) {
            biometricInterface.loadFragment(FragmentNutritionHome())
        }
        if (v.id == R.id.iv_toolbar_end) {
            // The dialog only opens once a non-empty list has loaded. It gets this fragment as its
            // listener, and the Int branch in onItemClicked handles its remove_all_items result.
            if (::shoppingItem.isInitialized && shoppingItem.size > 0) {
                shoppingListAdapter.closeAllQuantityCard()
                val dialogDeleteAllShoppingItem = DialogDeleteAllShoppingItems.newInstance(this)
                dialogDeleteAllShoppingItem.showNow(childFragmentManager, null)
            }
        }
        if (v.id == R.id.tv_select_all && ::shoppingListAdapter.isInitialized) {
            shoppingListAdapter.closeAllQuantityCard()
            // Example: on the first tap isActive turns false, every item is copied into the
            // checked list, the button is enabled and the label becomes deselect_all. A second tap
            // reverses all of this.
            if (isActive) {
                isActive = false
                checkedShoppingItemList.clear()
                checkedShoppingItemList.addAll(shoppingItem)
                shoppingListBinding.btnAddCart.isEnabled=true
                shoppingListBinding.tvSelectAll.text = resources.getString(R.string.deselect_all)
            }
            else{
                isActive = true
                checkedShoppingItemList.clear()
                shoppingListBinding.btnAddCart.isEnabled=false
                shoppingListBinding.tvSelectAll.text = resources.getString(R.string.select_all)
            }
            // Passes the new selection state, which is the opposite of the flag just updated.
            shoppingListAdapter.selectAll(!isActive)
        }
        if (v.id == R.id.btn_add_cart) {
            this.trackAction("Add to Cart")
            shoppingListAdapter.closeAllQuantityCard()
            // The click is only acted on when the button is enabled, meaning at least one item was
            // selected.
            if (shoppingListBinding.btnAddCart.isEnabled){
                shoppingListAdapter.closeAllSwipe()
                // Reads the saved store as a JsonObject from AppPreferences; a usable store needs
                // a non-empty "id".
                val store = AppPreferences.getObjectByName(JsonObject::class.java, "store")
                val storeCode = store?.asJsonObject?.get("id")?.asString

                // With a saved store go to the cart or the store confirmation, otherwise ask for a zip code
                if (store != null && !storeCode.isNullOrEmpty()) {
                    // The retailer is found by the store's name. A retailer with inventory goes to
                    // the cart, one without inventory goes to store confirmation, and a null
                    // retailer leads nowhere.
                    val retailer = RetailersStoresOperations.whiskStore(store.asJsonObject["name"].asString ?: "")
                    if (retailer?.inventory == true) {
                        val bundle = Bundle()
                        // Both screens receive the store and the checked items as JSON strings
                        // under the keys "store" and "shoppingListItems".
                        bundle.putString("store", Gson().toJson(store))
                        bundle.putString("shoppingListItems", Gson().toJson(checkedShoppingItemList))
                        val fragmentShopping = FragmentCartShopping()
                        fragmentShopping.arguments = bundle
                        biometricInterface.addFragment(CoreFragmentId.FragmentCartShopping, fragmentShopping)
                    } else if (retailer != null) {
                        val bundle = Bundle()
                        bundle.putString("store", Gson().toJson(store))
                        bundle.putString("shoppingListItems", Gson().toJson(checkedShoppingItemList))
                        val fragmentStoreConfirm = FragmentStoreConfirm()
                        fragmentStoreConfirm.arguments = bundle
                        biometricInterface.addFragment(CoreFragmentId.FragmentStoreConfirm, fragmentStoreConfirm)
                    }
                }
                else {
                    // With no saved store, or one with an empty id, the zip code screen opens and
                    // receives only the checked items.
                    this.trackAction("Change Store")
                    val fragmentZipCode = FragmentStoreZipCode()
                    val zipcodeBundle = Bundle()
                    zipcodeBundle.putString("shoppingListItems", Gson().toJson(checkedShoppingItemList))
                    fragmentZipCode.arguments = zipcodeBundle
                    biometricInterface.addFragment(CoreFragmentId.FragmentStoreZipCode, fragmentZipCode)
                }


            }
        }
    }

    /**
     * OnItemClicked Listener of the FragmentShoppingList
     *
     * @param position - item's position of the shopping list recyclerview
     * @param view - particular view
     * @param o - shopping item object going to passed
     */
    override fun onItemClicked(position: Int, view: View, o: Any) {
        if (view.id == R.id.fl_shopping_item) {
            shoppingListAdapter.closeAllQuantityCard()
            // The product details screen is only opened for items with a non-empty product code,
            // and it gets a Product carrying just that code.
            val shoppingItemCode = (o as ShoppingItem).productCode
            if (!shoppingItemCode.isNullOrEmpty()) {
                val bundle = Bundle()
                val product = Product()
                product.productCode = o.productCode
                bundle.putParcelable("product", product)
                biometricInterface.loadFragment(CoreFragmentId.FragmentProductDetails, FragmentProductDetails.getInstance(bundle))
            }
        } else if (view.id == R.id.mcv_shopping_item_qty) {
            // A tap on a quantity card sends the whole list, not just the selected items.
            addToShoppingList()
        } else if (view.id == R.id.cb_shopping_item) {
            shoppingListAdapter.closeAllQuantityCard()
            // This cast also smart-casts `o` for the lines below, and a payload of any other type
            // throws ClassCastException.
            o as ShoppingItem
            val selected = shoppingListAdapter.isSelected()
            // The item's own isSelected flag decides whether it joins or leaves the checked list,
            // while the adapter's isSelected result sets the button.
            if (o.isSelected) {
                checkedShoppingItemList.add(o)
            } else checkedShoppingItemList.remove(o)
            shoppingListBinding.btnAddCart.isEnabled = selected
        } else {
            shoppingListAdapter.closeAllQuantityCard()
            // A swipe removes the item from the checked list at once, before the server replies.
            // The request carries a new ShoppingItem holding only the list item id, and the
            // original object is passed along so it can be removed by identity.
            if (o is ShoppingItem && view.id == R.id.sl_shopping_swipe_item) {
                val shoppingItemList = ArrayList<ShoppingItem>()
                val shoppingItem = ShoppingItem()
                checkedShoppingItemList.remove(o)
                shoppingItem.shoppingListItemId = o.shoppingListItemId
                shoppingItemList.add(shoppingItem)
                removeFromShoppingList(shoppingItemList, o)
            }
            // This Int payload comes from the delete-all dialog and means the removal was
            // confirmed.
            if (o is Int && R.string.remove_all_items == o.toInt()) {
                deleteAllShoppingList()
            }
        }
    }

    private fun applyListener() {
        // Sets this fragment as the layout's onClick variable, which sends the layout's clicks to
        // onClick.
        shoppingListBinding.onClick = this
    }

    private fun addToShoppingList() {
        val itemsJson = JsonArray()
        for (shoppingItem in shoppingItem) {
            shoppingItem.resetQuantity = true
            // Gson turns the item into a JSON tree so that a single field can be dropped before
            // sending.
            val jsonObject = (JsonParser.parseString(Gson().toJson(shoppingItem)) as JsonObject)
            // The selection flag is kept out of the request body. Every item is sent with
            // resetQuantity set, and that flag stays set on the in-memory items.
            jsonObject.remove("isSelected")
            itemsJson.add(jsonObject)
        }
        // The body is one JSON array that holds every item in the list.
        val body = itemsJson.toString().toRequestBody(ConstantValues.MEDIA_TYPE_JSON)

        // The body and the resetQuantity flags are set before the network check, so when offline
        // the flags stay changed but nothing is sent.
        if (networkCheck()){
            shoppingListVM.addShoppingList(body)
            shoppingListVM.addShoppingObserver().observe(viewLifecycleOwner) { response ->
                if (response != null && response.statusCode != ConstantValues.STATUS_SUCCESS) {
                    this.trackAction("Add to Shopping List")
                    SnackResponse.errorSnack(response.message, requireActivity())
                }
            }
        }
    }

    /**
     * This fragment does nothing when the network state changes.
     */
    override fun networkConnectionChanged(internetOn: Boolean) {

    }

    /**
     * Permission results are ignored here.
     */
    override fun permissionGranted(granted: Boolean, requestCode: Int) {
    }
}
