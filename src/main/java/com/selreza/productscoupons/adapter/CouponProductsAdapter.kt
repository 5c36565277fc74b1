/*
 * Lists products in a RecyclerView, binding each Product into its card layout and sending taps on
 * the card's root layout to the listener with the row position, the view and the product. The
 * adapter reads the given list directly and has no update method, so changes to that list show
 * only after a notify call on the adapter.
 */
package com.selreza.productscoupons.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.models.Product
import com.selreza.productscoupons.databinding.ProductCardItemLayoutBinding

class CouponProductsAdapter(
    private val context: Context,
    private val itemClickedListener: OnItemClickedListener,
    private val productList: ArrayList<Product>
) :
    RecyclerView.Adapter<CouponProductsAdapter.ProductView>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductView {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        val binding: ProductCardItemLayoutBinding =
            ProductCardItemLayoutBinding.inflate(inflater, parent, false)
        return ProductView(binding)
    }

    override fun onBindViewHolder(holder: ProductView, position: Int) {
        val product: Product = productList[position]

        holder.productItemBinding.product = product
        holder.productItemBinding.executePendingBindings()
        // Only taps on rlProductCardItem reach the listener, and it receives that layout as the
        // view.
        holder.productItemBinding.rlProductCardItem.setOnClickListener{
            itemClickedListener.onItemClicked(position, it, product)
        }
    }


    override fun getItemCount(): Int {
        return productList.size
    }

    class ProductView(val productItemBinding: ProductCardItemLayoutBinding) :
        RecyclerView.ViewHolder(productItemBinding.root)
}
