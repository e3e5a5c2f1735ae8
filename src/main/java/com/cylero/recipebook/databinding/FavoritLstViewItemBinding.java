/*
 * Holds the views of a favorites list row (two guidelines, a card, two images and the name text)
 * plus three bindable variables: the FavoritAdapter holder, the main view model and a FavoritModel
 * item. Static inflate overloads create the row from the favorit_lst_view_item layout, with or
 * without a parent, and bind wraps an existing root view. Each path ends in the data binding
 * library, which returns the concrete subclass for that layout. The setters are abstract, so how
 * and when a variable reaches the views is decided by that subclass.
 */
package com.cylero.recipebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylero.recipebook.R;
import com.cylero.recipebook.data.entities.FavoritModel;
import com.cylero.recipebook.presentation.main.MainViewModel;
import com.cylero.recipebook.presentation.main.home.adapter.FavoritAdapter;

public abstract class FavoritLstViewItemBinding extends ViewDataBinding {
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
  public final TextView txtName;

  /**
   * Bindable holder reference for this row; null until setHolder is called.
   */
  @Bindable
  protected FavoritAdapter.Holder mHolder;

  /**
   * Bindable view model; getViewModel returns it unchanged, or null if it was never set.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Bindable FavoritModel item; getItem returns it unchanged.
   */
  @Bindable
  protected FavoritModel mItem;

  /**
   * The views arrive already located; storing them in final fields fixes them for the life of the
   * binding.
   */
  protected FavoritLstViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline5, Guideline guideline6, CardView lstViewItemCard, ImageView lstViewItemImage,
      ImageView lstViewItemImagerecipe, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.lstViewItemCard = lstViewItemCard;
    this.lstViewItemImage = lstViewItemImage;
    this.lstViewItemImagerecipe = lstViewItemImagerecipe;
    this.txtName = txtName;
  }

  public abstract void setHolder(@Nullable FavoritAdapter.Holder holder);

  @Nullable
  public FavoritAdapter.Holder getHolder() {
    return mHolder;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable FavoritModel item);

  @Nullable
  public FavoritModel getItem() {
    return mItem;
  }

  @NonNull
  public static FavoritLstViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoritLstViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag go straight to inflateInternal; with attachToRoot true the row is
    // added to root during inflation.
    return ViewDataBinding.<FavoritLstViewItemBinding>inflateInternal(inflater, R.layout.favorit_lst_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static FavoritLstViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoritLstViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with no parent, no parent layout params are applied.
    return ViewDataBinding.<FavoritLstViewItemBinding>inflateInternal(inflater, R.layout.favorit_lst_view_item, null, false, component);
  }

  public static FavoritLstViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavoritLstViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a favorit_lst_view_item layout; the result is cast to this
    // type.
    return (FavoritLstViewItemBinding)bind(component, view, R.layout.favorit_lst_view_item);
  }
}
