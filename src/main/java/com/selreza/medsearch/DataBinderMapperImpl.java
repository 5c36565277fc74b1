/*
 * Turns an Android layout resource id plus an inflated view into the matching binding object for
 * the 19 layouts of this package, and answers the reverse questions of which layout a view tag
 * names and which property name a numeric id stands for. getDataBinder first maps the resource id
 * to a small local number through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag
 * against the one string that layout is expected to carry before constructing the binding.
 * getLayoutId and convertBrIdToString read two lazily built tables held in nested classes, and
 * collectDependencies hands back the mappers for layouts outside this package.
 */
package com.selreza.medsearch;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selreza.medsearch.databinding.DrugInteractionItemLayoutBindingImpl;
import com.selreza.medsearch.databinding.DrugInteractionSectionHeaderBindingImpl;
import com.selreza.medsearch.databinding.FragmentDrugInteractionBindingImpl;
import com.selreza.medsearch.databinding.FragmentEditMedicationBindingImpl;
import com.selreza.medsearch.databinding.FragmentMedicationInfoBindingImpl;
import com.selreza.medsearch.databinding.FragmentSearchMedicationHomeBindingImpl;
import com.selreza.medsearch.databinding.FragmentSearchResultMedicationBindingImpl;
import com.selreza.medsearch.databinding.GlobalMedsearchErrorTemplateBindingImpl;
import com.selreza.medsearch.databinding.GlobalMedsearchLoaderLayoutBindingImpl;
import com.selreza.medsearch.databinding.GlobalMedsearchRecyclerviewLayoutBindingImpl;
import com.selreza.medsearch.databinding.GlobalMedsearchSearchviewLayoutBindingImpl;
import com.selreza.medsearch.databinding.LayoutCustomQuantityBindingImpl;
import com.selreza.medsearch.databinding.LayoutDrugsPharmacyItemBindingImpl;
import com.selreza.medsearch.databinding.LayoutMedicationInfoItemBindingImpl;
import com.selreza.medsearch.databinding.LayoutMedicationSearchResultCardBindingImpl;
import com.selreza.medsearch.databinding.LayoutPharmacyDetailsItemBindingImpl;
import com.selreza.medsearch.databinding.MedSearchAutoCompleteListCardBindingImpl;
import com.selreza.medsearch.databinding.MedicationSearchResultCardBindingImpl;
import com.selreza.medsearch.databinding.MedicineInteractionWarningBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper so the data binding library can ask this object for
 * bindings; each answer is null or 0 when the layout or id is not one of this package's.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, so 0
   * means not one of ours in getDataBinder. Each number is used only as a switch label there.
   */
  private static final int LAYOUT_DRUGINTERACTIONITEMLAYOUT = 1;

  private static final int LAYOUT_DRUGINTERACTIONSECTIONHEADER = 2;

  private static final int LAYOUT_FRAGMENTDRUGINTERACTION = 3;

  private static final int LAYOUT_FRAGMENTEDITMEDICATION = 4;

  private static final int LAYOUT_FRAGMENTMEDICATIONINFO = 5;

  private static final int LAYOUT_FRAGMENTSEARCHMEDICATIONHOME = 6;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTMEDICATION = 7;

  private static final int LAYOUT_GLOBALMEDSEARCHERRORTEMPLATE = 8;

  private static final int LAYOUT_GLOBALMEDSEARCHLOADERLAYOUT = 9;

  private static final int LAYOUT_GLOBALMEDSEARCHRECYCLERVIEWLAYOUT = 10;

  private static final int LAYOUT_GLOBALMEDSEARCHSEARCHVIEWLAYOUT = 11;

  private static final int LAYOUT_LAYOUTCUSTOMQUANTITY = 12;

  private static final int LAYOUT_LAYOUTDRUGSPHARMACYITEM = 13;

  private static final int LAYOUT_LAYOUTMEDICATIONINFOITEM = 14;

  private static final int LAYOUT_LAYOUTMEDICATIONSEARCHRESULTCARD = 15;

  private static final int LAYOUT_LAYOUTPHARMACYDETAILSITEM = 16;

  private static final int LAYOUT_MEDSEARCHAUTOCOMPLETELISTCARD = 17;

  private static final int LAYOUT_MEDICATIONSEARCHRESULTCARD = 18;

  private static final int LAYOUT_MEDICINEINTERACTIONWARNING = 19;

  /**
   * Maps each R.layout value to its local number and is sized for the 19 entries put below. It is
   * filled in the static initializer, so it is complete before any method of the class can run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Every put pairs one layout with one distinct local number; a layout left out here is never
    // bound, even if it has a case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drug_interaction_item_layout, LAYOUT_DRUGINTERACTIONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drug_interaction_section_header, LAYOUT_DRUGINTERACTIONSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drug_interaction, LAYOUT_FRAGMENTDRUGINTERACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_medication, LAYOUT_FRAGMENTEDITMEDICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medication_info, LAYOUT_FRAGMENTMEDICATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_medication_home, LAYOUT_FRAGMENTSEARCHMEDICATIONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result_medication, LAYOUT_FRAGMENTSEARCHRESULTMEDICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.global_medsearch_error_template, LAYOUT_GLOBALMEDSEARCHERRORTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.global_medsearch_loader_layout, LAYOUT_GLOBALMEDSEARCHLOADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.global_medsearch_recyclerview_layout, LAYOUT_GLOBALMEDSEARCHRECYCLERVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.global_medsearch_searchview_layout, LAYOUT_GLOBALMEDSEARCHSEARCHVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_quantity, LAYOUT_LAYOUTCUSTOMQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_drugs_pharmacy_item, LAYOUT_LAYOUTDRUGSPHARMACYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_medication_info_item, LAYOUT_LAYOUTMEDICATIONINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_medication_search_result_card, LAYOUT_LAYOUTMEDICATIONSEARCHRESULTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pharmacy_details_item, LAYOUT_LAYOUTPHARMACYDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.med_search_auto_complete_list_card, LAYOUT_MEDSEARCHAUTOCOMPLETELISTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medication_search_result_card, LAYOUT_MEDICATIONSEARCHRESULTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medicine_interaction_warning, LAYOUT_MEDICINEINTERACTIONWARNING);
  }

  /**
   * Binding for a single-root layout. Example: R.layout.fragment_edit_medication looks up to 4,
   * the switch picks LAYOUT_FRAGMENTEDITMEDICATION, and a root tagged
   * "layout/fragment_edit_medication_0" yields a new FragmentEditMedicationBindingImpl; any other
   * tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id missing from the table reads as 0, fails this test and falls through to return
    // null, so layouts from other modules get null instead of an exception.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is an error, thrown as RuntimeException before
      // any case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with equals on a string literal, so a tag that is not a String,
      // names another layout or carries another suffix than _0 goes to the throw, and the message
      // shows what was received.
      switch(localizedLayoutId) {
        case  LAYOUT_DRUGINTERACTIONITEMLAYOUT: {
          if ("layout/drug_interaction_item_layout_0".equals(tag)) {
            return new DrugInteractionItemLayoutBindingImpl(component, view);
          }
          // Reached when the layout is known but its root tag does not match, so no binding is
          // ever built over a view inflated from a different layout.
          throw new IllegalArgumentException("The tag for drug_interaction_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DRUGINTERACTIONSECTIONHEADER: {
          if ("layout/drug_interaction_section_header_0".equals(tag)) {
            return new DrugInteractionSectionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drug_interaction_section_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRUGINTERACTION: {
          if ("layout/fragment_drug_interaction_0".equals(tag)) {
            return new FragmentDrugInteractionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drug_interaction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITMEDICATION: {
          if ("layout/fragment_edit_medication_0".equals(tag)) {
            return new FragmentEditMedicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_medication is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDICATIONINFO: {
          if ("layout/fragment_medication_info_0".equals(tag)) {
            return new FragmentMedicationInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medication_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHMEDICATIONHOME: {
          if ("layout/fragment_search_medication_home_0".equals(tag)) {
            return new FragmentSearchMedicationHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_medication_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESULTMEDICATION: {
          if ("layout/fragment_search_result_medication_0".equals(tag)) {
            return new FragmentSearchResultMedicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result_medication is invalid. Received: " + tag);
        }
        case  LAYOUT_GLOBALMEDSEARCHERRORTEMPLATE: {
          if ("layout/global_medsearch_error_template_0".equals(tag)) {
            return new GlobalMedsearchErrorTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for global_medsearch_error_template is invalid. Received: " + tag);
        }
        case  LAYOUT_GLOBALMEDSEARCHLOADERLAYOUT: {
          if ("layout/global_medsearch_loader_layout_0".equals(tag)) {
            return new GlobalMedsearchLoaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for global_medsearch_loader_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_GLOBALMEDSEARCHRECYCLERVIEWLAYOUT: {
          if ("layout/global_medsearch_recyclerview_layout_0".equals(tag)) {
            return new GlobalMedsearchRecyclerviewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for global_medsearch_recyclerview_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_GLOBALMEDSEARCHSEARCHVIEWLAYOUT: {
          if ("layout/global_medsearch_searchview_layout_0".equals(tag)) {
            return new GlobalMedsearchSearchviewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for global_medsearch_searchview_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMQUANTITY: {
          if ("layout/layout_custom_quantity_0".equals(tag)) {
            return new LayoutCustomQuantityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_quantity is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDRUGSPHARMACYITEM: {
          if ("layout/layout_drugs_pharmacy_item_0".equals(tag)) {
            return new LayoutDrugsPharmacyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_drugs_pharmacy_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMEDICATIONINFOITEM: {
          if ("layout/layout_medication_info_item_0".equals(tag)) {
            return new LayoutMedicationInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_medication_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMEDICATIONSEARCHRESULTCARD: {
          if ("layout/layout_medication_search_result_card_0".equals(tag)) {
            return new LayoutMedicationSearchResultCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_medication_search_result_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPHARMACYDETAILSITEM: {
          if ("layout/layout_pharmacy_details_item_0".equals(tag)) {
            return new LayoutPharmacyDetailsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pharmacy_details_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDSEARCHAUTOCOMPLETELISTCARD: {
          if ("layout/med_search_auto_complete_list_card_0".equals(tag)) {
            return new MedSearchAutoCompleteListCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for med_search_auto_complete_list_card is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDICATIONSEARCHRESULTCARD: {
          if ("layout/medication_search_result_card_0".equals(tag)) {
            return new MedicationSearchResultCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for medication_search_result_card is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDICINEINTERACTIONWARNING: {
          if ("layout/medicine_interaction_warning_0".equals(tag)) {
            return new MedicineInteractionWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for medicine_interaction_warning is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP; every known layout
    // either returns a binding or throws above.
    return null;
  }

  /**
   * Binding for a layout inflated into several root views, where views[0] supplies the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a known layout whose first root has no tag throws
      // just as in the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first view also ends at null:
      // none of this package's layouts is bound from several roots here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: the keys are the same "layout/..._0" strings and
   * the result is the R.layout id. Example: "layout/layout_custom_quantity_0" returns
   * R.layout.layout_custom_quantity.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so that table is not built for
    // it.
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives a null Integer, which becomes 0 here; unboxing it directly would throw
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a numeric id from InnerBrLookup, or null when the id has no
   * entry; for example 24 gives "title" and 27 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the two mappers this one defers to, the androidx base adapters mapper and the one in
   * com.selreza.core, creating new instances on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selreza.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: as a nested static class it is initialised on first use, so its table is built
   * only when convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 27 matches the ids 0 to 26 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // Putting 1 before 0 changes nothing, since SparseArray keeps its keys sorted whatever the
      // insertion order. These ids are this table's own numbering, not the values of the BR
      // constants.
      sKeys.put(1, "OnClick");
      sKeys.put(0, "_all");
      sKeys.put(2, "description");
      sKeys.put(3, "discardText");
      sKeys.put(4, "drug");
      sKeys.put(5, "endButtonText");
      sKeys.put(6, "errorOn");
      sKeys.put(7, "errorShow");
      sKeys.put(8, "groupSize");
      sKeys.put(9, "isLoading");
      sKeys.put(10, "loaderOn");
      sKeys.put(11, "loading");
      sKeys.put(12, "major");
      sKeys.put(13, "minor");
      sKeys.put(14, "moderate");
      sKeys.put(15, "onClick");
      sKeys.put(16, "onClicked");
      sKeys.put(17, "product");
      sKeys.put(18, "quantity");
      sKeys.put(19, "score");
      sKeys.put(20, "sever");
      sKeys.put(21, "startButtonText");
      sKeys.put(22, "subTitle");
      sKeys.put(23, "subTitleText");
      sKeys.put(24, "title");
      sKeys.put(25, "titleText");
      sKeys.put(26, "updateText");
    }
  }

  /**
   * Holder for the tag-to-layout table, built on the first getLayoutId call with a non-null tag;
   * the HashMap is sized for its 19 entries.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // Each key carries the _0 suffix that getDataBinder requires, so a tag accepted there is
      // also found here, and the table has exactly one entry per case in that switch.
      sKeys.put("layout/drug_interaction_item_layout_0", com.selreza.medsearch.R.layout.drug_interaction_item_layout);
      sKeys.put("layout/drug_interaction_section_header_0", com.selreza.medsearch.R.layout.drug_interaction_section_header);
      sKeys.put("layout/fragment_drug_interaction_0", com.selreza.medsearch.R.layout.fragment_drug_interaction);
      sKeys.put("layout/fragment_edit_medication_0", com.selreza.medsearch.R.layout.fragment_edit_medication);
      sKeys.put("layout/fragment_medication_info_0", com.selreza.medsearch.R.layout.fragment_medication_info);
      sKeys.put("layout/fragment_search_medication_home_0", com.selreza.medsearch.R.layout.fragment_search_medication_home);
      sKeys.put("layout/fragment_search_result_medication_0", com.selreza.medsearch.R.layout.fragment_search_result_medication);
      sKeys.put("layout/global_medsearch_error_template_0", com.selreza.medsearch.R.layout.global_medsearch_error_template);
      sKeys.put("layout/global_medsearch_loader_layout_0", com.selreza.medsearch.R.layout.global_medsearch_loader_layout);
      sKeys.put("layout/global_medsearch_recyclerview_layout_0", com.selreza.medsearch.R.layout.global_medsearch_recyclerview_layout);
      sKeys.put("layout/global_medsearch_searchview_layout_0", com.selreza.medsearch.R.layout.global_medsearch_searchview_layout);
      sKeys.put("layout/layout_custom_quantity_0", com.selreza.medsearch.R.layout.layout_custom_quantity);
      sKeys.put("layout/layout_drugs_pharmacy_item_0", com.selreza.medsearch.R.layout.layout_drugs_pharmacy_item);
      sKeys.put("layout/layout_medication_info_item_0", com.selreza.medsearch.R.layout.layout_medication_info_item);
      sKeys.put("layout/layout_medication_search_result_card_0", com.selreza.medsearch.R.layout.layout_medication_search_result_card);
      sKeys.put("layout/layout_pharmacy_details_item_0", com.selreza.medsearch.R.layout.layout_pharmacy_details_item);
      sKeys.put("layout/med_search_auto_complete_list_card_0", com.selreza.medsearch.R.layout.med_search_auto_complete_list_card);
      sKeys.put("layout/medication_search_result_card_0", com.selreza.medsearch.R.layout.medication_search_result_card);
      sKeys.put("layout/medicine_interaction_warning_0", com.selreza.medsearch.R.layout.medicine_interaction_warning);
    }
  }
}
