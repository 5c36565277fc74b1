/*
 * Maps this module's data-bound layouts to their binding classes for the Android data binding
 * library. A layout resource id is first turned into a dense local index between 1 and 53 by
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's tag and sends the index to
 * one of two switch methods, split at 50 entries. Each case builds the binding only when the tag
 * string matches its layout exactly. Two holder classes hold the reverse tables: tag string to
 * resource id, and binding-variable id to name. collectDependencies names three further mappers
 * that cover layouts from other modules.
 */
package com.selreza.mealplanner;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selreza.mealplanner.databinding.BottomSheetCookBookFiltersBindingImpl;
import com.selreza.mealplanner.databinding.BottomSheetDeleteAllShoppingItemsBindingImpl;
import com.selreza.mealplanner.databinding.BottomSheetMealItemBindingImpl;
import com.selreza.mealplanner.databinding.BottomSheetMealPlannerBindingImpl;
import com.selreza.mealplanner.databinding.BottomSheetMealsToShoppingBindingImpl;
import com.selreza.mealplanner.databinding.CookBookDirectionItemBindingImpl;
import com.selreza.mealplanner.databinding.CookBookDirectionRowLayoutBindingImpl;
import com.selreza.mealplanner.databinding.CookBookIngredientsItemBindingImpl;
import com.selreza.mealplanner.databinding.CookBookIngredientsRowLayoutBindingImpl;
import com.selreza.mealplanner.databinding.CookBookItemLayoutBindingImpl;
import com.selreza.mealplanner.databinding.CookBookMenuItemBindingImpl;
import com.selreza.mealplanner.databinding.FragmentCartShoppingBindingImpl;
import com.selreza.mealplanner.databinding.FragmentCheckoutStoreBindingImpl;
import com.selreza.mealplanner.databinding.FragmentCookBookBindingImpl;
import com.selreza.mealplanner.databinding.FragmentCookBookDetailsBindingImpl;
import com.selreza.mealplanner.databinding.FragmentCookBookSearchBindingImpl;
import com.selreza.mealplanner.databinding.FragmentMealPlannerBindingImpl;
import com.selreza.mealplanner.databinding.FragmentNutritionHomeBindingImpl;
import com.selreza.mealplanner.databinding.FragmentRestaurantDetailsBindingImpl;
import com.selreza.mealplanner.databinding.FragmentRestaurantsBindingImpl;
import com.selreza.mealplanner.databinding.FragmentRestaurantsHomeBindingImpl;
import com.selreza.mealplanner.databinding.FragmentRestaurantsItemBindingImpl;
import com.selreza.mealplanner.databinding.FragmentRestaurantsMenuBindingImpl;
import com.selreza.mealplanner.databinding.FragmentRestaurantsSearchBindingImpl;
import com.selreza.mealplanner.databinding.FragmentShoppingBindingImpl;
import com.selreza.mealplanner.databinding.FragmentShoppingListBindingImpl;
import com.selreza.mealplanner.databinding.FragmentStoreConfirmBindingImpl;
import com.selreza.mealplanner.databinding.LayoutAppliedCbFiltersBindingImpl;
import com.selreza.mealplanner.databinding.LayoutCartShoppingItemBindingImpl;
import com.selreza.mealplanner.databinding.LayoutCartStoreItemBindingImpl;
import com.selreza.mealplanner.databinding.LayoutCbTagTextBindingImpl;
import com.selreza.mealplanner.databinding.LayoutChipsRowBindingImpl;
import com.selreza.mealplanner.databinding.LayoutChooseDayItemBindingImpl;
import com.selreza.mealplanner.databinding.LayoutCookBookFiltersChipBindingImpl;
import com.selreza.mealplanner.databinding.LayoutMealCategoryItemBindingImpl;
import com.selreza.mealplanner.databinding.LayoutMealRecipeItemBindingImpl;
import com.selreza.mealplanner.databinding.LayoutMpCalenderViewBindingImpl;
import com.selreza.mealplanner.databinding.LayoutRestaurantMenuItemBindingImpl;
import com.selreza.mealplanner.databinding.LayoutRestaurantZipItemBindingImpl;
import com.selreza.mealplanner.databinding.LayoutSearchItemBindingImpl;
import com.selreza.mealplanner.databinding.LayoutShoppingItemsBindingImpl;
import com.selreza.mealplanner.databinding.LayoutTodayMealItemBindingImpl;
import com.selreza.mealplanner.databinding.LayoutWeekMealsItemBindingImpl;
import com.selreza.mealplanner.databinding.MealListQuantityItemBindingImpl;
import com.selreza.mealplanner.databinding.MealPlannerErrorLayoutBindingImpl;
import com.selreza.mealplanner.databinding.MealPlannerLoaderLayoutBindingImpl;
import com.selreza.mealplanner.databinding.MealPlannerToolbarBindingImpl;
import com.selreza.mealplanner.databinding.MealSearchViewLayoutBindingImpl;
import com.selreza.mealplanner.databinding.RestaurantFavItemBindingImpl;
import com.selreza.mealplanner.databinding.RestaurantItemBindingImpl;
import com.selreza.mealplanner.databinding.ShoppingItemBindingImpl;
import com.selreza.mealplanner.databinding.ShoppingItemLayoutBindingImpl;
import com.selreza.mealplanner.databinding.ShoppingItemSwipeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Kept entirely in static tables, so instances carry no state and any number of them behave the
 * same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 to 53 with no gaps. Zero is left unused because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads 0 as "not one of ours". Each value here
   * must match the case label that builds its binding and the entry that maps its R.layout id.
   */
  private static final int LAYOUT_BOTTOMSHEETCOOKBOOKFILTERS = 1;

  private static final int LAYOUT_BOTTOMSHEETDELETEALLSHOPPINGITEMS = 2;

  private static final int LAYOUT_BOTTOMSHEETMEALITEM = 3;

  private static final int LAYOUT_BOTTOMSHEETMEALPLANNER = 4;

  private static final int LAYOUT_BOTTOMSHEETMEALSTOSHOPPING = 5;

  private static final int LAYOUT_COOKBOOKDIRECTIONITEM = 6;

  private static final int LAYOUT_COOKBOOKDIRECTIONROWLAYOUT = 7;

  private static final int LAYOUT_COOKBOOKINGREDIENTSITEM = 8;

  private static final int LAYOUT_COOKBOOKINGREDIENTSROWLAYOUT = 9;

  private static final int LAYOUT_COOKBOOKITEMLAYOUT = 10;

  private static final int LAYOUT_COOKBOOKMENUITEM = 11;

  private static final int LAYOUT_FRAGMENTCARTSHOPPING = 12;

  private static final int LAYOUT_FRAGMENTCHECKOUTSTORE = 13;

  private static final int LAYOUT_FRAGMENTCOOKBOOK = 14;

  private static final int LAYOUT_FRAGMENTCOOKBOOKDETAILS = 15;

  private static final int LAYOUT_FRAGMENTCOOKBOOKSEARCH = 16;

  private static final int LAYOUT_FRAGMENTMEALPLANNER = 17;

  private static final int LAYOUT_FRAGMENTNUTRITIONHOME = 18;

  private static final int LAYOUT_FRAGMENTRESTAURANTDETAILS = 19;

  private static final int LAYOUT_FRAGMENTRESTAURANTS = 20;

  private static final int LAYOUT_FRAGMENTRESTAURANTSHOME = 21;

  private static final int LAYOUT_FRAGMENTRESTAURANTSITEM = 22;

  private static final int LAYOUT_FRAGMENTRESTAURANTSMENU = 23;

  private static final int LAYOUT_FRAGMENTRESTAURANTSSEARCH = 24;

  private static final int LAYOUT_FRAGMENTSHOPPING = 25;

  private static final int LAYOUT_FRAGMENTSHOPPINGLIST = 26;

  private static final int LAYOUT_FRAGMENTSTORECONFIRM = 27;

  private static final int LAYOUT_LAYOUTAPPLIEDCBFILTERS = 28;

  private static final int LAYOUT_LAYOUTCARTSHOPPINGITEM = 29;

  private static final int LAYOUT_LAYOUTCARTSTOREITEM = 30;

  private static final int LAYOUT_LAYOUTCBTAGTEXT = 31;

  private static final int LAYOUT_LAYOUTCHIPSROW = 32;

  private static final int LAYOUT_LAYOUTCHOOSEDAYITEM = 33;

  private static final int LAYOUT_LAYOUTCOOKBOOKFILTERSCHIP = 34;

  private static final int LAYOUT_LAYOUTMEALCATEGORYITEM = 35;

  private static final int LAYOUT_LAYOUTMEALRECIPEITEM = 36;

  private static final int LAYOUT_LAYOUTMPCALENDERVIEW = 37;

  private static final int LAYOUT_LAYOUTRESTAURANTMENUITEM = 38;

  private static final int LAYOUT_LAYOUTRESTAURANTZIPITEM = 39;

  private static final int LAYOUT_LAYOUTSEARCHITEM = 40;

  private static final int LAYOUT_LAYOUTSHOPPINGITEMS = 41;

  private static final int LAYOUT_LAYOUTTODAYMEALITEM = 42;

  private static final int LAYOUT_LAYOUTWEEKMEALSITEM = 43;

  private static final int LAYOUT_MEALLISTQUANTITYITEM = 44;

  private static final int LAYOUT_MEALPLANNERERRORLAYOUT = 45;

  private static final int LAYOUT_MEALPLANNERLOADERLAYOUT = 46;

  private static final int LAYOUT_MEALPLANNERTOOLBAR = 47;

  private static final int LAYOUT_MEALSEARCHVIEWLAYOUT = 48;

  private static final int LAYOUT_RESTAURANTFAVITEM = 49;

  /**
   * Index 50 is the last that (index - 1) / 50 sends to bucket 0: (50 - 1) / 50 = 0. The next
   * index, 51, goes to bucket 1.
   */
  private static final int LAYOUT_RESTAURANTITEM = 50;

  private static final int LAYOUT_SHOPPINGITEM = 51;

  private static final int LAYOUT_SHOPPINGITEMLAYOUT = 52;

  /**
   * A new layout added as index 54 still lands in bucket 1, since (54 - 1) / 50 = 1. Index 101
   * would give bucket 2, which getDataBinder has no case for, so that lookup would return null.
   */
  private static final int LAYOUT_SHOPPINGITEMSWIPE = 53;

  /**
   * Maps Android R.layout resource ids, which are large and sparse, to the dense indices above.
   * The initial capacity of 53 equals the number of entries, so filling it needs no regrowth. Keys
   * are kept sorted, and lookups use a binary search.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

  static {
    // Runs once, when the class is initialised. Every R.layout id registered here needs a case in
    // internalGetViewDataBinding0 or internalGetViewDataBinding1 under the same index. Without
    // one, getDataBinder gets past the tag check and then returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_cook_book_filters, LAYOUT_BOTTOMSHEETCOOKBOOKFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_delete_all_shopping_items, LAYOUT_BOTTOMSHEETDELETEALLSHOPPINGITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_meal_item, LAYOUT_BOTTOMSHEETMEALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_meal_planner, LAYOUT_BOTTOMSHEETMEALPLANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_meals_to_shopping, LAYOUT_BOTTOMSHEETMEALSTOSHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cook_book_direction_item, LAYOUT_COOKBOOKDIRECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cook_book_direction_row_layout, LAYOUT_COOKBOOKDIRECTIONROWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cook_book_ingredients_item, LAYOUT_COOKBOOKINGREDIENTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cook_book_ingredients_row_layout, LAYOUT_COOKBOOKINGREDIENTSROWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cook_book_item_layout, LAYOUT_COOKBOOKITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cook_book_menu_item, LAYOUT_COOKBOOKMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart_shopping, LAYOUT_FRAGMENTCARTSHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout_store, LAYOUT_FRAGMENTCHECKOUTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cook_book, LAYOUT_FRAGMENTCOOKBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cook_book_details, LAYOUT_FRAGMENTCOOKBOOKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cook_book_search, LAYOUT_FRAGMENTCOOKBOOKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meal_planner, LAYOUT_FRAGMENTMEALPLANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nutrition_home, LAYOUT_FRAGMENTNUTRITIONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_restaurant_details, LAYOUT_FRAGMENTRESTAURANTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_restaurants, LAYOUT_FRAGMENTRESTAURANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_restaurants_home, LAYOUT_FRAGMENTRESTAURANTSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_restaurants_item, LAYOUT_FRAGMENTRESTAURANTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_restaurants_menu, LAYOUT_FRAGMENTRESTAURANTSMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_restaurants_search, LAYOUT_FRAGMENTRESTAURANTSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping, LAYOUT_FRAGMENTSHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_list, LAYOUT_FRAGMENTSHOPPINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_confirm, LAYOUT_FRAGMENTSTORECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_applied_cb_filters, LAYOUT_LAYOUTAPPLIEDCBFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cart_shopping_item, LAYOUT_LAYOUTCARTSHOPPINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cart_store_item, LAYOUT_LAYOUTCARTSTOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cb_tag_text, LAYOUT_LAYOUTCBTAGTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chips_row, LAYOUT_LAYOUTCHIPSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_choose_day_item, LAYOUT_LAYOUTCHOOSEDAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cook_book_filters_chip, LAYOUT_LAYOUTCOOKBOOKFILTERSCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_meal_category_item, LAYOUT_LAYOUTMEALCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_meal_recipe_item, LAYOUT_LAYOUTMEALRECIPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mp_calender_view, LAYOUT_LAYOUTMPCALENDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_restaurant_menu_item, LAYOUT_LAYOUTRESTAURANTMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_restaurant_zip_item, LAYOUT_LAYOUTRESTAURANTZIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_item, LAYOUT_LAYOUTSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shopping_items, LAYOUT_LAYOUTSHOPPINGITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_today_meal_item, LAYOUT_LAYOUTTODAYMEALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_week_meals_item, LAYOUT_LAYOUTWEEKMEALSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meal_list_quantity_item, LAYOUT_MEALLISTQUANTITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meal_planner_error_layout, LAYOUT_MEALPLANNERERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meal_planner_loader_layout, LAYOUT_MEALPLANNERLOADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meal_planner_toolbar, LAYOUT_MEALPLANNERTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meal_search_view_layout, LAYOUT_MEALSEARCHVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.restaurant_fav_item, LAYOUT_RESTAURANTFAVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.restaurant_item, LAYOUT_RESTAURANTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopping_item, LAYOUT_SHOPPINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopping_item_layout, LAYOUT_SHOPPINGITEMLAYOUT);
    // The only entries in bucket 1 are the final three, indices 51 to 53.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopping_item_swipe, LAYOUT_SHOPPINGITEMSWIPE);
  }

  /**
   * Handles bucket 0, local indices 1 to 50. Each case either returns a new binding for the given
   * view or throws when the tag does not match. The tag is already known to be non-null when this
   * is called from getDataBinder.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The switch is on the dense local index, not the raw resource id, so the case labels are
    // small consecutive constants.
    switch(localizedLayoutId) {
      // The literal is the receiver of equals. A tag that is not a String, or a String that
      // differs in any character, fails the match without throwing a ClassCastException. It then
      // reaches the throw below.
      case  LAYOUT_BOTTOMSHEETCOOKBOOKFILTERS: {
        if ("layout/bottom_sheet_cook_book_filters_0".equals(tag)) {
          return new BottomSheetCookBookFiltersBindingImpl(component, view);
        }
        // A layout id paired with a root view whose tag belongs to some other layout ends here.
        // The message puts the received tag through string concatenation, so a non-String tag
        // shows as its toString output.
        throw new IllegalArgumentException("The tag for bottom_sheet_cook_book_filters is invalid. Received: " + tag);
      }
      // Same shape as the case above: an exact tag match builds the binding, and anything else
      // throws with the layout name in the message.
      case  LAYOUT_BOTTOMSHEETDELETEALLSHOPPINGITEMS: {
        if ("layout/bottom_sheet_delete_all_shopping_items_0".equals(tag)) {
          return new BottomSheetDeleteAllShoppingItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_delete_all_shopping_items is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETMEALITEM: {
        if ("layout/bottom_sheet_meal_item_0".equals(tag)) {
          return new BottomSheetMealItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_meal_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETMEALPLANNER: {
        if ("layout/bottom_sheet_meal_planner_0".equals(tag)) {
          return new BottomSheetMealPlannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_meal_planner is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETMEALSTOSHOPPING: {
        if ("layout/bottom_sheet_meals_to_shopping_0".equals(tag)) {
          return new BottomSheetMealsToShoppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_meals_to_shopping is invalid. Received: " + tag);
      }
      case  LAYOUT_COOKBOOKDIRECTIONITEM: {
        if ("layout/cook_book_direction_item_0".equals(tag)) {
          return new CookBookDirectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cook_book_direction_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COOKBOOKDIRECTIONROWLAYOUT: {
        if ("layout/cook_book_direction_row_layout_0".equals(tag)) {
          return new CookBookDirectionRowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cook_book_direction_row_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COOKBOOKINGREDIENTSITEM: {
        if ("layout/cook_book_ingredients_item_0".equals(tag)) {
          return new CookBookIngredientsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cook_book_ingredients_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COOKBOOKINGREDIENTSROWLAYOUT: {
        if ("layout/cook_book_ingredients_row_layout_0".equals(tag)) {
          return new CookBookIngredientsRowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cook_book_ingredients_row_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COOKBOOKITEMLAYOUT: {
        if ("layout/cook_book_item_layout_0".equals(tag)) {
          return new CookBookItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cook_book_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COOKBOOKMENUITEM: {
        if ("layout/cook_book_menu_item_0".equals(tag)) {
          return new CookBookMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cook_book_menu_item is invalid. Received: " + tag);
      }
      // Indices 12 to 27 are the fragment-level layouts. Their cases work exactly like the
      // bottom-sheet and row cases: one literal comparison and then construction.
      case  LAYOUT_FRAGMENTCARTSHOPPING: {
        if ("layout/fragment_cart_shopping_0".equals(tag)) {
          return new FragmentCartShoppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart_shopping is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKOUTSTORE: {
        if ("layout/fragment_checkout_store_0".equals(tag)) {
          return new FragmentCheckoutStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_store is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOOKBOOK: {
        if ("layout/fragment_cook_book_0".equals(tag)) {
          return new FragmentCookBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cook_book is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOOKBOOKDETAILS: {
        if ("layout/fragment_cook_book_details_0".equals(tag)) {
          return new FragmentCookBookDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cook_book_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOOKBOOKSEARCH: {
        if ("layout/fragment_cook_book_search_0".equals(tag)) {
          return new FragmentCookBookSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cook_book_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEALPLANNER: {
        if ("layout/fragment_meal_planner_0".equals(tag)) {
          return new FragmentMealPlannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meal_planner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNUTRITIONHOME: {
        if ("layout/fragment_nutrition_home_0".equals(tag)) {
          return new FragmentNutritionHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nutrition_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESTAURANTDETAILS: {
        if ("layout/fragment_restaurant_details_0".equals(tag)) {
          return new FragmentRestaurantDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restaurant_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESTAURANTS: {
        if ("layout/fragment_restaurants_0".equals(tag)) {
          return new FragmentRestaurantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restaurants is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESTAURANTSHOME: {
        if ("layout/fragment_restaurants_home_0".equals(tag)) {
          return new FragmentRestaurantsHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restaurants_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESTAURANTSITEM: {
        if ("layout/fragment_restaurants_item_0".equals(tag)) {
          return new FragmentRestaurantsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restaurants_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESTAURANTSMENU: {
        if ("layout/fragment_restaurants_menu_0".equals(tag)) {
          return new FragmentRestaurantsMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restaurants_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESTAURANTSSEARCH: {
        if ("layout/fragment_restaurants_search_0".equals(tag)) {
          return new FragmentRestaurantsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restaurants_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPPING: {
        if ("layout/fragment_shopping_0".equals(tag)) {
          return new FragmentShoppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPPINGLIST: {
        if ("layout/fragment_shopping_list_0".equals(tag)) {
          return new FragmentShoppingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORECONFIRM: {
        if ("layout/fragment_store_confirm_0".equals(tag)) {
          return new FragmentStoreConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_confirm is invalid. Received: " + tag);
      }
      // The tag literal in each case must stay identical to the matching key in
      // InnerLayoutIdLookup. Otherwise getLayoutId and this check would disagree about the same
      // layout.
      case  LAYOUT_LAYOUTAPPLIEDCBFILTERS: {
        if ("layout/layout_applied_cb_filters_0".equals(tag)) {
          return new LayoutAppliedCbFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_applied_cb_filters is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARTSHOPPINGITEM: {
        if ("layout/layout_cart_shopping_item_0".equals(tag)) {
          return new LayoutCartShoppingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cart_shopping_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARTSTOREITEM: {
        if ("layout/layout_cart_store_item_0".equals(tag)) {
          return new LayoutCartStoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cart_store_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCBTAGTEXT: {
        if ("layout/layout_cb_tag_text_0".equals(tag)) {
          return new LayoutCbTagTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cb_tag_text is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHIPSROW: {
        if ("layout/layout_chips_row_0".equals(tag)) {
          return new LayoutChipsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chips_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHOOSEDAYITEM: {
        if ("layout/layout_choose_day_item_0".equals(tag)) {
          return new LayoutChooseDayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_choose_day_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOOKBOOKFILTERSCHIP: {
        if ("layout/layout_cook_book_filters_chip_0".equals(tag)) {
          return new LayoutCookBookFiltersChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cook_book_filters_chip is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEALCATEGORYITEM: {
        if ("layout/layout_meal_category_item_0".equals(tag)) {
          return new LayoutMealCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_meal_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEALRECIPEITEM: {
        if ("layout/layout_meal_recipe_item_0".equals(tag)) {
          return new LayoutMealRecipeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_meal_recipe_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMPCALENDERVIEW: {
        if ("layout/layout_mp_calender_view_0".equals(tag)) {
          return new LayoutMpCalenderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mp_calender_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRESTAURANTMENUITEM: {
        if ("layout/layout_restaurant_menu_item_0".equals(tag)) {
          return new LayoutRestaurantMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_restaurant_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRESTAURANTZIPITEM: {
        if ("layout/layout_restaurant_zip_item_0".equals(tag)) {
          return new LayoutRestaurantZipItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_restaurant_zip_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHITEM: {
        if ("layout/layout_search_item_0".equals(tag)) {
          return new LayoutSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHOPPINGITEMS: {
        if ("layout/layout_shopping_items_0".equals(tag)) {
          return new LayoutShoppingItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shopping_items is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTODAYMEALITEM: {
        if ("layout/layout_today_meal_item_0".equals(tag)) {
          return new LayoutTodayMealItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_today_meal_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWEEKMEALSITEM: {
        if ("layout/layout_week_meals_item_0".equals(tag)) {
          return new LayoutWeekMealsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_week_meals_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MEALLISTQUANTITYITEM: {
        if ("layout/meal_list_quantity_item_0".equals(tag)) {
          return new MealListQuantityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meal_list_quantity_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MEALPLANNERERRORLAYOUT: {
        if ("layout/meal_planner_error_layout_0".equals(tag)) {
          return new MealPlannerErrorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meal_planner_error_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MEALPLANNERLOADERLAYOUT: {
        if ("layout/meal_planner_loader_layout_0".equals(tag)) {
          return new MealPlannerLoaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meal_planner_loader_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MEALPLANNERTOOLBAR: {
        if ("layout/meal_planner_toolbar_0".equals(tag)) {
          return new MealPlannerToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meal_planner_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_MEALSEARCHVIEWLAYOUT: {
        if ("layout/meal_search_view_layout_0".equals(tag)) {
          return new MealSearchViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meal_search_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RESTAURANTFAVITEM: {
        if ("layout/restaurant_fav_item_0".equals(tag)) {
          return new RestaurantFavItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for restaurant_fav_item is invalid. Received: " + tag);
      }
      // Index 50, the last case in this bucket.
      case  LAYOUT_RESTAURANTITEM: {
        if ("layout/restaurant_item_0".equals(tag)) {
          return new RestaurantItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for restaurant_item is invalid. Received: " + tag);
      }
    }
    // Reached only when the index has no case in this switch. From getDataBinder that happens only
    // if the bucket arithmetic and the case labels fall out of step.
    return null;
  }

  /**
   * Handles bucket 1, local indices 51 to 53, with the same per-case tag check as
   * internalGetViewDataBinding0.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Index 51: (51 - 1) / 50 = 1, so getDataBinder routes it here and not to bucket 0.
      case  LAYOUT_SHOPPINGITEM: {
        if ("layout/shopping_item_0".equals(tag)) {
          return new ShoppingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shopping_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPPINGITEMLAYOUT: {
        if ("layout/shopping_item_layout_0".equals(tag)) {
          return new ShoppingItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shopping_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPPINGITEMSWIPE: {
        if ("layout/shopping_item_swipe_0".equals(tag)) {
          return new ShoppingItemSwipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shopping_item_swipe is invalid. Received: " + tag);
      }
    }
    // Reached only for an index in bucket 1 that has no case here. For example, index 54 would
    // arrive here if it were registered in the lookup without a matching case.
    return null;
  }

  /**
   * Single-root entry point. It resolves the layout, requires a tag, and dispatches by bucket. A
   * null result means the id is not one of this mapper's layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id missing from the table yields 0. That includes layouts served by the mappers
    // returned from collectDependencies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test is > 0 because every real local index starts at 1.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down, so the per-case checks compare against this
      // same object.
      final Object tag = view.getTag();
      // A missing tag is reported with a RuntimeException before any case runs. A tag that is
      // present but wrong is instead reported by the case as an IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Picks the bucket by integer division. Worked examples: index 1 gives (1 - 1) / 50 = 0;
      // index 50 gives 49 / 50 = 0; index 53 gives 52 / 50 = 1.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids, and for any bucket number other than 0 or 1.
    return null;
  }

  /**
   * Overload for a layout given as several root views. It looks up the layout and insists that the
   * first view has a tag. It builds no binding itself.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array returns null before the lookup. This also keeps views[0] below from
    // indexing past the end.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The remaining elements of the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw returns null, whether the id is known to this mapper or not.
    return null;
  }

  /**
   * Inverse of the dispatch: it turns a tag string such as the literals checked above back into
   * its R.layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, which is the same result as an unrecognised tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that class's static initialiser, so
    // the map is filled on first use and not when this class loads. The lookup boxes nothing,
    // because the key is a String; a miss gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes a hit. A miss becomes 0, matching the "not found" value that getDataBinder uses for
    // local indices.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its variable name. An id with no entry gives null, since
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and fills its table. The name is returned as stored, with
    // no copy or change.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers that cover layouts outside this module. Each call creates new
   * instances and a new list. The list is sized for exactly these three, in the order added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // This mapper is the androidx base-adapters mapper from the data binding library itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selreza.core.DataBinderMapperImpl());
    result.add(new com.selreza.productscoupons.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder, so its table is built only when convertBrIdToString first reads sKeys. The JVM
   * runs this static block once per class load.
   */
  private static class InnerBrLookup {
    /**
     * Sized for 52 entries, keys 0 through 51. Adding a 53rd key still works, because SparseArray
     * grows as needed.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(52);

    static {
      // Insertion order does not matter here. SparseArray keeps its keys sorted, so putting 1
      // before 0 still leaves 0 first.
      sKeys.put(1, "OnClick");
      // Key 0 is a real entry in this table, unlike the layout index table above, where 0 means
      // "absent".
      sKeys.put(0, "_all");
      sKeys.put(2, "attribute");
      sKeys.put(3, "category");
      sKeys.put(4, "contentHTML");
      sKeys.put(5, "count");
      sKeys.put(6, "coupon");
      sKeys.put(7, "description");
      sKeys.put(8, "discardText");
      sKeys.put(9, "endButtonText");
      sKeys.put(10, "errorDescription");
      sKeys.put(11, "errorMessage");
      sKeys.put(12, "errorOn");
      sKeys.put(13, "errorShow");
      sKeys.put(14, "errorTitle");
      sKeys.put(15, "errorVisible");
      sKeys.put(16, "header");
      sKeys.put(17, "ingredients");
      sKeys.put(18, "isLoading");
      sKeys.put(19, "loader");
      sKeys.put(20, "loaderOn");
      sKeys.put(21, "loading");
      sKeys.put(22, "major");
      sKeys.put(23, "mealHeader");
      sKeys.put(24, "mealMonthText");
      sKeys.put(25, "minor");
      sKeys.put(26, "moderate");
      sKeys.put(27, "monthText");
      sKeys.put(28, "name");
      sKeys.put(29, "noData");
      sKeys.put(30, "nutritionInfo");
      // "onClick" at 31 and "OnClick" at 1 are separate keys that differ only in case. Lookups by
      // id keep them apart.
      sKeys.put(31, "onClick");
      sKeys.put(32, "onClicked");
      sKeys.put(33, "position");
      sKeys.put(34, "product");
      sKeys.put(35, "productCategory");
      sKeys.put(36, "productPrice");
      sKeys.put(37, "productQuantity");
      sKeys.put(38, "productTitle");
      sKeys.put(39, "reason");
      sKeys.put(40, "recipe");
      sKeys.put(41, "score");
      sKeys.put(42, "sever");
      sKeys.put(43, "showError");
      sKeys.put(44, "startButtonText");
      sKeys.put(45, "subTitle");
      sKeys.put(46, "subTitleText");
      sKeys.put(47, "tabName");
      sKeys.put(48, "tag");
      sKeys.put(49, "title");
      sKeys.put(50, "titleText");
      sKeys.put(51, "updateText");
    }
  }

  /**
   * Nested holder for the String-to-resource-id table used by getLayoutId, built on first access
   * to sKeys. Its keys are the same literals the dispatch cases compare against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a requested capacity of 53 rounds up to a table
     * of 64 with a resize threshold of 48. Filling all 53 entries therefore causes one internal
     * resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(53);

    static {
      // Each key maps to the same R.layout id that the INTERNAL_LAYOUT_ID_LOOKUP block registers
      // for that layout. A layout added in one place and not the other makes getLayoutId and
      // getDataBinder disagree.
      sKeys.put("layout/bottom_sheet_cook_book_filters_0", com.selreza.mealplanner.R.layout.bottom_sheet_cook_book_filters);
      sKeys.put("layout/bottom_sheet_delete_all_shopping_items_0", com.selreza.mealplanner.R.layout.bottom_sheet_delete_all_shopping_items);
      sKeys.put("layout/bottom_sheet_meal_item_0", com.selreza.mealplanner.R.layout.bottom_sheet_meal_item);
      sKeys.put("layout/bottom_sheet_meal_planner_0", com.selreza.mealplanner.R.layout.bottom_sheet_meal_planner);
      sKeys.put("layout/bottom_sheet_meals_to_shopping_0", com.selreza.mealplanner.R.layout.bottom_sheet_meals_to_shopping);
      sKeys.put("layout/cook_book_direction_item_0", com.selreza.mealplanner.R.layout.cook_book_direction_item);
      sKeys.put("layout/cook_book_direction_row_layout_0", com.selreza.mealplanner.R.layout.cook_book_direction_row_layout);
      sKeys.put("layout/cook_book_ingredients_item_0", com.selreza.mealplanner.R.layout.cook_book_ingredients_item);
      sKeys.put("layout/cook_book_ingredients_row_layout_0", com.selreza.mealplanner.R.layout.cook_book_ingredients_row_layout);
      sKeys.put("layout/cook_book_item_layout_0", com.selreza.mealplanner.R.layout.cook_book_item_layout);
      sKeys.put("layout/cook_book_menu_item_0", com.selreza.mealplanner.R.layout.cook_book_menu_item);
      sKeys.put("layout/fragment_cart_shopping_0", com.selreza.mealplanner.R.layout.fragment_cart_shopping);
      sKeys.put("layout/fragment_checkout_store_0", com.selreza.mealplanner.R.layout.fragment_checkout_store);
      sKeys.put("layout/fragment_cook_book_0", com.selreza.mealplanner.R.layout.fragment_cook_book);
      sKeys.put("layout/fragment_cook_book_details_0", com.selreza.mealplanner.R.layout.fragment_cook_book_details);
      sKeys.put("layout/fragment_cook_book_search_0", com.selreza.mealplanner.R.layout.fragment_cook_book_search);
      sKeys.put("layout/fragment_meal_planner_0", com.selreza.mealplanner.R.layout.fragment_meal_planner);
      sKeys.put("layout/fragment_nutrition_home_0", com.selreza.mealplanner.R.layout.fragment_nutrition_home);
      sKeys.put("layout/fragment_restaurant_details_0", com.selreza.mealplanner.R.layout.fragment_restaurant_details);
      sKeys.put("layout/fragment_restaurants_0", com.selreza.mealplanner.R.layout.fragment_restaurants);
      sKeys.put("layout/fragment_restaurants_home_0", com.selreza.mealplanner.R.layout.fragment_restaurants_home);
      sKeys.put("layout/fragment_restaurants_item_0", com.selreza.mealplanner.R.layout.fragment_restaurants_item);
      sKeys.put("layout/fragment_restaurants_menu_0", com.selreza.mealplanner.R.layout.fragment_restaurants_menu);
      sKeys.put("layout/fragment_restaurants_search_0", com.selreza.mealplanner.R.layout.fragment_restaurants_search);
      sKeys.put("layout/fragment_shopping_0", com.selreza.mealplanner.R.layout.fragment_shopping);
      sKeys.put("layout/fragment_shopping_list_0", com.selreza.mealplanner.R.layout.fragment_shopping_list);
      sKeys.put("layout/fragment_store_confirm_0", com.selreza.mealplanner.R.layout.fragment_store_confirm);
      sKeys.put("layout/layout_applied_cb_filters_0", com.selreza.mealplanner.R.layout.layout_applied_cb_filters);
      sKeys.put("layout/layout_cart_shopping_item_0", com.selreza.mealplanner.R.layout.layout_cart_shopping_item);
      sKeys.put("layout/layout_cart_store_item_0", com.selreza.mealplanner.R.layout.layout_cart_store_item);
      sKeys.put("layout/layout_cb_tag_text_0", com.selreza.mealplanner.R.layout.layout_cb_tag_text);
      sKeys.put("layout/layout_chips_row_0", com.selreza.mealplanner.R.layout.layout_chips_row);
      sKeys.put("layout/layout_choose_day_item_0", com.selreza.mealplanner.R.layout.layout_choose_day_item);
      sKeys.put("layout/layout_cook_book_filters_chip_0", com.selreza.mealplanner.R.layout.layout_cook_book_filters_chip);
      sKeys.put("layout/layout_meal_category_item_0", com.selreza.mealplanner.R.layout.layout_meal_category_item);
      sKeys.put("layout/layout_meal_recipe_item_0", com.selreza.mealplanner.R.layout.layout_meal_recipe_item);
      sKeys.put("layout/layout_mp_calender_view_0", com.selreza.mealplanner.R.layout.layout_mp_calender_view);
      sKeys.put("layout/layout_restaurant_menu_item_0", com.selreza.mealplanner.R.layout.layout_restaurant_menu_item);
      sKeys.put("layout/layout_restaurant_zip_item_0", com.selreza.mealplanner.R.layout.layout_restaurant_zip_item);
      sKeys.put("layout/layout_search_item_0", com.selreza.mealplanner.R.layout.layout_search_item);
      sKeys.put("layout/layout_shopping_items_0", com.selreza.mealplanner.R.layout.layout_shopping_items);
      sKeys.put("layout/layout_today_meal_item_0", com.selreza.mealplanner.R.layout.layout_today_meal_item);
      sKeys.put("layout/layout_week_meals_item_0", com.selreza.mealplanner.R.layout.layout_week_meals_item);
      sKeys.put("layout/meal_list_quantity_item_0", com.selreza.mealplanner.R.layout.meal_list_quantity_item);
      sKeys.put("layout/meal_planner_error_layout_0", com.selreza.mealplanner.R.layout.meal_planner_error_layout);
      sKeys.put("layout/meal_planner_loader_layout_0", com.selreza.mealplanner.R.layout.meal_planner_loader_layout);
      sKeys.put("layout/meal_planner_toolbar_0", com.selreza.mealplanner.R.layout.meal_planner_toolbar);
      sKeys.put("layout/meal_search_view_layout_0", com.selreza.mealplanner.R.layout.meal_search_view_layout);
      sKeys.put("layout/restaurant_fav_item_0", com.selreza.mealplanner.R.layout.restaurant_fav_item);
      sKeys.put("layout/restaurant_item_0", com.selreza.mealplanner.R.layout.restaurant_item);
      sKeys.put("layout/shopping_item_0", com.selreza.mealplanner.R.layout.shopping_item);
      sKeys.put("layout/shopping_item_layout_0", com.selreza.mealplanner.R.layout.shopping_item_layout);
      // Final entry. There are 53 keys here, one for each local index constant and each case in
      // the two dispatch methods.
      sKeys.put("layout/shopping_item_swipe_0", com.selreza.mealplanner.R.layout.shopping_item_swipe);
    }
  }
}
