/*
 * Draws connected line segments between up to seven points in a single yellow paint. A caller
 * passes the points to drawLineOnCanvas, which stores the list and sets a flag. onDraw then joins
 * each point to the next, using each x as pixels and converting each y from dp.
 */
package com.selreza.hcdashboard.aclevel;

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

/**
 * Draws canvas with the data provided.
 */
public class AcLevelDrawView extends View {
    /**
     * Stays false until drawLineOnCanvas runs, so onDraw never reads groupCordinates while it is
     * still null.
     */
    Boolean isParameterSet=false;
    ArrayList<float[]> groupCordinates;

    Paint paint = new Paint();

    public AcLevelDrawView(Context context) {
        super(context);
        init();
    }

    public AcLevelDrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AcLevelDrawView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {

        paint.setColor(ContextCompat.getColor(getContext(), R.color.solid_yellow_base));
        // The width is 6 pixels rather than dp, so the line looks thicker or thinner depending on
        // screen density.
        paint.setStrokeWidth(6 );
    }
    /**
     * Uses the system display metrics, not the view's context; for example, 10 dp becomes 20 px at
     * density 2.0.
     */
    public float dpToPixel(Float value){
        int unit = TypedValue.COMPLEX_UNIT_DIP;

        // Convert the dps to pixels, based on the system display metrics
        float distanceInPx = TypedValue.applyDimension(unit, value, Resources.getSystem().getDisplayMetrics());
        return distanceInPx;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Each block draws the segment from point i-1 to point i only when the list has at least
        // i+1 entries. Four points therefore give three segments, and points after the seventh are
        // never drawn. Each array must hold at least an x and a y.
        if(isParameterSet) {
            if(groupCordinates.size()>=2) {
                canvas.drawLine(groupCordinates.get(0)[0], dpToPixel(groupCordinates.get(0)[1]), groupCordinates.get(1)[0], dpToPixel(groupCordinates.get(1)[1]), paint);
            }
            if(groupCordinates.size()>=3) {
                canvas.drawLine(groupCordinates.get(1)[0], dpToPixel(groupCordinates.get(1)[1]), groupCordinates.get(2)[0], dpToPixel(groupCordinates.get(2)[1]), paint);
            }
            if(groupCordinates.size()>=4) {
                canvas.drawLine(groupCordinates.get(2)[0], dpToPixel(groupCordinates.get(2)[1]), groupCordinates.get(3)[0], dpToPixel(groupCordinates.get(3)[1]), paint);
            }
            if(groupCordinates.size()>=5) {
                canvas.drawLine(groupCordinates.get(3)[0], dpToPixel(groupCordinates.get(3)[1]), groupCordinates.get(4)[0], dpToPixel(groupCordinates.get(4)[1]), paint);
            }
            if(groupCordinates.size()>=6) {
                canvas.drawLine(groupCordinates.get(4)[0], dpToPixel(groupCordinates.get(4)[1]), groupCordinates.get(5)[0], dpToPixel(groupCordinates.get(5)[1]), paint);
            }
            if(groupCordinates.size()>=7) {
                canvas.drawLine(groupCordinates.get(5)[0], dpToPixel(groupCordinates.get(5)[1]), groupCordinates.get(6)[0], dpToPixel(groupCordinates.get(6)[1]), paint);
            }

        }

    }

    /**
     * Stores the dot coordinates and sets the flag for drawing.
     * @param groupCoordinates XY coordinates of dots provided by the caller.
     */
    public void drawLineOnCanvas(ArrayList<float[]> groupCoordinates) {
        // The lines appear at the view's next draw pass, because this method does not request one
        // itself. The list is kept by reference, so later changes to it show up in later draws.
        isParameterSet = true;
        this.groupCordinates = groupCoordinates;
    }


}
