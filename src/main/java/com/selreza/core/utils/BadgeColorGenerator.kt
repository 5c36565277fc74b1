/*
 * Maps a numeric score to a badge color resource using fixed bands, and can tint a supplied
 * drawable with that color. String scores go through getScore, which falls back to -1100 so absent
 * or unparseable input lands in the default band. getBadgeColors and getBadgeColorByScore return
 * the resource id, while getScoreBadgeDrawableByScore resolves the color through the Context and
 * applies it to the drawable it is given.
 */
package com.selreza.core.utils

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.selreza.core.R

object BadgeColorGenerator {

    private val TAG = BadgeColorGenerator::class.java.simpleName

    @JvmStatic
    fun getBadgeColorByScore(score: Int): Int {
        return getScoreColor(score)
    }

    /**
     * Returns badge_default for a null score or the literal text "null" in any letter case; any
     * other text is parsed and banded, so "abc" becomes -1100 and also ends up as badge_default.
     */
    @JvmStatic
    fun getBadgeColors(scoreString: String?): Int {
        val score = getScore(scoreString)
        return if (scoreString == null || scoreString.equals("null", true)) {
            R.color.badge_default
        } else {
            getScoreColor(score)
        }
    }

    /**
     * Parses through Double and then truncates toward zero, so "89.7" gives 89 and "-0.5" gives 0;
     * on null, or when parsing throws NumberFormatException, the result stays -1100.
     */
    @JvmStatic
    fun getScore(scoreString: String?): Int {
        var score = -1100
        scoreString?.run {
            try {
                score = toDouble().toInt()
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        }
        return score
    }

    /**
     * Bands are checked top to bottom, so a shared boundary goes to whichever branch comes first.
     * For example, 80 misses 90..100 and "> 80" and lands in badge_70_80, while 81 to 89 get
     * badge_80_90. Only exactly -100 gets badge_neg_100; any other negative value falls to
     * badge_default.
     */
    private fun getScoreColor(score: Int): Int {
        val resource: Int = when {
            score > 100 -> {
                R.color.badge_more_then_100
            }
            score in 90..100 -> {
                R.color.badge_90_100
            }
            score > 80 -> {
                R.color.badge_80_90
            }
            score in 70..80 -> {
                R.color.badge_70_80
            }
            score in 60..70 -> {
                R.color.badge_60_70
            }
            score in 50..60 -> {
                R.color.badge_50_60
            }
            score in 40..50 -> {
                R.color.badge_40_50
            }
            score in 30..40 -> {
                R.color.badge_30_40
            }
            score in 20..30 -> {
                R.color.badge_20_30
            }
            score in 10..20 -> {
                R.color.badge_10_20
            }
            score in 0..10 -> {
                R.color.badge_0_10
            }
            score == -100 -> {
                R.color.badge_neg_100
            }

            else -> {
                R.color.badge_default
            }
        }
        return resource
    }


    fun getScoreBadgeDrawableByScore(score: Int, context: Context, gradientDrawable: Drawable): Drawable {
        return getScoreDrawable(score, context, gradientDrawable)
    }

    /**
     * Uses the same bands as getScoreColor, then sets a SRC_ATOP color filter on the passed
     * drawable itself and returns that same instance, so the caller's drawable changes in place.
     */
    private fun getScoreDrawable(score: Int, context: Context, gradientDrawable: Drawable): Drawable {
        val resource: Int = when {
            score > 100 -> {
                R.color.badge_more_then_100
            }
            score in 90..100 -> {
                R.color.badge_90_100
            }
            score > 80 -> {
                R.color.badge_80_90
            }
            score in 70..80 -> {
                R.color.badge_70_80
            }
            score in 60..70 -> {
                R.color.badge_60_70
            }
            score in 50..60 -> {
                R.color.badge_50_60
            }
            score in 40..50 -> {
                R.color.badge_40_50
            }
            score in 30..40 -> {
                R.color.badge_30_40
            }
            score in 20..30 -> {
                R.color.badge_20_30
            }
            score in 10..20 -> {
                R.color.badge_10_20
            }
            score in 0..10 -> {
                R.color.badge_0_10
            }
            score == -100 -> {
                R.color.badge_neg_100
            }

            else -> {
                R.color.badge_default
            }
        }

        gradientDrawable.setColorFilter(
                PorterDuffColorFilter(
                        ContextCompat.getColor(context, resource),
                        PorterDuff.Mode.SRC_ATOP
                )
        )

        return gradientDrawable
    }
}
