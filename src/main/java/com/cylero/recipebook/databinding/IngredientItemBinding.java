/*
 * Base type for the ingredient_item layout binding. It holds the layout's four views by id as
 * final fields, and holds the holder and view model variables as @Bindable fields whose setters
 * are left to a subclass. The static inflate and bind methods create a binding or attach one to an
 * existing view. The shorter overloads supply DataBindingUtil's default component and delegate to
 * the deprecated overloads, which take an explicit component.
 */
package com.cylero.recipebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylero.recipebook.R;
import com.cylero.recipebook.presentation.customView.NexaBoldTextView;
import com.cylero.recipebook.presentation.main.MainViewModel;
import com.cylero.recipebook.presentation.main.home.adapter.IngredientAdapter;

public abstract class IngredientItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final NexaBoldTextView tvFile;

  @NonNull
  public final NexaBoldTextView tvPos;

  /**
   * The subclass writes these fields through its setters. The subclass therefore decides whether a
   * change marks anything dirty or triggers a rebind.
   */
  @Bindable
  protected IngredientAdapter.Holder mHolder;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views come in
   * already resolved from the inflated layout, and each one is kept in a final public field.
   */
  protected IngredientItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCheck, RelativeLayout rlItem, NexaBoldTextView tvFile,
      NexaBoldTextView tvPos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.rlItem = rlItem;
    this.tvFile = tvFile;
    this.tvPos = tvPos;
  }

  public abstract void setHolder(@Nullable IngredientAdapter.Holder Holder);

  @Nullable
  public IngredientAdapter.Holder getHolder() {
    return mHolder;
  }

  public abstract void setViewModel(@Nullable MainViewModel ViewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IngredientItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated row is added to root. When it is false, root only
    // supplies layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IngredientItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.ingredient_item with the given component and returns the
    // binding created for that layout.
    return ViewDataBinding.<IngredientItemBinding>inflateInternal(inflater, R.layout.ingredient_item, root, attachToRoot, component);
  }

  @NonNull
  public static IngredientItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IngredientItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the inflated view detached from any parent, and no
    // parent layout parameters are applied to it.
    return ViewDataBinding.<IngredientItemBinding>inflateInternal(inflater, R.layout.ingredient_item, null, false, component);
  }

  @NonNull
  public static IngredientItemBinding bind(@NonNull View view) {
    // Use this form for a view that is already inflated, such as a recycled row, to get its
    // binding without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IngredientItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view. The result is cast to
    // this type.
    return (IngredientItemBinding)bind(component, view, R.layout.ingredient_item);
  }
}
