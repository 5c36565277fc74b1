/*
 * Shows each string of challengeList as one row, tinting the row's label text and its dot with the
 * single color string given at construction. Rows are inflated from LayoutLevelPointsBinding, and
 * LevelView holds that binding so binding code can reach the row's views directly.
 */
package com.selreza.hcdashboard.gamification.board

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selreza.hcdashboard.databinding.LayoutLevelPointsBinding

class LevelPointsAdapter(
    private val context: Context,
    private val challengeList: List<String>,
    private val color: String,
    private val earnPointTotal: Int,
    private val point: Int
) :
    RecyclerView.Adapter<LevelPointsAdapter.LevelView>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LevelView {
        val binding = LayoutLevelPointsBinding.inflate(LayoutInflater.from(context), parent, false)
        return LevelView(binding)
    }

    override fun getItemCount(): Int {
        return challengeList.size
    }

    override fun onBindViewHolder(holder: LevelView, position: Int) {


        holder.itemBinding.tvLevelReward.text = challengeList[position]
        holder.itemBinding.tvLevelReward.setTextColor(Color.parseColor(color))

        // Color.parseColor throws IllegalArgumentException when color is not a form it accepts,
        // such as "#RRGGBB", so a bad value fails every bind. SRC_ATOP keeps the dot's shape and
        // paints the color over its opaque pixels.
        holder.itemBinding.ivLevelRewardDot.background.setColorFilter((PorterDuffColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_ATOP)))

    }

    class LevelView(val itemBinding: LayoutLevelPointsBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

}
