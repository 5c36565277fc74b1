/*
 * A FrameLayout that inflates layout_recap_streak_item into itself during construction and offers
 * setters that restyle parts of that inflated layout. Each setter looks its views up by id on
 * every call. The setters therefore rely on the inflation in the constructor having succeeded.
 */
package com.selreza.hcdashboard.gamification.challenges;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.selreza.core.ui.CircularProgressBar;
import com.selreza.hcdashboard.R;

public class RecapStreakView extends FrameLayout {

    private final Context context;
    private View view;
    private CircularProgressBar circularProgressBar;

    public RecapStreakView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;
        initializeGoalStreakView();
    }

    private void initializeGoalStreakView() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // If the inflater service is unavailable, view stays null and the later setters would fail
        // on their findViewById calls.
        if (inflater != null) {
            view = inflater.inflate(R.layout.layout_recap_streak_item, this, true);
        }
    }

    /**
     * Sets both the text and its color on tv_recap_streak_item; color is a color value, not a
     * resource id.
     */
    public void setDayText(String text, int color) {
        AppCompatTextView tv_streak_item = view.findViewById(R.id.tv_recap_streak_item);
        tv_streak_item.setText(text);
        tv_streak_item.setTextColor(color);
    }

    /**
     * Takes a drawable or color resource id, since setBackgroundResource expects one. It also
     * hides fl_recap_streak_item and keeps a reference to the progress bar.
     */
    public void setBackground(int backgroundColor) {
        view.findViewById(R.id.rl_recap_streak_item).setBackgroundResource(backgroundColor);
        circularProgressBar = view.findViewById(R.id.pb_recap_streak_item);
        view.findViewById(R.id.fl_recap_streak_item).setVisibility(View.GONE);
    }

    public void setProgress(int progress, int color, int trackColor) {
    }
}
