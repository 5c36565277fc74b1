/*
 * Builds one ViewPager page per yes/no question, highlighting the stored answer and sending each
 * tap to the callback for navigation. A null isSelected means the question is unanswered, so
 * neither option is highlighted. Tapping an option writes the answer into the shared list, then
 * calls notifyDataSetChanged; because getItemPosition returns POSITION_NONE, every page is rebuilt
 * from the updated list. Each page also shows a learn-more text that toggles between a shortened
 * and a full version through addReadMore and addReadLess.
 */
package com.selreza.hcdashboard.nutrition

import android.content.Context
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import com.selreza.hcdashboard.R
import com.selreza.hcdashboard.model.NutritionQue

class NutritionCustomPagerAdapter(
        private val mContext: Context,
        private val nutritionList: ArrayList<NutritionQue>,
        private val viewPagerCallBack: ViewPagerCallBack) : PagerAdapter() {

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(mContext)
        // Inflated with attachToRoot false and then added by hand, because the pager expects
        // instantiateItem to attach the page itself.
        val layout = inflater.inflate(R.layout.layout_nutrition_pager, collection, false) as ViewGroup
        collection.addView(layout)
        val llYes = layout.findViewById<LinearLayout>(R.id.ll_nutrition_yes)
        val tvYes = layout.findViewById<TextView>(R.id.tv_yes)
        val tvNo = layout.findViewById<TextView>(R.id.tv_no)
        val llNo = layout.findViewById<LinearLayout>(R.id.ll_nutrition_no)

        val tvQue = layout.findViewById<TextView>(R.id.tv_que)
        val tvLearn = layout.findViewById<TextView>(R.id.tv_learn)
        tvQue.text = nutritionList[position].que
        // When isSelected is null, the selected flags are left as the layout inflated them.
        if (nutritionList[position].isSelected!=null) {
            if (nutritionList[position].isSelected!!) {
                llYes.isSelected = true
                tvYes.isSelected = true
                llNo.isSelected = false
                tvNo.isSelected = false
            } else {
                llYes.isSelected = false
                tvYes.isSelected = false
                llNo.isSelected = true
                tvNo.isSelected = true
            }
        }
        llYes.setOnClickListener {
            nutritionList[position].isSelected = true
            viewPagerCallBack.moveNext(position, false)
            // Paired with POSITION_NONE in getItemPosition, this recreates every page so the new
            // highlight is drawn.
            notifyDataSetChanged()
        }
        llNo.setOnClickListener {
            nutritionList[position].isSelected = false
            viewPagerCallBack.moveBack(position)
            notifyDataSetChanged()
        }
        addReadMore(mContext.resources.getString(R.string.learn_more), tvLearn)
        // The page view itself is the key object, which isViewFromObject matches by equality and
        // destroyItem removes.
        return layout
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    override fun getCount(): Int {
        return nutritionList.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun getItemPosition(obj: Any): Int {
        // POSITION_NONE makes it possible to reload the PagerAdapter
        return POSITION_NONE
    }

    private fun addReadMore(text: String, textView: TextView) {
        // The text must have at least 100 characters, or substring throws. For example, a
        // 150-character string becomes 100 characters plus "... Learn more", 114 in total.
        val ss = SpannableString(text.substring(0, 100) + "... Learn more")
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                addReadLess(text, textView)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                // The getColor overload that takes a theme exists only from API 23; older devices
                // use the deprecated form.
                if (Build.VERSION.SDK_INT >= 23) {
                    ds.color = mContext.resources.getColor(R.color.solid_blue_base, mContext.resources.newTheme())
                } else {
                    ds.color = mContext.resources.getColor(R.color.solid_blue_base)
                }

            }
        }
        // The span covers the last 10 characters, which is exactly "Learn more", so only those
        // words are tappable.
        ss.setSpan(clickableSpan, ss.length - 10, ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = ss
        // Without LinkMovementMethod, the ClickableSpan does not receive taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun addReadLess(text: String, textView: TextView) {
        // The full text is shown with a " Learn less" suffix, and tapping it switches back to the
        // shortened form.
        val ss = SpannableString("$text Learn less")
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                addReadMore(text, textView)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                if (Build.VERSION.SDK_INT >= 23) {
                    ds.color = mContext.resources.getColor(R.color.solid_blue_base, mContext.resources.newTheme())
                } else {
                    ds.color = mContext.resources.getColor(R.color.solid_blue_base)
                }

            }
        }
        // "Learn less" is also 10 characters, so the same offset makes just that phrase clickable.
        ss.setSpan(clickableSpan, ss.length - 10, ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = ss
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
