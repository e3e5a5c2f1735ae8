/*
 * Holds typed references to the splash screen's circular image and rounded progress bar, plus a
 * bindable splash view model. Static factories either inflate the activity_splash_screen layout or
 * attach to a view that already exists. Every factory ends in the data binding library's
 * inflateInternal or bind with the same layout id, so the subclass registered for that layout
 * builds the object. The overloads without a component argument supply DataBindingUtil's default
 * component.
 */
package com.cylero.recipebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.cylero.recipebook.R;
import com.cylero.recipebook.presentation.splash.SplashViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivitySplashScreenBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imageView2;

  @NonNull
  public final RoundCornerProgressBar rcProgressBar;

  /**
   * Bindable backing field for the view model; it stays null until a subclass's setViewModel
   * stores a value.
   */
  @Bindable
  protected SplashViewModel mViewModel;

  /**
   * Receives child views that the subclass constructor has already located, and passes the local
   * field count through to ViewDataBinding.
   */
  protected ActivitySplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imageView2, RoundCornerProgressBar rcProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.rcProgressBar = rcProgressBar;
  }

  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashScreenBinding>inflateInternal(inflater, R.layout.activity_splash_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivitySplashScreenBinding>inflateInternal(inflater, R.layout.activity_splash_screen, null, false, component);
  }

  public static ActivitySplashScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that is the root of an activity_splash_screen layout, and casts the library's
    // result to this type.
    return (ActivitySplashScreenBinding)bind(component, view, R.layout.activity_splash_screen);
  }
}
