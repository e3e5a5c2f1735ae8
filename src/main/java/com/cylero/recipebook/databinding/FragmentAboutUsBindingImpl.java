/*
 * Binds the About screen. It captures the layout's views, then makes two RelativeLayouts
 * clickable: one forwards to AboutViewModel.onNavigateToFacebook and the other to onSendMail. The
 * view model is read from mViewModel when a click arrives, so clicks before setViewModel are
 * dropped. mDirtyFlags is guarded by synchronizing on this; bit 0x1 marks the view model and 0x2 a
 * full refresh. executeBindings consumes the bits and attaches the listeners only on a full
 * refresh.
 */
package com.cylero.recipebook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylero.recipebook.R;

public class FragmentAboutUsBindingImpl extends FragmentAboutUsBinding implements com.cylero.recipebook.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids map to slots 3 to 9; slots 0 to 2 hold the root ConstraintLayout and the two
    // RelativeLayouts, which the constructor reads directly.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_logo, 3);
    sViewsWithIds.put(R.id.activity_about_title_app, 4);
    sViewsWithIds.put(R.id.activity_about_desc_app, 5);
    sViewsWithIds.put(R.id.iv_devloper, 6);
    sViewsWithIds.put(R.id.activity_about_developer_name, 7);
    sViewsWithIds.put(R.id.activity_about_mail_developer, 8);
    sViewsWithIds.put(R.id.guideline19, 9);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.RelativeLayout mboundView1;

  @NonNull
  private final android.widget.RelativeLayout mboundView2;

  public FragmentAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is the slot count, one per indexed view 0 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.cylero.recipebook.presentation.customView.NexaLightTextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (com.cylero.recipebook.presentation.customView.NexaBoldTextView) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
        );
    // The root and both clickable containers are kept in private fields because the base class
    // exposes no reference to them.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback12 = new com.cylero.recipebook.generated.callback.OnClickListener(this, 2);
    mCallback11 = new com.cylero.recipebook.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-refresh bit, which executeBindings requires before it attaches the
      // click listeners.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 2 belongs to this layout; any other id returns false, and a
    // non-AboutViewModel value throws ClassCastException at the cast.
    if (2 == variableId) {
      setViewModel((com.cylero.recipebook.presentation.main.home.fragments.AboutViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.cylero.recipebook.presentation.main.home.fragments.AboutViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Marks the view model bit before requesting a rebind. notifyPropertyChanged(2) tells
      // observers of this binding that the viewModel property changed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are copied and cleared under the lock, so bits set by a concurrent setter remain for
      // the next pass.
      mDirtyFlags = 0;
    }
    com.cylero.recipebook.presentation.main.home.fragments.AboutViewModel viewModel = mViewModel;
    // A view model change alone (bit 0x1) changes nothing on screen, because the listeners look up
    // mViewModel only when clicked.
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView1.setOnClickListener(mCallback11);
      this.mboundView2.setOnClickListener(mCallback12);
    }
  }

  /**
   * Receives clicks from mCallback11 (source id 1, on mboundView1) and mCallback12 (source id 2,
   * on mboundView2).
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
    case 2: {
      // localize variables for thread safety
      // viewModel
      com.cylero.recipebook.presentation.main.home.fragments.AboutViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;

      // Reading mViewModel into a local first keeps the null check and the call on the same object
      // even if setViewModel runs in between.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModel.onSendMail();
      }
      break;
    }
    case 1: {
      // localize variables for thread safety
      // viewModel
      com.cylero.recipebook.presentation.main.home.fragments.AboutViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModel.onNavigateToFacebook();
      }
      break;
    }
    }
  }
  // Listeners
  private final android.view.View.OnClickListener mCallback12;
  private final android.view.View.OnClickListener mCallback11;
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
