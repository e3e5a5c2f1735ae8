/*
 * Concrete binding for the recipe list row, with two clickable targets. The constructor fills a
 * six-slot view array. The card and the image in slots 0 and 1 have binding tags, which are
 * cleared. The four id-mapped views take slots 2–5. The constructor creates two click callbacks
 * with source ids 1 and 2 and marks everything dirty. On a full rebind, executeBindings attaches
 * callback 1 to the card and callback 2 to the image. _internalCallbackOnClick then switches on
 * that source id and calls the current holder: the card navigates to details and the image adds
 * the recipe to favorites.
 */
package com.cylero.recipebook.databinding;

import androidx.annotation.Nullable;

import com.cylero.recipebook.R;

public class LstViewItemBindingImpl extends LstViewItemBinding implements com.cylero.recipebook.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the views without binding expressions are looked up by id, and they take slots 2–5.
        // lstViewItemImage is not listed here because it fills slot 1 through its layout tag.
        sViewsWithIds.put(R.id.lst_view_item_imagerecipe, 2);
        sViewsWithIds.put(R.id.txt_name, 3);
        sViewsWithIds.put(R.id.guideline5, 4);
        sViewsWithIds.put(R.id.guideline6, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public LstViewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @Nullable android.view.View root) {
        // 6 is the array size: the card, the tagged image and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LstViewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.cylero.recipebook.presentation.customView.NexaBoldTextView) bindings[3]
            );
        // Both tagged views have their binding-layout tags cleared once they are captured.
        this.lstViewItemCard.setTag(null);
        this.lstViewItemImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.cylero.recipebook.generated.callback.OnClickListener(this, 2);
        // Each callback carries its source id. A click reports that id back to
        // _internalCallbackOnClick, so this binding handles both views with a single method.
        mCallback13 = new com.cylero.recipebook.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 requests the full pass, which reattaches both listeners and
                // replaces any earlier bits.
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
        // Id 1 is the item, 3 the holder and 2 the view model. Any other id returns false.
        if (1 == variableId) {
            setItem((com.cylero.recipebook.data.entities.ItemModel) variable);
        }
        else if (3 == variableId) {
            setHolder((com.cylero.recipebook.presentation.main.home.adapter.CustomAdapter.Holder) variable);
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
        // Only stores the item. No dirty bit or rebind follows, since executeBindings does not
        // read it.
        this.mItem = Item;
    }
    public void setHolder(@Nullable com.cylero.recipebook.presentation.main.home.adapter.CustomAdapter.Holder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // The holder change is marked with bit 0x2 and announced as property 3, then a pass is
            // requested. That pass changes no view, because the callbacks look up mHolder on each
            // click.
            mDirtyFlags |= 0x2L;
        }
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
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared atomically, so a setter's bits raised meanwhile are
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.cylero.recipebook.presentation.main.home.adapter.CustomAdapter.Holder holder = mHolder;

        // Both listeners are set only on full invalidation. They stay valid when the holder
        // changes because they read mHolder at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.lstViewItemCard.setOnClickListener(mCallback13);
            this.lstViewItemImage.setOnClickListener(mCallback14);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id is the number each callback was created with: 2 for the image, 1 for the
        // card. An unknown id matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                boolean holderJavaLangObjectNull = false;
                com.cylero.recipebook.presentation.main.home.adapter.CustomAdapter.Holder holder = mHolder;


                // If no holder has been bound yet, the tap on the image is dropped.
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {



                    holder.onAddToFavorite();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                boolean holderJavaLangObjectNull = false;
                com.cylero.recipebook.presentation.main.home.adapter.CustomAdapter.Holder holder = mHolder;


                // As above, a tap on the card does nothing until a holder is set.
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {



                    holder.onNavigateToDetailActivity();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
