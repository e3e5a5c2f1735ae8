/*
 * Base binding for fragment_home that gives callers final references to the search bar, search
 * view and list, and keeps the view model for the subclass to set. Every inflate and bind overload
 * without a component argument passes DataBindingUtil's default component to the deprecated
 * overload, which gives R.layout.fragment_home to ViewDataBinding so the mapper can build the
 * matching subclass.
 */
package com.cylero.recipebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.cylero.recipebook.R;
import com.cylero.recipebook.presentation.main.MainViewModel;

/**
 * Views of fragment_home with the main view model; the subclass does the binding.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * The search bar. It starts hidden; RecipesFragment shows it in search mode and hides it when
   * the search view closes.
   */
  @NonNull
  public final TextInputLayout activityMainLlSearch;

  @NonNull
  public final SearchView activityMainTextSearch;

  @NonNull
  public final RecyclerView fragmentPlayListRecycler;

  /**
   * Written by the subclass setViewModel; getViewModel returns null until that runs.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Each view field is final and set once here from the array the subclass maps.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout activityMainLlSearch, SearchView activityMainTextSearch,
      RecyclerView fragmentPlayListRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainLlSearch = activityMainLlSearch;
    this.activityMainTextSearch = activityMainTextSearch;
    this.fragmentPlayListRecycler = fragmentPlayListRecycler;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root; root then only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout parameters from the XML are not applied and the
    // caller must add the view.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_home layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view was inflated from fragment_home, since the mapper picks the
    // subclass by layout id.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
