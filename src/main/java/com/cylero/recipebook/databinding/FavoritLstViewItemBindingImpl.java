/*
 * Binds one favourite-list row. It captures the card, two image views, a name text and two
 * guidelines from the inflated row, then wires two click listeners that forward to the row's
 * FavoritAdapter.Holder. A click on the card goes to onNavigateToDetailActivity, and a click on
 * lstViewItemImage goes to onRemoveFromFavorite. The holder is read only when a click arrives, so
 * clicks do nothing until setHolder has supplied one. mDirtyFlags is guarded by synchronizing on
 * this; it records what needs rebinding, and executeBindings consumes it.
 */
package com.cylero.recipebook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylero.recipebook.R;

public class FavoritLstViewItemBindingImpl extends FavoritLstViewItemBinding implements com.cylero.recipebook.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 5 of the bindings array; slots 0 and 1 hold the root card
        // and lstViewItemImage, which are not looked up by id here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lst_view_item_imagerecipe, 2);
        sViewsWithIds.put(R.id.txt_name, 3);
        sViewsWithIds.put(R.id.guideline5, 4);
        sViewsWithIds.put(R.id.guideline6, 5);
    }

    public FavoritLstViewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot per indexed view 0 to 5; the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FavoritLstViewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags of the two captured views; setRootTag then associates this binding with
        // the root view.
        this.lstViewItemCard.setTag(null);
        this.lstViewItemImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.cylero.recipebook.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.cylero.recipebook.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh flag, and executeBindings attaches both click
                // listeners only when it is set.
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
        if (1 == variableId) {
            setItem((com.cylero.recipebook.data.entities.FavoritModel) variable);
        }
        else if (3 == variableId) {
            setHolder((com.cylero.recipebook.presentation.main.home.adapter.FavoritAdapter.Holder) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.cylero.recipebook.presentation.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the item: no dirty bit is set and no rebind is requested, so nothing on screen
     * changes from this call.
     */
    public void setItem(@Nullable com.cylero.recipebook.data.entities.FavoritModel Item) {
        this.mItem = Item;
    }
    public void setHolder(@Nullable com.cylero.recipebook.presentation.main.home.adapter.FavoritAdapter.Holder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x2 marks the holder. executeBindings does not test it, because click handling
            // reads mHolder directly when each click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.cylero.recipebook.presentation.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter that runs during binding
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cylero.recipebook.presentation.main.home.adapter.FavoritAdapter.Holder holder = mHolder;
        // Listeners are attached only on a full refresh, that is after construction or
        // invalidateAll; a holder change alone does not reattach them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.lstViewItemCard.setOnClickListener(mCallback7);
            this.lstViewItemImage.setOnClickListener(mCallback8);
        }
    }

    /**
     * Called by the OnClickListener wrappers with the source id they were built with: 1 for the
     * card (mCallback7) and 2 for lstViewItemImage (mCallback8).
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // holder != null
            boolean holderJavaLangObjectNull = false;
            // holder
            com.cylero.recipebook.presentation.main.home.adapter.FavoritAdapter.Holder holder = mHolder;

            // mHolder is read once into a local so the null check and the call use the same
            // holder; with no holder the click is ignored.
            holderJavaLangObjectNull = (holder != null);
            if (holderJavaLangObjectNull) {
                holder.onNavigateToDetailActivity();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // holder != null
            boolean holderJavaLangObjectNull = false;
            // holder
            com.cylero.recipebook.presentation.main.home.adapter.FavoritAdapter.Holder holder = mHolder;

            holderJavaLangObjectNull = (holder != null);
            if (holderJavaLangObjectNull) {
                holder.onRemoveFromFavorite();
            }
            break;
        }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
