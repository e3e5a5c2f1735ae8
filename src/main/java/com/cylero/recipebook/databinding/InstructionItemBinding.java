/*
 * Base type for the instruction_item layout binding. It exposes the row's number view, container,
 * and two text views as final fields. It also holds the holder and view model variables, whose
 * setters the subclass provides. The static inflate overloads inflate R.layout.instruction_item,
 * and the bind overloads wrap a view that already exists. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads that take one.
 */
package com.cylero.recipebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylero.recipebook.R;
import com.cylero.recipebook.presentation.customView.CenturyGthicBoldTextView;
import com.cylero.recipebook.presentation.customView.NexaBoldTextView;
import com.cylero.recipebook.presentation.main.MainViewModel;
import com.cylero.recipebook.presentation.main.home.adapter.InstructionAdapter;

public abstract class InstructionItemBinding extends ViewDataBinding {

  @NonNull
  public final CenturyGthicBoldTextView nbrItem;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final NexaBoldTextView tvFile;

  @NonNull
  public final NexaBoldTextView tvPos;

  @Bindable
  protected InstructionAdapter.Holder mHolder;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The caller supplies the resolved views in this parameter order, and each one is kept in a
   * final public field.
   */
  protected InstructionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CenturyGthicBoldTextView nbrItem, RelativeLayout rlItem, NexaBoldTextView tvFile,
      NexaBoldTextView tvPos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nbrItem = nbrItem;
    this.rlItem = rlItem;
    this.tvFile = tvFile;
    this.tvPos = tvPos;
  }

  public abstract void setHolder(@Nullable InstructionAdapter.Holder Holder);

  @Nullable
  public InstructionAdapter.Holder getHolder() {
    return mHolder;
  }

  public abstract void setViewModel(@Nullable MainViewModel ViewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InstructionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates a new row. When attachToRoot is true, the row is added to root. Otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstructionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated and which binding the library returns for it.
    return ViewDataBinding.<InstructionItemBinding>inflateInternal(inflater, R.layout.instruction_item, root, attachToRoot, component);
  }

  @NonNull
  public static InstructionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstructionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated without a parent and is not attached to one.
    return ViewDataBinding.<InstructionItemBinding>inflateInternal(inflater, R.layout.instruction_item, null, false, component);
  }

  @NonNull
  public static InstructionItemBinding bind(@NonNull View view) {
    // Returns the binding for a view that was already inflated from instruction_item, without
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstructionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for this layout id around the given view, and the result is
    // cast to this type.
    return (InstructionItemBinding)bind(component, view, R.layout.instruction_item);
  }
}
