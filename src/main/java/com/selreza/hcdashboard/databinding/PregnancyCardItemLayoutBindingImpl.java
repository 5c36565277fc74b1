/*
 * Fills a pregnancy card with a week label, an article's title and preview text, and a click
 * listener. Three setters each set their own dirty bit (onClick 0x1, article 0x2, week 0x4), while
 * invalidateAll sets 0x8. executeBindings then runs only the branches whose masks meet the
 * collected bits. The click listener mCallback145 is attached to llPregnancyItem only on a full
 * bind. Each click reads mOnClick fresh in _internalCallbackOnClick.
 */
package com.selreza.hcdashboard.databinding;
import com.selreza.hcdashboard.R;
import com.selreza.hcdashboard.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class PregnancyCardItemLayoutBindingImpl extends PregnancyCardItemLayoutBinding implements com.selreza.hcdashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon takes slot 5 and the size text slot 6. Slots 0 to 4 are located by layout tag,
        // including the root in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_pregnancy_card_item_icon, 5);
        sViewsWithIds.put(R.id.tv_pregnancy_size, 6);
    }
    // views
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PregnancyCardItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PregnancyCardItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed to the parent as one of its LinearLayout views, so this
        // class needs no separate root field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The five tag-located views (slots 0 to 4) get their tags cleared once they are captured.
        this.llPregnancyCardItem.setTag(null);
        this.llPregnancyItem.setTag(null);
        this.tvPregnancyWeek.setTag(null);
        this.tvRecipeItemDescription.setTag(null);
        this.tvRecipeItemName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback145 = new com.selreza.hcdashboard.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own is enough, because both text masks (0xa and 0xc) and the listener
                // test all include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Checks each known variable id in turn; an unknown id returns false and nothing changes.
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.article == variableId) {
            setArticle((com.selreza.hcdashboard.model.Article) variable);
        }
        else if (BR.week == variableId) {
            setWeek((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    public void setArticle(@Nullable com.selreza.hcdashboard.model.Article Article) {
        this.mArticle = Article;
        synchronized(this) {
            // Triggers the article branches only; the week and listener branches see 0x2 and skip.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.article);
        super.requestRebind();
    }
    public void setWeek(@Nullable java.lang.String Week) {
        this.mWeek = Week;
        synchronized(this) {
            // Triggers only the week branch, whose mask 0xc contains 0x4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.week);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once, after the flags are cleared, so every text set in this pass comes
        // from the same values.
        com.selreza.hcdashboard.model.Article article = mArticle;
        java.lang.String week = mWeek;
        java.lang.String articleTitle = null;
        java.lang.String articlePreviewText = null;

        // 0xa is the article bit 0x2 plus the full-bind bit 0x8. For example, after setArticle
        // alone the flags are 0x2, and 0x2 & 0xa is nonzero, so title and preview are read.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null article, both strings stay null and null is passed to both text
                // views.
                if (article != null) {
                    // read article.title
                    articleTitle = article.getTitle();
                    // read article.previewText
                    articlePreviewText = article.getPreviewText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.llPregnancyItem.setOnClickListener(mCallback145);
        }
        // 0xc is the week bit 0x4 plus 0x8. After setWeek alone the flags are 0x4: the week text
        // is set, the article branches skip because 0x4 & 0xa is 0, and the listener is not
        // reattached.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPregnancyWeek, week);
        }
        // The same 0xa mask as above, so the article texts are written exactly when their strings
        // were computed.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecipeItemDescription, articlePreviewText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecipeItemName, articleTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick
        android.view.View.OnClickListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;



        // One local read keeps the check and the call on the same listener; a click with no
        // listener set does nothing.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {


            onClick.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): article
        flag 2 (0x4L): week
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
