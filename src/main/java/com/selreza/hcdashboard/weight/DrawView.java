/*
 * Draws a chain of up to six straight segments that join consecutive points from a list passed to
 * drawLineOnCanvas. onDraw reads that list on each draw pass and uses each point's first float as
 * an x in pixels. It treats the second float as a y in dp and converts it to pixels.
 */
package com.selreza.hcdashboard.weight;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.selreza.hcdashboard.R;

import java.util.ArrayList;

public class DrawView extends View {

    /**
     * Keeps onDraw from reading groupCordinates while it is still null; it only ever changes from
     * false to true.
     */
    Boolean isParameterSet = false;

    ArrayList<float[]> groupCordinates;
    Paint paint = new Paint();

    public DrawView(Context context) {
        super(context);
        init();
    }

    public DrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DrawView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }


    /**
     * Every constructor calls this, so the line colour and the 6-pixel stroke are the same however
     * the view is created.
     */
    private void init() {
        paint.setColor(ContextCompat.getColor(getContext(), R.color.solid_primary_green_base));  // line color
        paint.setStrokeWidth(6);
    }

    /**
     * Uses the system-wide display metrics, not this view's context; at a density of 2, 10 dp
     * gives 20 px.
     */
    public float dpToPixel(Float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    /**
     * Segment k joins point k to point k+1 for k from 0 to 5, and is drawn only when point k+1
     * exists. So 3 points give 2 segments, and points after the seventh are ignored. Each point
     * array needs at least two floats.
     */
    @Override
    public void onDraw(Canvas canvas) {

        if (isParameterSet) {
            if (groupCordinates.size() >= 2) {
                canvas.drawLine(groupCordinates.get(0)[0], dpToPixel(groupCordinates.get(0)[1]), groupCordinates.get(1)[0], dpToPixel(groupCordinates.get(1)[1]), paint);
            }
            if (groupCordinates.size() >= 3) {
                canvas.drawLine(groupCordinates.get(1)[0], dpToPixel(groupCordinates.get(1)[1]), groupCordinates.get(2)[0], dpToPixel(groupCordinates.get(2)[1]), paint);
            }
            if (groupCordinates.size() >= 4) {
                canvas.drawLine(groupCordinates.get(2)[0], dpToPixel(groupCordinates.get(2)[1]), groupCordinates.get(3)[0], dpToPixel(groupCordinates.get(3)[1]), paint);
            }
            if (groupCordinates.size() >= 5) {
                canvas.drawLine(groupCordinates.get(3)[0], dpToPixel(groupCordinates.get(3)[1]), groupCordinates.get(4)[0], dpToPixel(groupCordinates.get(4)[1]), paint);
            }
            if (groupCordinates.size() >= 6) {
                canvas.drawLine(groupCordinates.get(4)[0], dpToPixel(groupCordinates.get(4)[1]), groupCordinates.get(5)[0], dpToPixel(groupCordinates.get(5)[1]), paint);
            }
            if (groupCordinates.size() >= 7) {
                canvas.drawLine(groupCordinates.get(5)[0], dpToPixel(groupCordinates.get(5)[1]), groupCordinates.get(6)[0], dpToPixel(groupCordinates.get(6)[1]), paint);
            }
        }
    }

    /**
     * Keeps the caller's list itself, so later changes to that list appear the next time the view
     * draws.
     */
    public void drawLineOnCanvas(ArrayList<float[]> groupCordinates) {

        isParameterSet = true;
        this.groupCordinates = groupCordinates;

    }

}
