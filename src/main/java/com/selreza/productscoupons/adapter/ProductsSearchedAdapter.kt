/*
 * Turns a list of Product objects into data-bound search result cards for a RecyclerView and
 * reports taps back to the caller through OnItemClickedListener. onCreateViewHolder inflates one
 * binding per holder. onBindViewHolder puts the product at that position into the binding and sets
 * a click handler. The item count follows the size of the backing list.
 */
package com.selreza.productscoupons.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.models.Product
import com.selreza.productscoupons.R
import com.selreza.productscoupons.databinding.ProductSearchItemCardLayoutBinding

import java.util.ArrayList

class ProductsSearchedAdapter(private val context: Context, private val itemClickedListener: OnItemClickedListener, private val productList: ArrayList<Product>) : RecyclerView.Adapter<ProductsSearchedAdapter.ProductView>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductView {
        val productSearchItemCardLayoutBinding = ProductSearchItemCardLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return ProductView(productSearchItemCardLayoutBinding)
    }

    override fun onBindViewHolder(holder: ProductView, position: Int) {

        val product = productList[position]

        holder.searchItemCardLayoutBinding.product = product
        // Forces the binding to apply the new product now rather than on the next frame, so a
        // recycled card does not briefly show the previous product.
        holder.searchItemCardLayoutBinding.executePendingBindings()
        // The handler is set again on each bind so it captures this row's position and product.
        // Only clicks from the view with id rl_product_search reach the listener, and clicks from
        // other views are dropped.
        holder.searchItemCardLayoutBinding.setOnClick {
            if (it.id == R.id.rl_product_search){
                itemClickedListener.onItemClicked(position,it,product)
            }
        }
    }

    override fun getItemCount(): Int {
        return productList.size
    }

    class ProductView constructor(val searchItemCardLayoutBinding: ProductSearchItemCardLayoutBinding) : RecyclerView.ViewHolder(searchItemCardLayoutBinding.root)
}
