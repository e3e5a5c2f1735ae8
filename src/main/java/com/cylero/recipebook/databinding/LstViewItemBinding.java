/*
 * Base type for the lst_view_item layout binding. It exposes two guidelines, the card, two image
 * views and a name text view as final fields, plus three @Bindable variables: holder, view model
 * and item. A subclass implements the setters, and the getters return whatever was last stored.
 * The static inflate overloads create a row from R.layout.lst_view_item, and the bind overloads
 * wrap an existing view. The overloads without a component use DataBindingUtil's default component
 * and delegate to the deprecated ones.
 */
package com.cylero.recipebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylero.recipebook.R;
import com.cylero.recipebook.data.entities.ItemModel;
import com.cylero.recipebook.presentation.customView.NexaBoldTextView;
import com.cylero.recipebook.presentation.main.MainViewModel;
import com.cylero.recipebook.presentation.main.home.adapter.CustomAdapter;

public abstract class LstViewItemBinding extends ViewDataBinding {

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final CardView lstViewItemCard;

  @NonNull
  public final ImageView lstViewItemImage;

  @NonNull
  public final ImageView lstViewItemImagerecipe;

  @NonNull
  public final NexaBoldTextView txtName;

  /**
   * The holder type here is CustomAdapter.Holder. The subclass's click callbacks call into this
   * holder.
   */
  @Bindable
  protected CustomAdapter.Holder mHolder;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * This is the only layout of these three base types that declares an item variable. setVariable
   * routes variable id 1 to it.
   */
  @Bindable
  protected ItemModel mItem;

  /**
   * The views must arrive in this parameter order. The subclass takes them out of its bindings
   * array by slot number.
   */
  protected LstViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline5, Guideline guideline6, CardView lstViewItemCard,
      ImageView lstViewItemImage, ImageView lstViewItemImagerecipe, NexaBoldTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.lstViewItemCard = lstViewItemCard;
    this.lstViewItemImage = lstViewItemImage;
    this.lstViewItemImagerecipe = lstViewItemImagerecipe;
    this.txtName = txtName;
  }

  public abstract void setHolder(@Nullable CustomAdapter.Holder Holder);

  @Nullable
  public CustomAdapter.Holder getHolder() {
    return mHolder;
  }

  public abstract void setViewModel(@Nullable MainViewModel ViewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable ItemModel Item);

  @Nullable
  public ItemModel getItem() {
    return mItem;
  }

  @NonNull
  public static LstViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new row is added to root. Otherwise root only shapes its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LstViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates lst_view_item and returns the binding the library creates for that
    // layout.
    return ViewDataBinding.<LstViewItemBinding>inflateInternal(inflater, R.layout.lst_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static LstViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LstViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent and is left unattached.
    return ViewDataBinding.<LstViewItemBinding>inflateInternal(inflater, R.layout.lst_view_item, null, false, component);
  }

  @NonNull
  public static LstViewItemBinding bind(@NonNull View view) {
    // For a view already inflated from lst_view_item, this returns its binding without inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LstViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build around the view, and the result is cast to this
    // type.
    return (LstViewItemBinding)bind(component, view, R.layout.lst_view_item);
  }
}
