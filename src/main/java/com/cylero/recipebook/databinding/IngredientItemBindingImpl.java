/*
 * Concrete binding for the ingredient row. Its constructor maps the root card and four id-mapped
 * views into a five-slot array, gives the four views to the base class, and keeps the root card in
 * a field of its own. The holder and view model setters only store their values and mark no dirty
 * bit, and executeBindings only clears the flags. No view here is updated from a variable. The
 * constructor's invalidateAll still schedules one pass, and that pass just resets mDirtyFlags.
 */
package com.cylero.recipebook.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylero.recipebook.R;

public class IngredientItemBindingImpl extends IngredientItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1–4 come from these ids. Slot 0 is taken by the root card.
        sViewsWithIds.put(R.id.rl_item, 1);
        sViewsWithIds.put(R.id.tv_pos, 2);
        sViewsWithIds.put(R.id.tv_file, 3);
        sViewsWithIds.put(R.id.img_check, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public IngredientItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @Nullable android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IngredientItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order: imgCheck is
        // in slot 4, rlItem in slot 1, tvFile in slot 3 and tvPos in slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.cylero.recipebook.presentation.customView.NexaBoldTextView) bindings[3]
            , (com.cylero.recipebook.presentation.customView.NexaBoldTextView) bindings[2]
            );
        // The root card is kept here because the base class has no field for it. Its
        // binding-layout tag is then cleared.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because any nonzero value makes hasPendingBindings
                // return true until the next pass clears it.
                mDirtyFlags = 0x4L;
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
        // Id 3 is the holder and id 2 is the view model. Id 1, which is the item variable in the
        // recipe rows, falls through and returns false here.
        if (3 == variableId) {
            setHolder((com.cylero.recipebook.presentation.main.home.adapter.IngredientAdapter.Holder) variable);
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
     * Only stores the holder. No rebind is requested, since executeBindings reads no variable.
     */
    public void setHolder(@Nullable com.cylero.recipebook.presentation.main.home.adapter.IngredientAdapter.Holder Holder) {
        this.mHolder = Holder;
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
        // Takes and clears the pending flags under the lock. No view work depends on them, so the
        // pass ends there.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
