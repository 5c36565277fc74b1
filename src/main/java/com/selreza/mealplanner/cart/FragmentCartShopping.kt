package com.selreza.mealplanner.cart

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.selreza.core.BaseFragment
import com.selreza.core.BiometricInterface
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.models.BaseApiResponse
import com.selreza.core.models.ShoppingItem
import com.selreza.core.storage.AppPreferences
import com.selreza.core.utils.Logger_
import com.selreza.core.utils.SnackResponse
import com.selreza.core.utils.SoftKeyboard
import com.selreza.core.variables.ConstantValues
import com.selreza.core.variables.CoreFragmentId
import com.selreza.mealplanner.R
import com.selreza.mealplanner.databinding.FragmentCartShoppingBinding
import com.selreza.mealplanner.task.MealPlannerVM
import java.text.DecimalFormat
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Shows the store cart built from the shopping list passed in the arguments, lets the user change
 * quantities through the adapter, and moves on to the store confirm or store zip screens.
 */
class FragmentCartShopping : BaseFragment(), View.OnClickListener, OnItemClickedListener, QuantityCardInterface {
    private lateinit var cartShoppingBinding: FragmentCartShoppingBinding
    private lateinit var biometricInterface: BiometricInterface

    private lateinit var whiskVM: WhiskVM
    private lateinit var mealPlannerVM: MealPlannerVM
    /**
     * Response entries that carry "product" or "sourceList". It is replaced with a new array on
     * each cart response and passed to the adapter, toggleCartButton and the confirm screen.
     */
    private var productArray = JsonArray()
    /**
     * Raw JSON of the shopping list from the arguments, forwarded unchanged to the next screens.
     */
    private var shoppingItemArray = JsonArray()
    /**
     * Typed copy of the same list. It is used to build the request body, to look up names by
     * product code, and by the adapter.
     */
    private lateinit var shoppingItems: ArrayList<ShoppingItem>
    private lateinit var cartShoppingAdapter: CartShoppingAdapter
    /**
     * Set only when a store argument is present. The cart button handler writes extra entries into
     * this same arguments bundle before handing it to the confirm screen.
     */
    private lateinit var bundle: Bundle
    /**
     * Read by getBody, so initView must set it before createCart runs.
     */
    private lateinit var retailerId: String
    private var retailerName: String? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement BiometricInterface; any other host makes this cast
        // throw ClassCastException.
        biometricInterface = context as BiometricInterface

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        cartShoppingBinding = FragmentCartShoppingBinding.inflate(inflater, container, false)
        // Keeps the soft keyboard hidden when this screen opens, even if a previous screen left it
        // showing.
        requireActivity().window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        SoftKeyboard.hideKeyboard(requireActivity())
        return cartShoppingBinding.root
    }

    /**
     * Runs on every resume, so initView and its cart request run again each time the fragment
     * returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        trackScreenView("Shopping Cart")

        cartShoppingBinding.onClick = this
        biometricInterface.loadToolbar(View.GONE, "")
        cartShoppingBinding.errorTitle = resources.getString(R.string.no_recipe_in_cook_book)
        // ViewModelProvider(this) scopes both view models to this fragment, so repeated resumes
        // get the same instances back.
        whiskVM = ViewModelProvider(this, WhiskVM.Factory(requireActivity().application)).get(WhiskVM::class.java)
        mealPlannerVM = ViewModelProvider(this, MealPlannerVM.Factory(requireActivity().application)).get(MealPlannerVM::class.java)
        initView()

    }


    private fun initView() {
        val bundle = arguments ?: Bundle()
        val retailer = bundle.getString("store", "")
        val customer = AppPreferences.customer
        val storeZipCode = customer?.zip ?: ""
        // The zip shown is the saved "whiskZip" preference if present, otherwise the customer's
        // zip, otherwise "".
        val zip = AppPreferences.get("whiskZip", storeZipCode) ?: ""
        val shoppingListItems = bundle.getString("shoppingListItems", "")
        if (shoppingListItems != null) {
            // The list is kept twice, as raw JSON for forwarding and as typed objects for local
            // lookups.
            this.shoppingItemArray = JsonParser.parseString(shoppingListItems).asJsonArray
            shoppingItems = BaseApiResponse.getResponseArray(shoppingItemArray.toString(), ShoppingItem::class.java)
        }
        if (zip.isNotEmpty()) {
            cartShoppingBinding.tvCartShoppingStoreZip.visibility = View.VISIBLE
            cartShoppingBinding.tvCartShoppingStoreZip.text = String.format("%s: %s", resources.getString(R.string.zip_code), zip)
        } else {
            cartShoppingBinding.tvCartShoppingStoreZip.visibility = View.GONE
        }

        // The store argument is a JSON object whose "id" and "displayName" fill retailerId and
        // retailerName.
        if (!retailer.isNullOrEmpty()) {
            this.bundle = bundle
            val deSerializeStore = JsonParser.parseString(retailer).asJsonObject
            if (deSerializeStore == null) {
                SnackResponse.somethingWentWrongSnack(requireActivity())
                onBackPressed()
                return
            }
            retailerId = deSerializeStore.asJsonObject.get("id").asString ?: ""
            retailerName = deSerializeStore.asJsonObject.get("displayName").asString ?: ""

        }
        // Setting a null retailerName leaves the store name text empty.
        cartShoppingBinding.tvCartShoppingStoreName.text = retailerName
        // Starts the cart request; the list is filled in later by the observer in createCart.
        createCart(shoppingItems)
    }

    override fun permissionGranted(granted: Boolean, requestCode: Int) {}

    /**
     * Each shopping item becomes one entry in "items". An item with a product code becomes
     * {"gtinStoreItem":{"gtin":code}}. Otherwise it becomes {"raw":{"name":...}}, where the name
     * joins quantity, unit and free text with spaces. For example, itemQuantity() "2", measureUnit
     * "cup" and freeText "flour" give "2 cup flour".
     */
    private fun getBody(shoppingList: ArrayList<ShoppingItem>): RequestBody {
        val jsonObject = JsonObject()
        jsonObject.addProperty("retailerId", retailerId)
        // The language is fixed at "en-US" for every request.
        jsonObject.addProperty("language", "en-US")
        val array = JsonArray()
        shoppingList.forEach {
            val item = JsonObject()
            if (!it.productCode.isNullOrEmpty()) {
                item.addProperty("gtin", it.productCode)
                val gtinItem = JsonObject()
                gtinItem.add("gtinStoreItem", item)
                array.add(gtinItem)
            } else {
                item.addProperty("name", "${it.itemQuantity()} ${it.measureUnit} ${it.freeText}")
                val gtinItem = JsonObject()
                gtinItem.add("raw", item)
                array.add(gtinItem)
            }

        }
        jsonObject.add("items", array)
        return jsonObject.toString().toRequestBody(ConstantValues.MEDIA_TYPE_JSON)
    }

    /**
     * The checks are independent ifs, so each view id is compared against every case.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.iv_cart_shopping_cancel) {
            onBackPressed()
        }
        // Tapping the background or the list closes any open quantity card.
        if (v.id == R.id.fl_shopping_cart) {
            this.dismissQtyCard()
        }
        if (v.id == R.id.rv_cart_shopping) {
            this.dismissQtyCard()
        }
        if (v.id == R.id.btn_cart_shopping) {
            trackAction("Add to Store Cart")

            // Any open quantity card is closed before the current products are serialized and
            // passed on.
            this.dismissQtyCard()
            val fragmentStoreConfirm = FragmentStoreConfirm()
            // Both arrays travel as JSON strings inside the same bundle that held the store
            // argument.
            bundle.putString("shoppingListItems", Gson().toJson(shoppingItemArray))
            bundle.putString("productList", Gson().toJson(productArray))
            fragmentStoreConfirm.arguments = bundle
            biometricInterface.addFragment(CoreFragmentId.FragmentStoreConfirm, fragmentStoreConfirm)

        }
        if (v.id == R.id.tv_cart_shopping_store_name) {
            val fragmentStoreZipCode = FragmentStoreZipCode()
            // This uses a fresh bundle that carries only the shopping list, so the zip screen does
            // not receive the current store.
            val bundle = Bundle()
            bundle.putString("shoppingListItems", Gson().toJson(shoppingItemArray))
            fragmentStoreZipCode.arguments = bundle
            biometricInterface.addFragment(CoreFragmentId.FragmentStoreZipCode, fragmentStoreZipCode)

        }
    }

    override fun networkConnectionChanged(internetOn: Boolean) {}
    /**
     * Counts entries without a "product" key, which are source-only matches. The button is enabled
     * only if at least one entry has a product. For example, 2 of 5 without a product gives 2 < 5,
     * so it is enabled; 3 of 3 gives 3 < 3, so it is disabled.
     */
    private fun toggleCartButton() {
        val items = JsonArray()
        for (element in productArray) {
            val jsonObject = element.asJsonObject
            if (!jsonObject.has("product")) {
                items.add(jsonObject)
            }
        }
        val itemsSize = items.size()
        cartShoppingBinding.btnCartShopping.visibility = View.VISIBLE

        cartShoppingBinding.btnCartShopping.isEnabled = itemsSize < productArray.size()
        Logger_.e(FragmentCartShopping::class.java.simpleName, "cart >> $itemsSize :: ${productArray.size()}")
    }

    /**
     * get Product name from the upc Product
     */
    private fun getUpcProduct(gTin: String): String {
        // Matching is by substring: the first item whose productCode appears anywhere in gTin
        // wins. For example, gTin "00012345" matches code "12345". The name comes from name, then
        // freeText, then the not_available string.
        shoppingItems.forEach {
            if (it.productCode != null) {
                if (gTin.contains(it.productCode.toString())) {
                    Logger_.e(FragmentCartShopping::class.java.simpleName, "$gTin => ${it.productCode}")
                    return it.name ?: it.freeText ?: resources.getString(R.string.not_available)
                } else {
                    Logger_.e(FragmentCartShopping::class.java.simpleName, "$gTin -> ${it.productCode}")
                }
            }
        }
        return resources.getString(R.string.not_available)

    }

    /**
     * create cart api hit with retailer id
     */
    private fun createCart(shoppingItem: ArrayList<ShoppingItem>) {
        // The loading flag is cleared inside the observer, once the view model publishes a
        // response.
        cartShoppingBinding.isLoading = true
        whiskVM.createCart(getBody(shoppingItem))
        whiskVM.searchItemObserver.observe(viewLifecycleOwner) { response ->
            cartShoppingBinding.isLoading = false
            if (response != null) {
                val itemArray = response.get("items").asJsonArray
                if (itemArray != null && itemArray.size() > 0) {
                    // Entries that have neither "product" nor "sourceList", and non-object
                    // entries, are left out of productArray.
                    productArray = JsonArray()
                    itemArray.forEach { item ->

                        if (item is JsonObject) {
                            if (item.has("product") || item.has("sourceList")) {
                                if (item.has("product")) {
                                    // Every product starts with its quantity card closed;
                                    // openQtyCard and dismissQtyCard later toggle this flag.
                                    item.get("product")?.asJsonObject?.addProperty("isQtyCardOpen", false)
                                }

                                val sourceList = if (item.has("sourceList")) item.get("sourceList").asJsonArray ?: JsonArray() else JsonArray()
                                // If the first source has an empty name, the name is filled from
                                // the shopping list by gtin. The value is written back into the
                                // response object, so the adapter sees it.
                                if (sourceList.size() > 0 && (sourceList[0].asJsonObject.get("name").asString ?: "").isEmpty()) {
                                    val gTin = sourceList[0].asJsonObject.get("gtin").asString ?: ""
                                    val upcProduct = getUpcProduct(gTin)
                                    item.get("sourceList").asJsonArray[0]!!.asJsonObject.addProperty("name", upcProduct)
                                }
                                productArray.add(item)

                            }
                        }

                    }
                    if (productArray.size() > 0) {
                        // Lists with more than four rows get bottom padding equal to
                        // bottom_navigation_margin.
                        if (productArray.size() > 4) {
                            val margin = requireContext().resources.getDimensionPixelOffset(R.dimen.bottom_navigation_margin)
                            cartShoppingBinding.rvCartShopping.setPadding(0, 0, 0, margin)
                        }
                        cartShoppingBinding.btnCartShopping.visibility = View.VISIBLE
                        cartShoppingBinding.btnCartShopping.isEnabled = true
                        // This is a placeholder label; DecimalFormat("###.##") formats 0.00 as
                        // "0". displayTotal replaces it a few lines later.
                        cartShoppingBinding.btnCartShopping.text = (resources.getString(R.string.add_To_cart) + " - " + "$" + DecimalFormat("###.##").format(0.00))

                        cartShoppingBinding.rvCartShopping.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                        val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
                        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.divider)!!)
                        // The divider is added only if none exists, so repeated responses do not
                        // stack dividers.
                        if (cartShoppingBinding.rvCartShopping.itemDecorationCount == 0) cartShoppingBinding.rvCartShopping.addItemDecoration(dividerItemDecoration)
                        cartShoppingBinding.rvCartShopping.scrollBarSize = 0
                        // The fragment is passed as both the click listener and the quantity card
                        // interface, which routes quantity taps to onItemClicked and card toggles
                        // to openQtyCard.
                        cartShoppingAdapter = CartShoppingAdapter(requireContext(), productArray, shoppingItems, this, this)
                        cartShoppingBinding.rvCartShopping.adapter = cartShoppingAdapter
                        displayTotal()
                        toggleCartButton()
                    } else {
                        // When no entry matched, the button stays visible but disabled and the
                        // error state is shown.
                        cartShoppingBinding.btnCartShopping.visibility = View.VISIBLE
                        cartShoppingBinding.btnCartShopping.isEnabled = false
                        cartShoppingBinding.errorOn = true
                    }
                }
            }
        }
    }

    /**
     * The total is the sum of price.list × quantity.count over entries with a product, read from
     * the adapter's products. For example, 2.5×2 + 1.99×1 gives 6.99. The format drops trailing
     * zeros: 7.0 shows "7" and 6.50 shows "6.5".
     */
    private fun displayTotal() {
        var total = 0.0
        cartShoppingAdapter.getProducts().forEach { item ->
            if (item is JsonObject && item.has("product")) {
                val product = item.get("product")?.asJsonObject
                if (product != null) {
                    total += product.get("price").asJsonObject.get("list").asDouble *
                        product.get("quantity").asJsonObject.get("count").asDouble
                }
            }

        }
        cartShoppingBinding.btnCartShopping.text = (resources.getString(R.string.add_To_cart) + " - " + "$" + DecimalFormat("###.##").format(total))

    }

    /**
     * on item click listener
     */
    override fun onItemClicked(position: Int, view: View, o: Any) {
        // Only the increase and decrease buttons change the total; other item clicks are ignored.
        if (view.id == R.id.iv_decrease || view.id == R.id.iv_increase) {
            displayTotal()
        }

    }

    /**
     * for dismissing qyt card where more then one qyt card is open
     */
    override fun dismissQtyCard() {
        // Background taps can arrive before any response has created the adapter, so the method
        // returns early in that case.
        if (!::cartShoppingAdapter.isInitialized) return
        cartShoppingAdapter.getProducts().forEach { item ->
            if (item is JsonObject && item.has("product")) {
                val product = item.get("product")?.asJsonObject
                if (product != null && product.get("isQtyCardOpen").asBoolean) {
                    item.get("product")?.asJsonObject?.addProperty("isQtyCardOpen", false)
                }
            }
        }
        // A full refresh redraws every row, whether or not its flag changed.
        cartShoppingAdapter.notifyDataSetChanged()
    }

    /**
     * 🧱 Dismissing other qty card open if current has open.
     */
    override fun openQtyCard(name: String) {
        // Products are matched by name, ignoring case. Every product whose name equals the given
        // name is opened and every other open card is closed. For example, "Milk" opens both
        // "milk" and "MILK" rows.
        cartShoppingAdapter.getProducts().forEach { item ->
            if (item is JsonObject && item.has("product")) {
                val product = item.get("product")?.asJsonObject
                if (product != null) {
                    val isQtyCardOpen = product.get("isQtyCardOpen").asBoolean
                    val productName = product.get("name").asString
                    if (isQtyCardOpen && !name.equals(productName, true)) {
                        item.get("product")?.asJsonObject?.addProperty("isQtyCardOpen", false)
                    }
                    if (name.equals(productName, true)) {
                        item.get("product")?.asJsonObject?.addProperty("isQtyCardOpen", true)
                    }
                }
            }
        }

        cartShoppingAdapter.notifyDataSetChanged()

    }

}
