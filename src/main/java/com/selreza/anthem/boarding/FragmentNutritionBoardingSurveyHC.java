/*
 * Shows the nutrition preference survey of the healthcare onboarding flow as a vertical list of
 * Attribute rows and hands the chosen ones to the host activity. onAttach casts the host to
 * OnBoardingInterface, onCreateView inflates the binding, and onResume reports progress, opens the
 * attribute DAO and rebuilds the list through showSurveyList and loadAttributes. Each row tap
 * reaches onItemClicked, which refreshes the continue button and records the choice either in the
 * database or in BoardingInfo. The static attributes_selected list is shared by all instances and
 * is what the continue button sends.
 */
package com.selreza.anthem.boarding;

import android.content.Context;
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
import com.selreza.core.modules.boarding.healthcare.AttributeStaticHC;
import com.selreza.core.modules.boarding.pw.OnBoardingInterface;
import com.selreza.core.storage.AppDatabase;
import com.selreza.core.storage.AttributeDAO;
import com.selreza.core.ui.recycler.ItemOffsetDecoration;
import com.selreza.core.variables.CoreFragmentId;
import com.selreza.databinding.FragmentSurveyBinding;

import java.util.ArrayList;

/**
 * This fragment is for listing the all the given pre-define health preference
 * Attributes
 */
public class FragmentNutritionBoardingSurveyHC extends BaseFragment implements
        View.OnClickListener, OnItemClickedListener {

    private FragmentSurveyBinding surveyBinding;
    private OnBoardingInterface onBoardingInterface;
    /**
     * Static, so it outlives any one fragment: getInstance sets it, toggleButton replaces it with
     * the adapter's current selection, and updateHealthPreferences sends whatever it last held.
     */
    private static ArrayList<Attribute> attributes_selected;

    private PreferenceNutritionAdapter listAdapter;
    private AttributeDAO attributeDAO;

    /**
     * A null list and an empty list both leave attributes_selected null.
     */
    public static FragmentNutritionBoardingSurveyHC getInstance(ArrayList<Attribute> ulist) {
        if (ulist != null && ulist.size() > 0) {
            attributes_selected = ulist;
        } else
            attributes_selected = null;

        return new FragmentNutritionBoardingSurveyHC();
    }


    // The Attributes are loading into the screen
    private void showSurveyList() {
        // A fresh empty list is passed in, so the selection held in attributes_selected is not
        // handed to makeNutritionList.
        loadAttributes(AttributeStaticHC.makeNutritionList(new ArrayList<>()));
    }

    private void loadAttributes(ArrayList<Attribute> attributes) {
        // A new adapter is built on each call, and onResume calls this every time, so row state
        // comes from the attributes returned for this call.
        listAdapter = new PreferenceNutritionAdapter(requireContext(), attributes, this);

        surveyBinding.rvHealthPreference.setVisibility(View.VISIBLE);
        surveyBinding.rvHealthPreference.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        ItemOffsetDecoration itemOffsetDecoration = new ItemOffsetDecoration(requireContext(), R.dimen.zero);
        surveyBinding.rvHealthPreference.addItemDecoration(itemOffsetDecoration);
        surveyBinding.rvHealthPreference.setScrollBarSize(0);
        surveyBinding.rvHealthPreference.setAdapter(listAdapter);
        // Runs after the adapter is set so the button and the shared selection match the freshly
        // loaded rows.
        toggleButton();
    }

    private void toggleButton() {
        if (listAdapter != null) {
            // Overwrites the shared selection with a new list of the selected rows; with one of
            // five rows selected it holds that single row.
            attributes_selected = listAdapter.getSelectedPreferences();
            ArrayList<Attribute> selectedPreference = listAdapter.getSelectedAttributes();
            // The continue button is enabled only when at least one row is selected; with no
            // adapter it stays disabled.
            surveyBinding.btnHealthPreference.setEnabled(selectedPreference.size() > 0);
        } else
            surveyBinding.btnHealthPreference.setEnabled(false);
    }

    private void updateHealthPreferences() {
        // Hands the last synced selection to the host, tagged with this fragment's id.
        onBoardingInterface.intraActivityAPI(CoreFragmentId.FragmentNutritionBoardingSurveyHC, attributes_selected);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host activity must implement OnBoardingInterface; any other host makes this cast
        // throw ClassCastException.
        onBoardingInterface = (OnBoardingInterface) context;
    }

    @Override
    protected void permissionGranted(boolean result, int id) {
    }

    @Override
    public void networkConnectionChanged(boolean status) {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        surveyBinding = FragmentSurveyBinding.inflate(inflater, container, false);
        surveyBinding.setOnClick(this);
        surveyBinding.setTitleText(requireContext().getResources().getString(R.string.survey_page_title));
        syncAttributes(true);

        return surveyBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        onBoardingInterface.setProgress(CoreFragmentId.FragmentNutritionBoardingSurveyHC);
        applyBackKeyListener(getView(), false);
        onBoardingInterface.toggleBackButton(true, this);
        // onItemClicked uses this DAO, and row clicks can only arrive after showSurveyList below
        // has created the rows, so it is set before any click.
        attributeDAO = AppDatabase.getDatabase(requireContext()).attributeDAO();
        showSurveyList();
    }

    @Override
    public void onClick(View view) {
        // The back icon and the continue button are checked independently; each id triggers only
        // its own action.
        if (view.getId() == R.id.iv_on_boarding)
            onBackPressed();

        if (view.getId() == R.id.btn_health_preference) {
            updateHealthPreferences();
        }
    }

    @Override
    public void onItemClicked(int position, View view, Object object) {
        if (object instanceof Attribute) {
            // The adapter flips the attribute's flag before calling this, so the button state
            // already reflects the new selection.
            toggleButton();
            Attribute attribute = (Attribute) object;
            // Codes below 100000 are saved by attribute id in the database; larger codes are kept
            // by name in the BoardingInfo preferences. A code of 500 selected becomes
            // updateAttributeHealth(id as text, true), while a code of 100000 selected adds its
            // name.
            if (attribute.getAttributeCodeInt() < 100000) {
                attributeDAO.updateAttributeHealth(String.valueOf(attribute.getAttributeId()),
                        attribute.getSelected());
            } else {
                if (attribute.getSelected())
                    BoardingInfo.instance().getBoardingPref().addAttribute(attribute.getName());
                else
                    BoardingInfo.instance().getBoardingPref().removeAttribute(attribute.getName());
            }
        }
    }

}
