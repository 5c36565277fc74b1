/*
 * Shows the interactions passed in its arguments as a sectioned list, or an error layout when
 * there are none, along with counts per map key. onAttach takes the host as SelreZaInterface,
 * onCreateView inflates the binding and fills the list, and onResume sets the toolbar, status bar
 * colour and card height. onResume relies on the binding that onCreateView has already made. The
 * map is flattened into one list for InteractionAdapter, while its list sizes per key go to
 * DrugInteractionOperations.setInteractionCount.
 */
package com.selreza.medsearch.core.modules.searchhome

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selreza.core.BaseFragment
import com.selreza.core.SelreZaInterface
import com.selreza.core.models.DrugInteractions.Interactions
import com.selreza.core.ui.stickyheaderlist.SectionAdapter
import com.selreza.core.utils.DrugInteractionOperations
import com.selreza.core.utils.Logger_
import com.selreza.medsearch.R
import com.selreza.medsearch.databinding.FragmentDrugInteractionBinding
import java.util.ArrayList
import java.util.HashMap

/**
 * The interactions and drugDetail flag live in each instance's arguments, so every screen keeps
 * its own and they survive the fragment being re-created.
 */
class FragmentDrugInteraction : BaseFragment(), View.OnClickListener {
    /**
     * Assigned in onCreateView; onResume and populateInteractions read it afterwards.
     */
    private lateinit var drugInteractionBinding: FragmentDrugInteractionBinding
    private lateinit var selreZaInterface: SelreZaInterface
    /**
     * Read from the arguments on each access. requireArguments throws IllegalStateException if no
     * arguments were set, and a missing "interactions" entry makes the cast fail.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private val interactions: HashMap<Int, java.util.ArrayList<Interactions>>
        get() = requireArguments().getSerializable("interactions") as HashMap<Int, java.util.ArrayList<Interactions>>
    /**
     * Missing from the arguments, this reads as false.
     */
    private val drugDetail: Boolean
        get() = requireArguments().getBoolean("drugDetail")

    companion object {
        /**
         * Create the fragment through this method, which stores the map and flag as its arguments.
         */
        fun newInstance(
            interactions: HashMap<Int, ArrayList<Interactions>>,
            drugDetail: Boolean
        ): FragmentDrugInteraction {
            val fragment = FragmentDrugInteraction()
            fragment.arguments = Bundle().apply {
                putSerializable("interactions", interactions)
                putBoolean("drugDetail", drugDetail)
            }
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host context does not implement SelreZaInterface.
        selreZaInterface = context as SelreZaInterface
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        drugInteractionBinding = FragmentDrugInteractionBinding.inflate(inflater, container, false)
        Logger_.e(
            FragmentDrugInteraction::class.java.simpleName,
            "interactions: $interactions"
        )
        populateInteractions()
        return drugInteractionBinding.root
    }

    override fun onResume() {
        super.onResume()
        selreZaInterface.loadToolbar(View.VISIBLE, resources.getString(R.string.interactions))
        // Passing this routes the back arrow's clicks to onClick.
        selreZaInterface.toolbarActions(R.drawable.ic_back_arrow, 0, this)
        setStatusBarColor(R.color.solid_blue_base)
        setViewMinHeight(ViewGroup.LayoutParams.MATCH_PARENT, drugInteractionBinding.mcvDrugInteraction)
    }

    /**
     * Every click that reaches this listener goes back, whichever view was tapped.
     */
    override fun onClick(v: View) {
        super.onBackPressed()
    }

    /**
     * For {1: [a, b], 2: [c]}, headerTypeCount becomes {1: 2, 2: 1} and totalSection holds a, b
     * and c in the HashMap's iteration order, which is not the order of insertion.
     */
    private fun populateInteractions() {
        val headerTypeCount = HashMap<Int, Int>()
        val totalSection: ArrayList<Interactions> = ArrayList()
        for ((key, value) in interactions) {
            headerTypeCount[key] = value.size
            totalSection.addAll(value)
        }
        // An empty map, or a map whose lists are all empty, shows the error layout and hides the
        // list.
        if (totalSection.size > 0) {
            drugInteractionBinding.llDrugInteractionError.visibility = View.GONE
            drugInteractionBinding.hlvDrugInteractions.visibility = View.VISIBLE
            Logger_.e(
                FragmentDrugInteraction::class.java.simpleName,
                "drugList:: " + totalSection.size
            )
            val interactionAdapter: SectionAdapter =
                InteractionAdapter(drugDetail, totalSection, requireContext())
            drugInteractionBinding.hlvDrugInteractions.setAdapter(interactionAdapter)
        } else {
            drugInteractionBinding.llDrugInteractionError.visibility = View.VISIBLE
            drugInteractionBinding.hlvDrugInteractions.visibility = View.GONE

        }
        // Runs in both branches, so the counts are set even when nothing is listed, with an empty
        // map if there were no keys.
        DrugInteractionOperations.setInteractionCount(
            requireContext(),
            headerTypeCount,
            drugInteractionBinding.interactionDrugInteraction
        )
    }

    /**
     * Does nothing in this fragment.
     */
    override fun permissionGranted(granted: Boolean, requestCode: Int) {
    }

    override fun networkConnectionChanged(internetOn: Boolean) {
    }

}
