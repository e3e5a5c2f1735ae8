/*
 * Gives typed access to a favorite-healthy list row: two guidelines, the card, two images and the
 * name text. It also carries three bindable variables, the adapter holder, the main view model and
 * a FavoritHealthyModel item. Rows are created through the static inflate overloads for the
 * favorit_healthy_item layout, or attached to an existing view with bind. Every path reaches the
 * data binding library, which builds the concrete subclass registered for that layout. Each setter
 * is abstract, so when a variable change reaches the views depends wholly on the subclass.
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
import com.cylero.recipebook.data.entities.FavoritHealthyModel;
import com.cylero.recipebook.presentation.main.MainViewModel;
import com.cylero.recipebook.presentation.main.home.adapter.FavoritHealthyAdapter;

public abstract class FavoritHealthyItemBinding extends ViewDataBinding {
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
   * Target of the row's click callbacks in the subclass; while it is null, clicks are ignored.
   */
  @Bindable
  protected FavoritHealthyAdapter.Holder mHolder;

  /**
   * Bindable view model reference; null until setViewModel is called.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Bindable item for this row, returned as it is by getItem.
   */
  @Bindable
  protected FavoritHealthyModel mItem;

  /**
   * Receives views the subclass has already located; all six are stored in public final fields.
   */
  protected FavoritHealthyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setHolder(@Nullable FavoritHealthyAdapter.Holder holder);

  @Nullable
  public FavoritHealthyAdapter.Holder getHolder() {
    return mHolder;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable FavoritHealthyModel item);

  @Nullable
  public FavoritHealthyModel getItem() {
    return mItem;
  }

  @NonNull
  public static FavoritHealthyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoritHealthyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Reaches inflateInternal, passing the parent and the attach flag straight through.
    return ViewDataBinding.<FavoritHealthyItemBinding>inflateInternal(inflater, R.layout.favorit_healthy_item, root, attachToRoot, component);
  }

  @NonNull
  public static FavoritHealthyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoritHealthyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view is detached.
    return ViewDataBinding.<FavoritHealthyItemBinding>inflateInternal(inflater, R.layout.favorit_healthy_item, null, false, component);
  }

  public static FavoritHealthyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavoritHealthyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a favorit_healthy_item layout, and casts the library's result to
    // this type.
    return (FavoritHealthyItemBinding)bind(component, view, R.layout.favorit_healthy_item);
  }
}
