/*
 * Exposes the main screen layout R.layout.activity_main as typed view fields, together with a
 * @Bindable MainViewModel slot. The protected constructor assigns each field once from views the
 * concrete subclass locates, and setViewModel is left abstract for that subclass. getViewModel
 * returns whatever the subclass stored in mViewModel. Each non-deprecated factory passes
 * DataBindingUtil's default component to its deprecated overload, which hands the layout id to
 * ViewDataBinding to build the registered binding class.
 */
package com.cylero.recipebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.lujun.androidtagview.TagContainerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.cylero.recipebook.R;
import com.cylero.recipebook.presentation.main.MainViewModel;

/**
 * Callers hold this abstract type; the concrete class decides how the view slots are filled.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final CardView activityMainLinear;

  @NonNull
  public final TextInputLayout activityMainLlSearch;

  @NonNull
  public final RecyclerView activityMainRecyclerCategoriRecipe;

  @NonNull
  public final RelativeLayout activityMainRelative;

  @NonNull
  public final TextView activityMainTextSearch;

  /**
   * contentHomeView and contentHomeView1 are typed as plain View, so only View methods are
   * available without a cast.
   */
  @NonNull
  public final View contentHomeView;

  @NonNull
  public final View contentHomeView1;

  @NonNull
  public final TextView contentSearchAuto;

  @NonNull
  public final LinearLayout contentSearchLinear;

  @NonNull
  public final TextView contentSearchManually;

  @NonNull
  public final TextView contentSearchMost;

  /**
   * Despite its name, this field is a TagContainerLayout from the androidtagview library, not a
   * RecyclerView.
   */
  @NonNull
  public final TagContainerLayout contentSearchRecycler;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView img;

  @NonNull
  public final FrameLayout mainActivityFragmentContainer;

  @NonNull
  public final BottomNavigationView navigationView;

  /**
   * Null until setViewModel stores a value; getViewModel simply returns this field.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Parameter order must match the subclass's positional arguments. The six Guideline parameters
   * share a type, so a misordering would still compile.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView activityMainLinear, TextInputLayout activityMainLlSearch,
      RecyclerView activityMainRecyclerCategoriRecipe, RelativeLayout activityMainRelative,
      TextView activityMainTextSearch, View contentHomeView, View contentHomeView1,
      TextView contentSearchAuto, LinearLayout contentSearchLinear, TextView contentSearchManually,
      TextView contentSearchMost, TagContainerLayout contentSearchRecycler, Guideline guideline,
      Guideline guideline1, Guideline guideline2, Guideline guideline3, Guideline guideline4,
      Guideline guideline6, ImageView img, FrameLayout mainActivityFragmentContainer,
      BottomNavigationView navigationView) {
    // The subclass passes 0, so the base class tracks no observable fields for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainLinear = activityMainLinear;
    this.activityMainLlSearch = activityMainLlSearch;
    this.activityMainRecyclerCategoriRecipe = activityMainRecyclerCategoriRecipe;
    this.activityMainRelative = activityMainRelative;
    this.activityMainTextSearch = activityMainTextSearch;
    this.contentHomeView = contentHomeView;
    this.contentHomeView1 = contentHomeView1;
    this.contentSearchAuto = contentSearchAuto;
    this.contentSearchLinear = contentSearchLinear;
    this.contentSearchManually = contentSearchManually;
    this.contentSearchMost = contentSearchMost;
    this.contentSearchRecycler = contentSearchRecycler;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline6 = guideline6;
    this.img = img;
    this.mainActivityFragmentContainer = mainActivityFragmentContainer;
    this.navigationView = navigationView;
  }

  /**
   * The concrete class decides whether storing a view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  /**
   * Returns null before the first setViewModel call.
   */
  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root must be non-null here; with attachToRoot false it only supplies layout parameters to the
   * inflated tree.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and returns the binding class registered for activity_main.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached tree that the caller must add to a
    // parent, for example with setContentView.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from activity_main, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view must come from activity_main for this
    // cast to succeed.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
