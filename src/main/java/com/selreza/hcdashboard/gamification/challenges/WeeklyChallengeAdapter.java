/*
 * Shows weekly NewChallengesList entries in a RecyclerView using the same row layout as the daily
 * list: name, text, points and a check icon that follows each entry's selected flag. The adapter
 * owns a single ViewBinderHelper. Every row's click handler consults that helper by a string key
 * made from the row's position at bind time.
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

public class WeeklyChallengeAdapter extends RecyclerView.Adapter<WeeklyChallengeAdapter.WeeklyChallengeView> {

    private Context context;
    private ArrayList<NewChallengesList> challengeList;
    /**
     * Created once per adapter and shared by all rows, so every row's click checks the same state.
     */
    private final ViewBinderHelper binderHelper;

    WeeklyChallengeAdapter(Context context, ArrayList<NewChallengesList> challengeList) {
        this.context = context;
        this.challengeList = challengeList;
        // Stores the caller's list reference directly; getItemCount and onBindViewHolder read from
        // it, so it must not be null.
        this.binderHelper = new ViewBinderHelper();
    }

    @NonNull
    @Override
    public WeeklyChallengeView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutDailyWeeklyChallengesBinding itemBinding =
                LayoutDailyWeeklyChallengesBinding.inflate(LayoutInflater.from(context),
                        parent, false);
        return new WeeklyChallengeView(itemBinding);
    }

    @Override
    public int getItemCount() {
        return challengeList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull WeeklyChallengeView holder, int position) {

        holder.itemBinding.tvChallengeName.setText(challengeList.get(position).getChallengeName());
        holder.itemBinding.tvChallengeText.setText(challengeList.get(position).getChallengeText());
        // The plus sign is prepended to the points, so 40 displays as "+40".
        holder.itemBinding.tvChallengePoints.setText("+" + challengeList.get(position).getPoints());

        // Not selected gives the outlined ic_circle_checked icon, while selected gives
        // ic_solid_circle_check. Setting an icon on both paths stops a recycled holder from
        // showing the prior row's state.
        if (!challengeList.get(position).isSelected())
            holder.itemBinding.ivChallengeCheck.setImageDrawable(context.getDrawable(R.drawable.ic_circle_checked));
        else
            holder.itemBinding.ivChallengeCheck.setImageDrawable(context.getDrawable(R.drawable.ic_solid_circle_check));

        // Set on every bind to the same value, so the helper is configured before any click can
        // reach it.
        binderHelper.setOpenOnlyOne(true);
        // The click closes this row's layout only if the helper reports a true state for its key;
        // when the state is false, the click has no effect.
        holder.itemBinding.setOnClick(v -> {
            // The position is captured when the row is bound and turned into a key, e.g. "0" for
            // the first row.
            if (binderHelper.getLayoutState(String.valueOf(position))) {
                binderHelper.closeLayout(String.valueOf(position));
            }
        });

    }

    static class WeeklyChallengeView extends RecyclerView.ViewHolder {
        private LayoutDailyWeeklyChallengesBinding itemBinding;

        public WeeklyChallengeView(LayoutDailyWeeklyChallengesBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }
}
