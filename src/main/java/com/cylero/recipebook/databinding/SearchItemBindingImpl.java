package com.cylero.recipebook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylero.recipebook.R;

/**
 * Binds the search row. Clicking the row is passed on to the holder given through setHolder.
 */
public class SearchItemBindingImpl extends SearchItemBinding implements com.cylero.recipebook.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root row, so mapBindings below needs 2 slots (0 and 1).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_search_auto, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public SearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.cylero.recipebook.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind. executeBindings attaches the click listener only
                // when this bit is set.
                mDirtyFlags = 0x2L;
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
        // 3 is the holder variable id. Any other id returns false and changes nothing.
        if (3 == variableId) {
            setHolder((com.cylero.recipebook.presentation.main.home.adapter.SearchAdapter.Holder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable com.cylero.recipebook.presentation.main.home.adapter.SearchAdapter.Holder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x1 marks a holder change. The listener is not re-attached, because each click
            // reads mHolder when it happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.cylero.recipebook.presentation.main.home.adapter.SearchAdapter.Holder holder = mHolder;

        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback15);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean holderJavaLangObjectNull = false;
        // Read at click time, so a click before setHolder, or after setHolder(null), does nothing.
        com.cylero.recipebook.presentation.main.home.adapter.SearchAdapter.Holder holder = mHolder;


        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {



            holder.searchRecipe();
        }
    }
    // dirty flag bits: 0x1 = holder, 0x2 = invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
