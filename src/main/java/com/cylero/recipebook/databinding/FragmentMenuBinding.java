/*
 * Base binding for fragment_menu that exposes the four clickable rows and their four name texts as
 * final fields and keeps the view model for the subclass to set. Callers obtain it through inflate
 * or bind; each overload without a component argument supplies DataBindingUtil's default component
 * and delegates to the deprecated overload, which hands R.layout.fragment_menu to ViewDataBinding
 * so the mapper builds the matching subclass.
 */
package com.cylero.recipebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylero.recipebook.R;
import com.cylero.recipebook.presentation.main.MainViewModel;

/**
 * Views of fragment_menu with the main view model; the subclass does the binding.
 */
public abstract class FragmentMenuBinding extends ViewDataBinding {
  /**
   * The four rows are the click targets; MenuFragment tells them apart by id.
   */
  @NonNull
  public final LinearLayout fragmentMenuLinearDessertContent;

  @NonNull
  public final LinearLayout fragmentMenuLinearDrinkContent;

  @NonNull
  public final LinearLayout fragmentMenuLinearEntreeContent;

  @NonNull
  public final LinearLayout fragmentMenuLinearMainContent;

  /**
   * Each row's recipe name, set by MenuFragment.
   */
  @NonNull
  public final TextView fragmentMenuTextDessertContent;

  @NonNull
  public final TextView fragmentMenuTextDrinkContent;

  @NonNull
  public final TextView fragmentMenuTextEntreeContent;

  @NonNull
  public final TextView fragmentMenuTextMainContent;

  /**
   * Set only through the subclass setViewModel; before that getViewModel returns null.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Rows come first and texts second, each in the order dessert, drink, entree, main; the subclass
   * must pass its slots in exactly this order, not in layout order.
   */
  protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fragmentMenuLinearDessertContent, LinearLayout fragmentMenuLinearDrinkContent,
      LinearLayout fragmentMenuLinearEntreeContent, LinearLayout fragmentMenuLinearMainContent,
      TextView fragmentMenuTextDessertContent, TextView fragmentMenuTextDrinkContent,
      TextView fragmentMenuTextEntreeContent, TextView fragmentMenuTextMainContent) {
    super(_bindingComponent, _root, _localFieldCount);
    // All eight fields are final, so the row and text references never change after construction.
    this.fragmentMenuLinearDessertContent = fragmentMenuLinearDessertContent;
    this.fragmentMenuLinearDrinkContent = fragmentMenuLinearDrinkContent;
    this.fragmentMenuLinearEntreeContent = fragmentMenuLinearEntreeContent;
    this.fragmentMenuLinearMainContent = fragmentMenuLinearMainContent;
    this.fragmentMenuTextDessertContent = fragmentMenuTextDessertContent;
    this.fragmentMenuTextDrinkContent = fragmentMenuTextDrinkContent;
    this.fragmentMenuTextEntreeContent = fragmentMenuTextEntreeContent;
    this.fragmentMenuTextMainContent = fragmentMenuTextMainContent;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever default was set on DataBindingUtil, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root at once; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so XML layout parameters on the root are dropped and the caller must
    // attach the view.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
  }

  public static FragmentMenuBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_menu layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound only for a view inflated from fragment_menu, since the mapper chooses the
    // subclass by layout id.
    return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
  }
}
