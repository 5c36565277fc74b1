/*
 * Resolves which data binding class to build for each of this module's 28 layouts, and translates
 * between layout tags, layout resource ids and binding variable names. A static SparseIntArray
 * maps each R.layout id to a dense local constant from 1 to 28. getDataBinder switches on that
 * constant and builds the matching binding only when the root view's tag equals the expected
 * "layout/<name>_0" string. InnerLayoutIdLookup maps the other way, from tag to R.layout id, and
 * InnerBrLookup turns numeric variable ids into names. collectDependencies returns two further
 * mappers, so ids that are not in these tables can be resolved there.
 */
package com.selreza.productscoupons;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selreza.productscoupons.databinding.BadgeTabItemLayoutBindingImpl;
import com.selreza.productscoupons.databinding.CategoryItemCardLayoutBindingImpl;
import com.selreza.productscoupons.databinding.CouponItemCardLayoutBindingImpl;
import com.selreza.productscoupons.databinding.DialogFragmentCouponDetailsBindingImpl;
import com.selreza.productscoupons.databinding.DialogFragmentScoreBindingImpl;
import com.selreza.productscoupons.databinding.FragmentCategorySearchBindingImpl;
import com.selreza.productscoupons.databinding.FragmentProductDetailsBindingImpl;
import com.selreza.productscoupons.databinding.FragmentSearchResultBindingImpl;
import com.selreza.productscoupons.databinding.FragmentSubCategorySearchBindingImpl;
import com.selreza.productscoupons.databinding.LayoutBetterProductBindingImpl;
import com.selreza.productscoupons.databinding.LayoutOverviewItemBindingImpl;
import com.selreza.productscoupons.databinding.LayoutOverviewItemUnmatchedBindingImpl;
import com.selreza.productscoupons.databinding.LayoutProductContentBindingImpl;
import com.selreza.productscoupons.databinding.LayoutProductCouponBindingImpl;
import com.selreza.productscoupons.databinding.LayoutProductDataBindingImpl;
import com.selreza.productscoupons.databinding.LayoutProductIngredientsBindingImpl;
import com.selreza.productscoupons.databinding.LayoutProductNutritionBindingImpl;
import com.selreza.productscoupons.databinding.LayoutProductOverviewBindingImpl;
import com.selreza.productscoupons.databinding.LayoutReasonTextItemBindingImpl;
import com.selreza.productscoupons.databinding.LayoutUnsureAttributeItemBindingImpl;
import com.selreza.productscoupons.databinding.ProductCardItemLayoutBindingImpl;
import com.selreza.productscoupons.databinding.ProductQuantityWidgetBindingImpl;
import com.selreza.productscoupons.databinding.ProductScanButtonBindingImpl;
import com.selreza.productscoupons.databinding.ProductSearchItemCardLayoutBindingImpl;
import com.selreza.productscoupons.databinding.ProductSearchViewLayoutBindingImpl;
import com.selreza.productscoupons.databinding.ScoreCardItemLayoutBindingImpl;
import com.selreza.productscoupons.databinding.ScoreReasonItemLayoutBindingImpl;
import com.selreza.productscoupons.databinding.SubCategoryItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table is static and filled once during class initialization, so
 * all instances share the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean "not one of this module's layouts", and the > 0 checks in getDataBinder rely on
   * that.
   */
  private static final int LAYOUT_BADGETABITEMLAYOUT = 1;

  private static final int LAYOUT_CATEGORYITEMCARDLAYOUT = 2;

  private static final int LAYOUT_COUPONITEMCARDLAYOUT = 3;

  private static final int LAYOUT_DIALOGFRAGMENTCOUPONDETAILS = 4;

  private static final int LAYOUT_DIALOGFRAGMENTSCORE = 5;

  private static final int LAYOUT_FRAGMENTCATEGORYSEARCH = 6;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAILS = 7;

  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 8;

  private static final int LAYOUT_FRAGMENTSUBCATEGORYSEARCH = 9;

  private static final int LAYOUT_LAYOUTBETTERPRODUCT = 10;

  private static final int LAYOUT_LAYOUTOVERVIEWITEM = 11;

  private static final int LAYOUT_LAYOUTOVERVIEWITEMUNMATCHED = 12;

  private static final int LAYOUT_LAYOUTPRODUCTCONTENT = 13;

  private static final int LAYOUT_LAYOUTPRODUCTCOUPON = 14;

  private static final int LAYOUT_LAYOUTPRODUCTDATA = 15;

  private static final int LAYOUT_LAYOUTPRODUCTINGREDIENTS = 16;

  private static final int LAYOUT_LAYOUTPRODUCTNUTRITION = 17;

  private static final int LAYOUT_LAYOUTPRODUCTOVERVIEW = 18;

  private static final int LAYOUT_LAYOUTREASONTEXTITEM = 19;

  private static final int LAYOUT_LAYOUTUNSUREATTRIBUTEITEM = 20;

  private static final int LAYOUT_PRODUCTCARDITEMLAYOUT = 21;

  private static final int LAYOUT_PRODUCTQUANTITYWIDGET = 22;

  private static final int LAYOUT_PRODUCTSCANBUTTON = 23;

  private static final int LAYOUT_PRODUCTSEARCHITEMCARDLAYOUT = 24;

  private static final int LAYOUT_PRODUCTSEARCHVIEWLAYOUT = 25;

  private static final int LAYOUT_SCORECARDITEMLAYOUT = 26;

  private static final int LAYOUT_SCOREREASONITEMLAYOUT = 27;

  /**
   * Adding a layout takes four matching edits: a new constant here, a put in the static block
   * below, a case in the single-view switch, and a tag entry in InnerLayoutIdLookup; leaving one
   * out makes the lookups disagree.
   */
  private static final int LAYOUT_SUBCATEGORYITEMLAYOUT = 28;

  /**
   * The capacity of 28 equals the number of puts below; it only sets the starting size and does
   * not cap the table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Keys are R.layout resource ids and values are the local constants, so getDataBinder can
    // switch on its own compile-time constants rather than on R.layout values.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.badge_tab_item_layout, LAYOUT_BADGETABITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_item_card_layout, LAYOUT_CATEGORYITEMCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_item_card_layout, LAYOUT_COUPONITEMCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_coupon_details, LAYOUT_DIALOGFRAGMENTCOUPONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_score, LAYOUT_DIALOGFRAGMENTSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_search, LAYOUT_FRAGMENTCATEGORYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_details, LAYOUT_FRAGMENTPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_category_search, LAYOUT_FRAGMENTSUBCATEGORYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_better_product, LAYOUT_LAYOUTBETTERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_overview_item, LAYOUT_LAYOUTOVERVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_overview_item_unmatched, LAYOUT_LAYOUTOVERVIEWITEMUNMATCHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_content, LAYOUT_LAYOUTPRODUCTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_coupon, LAYOUT_LAYOUTPRODUCTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_data, LAYOUT_LAYOUTPRODUCTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_ingredients, LAYOUT_LAYOUTPRODUCTINGREDIENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_nutrition, LAYOUT_LAYOUTPRODUCTNUTRITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_overview, LAYOUT_LAYOUTPRODUCTOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reason_text_item, LAYOUT_LAYOUTREASONTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_unsure_attribute_item, LAYOUT_LAYOUTUNSUREATTRIBUTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_card_item_layout, LAYOUT_PRODUCTCARDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_quantity_widget, LAYOUT_PRODUCTQUANTITYWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_scan_button, LAYOUT_PRODUCTSCANBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_search_item_card_layout, LAYOUT_PRODUCTSEARCHITEMCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_search_view_layout, LAYOUT_PRODUCTSEARCHVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.score_card_item_layout, LAYOUT_SCORECARDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.score_reason_item_layout, LAYOUT_SCOREREASONITEMLAYOUT);
    // Each R.layout id appears once, so no put overwrites an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_category_item_layout, LAYOUT_SUBCATEGORYITEMLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table comes back as 0, so the whole block is skipped and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in the table, so an untagged view for
      // a foreign layout still gets null rather than an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag on a view whose layout is in the table is treated as an error rather than as
        // "no binding".
        throw new RuntimeException("view must have a tag");
      }
      // Every case accepts only the "_0" tag for its own layout. Any other tag, including a valid
      // tag for a different layout in this table, throws IllegalArgumentException with the
      // received value, so a view never gets a binding class built for another layout.
      switch(localizedLayoutId) {
        case  LAYOUT_BADGETABITEMLAYOUT: {
          // equals is called on the literal, so a tag that is not a String simply fails the test
          // and falls through to the throw instead of failing on a cast.
          if ("layout/badge_tab_item_layout_0".equals(tag)) {
            return new BadgeTabItemLayoutBindingImpl(component, view);
          }
          // Throwing here, rather than returning null, keeps the caller from falling back to
          // another mapper for a layout this one owns.
          throw new IllegalArgumentException("The tag for badge_tab_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYITEMCARDLAYOUT: {
          if ("layout/category_item_card_layout_0".equals(tag)) {
            return new CategoryItemCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_item_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONITEMCARDLAYOUT: {
          if ("layout/coupon_item_card_layout_0".equals(tag)) {
            return new CouponItemCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_item_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTCOUPONDETAILS: {
          if ("layout/dialog_fragment_coupon_details_0".equals(tag)) {
            return new DialogFragmentCouponDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_coupon_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTSCORE: {
          if ("layout/dialog_fragment_score_0".equals(tag)) {
            return new DialogFragmentScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_score is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYSEARCH: {
          if ("layout/fragment_category_search_0".equals(tag)) {
            return new FragmentCategorySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTDETAILS: {
          if ("layout/fragment_product_details_0".equals(tag)) {
            return new FragmentProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESULT: {
          if ("layout/fragment_search_result_0".equals(tag)) {
            return new FragmentSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBCATEGORYSEARCH: {
          if ("layout/fragment_sub_category_search_0".equals(tag)) {
            return new FragmentSubCategorySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sub_category_search is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBETTERPRODUCT: {
          if ("layout/layout_better_product_0".equals(tag)) {
            return new LayoutBetterProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_better_product is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOVERVIEWITEM: {
          if ("layout/layout_overview_item_0".equals(tag)) {
            return new LayoutOverviewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_overview_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOVERVIEWITEMUNMATCHED: {
          if ("layout/layout_overview_item_unmatched_0".equals(tag)) {
            return new LayoutOverviewItemUnmatchedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_overview_item_unmatched is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRODUCTCONTENT: {
          if ("layout/layout_product_content_0".equals(tag)) {
            return new LayoutProductContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_content is invalid. Received: " + tag);
        }
        // The product detail sections each have their own layout and case and follow the same
        // rule: a single accepted tag per layout id.
        case  LAYOUT_LAYOUTPRODUCTCOUPON: {
          if ("layout/layout_product_coupon_0".equals(tag)) {
            return new LayoutProductCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRODUCTDATA: {
          if ("layout/layout_product_data_0".equals(tag)) {
            return new LayoutProductDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_data is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRODUCTINGREDIENTS: {
          if ("layout/layout_product_ingredients_0".equals(tag)) {
            return new LayoutProductIngredientsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_ingredients is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRODUCTNUTRITION: {
          if ("layout/layout_product_nutrition_0".equals(tag)) {
            return new LayoutProductNutritionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_nutrition is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRODUCTOVERVIEW: {
          if ("layout/layout_product_overview_0".equals(tag)) {
            return new LayoutProductOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREASONTEXTITEM: {
          if ("layout/layout_reason_text_item_0".equals(tag)) {
            return new LayoutReasonTextItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_reason_text_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUNSUREATTRIBUTEITEM: {
          if ("layout/layout_unsure_attribute_item_0".equals(tag)) {
            return new LayoutUnsureAttributeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_unsure_attribute_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTCARDITEMLAYOUT: {
          if ("layout/product_card_item_layout_0".equals(tag)) {
            return new ProductCardItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_card_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTQUANTITYWIDGET: {
          if ("layout/product_quantity_widget_0".equals(tag)) {
            return new ProductQuantityWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_quantity_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTSCANBUTTON: {
          if ("layout/product_scan_button_0".equals(tag)) {
            return new ProductScanButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_scan_button is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTSEARCHITEMCARDLAYOUT: {
          if ("layout/product_search_item_card_layout_0".equals(tag)) {
            return new ProductSearchItemCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_search_item_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTSEARCHVIEWLAYOUT: {
          if ("layout/product_search_view_layout_0".equals(tag)) {
            return new ProductSearchViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_search_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCORECARDITEMLAYOUT: {
          if ("layout/score_card_item_layout_0".equals(tag)) {
            return new ScoreCardItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for score_card_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCOREREASONITEMLAYOUT: {
          if ("layout/score_reason_item_layout_0".equals(tag)) {
            return new ScoreReasonItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for score_reason_item_layout is invalid. Received: " + tag);
        }
        // This is the last of the 28 cases; together they cover every value from 1 to 28, so a
        // mapped id always either returns here or throws.
        case  LAYOUT_SUBCATEGORYITEMLAYOUT: {
          if ("layout/sub_category_item_layout_0".equals(tag)) {
            return new SubCategoryItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sub_category_item_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is missing from INTERNAL_LAYOUT_ID_LOOKUP, because every mapped
    // id returns or throws inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking for null or empty here is what makes the later views[0] access valid; without it an
    // empty array would raise an index exception instead of returning null.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup and the same 0-means-unknown rule as the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the tags of later roots are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // The explicit null check means HashMap.get is never reached with a null tag.
    if (tag == null) {
      return 0;
    }
    // The table sits in a nested holder class, so Java class initialization fills it on the first
    // call here and not when the outer class loads; the language also makes that one-time fill
    // thread-safe.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag yields a null Integer; the ternary turns it into 0 before unboxing, so no
    // NullPointerException can occur.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The first entry is the androidx base-adapters mapper from the data binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second entry is the mapper of the com.selreza.core package, so bindings and ids defined
    // there are resolved by that mapper and not by the tables in this class.
    result.add(new com.selreza.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps the ids 0 to 35 to variable names. Like the layout table in InnerLayoutIdLookup, it is
   * filled lazily on first access through class initialization.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 36 equals the number of ids put below, with no gaps from 0 to 35.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(36);

    static {
      // The names are case-sensitive, so "OnClick" at 1 and "onClick" at 21 are separate variables
      // with separate ids.
      sKeys.put(1, "OnClick");
      // Id 0 is "_all", which keeps 0 a valid key here even though 0 means "not found" in the
      // layout tables.
      sKeys.put(0, "_all");
      sKeys.put(2, "attribute");
      sKeys.put(3, "category");
      sKeys.put(4, "count");
      sKeys.put(5, "coupon");
      sKeys.put(6, "discardText");
      sKeys.put(7, "endButtonText");
      sKeys.put(8, "errorMessage");
      sKeys.put(9, "errorOn");
      sKeys.put(10, "errorShow");
      sKeys.put(11, "errorVisible");
      sKeys.put(12, "ingredients");
      sKeys.put(13, "isLoading");
      sKeys.put(14, "loader");
      sKeys.put(15, "loaderOn");
      sKeys.put(16, "loading");
      sKeys.put(17, "major");
      sKeys.put(18, "minor");
      sKeys.put(19, "moderate");
      sKeys.put(20, "nutritionInfo");
      sKeys.put(21, "onClick");
      sKeys.put(22, "onClicked");
      sKeys.put(23, "position");
      sKeys.put(24, "product");
      sKeys.put(25, "reason");
      sKeys.put(26, "score");
      sKeys.put(27, "sever");
      sKeys.put(28, "startButtonText");
      sKeys.put(29, "subTitle");
      sKeys.put(30, "subTitleText");
      sKeys.put(31, "tabName");
      sKeys.put(32, "tag");
      sKeys.put(33, "title");
      sKeys.put(34, "titleText");
      // The highest id is 35, so any new name must use 36 or above and the capacity should grow to
      // match.
      sKeys.put(35, "updateText");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the exact tag strings the switch in getDataBinder compares against, so both must
     * change together or getLayoutId and getDataBinder will disagree about a tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Every key follows the pattern "layout/" plus the resource name plus "_0", and each value
      // is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to the same local constant.
      sKeys.put("layout/badge_tab_item_layout_0", R.layout.badge_tab_item_layout);
      sKeys.put("layout/category_item_card_layout_0", R.layout.category_item_card_layout);
      sKeys.put("layout/coupon_item_card_layout_0", R.layout.coupon_item_card_layout);
      sKeys.put("layout/dialog_fragment_coupon_details_0", R.layout.dialog_fragment_coupon_details);
      sKeys.put("layout/dialog_fragment_score_0", R.layout.dialog_fragment_score);
      sKeys.put("layout/fragment_category_search_0", R.layout.fragment_category_search);
      sKeys.put("layout/fragment_product_details_0", R.layout.fragment_product_details);
      sKeys.put("layout/fragment_search_result_0", R.layout.fragment_search_result);
      sKeys.put("layout/fragment_sub_category_search_0", R.layout.fragment_sub_category_search);
      sKeys.put("layout/layout_better_product_0", R.layout.layout_better_product);
      sKeys.put("layout/layout_overview_item_0", R.layout.layout_overview_item);
      sKeys.put("layout/layout_overview_item_unmatched_0", R.layout.layout_overview_item_unmatched);
      sKeys.put("layout/layout_product_content_0", R.layout.layout_product_content);
      sKeys.put("layout/layout_product_coupon_0", R.layout.layout_product_coupon);
      sKeys.put("layout/layout_product_data_0", R.layout.layout_product_data);
      sKeys.put("layout/layout_product_ingredients_0", R.layout.layout_product_ingredients);
      sKeys.put("layout/layout_product_nutrition_0", R.layout.layout_product_nutrition);
      sKeys.put("layout/layout_product_overview_0", R.layout.layout_product_overview);
      sKeys.put("layout/layout_reason_text_item_0", R.layout.layout_reason_text_item);
      sKeys.put("layout/layout_unsure_attribute_item_0", R.layout.layout_unsure_attribute_item);
      sKeys.put("layout/product_card_item_layout_0", R.layout.product_card_item_layout);
      sKeys.put("layout/product_quantity_widget_0", R.layout.product_quantity_widget);
      sKeys.put("layout/product_scan_button_0", R.layout.product_scan_button);
      sKeys.put("layout/product_search_item_card_layout_0", R.layout.product_search_item_card_layout);
      sKeys.put("layout/product_search_view_layout_0", R.layout.product_search_view_layout);
      sKeys.put("layout/score_card_item_layout_0", R.layout.score_card_item_layout);
      sKeys.put("layout/score_reason_item_layout_0", R.layout.score_reason_item_layout);
      // This is the last of the 28 entries, one for each R.layout id in INTERNAL_LAYOUT_ID_LOOKUP,
      // so every tag that getDataBinder accepts can also be resolved here.
      sKeys.put("layout/sub_category_item_layout_0", R.layout.sub_category_item_layout);
    }
  }
}
