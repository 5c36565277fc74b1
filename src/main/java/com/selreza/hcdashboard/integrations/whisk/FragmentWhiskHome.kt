/*
 * Shows recipes from WhiskVM in a two-column grid, loading the feed each time the fragment resumes
 * and swapping in search results when a query is submitted. Each loader sets the loading flag,
 * asks the view model to fetch, then observes the matching LiveData under the view lifecycle. The
 * observer clears the flag and builds a new adapter from one JSON array, or shows an error snack
 * when the result is null. Toolbar, navigation and fragment loading go through the host taken in
 * onAttach. onCreateView must run before onResume, which creates the view model that every loader
 * needs.
 */
package com.selreza.hcdashboard.integrations.whisk

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.JsonArray
import com.selreza.core.BaseFragment
import com.selreza.core.BiometricInterface
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.utils.Logger_
import com.selreza.core.utils.SnackResponse
import com.selreza.hcdashboard.R
import com.selreza.hcdashboard.databinding.FragmentWhiskHomeLayoutBinding

class FragmentWhiskHome : BaseFragment(), View.OnClickListener, SearchView.OnQueryTextListener,
    OnItemClickedListener {

    /**
     * Tag passed to Logger_ for every log line from this fragment.
     */
    private val simpleName = FragmentWhiskHome::class.java.simpleName

    private lateinit var whiskHomeLayoutBinding: FragmentWhiskHomeLayoutBinding
    private lateinit var whiskVM: WhiskVM

    /**
     * Host activity, cast in onAttach; every toolbar and navigation call goes through it.
     */
    private lateinit var biometricInterface: BiometricInterface

    private fun searchRecipe(searchQuery: String) {
        whiskHomeLayoutBinding.loaderOn = true
        whiskVM.fetchSearchRecipe(searchQuery)
        whiskVM.recipeSearchObserver.observe(viewLifecycleOwner) {
            whiskHomeLayoutBinding.loaderOn = false
            if (it != null) {
                // Search results come from the response's "data" array, unlike the feed's "feed"
                // and the categories' "categories".
                val feedItems = it["data"].asJsonArray.let { fI -> fI ?: JsonArray() }

                Logger_.e(simpleName, "Recipe Categories: ${feedItems.size()}")

                val adapter =
                    RecipeListAdapter(feedItems, requireContext(), this)
                // Replacing the adapter swaps the whole grid contents, so the feed or categories
                // shown before are dropped.
                whiskHomeLayoutBinding.rvWhiskHome.adapter = adapter
            } else SnackResponse.somethingWentWrongSnack(requireActivity())
        }
    }


    private fun getRecipeCategories() {
        whiskHomeLayoutBinding.loaderOn = true
        whiskVM.fetchRecipeCategory()
        // Unlike the feed and search, the category adapter gets no click listener, so its items
        // cannot open details through onItemClicked.
        whiskVM.recipeCategoryObserver.observe(viewLifecycleOwner) {
            whiskHomeLayoutBinding.loaderOn = false
            if (it != null) {
                val feedItems = it["categories"].asJsonArray.let { fI -> fI ?: JsonArray() }

                Logger_.e(simpleName, "Recipe Categories: ${feedItems.size()}")

                val adapter =
                    RecipeCategoryListAdapter(feedItems, requireContext())
                whiskHomeLayoutBinding.rvWhiskHome.adapter = adapter
            } else SnackResponse.somethingWentWrongSnack(requireActivity())
        }
    }

    private fun getRecipeFeed() {
        whiskHomeLayoutBinding.loaderOn = true
        whiskVM.fetchRecipeFeed()
        whiskVM.recipeFeedObserver.observe(viewLifecycleOwner) {
            whiskHomeLayoutBinding.loaderOn = false
            if (it != null) {
                val feedItems = it["feed"].asJsonArray.let { fI -> fI ?: JsonArray() }

                Logger_.e(simpleName, "Recipe Feed: ${feedItems.size()}")

                val adapter =
                    RecipeFeedListAdapter(feedItems, requireContext(), this)
                whiskHomeLayoutBinding.rvWhiskHome.adapter = adapter
            } else SnackResponse.somethingWentWrongSnack(requireActivity())
        }
    }

    private fun getAuthorize() {
        whiskHomeLayoutBinding.loaderOn = true
        whiskVM.getAuthorize()
        // The observer only clears the loader; the token value itself is not read here.
        whiskVM.tokenObserver.observe(viewLifecycleOwner) {
            whiskHomeLayoutBinding.loaderOn = false
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement BiometricInterface, or this cast throws ClassCastException when
        // the fragment attaches.
        biometricInterface = context as BiometricInterface
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        whiskHomeLayoutBinding = FragmentWhiskHomeLayoutBinding.inflate(inflater, container, false)
        whiskHomeLayoutBinding.whiskSearchLayout.svWhiskSearchView.setOnQueryTextListener(this)
        whiskHomeLayoutBinding.setOnClick(this)

        // Two columns, vertical and not reversed; all three adapters share this manager, since the
        // loaders only swap the adapter.
        val layoutManager = GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false)
        whiskHomeLayoutBinding.rvWhiskHome.layoutManager = layoutManager
        return whiskHomeLayoutBinding.root
    }

    override fun onResume() {
        super.onResume()
        setStatusBarColor(R.color.solid_secondary_purple_base)
        biometricInterface.loadToolbar(View.VISIBLE, resources.getString(R.string.linked_accounts))
        biometricInterface.toolbarActions(R.drawable.ic_back_arrow, 0, this)

        val viewModelFactory = WhiskVM.Factory(requireActivity().application)
        // Scoped to this fragment, so later resumes get back the same WhiskVM instead of a new
        // one.
        whiskVM = ViewModelProvider(this, viewModelFactory).get(WhiskVM::class.java)

        // Runs on every resume, so coming back from the details screen replaces any search results
        // with the feed again.
        getRecipeFeed()
    }

    override fun networkConnectionChanged(internetOn: Boolean) {
    }

    override fun permissionGranted(granted: Boolean, requestCode: Int) {
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_toolbar_app_start -> onBackPressed()
            R.id.tv_whisk_search_view_cancel -> {
                // Passing false clears the text without submitting, so no empty search runs.
                whiskHomeLayoutBinding.whiskSearchLayout.svWhiskSearchView.setQuery("", false)
                // Called directly so the cancel button is hidden at once.
                onQueryTextChange("")
            }

            R.id.fab_whisk_home -> {
                biometricInterface.loadFragment(FragmentWhiskSearchProduct())
            }
        }
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // A null query is searched as an empty string; returning true marks the submit as handled.
        searchRecipe(query ?: "")
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // The cancel button shows only while the field holds text, and hides for both null and
        // empty.
        val value = newText.isNullOrEmpty()
        if (value) {
            whiskHomeLayoutBinding.whiskSearchLayout.tvWhiskSearchViewCancel.visibility = View.GONE
        } else {
            whiskHomeLayoutBinding.whiskSearchLayout.tvWhiskSearchViewCancel.visibility =
                View.VISIBLE
        }
        return true
    }

    override fun onItemClicked(position: Int, view: View, o: Any) {
        // Only String payloads navigate; any other payload type is ignored.
        if (o is String) {
            val id = o.trim()
            Logger_.e(simpleName, "$position : $id")
            val bundle = Bundle()
            // Surrounding whitespace is trimmed before the id reaches FragmentRecipeDetails under
            // the "id" key.
            bundle.putString("id", id)
            val fragmentRecipeDetails = FragmentRecipeDetails()
            fragmentRecipeDetails.arguments = bundle
            biometricInterface.loadFragment(fragmentRecipeDetails)
        }
    }

}
