/*
 * Exposes a category list row's views, which are two circular images, two relative layouts and the
 * name text, together with two bindable variables, the adapter holder and the CategoriesModel
 * item. Static inflate overloads inflate the categori_item layout, optionally under a parent,
 * while bind attaches to an existing view. All of them hand off to the data binding library, which
 * returns the concrete implementation for that layout. The setters are abstract, so whether
 * setting a variable triggers a rebind is decided by the subclass.
 */
package com.cylero.recipebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylero.recipebook.R;
import com.cylero.recipebook.data.entities.CategoriesModel;
import com.cylero.recipebook.presentation.main.home.adapter.CategoriAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CategoriItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView categoriItemImage;

  @NonNull
  public final CircleImageView categoriItemImageNotClicked;

  @NonNull
  public final RelativeLayout categoriItemRelative;

  @NonNull
  public final RelativeLayout lstViewItemCard;

  @NonNull
  public final TextView txtName;

  /**
   * Bindable holder read by the subclass's click handling; null until setHolder is called.
   */
  @Bindable
  protected CategoriAdapter.Holder mHolder;

  /**
   * Bindable item whose category name the subclass shows in txtName.
   */
  @Bindable
  protected CategoriesModel mItem;

  /**
   * Each view argument is stored in a public final field, so the references cannot be swapped
   * after construction.
   */
  protected CategoriItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView categoriItemImage, CircleImageView categoriItemImageNotClicked,
      RelativeLayout categoriItemRelative, RelativeLayout lstViewItemCard, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriItemImage = categoriItemImage;
    this.categoriItemImageNotClicked = categoriItemImageNotClicked;
    this.categoriItemRelative = categoriItemRelative;
    this.lstViewItemCard = lstViewItemCard;
    this.txtName = txtName;
  }

  public abstract void setHolder(@Nullable CategoriAdapter.Holder holder);

  @Nullable
  public CategoriAdapter.Holder getHolder() {
    return mHolder;
  }

  public abstract void setItem(@Nullable CategoriesModel item);

  @Nullable
  public CategoriesModel getItem() {
    return mItem;
  }

  @NonNull
  public static CategoriItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoriItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoriItemBinding>inflateInternal(inflater, R.layout.categori_item, root, attachToRoot, component);
  }

  @NonNull
  public static CategoriItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoriItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root without parent layout params.
    return ViewDataBinding.<CategoriItemBinding>inflateInternal(inflater, R.layout.categori_item, null, false, component);
  }

  public static CategoriItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoriItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result to this type; the view must be the root of a categori_item layout.
    return (CategoriItemBinding)bind(component, view, R.layout.categori_item);
  }
}
