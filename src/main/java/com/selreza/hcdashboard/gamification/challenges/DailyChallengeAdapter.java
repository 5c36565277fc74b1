/*
 * Lists NewChallengesList entries in a RecyclerView using the shared daily/weekly row layout,
 * showing each entry's name, text and points, and a check icon chosen by its selected flag. One
 * ViewBinderHelper belongs to the adapter and is shared by every row. The row click handler looks
 * a row up in it by a string key built from the bind-time position.
 */
package com.selreza.hcdashboard.gamification.challenges;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selreza.core.ui.swipe.ViewBinderHelper;
import com.selreza.hcdashboard.R;
import com.selreza.hcdashboard.databinding.LayoutDailyWeeklyChallengesBinding;
import com.selreza.hcdashboard.model.NewChallengesList;

import java.util.ArrayList;

public class DailyChallengeAdapter extends RecyclerView.Adapter<DailyChallengeAdapter.DailyChallengeView> {

    private Context context;
    private ArrayList<NewChallengesList> challengeList;
    /**
     * One instance per adapter, so every row's click handler queries the same helper state, using
     * position strings as keys.
     */
    private final ViewBinderHelper binderHelper;

    DailyChallengeAdapter(Context context, ArrayList<NewChallengesList> challengeList) {
        this.context = context;
        this.challengeList = challengeList;
        this.binderHelper = new ViewBinderHelper();
    }

    @NonNull
    @Override
    public DailyChallengeView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutDailyWeeklyChallengesBinding itemBinding =
                LayoutDailyWeeklyChallengesBinding.inflate(LayoutInflater.from(context),
                        parent, false);
        return new DailyChallengeView(itemBinding);
    }

    @Override
    public int getItemCount() {
        return challengeList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull DailyChallengeView holder, int position) {

        holder.itemBinding.tvChallengeName.setText(challengeList.get(position).getChallengeName());
        holder.itemBinding.tvChallengeText.setText(challengeList.get(position).getChallengeText());
        holder.itemBinding.tvChallengePoints.setText("+" + challengeList.get(position).getPoints());

        // An unselected entry gets ic_circle_checked and a selected one gets
        // ic_solid_circle_check; both branches set an image, so a recycled holder never keeps the
        // previous row's icon.
        if (!challengeList.get(position).isSelected())
            holder.itemBinding.ivChallengeCheck.setImageDrawable(context.getDrawable(R.drawable.ic_circle_checked));
        else
            holder.itemBinding.ivChallengeCheck.setImageDrawable(context.getDrawable(R.drawable.ic_solid_circle_check));

        // Runs on every bind with the same value, so the flag is already set before any row can be
        // clicked.
        binderHelper.setOpenOnlyOne(true);
        // The click closes the helper's layout for this row only when the helper reports a true
        // state for the row's key; otherwise the click does nothing.
        holder.itemBinding.setOnClick(v -> {
            // The key is the position captured at bind time, as a string, e.g. "3" for the fourth
            // row.
            if (binderHelper.getLayoutState(String.valueOf(position))) {
                binderHelper.closeLayout(String.valueOf(position));
            }
        });

    }

    static class DailyChallengeView extends RecyclerView.ViewHolder {
        private LayoutDailyWeeklyChallengesBinding itemBinding;

        public DailyChallengeView(LayoutDailyWeeklyChallengesBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }
}
