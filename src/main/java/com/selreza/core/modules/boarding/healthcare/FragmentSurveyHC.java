/*
 * Onboarding survey screen. On each resume it loads type-1 attributes from the local database,
 * drops pregnancy rows when the saved gender is male, and sets icons and selection from the
 * health-profile flag. It then appends the static "none" option and shows the list in
 * PreferenceListAdapterHC. Row clicks come back through onItemClicked, which refreshes the button
 * state and the cached selection, then persists the change. Codes below 100000 go to the database
 * and others go to BoardingInfo preferences. The button hands the cached selection to the host
 * activity, which must implement OnBoardingInterface.
 */
package com.selreza.core.modules.boarding.healthcare;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selreza.R;
import com.selreza.core.BaseFragment;
import com.selreza.core.callbacks.OnItemClickedListener;
import com.selreza.core.models.Attribute;
import com.selreza.core.modules.boarding.BoardingInfo;
import com.selreza.core.modules.boarding.pw.OnBoardingInterface;
import com.selreza.core.storage.AppDatabase;
import com.selreza.core.storage.AttributeDAO;
import com.selreza.core.ui.recycler.ItemOffsetDecoration;
import com.selreza.core.variables.CoreFragmentId;
import com.selreza.databinding.FragmentSurveyBinding;

import java.util.ArrayList;
import java.util.List;

public class FragmentSurveyHC extends BaseFragment implements View.OnClickListener, OnItemClickedListener {
    private FragmentSurveyBinding surveyBinding;
    private OnBoardingInterface onBoardingInterface;
    private AttributeDAO attributeDAO;
    private PreferenceListAdapterHC listAdapter;
    /**
     * A snapshot of the selected rows taken by toggleButton. It stays null until the first
     * loadAttributes and is what updateHealthPreferences sends.
     */
    private ArrayList<Attribute> attributeSelected;

    public FragmentSurveyHC() {
    }

    public static FragmentSurveyHC getInstance() {
        return new FragmentSurveyHC();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host context does not implement
        // OnBoardingInterface.
        onBoardingInterface = (OnBoardingInterface) context;
    }

    @Override
    protected void permissionGranted(boolean granted, int requestCode) {

    }

    @Override
    public void networkConnectionChanged(boolean connectionStatus) {

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        surveyBinding = FragmentSurveyBinding.inflate(inflater, container, false);
        surveyBinding.setOnClick(this);
        surveyBinding.setTitleText(requireContext().getResources().getString(com.selreza.core.R.string.survey_page_title));
        syncAttributes(true);
        return surveyBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Progress and the back button are refreshed on every resume, not only the first.
        onBoardingInterface.setProgress(CoreFragmentId.FragmentSurveyHC);
        onBoardingInterface.toggleBackButton(true, this);
        // The DAO must be set before showSurveyList and onItemClicked, which both use it.
        attributeDAO = AppDatabase.getDatabase(requireContext()).attributeDAO();
        showSurveyList();
    }

    //Show survey list
    private void showSurveyList() {

        ArrayList<Attribute> notBPAttributes = new ArrayList<>();
        // removeIf below changes this returned list in place.
        final List<Attribute> attributesByType = attributeDAO.getAttributesByType(1);
        // The saved gender is compared, ignoring case, with the localized "male" string resource.
        boolean isMale = BoardingInfo.instance().getBoardingPref().getGender().equalsIgnoreCase(requireContext().getString(R.string.male));
        if (isMale) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Collection.removeIf exists only from API 24 (N). The else branch filters by hand
                // into notBPAttributes instead.
                attributesByType.removeIf(next -> String.valueOf(next.getName()).toLowerCase().contains("pregnancy"));
                notBPAttributes.addAll(attributesByType);
            } else {
                for (Attribute attribute : attributesByType) {
                    // This branch first gives every row the heart icon; the loop below replaces it
                    // for names it recognises.
                    attribute.setIcon(com.selreza.core.R.drawable.ic_heart_health_selector);
                    if (!String.valueOf(attribute.getName()).toLowerCase().contains("pregnancy")) {
                        notBPAttributes.add(attribute);
                    }
                }
            }
        } else {
            notBPAttributes.addAll(attributesByType);
        }
        int notBPIcons[] = {
                com.selreza.core.R.drawable.ic_heart_health_selector,
                com.selreza.core.R.drawable.ic_diabetes_selector,
                com.selreza.core.R.drawable.ic_pregnancy_selector
        };
        // Matching is by substring of the lowercased name. Only matched rows take their selection
        // from isHealthProfile, and a name containing several phrases ends with the last matching
        // icon.
        for (Attribute attribute : notBPAttributes) {
            if (String.valueOf(attribute.getName()).toLowerCase().contains("heart health")) {
                attribute.setIcon(notBPIcons[0]);
                attribute.setSelected(attribute.isHealthProfile());
            }
            if (String.valueOf(attribute.getName()).toLowerCase().contains("diabetes")) {
                attribute.setIcon(notBPIcons[1]);
                attribute.setSelected(attribute.isHealthProfile());
            }
            if (String.valueOf(attribute.getName()).toLowerCase().contains("pregnancy")) {
                attribute.setIcon(notBPIcons[2]);
                attribute.setSelected(attribute.isHealthProfile());
            }
        }
        // makeList appends the "none" option after the database rows, so it is always the last
        // item.
        loadAttributes(AttributeStaticHC.makeList(notBPAttributes));
    }

    /**
     * Builds a new adapter on each call, which happens on every resume. toggleButton at the end
     * sets the initial button state and snapshot.
     */
    private void loadAttributes(ArrayList<Attribute> userPreferences) {
        listAdapter = new PreferenceListAdapterHC(requireContext(), userPreferences, this);
        surveyBinding.rvHealthPreference.setVisibility(View.VISIBLE);
        surveyBinding.rvHealthPreference.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        final ItemOffsetDecoration offsetDecoration = new ItemOffsetDecoration(requireContext(), R.dimen.zero);
        surveyBinding.rvHealthPreference.addItemDecoration(offsetDecoration);
        surveyBinding.rvHealthPreference.setScrollBarSize(0);
        surveyBinding.rvHealthPreference.setAdapter(listAdapter);
        toggleButton();
    }

    //Click listener
    @Override
    public void onClick(View view) {
        // The two ids are checked independently; a view matches at most one.
        if (view.getId() == R.id.iv_on_boarding) {
            requireActivity().onBackPressed();
        }
        if (view.getId() == R.id.btn_health_preference) {
            updateHealthPreferences();
        }
    }

    //Adapter Listener click
    @Override
    public void onItemClicked(int position, View view, Object object) {
        if (object instanceof Attribute) {
            // The adapter has already flipped the row's selected flag before calling back, so
            // toggleButton reads the new state.
            toggleButton();
            Attribute attribute = (Attribute) object;
            // Codes under 100000 are updated in the database by attribute id. Static codes such as
            // 100001 are stored by name in boarding preferences. For example, selecting "none"
            // calls addAttribute("None of these apply to me ").
            if (attribute.getAttributeCodeInt() < 100000) {
                attributeDAO.updateAttributeHealth(String.valueOf(attribute.getAttributeId()), attribute.getSelected());
            } else {
                if (attribute.getSelected()) {
                    BoardingInfo.instance().getBoardingPref().addAttribute(attribute.getName());
                } else {
                    BoardingInfo.instance().getBoardingPref().removeAttribute(attribute.getName());
                }
            }
        }
    }

    //Save health profile
    private void updateHealthPreferences() {
        // Sends the last snapshot from toggleButton without re-reading the adapter.
        onBoardingInterface.intraActivityAPI(CoreFragmentId.FragmentSurveyHC, attributeSelected);
    }


    //Toggle button
    private void toggleButton() {
        if (listAdapter != null) {
            attributeSelected = listAdapter.getSelectedPreferences();
            // The button is enabled only when at least one row is selected. For example, clearing
            // every row disables it.
            if (listAdapter.getSelectedAttributes().size() > 0) {
                surveyBinding.btnHealthPreference.setEnabled(true);
            } else {
                surveyBinding.btnHealthPreference.setEnabled(false);
            }
        } else {
            surveyBinding.btnHealthPreference.setEnabled(false);
        }
    }
}
