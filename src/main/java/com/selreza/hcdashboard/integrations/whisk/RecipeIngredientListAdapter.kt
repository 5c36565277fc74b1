/*
 * Binds each ingredient JSON object to a row that shows its text and how many linked products it
 * has.
 */
package com.selreza.hcdashboard.integrations.whisk

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.gson.JsonArray
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.hcdashboard.databinding.WhiskIngredientItemLayoutBinding

class RecipeIngredientListAdapter(private val jsonArray: JsonArray, private val context: Context, private val itemClickedListener: OnItemClickedListener) : RecyclerView.Adapter<RecipeIngredientListAdapter.WhiskProductView>() {

	class WhiskProductView(val itemLayoutBinding: WhiskIngredientItemLayoutBinding) : RecyclerView.ViewHolder(itemLayoutBinding.root)

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WhiskProductView {
		val ingredientItem = WhiskIngredientItemLayoutBinding.inflate(LayoutInflater.from(this.context), parent, false)
		return WhiskProductView(ingredientItem)
	}

	override fun onBindViewHolder(holder: WhiskProductView, position: Int) {
		val jsonObject = this.jsonArray[position].asJsonObject
		if (jsonObject != null) {
			// Both keys are optional; a missing key clears that binding field on this
			// bind.
			if (jsonObject.has("text")) {
				holder.itemLayoutBinding.name = jsonObject.get("text").asString
			} else {
				holder.itemLayoutBinding.name = ""
			}
			if (jsonObject.has("linkedProducts")) {
				// When present, "linkedProducts" must be an array, and its size is shown as text:
				// three linked products display "3" and an empty array displays "0".
				val products = jsonObject.get("linkedProducts").asJsonArray ?: JsonArray()
				holder.itemLayoutBinding.count = products.size().toString()
			} else {
				// Null, not "0", is bound when the key is absent, so an absent list and an empty
				// one bind differently.
				holder.itemLayoutBinding.count = null
			}
		}
	}

	/**
	 * One row per array element; an empty array shows no rows.
	 */
	override fun getItemCount(): Int {
		return this.jsonArray.size()
	}
}
