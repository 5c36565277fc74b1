/*
 * Shows the default shopping list and its items, and lets the user tick items for checkout,
 * reorder them by drag, open a product's details or switch between the online and in-store modes.
 * On each resume it asks ShoppingVM for all lists. When lists arrive, setHeader finds the one
 * flagged default and requests its items. When items arrive, the fragment builds a new adapter and
 * drag helper, selects every item and refreshes the checkout label. The fields shoppingLists,
 * shoppingAdapter and mItemTouchHelper hold this state between callbacks. onAttach must run before
 * onResume, because onResume uses biometricInterface through loadToolbar.
 */
package com.selreza.mealplanner.shopping

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.selreza.core.BaseFragment
import com.selreza.core.BiometricInterface
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.models.Product
import com.selreza.core.models.ShoppingItem
import com.selreza.core.ui.recycler.ItemTouchHelperCallback
import com.selreza.core.ui.recycler.NonScrollingRecyclerManager
import com.selreza.core.ui.recycler.OnStartDragListener
import com.selreza.core.variables.CoreFragmentId
import com.selreza.mealplanner.R
import com.selreza.mealplanner.cookbook.FragmentCookBook
import com.selreza.mealplanner.databinding.FragmentShoppingBinding
import com.selreza.mealplanner.model.ShoppingList
import com.selreza.mealplanner.storage.ShoppingDAO
import com.selreza.mealplanner.storage.ShoppingDatabase
import com.selreza.mealplanner.task.ShoppingVM
import com.selreza.productscoupons.details.FragmentProductDetails
import java.util.ArrayList

class FragmentShopping : BaseFragment(), View.OnClickListener, OnItemClickedListener, OnStartDragListener {
    private lateinit var shoppingBinding: FragmentShoppingBinding
    private lateinit var biometricInterface: BiometricInterface
    private lateinit var shoppingVM: ShoppingVM
    private lateinit var shoppingDao : ShoppingDAO
    /**
     * Stays null until a non-empty item list arrives, and setCheckoutButton hides the checkout
     * button while it is null.
     */
    private var shoppingAdapter: ShoppingAdapter? = null
    /**
     * Cleared and refilled on every lists emission, so it always mirrors the latest result.
     */
    private val shoppingLists = ArrayList<ShoppingList>()
    /**
     * Replaced on every item load, and the previous instance is detached first.
     */
    private lateinit var mItemTouchHelper: ItemTouchHelper // Used for items drag drop

    /**
     * Only the online id selects the online tab; any other view selects the in-store tab.
     */
    private fun toggleShoppingButton(view: View){
        val selectedBackground = ContextCompat.getDrawable(requireContext(), R.drawable.rounded_solid_button_green_base)
        val selectedFontColor = ContextCompat.getColor(requireContext(), R.color.white)
        val deSelectedBackground = ContextCompat.getColor(requireContext(), R.color.transparent)
        val deSelectedFontColor = ContextCompat.getColor(requireContext(), R.color.textSecondary)
        if (R.id.tv_shopping_online == view.id){
            shoppingBinding.tvShoppingOnline.setTextColor(selectedFontColor)
            shoppingBinding.tvShoppingOnline.background = selectedBackground
            shoppingBinding.tvShoppingInStore.setBackgroundColor(deSelectedBackground)
            shoppingBinding.tvShoppingInStore.setTextColor(deSelectedFontColor)
        }else{
            shoppingBinding.tvShoppingOnline.setTextColor(deSelectedFontColor)
            shoppingBinding.tvShoppingOnline.setBackgroundColor(deSelectedBackground)
            shoppingBinding.tvShoppingInStore.background = selectedBackground
            shoppingBinding.tvShoppingInStore.setTextColor(selectedFontColor)
        }
    }
    /**
     * Every list flagged default loads its items and rewrites the header, so if several are
     * flagged, the last one in the loop shows in the header.
     */
    private fun setHeader(){
        for ( list in shoppingLists){
            if (list.defaultList){
                shoppingBinding.tvShoppingName.text = list.name
                var items = String.format("%s %s", list.itemCount.toString(), resources.getString(R.string.items).lowercase())
                if (list.itemCount <= 1){
                    // Drops the final character to make the word singular, e.g. "1 items" becomes
                    // "1 item". This also applies to 0, which gives "0 item".
                    items = items.substring(0, items.length -1)
                }
                shoppingBinding.tvShoppingCount.text = items
                // Now we load all the shopping list items for this shopping list
                getShoppingAllItems(list.shoppingListId)
            }
        }

    }
    /**
     * When networkCheck fails, nothing is requested and the loader and error flags stay as they
     * were.
     */
    private fun getAllShoppingLists() {
        if (networkCheck()) {
            shoppingBinding.loaderOn = true
            shoppingVM.getAllShoppingLists()
            shoppingVM.shoppingListsObserver.observe(viewLifecycleOwner) { shoppingListList ->
                shoppingBinding.loaderOn = false
                var receivedShoppingLists = shoppingListList ?: ArrayList()
                this.shoppingLists.clear()
                shoppingLists.addAll(receivedShoppingLists)
                // A null result is treated as empty and turns on the error state, leaving any
                // earlier header text in place.
                if (receivedShoppingLists.size > 0){
                    setHeader()}
                else {
                    shoppingBinding.errorOn = true
                }
            }
        }
    }
    /**
     * Builds "<check_out_with> N items" from the adapter's current selection; e.g. 3 ticked gives
     * "... 3 items" and 1 gives "... 1 item". Unlike the header, the word keeps its resource
     * casing.
     */
    private fun setCheckoutButton(){
        if (shoppingAdapter != null){
            val selectedItems = shoppingAdapter?.getSelectedItems() ?: ArrayList<ShoppingItem>()
            var items = String.format("%s %s", selectedItems.size, resources.getString(R.string.items))
            if (selectedItems.size <= 1){
                items = items.substring(0, items.length -1)
            }
            shoppingBinding.btnShoppingCheckout.text = String.format("%s %s", resources.getString(R.string.check_out_with), items)
        }else{
            shoppingBinding.btnShoppingCheckout.visibility = View.GONE
        }
    }
    private fun getShoppingAllItems(shoppingListId: Long) {
        if (networkCheck()) {
            shoppingBinding.loaderOn = true
            shoppingVM.getShoppingAllItems(shoppingListId)
            shoppingVM.shoppingItemsObserver.observe(viewLifecycleOwner) { shoppingItemList ->
                shoppingBinding.loaderOn = false
                var receivedShoppingItems = shoppingItemList ?: ArrayList()
                // Each non-empty emission replaces the adapter, so earlier tick states and drag
                // order are not carried over. The fragment serves as both the click listener and
                // the drag listener.
                if (receivedShoppingItems.size > 0){
                    shoppingBinding.errorOn = false
                    shoppingAdapter = ShoppingAdapter(requireActivity(), receivedShoppingItems, this,
                        this)
                    shoppingBinding.rvShopping.adapter = shoppingAdapter
                    // Detaches the old helper so it stops handling touches on the same
                    // RecyclerView; the isInitialized guard covers the first load.
                    if (::mItemTouchHelper.isInitialized) mItemTouchHelper.attachToRecyclerView(null)
                    mItemTouchHelper = ItemTouchHelper(ItemTouchHelperCallback(shoppingAdapter!!, false))
                    mItemTouchHelper.attachToRecyclerView(shoppingBinding.rvShopping)
                    // Every item starts ticked, so the checkout label first counts the whole list.
                    shoppingAdapter?.selectAll()
                    setCheckoutButton()
                }else {
                    // An empty result shows the error state but leaves the previous adapter
                    // attached.
                    shoppingBinding.errorOn = true
                }
            }
        }
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement BiometricInterface, or this cast throws
        // ClassCastException.
        biometricInterface = context as BiometricInterface
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        shoppingBinding = FragmentShoppingBinding.inflate(inflater, container, false)
        // The ViewModel is scoped to this fragment and is built through its own Factory with the
        // application.
        shoppingVM = ViewModelProvider(this, ShoppingVM.Factory(requireActivity().application))[ShoppingVM::class.java]
        shoppingDao = ShoppingDatabase.getInstance(requireContext()).shoppingDao()
        shoppingBinding.rvShopping.layoutManager = NonScrollingRecyclerManager(context, RecyclerView.VERTICAL, false, false, false)
        shoppingBinding.rvShopping.setScrollBarSize(0) // this is to not allow the recycler view show the scroll bar
        shoppingBinding.onClick = this
        // Both the list and error containers start hidden until data or an error is reported
        // through the binding.
        shoppingBinding.llShoppingList.visibility = View.GONE
        shoppingBinding.llShoppingError.visibility = View.GONE
        return shoppingBinding.root
    }

    override fun onResume() {
        super.onResume()
        biometricInterface.loadToolbar(View.GONE, null)
        // The minimum height subtracts the bottom navigation margin plus the vertical activity
        // margin.
        val margin = resources.getDimensionPixelOffset(R.dimen.bottom_navigation_margin)+resources.getDimensionPixelOffset(R.dimen.activity_vertical_margin)
        setViewMinHeight(margin, shoppingBinding.mcvShopping)
        // Runs on every resume, so returning from details or the cookbook reloads lists and items.
        getAllShoppingLists()
    }

    override fun onClick(view: View?) {
        when(view?.id){
            R.id.iv_shopping_back-> {
                onBackPressed()
            }
            R.id.btn_shopping_cook_book->{
                biometricInterface.loadFragment(FragmentCookBook())
            }
            R.id.tv_shopping_online,
            R.id.tv_shopping_in_store-> {
                // A matching id means view is non-null here, so the assertion cannot fail.
                toggleShoppingButton(view!!)
            }
        }
    }

    override fun onItemClicked(position: Int, view: View, item: Any) {
        // Ticking or unticking an item recounts the selection for the checkout label.
        if (view.id == R.id.cb_shopping_item_tick ){
            setCheckoutButton()
        }
        if (view.id == R.id.fl_shopping_item ){
            // Open the product details
            val shoppingItem = item as ShoppingItem
            // Rows without a product code open nothing; otherwise a Product carrying only that
            // code is passed under the "product" key.
            if (!shoppingItem.productCode.isNullOrEmpty()){
                val bundle = Bundle()
                val product = Product()
                product.productCode = shoppingItem.productCode
                bundle.putParcelable("product", product)
                biometricInterface.loadFragment(CoreFragmentId.FragmentProductDetails, FragmentProductDetails.getInstance(bundle))
            }
        }
    }
    /**
     * Required by BaseFragment; this screen does nothing with permission results.
     */
    override fun permissionGranted(isGranted: Boolean, permissionCode: Int) {

    }

    /**
     * Connectivity changes are ignored here; network state is checked only when loading.
     */
    override fun networkConnectionChanged(isConnected: Boolean) {

    }

    /**
     * The adapter that calls this is created in the same callback that creates mItemTouchHelper,
     * so the helper is set before any drag can start.
     */
    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
        mItemTouchHelper.startDrag(viewHolder)
    }
}
