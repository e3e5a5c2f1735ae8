/*
 * Defines the typed view holder for the recipe detail screen: each public final field points at
 * one view of the activity_detail layout, and the optional DetailViewModel sits in mViewModel. The
 * static inflate and bind methods all go through ViewDataBinding, which maps the layout and
 * returns an instance of the concrete subclass; the constructor only stores the views it receives.
 * setViewModel is abstract, so the subclass decides how a new view model is stored and when views
 * rebind, while getViewModel just returns the stored one.
 */
package com.cylero.recipebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.cylero.recipebook.R;
import com.cylero.recipebook.presentation.customView.NexaBoldTextView;
import com.cylero.recipebook.presentation.customView.NexaLightTextView;
import com.cylero.recipebook.presentation.detailRecipes.DetailViewModel;

public abstract class ActivityDetailBinding extends ViewDataBinding {
  /**
   * The NonNull view fields are final and set once in the constructor from the mapped layout, so
   * they never change for the life of the binding.
   */
  @NonNull
  public final ImageView activityDetailImage;

  @NonNull
  public final ImageView activityDetailImageFavorit;

  @NonNull
  public final LinearLayout activityDetailLinearNutrition;

  @NonNull
  public final LinearLayout activityDetailLinearNutritionFat;

  @NonNull
  public final LinearLayout activityDetailLinearTimer;

  @NonNull
  public final TextView activityDetailNumberPerson;

  @NonNull
  public final CardView activityDetailRelative;

  @NonNull
  public final NexaBoldTextView activityDetailTextComments;

  @NonNull
  public final TextView activityDetailTextCommentsContent;

  @NonNull
  public final NexaBoldTextView activityDetailTextIngredient;

  @NonNull
  public final TextView activityDetailTextIngredientContent;

  @NonNull
  public final NexaBoldTextView activityDetailTextInstructions;

  @NonNull
  public final TextView activityDetailTextInstructionsContent;

  @NonNull
  public final NexaBoldTextView activityDetailTextName;

  @NonNull
  public final NexaBoldTextView activityDetailTextNutrition;

  @NonNull
  public final NexaLightTextView activityDetailTextNutritionCalories;

  @NonNull
  public final NexaLightTextView activityDetailTextNutritionCaloriesContent;

  @NonNull
  public final NexaLightTextView activityDetailTextNutritionFat;

  @NonNull
  public final TextView activityDetailTextNutritionFatContent;

  @NonNull
  public final TextView activityDetailTimer;

  @NonNull
  public final RelativeLayout activityDetailToolbar;

  /**
   * Banner view from the Google Mobile Ads library; this class only holds the reference and loads
   * nothing into it.
   */
  @NonNull
  public final AdView bannerAdView;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ScrollView scrol;

  /**
   * Bindable so that a change made through setViewModel can be reported to listeners; null until a
   * view model is set.
   */
  @Bindable
  protected DetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks and goes straight to
   * ViewDataBinding; each view argument is stored in the field of the same name.
   */
  protected ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityDetailImage, ImageView activityDetailImageFavorit,
      LinearLayout activityDetailLinearNutrition, LinearLayout activityDetailLinearNutritionFat,
      LinearLayout activityDetailLinearTimer, TextView activityDetailNumberPerson,
      CardView activityDetailRelative, NexaBoldTextView activityDetailTextComments,
      TextView activityDetailTextCommentsContent, NexaBoldTextView activityDetailTextIngredient,
      TextView activityDetailTextIngredientContent,
      NexaBoldTextView activityDetailTextInstructions, TextView activityDetailTextInstructionsContent,
      NexaBoldTextView activityDetailTextName, NexaBoldTextView activityDetailTextNutrition,
      NexaLightTextView activityDetailTextNutritionCalories,
      NexaLightTextView activityDetailTextNutritionCaloriesContent,
      NexaLightTextView activityDetailTextNutritionFat,
      TextView activityDetailTextNutritionFatContent, TextView activityDetailTimer,
      RelativeLayout activityDetailToolbar, AdView bannerAdView, Guideline guideline7,
      Guideline guideline8, Guideline guideline9, ScrollView scrol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityDetailImage = activityDetailImage;
    this.activityDetailImageFavorit = activityDetailImageFavorit;
    this.activityDetailLinearNutrition = activityDetailLinearNutrition;
    this.activityDetailLinearNutritionFat = activityDetailLinearNutritionFat;
    this.activityDetailLinearTimer = activityDetailLinearTimer;
    this.activityDetailNumberPerson = activityDetailNumberPerson;
    this.activityDetailRelative = activityDetailRelative;
    this.activityDetailTextComments = activityDetailTextComments;
    this.activityDetailTextCommentsContent = activityDetailTextCommentsContent;
    this.activityDetailTextIngredient = activityDetailTextIngredient;
    this.activityDetailTextIngredientContent = activityDetailTextIngredientContent;
    this.activityDetailTextInstructions = activityDetailTextInstructions;
    this.activityDetailTextInstructionsContent = activityDetailTextInstructionsContent;
    this.activityDetailTextName = activityDetailTextName;
    this.activityDetailTextNutrition = activityDetailTextNutrition;
    this.activityDetailTextNutritionCalories = activityDetailTextNutritionCalories;
    this.activityDetailTextNutritionCaloriesContent = activityDetailTextNutritionCaloriesContent;
    this.activityDetailTextNutritionFat = activityDetailTextNutritionFat;
    this.activityDetailTextNutritionFatContent = activityDetailTextNutritionFatContent;
    this.activityDetailTimer = activityDetailTimer;
    this.activityDetailToolbar = activityDetailToolbar;
    this.bannerAdView = bannerAdView;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.scrol = scrol;
  }

  /**
   * Implemented by the concrete binding, which also marks the bindings dirty and asks for a
   * rebind; a null argument is stored as is.
   */
  public abstract void setViewModel(@Nullable DetailViewModel viewModel);

  /**
   * Returns whatever was last stored, which is null before setViewModel is called.
   */
  @Nullable
  public DetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_detail and returns the binding created for it,
    // typed by the explicit type argument.
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is detached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the layout is inflated standalone and the caller attaches the root
    // later.
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, null, false, component);
  }

  /**
   * Binds an already inflated activity_detail view instead of inflating a new one.
   */
  public static ActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding class; the cast assumes view really
    // comes from activity_detail.
    return (ActivityDetailBinding)bind(component, view, R.layout.activity_detail);
  }
}
