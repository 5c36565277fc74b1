/*
 * Shows a list of SurveyModel rows, each with a name, an optional survey text, an icon and a
 * selected look. Clicks are forwarded to the supplied OnItemClickedListener. The adapter changes
 * no model state itself; the selected and visible flags come from the SurveyModel at bind time, so
 * a change only shows after the row is rebound.
 */
package com.selreza.core.modules.boarding.healthcare;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selreza.core.callbacks.OnItemClickedListener;
import com.selreza.core.models.SurveyModel;
import com.selreza.databinding.LayoutOnboardingSurveyItemBinding;

import java.util.List;

class DietSurveyAdapter extends RecyclerView.Adapter<DietSurveyAdapter.ActiveView> {
    private Context context;
    /**
     * The list is held by reference, so the caller's later changes show on the next bind or
     * notify.
     */
    private List<SurveyModel> surveyList;
    private OnItemClickedListener onItemClickedListener;

    DietSurveyAdapter(Context context, List<SurveyModel> surveyList, OnItemClickedListener onItemClickedListener) {
        this.context = context;
        this.surveyList = surveyList;
        this.onItemClickedListener = onItemClickedListener;
    }

    @NonNull
    @Override
    public DietSurveyAdapter.ActiveView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        LayoutOnboardingSurveyItemBinding surveyItemBinding = LayoutOnboardingSurveyItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ActiveView(surveyItemBinding);
    }

    @Override
    public int getItemCount() {
        return surveyList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull DietSurveyAdapter.ActiveView holder, int position) {
        holder.surveyItemBinding.tvSurvey.setText(surveyList.get(position).getName());
        holder.surveyItemBinding.tvSurveyText.setText(surveyList.get(position).getSurveyText());
        holder.surveyItemBinding.ivSurvey.setImageResource(surveyList.get(position).getIcons());
        // The lambda captures the bind-time position and passes that row's model, so the listener
        // decides what a click does.
        holder.surveyItemBinding.setOnClick(v -> onItemClickedListener.onItemClicked(position, v, surveyList.get(position)));
        // The same selected flag goes to the title, the icon and the container, so state-list
        // drawables on all three switch together.
        holder.surveyItemBinding.tvSurvey.setSelected(surveyList.get(position).isSelected());
        holder.surveyItemBinding.ivSurvey.setSelected(surveyList.get(position).isSelected());
        holder.surveyItemBinding.llBoardingSurveyItem.setSelected(surveyList.get(position).isSelected());
        // GONE rather than INVISIBLE, so a hidden survey text takes no space in the row.
        if (surveyList.get(position).isVisible()) {
            holder.surveyItemBinding.tvSurveyText.setVisibility(View.VISIBLE);
        } else {
            holder.surveyItemBinding.tvSurveyText.setVisibility(View.GONE);
        }
    }

    /**
     * Keeps the inflated binding so onBindViewHolder can reach the row's views without lookups.
     */
    static class ActiveView extends RecyclerView.ViewHolder {
        private LayoutOnboardingSurveyItemBinding surveyItemBinding;
        public ActiveView(@NonNull LayoutOnboardingSurveyItemBinding surveyItemBinding) {
            super(surveyItemBinding.getRoot());
            this.surveyItemBinding=surveyItemBinding;
        }
    }
}
