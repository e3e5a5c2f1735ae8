/*
 * Declares the typed view references and the bindable AboutViewModel for the fragment_about_us
 * layout, and leaves it to a concrete subclass to apply the view model. The static inflate and
 * bind methods all end in ViewDataBinding's inflateInternal or bind with that layout id. They use
 * DataBindingUtil's default component unless a deprecated overload passes one explicitly. Callers
 * get an instance from these factories and then call setViewModel.
 */
package com.cylero.recipebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylero.recipebook.R;
import com.cylero.recipebook.presentation.customView.NexaBoldTextView;
import com.cylero.recipebook.presentation.customView.NexaLightTextView;
import com.cylero.recipebook.presentation.main.home.fragments.AboutViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final NexaLightTextView activityAboutDescApp;

  @NonNull
  public final TextView activityAboutDeveloperName;

  @NonNull
  public final TextView activityAboutMailDeveloper;

  @NonNull
  public final NexaBoldTextView activityAboutTitleApp;

  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final CircleImageView ivDevloper;

  @NonNull
  public final CircleImageView ivLogo;

  /**
   * Holds the view model passed to setViewModel and is returned by getViewModel; it stays null
   * until set.
   */
  @Bindable
  protected AboutViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * arrive already cast from the subclass's bindings array, in this parameter order.
   */
  protected FragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NexaLightTextView activityAboutDescApp, TextView activityAboutDeveloperName,
      TextView activityAboutMailDeveloper, NexaBoldTextView activityAboutTitleApp,
      Guideline guideline19, CircleImageView ivDevloper, CircleImageView ivLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAboutDescApp = activityAboutDescApp;
    this.activityAboutDeveloperName = activityAboutDeveloperName;
    this.activityAboutMailDeveloper = activityAboutMailDeveloper;
    this.activityAboutTitleApp = activityAboutTitleApp;
    this.guideline19 = guideline19;
    this.ivDevloper = ivDevloper;
    this.ivLogo = ivLogo;
  }

  /**
   * The subclass decides whether setting the view model marks the binding dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable AboutViewModel viewModel);

  @Nullable
  public AboutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated views and, when attachToRoot is true,
    // becomes their parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  public static FragmentAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_about_us layout for the cast to this
    // binding type to hold.
    return (FragmentAboutUsBinding)bind(component, view, R.layout.fragment_about_us);
  }
}
