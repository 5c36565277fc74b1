/*
 * Turns a layout resource id into the binding class for one of the fourteen core layouts it knows.
 * The static INTERNAL_LAYOUT_ID_LOOKUP maps each resource id to a local constant from 1 to 14.
 * getDataBinder switches on that constant, checks the root view's tag against the layout's
 * expected tag and constructs the matching BindingImpl. InnerLayoutIdLookup runs the other way,
 * from tag to resource id, for getLayoutId, and InnerBrLookup turns a variable id back into its
 * name. Unknown layouts give null or 0, and collectDependencies names the library's base adapters
 * mapper as its one dependency.
 */
package com.selreza.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.selreza.core.databinding.AppToolbarBindingImpl;
import com.selreza.core.databinding.BasicRoundedDialogLayoutBindingImpl;
import com.selreza.core.databinding.BetterProductCardItemLayoutBindingImpl;
import com.selreza.core.databinding.BulletItemLayoutBindingImpl;
import com.selreza.core.databinding.DialogFragmentWebViewBindingImpl;
import com.selreza.core.databinding.DialogFragmentZipEntryBindingImpl;
import com.selreza.core.databinding.DialogFrgamentGuestBindingImpl;
import com.selreza.core.databinding.DialogUpdateConfirmationBindingImpl;
import com.selreza.core.databinding.GlobalErrorTemplateBindingImpl;
import com.selreza.core.databinding.GlobalLoaderLayoutBindingImpl;
import com.selreza.core.databinding.GlobalRecyclerViewBindingImpl;
import com.selreza.core.databinding.LayoutDrugInteractionCountsBindingImpl;
import com.selreza.core.databinding.LayoutScoreViewCircleBindingImpl;
import com.selreza.core.databinding.SimpleListTextItemLayoutBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and both
   * getDataBinder methods treat 0 as a layout they do not know.
   */
  private static final int LAYOUT_APPTOOLBAR = 1;

  private static final int LAYOUT_BASICROUNDEDDIALOGLAYOUT = 2;

  private static final int LAYOUT_BETTERPRODUCTCARDITEMLAYOUT = 3;

  private static final int LAYOUT_BULLETITEMLAYOUT = 4;

  private static final int LAYOUT_DIALOGFRAGMENTWEBVIEW = 5;

  private static final int LAYOUT_DIALOGFRAGMENTZIPENTRY = 6;

  private static final int LAYOUT_DIALOGFRGAMENTGUEST = 7;

  private static final int LAYOUT_DIALOGUPDATECONFIRMATION = 8;

  private static final int LAYOUT_GLOBALERRORTEMPLATE = 9;

  private static final int LAYOUT_GLOBALLOADERLAYOUT = 10;

  private static final int LAYOUT_GLOBALRECYCLERVIEW = 11;

  private static final int LAYOUT_LAYOUTDRUGINTERACTIONCOUNTS = 12;

  private static final int LAYOUT_LAYOUTSCOREVIEWCIRCLE = 13;

  private static final int LAYOUT_SIMPLELISTTEXTITEMLAYOUT = 14;

  /**
   * Sized for the fourteen entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Keys are resource ids from the core R class, and values are the local constants the switch
    // in getDataBinder uses.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.core.R.layout.app_toolbar, LAYOUT_APPTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.core.R.layout.basic_rounded_dialog_layout, LAYOUT_BASICROUNDEDDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.core.R.layout.better_product_card_item_layout, LAYOUT_BETTERPRODUCTCARDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.core.R.layout.bullet_item_layout, LAYOUT_BULLETITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.core.R.layout.dialog_fragment_web_view, LAYOUT_DIALOGFRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.core.R.layout.dialog_fragment_zip_entry, LAYOUT_DIALOGFRAGMENTZIPENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.core.R.layout.dialog_frgament_guest, LAYOUT_DIALOGFRGAMENTGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.core.R.layout.dialog_update_confirmation, LAYOUT_DIALOGUPDATECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.core.R.layout.global_error_template, LAYOUT_GLOBALERRORTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.core.R.layout.global_loader_layout, LAYOUT_GLOBALLOADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.core.R.layout.global_recycler_view, LAYOUT_GLOBALRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.core.R.layout.layout_drug_interaction_counts, LAYOUT_LAYOUTDRUGINTERACTIONCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.core.R.layout.layout_score_view_circle, LAYOUT_LAYOUTSCOREVIEWCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.core.R.layout.simple_list_text_item_layout, LAYOUT_SIMPLELISTTEXTITEMLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: the resource id of app_toolbar maps to 1; an id from another module maps to 0, and
    // the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout variant the view was inflated from, so an untagged
      // root of a known layout throws rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_APPTOOLBAR: {
          // Each layout accepts a single tag ending in _0; a root with any other tag for a known
          // layout throws IllegalArgumentException, which names the tag received.
          if ("layout/app_toolbar_0".equals(tag)) {
            return new AppToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_BASICROUNDEDDIALOGLAYOUT: {
          if ("layout/basic_rounded_dialog_layout_0".equals(tag)) {
            return new BasicRoundedDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basic_rounded_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BETTERPRODUCTCARDITEMLAYOUT: {
          if ("layout/better_product_card_item_layout_0".equals(tag)) {
            return new BetterProductCardItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for better_product_card_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BULLETITEMLAYOUT: {
          if ("layout/bullet_item_layout_0".equals(tag)) {
            return new BulletItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bullet_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTWEBVIEW: {
          if ("layout/dialog_fragment_web_view_0".equals(tag)) {
            return new DialogFragmentWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTZIPENTRY: {
          if ("layout/dialog_fragment_zip_entry_0".equals(tag)) {
            return new DialogFragmentZipEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_zip_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRGAMENTGUEST: {
          if ("layout/dialog_frgament_guest_0".equals(tag)) {
            return new DialogFrgamentGuestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_frgament_guest is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATECONFIRMATION: {
          if ("layout/dialog_update_confirmation_0".equals(tag)) {
            return new DialogUpdateConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_GLOBALERRORTEMPLATE: {
          if ("layout/global_error_template_0".equals(tag)) {
            return new GlobalErrorTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for global_error_template is invalid. Received: " + tag);
        }
        case  LAYOUT_GLOBALLOADERLAYOUT: {
          if ("layout/global_loader_layout_0".equals(tag)) {
            return new GlobalLoaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for global_loader_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_GLOBALRECYCLERVIEW: {
          if ("layout/global_recycler_view_0".equals(tag)) {
            return new GlobalRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for global_recycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDRUGINTERACTIONCOUNTS: {
          if ("layout/layout_drug_interaction_counts_0".equals(tag)) {
            return new LayoutDrugInteractionCountsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_drug_interaction_counts is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSCOREVIEWCIRCLE: {
          if ("layout/layout_score_view_circle_0".equals(tag)) {
            return new LayoutScoreViewCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_score_view_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLELISTTEXTITEMLAYOUT: {
          if ("layout/simple_list_text_item_layout_0".equals(tag)) {
            return new SimpleListTextItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_list_text_item_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of the fourteen.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload takes a layout whose root is several views; a null or empty array returns null
    // before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so this method returns null for every layout, or throws for a known
      // layout whose first view has no tag.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and any tag missing from InnerLayoutIdLookup both give 0. Example:
    // "layout/global_loader_layout_0" gives the resource id of global_loader_layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id the table lacks, and that null is returned unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper from the data-binding library, listed so that its bindings are
    // consulted alongside these.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds 23 names under this table's own numbers, 0 to 22; for example, 6 gives "isLoading" and
     * 12 gives "onClick".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      // Entries are put out of numeric order, with 1 before 0; SparseArray keeps its keys sorted,
      // so the order of these calls has no effect on lookups.
      sKeys.put(1, "OnClick");
      sKeys.put(0, "_all");
      sKeys.put(2, "discardText");
      sKeys.put(3, "endButtonText");
      sKeys.put(4, "errorOn");
      sKeys.put(5, "errorShow");
      sKeys.put(6, "isLoading");
      sKeys.put(7, "loaderOn");
      sKeys.put(8, "loading");
      sKeys.put(9, "major");
      sKeys.put(10, "minor");
      sKeys.put(11, "moderate");
      sKeys.put(12, "onClick");
      sKeys.put(13, "onClicked");
      sKeys.put(14, "product");
      sKeys.put(15, "score");
      sKeys.put(16, "sever");
      sKeys.put(17, "startButtonText");
      sKeys.put(18, "subTitle");
      sKeys.put(19, "subTitleText");
      sKeys.put(20, "title");
      sKeys.put(21, "titleText");
      sKeys.put(22, "updateText");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds the same fourteen layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag instead of by
     * resource id, so getLayoutId accepts the same tags that getDataBinder checks.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      // Each key is "layout/", then the layout name, then "_0", the same strings getDataBinder
      // compares the root view's tag against.
      sKeys.put("layout/app_toolbar_0", com.selreza.core.R.layout.app_toolbar);
      sKeys.put("layout/basic_rounded_dialog_layout_0", com.selreza.core.R.layout.basic_rounded_dialog_layout);
      sKeys.put("layout/better_product_card_item_layout_0", com.selreza.core.R.layout.better_product_card_item_layout);
      sKeys.put("layout/bullet_item_layout_0", com.selreza.core.R.layout.bullet_item_layout);
      sKeys.put("layout/dialog_fragment_web_view_0", com.selreza.core.R.layout.dialog_fragment_web_view);
      sKeys.put("layout/dialog_fragment_zip_entry_0", com.selreza.core.R.layout.dialog_fragment_zip_entry);
      sKeys.put("layout/dialog_frgament_guest_0", com.selreza.core.R.layout.dialog_frgament_guest);
      sKeys.put("layout/dialog_update_confirmation_0", com.selreza.core.R.layout.dialog_update_confirmation);
      sKeys.put("layout/global_error_template_0", com.selreza.core.R.layout.global_error_template);
      sKeys.put("layout/global_loader_layout_0", com.selreza.core.R.layout.global_loader_layout);
      sKeys.put("layout/global_recycler_view_0", com.selreza.core.R.layout.global_recycler_view);
      sKeys.put("layout/layout_drug_interaction_counts_0", com.selreza.core.R.layout.layout_drug_interaction_counts);
      sKeys.put("layout/layout_score_view_circle_0", com.selreza.core.R.layout.layout_score_view_circle);
      sKeys.put("layout/simple_list_text_item_layout_0", com.selreza.core.R.layout.simple_list_text_item_layout);
    }
  }
}
