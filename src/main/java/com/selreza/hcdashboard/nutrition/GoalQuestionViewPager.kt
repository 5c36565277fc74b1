package com.selreza.hcdashboard.nutrition

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager for goal questions whose swiping is limited to the allowed SwipeDirection: LEFT lets
 * the pager move back to the previous page only, RIGHT on to the next page only, NONE blocks
 * swiping (taps still reach the pages) and ALL allows both. setCurrentItem works either way.
 *
 * With a wrap_content height the pager takes the height of its tallest page.
 */
class GoalQuestionViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    private var initialXValue = 0f
    private var swipeDirection = SwipeDirection.ALL

    fun setAllowedSwipeDirection(direction: SwipeDirection) {
        swipeDirection = direction
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (isSwipeAllowed(event)) super.onTouchEvent(event) else false
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if (isSwipeAllowed(event)) super.onInterceptTouchEvent(event) else false
    }

    /**
     * A finger moving right (positive x) pulls in the previous page, i.e. moves the pager left.
     */
    private fun isSwipeAllowed(event: MotionEvent): Boolean {
        if (swipeDirection == SwipeDirection.ALL) return true
        if (swipeDirection == SwipeDirection.NONE) return false
        if (event.action == MotionEvent.ACTION_DOWN) {
            initialXValue = event.x
            return true
        }
        if (event.action == MotionEvent.ACTION_MOVE) {
            val diffX = event.x - initialXValue
            if (diffX > 0 && swipeDirection == SwipeDirection.RIGHT) return false
            if (diffX < 0 && swipeDirection == SwipeDirection.LEFT) return false
        }
        return true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightSpec = heightMeasureSpec
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            var height = 0
            for (index in 0 until childCount) {
                val child: View = getChildAt(index)
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
                if (child.measuredHeight > height) height = child.measuredHeight
            }
            if (height > 0) heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        }
        super.onMeasure(widthMeasureSpec, heightSpec)
    }
}
