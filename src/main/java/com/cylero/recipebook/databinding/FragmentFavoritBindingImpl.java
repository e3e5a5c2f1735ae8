/*
 * Binds the favourites screen to a MainViewModel. Whenever the view model changes or a full
 * refresh runs, it hands the view model to three binding adapters that configure the search
 * layout, the information text and the RecyclerView. The FavoritModel variable is stored but not
 * bound to any view. mDirtyFlags is guarded by synchronizing on this; it uses 0x2 for the view
 * model and 0x4 for a full refresh, and executeBindings consumes both.
 */
package com.cylero.recipebook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylero.recipebook.R;
import com.cylero.recipebook.presentation.databinding.BindingAdaptersKt;

public class FragmentFavoritBindingImpl extends FragmentFavoritBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids map to slots 4 to 10; slots 0 to 3 are the root, the search layout, the information
        // text and the RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.courses, 4);
        sViewsWithIds.put(R.id.segment1, 5);
        sViewsWithIds.put(R.id.segment2, 6);
        sViewsWithIds.put(R.id.activity_main_text_search, 7);
        sViewsWithIds.put(R.id.guideline5, 8);
        sViewsWithIds.put(R.id.guideline3, 9);
        sViewsWithIds.put(R.id.guideline4, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFavoritBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, one per indexed view 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentFavoritBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
                , (androidx.appcompat.widget.SearchView) bindings[7]
                , (com.creageek.segmentedbutton.SegmentedButton) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (android.widget.RadioButton) bindings[5]
                , (android.widget.RadioButton) bindings[6]
        );
        // Tags are cleared on the four views read from slots 0 to 3; setRootTag then ties this
        // binding to the root view.
        this.activityMainLlSearch.setTag(null);
        this.fragmentFavoritInformation.setTag(null);
        this.fragmentPlayListRecycler.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-refresh bit is set. Because executeBindings tests 0x6, either this bit
            // or the view model bit runs all three adapters.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 4 is the favourite and 2 the view model; other ids return false so the
        // caller knows the variable is not part of this layout.
        if (4 == variableId) {
            setFavorit((com.cylero.recipebook.data.entities.FavoritModel) variable);
        } else if (2 == variableId) {
            setViewModel((com.cylero.recipebook.presentation.main.MainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFavorit(@Nullable com.cylero.recipebook.data.entities.FavoritModel Favorit) {
        // Only stored: no dirty bit is set and no rebind is requested, so the screen does not
        // change from this call.
        this.mFavorit = Favorit;
    }

    @Override
    public void setViewModel(@Nullable com.cylero.recipebook.presentation.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 marks the view model. requestRebind schedules executeBindings rather than
            // running it immediately.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during this pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cylero.recipebook.presentation.main.MainViewModel viewModel = mViewModel;
        // Mask 0x6 combines the view model bit (0x2) and the full-refresh bit (0x4). Right after
        // construction the flags are 0x4, and 0x4 & 0x6 = 0x4, so the adapters run even while
        // mViewModel is still null and receive null.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdaptersKt.bindSearch(this.activityMainLlSearch, viewModel);
            BindingAdaptersKt.bindTextT(this.fragmentFavoritInformation, viewModel);
            com.cylero.recipebook.presentation.main.home.fragments.FavoritFragment.bindList(this.fragmentPlayListRecycler, viewModel);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
