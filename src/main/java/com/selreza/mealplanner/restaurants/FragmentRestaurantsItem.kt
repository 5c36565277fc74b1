/*
 * Shows one restaurant menu item as HTML inside a screen opened through newInstance, which takes
 * the listener and an argument bundle. A loading page is bound first. The restaurant code, item id
 * and name are then read from the arguments. When the code and id are present, fetchMenuItem asks
 * MealPlannerVM for the item and binds whatever HTML the observer receives. Leaving the screen, by
 * back press or the toolbar back icon, always notifies dialogListener before the base back
 * handling runs.
 */
package com.selreza.mealplanner.restaurants

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.selreza.core.BaseFragment
import com.selreza.core.BiometricInterface
import com.selreza.core.callbacks.DialogListener
import com.selreza.core.utils.SnackResponse
import com.selreza.core.utils.SoftKeyboard
import com.selreza.mealplanner.R
import com.selreza.mealplanner.databinding.FragmentRestaurantsItemBinding
import com.selreza.mealplanner.task.MealPlannerVM

class FragmentRestaurantsItem : BaseFragment(), View.OnClickListener {

    private lateinit var biometricInterface: BiometricInterface
    private lateinit var restaurantsItemBinding: FragmentRestaurantsItemBinding
    private var restaurantCode = ""
    private var itemId = ""
    private var name = ""
    /**
     * Held by this instance only, so it lives no longer than the screen that was given it.
     */
    private var dialogListener: DialogListener? = null

    companion object {
        /**
         * The args bundle is read in initView under the keys "code", "id" and "name".
         */
        fun newInstance(dialogListener: DialogListener, args: Bundle): FragmentRestaurantsItem {
            val fragment = FragmentRestaurantsItem()
            fragment.dialogListener = dialogListener
            fragment.arguments = args
            return fragment
        }
    }

    private fun initView() {
        restaurantsItemBinding.onClick = this
        val contentsHTML = """
            <!DOCTYPE html>
            <html>
            <body>
            <center><p></br></br>Loading...</p></center>
            </body>
            </html>
            """.trimIndent() + "\n"
        restaurantsItemBinding.contentHTML = contentsHTML
        // Forces the placeholder onto the view at once instead of on the next frame.
        restaurantsItemBinding.executePendingBindings()

        // Missing arguments become an empty bundle, so all three values fall back to "" and the
        // error branch below runs.
        val bundle = arguments ?: Bundle()
        restaurantCode = bundle.getString("code", "")
        itemId = bundle.getString("id", "")
        name = bundle.getString("name", "")
        // biometricInterface is already set here because onAttach always runs before onCreateView.
        biometricInterface.loadToolbar(View.GONE, name)
        // Set name to the toolbar
        restaurantsItemBinding.tvRestaurantItemToolbarText.text = name

        if (restaurantCode.isNotEmpty() && itemId.isNotEmpty()) {
            fetchMenuItem()
        } else {
            SnackResponse.somethingWentWrongSnack(requireActivity())
            // Leaves the screen through this fragment's onBackPressed, so dialogListener is
            // notified there too.
            onBackPressed()
        }
    }

    // Fetch menu item from server
    private fun fetchMenuItem() {
        // With no network nothing is requested, and the loading page stays on screen.
        if (networkCheck()) {
            // This is a var shared by every observer emission. If one emission brings HTML "A" and
            // a later one brings null, the snackbar shows and "A" is bound again.
            var contentsHTML = """
            <!DOCTYPE html>
            <html>
            <body>
            <center><h3></br></br>Page Note Found</h3></center>
            </body>
            </html>
            """.trimIndent() + "\n"
            restaurantsItemBinding.loaderOn = true
            val application = requireActivity().application
            val factory = MealPlannerVM.Factory(application)
            // Scoped to this fragment, so the same MealPlannerVM is returned for as long as the
            // fragment lives.
            val viewModel = ViewModelProvider(this, factory)[MealPlannerVM::class.java]
            viewModel.getRestaurantMenuItem(restaurantCode, itemId)
            viewModel.restaurantMenuItemObserver.observe(viewLifecycleOwner) {
                restaurantsItemBinding.loaderOn = false
                it?.let {
                    // A null item shows the snackbar. An item whose HTML is null or empty shows no
                    // snackbar and leaves the fallback page.
                    if (!it.contentsHTML.isNullOrEmpty()){
                        contentsHTML = it.contentsHTML!!
                    }
                } ?: SnackResponse.somethingWentWrongSnack(requireActivity())

                // Show the contentsHTML
                restaurantsItemBinding.contentHTML = contentsHTML
                restaurantsItemBinding.executePendingBindings()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity does not implement BiometricInterface.
        biometricInterface = context as BiometricInterface
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        restaurantsItemBinding = FragmentRestaurantsItemBinding.inflate(inflater, container, false)
        SoftKeyboard.hideViewKeyboard(requireActivity())
        initView()
        return restaurantsItemBinding.root
    }

    override fun onResume() {
        super.onResume()
        trackScreenView("Restaurants Menu Nutrition Facts")
        // Set the card's minimum height from the bottom navigation and vertical margins
        val fragmentHeight = resources.getDimensionPixelOffset(R.dimen.bottom_navigation_margin) + resources.getDimensionPixelOffset(R.dimen.activity_vertical_margin)
        setViewMinHeight(fragmentHeight, restaurantsItemBinding.mcvRestaurantItem)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_restaurant_item_toolbar_back -> onBackPressed()
        }
    }

    /**
     * This screen ignores permission results.
     */
    override fun permissionGranted(isPermissionGranted: Boolean, requestCode: Int) {

    }

    /**
     * This screen ignores network changes; connectivity is checked only once, in fetchMenuItem.
     */
    override fun networkConnectionChanged(isNetworkAvailable: Boolean) {

    }

    override fun onBackPressed() {
        dialogListener?.onDismiss(true)
        super.onBackPressed()
    }

}
