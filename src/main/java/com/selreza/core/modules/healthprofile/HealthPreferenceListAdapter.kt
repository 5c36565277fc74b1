/*
 * Shows a list of attributes as expandable rows whose bodies hold chips built from database rows.
 * Binding a row reads its parent attribute groups through the attribute DAO. It then fills the
 * body with one titled chip group per group, one chip per attribute, styled by each attribute's
 * isHealthProfile flag. Tapping a row flips its checked flag and shows or hides the body. Tapping
 * a chip flips the flag, writes it through the DAO, records the id in the shared id sets or the
 * general-health map, rebuilds the row's chips from the database and notifies the listener. The
 * DAO query for chips runs in a coroutine, and all view changes go through runOnUiThread.
 */
package com.selreza.core.modules.healthprofile

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import com.google.android.material.chip.ChipGroup
import com.google.android.material.shape.ShapeAppearanceModel
import com.selreza.R
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.models.Attribute
import com.selreza.core.storage.AppDatabase
import com.selreza.core.storage.AttributeDAO
import com.selreza.core.utils.AppFonts
import com.selreza.databinding.LayoutHealthPreferencesItemBinding
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The attribute list may be null: getItemCount then reports 0, so onBindViewHolder is never
 * reached, but closeAllPref still dereferences it. chipBackgroundColor is a color resource id,
 * passed both to ContextCompat.getColor and to setChipBackgroundColorResource.
 */
class HealthPreferenceListAdapter(
    private val activity: Activity,
    attribute_s: ArrayList<Attribute>?,
    private val onItemClickedListener: OnItemClickedListener?,
    private val chipBackgroundColor: Int
) : RecyclerView.Adapter<HealthPreferenceListAdapter.PreferenceViewHolder>(),
    View.OnClickListener {
    /**
     * Holds the same list object the caller passed in, so checked flags changed here are visible
     * to the caller.
     */
    private val attributeS: ArrayList<Attribute>?
    private var initialGeneralHealthCode: Attribute? = null
    /**
     * Selected and unselected ids are kept apart: a chip click adds the id to one of these two
     * sets and removes it from the other.
     */
    internal val selectedAttributeIds: MutableSet<String> = HashSet()
    internal val unSelectedAttributeIds: MutableSet<String> = HashSet()
    /**
     * The two discard sets only grow here; every select click adds to discardSelected and every
     * unselect click to discardUnSelected. For example, selecting and then unselecting id "7"
     * leaves selected = {}, unSelected = {7}, discardSelected = {7}, discardUnSelected = {7}.
     */
    internal val discardSelectedAttributeIds: MutableSet<String> = HashSet()
    internal val discardUnSelectedAttributeIds: MutableSet<String> = HashSet()
    private val attributeDAO: AttributeDAO
    /**
     * Set by initialGeneralHealthSelect during binding; if no matching attribute is found it keeps
     * its earlier value.
     */
    var categoryGeneralHealthCode: String? = null
    /**
     * Filled only by clicks on general-health chips: keys are attribute ids in first-insertion
     * order, and values are true for the chosen id and false for the others.
     */
    val linkedHashMapGeneralHealth = LinkedHashMap<String, Boolean?>()

    init {
        attributeS = attribute_s
        // The DAO is looked up once and reused by every bind and chip click.
        attributeDAO = AppDatabase.getDatabase(activity).attributeDAO()
    }

    /**
     * Collapses every row by clearing each checked flag, then rebinds everything so each row body
     * is hidden again.
     */
    fun closeAllPref() {
        var index = 0
        for (group in attributeS!!) {
            attributeS[index].checked = false
            index++
        }
        // A full rebind is needed because no per-row change is signalled; onBindViewHolder then
        // sets every chip container to GONE.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PreferenceViewHolder {
        // The generic binding is cast to the generated type for layout_health_preferences_item.
        val viewDataBinding: ViewDataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.layout_health_preferences_item,
                parent,
                false
            )
        val layoutHealthPreferencesItemBinding: LayoutHealthPreferencesItemBinding =
            viewDataBinding as LayoutHealthPreferencesItemBinding
        return PreferenceViewHolder(layoutHealthPreferencesItemBinding)
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder, position: Int) {
        val attribute: Attribute = attributeS!![position]
        holder.healthPreferencesItemBinding.attribute = attribute
        holder.healthPreferencesItemBinding.executePendingBindings()
        holder.healthPreferencesItemBinding.ivHealthProfileItemArrow.isSelected =
            attribute.checked
        // Runs its DAO queries on the thread that binds the row.
        initialGeneralHealthSelect(attribute)
        // Starts an asynchronous rebuild of the row body; the visibility set below applies at
        // once, whether or not the chips have arrived.
        loadChips(attribute, holder)
        if (attribute.checked) {
            holder.healthPreferencesItemBinding.llHealthPreferenceItemChips.visibility =
                View.VISIBLE
        } else {
            holder.healthPreferencesItemBinding.llHealthPreferenceItemChips.visibility =
                View.GONE
        }
        holder.healthPreferencesItemBinding.ivHealthProfileItemArrow.isSelected =
            attribute.checked
        holder.healthPreferencesItemBinding.rlHealthPreferenceItem.tag = position
        // Toggling changes only the model flag and this holder's views, without notifying the
        // adapter, so no other row is rebound.
        holder.healthPreferencesItemBinding.rlHealthPreferenceItem.setOnClickListener { view: View? ->
            val newValue = !attribute.checked

            // attributeS[position] is the same object as attribute at bind time, so the next click
            // reads the flag just written.
            attributeS[position].checked = newValue
            if (newValue) {
                holder.healthPreferencesItemBinding.llHealthPreferenceItemChips.visibility =
                    View.VISIBLE
            } else {
                holder.healthPreferencesItemBinding.llHealthPreferenceItemChips.visibility =
                    View.GONE
            }
            holder.healthPreferencesItemBinding.ivHealthProfileItemArrow.isSelected =
                newValue
        }
    }

    /**
     * Walks each parent group of the attribute, then each group's attributes, and stores the id of
     * every health-profile attribute of type 3, so the last match wins. Example: groups A = [x
     * (type 3, not profile)] and B = [y (type 3, profile)] leave categoryGeneralHealthCode as y's
     * id.
     */
    private fun initialGeneralHealthSelect(attribute: Attribute) {
        val parentAttributeGroups = attributeDAO.getParentAttributeGroupByAttributeGroup(
            attribute.parentAttributeGroupName
        )
        for (attributeGroup in parentAttributeGroups) {
            val groupAttributes: List<Attribute> =
                attributeDAO.getGroupAttributes(attributeGroup.attributeGroupName)
            for (childAttribute in groupAttributes) {
                if (childAttribute.isHealthProfile) {
                    // attribute type 3 marks the general health attributes
                    if (childAttribute.attributeTypeId == 3) {
                        categoryGeneralHealthCode = childAttribute.attributeId.toString()
                    }
                }
            }
        }
    }

    /**
     * This method used to populate list item data
     */
    private fun loadChips(attribute: Attribute, preferenceViewHolder: PreferenceViewHolder) {
        try {
            // The first DAO query runs in a GlobalScope coroutine, so it does not run on the
            // binding thread.
            GlobalScope.launch {
                val parentAttributeGroups =
                    attributeDAO.getParentAttributeGroupByAttributeGroup(attribute.parentAttributeGroupName)
                // View inflation and changes must happen on the UI thread, so the rest of the work
                // is posted there.
                activity.runOnUiThread {
                    // By the time the query returns, the holder may have been recycled for another
                    // attribute; the identity check (!==) drops stale results so chips are not put
                    // in the wrong row.
                    if (preferenceViewHolder.healthPreferencesItemBinding.attribute !== attribute) {
                        return@runOnUiThread
                    }
                    // Clears earlier chip rows so repeated binds or chip clicks do not stack
                    // duplicates.
                    preferenceViewHolder.healthPreferencesItemBinding.llHealthPreferenceItemChips.removeAllViews()
                    val inflater =
                        activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    for (attributeGroup in parentAttributeGroups) {
                        val childView = inflater.inflate(R.layout.layout_preference_row, null)
                        val tvPreferenceRow =
                            childView.findViewById<AppCompatTextView>(R.id.tv_preference_row)!!
                        tvPreferenceRow.text = attributeGroup.attributeGroupName
                        tvPreferenceRow.setTextColor(
                            ContextCompat.getColor(
                                activity,
                                chipBackgroundColor
                            )
                        )
                        val chipPreferenceItem =
                            childView.findViewById<ChipGroup>(R.id.chip_preference_item)!!
                        // This query runs inside the UI-thread block, once per parent group.
                        val groupAttributes =
                            attributeDAO.getGroupAttributes(attributeGroup.attributeGroupName)
                        // Corner family 0 is the rounded family in the Material shape library; the
                        // one model is shared by every chip in this group.
                        val chipShape = ShapeAppearanceModel.Builder()
                            .setAllCorners(
                                0,
                                activity.resources.getDimensionPixelOffset(com.selreza.core.R.dimen.button_radius)
                                    .toFloat()
                            )
                            .build()
                        // An empty group keeps its title row and hides the chip group with
                        // INVISIBLE, which still takes up layout space.
                        if (groupAttributes.isNotEmpty()) {
                            chipPreferenceItem.visibility = View.VISIBLE
                            for (chipAttribute in groupAttributes) {
                                val chip = Chip(activity)
                                chip.setChipDrawable(
                                    ChipDrawable.createFromAttributes(
                                        activity, null, 0,
                                        com.selreza.core.R.style.ChipStyle
                                    )
                                )
                                // The Attribute is stored in the tag so the click handler can read
                                // back the exact object this chip was built from.
                                chip.tag = chipAttribute
                                chip.text = chipAttribute.name.toString()
                                chip.setChipMinHeightResource(com.selreza.core.R.dimen.chip_height)
                                chip.shapeAppearanceModel = chipShape
                                // Health-profile attributes get the filled, selected look in the
                                // row's color; the others are transparent with a hint-colored
                                // outline.
                                if (chipAttribute.isHealthProfile) {
                                    chip.setTextColor(
                                        ContextCompat.getColor(
                                            activity,
                                            R.color.white
                                        )
                                    )
                                    chip.setChipBackgroundColorResource(chipBackgroundColor)
                                    chip.chipStrokeColor = ColorStateList
                                        .valueOf(
                                            ContextCompat.getColor(
                                                activity,
                                                R.color.transparent
                                            )
                                        )
                                    chip.setChipStrokeWidthResource(com.selreza.core.R.dimen.view_divider_height)
                                    chip.typeface = AppFonts.latoSemiBold(activity)
                                    // The last such chip in build order is left in
                                    // initialGeneralHealthCode.
                                    if (chipAttribute.attributeTypeId == 3) {
                                        initialGeneralHealthCode = chipAttribute
                                    }
                                } else {
                                    chip.setChipBackgroundColorResource(R.color.transparent)
                                    chip.setTextColor(
                                        ContextCompat.getColor(
                                            activity,
                                            R.color.textSecondary
                                        )
                                    )
                                    chip.chipStrokeColor = ColorStateList
                                        .valueOf(
                                            ContextCompat.getColor(
                                                activity,
                                                com.selreza.core.R.color.hint_text_color
                                            )
                                        )
                                    chip.setChipStrokeWidthResource(com.selreza.core.R.dimen.view_divider_height)
                                    chip.typeface = AppFonts.latoSemiBold(activity)
                                }
                                chip.setOnClickListener onClick@ { view: View ->
                                    val clickedAttribute = view.tag as Attribute
                                    // Both flags on the tagged object are flipped to the same
                                    // value; the stored state is changed only by the DAO calls
                                    // below.
                                    val newValue = !clickedAttribute.isHealthProfile

                                    clickedAttribute.isHealthProfile = newValue
                                    clickedAttribute.checked = newValue
                                    // general health allows a single selection within its group
                                    if (clickedAttribute.attributeTypeId == 3) {
                                        // Goes through the group list captured when the chip was
                                        // built: every other attribute is stored as false, and the
                                        // clicked one follows newValue. Example: group [a, b, c]
                                        // with a selected; clicking b stores a false, b true, c
                                        // false, and the map ends {a: false, b: true, c: false}.
                                        for (attribute_type in groupAttributes) {
                                            if (clickedAttribute.attributeId == attribute_type.attributeId) {
                                                // A false newValue means the user clicked the chip
                                                // that is already selected. It
                                                // is cleared and the attribute with code "1008" is
                                                // stored as selected instead, so the group does not
                                                // end up empty.
                                                if (!newValue) {
                                                    attributeDAO.updateAttributeHealth(
                                                        clickedAttribute.attributeId.toString(),
                                                        false
                                                    )
                                                    attributeDAO.updateAttributeHealthByCode(
                                                        "1008",
                                                        true
                                                    )
                                                    linkedHashMapGeneralHealth[clickedAttribute.attributeId.toString()] =
                                                        false
                                                    // The id for the fallback code is read back through
                                                    // the DAO, so the map is keyed by id like the other
                                                    // entries.
                                                    linkedHashMapGeneralHealth[attributeDAO
                                                        .getGeneralHealthAttributeId("1008")
                                                        .toString()] = true
                                                } else {
                                                    attributeDAO.updateAttributeHealth(
                                                        clickedAttribute.attributeId.toString(),
                                                        true
                                                    )
                                                    linkedHashMapGeneralHealth[clickedAttribute.attributeId.toString()] =
                                                        true
                                                }
                                            } else {
                                                attributeDAO.updateAttributeHealth(
                                                    attribute_type.attributeId.toString(),
                                                    false
                                                )
                                                linkedHashMapGeneralHealth[attribute_type.attributeId.toString()] =
                                                    false
                                            }
                                        }
                                    } else {
                                        // For other attributes each chip toggles on its own, and
                                        // the id sets track the latest choice per id.
                                        if (newValue) {
                                            selectedAttributeIds.add(clickedAttribute.attributeId.toString())
                                            attributeDAO.updateAttributeHealth(
                                                clickedAttribute.attributeId.toString(),
                                                true
                                            )
                                            discardSelectedAttributeIds.add(
                                                clickedAttribute.attributeId.toString()
                                            )
                                            unSelectedAttributeIds.remove(clickedAttribute.attributeId.toString())
                                        } else {
                                            unSelectedAttributeIds.add(clickedAttribute.attributeId.toString())
                                            attributeDAO.updateAttributeHealth(
                                                clickedAttribute.attributeId.toString(), false)
                                            discardUnSelectedAttributeIds.add(
                                                    clickedAttribute.attributeId.toString())
                                            selectedAttributeIds.remove(clickedAttribute.attributeId.toString())
                                        }
                                    }
                                    // The listener is set only on Chip instances, so this holds
                                    // for every click handled here.
                                    if (view is Chip) {
                                        // Rebuilds the whole row body from the database so every
                                        // chip, including the others in a general-health group,
                                        // shows the stored flags.
                                        loadChips(
                                            attribute,
                                            preferenceViewHolder
                                        )
                                    }
                                    // The listener always gets position 0, together with the
                                    // clicked chip and its Attribute.
                                    if (onItemClickedListener != null) {
                                        onItemClickedListener.onItemClicked(0, view, clickedAttribute)
                                    }
                                }
                                chipPreferenceItem.addView(chip)
                            }
                        } else {
                            chipPreferenceItem.visibility = View.INVISIBLE
                        }
                        // Each parent group adds one titled row to the item's chip container, in
                        // the order the DAO returns them.
                        preferenceViewHolder.healthPreferencesItemBinding.llHealthPreferenceItemChips.addView(
                            childView
                        )
                    }
                }
            }
        } catch (exception: Exception) {
            // Only errors thrown while starting the coroutine reach this catch; they are printed
            // and the row is left as it was.
            exception.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        // A null list counts as empty.
        return attributeS?.size ?: 0
    }

    /**
     * Keeps the generated binding so onBindViewHolder and loadChips can reach the row's views
     * directly.
     */
    class PreferenceViewHolder (
        val healthPreferencesItemBinding: LayoutHealthPreferencesItemBinding
    ) : RecyclerView.ViewHolder(healthPreferencesItemBinding.root)

    /**
     * Does nothing for any view id.
     */
    override fun onClick(v: View) {
        when (v.id) {
            else -> {}
        }
    }
}
