/*
 * Shows a cart screen for one recipe. It reads the recipe id from the arguments, asks WhiskVM for
 * retailers near the current zip, and takes the first retailer. It then shows that retailer's logo
 * or name and posts the recipe id to the cart, listing the returned items in a RecyclerView.
 * Picking a retailer in the dialog runs the same setup, so the recipe is added to the cart again.
 * Each request is sent to WhiskVM first, and its result is then handled by an observer bound to
 * the view lifecycle.
 */
package com.selreza.hcdashboard.integrations.whisk

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.selreza.core.BaseFragment
import com.selreza.core.BiometricInterface
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.utils.Logger_
import com.selreza.core.utils.SnackResponse
import com.selreza.core.variables.ConstantValues
import com.selreza.hcdashboard.R
import com.selreza.hcdashboard.databinding.FragmentWhiskCartBinding

import okhttp3.RequestBody.Companion.toRequestBody

class FragmentWhiskCart : BaseFragment(), View.OnClickListener,
    OnItemClickedListener {

    private lateinit var whiskCartBinding: FragmentWhiskCartBinding
    private lateinit var biometricInterface: BiometricInterface
    private lateinit var whiskVM: WhiskVM
    /**
     * Starts at a fixed default and is replaced by the "zip" of any retailer picked in the dialog.
     */
    private var zipCode = "95050"
    private val cartId = "YOUR_WHISK_CART_ID"
    /**
     * Set in onCreateView from the "id" argument; when it is empty, no retailer or cart request is
     * made.
     */
    private lateinit var recipeId: String
    /**
     * Assigned only when an add-to-cart response arrives, so removeCartItem depends on that
     * response having come first.
     */
    private lateinit var recipeProductListAdapter: CartProductListAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement BiometricInterface, or this cast throws
        // ClassCastException.
        biometricInterface = context as BiometricInterface
    }

    // region overriding default methods
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        whiskCartBinding = FragmentWhiskCartBinding.inflate(inflater, container, false)
        // The provider is scoped to this fragment, so the ViewModel is not shared with the
        // activity.
        whiskVM = ViewModelProvider(this,  WhiskVM.Factory(requireActivity().application))[WhiskVM::class.java]
        val args = arguments ?: Bundle()
        // A missing key and a null value both give "", for example arguments without "id" leave
        // recipeId empty.
        recipeId = if (args.containsKey("id")) args.getString("id", "") ?: "" else ""
        if (recipeId.isNotEmpty()) getRetailers()

        // Hands this fragment to the layout as its click handler, so taps reach onClick.
        whiskCartBinding.setOnClick(this)

        return whiskCartBinding.root
    }

    override fun onResume() {
        super.onResume()
        setStatusBarColor(R.color.solid_secondary_purple_base)
        biometricInterface.loadToolbar(View.VISIBLE, "")
        // The back icon set here is handled by the iv_toolbar_app_start case in onClick.
        biometricInterface.toolbarActions(R.drawable.ic_back_arrow, 0, this)
    }

    override fun networkConnectionChanged(internetOn: Boolean) {

    }

    override fun permissionGranted(isPermissionGranted: Boolean, requestCode: Int) {

    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_toolbar_app_start -> onBackPressed()
            // The logo and the text both open the selector because setUpRetailer shows only one of
            // them at a time.
            R.id.iv_whisk_cart_retailer -> changeRetailer()
            R.id.tv_whisk_cart_retailer -> changeRetailer()
        }
    }
    // endregion

    private fun getRetailers() {
        whiskCartBinding.loaderOn = true
        whiskCartBinding.tvWhiskCartZip.text =
            String.format("%s\n%s", resources.getString(R.string.zip_code), zipCode)
        whiskVM.getRetailer("GB", zipCode)
        whiskVM.retailersObserver.observe(viewLifecycleOwner) {
            whiskCartBinding.loaderOn = false
            // A null result counts as failure: a snack is shown and the screen is left.
            if (it != null) {
                // A missing "retailers" key gives an empty array; with no retailers, the loader
                // just stops and nothing is shown.
                val retailers = if (it.has("retailers")) it["retailers"].asJsonArray ?: JsonArray()
                else JsonArray()
                if (retailers.size() > 0) {
                    // Default to the first retailer
                    setUpRetailer(retailers[0] as JsonObject)
                }
            } else {
                SnackResponse.somethingWentWrongSnack(requireActivity())
                onBackPressed()
            }
        }
    }

    // this will set the selected retailer to the screen and add to cart
    private fun setUpRetailer(retailerObject: JsonObject) {
        // Expects "displayName" and "logo.url" in the retailer object.
        val name = retailerObject["displayName"].asString ?: ""
        val logo = retailerObject["logo"].asJsonObject["url"].asString ?: ""
        // The logo wins; the name text is shown only when the logo url is empty.
        if (logo.isNotEmpty()) {
            whiskCartBinding.ivWhiskCartRetailer.visibility = View.VISIBLE
            whiskCartBinding.tvWhiskCartRetailer.text = ""
            Glide.with(requireContext())
                .load(logo)
                .into(whiskCartBinding.ivWhiskCartRetailer)
        } else {
            whiskCartBinding.tvWhiskCartRetailer.text = name
            whiskCartBinding.ivWhiskCartRetailer.visibility = View.GONE
        }
        // For a retailer named Shop the title reads "Add to Shop cart".
        biometricInterface.loadToolbar(View.VISIBLE, String.format(
            "%s %s",
            String.format("%s %s", "Add to", name),
            "cart"
        ))
        biometricInterface.toolbarActions(R.drawable.ic_back_arrow, 0, this)
        // Every retailer setup adds the recipe to the cart again, including after a dialog pick.
        addToCart()
    }

    private fun addToCart() {
        val jsonRecipeObject = JsonObject()
        val recipe = JsonArray()
        recipe.add(recipeId)
        // Body is {"recipeIds":[recipeId]}, always a single recipe.
        jsonRecipeObject.add("recipeIds", recipe)
        val reqBody = jsonRecipeObject.toString().toRequestBody(ConstantValues.MEDIA_TYPE_JSON)
        whiskCartBinding.loaderOn = true
        whiskVM.addToCart(reqBody, cartId)
        whiskVM.addToCartObserver.observe(viewLifecycleOwner) {
            whiskCartBinding.loaderOn = false
            if (it != null) {
                // The response's "items" array is what the product list shows.
                val addedRecipes = it["items"].asJsonArray ?: JsonArray()

                // Each response builds a new layout manager and adapter, replacing the previous
                // list.
                whiskCartBinding.rvWhiskCart.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                recipeProductListAdapter = CartProductListAdapter(addedRecipes, requireContext(), this)
                whiskCartBinding.rvWhiskCart.adapter = recipeProductListAdapter
            } else {
                SnackResponse.somethingWentWrongSnack(requireActivity())
            }
        }
    }

    private fun changeRetailer() {
        val dialogFragmentSelectRetailer = DialogFragmentSelectRetailer.newInstance("95050"
        ) {
            if (it != null) {
                // The picked retailer object must carry "zip" besides the fields setUpRetailer
                // reads.
                val data = it as JsonObject

                zipCode = data["zip"].asString
                whiskCartBinding.tvWhiskCartZip.text =
                    String.format("%s\n%s", resources.getString(R.string.zip_code), zipCode)
                setUpRetailer(data)

                Logger_.e(
                    FragmentWhiskCart::class.java.simpleName,
                    "Retailer Selected : $data\nzipCode: $zipCode"
                )
            }
        }
        dialogFragmentSelectRetailer.show(parentFragmentManager, null)
    }

    /**
     * For a remove click, item is the product id string; the swap case does nothing.
     */
    override fun onItemClicked(position: Int, clickedView: View, item: Any) {
        when (clickedView.id) {
            R.id.tv_whisk_product_swap -> {

            }
            R.id.tv_whisk_product_remove -> {
                removeCartItem(item as String, position)
            }
        }
    }

    private fun removeCartItem(itemId: String, position: Int) {
        // When networkCheck returns false, nothing is sent and no message is shown.
        if (networkCheck()) {
            // Screen access is toggled on before the request and toggled off again in the
            // observer.
            toggleScreenAccess(true)
            whiskCartBinding.loaderOn = true
            whiskVM.removeItemFromCart(cartId, itemId)
            whiskVM.removeCartItemObserver.observe(viewLifecycleOwner) {
                toggleScreenAccess(false)
                whiskCartBinding.loaderOn = false
                if (it != null) {
                    // Removes the row at the position captured when the user clicked.
                    recipeProductListAdapter.removeItem(position)
                    SnackResponse.successSnack("Product removed", requireActivity())
                } else {
                    SnackResponse.somethingWentWrongSnack(requireActivity())
                }
            }
        }
    }
}
