/*
 * Fetches the user's mastery board through GamificationVM and shows it three ways: a header with
 * the current level and its progress bar, a horizontal strip with one bar per level filled up to
 * the earned points, and tabs that load a help or rewards page into a WebView. onCreateView
 * inflates the binding, builds the view model and calls fetchMastery. Its observer parses the
 * response into masteryBoard, builds the tabs, then runs dataSetUp, setUpLevel and loadLevels in
 * that order, because dataSetUp fills totalProgress and the other two divide and compare by it. A
 * failed or empty response shows a snackbar and navigates back.
 */
package com.selreza.hcdashboard.gamification.board

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.content.res.ColorStateList
import android.content.res.Resources

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.google.android.material.tabs.TabLayout
import com.selreza.core.BaseFragment
import com.selreza.core.models.BaseApiResponse
import com.selreza.core.ui.recycler.ItemOffsetDecoration
import com.selreza.core.utils.SnackResponse
import com.selreza.hcdashboard.R
import com.selreza.hcdashboard.databinding.FragmentBoardDetailBinding
import com.selreza.hcdashboard.databinding.LayoutLevelItemBinding
import com.selreza.hcdashboard.gamification.GamificationVM
import com.selreza.hcdashboard.model.Mastery
import com.selreza.hcdashboard.model.MasteryBoard
import com.selreza.productscoupons.databinding.BadgeTabItemLayoutBinding

import java.text.DecimalFormat

import kotlin.math.roundToInt

/**
 * Receives the back-icon click and tab selection events itself. The fields below are filled once a
 * response arrives and are read by every drawing method.
 */
class BoardDetailFragment : BaseFragment(), View.OnClickListener, TabLayout.OnTabSelectedListener {

    /**
     * Sum of the points of every level, set by dataSetUp. It stays 0 until a response is parsed,
     * so it must be computed before setUpLevel or loadLevels use it.
     */
    private var totalProgress: Int = 0
    private var currentProgress: Int = 0
    /**
     * Parsed board from the last successful response. It is null before that, so onTabSelected
     * falls back to an empty URL if a tab event arrives earlier.
     */
    private var masteryBoard: MasteryBoard? = null
    private lateinit var boardDetailBinding: FragmentBoardDetailBinding
    /**
     * DecimalFormat groups by the last interval in the pattern, so this prints groups of three,
     * for example 1234567 as "1,234,567".
     */
    private val decimalFormat = DecimalFormat("##,##,##,###")
    private lateinit var gamificationVM: GamificationVM

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The binding must be assigned before fetchMastery, because the response observer writes
        // to it.
        boardDetailBinding = FragmentBoardDetailBinding.inflate(inflater, container, false)
        val application = requireActivity().application
        val mFactory = GamificationVM.Factory(application)
        // The view model is scoped to this fragment and built by a factory that receives the
        // application.
        gamificationVM = ViewModelProvider(this, mFactory).get(GamificationVM::class.java)
        // The request starts while the view is being created, and results are delivered to the
        // observer registered inside fetchMastery.
        fetchMastery()
        return boardDetailBinding.root
    }

    override fun onResume() {
        super.onResume()
        // The layout's click variable is set on every resume, so view clicks route to onClick
        // below.
        boardDetailBinding.onClick = this
    }

    /**
     * Only the back icon is handled: it navigates back, and clicks from any other view id are
     * ignored.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_board_details -> onBackPressed()
        }
    }

    override fun permissionGranted(isGranted: Boolean, resultCode: Int) {

    }

    override fun networkConnectionChanged(isInternetOn: Boolean) {

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }


    /**
     * Picks the page by the tab's tag, which loadTabs sets to the localized tab name.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A tag ending in the "how it works" text, ignoring case, loads howItWorksURL, and any
        // other tag loads rewardsURL. A null tab prints as "null" and so also gets rewardsURL. A
        // missing URL becomes "", which loadWebView treats as an error and navigates back.
        loadWebView(
            (if (tab?.tag.toString()
                    .endsWith(resources.getString(R.string.how_it_works), true)
            ) masteryBoard?.gamificationMastery?.howItWorksURL
            else masteryBoard?.gamificationMastery?.rewardsURL) ?: ""
        )
    }


    /**
     * Builds one custom tab per entry in tabNames and selects the first one, so its page loads
     * without user input.
     */
    private fun loadTabs() {
        // Clearing first keeps a repeated response from adding a second set of tabs.
        boardDetailBinding.boardDetailsTab.removeAllTabs()
        // One non-empty URL gives a single tab for it; with both present both tabs are listed.
        if (!masteryBoard?.gamificationMastery?.howItWorksURL.isNullOrEmpty() && masteryBoard?.gamificationMastery?.rewardsURL.isNullOrEmpty())
            tabNames =
                intArrayOf(R.string.how_it_works)
        else if (masteryBoard?.gamificationMastery?.howItWorksURL.isNullOrEmpty() && !masteryBoard?.gamificationMastery?.rewardsURL.isNullOrEmpty())
            tabNames =
                intArrayOf(R.string.reward)
        else
            tabNames = intArrayOf(R.string.how_it_works, R.string.reward)
        // tabNames lives in the companion object, so the choice made above is shared with every
        // instance of this fragment until the next call overwrites it.
        tabNames.forEach { item ->
            val name = requireContext().resources.getString(item)
            val tab = boardDetailBinding.boardDetailsTab.newTab()
            val tabBinding =
                BadgeTabItemLayoutBinding.inflate(LayoutInflater.from(requireContext()))
            // The tag holds the same localized text shown on the tab, which onTabSelected compares
            // against.
            tab.tag = name
            tabBinding.tabName = name
            tabBinding.count = 0
            // The inflated badge layout replaces the default tab view, and its count is fixed at
            // 0.
            tab.customView = tabBinding.root
            boardDetailBinding.boardDetailsTab.addTab(tab)
        }
        // The tab listener is added in the observer before loadTabs runs, so selecting the first
        // tab reaches onTabSelected and loads its page.
        val tab = boardDetailBinding.boardDetailsTab.getTabAt(0)
        if (tab != null) boardDetailBinding.boardDetailsTab.selectTab(tab)
    }


    /**
     * Resets the counters, then adds each level's points into totalProgress. For example, levels
     * of 500, 1000 and 1500 give a totalProgress of 3000. Resetting first keeps a second response
     * from adding onto old totals. The levels list is dereferenced with !!, so a null list throws.
     */
    private fun dataSetUp(masteryBoard: MasteryBoard?): Mastery? {
        totalProgress = 0
        currentProgress = 0
        masteryBoard?.gamificationMastery?.levels!!.forEach {
            totalProgress += it.points
            currentProgress += this.masteryBoard?.gamificationMastery?.earnedPointsTotal!!
        }
        return null
    }

    @Suppress("DEPRECATION")
    private fun loadLevels(masteryBoard: MasteryBoard?) {
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        // Removing old children lets the strip be rebuilt without stacking duplicates.
        boardDetailBinding.container.removeAllViews()

        // Points of all levels before the current one in list order. It is compared before it is
        // increased in each branch below.
        var previousSum = 0
        masteryBoard?.gamificationMastery?.levels!!.withIndex().forEach { item ->
            val result = item.value.points
            // The amount of pixels using which each part width will be increased
            // in order to fill the whole screen
            val additional =
                (totalProgress.toFloat() / masteryBoard.gamificationMastery?.levels!!.size)
            // Full width (100%)
            var widthPxFull = dpToPixel((result.toFloat() / totalProgress) * additional)

            var earnedPoints =
                masteryBoard.gamificationMastery!!.earnedPointsTotal!!

            // Earned totals from 1 to 90 are drawn as 90 unless they equal the whole total. For
            // example, 40 earned points fill the bars as if 90 had been earned. Only the bars and
            // the marker use this value; the texts read the raw total.
            if (earnedPoints in (1..90) && earnedPoints != totalProgress) {
                earnedPoints = 90
            }

            var widthFirstLevel: Float // Width of first line in level
            var widthSecondLevel: Float // Width of second line in level
            // Colour of the level, switched to grey when the level is not fully reached
            var colorCode = item.value.colorCode ?: "#f2735a"

            // Each level gets a fresh item binding, so layout params and backgrounds set here
            // never leak between levels.
            val binding = LayoutLevelItemBinding.inflate(
                LayoutInflater.from(
                    requireContext()
                )
            )
            binding.llLevelItemMain.layoutParams =
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            binding.llLevelItemMain.layoutParams.width = widthPxFull.toInt()
            binding.tvLevelItemName.text = item.value.name ?: ""
            // The name uses the level's own colour even when its bar is drawn grey.
            binding.tvLevelItemName.setTextColor(Color.parseColor(item.value.colorCode ?: "#f2735a"))
            // Shows the level's required points followed by the localized "total points" label,
            // for example "500 total points".
            binding.tvLevelItemPoints.text =
                String.format(
                    "%s %s",
                    item.value.points,
                    resources.getString(R.string.total_points)
                )
            val spanTxt = SpannableStringBuilder()
            val typefaceSpan: ForegroundColorSpan =
                ForegroundColorSpan(
                    Color.parseColor(
                        item.value.colorCode ?: "#f2735a"
                    )
                )

            spanTxt.append(
                decimalFormat.format(masteryBoard.gamificationMastery!!.earnedPointsTotal)
            )
            spanTxt.setSpan(typefaceSpan, 0, spanTxt.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spanTxt.append(" / ")
            spanTxt.append(decimalFormat.format(totalProgress))

            // Three cases follow. If the earned points are below this level's start, the level is
            // empty. If they are inside it, the level is split. Otherwise it is full. With earned
            // 700 and levels 500, 1000 and 1500, the first level is full, the second is split and
            // the third is empty.
            if (earnedPoints < previousSum) {


                previousSum += result

                widthFirstLevel = 0f
                // Nothing is reached in this level, so the whole width goes to the remaining part
                // and the filled part has zero width.
                widthSecondLevel = widthPxFull

                binding.primaryView.layoutParams = LinearLayout.LayoutParams(
                    widthFirstLevel.toInt(),
                    dpToPixel(20f).toInt()
                )
                binding.secondaryView.layoutParams = LinearLayout.LayoutParams(
                    widthSecondLevel.toInt(),
                    dpToPixel(20f).toInt()
                )
                binding.secondaryView.setBackgroundColor(Color.parseColor(item.value.colorCodeLevelNotComplete))
                // Apply round corners including white parts

                if (item.index == 0) {
                    // Left corners while colored part is greater than 0dp
                    if (widthPxFull > 0) {
                        // A rounded drawable replaces the plain colour only at the strip's ends:
                        // on the first level when it has width, and on the last level always.
                        // Middle levels keep square edges.
                        binding.secondaryView.background =
                            getBackground(
                                item.index,
                                masteryBoard,
                                item.value.colorCodeLevelNotComplete.toString()
                            )
                    }
                } else if (item.index == masteryBoard.gamificationMastery?.levels!!.size - 1) {
                    // No matter how big colored part is, display round corners
                    binding.secondaryView.background =
                        getBackground(
                            item.index,
                            masteryBoard,
                            item.value.colorCodeLevelNotComplete.toString()
                        )
                }
                // Grey marks the level as not reached. This colour is what the rewards adapter
                // receives below.
                colorCode = "#929297"

            } else if (earnedPoints < previousSum + result) {

                // Pixels per point of this level. This branch is only entered when the level has
                // more points than have been earned inside it, so result is above 0 here. In the
                // 700 example the second level is about 333.3 dp wide, so 200 points are filled
                // and 800 remain.
                val widthPxPar = widthPxFull / result
                widthFirstLevel = widthPxPar * (earnedPoints - previousSum)
                previousSum += result
                widthSecondLevel = widthPxPar * (previousSum - earnedPoints)

                binding.primaryView.layoutParams = LinearLayout.LayoutParams(
                    widthFirstLevel.toInt(),
                    dpToPixel(20f).toInt()
                )

                binding.primaryView.setBackgroundColor(Color.parseColor(colorCode))

                binding.secondaryView.layoutParams = LinearLayout.LayoutParams(
                    widthSecondLevel.toInt(),
                    dpToPixel(20f).toInt()
                )
                binding.secondaryView.setBackgroundColor(Color.parseColor(item.value.colorCodeLevelNotComplete))

                // Apply round corners including white parts
                if (item.index == 0) {
                    // Left corners while colored part is greater than 0dp
                    if (widthFirstLevel > 0) {
                        // The rounded end goes on whichever part touches the strip's outer edge
                        // and has width. On the first level that is the filled part, or the
                        // remaining part when nothing is filled. On the last level it is the
                        // remaining part, or the filled part when nothing remains.
                        binding.primaryView.background =
                            getBackground(item.index, masteryBoard, colorCode)
                    } else {
                        binding.secondaryView.background =
                            getBackground(
                                item.index,
                                masteryBoard,
                                item.value.colorCodeLevelNotComplete.toString()
                            )
                    }
                } else if (item.index == masteryBoard.gamificationMastery?.levels!!.size - 1) {
                    if (widthSecondLevel > 0) {
                        binding.secondaryView.background =
                            getBackground(
                                item.index,
                                masteryBoard,
                                item.value.colorCodeLevelNotComplete.toString()
                            )
                    } else {
                        binding.primaryView.background =
                            getBackground(item.index, masteryBoard, colorCode)
                    }
                }
                // A partly reached level also hands grey to its rewards grid; only fully reached
                // levels keep their colour.
                colorCode = "#929297"
            } else {
                // Remaining case where the earned points reach the end of this level,
                // so 1st line gets the full width and 2nd line none

                previousSum += result
                // Full width goes to 1st line
                widthFirstLevel = widthPxFull
                // The level is fully reached, so the filled part takes the full width in the
                // level's colour and the remaining part gets zero width.
                binding.primaryView.layoutParams = LinearLayout.LayoutParams(
                    widthFirstLevel.toInt(),
                    dpToPixel(20f).toInt()
                )
                // Width 0 goes to 2nd line
                widthSecondLevel = 0f
                binding.secondaryView.layoutParams = LinearLayout.LayoutParams(
                    widthSecondLevel.toInt(),
                    dpToPixel(20f).toInt()
                )
                binding.primaryView.setBackgroundColor(Color.parseColor(colorCode))
                // The same rule for ends applies, but only the filled part can carry the rounded
                // drawable here.
                if (item.index == 0) {
                    // Left corners while colored part is greater than 0dp
                    if (widthPxFull > 0) {
                        binding.primaryView.background =
                            getBackground(item.index, masteryBoard, colorCode)
                    }
                } else if (item.index == masteryBoard.gamificationMastery?.levels!!.size - 1) {
                    // No matter how big colored part is, display round corners

                    binding.primaryView.background =
                        getBackground(item.index, masteryBoard, colorCode)
                }
            }

            // Caps the marker's points at totalProgress so the marker cannot pass the end of the
            // strip.
            val earnedPointsTotal = if (earnedPoints < totalProgress) {
                earnedPoints
            } else totalProgress

            val rewards = item.value.rewards ?: ArrayList()
            // This value is in dp on the same scale as the bar widths, equal to the earned points
            // divided by the level count. With 700 earned and three levels it is about 233.3 dp,
            // which matches 166.7 dp of the full first level plus 66.7 dp filled in the second.
            val leftMarginPercentage = additional / totalProgress * earnedPointsTotal
            var leftMargin = leftMarginPercentage
            val param = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
            param.gravity = Gravity.CENTER_VERTICAL
            // With rewards, the grid is shown and the marker gets a 16 dp bottom margin. Without
            // rewards, the grid is hidden and the margin moves to the top (20 dp). In both cases
            // the left margin is 0 at zero points and shifted by -20 dp at the full total. Below a
            // quarter of the first listed level it is shifted by +1 dp (or -8 dp without rewards),
            // and by -9 dp otherwise.
            if (rewards.isNotEmpty()) {
                binding.rvPoints.visibility = View.VISIBLE
                when {
                    earnedPointsTotal == 0 || earnedPointsTotal == totalProgress -> {
                        if (earnedPointsTotal == totalProgress) {
                            leftMargin = dpToPixel(leftMarginPercentage - 20)
                            param.setMargins(
                                leftMargin.roundToInt(),
                                0,
                                0,
                                dpToPixel(16f).toInt()
                            )
                            autoSmoothScroll(leftMarginPercentage.roundToInt())
                        } else {
                            param.setMargins(
                                0, 0, 0,
                                dpToPixel(16f).toInt(),
                            )
                            autoSmoothScroll(0)
                        }

                    }
                    // The quarter test uses the first level in list order, not the lowest level by
                    // points. Integer division applies: for 500 points the threshold is 125.
                    earnedPointsTotal < masteryBoard.gamificationMastery?.levels!![0].points / 4 -> {
                        leftMargin = dpToPixel(leftMarginPercentage + 1)
                        param.setMargins(
                            leftMargin.roundToInt(),
                            0,
                            0,
                            dpToPixel(16f).toInt()
                        )
                        autoSmoothScroll(leftMarginPercentage.roundToInt())
                    }
                    else -> {
                        leftMargin = dpToPixel(leftMarginPercentage - 9)
                        param.setMargins(
                            leftMargin.roundToInt(),
                            0,
                            0,
                            dpToPixel(16f).toInt()
                        )
                        autoSmoothScroll(leftMarginPercentage.roundToInt())
                    }
                }
            } else {
                binding.rvPoints.visibility = View.GONE
                when {
                    earnedPointsTotal == 0 || earnedPointsTotal == totalProgress -> {
                        if (earnedPointsTotal == totalProgress) {
                            leftMargin = dpToPixel(leftMarginPercentage - 20)
                            param.setMargins(
                                leftMargin.roundToInt(),
                                dpToPixel(20f).toInt(),
                                0,
                                0
                            )
                            autoSmoothScroll(leftMarginPercentage.roundToInt())
                        } else {
                            param.setMargins(
                                0, dpToPixel(20f).toInt(),
                                0, 0
                            )
                            autoSmoothScroll(0)
                        }

                    }
                    earnedPointsTotal < masteryBoard.gamificationMastery?.levels!![0].points / 4 -> {
                        leftMargin = dpToPixel(leftMarginPercentage - 8)
                        param.setMargins(
                            leftMargin.roundToInt(),
                            dpToPixel(20f).toInt(),
                            0,
                            0
                        )
                        autoSmoothScroll(leftMarginPercentage.roundToInt())
                    }
                    else -> {
                        leftMargin = dpToPixel(leftMarginPercentage - 9)
                        param.setMargins(
                            leftMargin.roundToInt(),
                            dpToPixel(20f).toInt(),
                            0,
                            0
                        )
                        autoSmoothScroll(leftMarginPercentage.toInt())
                    }
                }
            }

            // The marker container is shared, and its margins depend only on values that are the
            // same for every level. So each pass sets the same params, and one smooth scroll is
            // posted per level.
            boardDetailBinding.llThumbnail.layoutParams = param
            boardDetailBinding.horizontalScroll.visibility = View.VISIBLE
            // The decoration is added to a newly inflated list each time, so every grid has
            // exactly one.
            binding.rvPoints.addItemDecoration(ItemOffsetDecoration(requireActivity().applicationContext,
                    R.dimen.zero
                )
            )
            binding.rvPoints.scrollBarSize = 0
            binding.rvPoints.overScrollMode = View.OVER_SCROLL_NEVER
            // The grid has three rows and scrolls horizontally.
            binding.rvPoints.layoutManager = GridLayoutManager(requireActivity(),
                3,
                GridLayoutManager.HORIZONTAL,
                false)

            // The adapter gets the level's rewards, the colour decided above (grey unless the
            // level is fully reached), a fixed 800, and the level's points.
            binding.rvPoints.adapter =
                LevelPointsAdapter(requireContext(),
                    rewards,
                    colorCode,
                    800,
                    item.value.points)
            // Items are appended in list order, so the strip reads left to right in that order.
            boardDetailBinding.container.addView(binding.root)
        }
    }

    /**
     * postDelayed with 0 defers the scroll to a later main-thread message, after the current pass
     * that adds the level views. The scroll goes to the given position offset by 200.
     */
    fun autoSmoothScroll(position: Int) {
        boardDetailBinding.horizontalScroll.postDelayed({
            boardDetailBinding.horizontalScroll.smoothScrollTo(position - 200, 0)
        }, 0)
    }


    /**
     * Chooses the start, end or middle shape by index, the same position rule used for corners in
     * loadLevels. SRC_ATOP paints the colour only over the shape's opaque pixels, so the rounded
     * outline is kept. The levels list is dereferenced with !! whenever index is not 0.
     */
    private fun getBackground(index: Int, masteryBoard: MasteryBoard?, colorHex: String): Drawable? {
        val list = if (index == 0) {
            ContextCompat.getDrawable(requireContext(), R.drawable.solid_streak_start)
        } else if (index == masteryBoard?.gamificationMastery?.levels!!.size - 1) {
            ContextCompat.getDrawable(requireContext(), R.drawable.solid_streak_end)
        } else {
            ContextCompat.getDrawable(requireContext(), R.drawable.solid_streak_middle)
        }

        // Tint the drawable with the given colour
        list?.setColorFilter(PorterDuffColorFilter(Color.parseColor(colorHex), PorterDuff.Mode.SRC_ATOP))
        return list
    }


    /**
     * Walks the levels sorted by required points while keeping a running sum, and calls
     * currentLevel exactly once for the level that holds the earned total. For example, with 500,
     * 1000 and 1500 and 700 earned, the first pass moves on with a sum of 500. The second pass
     * sees 700 < 1500 and shows the 1000-point level with 800 remaining.
     */
    private fun setUpLevel(masteryBoard: MasteryBoard?) {
        val sizeLevels = masteryBoard?.gamificationMastery?.levels?.size
        // A null list throws here. fetchMastery only calls this after checking that the list is
        // not empty.
        if (sizeLevels!! > 0) {
            var sum = 0
            var complete: String
            // Sort all levels by the number of required points for them in ascending order
            // from lowest to the highest number of required points
            val sorted = masteryBoard!!.gamificationMastery?.levels?.sortedBy { mastery: Mastery ->
                (mastery.points)
            }

            // iterate through all levels in ascending order from lowest to the highest number of required points
            for (level in sorted!!) {

                // Get the number of currently earned points (current progress)
                val points =
                    masteryBoard.gamificationMastery!!.earnedPointsTotal!!


                // If the current number of points are below the sum of points that are required
                // for this certain level
                if (points < sum + level.points) {

                    // Show the points still needed to finish this level
                    currentLevel(
                        level,
                        points,
                        sum + level.points - points,
                        ""
                    )
                    // Returning stops the walk, so later levels are never considered.
                    return

                } else if (points == sum + level.points) {

                    // level complete
                    if (sorted.last() == level) {
                        // Points exactly at this level's end count as completed with 0 remaining:
                        // the last level by points shows the final completion message, any other
                        // the completed-level message with its levelTypeId.
                        complete = resources.getString(R.string.level3_complete)
                        currentLevel(
                            level,
                            points,
                            0,
                            complete
                        )
                        return
                    } else {
                        complete = String.format(
                            resources.getString(
                                R.string.completed_current_level
                            ) + " " + level.levelTypeId
                        )
                        currentLevel(
                            level,
                            points,
                            0,
                            complete
                        )
                        return

                    }

                } else if (points > sum + level.points) {

                    // Points past this level's end stop the walk only at the last level in the
                    // sorted list; otherwise the loop moves on to the next level.
                    if (sorted.last() == level) {
                        complete = resources.getString(R.string.level3_complete)
                        currentLevel(
                            level,
                            points,
                            0,
                            complete
                        )
                        return
                    }
                }

                // Sum up points that this level contains so in the next iteration we get
                // to know sum of all points that are needed total up until next level

                sum += level.points

            }

        }
    }


    /**
     * Fills the header for one level. It shows the points reached inside the level over its size,
     * the overall earned points over totalProgress twice, the level name, a progress bar, and
     * either the completion text or a "points still needed" message.
     */
    private fun currentLevel(
        data: Mastery,
        earnPoints: Int,
        remainingPoints: Int,
        completeMsg: String,
    ) {

        val spanTxt = SpannableStringBuilder()
        val typefaceSpan: ForegroundColorSpan =
            ForegroundColorSpan(Color.parseColor(data.colorCode ?: "#f2735a"))
        // Points reached inside the level equal its size minus the remaining points. For the 700
        // example this gives "200/1,000".
        spanTxt.append(commaDecimalFormat((data.points - remainingPoints).toString()))
        spanTxt.setSpan(typefaceSpan, 0, spanTxt.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanTxt.append("/")
        spanTxt.append(commaDecimalFormat(data.points.toString()))
        // Percent of this level completed, or 0 for a level with no points, which avoids dividing
        // by zero. The 700 example gives 20.0.
        val percentage =
            if (data.points.toDouble() > 0) ((data.points.toDouble() - remainingPoints.toDouble()) / data.points.toDouble()) * 100 else 0.0
        // The overall points text is centred once anything is earned and aligned to the end when
        // nothing is.
        if (earnPoints > 0) {
            boardDetailBinding.tvLevelItemCurrentPoints.gravity = Gravity.CENTER_HORIZONTAL
        } else
            boardDetailBinding.tvLevelItemCurrentPoints.gravity = Gravity.END
        val currentPointsText = SpannableStringBuilder()
        val currentPointsColor: ForegroundColorSpan =
            ForegroundColorSpan(Color.parseColor(data.colorCode ?: "#f2735a"))
        currentPointsText.append(commaDecimalFormat(earnPoints.toString()))
        currentPointsText.setSpan(currentPointsColor, 0, currentPointsText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        currentPointsText.append(" / ")
        // For the 700 example this reads "700 / 3,000", with the first number in the level's
        // colour.
        currentPointsText.append(commaDecimalFormat(totalProgress.toString()))
        boardDetailBinding.tvLevelItemCurrentPoints.text = currentPointsText
        //path progress earned points to total progress
        val pathPointsText = SpannableStringBuilder()
        val pathPointsColor: ForegroundColorSpan =
            ForegroundColorSpan(Color.parseColor(data.colorCode ?: "#f2735a"))
        // The same values are formatted by the shared grouping pattern instead of
        // commaDecimalFormat; both group by three.
        pathPointsText.append(decimalFormat.format(earnPoints))
        pathPointsText.setSpan(pathPointsColor, 0, pathPointsText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        pathPointsText.append(" / ")
        pathPointsText.append(decimalFormat.format(totalProgress))
        boardDetailBinding.tvBoardDetailsPathValue.text = pathPointsText
        boardDetailBinding.tvBoardDetailsLevel.text = data.name
        boardDetailBinding.tvBoardDetailsLevel.setTextColor(Color.parseColor(data.colorCode ?: "#f2735a"))
        boardDetailBinding.tvBoardDetailsValue.text = spanTxt
        // Any non-zero earned total shows at least 1 percent, so a small start stays visible. For
        // example, 3 of 1000 points is 0.3 percent, which becomes 1. Zero earned shows an empty
        // bar.
        if (earnPoints != 0) {
            if (percentage.toInt() > 0) {
                boardDetailBinding.pbBoardDetailsLevel.progress = percentage.toInt()
            } else {
                boardDetailBinding.pbBoardDetailsLevel.progress = 1
            }


        } else {
            boardDetailBinding.pbBoardDetailsLevel.progress = 0
        }
        boardDetailBinding.pbBoardDetailsLevel.progressTintList =
            ColorStateList.valueOf(
                Color.parseColor(
                    data.colorCode ?: "#f2735a"
                )
            )
        // setUpLevel passes an empty message while the level is not complete, and that is what
        // selects the "you need" text.
        if (completeMsg.isNotEmpty()) boardDetailBinding.tvBoardDetailsLevelMessage.text =
            completeMsg
        else {
            val levelMessageText = SpannableStringBuilder()
            val levelMessageColor: ForegroundColorSpan =
                ForegroundColorSpan(Color.parseColor(data.colorCode ?: "#f2735a"))
            levelMessageText.append(resources.getString(R.string.you_need))
            levelMessageText.append(" $remainingPoints ")
            levelMessageText.append(resources.getString(R.string.more_point))
            levelMessageText.append(" " + resources.getString(R.string.level) + " " + data.levelTypeId)
            // The span starts at a fixed index of 9, so it covers the number only when the "you
            // need" text is eight characters, followed by the space appended above. With 800
            // remaining the span runs from 9 to 12.
            levelMessageText.setSpan(
                levelMessageColor,
                9, 9 + remainingPoints.toString().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            boardDetailBinding.tvBoardDetailsLevelMessage.text = levelMessageText
        }

    }

    /**
     * Parses the digits to a double and prints them grouped by three without decimals, for example
     * "1234567" becomes "1,234,567". Non-numeric input throws NumberFormatException; callers here
     * pass Int strings.
     */
    private fun commaDecimalFormat(n: String): String {
        val decimalFormat = DecimalFormat("#,###,###")
        return decimalFormat.format(n.toDouble())
    }

    /**
     * Uses the system resources' display metrics rather than the activity's. At a density of 2.75,
     * for example, 20 dp becomes 55 px.
     */
    private fun dpToPixel(dipValue: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dipValue,
            Resources.getSystem().displayMetrics
        )
    }

    private fun fetchMastery() {
        // Without a network nothing is requested, the loading flag is not set, and the screen
        // keeps its defaults.
        if (networkCheck()) {
            boardDetailBinding.loading = true
            // The request is started before the observer is attached. The observer is tied to the
            // view lifecycle, so it stops when the view is destroyed.
            gamificationVM.getGamificationMastery()
            gamificationVM.masteryObserver.observe(viewLifecycleOwner) { response ->
                boardDetailBinding.loading = false
                // The tab listener is registered before loadTabs, which relies on it to load the
                // first page.
                boardDetailBinding.boardDetailsTab.addOnTabSelectedListener(this)
                if (response != null && response.isSuccessful()) {
                    // getResponseObject converts the raw data into a MasteryBoard, and the result
                    // replaces any earlier board.
                    masteryBoard = BaseApiResponse.getResponseObject(
                        MasteryBoard::class.java, response.data
                    )
                    // With neither URL present, the tabs and web view are hidden instead of
                    // building tabs.
                    if (masteryBoard?.gamificationMastery?.howItWorksURL.isNullOrEmpty() && masteryBoard?.gamificationMastery?.rewardsURL.isNullOrEmpty()) {
                        boardDetailBinding.boardDetailsTab.isVisible = false
                        boardDetailBinding.wvTabData.isVisible = false
                    } else {
                        loadTabs()
                    }
                    // A null levels list throws here, and an empty one is treated as an error. The
                    // order of the three calls matters: dataSetUp must fill totalProgress first.
                    if (masteryBoard?.gamificationMastery?.levels!!.size > 0) {
                        dataSetUp(masteryBoard)
                        setUpLevel(masteryBoard)
                        loadLevels(masteryBoard)
                        boardDetailBinding.llmain.isVisible = true

                    } else {
                        SnackResponse.somethingWentWrongSnack(requireActivity())
                        onBackPressed()
                    }
                } else {
                    SnackResponse.somethingWentWrongSnack(requireActivity())
                    onBackPressed()
                }
            }


        }
    }

    @Suppress("DEPRECATION")
    private fun loadWebView(url: String) {
        if (url.isNotEmpty()) {
            boardDetailBinding.wvTabData.settings.setAppCacheEnabled(true)
            boardDetailBinding.wvTabData.settings.builtInZoomControls = true
            boardDetailBinding.wvTabData.settings.blockNetworkImage = false
            boardDetailBinding.wvTabData.settings.displayZoomControls = false
            boardDetailBinding.wvTabData.settings.useWideViewPort = true
            boardDetailBinding.wvTabData.settings.loadsImagesAutomatically = true
            boardDetailBinding.wvTabData.apply {
                setLayerType(View.LAYER_TYPE_NONE, null)
                settings.apply {
                    // LOAD_NO_CACHE and clearing form data and history make each tab switch fetch
                    // the page again and start with an empty back stack.
                    cacheMode = WebSettings.LOAD_NO_CACHE
                    javaScriptEnabled = true
                    webChromeClient = WebChromeClient()
                    clearFormData()
                    clearHistory()
                }
            }
            // This client replaces the plain one set in the block above. It keeps the loading
            // indicator on until progress reports 100.
            boardDetailBinding.wvTabData.setWebChromeClient(object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, progress: Int) {
                    boardDetailBinding.loading = progress != 100
                }
            })

            boardDetailBinding.wvTabData.loadUrl(url)


        } else {
            SnackResponse.somethingWentWrongSnack(requireActivity())
            onBackPressed()
        }
    }

    companion object {
        /**
         * Defaults to both tabs. loadTabs overwrites it on each response, and because it sits in
         * the companion object the value is shared across instances.
         */
        private var tabNames = intArrayOf(R.string.how_it_works, R.string.reward)
    }

}
