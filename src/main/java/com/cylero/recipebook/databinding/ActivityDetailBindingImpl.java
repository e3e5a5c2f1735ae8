/*
 * Connects the detail screen's two clickable containers to the DetailViewModel. The constructor
 * maps the 29 views of the layout into an array, hands the 26 listed in sViewsWithIds to the base
 * class, keeps the other three itself and then invalidates everything. Rebinding is driven by
 * mDirtyFlags: bit 0x2 means the click listeners still have to be attached, bit 0x1 marks a new
 * view model. Clicks go through the numbered OnClickListener objects into
 * _internalCallbackOnClick, which reads mViewModel at click time, so a view model set later is
 * used without reattaching listeners.
 */
package com.cylero.recipebook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylero.recipebook.R;

public class ActivityDetailBindingImpl extends ActivityDetailBinding implements com.cylero.recipebook.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so sIncludes stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots 0 to 2 are not listed and hold
     * the root and the two clickable containers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the ScrollView with id scrol lands in bindings[3], which the constructor passes
        // as the last base-class argument.
        sViewsWithIds.put(R.id.scrol, 3);
        sViewsWithIds.put(R.id.activity_detail_toolbar, 4);
        sViewsWithIds.put(R.id.activity_detail_image_favorit, 5);
        sViewsWithIds.put(R.id.activity_detail_relative, 6);
        sViewsWithIds.put(R.id.activity_detail_image, 7);
        sViewsWithIds.put(R.id.activity_detail_text_name, 8);
        sViewsWithIds.put(R.id.activity_detail_linear_timer, 9);
        sViewsWithIds.put(R.id.activity_detail_timer, 10);
        sViewsWithIds.put(R.id.activity_detail_number_person, 11);
        sViewsWithIds.put(R.id.activity_detail_text_ingredient, 12);
        sViewsWithIds.put(R.id.activity_detail_text_ingredient_content, 13);
        sViewsWithIds.put(R.id.activity_detail_text_instructions, 14);
        sViewsWithIds.put(R.id.activity_detail_text_instructions_content, 15);
        sViewsWithIds.put(R.id.activity_detail_text_nutrition, 16);
        sViewsWithIds.put(R.id.activity_detail_linear_nutrition, 17);
        sViewsWithIds.put(R.id.activity_detail_text_nutrition_calories, 18);
        sViewsWithIds.put(R.id.activity_detail_text_nutrition_calories_content, 19);
        sViewsWithIds.put(R.id.activity_detail_linear_nutrition_fat, 20);
        sViewsWithIds.put(R.id.activity_detail_text_nutrition_fat, 21);
        sViewsWithIds.put(R.id.activity_detail_text_nutrition_fat_content, 22);
        sViewsWithIds.put(R.id.activity_detail_text_comments, 23);
        sViewsWithIds.put(R.id.activity_detail_text_comments_content, 24);
        sViewsWithIds.put(R.id.guideline7, 25);
        sViewsWithIds.put(R.id.guideline8, 26);
        sViewsWithIds.put(R.id.guideline9, 27);
        // 28 is the highest slot, which is why mapBindings is asked for 29 entries.
        sViewsWithIds.put(R.id.banner_AdView, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container that gets mCallback1, so a click on it leads to onBack.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Container that gets mCallback2, so a click on it leads to onRemoveInsertRecipeToFavorite.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a 29-slot array from the inflated tree using sViewsWithIds; the private
     * constructor then casts each slot to its view type.
     */
    public ActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.cylero.recipebook.presentation.customView.NexaBoldTextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (com.cylero.recipebook.presentation.customView.NexaBoldTextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.cylero.recipebook.presentation.customView.NexaBoldTextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.cylero.recipebook.presentation.customView.NexaBoldTextView) bindings[8]
            , (com.cylero.recipebook.presentation.customView.NexaBoldTextView) bindings[16]
            , (com.cylero.recipebook.presentation.customView.NexaLightTextView) bindings[18]
            , (com.cylero.recipebook.presentation.customView.NexaLightTextView) bindings[19]
            , (com.cylero.recipebook.presentation.customView.NexaLightTextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.google.android.gms.ads.AdView) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (android.widget.ScrollView) bindings[3]
            );
        // Slot 0 is the root ConstraintLayout; setRootTag afterwards ties the root view to this
        // binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.cylero.recipebook.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.cylero.recipebook.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 and requests a rebind so the listeners are attached at the next binding
        // pass; until then mDirtyFlags starts with every bit set.
        invalidateAll();
    }

    /**
     * Resets mDirtyFlags to just 0x2, the only bit executeBindings acts on, and schedules a
     * rebind; the lock guards the flags against setViewModel on other threads.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including when only 0x1 is set after a new view model.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that only know the variable id; for any id other than viewModel
     * it returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding id of viewModel
        if (2 == variableId) {
            setViewModel((com.cylero.recipebook.presentation.detailRecipes.DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets bit 0x1, notifies observers of property 2 and schedules a
     * rebind; no view needs updating, since clicks read mViewModel directly.
     */
    public void setViewModel(@Nullable com.cylero.recipebook.presentation.detailRecipes.DetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (the local field count passed up is 0), so no field change
     * ever causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock so a concurrent setter starts a fresh pass
     * instead of being lost. Example: after the constructor the flags are 0x2, both listeners are
     * attached and the flags drop to 0; a later setViewModel sets 0x1, and that pass changes no
     * view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cylero.recipebook.presentation.detailRecipes.DetailViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }

    // callback 1 goes back, callback 2 toggles the favorite state
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // mViewModel is copied to a local before the null check so another thread clearing the
            // field cannot cause a NullPointerException between check and call; with no view model
            // the click does nothing.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.cylero.recipebook.presentation.detailRecipes.DetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onRemoveInsertRecipeToFavorite();
                }
                break;
            }
            // Same pattern as case 2: with a null view model the back click is ignored.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.cylero.recipebook.presentation.detailRecipes.DetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBack();
                }
                break;
            }
        }
    }
}
