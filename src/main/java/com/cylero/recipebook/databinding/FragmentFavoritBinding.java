/*
 * Declares the typed view references for the fragment_favorit layout: a search box, a two-segment
 * SegmentedButton, an information text and a RecyclerView. It also holds two bindable values, a
 * FavoritModel and a MainViewModel. Subclasses supply setFavorit and setViewModel and decide which
 * views react to them. The static inflate and bind methods end in ViewDataBinding's
 * inflateInternal or bind with the fragment_favorit layout id. They use DataBindingUtil's default
 * component unless a deprecated overload receives one.
 */
package com.cylero.recipebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.creageek.segmentedbutton.SegmentedButton;
import com.google.android.material.textfield.TextInputLayout;
import com.cylero.recipebook.R;
import com.cylero.recipebook.data.entities.FavoritModel;
import com.cylero.recipebook.presentation.main.MainViewModel;

public abstract class FragmentFavoritBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout activityMainLlSearch;

  @NonNull
  public final SearchView activityMainTextSearch;

  @NonNull
  public final SegmentedButton courses;

  @NonNull
  public final TextView fragmentFavoritInformation;

  @NonNull
  public final RecyclerView fragmentPlayListRecycler;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final RadioButton segment1;

  @NonNull
  public final RadioButton segment2;

  /**
   * Set by setFavorit and returned by getFavorit; null until a value is set.
   */
  @Bindable
  protected FavoritModel mFavorit;

  /**
   * Set by setViewModel and returned by getViewModel; null until a value is set.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Fields are assigned in parameter order. A subclass that swapped guideline3 and guideline4, or
   * segment1 and segment2, would still compile, since each pair shares a type, but the fields
   * would point at the wrong views.
   */
  protected FragmentFavoritBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout activityMainLlSearch, SearchView activityMainTextSearch,
      SegmentedButton courses, TextView fragmentFavoritInformation,
      RecyclerView fragmentPlayListRecycler, Guideline guideline3, Guideline guideline4,
      Guideline guideline5, RadioButton segment1, RadioButton segment2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainLlSearch = activityMainLlSearch;
    this.activityMainTextSearch = activityMainTextSearch;
    this.courses = courses;
    this.fragmentFavoritInformation = fragmentFavoritInformation;
    this.fragmentPlayListRecycler = fragmentPlayListRecycler;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.segment1 = segment1;
    this.segment2 = segment2;
  }

  /**
   * The subclass decides whether a new FavoritModel marks the binding dirty.
   */
  public abstract void setFavorit(@Nullable FavoritModel favorit);

  @Nullable
  public FavoritModel getFavorit() {
    return mFavorit;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFavoritBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoritBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoritBinding>inflateInternal(inflater, R.layout.fragment_favorit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoritBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoritBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned binding's root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentFavoritBinding>inflateInternal(inflater, R.layout.fragment_favorit, null, false, component);
  }

  /**
   * Binds an existing view, which must be the root of an inflated fragment_favorit layout.
   */
  public static FragmentFavoritBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoritBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to FragmentFavoritBinding holds only for a view inflated from the fragment_favorit
    // layout.
    return (FragmentFavoritBinding)bind(component, view, R.layout.fragment_favorit);
  }
}
