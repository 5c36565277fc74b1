/*
 * Draws a week-style chart in a RecyclerView. Each position is one column holding a day-of-month
 * label, a weekday letter and up to four reading markers. On every bind the week start is derived
 * from selectedDate, and each column adds its position in days to that start. Each of a
 * BloodSugarLogs row's four readings is shown only when its sugar level is non-null. Its progress
 * code picks the marker color, and its level sets the marker's bottom padding through
 * getSugarReading. The last column hides its separator view.
 */
package com.selreza.hcdashboard.glucose;

import android.content.Context;
import android.content.res.Resources;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selreza.hcdashboard.R;
import com.selreza.hcdashboard.databinding.BloodSugarReadingItemBinding;
import com.selreza.hcdashboard.model.BloodSugarLogs;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

class BloodSugarReadingAdapter extends RecyclerView.Adapter<BloodSugarReadingAdapter.ReadingView> {

    private Context context;
    private List<BloodSugarLogs> readingList;
    /**
     * Anchor date for the week; every column date is computed relative to it.
     */
    private Date selectedDate;

    BloodSugarReadingAdapter(Context context, List<BloodSugarLogs> readingList, Date date) {
        this.context = context;
        this.selectedDate = date;
        this.readingList = readingList;
    }

    @NonNull
    @Override
    public ReadingView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BloodSugarReadingItemBinding readingItemBinding =
                BloodSugarReadingItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ReadingView(readingItemBinding);
    }

    @Override
    public int getItemCount() {
        return readingList.size();
    }

    public void onBindViewHolder(@NonNull ReadingView holder, int position) {

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(selectedDate);
        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so the next line moves
        // back dayOfWeek - 1 days to that week's Sunday, e.g. a Wednesday (4) goes back 3 days.
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);

        Date previousDate = getNextDate(selectedDate, -(dayOfWeek - 1));
        // Column 0 shows that Sunday's day of month, column 1 the Monday's, and so on.
        holder.readingItemBinding.tvWeekDate.setText(getNextDay(previousDate, position).toString());
        // Reading 1 of 4; the blocks for readings 2 to 4 apply the same rules to their own level
        // and progress fields.
        if (readingList.get(position).getSugarLevel1() != null) {
            holder.readingItemBinding.ivDay1.setVisibility(View.VISIBLE);
            // Progress 1, 2 and 3 pick the normal, yellow and red markers, and a null progress
            // uses the normal marker. Any other value sets no image in this call.
            if (readingList.get(position).getProgress1() != null) {
                if ((readingList.get(position).getProgress1()) == 1)
                    holder.readingItemBinding.ivDay1.setImageResource(R.drawable.reading_count);
                else if ((readingList.get(position).getProgress1()) == 2)
                    holder.readingItemBinding.ivDay1.setImageResource(R.drawable.reading_count_yellow);
                else if ((readingList.get(position).getProgress1()) == 3)
                    holder.readingItemBinding.ivDay1.setImageResource(R.drawable.reading_count_red);
            } else
                holder.readingItemBinding.ivDay1.setImageResource(R.drawable.reading_count);

            // The bottom padding grows with the sugar level; getSugarReading gives the value in
            // pixels.
            holder.readingItemBinding.ivDay1.setPadding(0, 0, 0, getSugarReading(readingList.get(position).getSugarLevel1()));
        } else {
            // Padding is reset to 0 because holders are recycled and would otherwise keep the
            // previous row's padding.
            holder.readingItemBinding.ivDay1.setVisibility(View.GONE);
            holder.readingItemBinding.ivDay1.setPadding(0, 0, 0, 0);
        }

        if (readingList.get(position).getSugarLevel2() != null) {
            holder.readingItemBinding.ivDay2.setVisibility(View.VISIBLE);
            if (readingList.get(position).getProgress2() != null) {
                if ((readingList.get(position).getProgress2()) == 1)
                    holder.readingItemBinding.ivDay2.setImageResource(R.drawable.reading_count);
                else if ((readingList.get(position).getProgress2()) == 2)
                    holder.readingItemBinding.ivDay2.setImageResource(R.drawable.reading_count_yellow);
                else if ((readingList.get(position).getProgress2()) == 3)
                    holder.readingItemBinding.ivDay2.setImageResource(R.drawable.reading_count_red);
            } else
                holder.readingItemBinding.ivDay2.setImageResource(R.drawable.reading_count);

            holder.readingItemBinding.ivDay2.setPadding(0, 0, 0, getSugarReading(readingList.get(position).getSugarLevel2()));
        } else {
            holder.readingItemBinding.ivDay2.setVisibility(View.GONE);
            holder.readingItemBinding.ivDay2.setPadding(0, 0, 0, 0);
        }

        if (readingList.get(position).getSugarLevel3() != null) {
            holder.readingItemBinding.ivDay3.setVisibility(View.VISIBLE);
            if (readingList.get(position).getProgress3() != null) {
                if ((readingList.get(position).getProgress3()) == 1)
                    holder.readingItemBinding.ivDay3.setImageResource(R.drawable.reading_count);
                else if ((readingList.get(position).getProgress3()) == 2)
                    holder.readingItemBinding.ivDay3.setImageResource(R.drawable.reading_count_yellow);
                else if ((readingList.get(position).getProgress3()) == 3)
                    holder.readingItemBinding.ivDay3.setImageResource(R.drawable.reading_count_red);
            } else
                holder.readingItemBinding.ivDay3.setImageResource(R.drawable.reading_count);

            holder.readingItemBinding.ivDay3.setPadding(0, 0, 0, getSugarReading(readingList.get(position).getSugarLevel3()));
        } else {
            holder.readingItemBinding.ivDay3.setVisibility(View.GONE);
            holder.readingItemBinding.ivDay3.setPadding(0, 0, 0, 0);
        }

        if (readingList.get(position).getSugarLevel4() != null) {
            holder.readingItemBinding.ivDay4.setVisibility(View.VISIBLE);
            if (readingList.get(position).getProgress4() != null) {
                if ((readingList.get(position).getProgress4()) == 1)
                    holder.readingItemBinding.ivDay4.setImageResource(R.drawable.reading_count);
                else if ((readingList.get(position).getProgress4()) == 2)
                    holder.readingItemBinding.ivDay4.setImageResource(R.drawable.reading_count_yellow);
                else if ((readingList.get(position).getProgress4()) == 3)
                    holder.readingItemBinding.ivDay4.setImageResource(R.drawable.reading_count_red);
            } else
                holder.readingItemBinding.ivDay4.setImageResource(R.drawable.reading_count);

            holder.readingItemBinding.ivDay4.setPadding(0, 0, 0, getSugarReading(readingList.get(position).getSugarLevel4()));
        } else {
            holder.readingItemBinding.ivDay4.setVisibility(View.GONE);
            holder.readingItemBinding.ivDay4.setPadding(0, 0, 0, 0);
        }

        // Eight labels starting on Sunday, so positions 0 to 7 map to S M T W T F S S. A list with
        // more than eight rows would make days.get throw.
        List<String> days = Arrays.asList(
                context.getString(R.string.S), context.getString(R.string.M),
                context.getString(R.string.T), context.getString(R.string.W),
                context.getString(R.string.T), context.getString(R.string.F),
                context.getString(R.string.S), context.getString(R.string.S));

        holder.readingItemBinding.tvWeekDay.setText(days.get(position));

        // Only the final column hides the separator and every other column shows it, which also
        // resets recycled holders.
        if (position == getItemCount() - 1)
            holder.readingItemBinding.view.setVisibility(View.GONE);
        else
            holder.readingItemBinding.view.setVisibility(View.VISIBLE);
    }

    /**
     * Shifts a date by a signed number of days; a negative value moves backward, and Calendar
     * carries the change across month and year boundaries.
     */
    private Date getNextDate(Date currentDate, Integer addedDays) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);
        calendar.add(Calendar.DATE, addedDays);
        return calendar.getTime();
    }

    /**
     * Same shift as getNextDate, but returns the day of month as two digits, e.g. the 28th plus 5
     * days in a 31-day month gives "02".
     */
    private CharSequence getNextDay(Date currentDate, Integer day) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);
        calendar.add(Calendar.DATE, day);
        return DateFormat.format("dd", calendar.getTime());
    }

    static class ReadingView extends RecyclerView.ViewHolder {
        private BloodSugarReadingItemBinding readingItemBinding;

        public ReadingView(BloodSugarReadingItemBinding readingItemBinding) {
            super(readingItemBinding.getRoot());
            this.readingItemBinding = readingItemBinding;
        }
    }

    // Maps a sugar level to a bottom padding between 10dp and 60dp
    private Integer getSugarReading(Double reading) {
        // The reading is unboxed, so it must be non-null, which the bind checks ensure. Between 70
        // and 350 the result is 10 dp plus 0.178 dp per unit above 70, e.g. 200 gives 10 + 23.14 =
        // 33.14 dp and 350 gives 59.84 dp, just under the 60 dp used above 350. The final branch
        // is reached only for NaN, where every comparison is false.
        if (reading <= 70) {
            return dipToPixels(10F).intValue();
        } else if (reading > 70 && reading <= 350) {
            float val = (float) (0.178 * (reading - 70));
            // intValue truncates the pixel value toward zero, e.g. 33.14 dp at density 2.0 is
            // 66.28 px and becomes 66.
            return dipToPixels(10f + val).intValue();
        } else if (reading > 350)
            return dipToPixels(60F).intValue();
        else
            return dipToPixels(10f).intValue();
    }

    /**
     * Converts dp to px as dp times density, using the system display metrics rather than the
     * context's.
     */
    private Float dipToPixels(Float dipValue) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, metrics);
    }
}
