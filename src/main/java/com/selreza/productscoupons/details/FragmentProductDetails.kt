/*
 * Shows the details screen for one product, starting from a Product passed in the fragment
 * arguments. It draws whatever that product already holds, then asks ProductVM for the full record
 * and redraws when the answer arrives. The loaded product sets a score-based colour, three tabs
 * that swap which section is visible, a horizontal list of better products and a shopping-list
 * quantity widget. The product field is the state every step reads: it is replaced when details
 * arrive, and the watch-list and quantity actions edit it in place. Taps from bound views arrive
 * in onClick, and taps on better-list cards arrive in onItemClicked.
 */
package com.selreza.productscoupons.details

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.selreza.core.BaseFragment
import com.selreza.core.SelreZaInterface
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.models.Attribute
import com.selreza.core.models.Coupon
import com.selreza.core.models.Product
import com.selreza.core.models.Reason
import com.selreza.core.models.ShoppingItem
import com.selreza.core.models.Tag
import com.selreza.core.models.WatchListItem
import com.selreza.core.storage.AppDatabase
import com.selreza.core.storage.AppPreferences
import com.selreza.core.tasks.favorite.FavoriteVM
import com.selreza.core.tasks.product.ProductVM
import com.selreza.core.tasks.shopping.ShoppingListVM
import com.selreza.core.ui.recycler.ItemOffsetDecoration
import com.selreza.core.utils.BadgeColorGenerator
import com.selreza.core.utils.SnackResponse
import com.selreza.core.variables.ConstantValues
import com.selreza.productscoupons.R
import com.selreza.productscoupons.adapter.BetterListAdapter
import com.selreza.productscoupons.databinding.FragmentProductDetailsBinding
import com.selreza.productscoupons.databinding.LayoutOverviewItemBinding
import com.selreza.productscoupons.databinding.LayoutOverviewItemUnmatchedBinding
import com.selreza.productscoupons.databinding.LayoutReasonTextItemBinding
import com.selreza.productscoupons.databinding.LayoutUnsureAttributeItemBinding
import com.selreza.productscoupons.databinding.ProductQuantityWidgetBinding
import com.selreza.productscoupons.score.DialogFragmentScoreDetail
import kotlin.math.roundToInt
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Acts as the click listener for its own data-bound layouts and the quantity popup, and as the
 * item listener passed to BetterListAdapter.
 */
class FragmentProductDetails : BaseFragment(), View.OnClickListener, OnItemClickedListener {
    private lateinit var productDetailsBinding: FragmentProductDetailsBinding
    /**
     * Stays null until onCreateView reads the arguments, and is swapped for the fetched product in
     * loadProductData. Most methods dereference it with !!, so they must run only after a product
     * is set.
     */
    private var product: Product? = null
    private lateinit var productVM: ProductVM
    private lateinit var betterAdapter: BetterListAdapter
    private lateinit var selreZaInterface: SelreZaInterface
    /**
     * Non-null while the score detail dialog is open. onClick creates a dialog only when this is
     * null, and the dialog's callback sets it back to null, so repeated taps cannot stack dialogs.
     */
    private var scoreDialog: DialogFragment? = null
    /**
     * Gate for addToShoppingList. The add-to-list tap and the popup's +/- buttons set it, and a
     * successful save clears it. If the popup is dismissed without pressing +/-, nothing is sent.
     */
    private var quantityUpdated: Boolean = false
    /**
     * Both the nutrition and ingredients tabs write to tvProductDetailsError. loadIngredients
     * stores the view's original text here before overwriting it, so loadNutrition can put that
     * text back.
     */
    private var nutritionErrorText: CharSequence? = null

    companion object {
        private val simpleName = FragmentProductDetails::class.java.simpleName
        /**
         * Create instances here, so every instance gets its bundle. The bundle is
         * expected to hold a Parcelable under "product".
         */
        fun getInstance(bundle: Bundle): FragmentProductDetails {
            val productDetails = FragmentProductDetails()
            productDetails.arguments = bundle
            return productDetails
        }
    }


    /**
     * Returns a new list holding the tags whose score string is non-null, non-empty and not
     * "-100". For example, scores "5", "", null and "-100" leave only the "5" tag. removeIf needs
     * API 24 (N), so older devices use the loop, which applies the same three tests.
     */
    private fun getMatchedTags(taglist: ArrayList<Tag>): ArrayList<Tag> {
        var filterList = ArrayList<Tag>()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // clone copies the list but not the Tag objects, so later sorting of the result leaves
            // the caller's list order unchanged.
            filterList = taglist.clone() as ArrayList<Tag>
            filterList.removeIf { it.score == null }
            filterList.removeIf { it.score.isNullOrEmpty() }
            filterList.removeIf {
                it.score.toString().equals(
                    "-100",
                    ignoreCase = true
                )
            }
        } else {
            for (t: Tag in taglist) {
                if (t.score != null && !t.score.isNullOrEmpty() && !t.score.equals(
                        "-100", ignoreCase = true
                    )
                ) {
                    filterList.add(t)
                }
            }
        }
        return filterList
    }

    /**
     * Keeps tags with scoreNumber of zero or less, which is the inverse of the removeIf
     * filter on API N and above.
     */
    private fun getUnMatchedTags(taglist: ArrayList<Tag>): ArrayList<Tag> {
        var filterList = ArrayList<Tag>()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            filterList = taglist.clone() as ArrayList<Tag>
            filterList.removeIf { it.scoreNumber > 0 }
        } else {
            for (t: Tag in taglist) {
                // Example: tags with scoreNumber 3, 0 and -2 yield the 0 and -2 tags, in input
                // order.
                if (t.scoreNumber <= 0) {
                    filterList.add(t)
                }
            }
        }
        return filterList
    }


    /**
     * Appends one row to overview column two for each tag that has an attribute, with text "Not "
     * plus the attribute name. For example, an attribute named "Vegan" gives "Not Vegan". It never
     * clears the column; loadOverview empties the columns before calling this.
     */
    private fun loadOverviewListUnMatched(list: ArrayList<Tag>) {
        val llScoreContent: LinearLayout =
            productDetailsBinding.productDetailsOverview.llProductOverviewColumnTwo
        for (item: Tag in list) {
            val inflater =
                requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            if (item.attribute != null) {
                val scoreTextItem = LayoutOverviewItemUnmatchedBinding.inflate(inflater)
                scoreTextItem.tag = item
                scoreTextItem.tvOverviewItem.text =
                    String.format("%s %s", "Not", item.attribute!!.name)
                llScoreContent.addView(scoreTextItem.root)
            }
        }
    }


    /**
     * Appends one row to overview column one for each tag that has an attribute. Unlike the
     * unmatched rows, the row text is not set here; the row layout draws it from the bound tag
     * variable.
     */
    private fun loadOverviewListMatched(list: ArrayList<Tag>) {
        val llScoreContent: LinearLayout =
            productDetailsBinding.productDetailsOverview.llProductOverviewColumnOne
        for (item: Tag in list) {
            val inflater =
                requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            if (item.attribute != null) {
                val scoreTextItem = LayoutOverviewItemBinding.inflate(inflater)
                scoreTextItem.tag = item
                llScoreContent.addView(scoreTextItem.root)
            }
        }
    }

    /**
     * Column 1 selects the first reason column, and any other value selects the second. A null
     * reason adds nothing. Like the other loaders, it appends without clearing.
     */
    private fun loadReasonList(list: Reason?, column: Int) {
        var llReasonContent: LinearLayout =
            productDetailsBinding.productDetailsOverview.llReasonTextColumnTwo

        if (column == 1) {
            llReasonContent = productDetailsBinding.productDetailsOverview.llReasonTextColumnOne
        }

        val inflater =
            requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        if (list != null) {
            val scoreTextItem = LayoutReasonTextItemBinding.inflate(inflater)
            scoreTextItem.reason = list
            llReasonContent.addView(scoreTextItem.root)
        }
    }

    /**
     * Adds "Unsure If " plus the attribute name, capped at two lines, to overview column two.
     * Because loadOverview calls this after the unmatched rows, these rows come after them.
     * Attributes with a null name are skipped.
     */
    private fun loadUnsureList(list: java.util.ArrayList<Attribute>) {
        val llScoreContent: LinearLayout =
            productDetailsBinding.productDetailsOverview.llProductOverviewColumnTwo

        for (item: Attribute in list) {
            val inflater =
                requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            if (item.name != null) {
                val unsureTextItem =
                    LayoutUnsureAttributeItemBinding.inflate(inflater)
                unsureTextItem.tvOverviewItem.text = String.format("%s%s", "Unsure If ", item.name)
                unsureTextItem.tvOverviewItem.maxLines = 2
                llScoreContent.addView(unsureTextItem.root)
            }
        }
    }

    /**
     * Runs only when networkCheck passes; otherwise the screen keeps whatever initView drew. It
     * hides the scroll content and shows the loader until the observer fires. A null result shows
     * an error snack and navigates back. code must be non-null because of the !!.
     */
    private fun getProductDetails(code: String?) {
        if (networkCheck()) {
            productDetailsBinding.nsvProductDetails.visibility = View.GONE
            productDetailsBinding.loader = true
            val healthProfile = getHealthProfile()
            productVM.getProductDetails(code!!, healthProfile, requireContext())
            // The observer is bound to the view lifecycle, so results that arrive after the view
            // is destroyed are not delivered to it.
            productVM.productDetailsObserver().observe(viewLifecycleOwner) { product ->
                productDetailsBinding.nsvProductDetails.visibility = View.VISIBLE
                productDetailsBinding.loader = false
                toggleScreenAccess(false)
                if (product != null) {
                    loadProductData(product)
                } else {
                    SnackResponse.somethingWentWrongSnack(requireActivity())
                    onBackPressed()
                }
            }

        }
    }

    /**
     * Redraws the screen from the fetched product. Assigning the field must come first, because
     * initTabs (through loadOverview) and fetchBetterList read this.product rather than the
     * parameter. executePendingBindings pushes the new product into the views at once, before the
     * tabs are rebuilt.
     */
    private fun loadProductData(product: Product) {
        // At this point this.product still holds the previously shown product, so this compares
        // the fetched score with the shown one, ignoring case.
        if (product.score.toString()
                .equals(this.product!!.score, true)
        ) {
            setScreenColor(product.score)
        }

        this.product = product

        // The "view deal" row appears only for products that carry a couponId; onCreateView hides
        // it until this point.
        if (this.product!!.couponId != null) {
            productDetailsBinding.topCard.llProductDetailViewDeal.visibility = View.VISIBLE
        } else {
            productDetailsBinding.topCard.llProductDetailViewDeal.visibility = View.GONE
        }
        setScreenColor(this.product!!.score)
        productDetailsBinding.product = this.product

        // This line only hides the cart icon. A product that has a link keeps whatever visibility
        // applyWhiteLabelConfig gave the icon.
        if (this.product!!.productDetailShareableLink.isNullOrEmpty()) {
            productDetailsBinding.topCard.ivProductDataCart.visibility = View.GONE
        }

        productDetailsBinding.executePendingBindings()
        initTabs()
        fetchBetterList()
        productDetailsBinding.productDetailsOverview.frProductScore.visibility = View.VISIBLE
        setQuantityWidget()
    }

    /**
     * A null product or quantity counts as 0.0 and shows the add-to-list button instead of the
     * quantity box. A positive quantity is shown rounded; for example, 2.6 displays as "3".
     */
    private fun setQuantityWidget() {
        val shoppingQuantity = product?.shoppingListQuantity ?: 0.0
        if (shoppingQuantity > 0) {
            productDetailsBinding.topCard.llProductDetailsListQuantity.visibility = View.VISIBLE
            productDetailsBinding.topCard.tvProductDetailAddToList.visibility = View.GONE
            productDetailsBinding.topCard.tvCartShoppingItemQtyBox.text =
                shoppingQuantity.roundToInt().toString()
        } else {
            productDetailsBinding.topCard.llProductDetailsListQuantity.visibility = View.GONE
            productDetailsBinding.topCard.tvProductDetailAddToList.visibility = View.VISIBLE
        }
    }

    /**
     * BadgeColorGenerator returns a colour resource id, resolved here with ContextCompat. The same
     * colour goes to the status bar, the scroll background, the tab indicator and the selected
     * tab's text, while unselected tabs use textSecondary.
     */
    private fun setScreenColor(score: String?) {
        val colorValue: Int = BadgeColorGenerator.getBadgeColors(score)
        setStatusBarColor(colorValue)
        productDetailsBinding.nsvProductDetails.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                colorValue
            )
        )
        productDetailsBinding.tlProductDetails.setSelectedTabIndicatorColor(
            ContextCompat
                .getColor(
                    requireContext(),
                    colorValue
                )
        )
        productDetailsBinding.tlProductDetails.setTabTextColors(
            ContextCompat.getColor(
                requireContext(),
                R.color.textSecondary
            ), ContextCompat
                .getColor(
                    requireContext(),
                    colorValue
                )
        )
    }

    /**
     * Rebuilds the three tabs each time a product loads. removeAllTabs runs first so a second load
     * does not leave duplicate tabs.
     */
    private fun initTabs() {
        val tabList =
            arrayOf<String>(
                getString(R.string.overview),
                getString(R.string.nutrition),
                getString(R.string.ingredients)
            )
        productDetailsBinding.tlProductDetails.removeAllTabs()
        for (str: String? in tabList) {
            val tab: TabLayout.Tab = productDetailsBinding.tlProductDetails.newTab()
            tab.text = str
            productDetailsBinding.tlProductDetails.addTab(tab)
        }
        productDetailsBinding.tlProductDetails.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            // Routing is by tab text. Overview needs an exact match, nutrition matches ignoring
            // case, and any other text falls through to ingredients. The texts must come from the
            // same string resources used in tabList.
            override fun onTabSelected(tab: TabLayout.Tab) {
                val str = tab.text.toString()
                if (tab.text.toString() == getString(R.string.overview)) {
                    loadOverview()
                } else if (str.equals(getString(R.string.nutrition), ignoreCase = true)) {
                    loadNutrition()
                } else {
                    loadIngredients()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            // This repeats the selection routing because the final select() call below usually
            // arrives here rather than in onTabSelected.
            override fun onTabReselected(tab: TabLayout.Tab) {
                val str = tab.text.toString()
                if (tab.text.toString() == getString(R.string.overview)) {
                    loadOverview()
                } else if (str.equals(getString(R.string.nutrition), ignoreCase = true)) {
                    loadNutrition()
                } else {
                    loadIngredients()
                }
            }
        })
        // TabLayout already selects the first tab when it is added, before the listener exists.
        // Selecting it again is reported as a reselection, which draws the overview.
        productDetailsBinding.tlProductDetails.getTabAt(0)?.select()
    }

    /**
     * Shows the nutrition view and hides the overview, ingredients, score frame and error text. It
     * only toggles visibility and sets no content itself.
     */
    private fun loadNutrition() {
        trackAction("View Nutrition")
        productDetailsBinding.productDetailsOverview.llProductOverview.visibility = View.GONE
        productDetailsBinding.productDetailsNutrition
            .wvLayoutProductNutrition.visibility = View.VISIBLE
        productDetailsBinding.productDetailsIngredients
            .llProductDetailsIngredients.visibility = View.GONE
        productDetailsBinding.tvProductDetailsError.visibility = View.GONE
        productDetailsBinding.productDetailsOverview.frProductScore
            .visibility = View.GONE
        // With null or empty contentsHtml, the nutrition view is hidden and the shared error text
        // is shown. If the ingredients tab changed that text, the saved original is put back
        // first.
        if (this.product!!.contentsHtml == null || TextUtils.isEmpty(this.product!!.contentsHtml)) {
            productDetailsBinding.productDetailsNutrition
                .wvLayoutProductNutrition.visibility = View.GONE
            nutritionErrorText?.let { productDetailsBinding.tvProductDetailsError.text = it }
            productDetailsBinding.tvProductDetailsError.visibility = View.VISIBLE
        }
    }

    /**
     * The mirror of loadNutrition for the ingredients section. A null or empty ingredientList
     * hides the section and shows the ingredients-not-available message in the shared error view.
     */
    private fun loadIngredients() {
        trackAction("View Ingredients")
        productDetailsBinding.productDetailsOverview
            .llProductOverview.visibility = View.GONE
        productDetailsBinding.productDetailsNutrition
            .wvLayoutProductNutrition.visibility = View.GONE
        productDetailsBinding.productDetailsIngredients
            .llProductDetailsIngredients.visibility = View.VISIBLE
        productDetailsBinding.tvProductDetailsError.visibility = View.GONE
        productDetailsBinding.productDetailsOverview.frProductScore.visibility = View.GONE
        if (product!!.getContents().ingredientList == null || TextUtils.isEmpty(
                product!!.getContents().ingredientList
            )
        ) {
            productDetailsBinding.tvProductDetailsError.visibility = View.VISIBLE
            // Saves the original text only once, before the first overwrite, so returning to the
            // nutrition tab can restore it.
            if (nutritionErrorText == null) nutritionErrorText = productDetailsBinding.tvProductDetailsError.text
            productDetailsBinding.tvProductDetailsError.text =
                requireActivity().getString(R.string.ingredients_not_available)
            productDetailsBinding.productDetailsIngredients
                .llProductDetailsIngredients.visibility = View.GONE
        }
    }

    /**
     * Pairs each tag with the attributes whose attributeCode equals the tag code, ignoring case.
     * It sets the match onto the Tag itself, so the product's own Tag objects are modified. For
     * example, tag codes "A1" and "B2" against attribute codes "a1" and "C3" return only the A1
     * tag, carrying attribute a1. A tag matching two attributes is added twice. Null or empty
     * input returns an empty list.
     */
    private fun mapAndLoadTags(
        tags: ArrayList<Tag>?,
        attributes: java.util.ArrayList<Attribute>?
    ): ArrayList<Tag> {
        val preferenceTagsList: ArrayList<Tag> = ArrayList<Tag>()
        if (tags != null && attributes != null) {
            if (tags.size > 0 && attributes.size > 0) {
                for (tagItem: Tag in tags) {
                    for (attrItem: Attribute in attributes) {
                        if (tagItem.tag.toString()
                                .equals(attrItem.attributeCode, true)
                        ) {
                            tagItem.attribute = attrItem
                            preferenceTagsList.add(tagItem)
                        }
                    }
                }
            }
        }

        return preferenceTagsList
    }

    /**
     * Repeats the tag-to-attribute pairing, then reads the health-profile attributes from
     * AppDatabase synchronously within this call. It returns every attribute with attributeTypeId
     * 2 whose code no paired tag has. For example, stored type-2 codes X and Y with only X matched
     * return [Y]. If the product has no tags or no attributes, the result is empty and the
     * database is not read.
     */
    private fun unMapAndLoadTags(
        tags: ArrayList<Tag>?,
        attributes: java.util.ArrayList<Attribute>?
    ): java.util.ArrayList<Attribute> {
        val preferenceTagsList: ArrayList<Tag> = ArrayList()
        val unSureList: java.util.ArrayList<Attribute> = java.util.ArrayList()
        var allPreferenceList: List<Attribute>
        if (tags != null && attributes != null) {
            if (tags.size > 0 && attributes.size > 0) {
                for (tagItem: Tag in tags) {
                    for (attrItem: Attribute in attributes) {
                        if (tagItem.tag.toString()
                                .equals(attrItem.attributeCode, true)
                        ) {
                            tagItem.attribute = attrItem
                            preferenceTagsList.add(tagItem)
                        }
                    }
                }

                allPreferenceList =
                    AppDatabase.getDatabase(requireContext()).attributeDAO()
                        .getAttributesByHealthProfile()
                for (attrItem: Attribute in allPreferenceList) {
                    var check = false
                    for (tagItem: Tag in preferenceTagsList) {
                        if ((attrItem.attributeTypeId == 2) && (tagItem.tag.toString()
                                .equals(attrItem.attributeCode, true))
                        ) {
                            check = true
                        }
                    }
                    if ((attrItem.attributeTypeId == 2) && (!check)) {
                        unSureList.add(attrItem)
                    }
                }
            }
        }

        return unSureList
    }

    /**
     * Every visit to the overview tab appends rows again, so the four columns are emptied first;
     * otherwise reselecting the tab would duplicate every row. The overview section and score
     * frame are then shown, and the other sections are hidden.
     */
    private fun loadOverview() {
        trackAction("View Preferences")
        productDetailsBinding.productDetailsOverview.llProductOverviewColumnTwo.removeAllViews()
        productDetailsBinding.productDetailsOverview.llProductOverviewColumnOne.removeAllViews()
        productDetailsBinding.productDetailsOverview.llReasonTextColumnOne.removeAllViews()
        productDetailsBinding.productDetailsOverview.llReasonTextColumnTwo.removeAllViews()
        productDetailsBinding.productDetailsOverview
            .frProductScore.visibility = View.VISIBLE
        productDetailsBinding.productDetailsOverview
            .llProductOverview.visibility = View.VISIBLE
        productDetailsBinding.productDetailsNutrition
            .wvLayoutProductNutrition.visibility = View.GONE
        productDetailsBinding.productDetailsIngredients
            .llProductDetailsIngredients.visibility = View.GONE
        productDetailsBinding.tvProductDetailsError.visibility = View.GONE
        productDetailsBinding.productDetailsOverview
            .tvProductOverviewError.visibility = View.GONE

        // There are three outcomes. Paired tags exist: matched tags fill column one and unmatched
        // and unsure attributes fill column two. No paired tags but some unsure attributes: only
        // the unsure rows appear, with the error message. Neither: the no-preference text is shown
        // in grey and the alignment label and icon are hidden.
        val mappedList: ArrayList<Tag> = mapAndLoadTags(product!!.tags, product!!.attribute_s)
        if (mappedList.size > 0) {
            val filteredList: ArrayList<Tag> = getMatchedTags(mappedList)
            // sort relies on Tag's own natural ordering.
            filteredList.sort()
            if (filteredList.size > 0) {
                loadOverviewListMatched(filteredList)
            }
            val unFilteredList: ArrayList<Tag> = getUnMatchedTags(mappedList)
            unFilteredList.sort()
            if (unFilteredList.size > 0) {
                loadOverviewListUnMatched(unFilteredList)
                productDetailsBinding.productDetailsOverview.tvProductOverviewError.visibility =
                    View.VISIBLE
            }
            // Shown whenever any tag is paired with an attribute, even if neither filtered list
            // adds a row.
            productDetailsBinding.productDetailsOverview.tvLayoutAlignmentProduct.visibility =
                View.VISIBLE
            // Computed from the product's raw lists, not from mappedList. This is also why the
            // branch below can find unsure attributes when nothing was paired.
            val unSureList: java.util.ArrayList<Attribute> =
                unMapAndLoadTags(product!!.tags, product!!.attribute_s)
            unSureList.sort()
            if (unSureList.size > 0) {
                loadUnsureList(unSureList)
                productDetailsBinding.productDetailsOverview.tvLayoutAlignmentProduct.visibility =
                    View.VISIBLE
                productDetailsBinding.productDetailsOverview.tvProductOverviewError.visibility =
                    View.VISIBLE
                productDetailsBinding.productDetailsOverview.ivProductDetailAlign.visibility =
                    View.VISIBLE
                productDetailsBinding.productDetailsOverview.tvProductDetailAlign.text =
                    resources.getString(R.string.overview_error_message)
                productDetailsBinding.productDetailsOverview.tvProductDetailAlign.setTextColor( ContextCompat.getColor(
                    requireContext(), R.color.errorColor )
                )
            }
        } else {
            val unSureList: java.util.ArrayList<Attribute> =
                unMapAndLoadTags(product!!.tags, product!!.attribute_s)
            unSureList.sort()
            if (unSureList.size > 0) {
                loadUnsureList(unSureList)
                productDetailsBinding.productDetailsOverview.tvLayoutAlignmentProduct.visibility =
                    View.VISIBLE
                productDetailsBinding.productDetailsOverview.tvProductOverviewError.visibility =
                    View.VISIBLE
                productDetailsBinding.productDetailsOverview.ivProductDetailAlign.visibility =
                    View.VISIBLE
                productDetailsBinding.productDetailsOverview.tvProductDetailAlign.text =
                    resources.getString(R.string.overview_error_message)
                productDetailsBinding.productDetailsOverview.tvProductDetailAlign.setTextColor( ContextCompat.getColor(
                    requireContext(), R.color.errorColor )
                )
            } else {
                productDetailsBinding.productDetailsOverview.tvLayoutAlignmentProduct.visibility =
                    View.GONE
                productDetailsBinding.productDetailsOverview.tvProductOverviewError.visibility =
                    View.VISIBLE
                productDetailsBinding.productDetailsOverview.ivProductDetailAlign.visibility =
                    View.GONE
                productDetailsBinding.productDetailsOverview.tvProductDetailAlign.text =
                    resources.getString(R.string.no_preference_selected)
                productDetailsBinding.productDetailsOverview.tvProductDetailAlign.setTextColor( ContextCompat.getColor(
                    requireContext(), R.color.solid_gray_base )
                )
            }
        }

        // Reasons come only from the tag whose type is "0" and whose tag code is "0000". If
        // several tags qualify, the last one wins. A null reasons list, or no such tag, leaves
        // this list empty, and then the range below is 0..-1, so no reason rows are added.
        var reasonList: ArrayList<Reason> = ArrayList()

        val tagLists: ArrayList<Tag>? = product!!.tags
        tagLists?.let {
            for (item: Tag in it) {
                if (item.type.toString().equals("0",true) && item.tag.toString().equals(
                        "0000",
                        true
                    )
                ) {
                    reasonList = item.reasons ?: ArrayList()
                }
            }
        }

        // Reasons alternate between the first and second column
        for (item in 0..reasonList.size - 1) {
            // Index 0 goes to column 1, index 1 to column 2 and index 2 to column 1. With five
            // reasons, column one gets three and column two gets two.
            if ((item + 1) % 2 == 0) {
                loadReasonList(reasonList[item], 2)
            } else {
                loadReasonList(reasonList[item], 1)
            }
        }
    }

    /**
     * Requests the better-product list by the current product's code. The result is drawn by
     * loadBetterList through an observer bound to the view lifecycle.
     */
    private fun fetchBetterList() {
        productVM.getBetterList(product!!.productCode.toString())
        productVM.betterListObserver().observe(viewLifecycleOwner) { betterProducts ->
            loadBetterList(betterProducts)
        }
    }

    /**
     * The better-product section is always made visible. A null or empty list switches it to its
     * error state. Otherwise a fresh adapter is created with this fragment as item listener, so
     * card taps reach onItemClicked.
     */
    private fun loadBetterList(betterProducts: ArrayList<Product>?) {
        productDetailsBinding.productDetailsBetter.llLayoutBetterProduct.visibility = View.VISIBLE
        if (betterProducts != null && betterProducts.size > 0) {
            productDetailsBinding.productDetailsBetter.setErrorVisible(false)
            betterAdapter = BetterListAdapter(betterProducts, requireContext(), this)
            productDetailsBinding.productDetailsBetter.rvLayoutBetterProduct.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            productDetailsBinding.productDetailsBetter.rvLayoutBetterProduct.addItemDecoration(
                ItemOffsetDecoration(
                    requireContext(),
                    R.dimen.zero
                )
            )
            productDetailsBinding.productDetailsBetter.rvLayoutBetterProduct.adapter = betterAdapter
        } else {
            productDetailsBinding.productDetailsBetter.setErrorVisible(true)
        }
    }

    /**
     * Toggles the product on the watch list, treating a watchListItemId above 0 as "already
     * listed". FavoriteVM is scoped to the activity, so this screen shares it with other fragments
     * of the same activity. These observers use the fragment as lifecycle owner, unlike the
     * view-scoped observers elsewhere.
     */
    private fun watchListOperation() {
        if (networkCheck()) {
            productDetailsBinding.loader = true
            val factory = FavoriteVM.Factory(requireActivity().application)
            val favoriteVM =
                ViewModelProvider(requireActivity(), factory)[FavoriteVM::class.java]

            if (product!!.watchListItemId > 0) {
                favoriteVM.deleteWatchListItem(product!!.watchListItemId.toString())
                favoriteVM.deleteWatchListItemLiveData
                    .observe(this) { response ->
                        productDetailsBinding.loader = false
                        if (response != null && response.isSuccessful()) {
                            // Resetting the id to 0 makes the next tap take the add branch, and
                            // rebinding updates the favourite icon.
                            product!!.watchListItemId = 0
                            productDetailsBinding.product = product
                            productDetailsBinding.executePendingBindings()
                        } else {
                            SnackResponse.somethingWentWrongSnack(requireActivity())
                        }
                    }
            } else {
                favoriteVM.addWatchListItem(product!!.productCode.toString())
                favoriteVM.addWatchListItemLiveData.observe(this) { response ->
                    productDetailsBinding.loader = false
                    if (response != null && response.isSuccessful()) {
                        val watchList: ArrayList<WatchListItem>? =
                            response.getResponseArray<WatchListItem>(
                                "watchListItem",
                                WatchListItem::class.java
                            )
                        // Only the first returned item's id is kept. An empty or missing array
                        // leaves the id unchanged and shows no error snack.
                        if (watchList != null && watchList.size > 0) {
                            product!!.watchListItemId = watchList[0].watchListItemId
                            productDetailsBinding.product = product
                            productDetailsBinding.executePendingBindings()
                        }
                    } else {
                        SnackResponse.somethingWentWrongSnack(requireActivity())
                    }
                }
            }
        }
    }

    /**
     * If the passed product already has a name, it is drawn at once so the screen is not blank
     * while the full record loads. The fetch by productCode runs either way.
     */
    private fun initView() {
        if (product!!.name != null) {
            productDetailsBinding.product = product
            setScreenColor(product!!.score)
        }
        getProductDetails(product!!.productCode)
    }

    /**
     * Called right after inflation, before any product is bound. It sets the cart icon and the
     * add-to-list block from the white-label flags.
     */
    private fun applyWhiteLabelConfig() {
        if (whiteLabelConfig().isCartIconVisible) {
            productDetailsBinding.topCard.ivProductDataCart.visibility = View.VISIBLE
        } else {
            productDetailsBinding.topCard.ivProductDataCart.visibility = View.GONE
        }

        if(whiteLabelConfig().isProductAddToShoppingList) {
            productDetailsBinding.topCard.llProductDetailList.visibility = View.VISIBLE
        } else {
            productDetailsBinding.topCard.llProductDetailList.visibility = View.GONE
        }
    }


    /**
     * Sends the current quantity as a one-item shopping list. Nothing happens unless
     * quantityUpdated is set. If the network check fails, the flag stays set, so the next popup
     * dismissal tries again. qtyChanged is true for popup edits and suppresses the success snack,
     * which is shown only for the add-to-list button.
     */
    private fun addToShoppingList(qtyChanged: Boolean) {
        if (!quantityUpdated) {
            return
        }

        val factory = ShoppingListVM.Factory(requireActivity().application)
        val shoppingListVM = ViewModelProvider(this, factory)[ShoppingListVM::class.java]
        if (networkCheck()) {
            val productList = ArrayList<ShoppingItem>()
            val productShoppingItem = ShoppingItem()
            productShoppingItem.productCode = product?.productCode
            // A null quantity is sent as 1.0. resetQuantity is set to true and sequence is fixed
            // at "99999" for every request.
            productShoppingItem.quantity = product?.shoppingListQuantity ?: 1.0
            productShoppingItem.sequence = "99999"
            productShoppingItem.resetQuantity = true
            productList.add(productShoppingItem)

            productDetailsBinding.loader = true

            // Gson serialises the list, so the body is a JSON array holding one ShoppingItem
            // object.
            val requestBody: RequestBody = Gson().toJson(productList).toString().toRequestBody(
                ConstantValues.MEDIA_TYPE_JSON
            )
            shoppingListVM.addShoppingList(requestBody)
            shoppingListVM.addShoppingObserver().observe(viewLifecycleOwner){ response ->
                trackAction("Add to Shopping List")
                productDetailsBinding.loader = false
                if (response != null && response.statusCode == ConstantValues.STATUS_SUCCESS) {
                    quantityUpdated = false
                    if(!qtyChanged) {
                        SnackResponse.successSnack(
                            response.message,
                            requireActivity()
                        )
                    }
                    // Copies back the quantity captured when the request was built, then redraws
                    // the widget. A saved quantity of 0 switches the display back to the
                    // add-to-list button.
                    product?.shoppingListQuantity = productShoppingItem.quantity
                    setQuantityWidget()
                } else {
                    SnackResponse.somethingWentWrongSnack(requireActivity());
                }
            }

        }
    }

    /**
     * Opens a focusable popup over the quantity box. Because it is focusable, a tap outside closes
     * it, and every close runs the dismiss listener that saves the quantity.
     */
    private fun quantityWidgetOpen() {
        val inflater = LayoutInflater.from(requireContext())
        val binding = ProductQuantityWidgetBinding.inflate(inflater)
        val popupWindow = PopupWindow(context)
        popupWindow.contentView = binding.root
        popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.setBackgroundDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.color.transparent
            )
        )
        popupWindow.isFocusable = true

        // Show the PopupWindow anchored to a view
        val location = IntArray(2)
        productDetailsBinding.topCard.tvCartShoppingItemQtyBox.getLocationOnScreen(location)
        val margin4dp = resources.getDimensionPixelOffset(R.dimen.activity_horizontal_margin_half)
        // Example: if the half margin were 8 px and the icon height 32 px, popupHeight would be 32
        // + 4 = 36. The popup would then be drawn 8 px left of the box and 36 px above its bottom
        // edge.
        val popupHeight =
            resources.getDimensionPixelOffset(R.dimen.button_small_icon_height) + margin4dp / 2
        binding.onClick = this
        binding.tvProductQuantityWidgetQty.text = (product?.shoppingListQuantity ?: 1.0).roundToInt().toString()
        popupWindow.showAsDropDown(
            productDetailsBinding.topCard.tvCartShoppingItemQtyBox,
            margin4dp * -1,
            popupHeight * -1
        )

        // Reads the number back from the popup text, using 1.0 if it does not parse, and updates
        // the box. It then calls addToShoppingList, which only sends the change if +/- was
        // pressed.
        popupWindow.setOnDismissListener {
            product?.let {
                it.shoppingListQuantity = binding.tvProductQuantityWidgetQty.text.toString().toDoubleOrNull() ?: 1.0
            }
            productDetailsBinding.topCard.tvCartShoppingItemQtyBox.text =
                product?.shoppingListQuantity!!.roundToInt().toString()
            addToShoppingList(true)
        }

        // A null quantity is treated as 1, so the first increase shows 2.
        binding.ivProductQuantityWidgetIncrease.setOnClickListener {
            product?.let {
                val shoppingListQuantity = it.shoppingListQuantity ?: 1.0
                it.shoppingListQuantity = shoppingListQuantity + 1.0
            }
            quantityUpdated = true
            binding.tvProductQuantityWidgetQty.text =
                product?.shoppingListQuantity!!.roundToInt().toString()
        }

        // Counts down but never below zero: 1 goes to 0, and 0 stays 0. A null quantity is treated
        // as 1, so it drops to 0.
        binding.ivProductQuantityWidgetDecrease.setOnClickListener {
            product?.let {
                val shoppingListQuantity = it.shoppingListQuantity ?: 1.0
                if (shoppingListQuantity <= 0) {
                    it.shoppingListQuantity = 0.0
                } else {
                    it.shoppingListQuantity = shoppingListQuantity - 1.0
                }
            }
            quantityUpdated = true
            binding.tvProductQuantityWidgetQty.text =
                product?.shoppingListQuantity!!.roundToInt().toString()
        }

        // Tapping the number closes the popup, which triggers the dismiss save.
        binding.tvProductQuantityWidgetQty.setOnClickListener {
            popupWindow.dismiss()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement SelreZaInterface; otherwise this cast throws
        // ClassCastException.
        selreZaInterface = context as SelreZaInterface
    }

    /**
     * Hides any soft keyboard left open when the screen appears, but only once the view exists.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val imm = requireActivity().getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        if (view != null) imm.hideSoftInputFromWindow(requireView().windowToken, 0)
    }

    /**
     * Runs in this order: inflate, apply white-label flags, create a ProductVM scoped to this
     * fragment, then read the "product" argument and start loading through initView. Without a
     * product argument nothing is loaded and the fragment stays open. A product that reads back as
     * null triggers back navigation.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        productDetailsBinding =
            FragmentProductDetailsBinding.inflate(inflater, container, false)
        applyWhiteLabelConfig()
        val factory = ProductVM.Factory(requireActivity().application)
        productVM = ViewModelProvider(this, factory)[ProductVM::class.java]
        productDetailsBinding.loader = false
        arguments?.let {
            if (arguments?.getParcelable<Parcelable>("product") != null) {
                product = arguments?.getParcelable("product")
                if (product != null) {
                    initView()
                } else {
                    onBackPressed()
                }
            }
        }
        productDetailsBinding.onClick = this
        // Adds the underline flag to the deal text's existing paint flags without clearing the
        // others.
        productDetailsBinding.topCard.tvProductDataDealText.paintFlags =
            productDetailsBinding.topCard.tvProductDataDealText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        productDetailsBinding.topCard.llProductDetailViewDeal.visibility = View.GONE

        if (whiteLabelConfig().isProductScanEnable) {
            productDetailsBinding.layoutProductDetailsFab.fabProductScanButton.visibility =
                View.VISIBLE
        } else {
            productDetailsBinding.layoutProductDetailsFab.fabProductScanButton.visibility =
                View.GONE
        }
        return productDetailsBinding.root
    }

    /**
     * Shows the toolbar with this screen's title and a back-arrow action routed to onClick. The
     * card's minimum height is set from the bottom navigation margin plus the vertical margin.
     * onPause hides the toolbar again.
     */
    override fun onResume() {
        super.onResume()
        trackScreenView("Product Details")
        val bottomNavigationHeight: Int =
            requireContext().resources.getDimensionPixelOffset(
                R.dimen.bottom_navigation_margin
            ) + requireContext().resources.getDimensionPixelOffset((R.dimen.activity_vertical_margin))
        selreZaInterface.loadToolbar(View.VISIBLE, requireActivity().resources.getString(R.string.product_details))
        selreZaInterface.toolbarActions(R.drawable.ic_back_arrow, 0, this)
        setViewMinHeight(bottomNavigationHeight, productDetailsBinding.cvProductDetails)
    }

    override fun onPause() {
        selreZaInterface.loadToolbar(View.GONE, requireActivity().resources.getString(R.string.product_details))
        super.onPause()
    }

    /**
     * Each view id is tested in its own if rather than an else-if chain. The score dialog opens
     * only for a signed-in, non-guest customer, and only when no dialog is already open.
     */
    override fun onClick(view: View) {
        val customer = AppPreferences.customer
        if ((view.id == R.id.tv_product_content_score || view.id == R.id.iv_product_not_available || view.id == R.id.tv_product_content_avoid
                    ) && customer != null && !customer.isGuest && scoreDialog == null
        ) {
            scoreDialog = DialogFragmentScoreDetail.getInstance(
                product!!.tags,
                BadgeColorGenerator.getBadgeColors(product!!.score)
            ) { scoreDialog = null }
            scoreDialog!!.show(childFragmentManager, null)
        }
        if (view.id == R.id.iv_product_data_fav) {
            // A null customer counts as a guest. The guest dialog can return a Bundle, which is
            // passed to logout.
            if (customer == null || customer.isGuest) {
                openGuestDialog { _, obj ->
                    if (obj != null) selreZaInterface.logout(obj as Bundle)
                }
            } else {
                trackAction("Favorite - Product")
                watchListOperation()
            }
        }
        if (view.id == R.id.iv_product_data_cart) {
            // Opens the product link with ACTION_VIEW only when one exists. The cart icon is
            // hidden in that case anyway.
            if (!product?.productDetailShareableLink.isNullOrEmpty()) {
                val intent =
                    Intent(Intent.ACTION_VIEW, Uri.parse(product?.productDetailShareableLink))
                requireActivity().startActivity(intent)
            }
        }
        if (view.id == R.id.layout_product_details_fab) {
            openScanner()
        }
        if (view.id == R.id.iv_toolbar_app_start) {
            onBackPressed()
        }
        if (view.id == R.id.tv_product_detail_add_to_list) {
            // A null customer is treated as a guest, as in the favourite handler.
            val guestUser = AppPreferences.customer
            if (guestUser == null || guestUser.isGuest) {
                openGuestDialog { _, obj ->
                    if (obj != null) selreZaInterface.logout(obj as Bundle)
                }

            } else {
                // Forces the gate open and starts from a quantity of 1. qtyChanged is false, so
                // success shows the server's message in a snack.
                quantityUpdated = true
                product?.shoppingListQuantity = 1.0
                addToShoppingList(false)
            }
        }

        if (view.id == R.id.tv_cart_shopping_item_qty_box) {
            quantityWidgetOpen()
        }
    }

    /**
     * Tapping a better-product card pushes a new details screen for that product, but only when
     * the network check passes. "View Better For You" is tracked for every Product tap, whatever
     * the view or network state.
     */
    override fun onItemClicked(position: Int, view: View, `object`: Any) {
        if (`object` is Product) {
            if (view.id == R.id.ll_product_card_data) {
                if (networkCheck()) {
                    val bundle = Bundle()
                    bundle.putParcelable("product", `object`)
                    selreZaInterface.loadFragment(getInstance(bundle))
                }
            }
            trackAction("View Better For You")
        } else if (`object` is Coupon) {
        }
    }

    override fun networkConnectionChanged(networkStatus: Boolean) {}
    override fun onSaveInstanceState(outState: Bundle) {
        outState.clear()
        super.onSaveInstanceState(outState)
    }

    override fun permissionGranted(granted: Boolean, requestCode: Int) {
        openScanner()
    }



    /**
     * After the base call, pushes a new details screen. The bundle must hold the product under
     * "product", as getInstance expects.
     */
    override fun openProductDetails(bundle: Bundle) {
        super.openProductDetails(bundle)
        selreZaInterface.loadFragment(getInstance(bundle))
    }

}
