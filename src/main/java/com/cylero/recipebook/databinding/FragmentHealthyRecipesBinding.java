/*
 * Declares the typed view references for the fragment_healthy_recipes layout: a TextInputLayout
 * wrapping a search EditText, a RecyclerView, an ImageView and three guidelines. It also holds a
 * bindable MainViewModel. A subclass implements setViewModel and decides how the view model
 * reaches the views. The static inflate and bind methods call ViewDataBinding's inflateInternal or
 * bind with the fragment_healthy_recipes layout id. They pass DataBindingUtil's default component
 * unless a deprecated overload receives one.
 */
package com.cylero.recipebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.cylero.recipebook.R;
import com.cylero.recipebook.presentation.main.MainViewModel;

public abstract class FragmentHealthyRecipesBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout activityMainLlSearch;

  @NonNull
  public final EditText activityMainTextSearch;

  @NonNull
  public final RecyclerView fragmentHealthyFoodRecycler;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline44;

  @NonNull
  public final ImageView img;

  /**
   * Set by setViewModel and returned by getViewModel; null until set.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Arguments are stored in parameter order. guideline3, guideline4 and guideline44 share one
   * type, so swapping them would compile yet point the fields at the wrong guidelines.
   */
  protected FragmentHealthyRecipesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout activityMainLlSearch, EditText activityMainTextSearch,
      RecyclerView fragmentHealthyFoodRecycler, Guideline guideline3, Guideline guideline4,
      Guideline guideline44, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainLlSearch = activityMainLlSearch;
    this.activityMainTextSearch = activityMainTextSearch;
    this.fragmentHealthyFoodRecycler = fragmentHealthyFoodRecycler;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline44 = guideline44;
    this.img = img;
  }

  /**
   * The subclass decides whether setting the view model marks the binding dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHealthyRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and becomes the parent of the inflated views when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthyRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHealthyRecipesBinding>inflateInternal(inflater, R.layout.fragment_healthy_recipes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHealthyRecipesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthyRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentHealthyRecipesBinding>inflateInternal(inflater, R.layout.fragment_healthy_recipes, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_healthy_recipes instead of inflating a new one.
   */
  public static FragmentHealthyRecipesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealthyRecipesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHealthyRecipesBinding)bind(component, view, R.layout.fragment_healthy_recipes);
  }
}
