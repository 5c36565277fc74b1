/*
 * Shows stores in a RecyclerView with one row marked as the chosen home store, and lets the user
 * filter rows by title and pick a store. The constructor seeds homeStoreId from the saved
 * customer. onBindViewHolder styles each row through toggleCheckBox by comparing the row's store
 * id with homeStoreId, or by the store's own home flag while no id is set. A tap on the radio
 * button or the row stores the tapped id, rebinds all rows and reports the store to the listener,
 * and getSelected applies the same rule. filter rebuilds the shown list from a full copy taken at
 * construction.
 */
package com.selreza.core.modules.store;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selreza.R;
import com.selreza.core.callbacks.OnItemClickedListener;
import com.selreza.core.models.Store;
import com.selreza.core.storage.AppPreferences;
import com.selreza.core.utils.AppFonts;
import com.selreza.databinding.LayoutStoreItemBinding;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Adapter for stores.
 * */
public class StoreListAdapter extends RecyclerView.Adapter<StoreListAdapter.StoreHolder> {

    /**
     * storeList is the list the caller passed in, and filter clears and refills it in place;
     * storeListBackup holds every store as of construction.
     */
    private ArrayList<Store> storeList;
    private ArrayList<Store> storeListBackup;
    private OnItemClickedListener itemClickedListener;
    /**
     * Zero or less means no id is chosen yet, so rows fall back to each store's isHomeStore flag;
     * every tap overwrites it.
     */
    private long homeStoreId;
    private Context context;

    public StoreListAdapter(Context context, ArrayList<Store> storeList, OnItemClickedListener itemClickedListener) {
        this.storeList = storeList;
        this.context = context;
        // The copy lets filter restore all stores after storeList is cleared; stores added to the
        // caller's list later are not in it.
        this.storeListBackup = new ArrayList<>(storeList);
        this.itemClickedListener = itemClickedListener;

        if(AppPreferences.getCustomer() != null) {
            homeStoreId = AppPreferences.getCustomer().getHomeStoreId();
        }
    }

    /**
     * Get the selected store.
     * */
    public Store getSelected() {
        // Uses the same rule as onBindViewHolder over the currently shown list, so a tap changes
        // what this returns. Returns null when no shown store is selected.
        for(Store store:storeList) {
            if(homeStoreId > 0 ? homeStoreId == store.getStoreId() : store.isHomeStore()) {
                return store;
            }
        }
        return null;
    }

    /**
     * Filter the list via store title
     * and notify the ui to update list.
     * */
    public void filter(String text) {
        // An empty text restores the full backup.
        storeList.clear();
        if(text.isEmpty()){
            storeList.addAll(storeListBackup);
        } else {
            for(Store store : storeListBackup) {
                // Matching is a substring test against titles lowercased with Locale.ROOT, and
                // text is used as given: "main" matches a title "Main St", but "Main" does not.
                if(store.getAppTitle1().toLowerCase(Locale.ROOT).contains(text)) {
                    storeList.add(store);
                } else {
                    // The else branch adds a store only once, even when both titles match.
                    if(store.getAppTitle2().toLowerCase(Locale.ROOT).contains(text)) {
                        storeList.add(store);
                    }
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Show the item as selected or unselected.
     * */
    private void toggleCheckBox(StoreHolder holder, boolean b) {
        // Both branches set every property (check state, title selection, tint, text colour and
        // background), because recycled holders keep the last row's styling.
        if(b) {
            holder.storeItemBinding.rbStoreItem.setChecked(true);
            holder.storeItemBinding.tvStoreItemTitle.setSelected(true);
            holder.storeItemBinding.rbStoreItem.setButtonTintList(
                    ColorStateList.valueOf(ContextCompat.getColor(context,R.color.solid_primary_green_base)));
            holder.storeItemBinding.tvStoreItemTitle.setTextColor(context.getResources().getColor(R.color.solid_primary_green_base));
            holder.storeItemBinding.llStoreItem.setBackgroundColor(
                    context.getResources().getColor(com.selreza.core.R.color.solid_primary_green_light));
        } else {
            holder.storeItemBinding.rbStoreItem.setChecked(false);
            holder.storeItemBinding.tvStoreItemTitle.setSelected(false);
            holder.storeItemBinding.rbStoreItem.setButtonTintList(
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.solid_gray_base)));
            holder.storeItemBinding.tvStoreItemTitle.setTextColor(context.getResources().getColor(R.color.solid_gray_dark));
            holder.storeItemBinding.llStoreItem.setBackgroundColor(context.getResources().getColor(R.color.white));
        }
    }

    @Override
    public StoreHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutStoreItemBinding storeItemBinding = DataBindingUtil.inflate
                (LayoutInflater.from(parent.getContext()), R.layout.layout_store_item, parent, false);
        return new StoreHolder(storeItemBinding);
    }

    @Override
    public void onBindViewHolder(StoreHolder holder, int position) {
        holder.storeItemBinding.setStore(storeList.get(position));
        holder.storeItemBinding.setHomeStoreId(homeStoreId);
        // Applies the bound store immediately, before the typeface and check styling below are set
        // on the same views.
        holder.storeItemBinding.executePendingBindings();
        holder.storeItemBinding.tvStoreItemDistance.setTypeface(AppFonts.latoMedium(context));

        // if there is no home store set then do the following
        if(homeStoreId <= 0) {
            // show current home store selected.
            toggleCheckBox(holder, storeList.get(position).isHomeStore());
        } else {
            // if home store id matches the current store id selected then keep it highlighted.
            if(homeStoreId == storeList.get(position).getStoreId()) {
                toggleCheckBox(holder, true);
            } else {
                toggleCheckBox(holder, false);
            }
        }

        // position is captured at bind time; notifyDataSetChanged rebinds every row, so each
        // listener is refreshed after a tap or a filter.
        holder.storeItemBinding.rbStoreItem.setOnClickListener(v -> {
            homeStoreId = storeList.get(position).getStoreId();
            notifyDataSetChanged();
            if(itemClickedListener != null) {
                itemClickedListener.onItemClicked(position, v, storeList.get(position));
            }
        });

        // A tap on the whole row behaves exactly like a tap on the radio button.
        holder.storeItemBinding.llStoreItem.setOnClickListener(v -> {
            homeStoreId = storeList.get(position).getStoreId();
            notifyDataSetChanged();
            if(itemClickedListener != null) {
                itemClickedListener.onItemClicked(position, v, storeList.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return storeList.size();
    }

    static class StoreHolder extends RecyclerView.ViewHolder {

        private LayoutStoreItemBinding storeItemBinding;

        public StoreHolder (LayoutStoreItemBinding storeItemBinding) {
            super(storeItemBinding.getRoot());
            this.storeItemBinding = storeItemBinding;
        }
    }
}
