package com.cylero.recipebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylero.recipebook.R;
import com.cylero.recipebook.presentation.main.home.adapter.SearchAdapter;

/**
 * Holds the views of R.layout.search_item and the holder variable. The concrete subclass supplies
 * the setter.
 */
public abstract class SearchItemBinding extends ViewDataBinding {
  /**
   * The search term shown in the row; SearchAdapter sets and reads its text.
   */
  @NonNull
  public final TextView contentSearchAuto;

  /**
   * Null until setHolder runs. While it is null, clicks on the row are ignored.
   */
  @Bindable
  protected SearchAdapter.Holder mHolder;

  protected SearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentSearchAuto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentSearchAuto = contentSearchAuto;
  }

  public abstract void setHolder(@Nullable SearchAdapter.Holder holder);

  @Nullable
  public SearchAdapter.Holder getHolder() {
    return mHolder;
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The component-taking overloads are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchItemBinding>inflateInternal(inflater, R.layout.search_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attached. The caller must add the returned root view to a parent.
    return ViewDataBinding.<SearchItemBinding>inflateInternal(inflater, R.layout.search_item, null, false, component);
  }

  @NonNull
  public static SearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.search_item.
    return (SearchItemBinding)bind(component, view, R.layout.search_item);
  }
}
