/*
 * Concrete binding for the instruction row. It fills a five-slot view array with the root card in
 * slot 0 and the number view, container and two text views found by id. It passes those four views
 * to the base class and keeps the card itself. The holder and view model setters store their
 * values without marking anything dirty. executeBindings only clears the flags, so the views are
 * never written from the variables. The constructor's invalidateAll schedules one pass, and that
 * pass only resets the flags.
 */
package com.cylero.recipebook.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylero.recipebook.R;

public class InstructionItemBindingImpl extends InstructionItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids take slots 1–4, and slot 0 is left for the root card.
        sViewsWithIds.put(R.id.rl_item, 1);
        sViewsWithIds.put(R.id.tv_pos, 2);
        sViewsWithIds.put(R.id.tv_file, 3);
        sViewsWithIds.put(R.id.nbr_item, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public InstructionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @Nullable android.view.View root) {
        // 5 is the array size: the root card plus the four views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InstructionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The arguments are in the base constructor's order: nbrItem from slot 4, rlItem from slot
        // 1, tvFile from slot 3 and tvPos from slot 2.
        super(bindingComponent, root, 0
            , (com.cylero.recipebook.presentation.customView.CenturyGthicBoldTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.cylero.recipebook.presentation.customView.NexaBoldTextView) bindings[3]
            , (com.cylero.recipebook.presentation.customView.NexaBoldTextView) bindings[2]
            );
        // The base class has no root field, so the card is kept here and its binding-layout tag is
        // cleared.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true. Assigning 0x4 overwrites any
                // bits that were pending before.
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
        // Id 3 maps to the holder and id 2 to the view model. Every other id, including 1, returns
        // false.
        if (3 == variableId) {
            setHolder((com.cylero.recipebook.presentation.main.home.adapter.InstructionAdapter.Holder) variable);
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
     * Only stores the holder. No dirty bit is set and no rebind is requested.
     */
    public void setHolder(@Nullable com.cylero.recipebook.presentation.main.home.adapter.InstructionAdapter.Holder Holder) {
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
        long dirtyFlags = 0;
        // Swaps the flags to zero under the lock. Nothing else is applied, because no view depends
        // on the variables.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
