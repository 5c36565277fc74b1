/*
 * Binds each JSON category object to a category row that shows the category's image URL and
 * display name.
 */
package com.selreza.hcdashboard.integrations.whisk

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.gson.JsonArray
import com.selreza.hcdashboard.databinding.WhiskCategoryItemLayoutBinding

class RecipeCategoryListAdapter(private val jsonArray: JsonArray, private val context: Context) : RecyclerView.Adapter<RecipeCategoryListAdapter.RecipeCategoryView>() {

	class RecipeCategoryView(val itemLayoutBinding: WhiskCategoryItemLayoutBinding) : RecyclerView.ViewHolder(itemLayoutBinding.root)

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecipeCategoryView {
		val categoryItem = WhiskCategoryItemLayoutBinding.inflate(LayoutInflater.from(this.context), parent, false)
		return RecipeCategoryView(categoryItem)
	}

	override fun onBindViewHolder(holder: RecipeCategoryView, position: Int) {
		// Each element is expected to be a JSON object with an "image" object holding a string
		// "url", plus a string "displayName"; Gson returns null for a missing key, so the chained
		// access then throws.
		val jsonObject = this.jsonArray[position].asJsonObject
		if (jsonObject != null) {
			val imageObject = jsonObject.get("image").asJsonObject
			holder.itemLayoutBinding.categoryImage = imageObject.get("url").asString
		}
		holder.itemLayoutBinding.categoryName = jsonObject.get("displayName").asString
	}

	/**
	 * One row per array element; an empty array shows no rows.
	 */
	override fun getItemCount(): Int {
		return this.jsonArray.size()
	}
}
