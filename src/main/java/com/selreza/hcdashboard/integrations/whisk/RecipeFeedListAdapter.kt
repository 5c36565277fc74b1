/*
 * Lists recipe feed entries from a JSON array, showing each entry's display name and first image,
 * and reports taps to the supplied listener along with a short id. The id is read from the entry's
 * key when the row is clicked, not when it is bound, and the position passed is the one captured
 * at bind time.
 */
package com.selreza.hcdashboard.integrations.whisk

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.gson.JsonArray
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.hcdashboard.databinding.WhiskCategoryItemLayoutBinding

class RecipeFeedListAdapter(
	private val jsonArray: JsonArray,
	private val context: Context,
	private val itemClickedListener: OnItemClickedListener
) : RecyclerView.Adapter<RecipeFeedListAdapter.RecipeCategoryView>() {

	class RecipeCategoryView(val itemLayoutBinding: WhiskCategoryItemLayoutBinding) :
		RecyclerView.ViewHolder(itemLayoutBinding.root)

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecipeCategoryView {
		val categoryItem =
			WhiskCategoryItemLayoutBinding.inflate(LayoutInflater.from(this.context), parent, false)
		return RecipeCategoryView(categoryItem)
	}

	override fun onBindViewHolder(holder: RecipeCategoryView, position: Int) {
		val jsonObject = this.jsonArray[position].asJsonObject
		if (jsonObject != null) {
			holder.itemLayoutBinding.categoryName =
				jsonObject.get("display").asJsonObject.get("displayName").asString
			val images = jsonObject.get("display").asJsonObject.get("images").asJsonArray
			// An empty images array binds a null image rather than indexing past the end.
			val imageObject = if (images.size() > 0) images[0].asJsonObject.get("url") else null
			holder.itemLayoutBinding.categoryImage = imageObject?.asString
			holder.itemLayoutBinding.llCardCategory.setOnClickListener { view ->
				val id = jsonObject.get("key").asJsonObject.get("id").asString ?: ""
				run {
					// The listener receives the text after the last colon, so "a:b:123" gives
					// "123"; an id with no colon is passed whole.
					val idArray = id.split(":")
					if (idArray.isNotEmpty()) {
						this.itemClickedListener.onItemClicked(position, view, idArray[idArray.size - 1])
					} else {
						this.itemClickedListener.onItemClicked(position, view, "")
					}
				}
			}
		}
	}

	override fun getItemCount(): Int {
		return this.jsonArray.size()
	}
}
