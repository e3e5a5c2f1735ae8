/*
 * Base binding for healthy_recipes_item that exposes two guidelines, the card, the image and the
 * name text, and carries three bindable variables whose setters the subclass implements. Each
 * getter returns the field the setter last wrote, or null before any call. The inflate and bind
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones, which give R.layout.healthy_recipes_item to ViewDataBinding so the mapper
 * builds the matching subclass.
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
import com.cylero.recipebook.presentation.main.home.adapter.HealthyAdapter;

/**
 * Holds the views of R.layout.healthy_recipes_item and the item, holder and viewModel variables.
 * The concrete subclass supplies the setters.
 */
public abstract class HealthyRecipesItemBinding extends ViewDataBinding {
  /**
   * The guidelines are ConstraintLayout position helpers that draw nothing; they appear here only
   * because they carry ids.
   */
  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  /**
   * The root card; a click on it goes to the holder.
   */
  @NonNull
  public final CardView lstViewItemCard;

  @NonNull
  public final ImageView lstViewItemImagerecipe;

  @NonNull
  public final NexaBoldTextView txtName;

  /**
   * Stored only. The adapter fills the views itself from its HealthyModel list.
   */
  @Bindable
  protected ItemModel mItem;

  /**
   * Null until setHolder runs. While it is null, clicks on the card are ignored.
   */
  @Bindable
  protected HealthyAdapter.Holder mHolder;

  /**
   * Written by setViewModel in the subclass; getViewModel gives null until then.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The five view fields are final and set once here from the views the subclass maps.
   */
  protected HealthyRecipesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline5, Guideline guideline6, CardView lstViewItemCard,
      ImageView lstViewItemImagerecipe, NexaBoldTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.lstViewItemCard = lstViewItemCard;
    this.lstViewItemImagerecipe = lstViewItemImagerecipe;
    this.txtName = txtName;
  }

  public abstract void setItem(@Nullable ItemModel item);

  @Nullable
  public ItemModel getItem() {
    return mItem;
  }

  public abstract void setHolder(@Nullable HealthyAdapter.Holder holder);

  @Nullable
  public HealthyAdapter.Holder getHolder() {
    return mHolder;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HealthyRecipesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthyRecipesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false only borrows root's layout parameters, leaving the caller to add the
    // view.
    return ViewDataBinding.<HealthyRecipesItemBinding>inflateInternal(inflater, R.layout.healthy_recipes_item, root, attachToRoot, component);
  }

  @NonNull
  public static HealthyRecipesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthyRecipesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the card's XML layout parameters are not applied.
    return ViewDataBinding.<HealthyRecipesItemBinding>inflateInternal(inflater, R.layout.healthy_recipes_item, null, false, component);
  }

  @NonNull
  public static HealthyRecipesItemBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthyRecipesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.healthy_recipes_item.
    return (HealthyRecipesItemBinding)bind(component, view, R.layout.healthy_recipes_item);
  }
}
