/*
 * Gives typed access to every view of the recipe detail layout
 * R.layout.activity_detail_healthy_food, and holds the MainViewModel those views show. Callers get
 * an instance from one of the static inflate or bind factories. Each non-deprecated factory passes
 * DataBindingUtil's default component to its deprecated overload, which hands the layout id to
 * ViewDataBinding. The data binding library maps that id to the concrete subclass, which finds the
 * views and passes them to the protected constructor. The view model is stored in mViewModel by
 * the subclass's setViewModel and read back by getViewModel.
 */
package com.cylero.recipebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.cylero.recipebook.R;
import com.cylero.recipebook.presentation.customView.NexaBoldTextView;
import com.cylero.recipebook.presentation.main.MainViewModel;

/**
 * Abstract so that only the concrete subclass decides how views are found and bound; callers use
 * this type and its public final view fields.
 */
public abstract class ActivityDetailHealthyFoodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityDetailHealthyImage;

  @NonNull
  public final ImageView activityDetailImage;

  @NonNull
  public final LinearLayout activityDetailLinearTimer;

  @NonNull
  public final RecyclerView activityDetailRecIngredientContent;

  @NonNull
  public final RecyclerView activityDetailRecInstructionsContent;

  @NonNull
  public final CardView activityDetailRelative;

  @NonNull
  public final TextView activityDetailServ;

  @NonNull
  public final TextView activityDetailShare;

  @NonNull
  public final NexaBoldTextView activityDetailTextIngredient;

  @NonNull
  public final NexaBoldTextView activityDetailTextInstructions;

  @NonNull
  public final NexaBoldTextView activityDetailTextName;

  @NonNull
  public final TextView activityDetailTimer;

  @NonNull
  public final RelativeLayout activityDetailToolbar;

  /**
   * Two separate AdView instances exist in the layout; the concrete class takes this one from slot
   * 32 and bannerAdView1 from slot 22.
   */
  @NonNull
  public final AdView bannerAdView;

  @NonNull
  public final AdView bannerAdView1;

  @NonNull
  public final ImageView bookMark;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final FrameLayout frameClose;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView imgSaved;

  @NonNull
  public final RelativeLayout imgServ;

  @NonNull
  public final RelativeLayout imgShare;

  @NonNull
  public final RelativeLayout imgTimer;

  @NonNull
  public final LinearLayout rlActivityDetailIngredient;

  @NonNull
  public final LinearLayout rlActivityDetailInstructions;

  @NonNull
  public final ScrollView scrol;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Argument order must match the field order below, because the subclass passes views
   * positionally from its bindings array. Swapping two arguments of the same type, such as the
   * guidelines, would compile but wire the wrong views.
   */
  protected ActivityDetailHealthyFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityDetailHealthyImage, ImageView activityDetailImage,
      LinearLayout activityDetailLinearTimer, RecyclerView activityDetailRecIngredientContent,
      RecyclerView activityDetailRecInstructionsContent, CardView activityDetailRelative,
      TextView activityDetailServ, TextView activityDetailShare,
      NexaBoldTextView activityDetailTextIngredient, NexaBoldTextView activityDetailTextInstructions,
      NexaBoldTextView activityDetailTextName, TextView activityDetailTimer,
      RelativeLayout activityDetailToolbar, AdView bannerAdView, AdView bannerAdView1,
      ImageView bookMark, ConstraintLayout constraint, FrameLayout frameClose, Guideline guideline10,
      Guideline guideline11, Guideline guideline7, Guideline guideline8, Guideline guideline9,
      ImageView imgSaved, RelativeLayout imgServ, RelativeLayout imgShare, RelativeLayout imgTimer,
      LinearLayout rlActivityDetailIngredient, LinearLayout rlActivityDetailInstructions,
      ScrollView scrol) {
    // _localFieldCount is the number of observable fields the binding listens to. The subclass
    // passes 0, so no field listeners are created.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityDetailHealthyImage = activityDetailHealthyImage;
    this.activityDetailImage = activityDetailImage;
    this.activityDetailLinearTimer = activityDetailLinearTimer;
    this.activityDetailRecIngredientContent = activityDetailRecIngredientContent;
    this.activityDetailRecInstructionsContent = activityDetailRecInstructionsContent;
    this.activityDetailRelative = activityDetailRelative;
    this.activityDetailServ = activityDetailServ;
    this.activityDetailShare = activityDetailShare;
    this.activityDetailTextIngredient = activityDetailTextIngredient;
    this.activityDetailTextInstructions = activityDetailTextInstructions;
    this.activityDetailTextName = activityDetailTextName;
    this.activityDetailTimer = activityDetailTimer;
    this.activityDetailToolbar = activityDetailToolbar;
    this.bannerAdView = bannerAdView;
    this.bannerAdView1 = bannerAdView1;
    this.bookMark = bookMark;
    this.constraint = constraint;
    this.frameClose = frameClose;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.imgSaved = imgSaved;
    this.imgServ = imgServ;
    this.imgShare = imgShare;
    this.imgTimer = imgTimer;
    this.rlActivityDetailIngredient = rlActivityDetailIngredient;
    this.rlActivityDetailInstructions = rlActivityDetailInstructions;
    this.scrol = scrol;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty so the views are refreshed on
   * the next bind pass.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before the first call.
   */
  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDetailHealthyFoodBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailHealthyFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout id and returns the binding type registered for it.
    return ViewDataBinding.<ActivityDetailHealthyFoodBinding>inflateInternal(inflater, R.layout.activity_detail_healthy_food, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container until
   * the caller adds it to one.
   */
  @NonNull
  public static ActivityDetailHealthyFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailHealthyFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false yields a detached view tree, as in a plain
    // LayoutInflater.inflate(id, null, false).
    return ViewDataBinding.<ActivityDetailHealthyFoodBinding>inflateInternal(inflater, R.layout.activity_detail_healthy_food, null, false, component);
  }

  /**
   * For a view tree that was already inflated from this layout; the default component supplies any
   * custom adapters.
   */
  public static ActivityDetailHealthyFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailHealthyFoodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding class through the layout id, so the view must come from
    // activity_detail_healthy_food for the cast to hold.
    return (ActivityDetailHealthyFoodBinding)bind(component, view, R.layout.activity_detail_healthy_food);
  }
}
