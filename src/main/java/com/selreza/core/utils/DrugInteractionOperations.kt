/*
 * Turns per-drug interaction data into lookups and counts by severity, where levels 1 to 4 mean
 * severe, major, moderate and minor as set in interactionsMap and interactionsNameMap. One
 * medChestDrugInteractions overload attaches each medication's matching DrugInteractions entry.
 * The other tallies interactions by severity, and setInteractionCount paints that tally onto the
 * four count badges of a LayoutDrugInteractionCountsBinding after zeroValueCheck has reset the
 * badge colors. drugInteractions instead groups the individual interactions from drug and
 * lifestyle sources into per-severity lists. Several methods write into the objects and maps
 * passed to them rather than working on copies.
 */
package com.selreza.core.utils

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build

import androidx.core.content.ContextCompat

import com.selreza.core.R
import com.selreza.core.databinding.LayoutDrugInteractionCountsBinding
import com.selreza.core.models.DrugInteractions
import com.selreza.core.models.Medication

object DrugInteractionOperations {

    /**
     * Maps each severity level to a color resource. It is filled once in init and read by
     * setInteractionCount to color each badge; it is a public mutable map, so all callers share
     * this one instance.
     */
    val interactionsMap: HashMap<Int, Int> = HashMap()
    /**
     * Maps each of the same four levels to a label string resource.
     */
    val interactionsNameMap: HashMap<Int, Int> = HashMap()

    init {
        interactionsMap[1] = R.color.solid_red_base
        interactionsMap[2] = R.color.solid_orange_base
        interactionsMap[3] = R.color.solid_yellow_dark
        interactionsMap[4] = R.color.solid_primary_green_base
        interactionsNameMap[1] = R.string.severe
        interactionsNameMap[2] = R.string.major
        interactionsNameMap[3] = R.string.moderate
        interactionsNameMap[4] = R.string.minor
    }

    /**
     * Sets drugInteractions on each medication object in place and returns a new list holding
     * those same objects in their original order. A null or blank drugName gets null without a
     * lookup, and a name with no match also gets null.
     */
    fun medChestDrugInteractions(
            interactions: ArrayList<DrugInteractions>,
            medications: ArrayList<Medication>
    ): ArrayList<Medication> {
        val filteredMeds = ArrayList<Medication>()
        medications.forEach { medication ->
            medication.drugInteractions =
                    if (medication.drugName.isNullOrBlank()) null
                    else getInteractionByName(interactions, medication.drugName ?: "")
            filteredMeds.add(medication)
        }
        return filteredMeds
    }

    // count medchest drug-interactions for all interaction type
    fun medChestDrugInteractions(drugInteractions: ArrayList<DrugInteractions>): HashMap<Int, Int> {
        // Counts every interaction across all entries, keyed by its severity, including levels
        // outside 1 to 4; a null severity is counted under 0. For example, entries with severities
        // [1, 1, 3] and [5] give {1=2, 3=1, 5=1}.
        val interactionCount = HashMap<Int, Int>()
        drugInteractions.forEach { interactions ->
            val interactionList = interactions.interactions ?: ArrayList()
            interactionList.forEach { interaction ->
                val key = interaction.severity ?: 0
                // Both SDK branches read the current count with 0 as the fallback, so the tally is
                // the same on every API level.
                val existingVal =
                        if (interactionCount.containsKey(key)) if (Build.VERSION.SDK_INT >= Build
                                        .VERSION_CODES.N
                        ) {
                            interactionCount.getOrDefault(key, 0)
                        } else {
                            interactionCount[key] ?: 0
                        } else {
                            0
                        }
                interactionCount[key] = existingVal + 1
            }
        }
        // Passes the finished tally to Logger_.e before returning it.
        Logger_.e(
                DrugInteractionOperations::class.java.simpleName,
                "interactionCount: $interactionCount"
        )
        return interactionCount
    }

    fun drugInteractions(
            drugInteractions: ArrayList<DrugInteractions>,
            lifestyleInteractions: ArrayList<DrugInteractions>
    ): HashMap<Int, ArrayList<DrugInteractions.Interactions>> {
        // Before grouping, each interaction is tagged with its source and stamped with its parent
        // entry's drugName, and these writes change the input objects. Only severities 1 to 4 are
        // kept, and a level with no interactions has no key rather than an empty list. Within a
        // level, all drug interactions come before lifestyle ones because the drug list is walked
        // first.
        val severeInteraction = HashMap<Int, ArrayList<DrugInteractions.Interactions>>()
        drugInteractions.forEach { interactions ->
            val interactionList = interactions.interactions ?: ArrayList()
            interactionList.forEach { interaction ->
                interaction.isLifestyle = false
                interaction.drugName = interactions.drugName ?: ""
                val key = interaction.severity ?: 0
                if (key in 1..4) {
                    val allInteractions = if (severeInteraction.containsKey(key)) {
                        severeInteraction[key] ?: ArrayList()
                    } else {
                        ArrayList()
                    }
                    allInteractions.add(interaction)
                    severeInteraction[key] = allInteractions
                }
            }
        }

        // Uses the same grouping as above but marks each interaction as lifestyle, so callers can
        // tell the two sources apart within one severity list.
        lifestyleInteractions.forEach { interactions ->
            val interactionList = interactions.interactions ?: ArrayList()
            interactionList.forEach { interaction ->
                interaction.isLifestyle = true
                interaction.drugName = interactions.drugName ?: ""
                val key = interaction.severity ?: 0
                if (key in 1..4) {
                    val allInteractions = if (severeInteraction.containsKey(key)) {
                        severeInteraction[key] ?: ArrayList()
                    } else {
                        ArrayList()
                    }
                    allInteractions.add(interaction)
                    severeInteraction[key] = allInteractions
                }
            }
        }
        Logger_.e(
                DrugInteractionOperations::class.java.simpleName,
                "drugInteractions: $severeInteraction"
        )
        return severeInteraction
    }

    private fun zeroValueCheck(
            context: Context,
            interactionCount: HashMap<Int, Int>,
            interactionsCountBinding: LayoutDrugInteractionCountsBinding
    ) {
        // Only whether any count is positive matters, so duplicates can be collapsed. An empty map
        // leaves isEmpty true, and a count under key 0 from a null severity also counts as
        // positive here.
        val interactionList =
                interactionCount.values.toHashSet()  // put all values on set and check condition
        var isEmpty = true
        interactionList.forEach {
            if (it > 0) {
                isEmpty = false
            }
        }
        // When no count is positive, all four badges and titles turn gray. Otherwise every badge
        // gets its severity color, even a level whose count is zero, and setInteractionCount then
        // refreshes only the levels that have counts.
        if (isEmpty) {
            interactionsCountBinding.tvDgSeverCount.background.setColorFilter(
                    PorterDuffColorFilter(
                            ContextCompat.getColor(context, R.color.solid_gray_medium),
                            PorterDuff.Mode.SRC_IN
                    )
            )
            interactionsCountBinding.tvDgSeverTitle.setTextColor(
                    ContextCompat.getColor(
                            context,
                            R.color.solid_gray_base
                    )
            )
            interactionsCountBinding.tvDgMajorCount.background.setColorFilter(
                    PorterDuffColorFilter(
                            ContextCompat.getColor(context, R.color.solid_gray_medium),
                            PorterDuff.Mode.SRC_IN
                    )
            )
            interactionsCountBinding.tvDgMajorTitle.setTextColor(
                    ContextCompat.getColor(
                            context,
                            R.color.solid_gray_base
                    )
            )
            interactionsCountBinding.tvDgModerateCount.background.setColorFilter(
                    PorterDuffColorFilter(
                            ContextCompat.getColor(context, R.color.solid_gray_medium),
                            PorterDuff.Mode.SRC_IN
                    )
            )
            interactionsCountBinding.tvDgModerateTitle.setTextColor(ContextCompat.getColor(context, R.color.solid_gray_base))
            interactionsCountBinding.tvDgMinorCount.background.setColorFilter(
                    PorterDuffColorFilter(
                            ContextCompat.getColor(context, R.color.solid_gray_medium),
                            PorterDuff.Mode.SRC_IN
                    )
            )
            interactionsCountBinding.tvDgMinorTitle.setTextColor(ContextCompat.getColor(context, R.color.solid_gray_base))
        } else {
            interactionsCountBinding.tvDgSeverCount.background.setColorFilter(
                    PorterDuffColorFilter(
                            ContextCompat.getColor(context, R.color.solid_red_base),
                            PorterDuff.Mode.SRC_IN
                    )
            )
            interactionsCountBinding.tvDgSeverTitle.setTextColor(ContextCompat.getColor(context, R.color.solid_red_base))
            interactionsCountBinding.tvDgMajorCount.background.setColorFilter(
                    PorterDuffColorFilter(
                            ContextCompat.getColor(context, R.color.solid_orange_base),
                            PorterDuff.Mode.SRC_IN
                    )
            )
            interactionsCountBinding.tvDgMajorTitle.setTextColor(ContextCompat.getColor(context, R.color.solid_orange_base))
            interactionsCountBinding.tvDgModerateCount.background.setColorFilter(
                    PorterDuffColorFilter(
                            ContextCompat.getColor(context, R.color.solid_yellow_dark),
                            PorterDuff.Mode.SRC_IN
                    )
            )
            interactionsCountBinding.tvDgModerateTitle.setTextColor(ContextCompat.getColor(context, R.color.solid_yellow_dark))
            interactionsCountBinding.tvDgMinorCount.background.setColorFilter(
                    PorterDuffColorFilter(
                            ContextCompat.getColor(context, R.color.solid_primary_green_base),
                            PorterDuff.Mode.SRC_IN
                    )
            )
            interactionsCountBinding.tvDgMinorTitle.setTextColor(
                    ContextCompat.getColor(
                            context,
                            R.color.solid_primary_green_base
                    )
            )
        }
    }

    fun setInteractionCount(
            context: Context,
            interactionCount: HashMap<Int, Int>,
            interactionsCountBinding: LayoutDrugInteractionCountsBinding
    ) {
        // Removes severity 5 from the caller's own map before zeroValueCheck runs, so a tally such
        // as {5=3} is seen as empty and the badges go gray.
        if (interactionCount.containsKey(5))  // severity 5 is not counted
            interactionCount.remove(5)

        zeroValueCheck(context, interactionCount, interactionsCountBinding)  // check 0 values

        // Each key updates only its own badge and title, so the order in which the HashMap yields
        // its keys does not affect the result.
        interactionsMap.forEach {
            // A level absent from the map counts as 0. For a zero count neither the text nor the
            // colors are touched here, so that level's binding text keeps whatever it held before
            // and its colors stay as zeroValueCheck set them.
            val finalCount =
                    if (interactionCount.containsKey(it.key)) interactionCount[it.key] ?: 0 else 0
            if (finalCount > 0) {
                if (it.key == 1) {
                    interactionsCountBinding.sever = finalCount.toString()
                    interactionsCountBinding.tvDgSeverCount.background.setColorFilter(
                            PorterDuffColorFilter(
                                    ContextCompat.getColor(context, it.value),
                                    PorterDuff.Mode.SRC_IN
                            )
                    )
                    interactionsCountBinding.tvDgSeverTitle.setTextColor(
                            ContextCompat.getColor(
                                    context,
                                    it.value
                            )
                    )
                }
                if (it.key == 2) {
                    interactionsCountBinding.major = finalCount.toString()
                    interactionsCountBinding.tvDgMajorCount.background.setColorFilter(
                            PorterDuffColorFilter(
                                    ContextCompat.getColor(context, it.value),
                                    PorterDuff.Mode.SRC_IN
                            )
                    )
                    interactionsCountBinding.tvDgMajorTitle.setTextColor(
                            ContextCompat.getColor(
                                    context,
                                    it.value
                            )
                    )
                }
                if (it.key == 3) {
                    interactionsCountBinding.moderate = finalCount.toString()
                    interactionsCountBinding.tvDgModerateCount.background.setColorFilter(
                            PorterDuffColorFilter(
                                    ContextCompat.getColor(context, it.value),
                                    PorterDuff.Mode.SRC_IN
                            )
                    )
                    interactionsCountBinding.tvDgModerateTitle.setTextColor(
                            ContextCompat.getColor(
                                    context,
                                    it.value
                            )
                    )
                }
                if (it.key == 4) {
                    interactionsCountBinding.minor = finalCount.toString()
                    interactionsCountBinding.tvDgMinorCount.background.setColorFilter(
                            PorterDuffColorFilter(
                                    ContextCompat.getColor(context, it.value),
                                    PorterDuff.Mode.SRC_IN
                            )
                    )
                    interactionsCountBinding.tvDgMinorTitle.setTextColor(
                            ContextCompat.getColor(
                                    context,
                                    it.value
                            )
                    )
                }
            }
        }

    }

    /**
     * Returns the first entry whose drugName contains the given name, ignoring case, so "aspirin"
     * matches an entry named "Aspirin 81 mg". An entry with a null drugName is compared as an
     * empty string and cannot match a non-empty name.
     */
    private fun getInteractionByName(
            interactions: ArrayList<DrugInteractions>,
            drugName: String
    ): DrugInteractions? {
        interactions.forEach { interaction ->
            if ((interaction.drugName ?: "").contains(drugName, true)) {
                return interaction
            }
        }
        return null
    }
}
