/*
 * Shows the user's watch list of products in a RecyclerView and lets them open a product or delete
 * it. On every resume it sets up the toolbar and layout, then initView either shows an offline
 * error or asks FavoriteVM for the list and observes watchListLiveData, building a
 * WatchListAdapter from the sorted result. The adapter reports row and delete taps back through
 * onItemClicked, which opens product details through the host SelreZaInterface or calls
 * removeFromWatchList, whose LiveData result shrinks the adapter's list. The data-binding values
 * isLoading, errorOn and errorTitle drive the loading, empty and error views.
 */
package com.selreza.core.modules.favorite

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.selreza.core.BaseFragment
import com.selreza.core.R
import com.selreza.core.SelreZaInterface
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.models.Product
import com.selreza.core.tasks.favorite.FavoriteVM
import com.selreza.core.utils.SnackResponse
import com.selreza.core.variables.CoreFragmentId
import com.selreza.databinding.FragmentMyFavoriteBinding
import com.selreza.productscoupons.details.FragmentProductDetails

class FragmentWatchList : BaseFragment(), View.OnClickListener, OnItemClickedListener {

    /**
     * Assigned in onCreateView, so every method that touches it relies on the view having been
     * created first.
     */
    private lateinit var favoriteBinding: FragmentMyFavoriteBinding
    /**
     * Null until the first non-empty list arrives; while it is null, removeFromWatchList skips the
     * local list update.
     */
    private var watchListAdapter: WatchListAdapter? = null
    /**
     * Scoped to this fragment through ViewModelProvider; created in fetchWatchList, or lazily in
     * removeFromWatchList if that runs first.
     */
    private var favoriteVM: FavoriteVM? = null
    private lateinit var selreZaInterface: SelreZaInterface

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The host activity must implement SelreZaInterface, or this cast throws
        // ClassCastException at attach time.
        selreZaInterface = context as SelreZaInterface

    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        favoriteBinding = FragmentMyFavoriteBinding.inflate(inflater, container, false)

        return favoriteBinding.root
    }

    override fun onResume() {
        super.onResume()

        trackScreenView("Favorites - Food")

        setStatusBarColor(com.selreza.R.color.solid_secondary_purple_base)

        // Minimum height in pixels for the main card: the bottom-navigation margin plus the
        // vertical activity margin.
        val dBottomNav =
                (resources.getDimensionPixelOffset(com.selreza.R.dimen.bottom_navigation_margin) + resources.getDimensionPixelOffset(
                        com.selreza.R.dimen.activity_vertical_margin))
        setViewMinHeight(dBottomNav, favoriteBinding.mcvMyFavoriteMain)

        selreZaInterface.loadToolbar(View.VISIBLE, resources.getString(R.string.favorites))
        // Passing this as the listener routes the back-arrow tap to onClick.
        selreZaInterface.toolbarActions(R.drawable.ic_back_arrow, 0, this)

        // Runs on every resume, so the list is requested again each time the screen comes back.
        initView()

    }

    private fun initView() {
        if (networkCheck()) {
            fetchWatchList()
        } else {
            // When offline, shows the error state with the no-internet title instead of fetching.
            favoriteBinding.errorOn = true
            favoriteBinding.errorTitle = resources.getString(com.selreza.R.string.internet_unavailable)
            favoriteBinding.executePendingBindings()
        }
    }

    private fun fetchWatchList() {
        favoriteBinding.isLoading = true
        val factory = FavoriteVM.Factory(this.requireActivity().application)
        favoriteVM =
                ViewModelProvider(this, factory).get(FavoriteVM::class.java)
        favoriteVM?.getWatchList()

        // The observer is tied to the fragment's lifecycle; a null list means the load failed, and
        // an empty list means nothing is saved.
        favoriteVM?.watchListLiveData?.observe(this, Observer { watchList ->

            favoriteBinding.isLoading = false

            if (watchList != null) {

                // The title is set before the size check so that an empty list shows the
                // empty-favorites message in the error view.
                favoriteBinding.errorTitle = resources.getString(R.string.empty_favorite_product_error)
                favoriteBinding.executePendingBindings()

                if (watchList.size > 0) {
                    favoriteBinding.errorOn = false

                    // Sorts in place, ascending by scoreNumber; the adapter then holds this same
                    // list, so later removal positions index into the sorted order.
                    watchList.sortBy { it.scoreNumber }

                    // A new adapter is built on every emission and replaces the previous one.
                    watchListAdapter = WatchListAdapter(requireContext(),watchList,this)
                    favoriteBinding.rvMyFavorite.layoutManager =
                            LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
                    favoriteBinding.rvMyFavorite.adapter = watchListAdapter

                } else {
                    favoriteBinding.errorOn = true
                }

            } else {
                favoriteBinding.errorTitle = resources.getString(com.selreza.R.string.something_went_wrong)
                favoriteBinding.executePendingBindings()
                favoriteBinding.errorOn = true
            }

        })

    }

    override fun onClick(view: View) {
        when (view.id) {

            R.id.iv_toolbar_app_start -> {
                onBackPressed()
            }

        }
    }

    override fun permissionGranted(granted: Boolean, requestCode: Int) {}

    /**
     * Only a reconnect triggers a reload; losing the connection leaves the screen as it is.
     * runOnUiThread keeps the view updates on the main thread, whichever thread delivers the
     * callback.
     */
    override fun networkConnectionChanged(internetOn: Boolean) {
        if (internetOn) {
            requireActivity().runOnUiThread {
                initView()
            }
        }
    }

    override fun onItemClicked(position: Int, view: View, `object`: Any) {

        // The adapter passes the bound Product for both row and delete taps.
        val productFavorite = `object` as Product

        // Taps are ignored entirely while offline.
        if (networkCheck()) {

            if (view.id == com.selreza.R.id.rl_my_favorite_item) {

                val productDetailsBundle = Bundle()
                productDetailsBundle.putParcelable("product", productFavorite)
                selreZaInterface.loadFragment(
                        CoreFragmentId.FragmentProductDetails,
                        FragmentProductDetails.getInstance(productDetailsBundle)
                )

            }

            if (view.id == com.selreza.R.id.iv_my_favorite_item_delete) {
                // The position is the index the row had when it was last bound.
                removeFromWatchList(productFavorite.watchListItemId.toString(), position)
            }

        }

    }

    private fun removeFromWatchList(watchListItemId: String, position: Int) {
        favoriteBinding.isLoading = true
        val myFavoriteFactory = FavoriteVM.Factory(requireActivity().application)

        // Reuses the view model from fetchWatchList when present; otherwise it obtains the same
        // fragment-scoped instance.
        if (favoriteVM == null) {
            favoriteVM = ViewModelProvider(this, myFavoriteFactory).get(FavoriteVM::class.java)
        }

        favoriteVM?.deleteWatchListItem(watchListItemId)

        favoriteVM?.deleteWatchListItemLiveData?.observe(this, Observer { response ->

            favoriteBinding.isLoading = false

            // A non-null response means success, so the row is removed locally instead of
            // reloading the list. If the list becomes empty, the error state is shown, and its
            // title is already the empty-favorites message set in fetchWatchList.
            if (response != null) {
                SnackResponse.successSnack(response.message, requireActivity())

                watchListAdapter?.let { favoriteAdapter ->
                    val listSize = favoriteAdapter.removeWatchListItem(position)
                    if (listSize > 0) {
                        favoriteBinding.errorOn = false
                    } else {
                        favoriteBinding.errorOn = true
                    }
                }

            } else {
                // On failure the list is left unchanged.
                SnackResponse.somethingWentWrongSnack(requireActivity())
            }

        })
    }


}
