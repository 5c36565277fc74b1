/*
 * Shows a list of Challenge objects in a RecyclerView, one row per entry, with the challenge name
 * and its points prefixed by a plus sign. Each view holder inflates its own row binding once, and
 * onBindViewHolder fills that binding from the entry at the given position. The adapter keeps the
 * caller's list reference, so later changes to that list appear only after the caller notifies the
 * adapter.
 */
package com.selreza.hcdashboard.gamification.challenges;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selreza.hcdashboard.databinding.LayoutCompleteChallengeBinding;
import com.selreza.hcdashboard.model.Challenge;

import java.util.List;

public class CompleteChallengesAdapter extends RecyclerView.Adapter<CompleteChallengesAdapter.DailyChallengeView> {

    private final Context context;
    private final List<Challenge> challengeList;

    /**
     * Package-private, so only classes in this package can create it; the list must be non-null
     * because getItemCount calls size on it.
     */
    CompleteChallengesAdapter(Context context, List<Challenge> challengeList) {
        this.context = context;
        this.challengeList = challengeList;
    }

    @NonNull
    @Override
    public DailyChallengeView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutCompleteChallengeBinding itemBinding =
                LayoutCompleteChallengeBinding.inflate(LayoutInflater.from(context),
                        parent, false);
        return new DailyChallengeView(itemBinding);
    }

    @Override
    public int getItemCount() {
        return challengeList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull DailyChallengeView holder, int position) {
        holder.itemBinding.tvChallengeName.setText(challengeList.get(position).getName());
        // Points are concatenated after a plus sign, so a value of 15 shows as "+15".
        holder.itemBinding.tvPlusPoints.setText("+" + challengeList.get(position).getPoints());
    }

    /**
     * Keeps the row binding so onBindViewHolder can reach the name and points views directly.
     */
    static class DailyChallengeView extends RecyclerView.ViewHolder {
        private final LayoutCompleteChallengeBinding itemBinding;

        public DailyChallengeView(LayoutCompleteChallengeBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }
}
