/*
 * Shows a full-screen dialog that lists score attributes in two three-column grids: attributes
 * whose codes are among the user's selected preferences, and all the others. Each attribute's
 * score comes from the tags that getInstance stores in the companion before the fragment is built.
 * onCreateView runs sortDisplayScore, which loads the attributes from the database, splits and
 * sorts them, and attaches one ScoreItemAdapter per non-empty list. Both adapters get this
 * fragment as their item-click listener, so a tapped attribute reaches setScoreReason. That method
 * clears the selection in the other grid and then shows the sorted reasons of the matching tag, or
 * falls back to the default explanation text.
 */
package com.selreza.productscoupons.score

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.selreza.core.BaseDialogFragment
import com.selreza.core.callbacks.DialogListener
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.models.Attribute
import com.selreza.core.models.Reason
import com.selreza.core.models.Tag
import com.selreza.core.storage.AppDatabase
import com.selreza.core.ui.recycler.ItemOffsetDecoration
import com.selreza.core.utils.AppFonts
import com.selreza.core.utils.Logger_
import com.selreza.productscoupons.R
import com.selreza.productscoupons.databinding.DialogFragmentScoreBinding

import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap

/**
 * Acts as the click handler for the bound layout and as the item listener passed to both score
 * adapters.
 */
class DialogFragmentScoreDetail : BaseDialogFragment(),
    View.OnClickListener, OnItemClickedListener {

    /**
     * Set in onCreateView, so onResume, sortDisplayScore and setScoreReason may only run after the
     * view is inflated.
     */
    private lateinit var scoreBinding: DialogFragmentScoreBinding
    /**
     * Attributes whose code is in the selected preference codes; filled by sortDisplayScore and
     * also read by the span lookup and by setScoreReason.
     */
    private val myAttributes = ArrayList<Attribute>()
    private val otherAttributes = ArrayList<Attribute>()

    /**
     * Stays null when its list is empty, which is why setScoreReason reaches both adapters through
     * safe calls.
     */
    private var scoreItemAdapterMyScore: ScoreItemAdapter? = null
    private var scoreItemAdapterOtherScore: ScoreItemAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        scoreBinding = DialogFragmentScoreBinding.inflate(inflater, container, false)
        trackScreenView("Score")
        val v = scoreBinding.root
        // Routes the layout's click bindings to onClick below.
        scoreBinding.setOnClick(this)

        // Must run after inflation, because it assigns layout managers and adapters to views of
        // scoreBinding.
        sortDisplayScore()
        // The reasons list gets its adapter only later, when setScoreReason finds a tag with
        // reasons.
        val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(activity)
        (mLayoutManager as LinearLayoutManager).orientation = LinearLayoutManager.VERTICAL
        scoreBinding.rvReasonText.layoutManager = mLayoutManager

        // The details text is the default content until an attribute with reasons is selected.
        scoreBinding.tvFragmentScoreDetails.text = resources.getString(R.string.dummy_string)
        val fontRegular = AppFonts.latoSemiBold(requireContext())
        scoreBinding.tvDialogScoreTitle.typeface = fontRegular
        scoreBinding.tvDialogScoreOtherTitle.typeface = fontRegular
        scoreBinding.tvFragmentScoreInfo.typeface = fontRegular
        return v
    }

    /**
     * Builds the window with an empty match-parent LinearLayout as placeholder content,
     * full-screen flags and a transparent background.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val frameLayout = LinearLayout(activity)
        val lp = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        frameLayout.layoutParams = lp
        val dialog: Dialog = Dialog(requireActivity(), R.style.MyDialog)
        dialog.window?.let {
            it.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.let { it1 ->
                it1.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                it1.attributes.windowAnimations = R.style.DialogSlideAnimation
                val layoutParams = it1.attributes
                layoutParams.dimAmount = 0.4f
                // OR keeps the flags already set, such as FLAG_FULLSCREEN; dimAmount 0.4 only
                // takes effect while FLAG_DIM_BEHIND is set.
                layoutParams.flags = layoutParams.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
                // Assigning the attributes back applies the animation and dim changes made to the
                // copy read above.
                it1.attributes = layoutParams
            }
        }
        dialog.setContentView(frameLayout)

        return dialog
    }

    override fun onResume() {
        super.onResume()
        // Twice the vertical margin, recomputed on every resume; for example a 16px margin gives
        // 32px.
        val minHeight =
            2 * resources.getDimensionPixelOffset(R.dimen.activity_vertical_margin)
        setViewMinHeight(minHeight, scoreBinding.mcvScoreDialog)
    }

    /**
     * Only the close icon is handled; any other id falls through the when and does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_score_dialog -> {
                dismiss()
                // The listener is a shared companion field and may already be null, so the call is
                // skipped in that case.
                listener?.onDismiss(true)
            }
        }
    }

    /**
     * Objects that are not an Attribute are ignored.
     */
    override fun onItemClicked(position: Int, view: View, `object`: Any) {
        if (`object` is Attribute) {
            setScoreReason(`object`)
        }
    }


    /**
     * Updates the info header and either the details text or the reasons list for the tapped
     * attribute, using the shared tagsList.
     */
    private fun setScoreReason(attribute: Attribute) {
        var isSubScore = false

        // Membership is decided by a case-insensitive code match against myAttributes; the loop
        // does not stop early, so duplicate codes give the same result.
        for (attribute1 in myAttributes) {
            if (attribute.attributeCode.equals(attribute1.attributeCode, ignoreCase = true)) {
                isSubScore = true
            }
        }
        // only one list keeps a selected attribute at a time
        if (isSubScore) {
            scoreItemAdapterOtherScore?.uncheckAllAttributes()
        } else {
            scoreItemAdapterMyScore?.uncheckAllAttributes()
        }

        // Reads the checked state as the adapter left it; an unchecked attribute restores the
        // default header, colour and details text.
        if (!attribute.checked) {
            scoreBinding.tvFragmentScoreInfo
                .setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.textPrimary

                    )
                )
            scoreBinding.tvFragmentScoreInfo.text =
                resources.getString(R.string.how_we_arrive_at_these_scores)
            scoreBinding.tvFragmentScoreDetails.visibility = View.VISIBLE
            scoreBinding.rvReasonText.visibility = View.GONE
            return
        }

        // With no tags at all, the default explanation is shown.
        if (tagsList != null) {
            val reasonList: ArrayList<Reason> = ArrayList()

            // Every tag whose code matches is handled in turn, and their reasons accumulate in one
            // reasonList. If no tag matches, the header and lists keep their previous state.
            for (tag in tagsList!!) {
                if (attribute.attributeCode.equals(tag.tag, ignoreCase = true)) {

                    val reasons = tag.reasons
                    if (reasons != null) {
                        // For example, an attribute named "Sugar" gives "Sugar?", which is then
                        // appended after the why_this_score string with a space.
                        val score =
                            String.format("%s%s", attribute.name, "?")
                        val fromHtml: String = String.format(
                            "%s %s",
                            resources
                                .getString(R.string.why_this_score),
                            score
                        )
                        scoreBinding.tvFragmentScoreInfo.text = fromHtml

                        scoreBinding.tvFragmentScoreInfo
                            .setTextColor(
                                ContextCompat.getColor(
                                    requireContext(), R.color.solid_secondary_purple_base
                                )
                            )
                        scoreBinding.tvFragmentScoreDetails.visibility = View.GONE
                        scoreBinding.rvReasonText.visibility = View.VISIBLE
                        // Copies only type and reason into new Reason objects, so the sort below
                        // does not reorder the tag's own list.
                        for (reason in reasons) {
                            val uiReason = Reason()
                            uiReason.type = reason.type
                            uiReason.reason = reason.reason
                            reasonList.add(uiReason)
                        }
                        // When the tag's reason list is empty, no adapter is assigned to the now
                        // visible list.
                        if (reasonList.size > 0) {
                            // Uses Reason's natural ordering.
                            reasonList.sort()
                            val mReasonAdapter =
                                ReasonListAdapter(requireActivity(), reasonList)
                            scoreBinding.rvReasonText.adapter = mReasonAdapter
                        }
                    } else {
                        scoreBinding.tvFragmentScoreInfo
                            .setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.textPrimary
                                )
                            )
                        scoreBinding.tvFragmentScoreInfo.text =
                            resources.getString(R.string.how_we_arrive_at_these_scores)
                        scoreBinding.tvFragmentScoreDetails.visibility = View.VISIBLE
                        scoreBinding.rvReasonText.visibility = View.GONE
                    }
                }
            }
        } else {
            scoreBinding.tvFragmentScoreInfo
                .setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.textPrimary
                    )
                )
            scoreBinding.tvFragmentScoreInfo.text =
                resources.getString(R.string.how_we_arrive_at_these_scores)
            scoreBinding.tvFragmentScoreDetails.visibility = View.VISIBLE
            scoreBinding.rvReasonText.visibility = View.GONE

        }
    }

    /**
     * Attaches each attribute's score from the tags, splits the attributes into the two lists,
     * orders them and wires both grids.
     */
    private fun sortDisplayScore() {

        val scoreMap: MutableMap<String, String?>
        // Maps tag code to score. A repeated code keeps its last score, and all null codes share a
        // single key.
        if (tagsList != null && tagsList!!.isNotEmpty()) {
            scoreMap = LinkedHashMap<String, String?>()

            for (tag in tagsList!!) {
                if (tag.tag != null) {
                    scoreMap[tag.tag!!] = tag.score
                } else {
                    scoreMap[""] = tag.score
                }
            }
        } else {
            scoreMap = HashMap()
        }
        val attributeDAO = AppDatabase.getDatabase(requireContext()).attributeDAO()
        // score attributes and the codes of the user's selected health preferences
        val attributes = attributeDAO.scoreAttributes
        // The !! throws if the DAO returns null.
        val healthPrefAttributeCodeList = attributeDAO.getSelectedAttributeCodes()!!

        for (attribute in attributes) {
            // getOrDefault needs API 24; the older branch uses get, and both give null for a code
            // with no tag.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                attribute.score = scoreMap.getOrDefault(attribute.attributeCode, null)
            } else {
                attribute.score = scoreMap[attribute.attributeCode]
            }
            if (healthPrefAttributeCodeList.contains(attribute.attributeCode)) {
                myAttributes.add(attribute)
            } else {
                otherAttributes.add(attribute)
            }

        }
        // Kotlin's sortBy is stable, so sorting by name first and then by attributeTypeId
        // descending gives groups by type id, highest first, with names ascending inside each
        // group.
        myAttributes.sortBy { it.name }

        otherAttributes.sortBy { it.name }

        if (myAttributes.size > 1) {
            myAttributes.sortByDescending { it.attributeTypeId }
        }
        if (otherAttributes.size > 1) {
            otherAttributes.sortByDescending { it.attributeTypeId }
        }
        Logger_.e(simpleName, "otherAttributes: ${Gson().toJson(otherAttributes)}")
        Logger_.e(simpleName, "myAttributes: ${Gson().toJson(myAttributes)}")

        val myLayoutManager = GridLayoutManager(
            context,
            3,
            LinearLayoutManager.VERTICAL,
            false
        )
        // a single attribute spans the whole row
        myLayoutManager.spanSizeLookup = object : SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // The span depends on the list size, not on the position, so every item gets the
                // same span. With 1 item the span is 3; with 4 items each span is 1, giving rows
                // of 3 and 1.
                return if (myAttributes.size % 3 == 0) 1 else if (myAttributes.size == 1) 3 else 1
            }
        }
        scoreBinding.rvDialogScoreMy.layoutManager = myLayoutManager
        scoreBinding.rvDialogScoreMy.addItemDecoration(
            ItemOffsetDecoration(
                requireContext(),
                R.dimen.zero
            )
        )
        scoreBinding.rvDialogScoreMy.setScrollBarSize(0)
        val otherLayoutManager = GridLayoutManager(
            context,
            3,
            LinearLayoutManager.VERTICAL,
            false
        )
        otherLayoutManager.spanSizeLookup = object : SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (otherAttributes.size % 3 == 0) 1 else if (otherAttributes.size == 1) 3 else 1
            }
        }
        scoreBinding.rvDialogScoreOther.layoutManager = otherLayoutManager
        scoreBinding.rvDialogScoreOther.addItemDecoration(
            ItemOffsetDecoration(
                requireContext(),
                R.dimen.zero
            )
        )
        scoreBinding.rvDialogScoreOther.setScrollBarSize(0)

        // An empty list hides the whole section and leaves its adapter null.
        if (myAttributes.size > 0) {
            scoreItemAdapterMyScore =
                ScoreItemAdapter(
                    requireContext(),
                    myAttributes,
                    this
                );
            scoreBinding.rvDialogScoreMy.adapter = scoreItemAdapterMyScore
        } else {
            scoreBinding.llDialogScoreMy.visibility = View.GONE
        }

        if (otherAttributes.size > 0) {
            scoreItemAdapterOtherScore =
                ScoreItemAdapter(
                    requireContext(),
                    otherAttributes,
                    this
                );
            scoreBinding.rvDialogScoreOther.adapter = scoreItemAdapterOtherScore
        } else {
            scoreBinding.llDialogScoreOther.visibility = View.GONE
        }

    }

    /**
     * The base class's permission hook needs no action here.
     */
    override fun permissionGranted(isGranted: Boolean, requestCode: Int) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared listener so that later close clicks or instances do not reach a stale
        // listener.
        listener = null
    }

    companion object {

        private val simpleName = DialogFragmentScoreDetail::class.java.simpleName
        /**
         * These fields are shared by every instance. A later getInstance call replaces the tags,
         * colour and listener that any open dialog reads. The listener is cleared when the dialog
         * is destroyed.
         */
        private var tagsList: ArrayList<Tag>? = ArrayList()
        private var colorID = 0
        private var listener: DialogListener? = null

        /**
         * Stores the arguments in the companion rather than in fragment arguments, so they must be
         * set before the returned dialog creates its view. A null tags value leads to the default
         * explanation and no scores.
         */
        @JvmStatic
        fun getInstance(
            tags: ArrayList<Tag>?,
            colorCode: Int, dialogListener: DialogListener?
        ): DialogFragmentScoreDetail {
            this.tagsList = tags
            this.colorID = colorCode
            this.listener = dialogListener
            return DialogFragmentScoreDetail()
        }
    }
}
