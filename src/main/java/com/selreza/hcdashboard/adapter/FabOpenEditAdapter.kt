/*
 * Shows the same floating-action-button icons in an edit mode where a long press starts a
 * drag-and-drop of the row's view. Before the drag it saves a preference flag recording that the
 * drag began in this edit list. It sets the tag string as the drag data's label and text, and
 * passes the view itself as the drag's local state so a drop handler can reach the source view.
 * The source row is made invisible while its shadow is dragged.
 */
package com.selreza.hcdashboard.adapter

import android.content.ClipData
import android.content.ClipDescription
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.storage.AppPreferences
import com.selreza.hcdashboard.R
import com.selreza.hcdashboard.databinding.LayoutFabEditItemsBinding
import com.selreza.hcdashboard.model.FabLogModel

/***
 * adapter takes list of fab log items and lets them be dragged by long click
 */
class FabOpenEditAdapter(
    private val context: Context,
    private val fabList: ArrayList<FabLogModel>,
    private val onItemClickedListener: OnItemClickedListener
) :
    RecyclerView.Adapter<FabOpenEditAdapter.LogView>() {

    private val mItems: List<String> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LogView {
        val mBinding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_fab_edit_items,
            parent, false
        )
        // The cast holds because layout_fab_edit_items generates LayoutFabEditItemsBinding.
        return LogView(mBinding as LayoutFabEditItemsBinding)
    }


    override fun onBindViewHolder(holder: LogView, position: Int) {
        holder.textItemLayoutBinding.ivFabicon.setBackgroundResource(fabList[position].fabIcons)


        holder.textItemLayoutBinding.llLog.setOnLongClickListener { v: View ->

            AppPreferences.save("isCommingFromFabEdit", true)
            // The tag is set first because the ClipData label and item text below are both read
            // from it.
            v.tag = "openedit"
            val item = ClipData.Item(v.tag as? CharSequence)
            // The drag is declared as plain text, so a drop target can accept it by checking that
            // MIME type.
            val dragData = ClipData(v.tag as? CharSequence, arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN), item)
            val myShadow = View.DragShadowBuilder(v)
            // startDragAndDrop exists from API 24 (N); older devices use startDrag with the same
            // arguments. Flags of 0 leave out the global-drag flag, so the drag stays within this
            // app.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                v.startDragAndDrop(dragData, myShadow, v,0)
            } else {
                v.startDrag(dragData, myShadow, v, 0)
            }
            // Hiding the source leaves only the drag shadow visible.
            v.visibility = View.INVISIBLE

            // Returning true consumes the long press, so no ordinary click follows it.
            true
        }


    }

    override fun getItemCount(): Int {
        return fabList.size
    }


    /**
     * LogView is a nested class rather than inner, so it holds no reference to the adapter.
     */
    class LogView(val textItemLayoutBinding: LayoutFabEditItemsBinding) :
        RecyclerView.ViewHolder(textItemLayoutBinding.root)

}
