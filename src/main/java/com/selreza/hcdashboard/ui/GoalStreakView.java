/*
 * Compound view that inflates a goal progress item showing one day's streak state: a label, a
 * circular progress ring and a fill behind it. Callers set the label with setDayText, then call
 * either setBackground for a plain coloured state or setProgress to show or hide the ring by
 * percentage.
 */
package com.selreza.hcdashboard.ui;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.selreza.core.ui.CircularProgressBar;
import com.selreza.hcdashboard.R;

public class GoalStreakView extends FrameLayout {
    private View view;
    private Context context;
    private CircularProgressBar circularProgressBar;

    /**
     * Only the two-argument constructor, the one used for XML inflation, is declared.
     */
    public GoalStreakView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        initializeGoalStreakView();
    }

    private void initializeGoalStreakView() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with attachToRoot true adds the layout under this view and returns this view;
        // if the inflater is null, view stays null and every setter throws NullPointerException.
        if (inflater != null)
            view = inflater.inflate(R.layout.layout_goal_progress_item, this, true);

    }

    public void setDayText(String text) {
        AppCompatTextView tv = view.findViewById(R.id.tv_goal_streak_view);
        tv.setText(text);
    }

    /**
     * The int is a resource id passed to setBackgroundResource, unlike the colour int that
     * setProgress takes; this also zeroes the ring and clears the fill.
     */
    public void setBackground(int color){
        View flIcon = view.findViewById(R.id.fl_goal_streak_view);
        flIcon.setVisibility(View.VISIBLE);
        flIcon.setBackgroundResource(color);
        circularProgressBar = view.findViewById(R.id.pb_goal_streak_view);
        circularProgressBar.setProgress(0);
        View flProgress = view.findViewById(R.id.fl_goal_streak_progress);
        flProgress.getBackground().setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(getContext(),R.color.transparent), PorterDuff.Mode.SRC));

    }

    public void setProgress(int progress, int progressColor, int color){
        // Zero or negative progress hides the icon frame, 1 to 99 draws a ring over a transparent
        // fill, and 100 or more also tints the fill with color, so 100 with red fills the
        // background red.
        if(progress > 0){
            View flIcon = view.findViewById(R.id.fl_goal_streak_view);
            flIcon.setVisibility(View.VISIBLE);
            circularProgressBar = view.findViewById(R.id.pb_goal_streak_view);
            circularProgressBar.setProgress(progress);
            circularProgressBar.setProgressColor(progressColor);
            View flProgress = view.findViewById(R.id.fl_goal_streak_progress);
            Drawable background = flProgress.getBackground();
            if(progress < 100){
                background.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(getContext(),R.color.transparent), PorterDuff.Mode.SRC));

            } else {
                background.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC));
            }
        } else {
            View flIcon = view.findViewById(R.id.fl_goal_streak_view);
            flIcon.setVisibility(View.GONE);
        }

    }

}
