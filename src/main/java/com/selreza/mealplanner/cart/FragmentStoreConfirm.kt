/*
 * Shows the confirmation screen for sending a shopping list to a chosen retailer, then starts that
 * retailer's checkout. initView reads the store, shopping list, optional product list and zip code
 * from the fragment arguments into fields that the checkout methods read later. Tapping continue
 * picks a path from the WhiskStores entry: a raw free-text checkout, a product checkout without
 * credentials, or a product checkout carrying an OAuth token saved in AppPreferences under the
 * store name, with whiskOauth fetching that token first when none is saved. Each checkout posts
 * JSON through WhiskVM and opens the URL it returns in a browser.
 */
package com.selreza.mealplanner.cart

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.selreza.core.BaseFragment
import com.selreza.core.BiometricInterface
import com.selreza.core.callbacks.DialogDismissListener
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.storage.AppPreferences
import com.selreza.core.utils.Logger_
import com.selreza.core.utils.SnackResponse
import com.selreza.core.variables.ConstantValues
import com.selreza.core.variables.CoreFragmentId
import com.selreza.mealplanner.R
import com.selreza.mealplanner.databinding.FragmentStoreConfirmBinding
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.Locale

/**
 * Serves as the click listener for its own binding, which is wired in onResume; the item-click,
 * permission and network callbacks it overrides have empty bodies.
 */
class FragmentStoreConfirm : BaseFragment(), View.OnClickListener, OnItemClickedListener {

    private lateinit var storeConfirmBinding: FragmentStoreConfirmBinding
    private lateinit var biometricInterface: BiometricInterface
    private lateinit var whiskVM: WhiskVM
    /**
     * Assigned in initView only after both the store and shopping-list arguments are non-empty;
     * rawCheckOut and the change-store click read it.
     */
    private lateinit var shoppingListItems: JsonArray
    private lateinit var storeName: String
    private var retailerName:String?=null
    private lateinit var zipCode: String
    private lateinit var retailerId:String
    private var whiskStore: WhiskStores?=null
    /**
     * Assigned only when the store JSON has a metadata key; whiskOauth checks isInitialized before
     * building its URL from it.
     */
    private lateinit var retailerCode:String
    /**
     * Always set in initView, and stays an empty array when there is no productList argument or it
     * is an empty string; checkOut builds its items from it.
     */
    private lateinit var productArray:JsonArray
    private var screenId = ""

    private fun initView() {
        // Missing arguments behave like an empty bundle, so every getString below falls back to
        // its default.
        val argument = arguments ?: Bundle()
        val storeString = argument.getString("store", "")
        val shoppingItems = argument.getString("shoppingListItems", "")
        screenId = argument.getString("screenID", "")
        productArray=JsonArray()
        if (argument.containsKey("productList")){
            val productString=argument.getString("productList","")
            if (productString.isNotEmpty())
                productArray=JsonParser.parseString(productString).asJsonArray
        }
        Logger_.e(FragmentStoreConfirm::class.java.simpleName,"productArray: $productArray")

        // Without both strings the method returns early, leaving the layout's default texts and
        // the retailer fields unset.
        if (storeString.isNullOrEmpty() or shoppingItems.isNullOrEmpty()) {
            return
        }
        val jStore = JsonParser.parseString(storeString).asJsonObject
        shoppingListItems = JsonParser.parseString(shoppingItems).asJsonArray
        // An empty shopping list shows an error snack and leaves the screen.
        if (jStore == null || shoppingListItems.size() <= 0) {
            SnackResponse.somethingWentWrongSnack(requireActivity())
            onBackPressed()
            return
        }
        zipCode = argument.getString("zip", "")
        retailerId = jStore.asJsonObject["id"].asString ?: ""
        retailerName = jStore.asJsonObject["displayName"].asString ?: ""
        storeName= jStore.asJsonObject["name"].asString?:""
        // The change-login button starts hidden and is shown here only for OAuth stores that
        // already have a saved token under storeName.
        storeConfirmBinding.btnStoreConfirmLogin.visibility = View.GONE
        whiskStore =RetailersStoresOperations.whiskStore(storeName)
        if (whiskStore?.oauth==true){
            if (!AppPreferences[storeName,""].isNullOrEmpty()){
                setUpChangeLoginButton()
            }
        }
        if (jStore.has("metadata")){
            // country comes from the top level of the store object, while branch comes from
            // metadata; for example name "Shop", country "US", branch "east" gives "shop-us-east",
            // and a missing branch gives "shop-us-".
            val country = jStore.asJsonObject["country"].asString ?: ""
            // Retailer code has the form "<store>-<country>-<branch>"
            retailerCode = storeName.lowercase(Locale.ROOT)+"-"+country.lowercase(Locale.ROOT)+"-"+(jStore.asJsonObject["metadata"].asJsonObject?.get("branch")?.asString?:"")
        }
        storeConfirmBinding.tvStoreName.text = retailerName
        // Each label is built by concatenating localized strings around retailerName.
        storeConfirmBinding.tvPrepared.text = String.format(context?.resources?.getString(R.string.we_ve_prepared_your_cart)+" $retailerName "+ context?.resources?.getString(R.string.cart));
        storeConfirmBinding.tvContinueToStore.text = String.format(context?.resources?.getString(R.string.continue_to)+" $retailerName "+ context?.resources?.getString(R.string.tv_continue_to));
        storeConfirmBinding.btnStoreConfirmContinue.text = String.format(context?.resources?.getString(R.string.continue_to)+" $retailerName");
    }

    /**
     * Builds {retailerId, items:[{raw:{name}}]} from shoppingListItems, keeping only object
     * entries that have freeText; for example [{freeText:"milk"},{id:1}] yields a single item
     * named milk. No quantities or product ids are sent.
     */
    private fun getRawCheckOutBody(): RequestBody {
        val checkOutObject = JsonObject()
        checkOutObject.addProperty("retailerId", retailerId)
        val checkOutArray = JsonArray()
        for (item in shoppingListItems) {
            val rawObject = JsonObject()
            if (item.isJsonObject) {
                val productObject = item.asJsonObject
                if (productObject.has("freeText")) {
                    val productName = productObject["freeText"].asString ?: ""
                    rawObject.addProperty("name", productName)
                    val checkOutItemObject = JsonObject()
                    checkOutItemObject.add("raw", rawObject)
                    checkOutArray.add(checkOutItemObject)
                }
            }
        }
        checkOutObject.add("items", checkOutArray)
        Logger_.e(FragmentStoreConfirm::class.java.simpleName, checkOutObject.toString())
        return checkOutObject.toString().toRequestBody(ConstantValues.MEDIA_TYPE_JSON)
    }

    /**
     * Posts the free-text body, then observes checkoutObserver on the view lifecycle; a non-empty
     * completeCheckoutUrl is opened with ACTION_VIEW, and any other response shows an error snack.
     */
    private fun rawCheckOut() {
        if (networkCheck()) {
            storeConfirmBinding.setIsLoading(true)
            whiskVM.checkoutCart(getRawCheckOutBody())
            whiskVM.checkoutObserver.observe(viewLifecycleOwner) { checkoutResponse: JsonObject? ->
                storeConfirmBinding.setIsLoading(false)
                if (checkoutResponse != null && checkoutResponse.has("completeCheckoutUrl")) {
                    val checkoutLink = checkoutResponse["completeCheckoutUrl"].asString ?: ""
                    if (checkoutLink.isNotEmpty()) {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(checkoutLink)))
                    } else {
                        SnackResponse.somethingWentWrongSnack(requireActivity())
                    }
                } else {
                    SnackResponse.somethingWentWrongSnack(requireActivity())
                }
            }

        }
    }

    /**
     * Turns each productArray entry that has a product object into one checkout item, with
     * quantity taken from product.quantity.count and sent as a string. The token, when non-empty,
     * is added as credentials.oauth.token next to retailerId and items.
     */
    private fun checkOut(apiToken: String?) {
        if (networkCheck()) {
            val checkOutArray = JsonArray()
            for (item in productArray) {
                if (item is JsonObject) {
                    if (item.has("product")) {
                        val productObject = item["product"].asJsonObject
                        if (productObject != null) {
                            val gtin:String
                            // Only the first sourceList entry is checked for a gtin; for example
                            // {product:{sku:"A1",quantity:{count:2}},sourceList:[{gtin:"G"}]}
                            // becomes {gtinStoreItem:{quantity:"2",gtin:"G"}}, and with no or an
                            // empty sourceList it becomes {storeItem:{quantity:"2",sku:"A1"}}.
                            if (item.has("sourceList")){
                                val sourceList=item["sourceList"].asJsonArray?:JsonArray()
                                if (sourceList.size()>0){
                                    val storeItems=sourceList[0].asJsonObject?: JsonObject()
                                    gtin=if (storeItems.has("gtin"))storeItems["gtin"].asString?:""else ""
                                }else{
                                    gtin=""
                                }
                            }else{
                                gtin=""
                            }
                            val quantity=productObject["quantity"].asJsonObject["count"].asInt
                            val storeItemObject=JsonObject()
                            val checkOutItemObject=JsonObject()
                            if (gtin.isEmpty()){
                                val sku=productObject["sku"].asString?:""
                                storeItemObject.addProperty("quantity",quantity.toString())
                                storeItemObject.addProperty("sku",sku)
                                checkOutItemObject.add("storeItem",storeItemObject)
                            }else{
                                storeItemObject.addProperty("quantity",quantity.toString())
                                storeItemObject.addProperty("gtin",gtin)
                                checkOutItemObject.add("gtinStoreItem",storeItemObject)
                            }
                            checkOutArray.add(checkOutItemObject)
                        }
                    }
                }
            }
            val checkOutObject = JsonObject()
            checkOutObject.addProperty("retailerId", retailerId)
            checkOutObject.add("items", checkOutArray)
            if (!apiToken.isNullOrEmpty()) {
                val credentialsObject = JsonObject()
                val oauthObject = JsonObject()
                oauthObject.addProperty("token", apiToken)
                credentialsObject.add("oauth", oauthObject)
                checkOutObject.add("credentials", credentialsObject)
            }
            storeConfirmBinding.setIsLoading(true)
            whiskVM.checkoutCart(checkOutObject.toString().toRequestBody(ConstantValues.MEDIA_TYPE_JSON))
            // The response is checked in order: completeCheckoutUrl, then retailerUrls.trolleyUrl,
            // either one opened in a browser when non-empty; a response with neither triggers the
            // last branch.
            whiskVM.checkoutObserver.observe(viewLifecycleOwner) { jsonObject: JsonObject? ->
                storeConfirmBinding.setIsLoading(false)
                if (jsonObject != null && jsonObject.has("completeCheckoutUrl")) {
                    val checkoutUrl = jsonObject["completeCheckoutUrl"].asString ?: ""
                    if (checkoutUrl.isNotEmpty()) {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(checkoutUrl)))
                    } else {
                        SnackResponse.somethingWentWrongSnack(requireActivity())
                    }
                } else if (jsonObject != null && jsonObject.has("retailerUrls")){
                    val urlObject=jsonObject["retailerUrls"].asJsonObject?:JsonObject()
                    val trolleyUrl=urlObject["trolleyUrl"].asString
                    if (trolleyUrl.isNullOrEmpty()){
                        SnackResponse.somethingWentWrongSnack(requireActivity())
                    }else{
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(trolleyUrl)))
                    }
                } else {
                    // For this one store name, compared ignoring case, a response without URLs
                    // starts the OAuth login, whose dialog callback calls checkOut again with the
                    // new token; every other store shows an error snack.
                    if (storeName.equals("kroger",ignoreCase = true)){
                        whiskOauth()
                    }else{
                        SnackResponse.somethingWentWrongSnack(requireActivity())
                    }
                }
            }
            Logger_.e(FragmentStoreConfirm::class.java.simpleName, checkOutArray.toString())
        }
    }

    /**
     * Opens DialogFragmentOAuthBrowser on an authorize URL built from retailerCode and a fixed
     * redirect URI. A non-empty token passed to the dismiss listener is saved under storeName,
     * reveals the change-login button and immediately retries checkOut; a null or empty token
     * shows an error snack.
     */
    private fun whiskOauth() {
        val redirectUrl = "https://app.example/oauth/whisk/callback"
        // retailerCode exists only for stores whose JSON had metadata, so stores without it cannot
        // start a login and get an error snack instead.
        if (!::retailerCode.isInitialized) {
            SnackResponse.somethingWentWrongSnack(requireActivity())
            return
        }
        val authorizeUrl:String="https://login.whisk.com/retailers/oauth/v2/authorize?retailer=$retailerCode&redirect_uri=$redirectUrl"
        val oauthDialog = DialogFragmentOAuthBrowser.newInstance(DialogDismissListener { token ->
            if (token != null && (token as String).isNotEmpty()) {
                setUpChangeLoginButton()
                AppPreferences.save(storeName, token)
                checkOut(token)
            } else {
                SnackResponse.somethingWentWrongSnack(requireActivity())
            }
        }, authorizeUrl,retailerName?:"")
        // showNow adds the dialog to the child fragment manager synchronously before returning.
        oauthDialog.showNow(childFragmentManager, null)
    }

    private fun setUpChangeLoginButton() {
        var btnText = resources.getString(R.string.change_your_kroger_account)
        // The resource text holds a STORE_NAME placeholder, replaced case-sensitively with
        // retailerName.
        btnText = btnText.replace("STORE_NAME", retailerName.toString(), ignoreCase = false)
        storeConfirmBinding.btnStoreConfirmLogin.text = btnText
        storeConfirmBinding.btnStoreConfirmLogin.visibility = View.VISIBLE
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement BiometricInterface, or this cast throws
        // ClassCastException during attach.
        biometricInterface = context as BiometricInterface
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        storeConfirmBinding = FragmentStoreConfirmBinding.inflate(inflater, container, false)
        // initView runs after inflation because it writes to the binding's views.
        initView()
        return storeConfirmBinding.root
    }

    override fun permissionGranted(isGranted: Boolean, requestCode: Int) {}

    override fun onResume() {
        super.onResume()
        // The click handler and the view model are both set here, so clicks and checkouts depend
        // on the fragment having resumed first.
        storeConfirmBinding.onClick = this
        biometricInterface.loadToolbar(View.GONE, "")
        val factory = WhiskVM.Factory(requireActivity().application)
        // ViewModelProvider scoped to this fragment returns the same WhiskVM on every resume, so
        // repeated calls reuse one instance.
        whiskVM = ViewModelProvider(this, factory)[WhiskVM::class.java]
    }

    override fun onItemClicked(position: Int, view: View, item: Any) {}
    /**
     * Each id is tested in turn; a given view matches at most one branch.
     */
    override fun onClick(view: View?) {
        if (view?.id == R.id.iv_store_confirm_cross) {
            onBackPressed()
        }
        if (view?.id == R.id.btn_store_confirm_change) {
            trackAction("Change Store")
            val fragment = FragmentStoreZipCode()
            val bundle = Bundle()
            // Only the shopping list is forwarded to the zip-code screen; the chosen store and
            // product list are not.
            bundle.putString(
                "shoppingListItems",
                Gson().toJson(shoppingListItems)
            )
            fragment.arguments = bundle
            biometricInterface.addFragment(CoreFragmentId.FragmentStoreZipCode, fragment)
        }
        if (view?.id== R.id.btn_store_confirm_login){
            whiskOauth()
        }
        // Continue does nothing when storeName had no WhiskStores entry. Stores without inventory
        // use the free-text checkout, while inventory stores use the product checkout, and OAuth
        // stores there need a saved token first.
        if (view?.id == R.id.btn_store_confirm_continue && whiskStore!=null) {
            trackAction("Cart Checkout")
            if (!whiskStore!!.inventory){
                rawCheckOut()
            }else{
                if (whiskStore!!.oauth){
                    // The OAuth token is stored under the store name
                    val token=AppPreferences[storeName,""]
                    // With no saved token, login runs first and its callback performs the
                    // checkout.
                    if (token.isNullOrEmpty()){
                        whiskOauth()
                    }else{
                        checkOut(token)
                    }
                }else{
                    checkOut(null)
                }
            }
        }
    }

    override fun networkConnectionChanged(isNetworkAvailable: Boolean) {}
}
