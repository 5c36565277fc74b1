/*
 * Binds each JSON array of dashboard cards to one two-column row of a RecyclerView. Cell sizes are
 * worked out once, at construction, from the screen width. onBindViewHolder clears both columns,
 * parses the row into HcDashboardCard objects, sets the row's padding and height, and then hands
 * the cards and both columns to DashboardRowOperation.loadView. updateRow lets callers refresh
 * only the rows that hold a given card type.
 */
package com.selreza.hcdashboard

import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.utils.Logger_
import com.selreza.hcdashboard.databinding.BiometricDashboardRowItemBinding

class BiometricDashboardAdapter(
    private val dashboardArray: ArrayList<JsonArray>,
    activity: Activity,
    private val itemClickedListener: OnItemClickedListener,
    private val fragment: Fragment) : RecyclerView.Adapter<BiometricDashboardAdapter.DashboardView>() {

    private val context: Context
    /**
     * Pixel side of a half-width cell, which also sets the fixed row height.
     */
    private var childSize = 0
    /**
     * Full screen width less one horizontal margin on each side; it is passed to loadView.
     */
    private var minWidth = 0

    init {
        // Only the application context is kept; the activity is used just for the measurements
        // below.
        context = activity.applicationContext
        childSize = getViewSize(activity)
        minWidth = getMinWidth(activity)
    }

    private fun getWidth(parentActivity: Activity): Int {
        val displayMetrics = DisplayMetrics()
        // Reads the default display's metrics, so widths are in pixels of the whole screen, not of
        // the RecyclerView.
        parentActivity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.widthPixels
    }

    private fun getViewSize(activity: Activity): Int {
        val margin = activity.resources.getDimensionPixelOffset(R.dimen.activity_horizontal_margin) + activity.resources.getDimensionPixelOffset(R.dimen.activity_horizontal_margin_half)
        // For example, a 1080 px screen with a 32 px margin and a 16 px half margin gives 540 - 48
        // = 492.
        return (getWidth(activity) / 2) - margin

    }

    private fun getMinWidth(activity: Activity): Int {
        // With the same numbers this gives 1080 - 2 * 32 = 1016.
        return getWidth(activity) - (activity.resources.getDimensionPixelOffset(R.dimen.activity_horizontal_margin) * 2)
    }

    class DashboardView(val dashboardRowItemBinding: BiometricDashboardRowItemBinding) : RecyclerView.ViewHolder(dashboardRowItemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DashboardView {
        /**
         * attachToRoot is false because RecyclerView attaches the item view itself.
         */
        return DashboardView(BiometricDashboardRowItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: DashboardView, position: Int) {
        val dashboardRowItem = dashboardArray[position]
        val llDashboardColumnOne = holder.dashboardRowItemBinding.llDashboardColumnOne
        val llDashboardColumnTwo = holder.dashboardRowItemBinding.llDashboardColumnTwo
        // Holders are recycled, so views left from an earlier row are removed before the new cards
        // load.
        llDashboardColumnOne.removeAllViews()
        llDashboardColumnTwo.removeAllViews()
        val parsedArray = DashboardRowOperation.getParsedArray(dashboardRowItem, HcDashboardCard::class.java)
        val padding = context.resources.getDimensionPixelOffset(R.dimen.activity_horizontal_margin_half)
        // Rows with more than one card get side padding and a fixed height of childSize plus one
        // margin, for example 492 + 32 = 524 px.
        if(dashboardRowItem.size() > 1) {
            holder.dashboardRowItemBinding.llDashboardRowItem.setPadding(padding, 0, padding, 0)
            holder.dashboardRowItemBinding.llDashboardRowItem.layoutParams.height = childSize + context.resources.getDimensionPixelOffset(R.dimen.activity_horizontal_margin)
        } else {
            // For a single card, its type decides the layout.
            val card = parsedArray[0]
            // Scroll, streak, card and level cards size themselves, so the row drops its padding
            // and wraps its content; any other single card keeps the fixed height.
            if(card.cardType == CardType.SCROLL ||
                card.cardType == CardType.STREAK ||
                card.cardType == CardType.CARD ||
                card.cardType == CardType.LEVEL) {
                holder.dashboardRowItemBinding.llDashboardRowItem.setPadding(0, 0 , 0, 0)
                holder.dashboardRowItemBinding.llDashboardRowItem.layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
            } else {
                holder.dashboardRowItemBinding.llDashboardRowItem.setPadding(padding, 0, padding, 0)
                holder.dashboardRowItemBinding.llDashboardRowItem.layoutParams.height = childSize + context.resources.getDimensionPixelOffset(R.dimen.activity_horizontal_margin)
            }
        }
        // Exceptions from building card views are logged and not rethrown, so the row may stay
        // partly or wholly empty.
        try {
            DashboardRowOperation.loadView(parsedArray, fragment, context, llDashboardColumnOne, llDashboardColumnTwo, childSize, minWidth, itemClickedListener)
        } catch (ex: Exception) {
            Logger_.e(BiometricDashboardAdapter::class.java.simpleName, "Exception: " + ex.message)
            ex.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return dashboardArray.size
    }

    /**
     * Every row is reparsed, and a row is notified once for each matching card it holds, so a row
     * with two matches is notified twice.
     */
    fun updateRow(cardType: CardType) {
        for((itemNum, item) in dashboardArray.withIndex()) {
            for(card in DashboardRowOperation.getParsedArray(item, HcDashboardCard::class.java)) {
                if(card.cardType == cardType) {
                    notifyItemChanged(itemNum)
                }
            }
        }
    }
}
