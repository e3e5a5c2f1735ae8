/*
 * Concrete binding for fragment_home that finds its views once and never pushes values into them.
 * mapBindings fills a four-slot array, and the private constructor passes slots 1 to 3 to the
 * superclass and keeps the LinearLayout root from slot 0. Rebinds only move mDirtyFlags between
 * the full-rebind bit and zero.
 */
package com.cylero.recipebook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylero.recipebook.R;

/**
 * This layout has no binding expressions and no click callbacks. RecipesFragment sets the adapter
 * and the search listeners itself.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 are views with ids and slot 0 is the root, so the bindings array has 4
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_main_ll_search, 1);
        sViewsWithIds.put(R.id.activity_main_text_search, 2);
        sViewsWithIds.put(R.id.fragment_play_list_recycler, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is one more than the highest slot in sViewsWithIds, 3; a new view with an id needs
        // a new slot and a bigger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order and parameter order agree: search bar 1, search view 2, list 3.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.appcompat.widget.SearchView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag keeps this binding on the root, so bind on that view later returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set, not ORed, so the constructor's call replaces the all-ones start value with
                // the single full-rebind bit.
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
        // Only id 2 is accepted; for any other id nothing is stored and false comes back.
        if (2 == variableId) {
            setViewModel((com.cylero.recipebook.presentation.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. No view reads it, so nothing is marked dirty.
     */
    @Override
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
        // The flags are read and cleared together under the lock; no view takes a bound value, so
        // clearing is the whole pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag bits: 0x2 = invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
