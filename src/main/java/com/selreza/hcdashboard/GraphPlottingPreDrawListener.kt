/*
 * Lays out a three-point readings chart just before it is drawn. On each pre-draw pass it stores
 * the width of the third reading view in an IntRef shared with the caller. For each of the first
 * three values it then shows or hides that slot's label, picks a marker image by range, pads the
 * marker and records a line point. The collected points go to drawView, which is then invalidated.
 * Returning true lets the draw go ahead, and the listener stays registered until it is removed.
 */
package com.selreza.hcdashboard

import android.view.View
import android.view.ViewTreeObserver
import com.selreza.hcdashboard.DashboardRowOperation.convertPixtoDip
import com.selreza.hcdashboard.DashboardRowOperation.dipToPixels
import com.selreza.hcdashboard.DashboardRowOperation.getA1cPadding
import com.selreza.hcdashboard.databinding.LayoutHcDashboardA1cReadingsBinding
import kotlin.jvm.internal.Ref

class GraphPlottingPreDrawListener(private val width: Ref.IntRef, private val a1cReadingsBinding: LayoutHcDashboardA1cReadingsBinding, private val graphArray: List<Int>) : ViewTreeObserver.OnPreDrawListener {

    override fun onPreDraw(): Boolean {
        // Width of one reading column; it spreads the x-coordinates of the three points.
        width.element = a1cReadingsBinding.a1cTueReading.width
        val lineCoordinates = ArrayList<FloatArray>()
        // Only indices 0 to 2 have views, so any further values match no when branch and change
        // nothing.
        for (i in 0..graphArray.size - 1) {
            // A zero or negative count is made INVISIBLE, which keeps the label's space in the
            // layout.
            if (graphArray[i] > 0) {
                when (i) {
                    0 -> a1cReadingsBinding.a1cSunReading.visibility = View.VISIBLE
                    1 -> a1cReadingsBinding.a1cMonReading.visibility = View.VISIBLE
                    2 -> a1cReadingsBinding.a1cTueReading.visibility = View.VISIBLE
                }
            } else {
                when (i) {
                    0 -> a1cReadingsBinding.a1cSunReading.visibility = View.INVISIBLE
                    1 -> a1cReadingsBinding.a1cMonReading.visibility = View.INVISIBLE
                    2 -> a1cReadingsBinding.a1cTueReading.visibility = View.INVISIBLE
                }
            }
            when (i) {
                // Counts from 10 to 15 get the red marker, 7 to 9 the yellow one, and anything
                // else, including 0 or above 15, the default.
                0 -> if (graphArray[i] in 10..15) {
                    a1cReadingsBinding.a1cIvM1Reading.setImageResource(R.drawable.reading_count_red)
                } else if (graphArray[i] in 7..9) {
                    a1cReadingsBinding.a1cIvM1Reading.setImageResource(R.drawable.reading_count_yellow)
                } else {
                    a1cReadingsBinding.a1cIvM1Reading.setImageResource(R.drawable.reading_count)
                }
                1 -> if (graphArray[i] in 10..15) {
                    a1cReadingsBinding.a1cIvM2Reading.setImageResource(R.drawable.reading_count_red)
                } else if (graphArray[i] in 7..9) {
                    a1cReadingsBinding.a1cIvM2Reading.setImageResource(R.drawable.reading_count_yellow)
                } else {
                    a1cReadingsBinding.a1cIvM2Reading.setImageResource(R.drawable.reading_count)
                }
                2 -> if (graphArray[i] in 10..15) {
                    a1cReadingsBinding.a1cIvM3Reading.setImageResource(R.drawable.reading_count_red)
                } else if (graphArray[i] in 7..9) {
                    a1cReadingsBinding.a1cIvM3Reading.setImageResource(R.drawable.reading_count_yellow)
                } else {
                    a1cReadingsBinding.a1cIvM3Reading.setImageResource(R.drawable.reading_count)
                }
            }
            when (i) {
                // Bottom padding from getA1cPadding sets the marker's offset for this value; the
                // same padding feeds the point's y-coordinate below.
                0 -> a1cReadingsBinding.a1cIvM1Reading.setPadding(0, 0, 0, getA1cPadding(graphArray[i]))
                1 -> a1cReadingsBinding.a1cIvM2Reading.setPadding(0, 0, 0, getA1cPadding(graphArray[i]))
                2 -> a1cReadingsBinding.a1cIvM3Reading.setPadding(0, 0, 0, getA1cPadding(graphArray[i]))
            }
            // Zero counts add no point, so the line joins only nonzero slots; negative counts
            // still add one.
            if (graphArray[i] != 0) {
                when (i) {
                    // x is 5 for the first slot; y turns 80 dp into pixels, subtracts the padding,
                    // converts the result back with convertPixtoDip, then subtracts 5.
                    0 -> lineCoordinates.add(
                        floatArrayOf(
                            (5).toFloat(),
                            (convertPixtoDip(dipToPixels(80f).toInt() - getA1cPadding(graphArray[i])) - 5).toFloat()
                        )
                    )
                    // With a column width of 100 px, x is 200 - 50 = 150, the centre of the second
                    // column.
                    1 -> lineCoordinates.add(
                        floatArrayOf(
                            (width.element * 2 - width.element / 2).toFloat(),
                            (convertPixtoDip(dipToPixels(80f).toInt() - getA1cPadding(graphArray[i])) - 5).toFloat()
                        )
                    )
                    // With the same width, x is 300 - 5 = 295, just inside the right edge of the
                    // third column.
                    2 -> lineCoordinates.add(
                        floatArrayOf(
                            (width.element * 3 - 5).toFloat(),
                            (convertPixtoDip(dipToPixels(80f).toInt() - getA1cPadding(graphArray[i])) - 5).toFloat()
                        )
                    )
                }
            }
        }
        a1cReadingsBinding.drawView.drawLineOnCanvas(lineCoordinates)
        a1cReadingsBinding.drawView.invalidate()
        return true
    }
}
