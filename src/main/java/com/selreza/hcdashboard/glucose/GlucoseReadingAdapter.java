/*
 * Lists glucose LogResponse entries in a RecyclerView with one swipeable, data-bound row each.
 * Each bind sets the meal-timing label, a marker colored by the entry's info color code and an
 * alternating row background. It then registers the row's swipe layout with a shared
 * ViewBinderHelper, keyed by position. When the helper reports a true state for a row, clicking
 * that row closes its layout and passes the position, view and entry to the listener.
 * removeLogItem drops an entry and returns the new count.
 */
package com.selreza.hcdashboard.glucose;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selreza.core.callbacks.OnItemClickedListener;
import com.selreza.core.ui.swipe.ViewBinderHelper;
import com.selreza.hcdashboard.R;
import com.selreza.hcdashboard.databinding.GlucoseReadingItemLayoutBinding;
import com.selreza.hcdashboard.model.LogResponse;

import java.util.ArrayList;

class GlucoseReadingAdapter extends RecyclerView.Adapter<GlucoseReadingAdapter.ReadingView> {

    private Context context;
    private ArrayList<LogResponse> logResponses;
    /**
     * One helper per adapter, shared by all rows; setOpenOnlyOne(true) is applied to it on each
     * bind.
     */
    private final ViewBinderHelper binderHelper;
    private OnItemClickedListener itemClickedListener;

    GlucoseReadingAdapter(Context context, ArrayList<LogResponse> logResponses,
                          OnItemClickedListener listener) {
        this.context = context;
        this.logResponses = logResponses;
        this.itemClickedListener = listener;
        this.binderHelper = new ViewBinderHelper();
    }

    @NonNull
    @Override
    public ReadingView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GlucoseReadingItemLayoutBinding readingItemBinding =
                GlucoseReadingItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ReadingView(readingItemBinding);
    }

    /**
     * Removes by index, so position must be between 0 and size - 1 or the ArrayList throws. The
     * later full data-set notification rebinds every row, refreshing the position keys and striped
     * backgrounds captured at bind time.
     */
    public int removeLogItem(int position) {
        logResponses.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
        return logResponses.size();
    }

    @Override
    public int getItemCount() {
        return logResponses.size();
    }

    public void onBindViewHolder(@NonNull ReadingView holder, int position) {

        LogResponse r = logResponses.get(position);
        holder.readingItemBinding.setLogResponse(r);

        // The meal value picks the pre-meal, post-meal or fasting label.
        String particular = GetGlucoseLogTime.get(r.getLogData().getMeal(),context.getResources());

        holder.readingItemBinding.tvGlucoseReadingItemParticular.setText(particular);
        // Strips "mg/dL" and every space before parsing, e.g. "120 mg/dL" becomes 120. Any
        // remaining non-digit, such as a decimal point, makes parseInt throw.
        int glucoseReading =
                Integer.parseInt(r.getLogData().getGlucoseQuantity()
                        .replace("mg/dL", "").replaceAll(" ", ""));

        // Color codes 1, 2 and 3 pick the normal, yellow and red markers; other codes set no image
        // in this call.
        if (r.getInfo().getColor() == 1)
            holder.readingItemBinding.ivGlucoseReadingItem.setImageResource(R.drawable.reading_count);
        else if (r.getInfo().getColor() == 2)
            holder.readingItemBinding.ivGlucoseReadingItem.setImageResource(R.drawable.reading_count_yellow);
        else if (r.getInfo().getColor() == 3)
            holder.readingItemBinding.ivGlucoseReadingItem.setImageResource(R.drawable.reading_count_red);

        // Even positions get light gray and odd positions white, which gives striped rows.
        if (position % 2 == 0) {
            holder.readingItemBinding.llGlucoseReadingItem
                    .setBackgroundColor(ContextCompat.getColor(context, R.color.solid_gray_light));
        } else {
            holder.readingItemBinding.llGlucoseReadingItem
                    .setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        }

        binderHelper.setOpenOnlyOne(true);
        // The key is the position at bind time, and the click handler below reuses that same key.
        binderHelper.bind(holder.readingItemBinding.slGlucoseReadingItem, String.valueOf(position));

        holder.readingItemBinding.setOnClick(v -> {
            if (binderHelper.getLayoutState(String.valueOf(position))) {
                binderHelper.closeLayout(String.valueOf(position));
                // The listener is called only after the open layout is closed, so a click on a row
                // whose reported state is false never reaches it.
                itemClickedListener.onItemClicked(position, v, r);
            }
        });

        // Evaluates the pending data-binding expressions now rather than on the next frame, so a
        // recycled row does not briefly show the previous entry.
        holder.readingItemBinding.executePendingBindings();
    }

    static class ReadingView extends RecyclerView.ViewHolder {
        private GlucoseReadingItemLayoutBinding readingItemBinding;

        public ReadingView(GlucoseReadingItemLayoutBinding readingItemBinding) {
            super(readingItemBinding.getRoot());
            this.readingItemBinding = readingItemBinding;
        }
    }
}
