/*
 * Concrete binding for a favorite-healthy row that turns two clicks into holder calls: a card
 * click calls onNavigateToDetailActivity and an image click calls onRemoveFromFavorite. Both
 * listeners are fixed objects created in the constructor and are installed only when the
 * invalidate-all bit is set. Each click reads mHolder at that moment. Of the three variables, only
 * setHolder marks a dirty bit, notifies and schedules a rebind; setItem and setViewModel just
 * store the reference. No view text or image is set from the item here.
 */
package com.cylero.recipebook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylero.recipebook.R;

public class FavoritHealthyItemBindingImpl extends FavoritHealthyItemBinding implements com.cylero.recipebook.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 are found by id; the card at 0 and the image at 1 are not listed here.
        sViewsWithIds.put(R.id.lst_view_item_imagerecipe, 2);
        sViewsWithIds.put(R.id.txt_name, 3);
        sViewsWithIds.put(R.id.guideline5, 4);
        sViewsWithIds.put(R.id.guideline6, 5);
    }
    // listeners
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback9;

    public FavoritHealthyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 card, 1 image, 2 recipe image, 3 name, 4 and 5 guidelines, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FavoritHealthyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The card and image tags served only to find these views during mapBindings.
        this.lstViewItemCard.setTag(null);
        this.lstViewItemImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.cylero.recipebook.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.cylero.recipebook.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit.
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
        // Variable ids: 1 item, 3 holder, 2 viewModel; others return false.
        if (1 == variableId) {
            setItem((com.cylero.recipebook.data.entities.FavoritHealthyModel) variable);
        }
        else if (3 == variableId) {
            setHolder((com.cylero.recipebook.presentation.main.home.adapter.FavoritHealthyAdapter.Holder) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.cylero.recipebook.presentation.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cylero.recipebook.data.entities.FavoritHealthyModel Item) {
        this.mItem = Item;
    }
    @Override
    public void setHolder(@Nullable com.cylero.recipebook.presentation.main.home.adapter.FavoritHealthyAdapter.Holder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // 0x2 marks the holder dirty; executeBindings tests only 0x8, so this bit alone
            // changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cylero.recipebook.presentation.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
        com.cylero.recipebook.presentation.main.home.adapter.FavoritHealthyAdapter.Holder holder = mHolder;
        // Runs on the first pass after construction or after invalidateAll; a rebind from
        // setHolder leaves the listeners as they are, since they read mHolder when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.lstViewItemCard.setOnClickListener(mCallback9);
            this.lstViewItemImage.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cylero.recipebook.presentation.main.home.adapter.FavoritHealthyAdapter.Holder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        // sourceId 1 is the card listener (mCallback9) and 2 is the image listener (mCallback10);
        // any other id does nothing.
        if (sourceId == 1) {
            // holder != null
            holderJavaLangObjectNull = (holder) != (null);
            // A click before any holder is set is dropped.
            if (holderJavaLangObjectNull) {


                holder.onNavigateToDetailActivity();
            }
        }
        else if (sourceId == 2) {
            // holder != null
            holderJavaLangObjectNull = (holder) != (null);
            if (holderJavaLangObjectNull) {


                holder.onRemoveFromFavorite();
            }
        }
    }
    // dirty flag bits: 0x2 = holder, 0x8 = invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
