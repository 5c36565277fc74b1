package com.selreza.hcdashboard.integrations.whisk

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.hcdashboard.databinding.WhiskProductItemLayoutBinding

/**
 * A recipe's normalized ingredients in the product item layout: the ingredient's "text" (or
 * "name"), its "category", its "quantity" count and the first of its "images". The cart actions
 * and the price are hidden; a tap passes the ingredient object to the listener.
 */
class RecipeProductListAdapter(
	private val jsonArray: JsonArray,
	private val context: Context,
	private val itemClickedListener: OnItemClickedListener
) : RecyclerView.Adapter<RecipeProductListAdapter.RecipeProductView>() {

	class RecipeProductView(val itemLayoutBinding: WhiskProductItemLayoutBinding) :
		RecyclerView.ViewHolder(itemLayoutBinding.root)

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecipeProductView {
		val productItem =
			WhiskProductItemLayoutBinding.inflate(LayoutInflater.from(this.context), parent, false)
		return RecipeProductView(productItem)
	}

	override fun onBindViewHolder(holder: RecipeProductView, position: Int) {
		holder.itemLayoutBinding.tvWhiskProductSwap.visibility = View.GONE
		holder.itemLayoutBinding.tvWhiskProductRemove.visibility = View.GONE
		holder.itemLayoutBinding.tvWhiskProductPrice.visibility = View.GONE
		val element = this.jsonArray[position]
		val ingredient = if (element.isJsonObject) element.asJsonObject else JsonObject()
		holder.itemLayoutBinding.productName = string(ingredient, "text").ifEmpty { string(ingredient, "name") }
		holder.itemLayoutBinding.productCategory = string(ingredient, "category")
		val quantity = ingredient.get("quantity")
		// Shows a count of 2 as "Quantity : 2"; without a count the line stays empty.
		holder.itemLayoutBinding.productQuantity =
			if (quantity != null && quantity.isJsonObject && quantity.asJsonObject.has("count"))
				String.format("%s : %s", "Quantity", string(quantity.asJsonObject, "count"))
			else ""
		val images = ingredient.get("images")
		holder.itemLayoutBinding.productImage =
			if (images != null && images.isJsonArray && images.asJsonArray.size() > 0 && images.asJsonArray[0].isJsonObject)
				string(images.asJsonArray[0].asJsonObject, "url")
			else ""
		holder.itemLayoutBinding.root.setOnClickListener { view ->
			this.itemClickedListener.onItemClicked(position, view, ingredient)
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
