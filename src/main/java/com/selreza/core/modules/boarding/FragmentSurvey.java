/*
 * Shows the onboarding health survey as a list that merges health attributes from the local
 * database with the fixed entries of AttributeStatic. onResume opens the DAO and rebuilds the
 * list. Each tap first flips the item in the adapter, then this fragment writes the change either
 * to the database or to the shared BoardingPref, depending on the attribute code. The continue
 * button is enabled only while at least one item is selected, and it sends the selected items to
 * the host through OnBoardingInterface.
 */
package com.selreza.core.modules.boarding;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selreza.R;
import com.selreza.core.BaseFragment;
import com.selreza.core.callbacks.OnItemClickedListener;
import com.selreza.core.models.Attribute;
import com.selreza.core.modules.boarding.pw.OnBoardingInterface;
import com.selreza.core.storage.AppDatabase;
import com.selreza.core.storage.AttributeDAO;
import com.selreza.core.ui.recycler.ItemOffsetDecoration;
import com.selreza.core.variables.CoreFragmentId;
import com.selreza.databinding.FragmentSurveyBinding;

import java.util.ArrayList;
import java.util.List;

public class FragmentSurvey extends BaseFragment implements View.OnClickListener,
    OnItemClickedListener {
  private FragmentSurveyBinding surveyBinding;
  private AttributeDAO attributeDAO;
  private OnBoardingInterface onBoardingInterface;
  private PreferenceListAdapter listAdapter;
  /**
   * Snapshot of the selected items, refreshed by toggleButton and sent when continue is pressed.
   */
  private ArrayList<Attribute> attributeSelected;

  public static FragmentSurvey getInstance() {
    return new FragmentSurvey();
  }

  /**
   * Requires attributeDAO to be set; onResume sets it just before calling this.
   */
  private void showSurveyList() {
    ArrayList<Attribute> modifiedAttributes = new ArrayList<>();
    List<Attribute> attributes = attributeDAO.getAttributesByType(1);

    String gender = BoardingInfo.instance().getBoardingPref().getGender();
    // For male users, items whose name contains "pregnancy" are dropped; for other users every
    // database item is kept.
    if (gender.equalsIgnoreCase(requireContext().getString(R.string.male))) {

      if (Build.VERSION.SDK_INT
          >= Build.VERSION_CODES.N) {
        // removeIf changes the list the DAO returned, and the remaining items are then copied
        // over.
        attributes.removeIf(r -> String.valueOf(r.getName())
            .toLowerCase().contains("pregnancy"));
        modifiedAttributes.addAll(attributes);
      } else {
        //For lower SDK user
        for (Attribute attribute : attributes) {
          // Every kept item gets the heart icon first. The loop below replaces it only for heart
          // health, diabetes and pregnancy names.
          attribute.setIcon(com.selreza.core.R.drawable.ic_heart_health_selector);
          if (!String.valueOf(attribute.getName()).toLowerCase()
              .contains("pregnancy"))
            modifiedAttributes.add(attribute);
        }
      }
    } else {
      modifiedAttributes.addAll(attributes);
    }

    int[] icons = {
        com.selreza.core.R.drawable.ic_heart_health_selector,
        com.selreza.core.R.drawable.ic_diabetes_selector,
        com.selreza.core.R.drawable.ic_pregnancy_selector
    };

    // Icon and selection are chosen by name, and selection comes from the health-profile flag. If
    // a name matches several words, the last match sets the icon. Items matching none keep their
    // earlier icon and selection.
    for (Attribute attribute : modifiedAttributes) {
      if (String.valueOf(attribute.getName()).toLowerCase().contains("heart health")) {
        attribute.setIcon(icons[0]);
        attribute.setSelected(attribute.isHealthProfile());
      }
      if (String.valueOf(attribute.getName()).toLowerCase().contains("diabetes")) {
        attribute.setIcon(icons[1]);
        attribute.setSelected(attribute.isHealthProfile());
      }
      if (String.valueOf(attribute.getName()).toLowerCase().contains("pregnancy")) {
        attribute.setIcon(icons[2]);
        attribute.setSelected(attribute.isHealthProfile());
      }
    }

    // The fixed entries follow the database items, in reverse order of AttributeStatic's arrays.
    loadAttributes(AttributeStatic.makeList(modifiedAttributes));
  }


  /**
   * Runs on every resume and builds a fresh adapter over the newly built list.
   */
  private void loadAttributes(ArrayList<Attribute> modifiedAttributes) {
    listAdapter = new PreferenceListAdapter(
        requireContext(),
        modifiedAttributes,
        this);
    surveyBinding.rvHealthPreference.setVisibility(View.VISIBLE);
    surveyBinding.rvHealthPreference.setLayoutManager(new LinearLayoutManager(requireContext(),
        LinearLayoutManager.VERTICAL, false));
    ItemOffsetDecoration itemOffsetDecoration =
        new ItemOffsetDecoration(requireContext(), R.dimen.zero);
    surveyBinding.rvHealthPreference.addItemDecoration(itemOffsetDecoration);
    surveyBinding.rvHealthPreference.setScrollBarSize(0);
    surveyBinding.rvHealthPreference.setAdapter(listAdapter);
    // Sets the button state for the new list, since items may arrive already selected.
    toggleButton();
  }

  /**
   * Enabled only when an adapter exists and has at least one selected item.
   */
  private void toggleButton() {
    if (listAdapter != null) {
      attributeSelected = listAdapter.getSelectedPreferences();
      if (listAdapter.getSelectedAttributes().size() > 0) {
        surveyBinding.btnHealthPreference.setEnabled(true);
      } else {
        surveyBinding.btnHealthPreference.setEnabled(false);
      }
    } else {
      surveyBinding.btnHealthPreference.setEnabled(false);
    }
  }

  private void updateHealthPreferences() {
    onBoardingInterface.intraActivityAPI(
        CoreFragmentId.FragmentSurvey,
        attributeSelected);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The host activity must implement OnBoardingInterface, or this cast throws
    // ClassCastException.
    onBoardingInterface = (OnBoardingInterface) context;
  }

  @Override
  public View onCreateView(LayoutInflater inflater,
                           ViewGroup container,
                           Bundle savedInstanceState) {
    surveyBinding = FragmentSurveyBinding.inflate(inflater, container, false);
    surveyBinding.setOnClick(this);
    surveyBinding.setTitleText(requireContext().getResources()
        .getString(com.selreza.core.R.string.survey_page_title));
    syncAttributes(true);
    return surveyBinding.getRoot();
  }

  @Override
  public void onResume() {
    super.onResume();
    onBoardingInterface.toggleBackButton(true, this);
    onBoardingInterface.setProgress(4, 2, true);
    // The DAO must exist before showSurveyList runs, so this step comes first.
    attributeDAO = AppDatabase.getDatabase(requireContext()).attributeDAO();
    showSurveyList();
  }

  @Override
  public void onClick(View view) {
    // The ids are checked separately, so a view with neither id does nothing.
    if (view.getId() == R.id.iv_on_boarding) {
      requireActivity().onBackPressed();
    }
    if (view.getId() == R.id.btn_health_preference) {
      updateHealthPreferences();
    }
  }

  @Override
  public void onItemClicked(int position, View view, Object object) {
    // The adapter has already flipped the item's selected flag before calling this, so
    // toggleButton sees the new state.
    if (object instanceof Attribute) {
      toggleButton();
      Attribute attribute = (Attribute) object;
      int code = attribute.getAttributeCodeInt();
      if (code < 100_000) {
        attributeDAO.updateAttributeHealth(
            String.valueOf(attribute.getAttributeId()),
            attribute.getSelected());
      } else {
        if (attribute.getSelected()) {
          BoardingInfo.instance().getBoardingPref().addAttribute(attribute.getName());
        } else {
          BoardingInfo.instance().getBoardingPref().removeAttribute(attribute.getName());
        }
      }
    }
  }

  @Override
  public void networkConnectionChanged(boolean isNetworkAvailable) {
  }

  @Override
  protected void permissionGranted(boolean isGranted, int code) {
    // Avoided : Empty
  }
}
