/*
 * Concrete binding for the main screen layout: it locates the views into 22 slots, assigns them to
 * the base class fields, and keeps a binding's dirty-flag bookkeeping without binding any
 * expressions. Its setViewModel only stores the reference; it sets no dirty bit and requests no
 * rebind. executeBindings only clears the flags, so no view is updated from the view model here.
 * After the constructor's invalidateAll has run its pass, hasPendingBindings returns false.
 */
package com.cylero.recipebook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cylero.recipebook.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * The layout includes no other layouts, so no nested bindings are created.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to a slot from 1 to 21. Slot 0 is the root ConstraintLayout, which
        // mapBindings finds by its marker tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_main_ll_search, 1);
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.activity_main_text_search, 3);
        sViewsWithIds.put(R.id.guideline4, 4);
        sViewsWithIds.put(R.id.activity_main_recycler_categori_recipe, 5);
        sViewsWithIds.put(R.id.main_activity_fragment_container, 6);
        sViewsWithIds.put(R.id.navigationView, 7);
        sViewsWithIds.put(R.id.activity_main_linear, 8);
        sViewsWithIds.put(R.id.content_search_linear, 9);
        sViewsWithIds.put(R.id.content_search_auto, 10);
        sViewsWithIds.put(R.id.content_search_manually, 11);
        sViewsWithIds.put(R.id.content_home_view, 12);
        sViewsWithIds.put(R.id.content_search_most, 13);
        sViewsWithIds.put(R.id.content_home_view1, 14);
        sViewsWithIds.put(R.id.content_search_recycler, 15);
        sViewsWithIds.put(R.id.activity_main_relative, 16);
        sViewsWithIds.put(R.id.guideline, 17);
        sViewsWithIds.put(R.id.guideline1, 18);
        sViewsWithIds.put(R.id.guideline6, 19);
        sViewsWithIds.put(R.id.guideline2, 20);
        sViewsWithIds.put(R.id.guideline3, 21);
    }
    /**
     * The root view has no public field in the base class, so it is kept privately.
     */
    private final ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: the highest slot, 21, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is registered, matching onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (co.lujun.androidtagview.TagContainerLayout) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag used to find the root, freeing the tag for other use.
        this.mboundView0.setTag(null);
        // Records this binding on the root, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Sets 0x2 and schedules a pass; that pass only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag value this class ever sets.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 2 and returns false for any other id. In both cases no views
        // change.
        if (2 == variableId) {
            setViewModel((com.cylero.recipebook.presentation.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cylero.recipebook.presentation.main.MainViewModel ViewModel) {
        // Stores the reference without dirtying the binding or notifying observers, so
        // getViewModel sees it but no bind pass is scheduled.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags under the lock that invalidateAll uses, which is all a bind pass does
        // here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
