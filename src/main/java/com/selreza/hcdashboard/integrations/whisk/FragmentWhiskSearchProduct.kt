/*
 * Shows a search screen that, on each resume, sends a list of GTINs read from a bundled CSV
 * resource to the view model's cart search and lists the returned items that carry a product
 * object. Submitting text in the search view starts a separate item search instead. Both requests
 * observe the view model's searchItemObserver, and each call adds another observer tied to the
 * view's lifecycle, so every added observer runs for each later value until the view is destroyed.
 * The host Activity supplies the toolbar and must be attached before onResume uses it.
 */
package com.selreza.hcdashboard.integrations.whisk

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.selreza.core.BaseFragment
import com.selreza.core.BiometricInterface
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.utils.Logger_
import com.selreza.core.variables.ConstantValues
import com.selreza.hcdashboard.R
import com.selreza.hcdashboard.databinding.FragmentWhiskHomeLayoutBinding

import java.io.InputStream

import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class FragmentWhiskSearchProduct : BaseFragment(), SearchView.OnQueryTextListener, View.OnClickListener {

	private lateinit var whiskHomeLayoutBinding: FragmentWhiskHomeLayoutBinding
	private lateinit var whiskVM: WhiskVM
	private lateinit var biometricInterface: BiometricInterface

	private fun searchItem(searchQuery: String) {
		// The loader stays on until the observer below receives a value, and a null value also
		// turns it off.
		this.whiskHomeLayoutBinding.loaderOn = true
		this.whiskVM.searchItem(searchQuery, "tesco")
		this.whiskVM.searchItemObserver.observe(this.viewLifecycleOwner, { jsonObject: JsonObject? ->
			whiskHomeLayoutBinding.loaderOn = false
		})
	}

	/**
	 * Returns each value that CSVFile parses from the bundled raw resource, and getBody treats
	 * every entry as one GTIN.
	 */
	private fun readFile(): List<String> {
		val inputStream: InputStream = resources.openRawResource(R.raw.data1608629169913)
		val csvFile = CSVFile(inputStream)
		return csvFile.read()
	}

	private fun getBody(): RequestBody {
		val jsonObject = JsonObject()
		jsonObject.addProperty("retailerId", "103ce9eea0c5384486eaf80b71081fafaa4")
		jsonObject.addProperty("language", "en-US")
		val itemArray = JsonArray()
		val gtinLIst = this.readFile()
		// Each GTIN becomes {"gtinStoreItem":{"gtin":...}} with double quotes stripped, so a value
		// read as "5000" with its quotes is sent as 5000; an empty file yields an empty items
		// array.
		for(gtin in gtinLIst) {
			val item = JsonObject()
			val gtinJson = JsonObject()
			gtinJson.addProperty("gtin", gtin.replace("\"", ""))
			item.add("gtinStoreItem", gtinJson)
			itemArray.add(item)
		}
		jsonObject.add("items", itemArray)
		return jsonObject.toString().toRequestBody(ConstantValues.MEDIA_TYPE_JSON)
	}

	private fun cartSearch() {
		this.whiskHomeLayoutBinding.loaderOn = true
		this.whiskVM.searchCart(this.getBody())
		this.whiskVM.searchItemObserver.observe(this.viewLifecycleOwner, { jsonObject: JsonObject? ->
			whiskHomeLayoutBinding.loaderOn = false
			if (jsonObject != null) {
				val itemArray = jsonObject.get("items").asJsonArray
				if (itemArray != null && itemArray.size() > 0) {
					val products = JsonArray()
					// An entry is kept only if it is a JSON object whose "product" value is itself
					// an object; for three items where one lacks a product, two rows are shown.
					for (index in 0 until itemArray.size()) {
						val item = itemArray.get(index)
						if (item is JsonObject) {
							if (item.has("product") && item.get("product").isJsonObject) {
								products.add(item)
							}
						}
					}
					// When nothing passes the filter the adapter is not replaced, so any list
					// shown earlier stays on screen.
					if (products.size() > 0) {
						val linearLayoutManager = LinearLayoutManager(this.requireContext(), RecyclerView.VERTICAL, false)
						this.whiskHomeLayoutBinding.rvWhiskHome.layoutManager = linearLayoutManager
						this.whiskHomeLayoutBinding.rvWhiskHome.adapter = CartProductListAdapter(products, this.requireContext(), OnItemClickedListener { position, view, extraData ->

						})
					}
					Logger_.e(FragmentWhiskSearchProduct::class.java.simpleName, products.toString())
				}
			}
		})
	}

	override fun onAttach(context: Context) {
		super.onAttach(context)
		// The host Activity must implement BiometricInterface, or this cast throws when the
		// fragment attaches.
		this.biometricInterface = context as BiometricInterface
	}

	override fun onQueryTextChange(newText: String?): Boolean {
		return true
	}

	override fun networkConnectionChanged(internetOn: Boolean) {

	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		this.whiskHomeLayoutBinding = FragmentWhiskHomeLayoutBinding.inflate(inflater, container, false)
		this.whiskHomeLayoutBinding.fabWhiskHome.visibility = View.GONE
		this.whiskHomeLayoutBinding.whiskSearchLayout.svWhiskSearchView.setOnQueryTextListener(this)
		this.readFile()
		return this.whiskHomeLayoutBinding.root
	}

	override fun onResume() {
		super.onResume()
		this.biometricInterface.loadToolbar(View.VISIBLE, this.resources.getString(R.string.search))
		this.biometricInterface.toolbarActions(R.drawable.ic_back_arrow, 0, this)
		// whiskVM is lateinit, so it must be assigned here before cartSearch reads it; the
		// provider returns the same instance for this fragment on later resumes.
		this.whiskVM = ViewModelProvider(this, WhiskVM.Factory(this.requireActivity().application)).get(WhiskVM::class.java)
		// The cart search runs again on every resume, not only the first.
		this.cartSearch()
	}

	override fun onQueryTextSubmit(query: String?): Boolean {
		// A null query is searched as an empty string.
		this.searchItem(if (query == null) "" else query)
		TextUtils.isDigitsOnly(query)
		return true
	}

	override fun permissionGranted(granted: Boolean, requestCode: Int) {

	}

	override fun onClick(view: View) {
		// Clicks from any other view are ignored; only the toolbar's start icon navigates back.
		if (view.id == R.id.iv_toolbar_app_start) {
			this.onBackPressed()
		}
	}
}
