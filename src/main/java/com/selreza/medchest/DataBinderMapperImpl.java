/*
 * Maps Android layout resource ids and root view tags to the binding classes for this module's
 * sixteen layouts. A layout id is first turned into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. The switch in getDataBinder then picks the binding class from that
 * number, and the root view's tag must match the expected tag string before the binding is built.
 * getLayoutId runs the other way, from tag to resource id, and convertBrIdToString turns binding
 * variable ids into names. The static tables are filled once, when each class is initialised, and
 * are only read afterwards.
 */
package com.selreza.medchest;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selreza.medchest.databinding.DialogMedChestCardBindingImpl;
import com.selreza.medchest.databinding.FragmentMedChestBindingImpl;
import com.selreza.medchest.databinding.FragmentMedicineDetailBindingImpl;
import com.selreza.medchest.databinding.FragmentSetPillReminderBindingImpl;
import com.selreza.medchest.databinding.FragmentSetRefillReminderBindingImpl;
import com.selreza.medchest.databinding.GlobalMedChestRecyclerviewLayoutBindingImpl;
import com.selreza.medchest.databinding.GlobalMedchestErrorTemplateBindingImpl;
import com.selreza.medchest.databinding.GlobalMedchestLoaderLayoutBindingImpl;
import com.selreza.medchest.databinding.GlobalMedchestSearchviewLayoutBindingImpl;
import com.selreza.medchest.databinding.LayoutCycleReminderBindingImpl;
import com.selreza.medchest.databinding.LayoutDailyReminderBindingImpl;
import com.selreza.medchest.databinding.LayoutEmptyMedChestBindingImpl;
import com.selreza.medchest.databinding.LayoutIntervalReminderBindingImpl;
import com.selreza.medchest.databinding.LayoutMedChestCardBindingImpl;
import com.selreza.medchest.databinding.LayoutMedChestItemBindingImpl;
import com.selreza.medchest.databinding.PillAlertTimeItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 so that 0, which SparseIntArray.get returns for an absent key, can
   * mean "layout not handled here". Each constant is used once as a table value and once as a
   * switch label.
   */
  private static final int LAYOUT_DIALOGMEDCHESTCARD = 1;

  private static final int LAYOUT_FRAGMENTMEDCHEST = 2;

  private static final int LAYOUT_FRAGMENTMEDICINEDETAIL = 3;

  private static final int LAYOUT_FRAGMENTSETPILLREMINDER = 4;

  private static final int LAYOUT_FRAGMENTSETREFILLREMINDER = 5;

  private static final int LAYOUT_GLOBALMEDCHESTRECYCLERVIEWLAYOUT = 6;

  private static final int LAYOUT_GLOBALMEDCHESTERRORTEMPLATE = 7;

  private static final int LAYOUT_GLOBALMEDCHESTLOADERLAYOUT = 8;

  private static final int LAYOUT_GLOBALMEDCHESTSEARCHVIEWLAYOUT = 9;

  private static final int LAYOUT_LAYOUTCYCLEREMINDER = 10;

  private static final int LAYOUT_LAYOUTDAILYREMINDER = 11;

  private static final int LAYOUT_LAYOUTEMPTYMEDCHEST = 12;

  private static final int LAYOUT_LAYOUTINTERVALREMINDER = 13;

  private static final int LAYOUT_LAYOUTMEDCHESTCARD = 14;

  private static final int LAYOUT_LAYOUTMEDCHESTITEM = 15;

  private static final int LAYOUT_PILLALERTTIMEITEMLAYOUT = 16;

  /**
   * Keys are R.layout ids and values are the LAYOUT_ constants above; the initial capacity of 16
   * matches the sixteen entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Each layout needs an entry here, a constant, a switch case and a tag entry in
    // InnerLayoutIdLookup. A layout missing from this table makes getDataBinder return null for
    // it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.medchest.R.layout.dialog_med_chest_card, LAYOUT_DIALOGMEDCHESTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.medchest.R.layout.fragment_med_chest, LAYOUT_FRAGMENTMEDCHEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.medchest.R.layout.fragment_medicine_detail, LAYOUT_FRAGMENTMEDICINEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.medchest.R.layout.fragment_set_pill_reminder, LAYOUT_FRAGMENTSETPILLREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.medchest.R.layout.fragment_set_refill_reminder, LAYOUT_FRAGMENTSETREFILLREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.medchest.R.layout.global_med_chest_recyclerview_layout, LAYOUT_GLOBALMEDCHESTRECYCLERVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.medchest.R.layout.global_medchest_error_template, LAYOUT_GLOBALMEDCHESTERRORTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.medchest.R.layout.global_medchest_loader_layout, LAYOUT_GLOBALMEDCHESTLOADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.medchest.R.layout.global_medchest_searchview_layout, LAYOUT_GLOBALMEDCHESTSEARCHVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.medchest.R.layout.layout_cycle_reminder, LAYOUT_LAYOUTCYCLEREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.medchest.R.layout.layout_daily_reminder, LAYOUT_LAYOUTDAILYREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.medchest.R.layout.layout_empty_med_chest, LAYOUT_LAYOUTEMPTYMEDCHEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.medchest.R.layout.layout_interval_reminder, LAYOUT_LAYOUTINTERVALREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.medchest.R.layout.layout_med_chest_card, LAYOUT_LAYOUTMEDCHESTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.medchest.R.layout.layout_med_chest_item, LAYOUT_LAYOUTMEDCHESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selreza.medchest.R.layout.pill_alert_time_item_layout, LAYOUT_PILLALERTTIMEITEMLAYOUT);
  }

  /**
   * Builds the binding for a single inflated root view. An unknown layoutId looks up as 0, and the
   * method returns null without touching the view. A known id requires a non-null tag that exactly
   * equals the expected tag string, or an exception is thrown. For example, fragment_med_chest
   * maps to 2, case 2 compares the tag with "layout/fragment_med_chest_0" and, if equal, returns a
   * new FragmentMedChestBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag check comes before the switch, so an untagged root of any known layout fails with
      // the same message, whatever its layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGMEDCHESTCARD: {
          // The constant is on the left of equals, so a tag that is not a String simply fails the
          // match and reaches the exception below instead of causing a cast error.
          if ("layout/dialog_med_chest_card_0".equals(tag)) {
            return new DialogMedChestCardBindingImpl(component, view);
          }
          // Any tag other than the exact string above, including one with a different numeric
          // suffix, ends here rather than building a binding of the wrong class.
          throw new IllegalArgumentException("The tag for dialog_med_chest_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDCHEST: {
          if ("layout/fragment_med_chest_0".equals(tag)) {
            return new FragmentMedChestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_med_chest is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDICINEDETAIL: {
          if ("layout/fragment_medicine_detail_0".equals(tag)) {
            return new FragmentMedicineDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medicine_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETPILLREMINDER: {
          if ("layout/fragment_set_pill_reminder_0".equals(tag)) {
            return new FragmentSetPillReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_pill_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETREFILLREMINDER: {
          if ("layout/fragment_set_refill_reminder_0".equals(tag)) {
            return new FragmentSetRefillReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_refill_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_GLOBALMEDCHESTRECYCLERVIEWLAYOUT: {
          if ("layout/global_med_chest_recyclerview_layout_0".equals(tag)) {
            return new GlobalMedChestRecyclerviewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for global_med_chest_recyclerview_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_GLOBALMEDCHESTERRORTEMPLATE: {
          if ("layout/global_medchest_error_template_0".equals(tag)) {
            return new GlobalMedchestErrorTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for global_medchest_error_template is invalid. Received: " + tag);
        }
        case  LAYOUT_GLOBALMEDCHESTLOADERLAYOUT: {
          if ("layout/global_medchest_loader_layout_0".equals(tag)) {
            return new GlobalMedchestLoaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for global_medchest_loader_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_GLOBALMEDCHESTSEARCHVIEWLAYOUT: {
          if ("layout/global_medchest_searchview_layout_0".equals(tag)) {
            return new GlobalMedchestSearchviewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for global_medchest_searchview_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCYCLEREMINDER: {
          if ("layout/layout_cycle_reminder_0".equals(tag)) {
            return new LayoutCycleReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cycle_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDAILYREMINDER: {
          if ("layout/layout_daily_reminder_0".equals(tag)) {
            return new LayoutDailyReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_daily_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYMEDCHEST: {
          if ("layout/layout_empty_med_chest_0".equals(tag)) {
            return new LayoutEmptyMedChestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_med_chest is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINTERVALREMINDER: {
          if ("layout/layout_interval_reminder_0".equals(tag)) {
            return new LayoutIntervalReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_interval_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMEDCHESTCARD: {
          if ("layout/layout_med_chest_card_0".equals(tag)) {
            return new LayoutMedChestCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_med_chest_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMEDCHESTITEM: {
          if ("layout/layout_med_chest_item_0".equals(tag)) {
            return new LayoutMedChestItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_med_chest_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PILLALERTTIMEITEMLAYOUT: {
          if ("layout/pill_alert_time_item_layout_0".equals(tag)) {
            return new PillAlertTimeItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pill_alert_time_item_layout is invalid. Received: " + tag);
        }
      }
    }
    // Only ids absent from INTERNAL_LAYOUT_ID_LOOKUP get here, because every switch case either
    // returns or throws.
    return null;
  }

  /**
   * Multi-root variant: a null or empty array gives null. For a known layout, the first view must
   * carry a tag or an exception is thrown. No layout here has a case after that check, so the
   * result is null whenever nothing is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view tag to its R.layout id through InnerLayoutIdLookup. Null and
   * unknown tags give 0, the same "absent" value the forward table uses. For example,
   * "layout/layout_daily_reminder_0" gives R.layout.layout_daily_reminder.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test guards the unboxing, because HashMap.get returns null for a missing key and
    // unboxing that null would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding variable id, for example 10 gives "isLoading". Ids
   * outside 0 to 28 give null, as SparseArray.get does for keys it lacks.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the three mappers added below. Each call builds new instances rather
    // than reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selreza.core.DataBinderMapperImpl());
    result.add(new com.selreza.medsearch.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable ids and their names. 0 is "_all", and the rest are numbered in character
   * order, so uppercase "OnClick" sorts before every lowercase name and takes 1, while "onClick"
   * is 17.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      // Insertion order does not matter here: SparseArray keeps its keys sorted, so putting 1
      // before 0 still yields keys 0 to 28.
      sKeys.put(1, "OnClick");
      sKeys.put(0, "_all");
      sKeys.put(2, "description");
      sKeys.put(3, "discardText");
      sKeys.put(4, "drug");
      sKeys.put(5, "drugs");
      sKeys.put(6, "endButtonText");
      sKeys.put(7, "errorOn");
      sKeys.put(8, "errorShow");
      sKeys.put(9, "groupSize");
      sKeys.put(10, "isLoading");
      sKeys.put(11, "loaderOn");
      sKeys.put(12, "loading");
      sKeys.put(13, "major");
      sKeys.put(14, "medication");
      sKeys.put(15, "minor");
      sKeys.put(16, "moderate");
      sKeys.put(17, "onClick");
      sKeys.put(18, "onClicked");
      sKeys.put(19, "product");
      sKeys.put(20, "quantity");
      sKeys.put(21, "score");
      sKeys.put(22, "sever");
      sKeys.put(23, "startButtonText");
      sKeys.put(24, "subTitle");
      sKeys.put(25, "subTitleText");
      sKeys.put(26, "title");
      sKeys.put(27, "titleText");
      sKeys.put(28, "updateText");
    }
  }

  /**
   * Holds the tag strings that getDataBinder accepts, each mapped to its R.layout id. Every key
   * must equal the string checked in the matching switch case, or the two lookup directions would
   * disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/dialog_med_chest_card_0", com.selreza.medchest.R.layout.dialog_med_chest_card);
      sKeys.put("layout/fragment_med_chest_0", com.selreza.medchest.R.layout.fragment_med_chest);
      sKeys.put("layout/fragment_medicine_detail_0", com.selreza.medchest.R.layout.fragment_medicine_detail);
      sKeys.put("layout/fragment_set_pill_reminder_0", com.selreza.medchest.R.layout.fragment_set_pill_reminder);
      sKeys.put("layout/fragment_set_refill_reminder_0", com.selreza.medchest.R.layout.fragment_set_refill_reminder);
      sKeys.put("layout/global_med_chest_recyclerview_layout_0", com.selreza.medchest.R.layout.global_med_chest_recyclerview_layout);
      sKeys.put("layout/global_medchest_error_template_0", com.selreza.medchest.R.layout.global_medchest_error_template);
      sKeys.put("layout/global_medchest_loader_layout_0", com.selreza.medchest.R.layout.global_medchest_loader_layout);
      sKeys.put("layout/global_medchest_searchview_layout_0", com.selreza.medchest.R.layout.global_medchest_searchview_layout);
      sKeys.put("layout/layout_cycle_reminder_0", com.selreza.medchest.R.layout.layout_cycle_reminder);
      sKeys.put("layout/layout_daily_reminder_0", com.selreza.medchest.R.layout.layout_daily_reminder);
      sKeys.put("layout/layout_empty_med_chest_0", com.selreza.medchest.R.layout.layout_empty_med_chest);
      sKeys.put("layout/layout_interval_reminder_0", com.selreza.medchest.R.layout.layout_interval_reminder);
      sKeys.put("layout/layout_med_chest_card_0", com.selreza.medchest.R.layout.layout_med_chest_card);
      sKeys.put("layout/layout_med_chest_item_0", com.selreza.medchest.R.layout.layout_med_chest_item);
      sKeys.put("layout/pill_alert_time_item_layout_0", com.selreza.medchest.R.layout.pill_alert_time_item_layout);
    }
  }
}
