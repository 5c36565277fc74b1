/*
 * Shows one Whisk recipe. It reads a recipe id from the fragment arguments, asks WhiskVM for that
 * recipe with its normalized ingredients, instructions and nutrition, then fills the name, the
 * image and two lists when the observed result arrives. onAttach must run first so that the host
 * activity can serve as BiometricInterface, which supplies the toolbar and opens other fragments.
 * onResume gets the view model and starts the request, and the toolbar's cart button opens the
 * cart page with the same id.
 */
package com.selreza.hcdashboard.integrations.whisk

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonArray
import com.selreza.core.BaseFragment
import com.selreza.core.BiometricInterface
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.ui.recycler.NonScrollingRecyclerManager
import com.selreza.core.utils.SnackResponse
import com.selreza.hcdashboard.R
import com.selreza.hcdashboard.databinding.FragmentWhiskRecipeDetailsBinding

class FragmentRecipeDetails : BaseFragment(), OnItemClickedListener, View.OnClickListener {

    /**
     * Set in getRecipeDetails and read again in onClick, where it is passed on to the cart page.
     */
    private lateinit var recipeId: String
    private lateinit var recipeDetailsBinding: FragmentWhiskRecipeDetailsBinding

    private lateinit var whiskVM: WhiskVM

    private lateinit var biometricInterface: BiometricInterface

    private fun getRecipeDetails(){
        // A missing argument becomes an empty string, so it takes the blank branch and shows the
        // error snack at the end.
        recipeId = arguments?.getString("id","") ?: ""
        if(recipeId.isNotBlank()) {
            recipeDetailsBinding.loaderOn = true

            whiskVM.getRecipeDetails(
                recipeId,
                "normalizedIngredients,instructions,nutrition"
            )
            // The loader is switched on before the request and cleared here for both outcomes; a
            // null result counts as a failure.
            whiskVM.recipeDetailsObserver.observe(viewLifecycleOwner) {
                recipeDetailsBinding.loaderOn = false
                if (it == null) {
                    SnackResponse.somethingWentWrongSnack(requireActivity())
                } else {

                    // setting recipe basic data
                    recipeDetailsBinding.name = it["name"].asString ?: ""

                    // Uses the url of the first image only, and falls back to an empty path when
                    // the array is empty or the first entry has no url.
                    recipeDetailsBinding.mediaPath = it["images"].asJsonArray.firstOrNull()?.asJsonObject?.get("url")?.asString ?: ""

                    // loading product with product details
                    loadRecipeProduct(it["normalizedIngredients"].asJsonArray ?: JsonArray())

                    // loading recipe ingredients
                    loadRecipeIngredients(it["ingredients"].asJsonArray ?: JsonArray())

                }
            }
        }else{
            SnackResponse.somethingWentWrongSnack(requireActivity())
        }
    }

    private fun loadRecipeProduct(productArray: JsonArray){
        recipeDetailsBinding.rvWhiskRecipeDetails.layoutManager = NonScrollingRecyclerManager(requireContext(),1,false,false,false)
        // This fragment is the item listener for both lists.
        val listAdapter = RecipeProductListAdapter(productArray,requireContext(), this)
        recipeDetailsBinding.rvWhiskRecipeDetails.adapter = listAdapter
    }

    private fun loadRecipeIngredients(ingredients: JsonArray){
        recipeDetailsBinding.rvWhiskRecipeIngredients.layoutManager = NonScrollingRecyclerManager(requireContext(),1,false,false,false)
        val listAdapter = RecipeIngredientListAdapter(ingredients,requireContext(), this)
        recipeDetailsBinding.rvWhiskRecipeIngredients.adapter = listAdapter
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity does not implement BiometricInterface.
        biometricInterface = context as BiometricInterface
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        recipeDetailsBinding = FragmentWhiskRecipeDetailsBinding.inflate(inflater, container, false)
        return recipeDetailsBinding.root
    }

    override fun onResume() {
        super.onResume()
        setStatusBarColor(R.color.solid_secondary_purple_base)
        biometricInterface.loadToolbar(View.VISIBLE,resources.getString(R.string.details))
        biometricInterface.toolbarActions(
            R.drawable.ic_back_arrow, R.drawable.ic_shopping_cart,this
        )
        // The provider is scoped to this fragment, so later resumes get back the same WhiskVM
        // rather than a new one.
        whiskVM = ViewModelProvider(
            this, WhiskVM.Factory(requireActivity().application)
        )[WhiskVM::class.java]
        getRecipeDetails()
    }

    /**
     * Item clicks from both lists arrive here and are ignored.
     */
    override fun onItemClicked(position: Int, view: View, o: Any) {

    }

    override fun onClick(v: View) {
        when(v.id){
            // The start icon is the back arrow set in onResume.
            R.id.iv_toolbar_app_start -> {
                onBackPressed()
            }

            // The end icon is the shopping cart set in onResume.
            R.id.iv_toolbar_app_end -> {
                // opening the whisk cart page with the recipe id
                biometricInterface.loadFragment(FragmentWhiskCart().apply {
                    arguments = bundleOf(
                        "id" to recipeId
                    )
                })
            }
        }
    }

    override fun networkConnectionChanged(internetOn: Boolean) {

    }

    override fun permissionGranted(granted: Boolean, requestCode: Int) {

    }
}
