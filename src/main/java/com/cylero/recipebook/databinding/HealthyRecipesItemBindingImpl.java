/*
 * Binds a recipe row layout to its item, holder and view model variables, and sends taps on the
 * row's card to the bound holder. The constructor fills a five-slot view array with the root card
 * in slot 0 and the id-mapped views in slots 1–4, passes those views to the base class, creates
 * one click callback, and marks everything dirty. executeBindings takes mDirtyFlags under the lock
 * and installs the card's click listener only when the full-rebind bit 0x8 is set. Only the holder
 * setter raises a dirty bit and asks for a rebind, and the click path reads mHolder again when
 * each tap happens.
 */
package com.cylero.recipebook.databinding;

import androidx.annotation.Nullable;

import com.cylero.recipebook.R;

public class HealthyRecipesItemBindingImpl extends HealthyRecipesItemBinding implements com.cylero.recipebook.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slot 0 is
        // left for the root card, which is not looked up by id here.
        sViewsWithIds.put(R.id.lst_view_item_imagerecipe, 1);
        sViewsWithIds.put(R.id.txt_name, 2);
        sViewsWithIds.put(R.id.guideline5, 3);
        sViewsWithIds.put(R.id.guideline6, 4);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public HealthyRecipesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @Nullable android.view.View root) {
        // The 5 is the size of the bindings array: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HealthyRecipesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The local field count of 0 means this binding observes no observable fields, which is
        // why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.cylero.recipebook.presentation.customView.NexaBoldTextView) bindings[2]
            );
        // Clears the tag the layout used to mark the card as a bound view. setRootTag then records
        // this binding on the root view so it can be found again from that view.
        this.lstViewItemCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.cylero.recipebook.generated.callback.OnClickListener(this, 1);
        // Marks every binding dirty so that the first executeBindings pass installs the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than OR-ing them. The 0x8 bit on its own makes
                // executeBindings redo all of its view work, so dropping any pending variable bits
                // loses nothing.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the -1 that mDirtyFlags starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the numeric variable id: 1 is the item, 3 the holder and 2 the view model,
        // as the setter each branch calls shows. Any other id returns false, so the caller learns
        // that this layout has no such variable.
        if (1 == variableId) {
            setItem((com.cylero.recipebook.data.entities.ItemModel) variable);
        }
        else if (3 == variableId) {
            setHolder((com.cylero.recipebook.presentation.main.home.adapter.HealthyAdapter.Holder) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.cylero.recipebook.presentation.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cylero.recipebook.data.entities.ItemModel Item) {
        // Only stores the item. No dirty bit is set and no rebind is requested, because
        // executeBindings reads nothing from it.
        this.mItem = Item;
    }
    public void setHolder(@Nullable com.cylero.recipebook.presentation.main.home.adapter.HealthyAdapter.Holder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x2 marks that the holder changed. executeBindings does not test this bit, so it
            // only causes one more pass, because the click callback reads mHolder at the moment of
            // the tap.
            mDirtyFlags |= 0x2L;
        }
        // Property id 3 is the same id that setVariable routes to the holder. Listeners on this
        // binding are told that the holder property changed.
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
            // Copies the flags and clears them under the lock, so a setter running at the same
            // time sets its bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.cylero.recipebook.presentation.main.home.adapter.HealthyAdapter.Holder holder = mHolder;

        // Installs the listener only on a full rebind. The same callback object serves every
        // holder, so a new holder needs no new listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.lstViewItemCard.setOnClickListener(mCallback16);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean holderJavaLangObjectNull = false;
        com.cylero.recipebook.presentation.main.home.adapter.HealthyAdapter.Holder holder = mHolder;


        // With no holder bound yet, a tap is ignored rather than causing a null dereference.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {



            holder.onNavigateToDetailActivity();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
