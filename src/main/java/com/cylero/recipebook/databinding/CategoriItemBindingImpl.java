/*
 * Concrete binding for a category row that shows the item's category name and forwards clicks on
 * the row card to the adapter holder. Setting the item or the holder records a dirty bit, notifies
 * the property id and schedules a rebind. executeBindings then reads the mask once, sets the name
 * text when the item bit or the invalidate-all bit is set, and installs the click listener only on
 * an invalidate-all pass. The listener is a single object created in the constructor with source
 * id 1, and each click reads mHolder at that moment, so a holder set later is still reached.
 */
package com.cylero.recipebook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylero.recipebook.R;

public class CategoriItemBindingImpl extends CategoriItemBinding implements com.cylero.recipebook.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 hold views found by id; slots 0 and 1, the card root and the name text, are
        // not in this map.
        sViewsWithIds.put(R.id.categori_item_relative, 2);
        sViewsWithIds.put(R.id.categori_item_image_not_clicked, 3);
        sViewsWithIds.put(R.id.categori_item_image, 4);
    }
    // listeners
    private final View.OnClickListener mCallback17;

    public CategoriItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 card, 1 name, 2 relative layout, 3 unclicked image, 4 image, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CategoriItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The tags on the card and the name were needed only to find them during mapBindings.
        this.lstViewItemCard.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.cylero.recipebook.generated.callback.OnClickListener(this, 1);
        // Sets the invalidate-all bit, so the first executeBindings installs the listener and the
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit.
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
        // Variable id 1 is item and 3 is holder; anything else returns false.
        if (1 == variableId) {
            setItem((com.cylero.recipebook.data.entities.CategoriesModel) variable);
        }
        else if (3 == variableId) {
            setHolder((com.cylero.recipebook.presentation.main.home.adapter.CategoriAdapter.Holder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cylero.recipebook.data.entities.CategoriesModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 marks the item dirty; OR keeps any other pending bits.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1 before scheduling the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable com.cylero.recipebook.presentation.main.home.adapter.CategoriAdapter.Holder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // 0x2 marks the holder dirty; the holder is read only at click time, so this bit alone
            // selects no branch in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cylero.recipebook.data.entities.CategoriesModel item = mItem;
        java.lang.String itemNameOfCategori = null;
        com.cylero.recipebook.presentation.main.home.adapter.CategoriAdapter.Holder holder = mHolder;

        // The 0x5 mask covers the item bit and invalidate-all: after setItem the flags are 0x1 and
        // 0x1 & 0x5 = 1, so the name is read; after setHolder alone, 0x2 & 0x5 = 0 and nothing
        // here runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves itemNameOfCategori null, which clears the text below.
                if (item != null) {
                    // read item.nameOfCategori
                    itemNameOfCategori = item.getNameOfCategori();
                }
        }
        // Only the invalidate-all pass sets the listener; the listener object never changes, so
        // setting it once is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.lstViewItemCard.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, itemNameOfCategori);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cylero.recipebook.presentation.main.home.adapter.CategoriAdapter.Holder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        // The holder was copied to a local first, so a concurrent setHolder cannot null it between
        // this check and the call.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {


            // A click while no holder is set does nothing.
            holder.getRecipe();
        }
    }
    // dirty flag bits: 0x1 = item, 0x2 = holder, 0x4 = invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
