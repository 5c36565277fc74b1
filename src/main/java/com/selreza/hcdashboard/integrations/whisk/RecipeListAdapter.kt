package com.selreza.hcdashboard.integrations.whisk

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.hcdashboard.databinding.WhiskCategoryItemLayoutBinding

/**
 * Recipe search results in the category item layout. Each element's recipe is its "content"
 * object, or the element itself when it has none: "name", the first of "images" and "id", which a
 * click passes to the listener as a String.
 */
class RecipeListAdapter(
	private val jsonArray: JsonArray,
	private val context: Context,
	private val itemClickedListener: OnItemClickedListener
) : RecyclerView.Adapter<RecipeListAdapter.RecipeView>() {

	class RecipeView(val itemLayoutBinding: WhiskCategoryItemLayoutBinding) :
		RecyclerView.ViewHolder(itemLayoutBinding.root)

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecipeView {
		val recipeItem =
			WhiskCategoryItemLayoutBinding.inflate(LayoutInflater.from(this.context), parent, false)
		return RecipeView(recipeItem)
	}

	override fun onBindViewHolder(holder: RecipeView, position: Int) {
		val element = this.jsonArray[position]
		val recipe = if (element.isJsonObject) {
			val item = element.asJsonObject
			if (item.has("content") && item.get("content").isJsonObject) item.getAsJsonObject("content") else item
		} else JsonObject()
		holder.itemLayoutBinding.categoryName = string(recipe, "name")
		val images = if (recipe.has("images") && recipe.get("images").isJsonArray) recipe.getAsJsonArray("images") else JsonArray()
		// Only the first image is shown; a recipe without images shows none.
		holder.itemLayoutBinding.categoryImage =
			if (images.size() > 0 && images[0].isJsonObject) string(images[0].asJsonObject, "url") else ""
		val id = string(recipe, "id")
		holder.itemLayoutBinding.llCardCategory.setOnClickListener { view ->
			this.itemClickedListener.onItemClicked(position, view, id)
		}
	}

	override fun getItemCount(): Int {
		return this.jsonArray.size()
	}

	private fun string(jsonObject: JsonObject, key: String): String {
		val value = jsonObject.get(key)
		return if (value != null && value.isJsonPrimitive) value.asString else ""
	}
}
