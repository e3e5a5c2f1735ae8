/*
 * Concrete binding for the recipe detail layout: it maps the inflated view tree into slots, pushes
 * MainViewModel data into views through static adapters, and routes clicks back to the view model.
 * The constructor lets mapBindings fill a 33-slot array. Views listed in sViewsWithIds occupy
 * slots 12 to 32, while slots 0 to 11 hold the views the layout marks for binding. It then clears
 * those marker tags, creates four click callbacks and calls invalidateAll. In mDirtyFlags, bit 0x1
 * records a new view model and bit 0x2 a full rebind. executeBindings reads and clears those flags
 * under the lock, then reruns the adapters for either bit and attaches the listeners only for 0x2.
 * Each click comes back through _internalCallbackOnClick with the callback's numeric id.
 */
package com.cylero.recipebook.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylero.recipebook.R;

public class ActivityDetailHealthyFoodBindingImpl extends ActivityDetailHealthyFoodBinding implements com.cylero.recipebook.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array; these views are referenced by field
        // but receive no bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrol, 12);
        sViewsWithIds.put(R.id.activity_detail_toolbar, 13);
        sViewsWithIds.put(R.id.activity_detail_relative, 14);
        sViewsWithIds.put(R.id.book_mark, 15);
        sViewsWithIds.put(R.id.activity_detail_healthy_image, 16);
        sViewsWithIds.put(R.id.activity_detail_linear_timer, 17);
        sViewsWithIds.put(R.id.img_timer, 18);
        sViewsWithIds.put(R.id.img_share, 19);
        sViewsWithIds.put(R.id.activity_detail_share, 20);
        sViewsWithIds.put(R.id.img_serv, 21);
        sViewsWithIds.put(R.id.banner_AdView1, 22);
        sViewsWithIds.put(R.id.rl_activity_detail_ingredient, 23);
        sViewsWithIds.put(R.id.activity_detail_text_ingredient, 24);
        sViewsWithIds.put(R.id.rl_activity_detail_instructions, 25);
        sViewsWithIds.put(R.id.activity_detail_text_instructions, 26);
        sViewsWithIds.put(R.id.guideline7, 27);
        sViewsWithIds.put(R.id.guideline8, 28);
        sViewsWithIds.put(R.id.guideline9, 29);
        sViewsWithIds.put(R.id.guideline10, 30);
        sViewsWithIds.put(R.id.guideline11, 31);
        sViewsWithIds.put(R.id.banner_AdView, 32);
    }
    /**
     * mboundView1, mboundView7 and mboundView9 are views with no public field; the first two
     * receive click listeners and the third a binding adapter.
     */
    private final RelativeLayout mboundView1;
    private final RelativeLayout mboundView7;
    private final com.cylero.recipebook.presentation.customView.NexaBoldTextView mboundView9;
    /**
     * Each callback carries its own id: mCallback3 is 1, mCallback4 is 2, mCallback5 is 3 and
     * mCallback6 is 4. That id is the sourceId switched on in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;

    public ActivityDetailHealthyFoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the array size: the highest slot used, 32, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityDetailHealthyFoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (com.cylero.recipebook.presentation.customView.NexaBoldTextView) bindings[24]
            , (com.cylero.recipebook.presentation.customView.NexaBoldTextView) bindings[26]
            , (com.cylero.recipebook.presentation.customView.NexaBoldTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.google.android.gms.ads.AdView) bindings[32]
            , (com.google.android.gms.ads.AdView) bindings[22]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ScrollView) bindings[12]
            );
        // Clears the marker tags mapBindings used to find the bound views, so the tag property is
        // free for application use.
        this.activityDetailImage.setTag(null);
        this.activityDetailRecIngredientContent.setTag(null);
        this.activityDetailRecInstructionsContent.setTag(null);
        this.activityDetailServ.setTag(null);
        this.activityDetailTextName.setTag(null);
        this.activityDetailTimer.setTag(null);
        this.constraint.setTag(null);
        this.frameClose.setTag(null);
        this.imgSaved.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.cylero.recipebook.presentation.customView.NexaBoldTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view returns the
        // existing binding instead of creating another.
        setRootTag(root);
        // listeners
        mCallback6 = new com.cylero.recipebook.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.cylero.recipebook.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.cylero.recipebook.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.cylero.recipebook.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; until it runs, the views show only what the layout file
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing them. 0x2 alone still passes
                // executeBindings' 0x3 test, so a full rebind runs both the adapters and the
                // listener block.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags, including right after construction,
            // when invalidateAll has set 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, the same id setViewModel announces through
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
        if (2 == variableId) {
            setViewModel((com.cylero.recipebook.presentation.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. It ORs in 0x1 so a pending full rebind is not lost, then notifies observers of
     * property 2 and schedules a rebind.
     */
    public void setViewModel(@Nullable com.cylero.recipebook.presentation.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and zeroes them under the same lock the setters use. A
        // setViewModel call during the pass then sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every adapter in this pass sees the same view model even if setViewModel
        // runs concurrently.
        com.cylero.recipebook.presentation.main.MainViewModel viewModel = mViewModel;
        // Example: after setViewModel alone the flags are 0x1, so this block runs and the next is
        // skipped. After invalidateAll they are 0x2, so both run. Every adapter receives the
        // possibly null viewModel.
        if ((dirtyFlags & 0x3L) != 0) {

            com.cylero.recipebook.presentation.databinding.BindingAdaptersKt.bindName(this.activityDetailImage, viewModel);
            // Unlike the others, the ingredient list adapter is a static method of
            // DetailHealthyHealthyActivity, not of BindingAdaptersKt.
            com.cylero.recipebook.presentation.main.DetailHealthyHealthyActivity.bindList(this.activityDetailRecIngredientContent, viewModel);
            com.cylero.recipebook.presentation.databinding.BindingAdaptersKt.bindInstruction(this.activityDetailRecInstructionsContent, viewModel);
            com.cylero.recipebook.presentation.databinding.BindingAdaptersKt.bindServ(this.activityDetailServ, viewModel);
            com.cylero.recipebook.presentation.databinding.BindingAdaptersKt.bindName(this.activityDetailTextName, viewModel);
            com.cylero.recipebook.presentation.databinding.BindingAdaptersKt.bindTime(this.activityDetailTimer, viewModel);
            com.cylero.recipebook.presentation.databinding.BindingAdaptersKt.bind(this.mboundView9, viewModel);
        }
        // Listeners are set only on a full rebind. The callbacks read mViewModel when clicked, so
        // a new view model does not require reattaching them.
        if ((dirtyFlags & 0x2L) != 0) {

            // frameClose (id 3) and imgSaved (id 2) both end in onRemoveInsertRecipeToFavorite;
            // mboundView1 (id 1) goes back, and mboundView7 (id 4) shares.
            this.frameClose.setOnClickListener(mCallback5);
            this.imgSaved.setOnClickListener(mCallback4);
            this.mboundView1.setOnClickListener(mCallback3);
            this.mboundView7.setOnClickListener(mCallback6);
        }
    }
    /**
     * Reads mViewModel once at click time; the clicked view argument is not used. If no view model
     * is set, every click is silently ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        com.cylero.recipebook.presentation.main.MainViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBack();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel.onRemoveInsertRecipeToFavorite();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {



                    viewModel.onRemoveInsertRecipeToFavorite();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull3 = false;
                // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {



                    viewModel.onShareRecipe();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
