/*
 * Shows each JSON object of a store list as a RecyclerView row with alternating background
 * colours, and passes the tapped row's position, view and JSON element to the click listener.
 */
package com.selreza.mealplanner.cart

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.mealplanner.R
import com.selreza.mealplanner.databinding.LayoutCartStoreItemBinding

class CartStoreAdapter(
    private val context: Context,
    private val storeList: JsonArray,
    private val itemClickedListener: OnItemClickedListener
) : RecyclerView.Adapter<CartStoreAdapter.StoreView>() {

    inner class StoreView(val storeItemBinding: LayoutCartStoreItemBinding) : RecyclerView.ViewHolder(storeItemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreView {
        val binding = LayoutCartStoreItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return StoreView(binding)
    }

    override fun onBindViewHolder(holder: StoreView, position: Int) {
        // Each element must be a JSON object with a displayName entry, because asJsonObject and
        // the key lookup are used without checks.
        val storeItem = storeList[position]
        val storeName = storeItem.asJsonObject["displayName"].asString ?: ""
        // position + 1 is even for odd positions, so rows 1, 3, 5 get white and rows 0, 2, 4 get
        // light gray. Both branches set a colour because recycled holders keep the last one.
        if ((position + 1) % 2 == 0) {
            holder.storeItemBinding.llCartStoreItem.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        } else {
            holder.storeItemBinding.llCartStoreItem.setBackgroundColor(ContextCompat.getColor(context, R.color.solid_gray_light))
        }
        holder.storeItemBinding.tvCartStoreName.text = storeName
        // The lambda captures position and storeItem as they were at bind time and forwards them
        // with the clicked view.
        holder.storeItemBinding.setOnClick { v: View -> itemClickedListener.onItemClicked(position, v, storeItem) }
    }

    override fun getItemCount(): Int {
        return storeList.size()
    }
}
