/*
 * Binds each retailer JSON element to the retailer item layout. A non-object element is treated as
 * an empty object, so its row shows an empty name and no logo. Missing or non-primitive fields
 * read as empty strings through string, and Glide loads the logo into the image view only when a
 * URL is present.
 */
package com.selreza.hcdashboard.integrations.whisk

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.hcdashboard.databinding.RetailerItemLayoutBinding

/**
 * One row per retailer: its "displayName" and the "url" of its "logo". A tap passes the
 * retailer's JsonObject itself to the listener.
 */
class RetailersListAdapter(
	private val context: Context,
	private val jsonArray: JsonArray,
	private val itemClickedListener: OnItemClickedListener
) : RecyclerView.Adapter<RetailersListAdapter.RetailerView>() {

	class RetailerView(val itemLayoutBinding: RetailerItemLayoutBinding) :
		RecyclerView.ViewHolder(itemLayoutBinding.root)

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RetailerView {
		val retailerItem =
			RetailerItemLayoutBinding.inflate(LayoutInflater.from(this.context), parent, false)
		return RetailerView(retailerItem)
	}

	override fun onBindViewHolder(holder: RetailerView, position: Int) {
		val element = this.jsonArray[position]
		val retailer = if (element.isJsonObject) element.asJsonObject else JsonObject()
		holder.itemLayoutBinding.name = string(retailer, "displayName")
		val logo = retailer.get("logo")
		// A logo that is not an object, or that has no primitive url, gives an empty URL.
		val logoUrl = if (logo != null && logo.isJsonObject) string(logo.asJsonObject, "url") else ""
		// A retailer without a logo shows its name only.
		if (logoUrl.isNotEmpty()) {
			holder.itemLayoutBinding.ivRetailerItem.visibility = View.VISIBLE
			Glide.with(this.context).load(logoUrl).into(holder.itemLayoutBinding.ivRetailerItem)
		} else {
			// Rows are recycled, so visibility is set in both branches; otherwise a GONE left by a
			// retailer without a logo would hide the next retailer's logo.
			holder.itemLayoutBinding.ivRetailerItem.visibility = View.GONE
		}
		holder.itemLayoutBinding.onClick = View.OnClickListener { view ->
			this.itemClickedListener.onItemClicked(position, view, retailer)
		}
		// Applies name and onClick now instead of on the next frame, so a recycled row does not
		// briefly show the previous retailer's name.
		holder.itemLayoutBinding.executePendingBindings()
	}

	override fun getItemCount(): Int {
		return this.jsonArray.size()
	}

	private fun string(jsonObject: JsonObject, key: String): String {
		val value = jsonObject.get(key)
		return if (value != null && value.isJsonPrimitive) value.asString else ""
	}
}
