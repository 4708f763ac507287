/*
 * Declares the bound views and view model for the fragment_package_info layout: a label, a
 * navigation view, an included toolbar binding and an ArtistPackageInfoObserver that subclasses
 * store through setViewModel. Static inflate and bind overloads create the binding from a
 * LayoutInflater or from an existing view, and every overload uses that same layout resource.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.R;
import com.eldetec.app.soulartist.ui.artistpackageinfo.ArtistPackageInfoObserver;

public abstract class FragmentPackageInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @NonNull
  public final View navigation;

  @NonNull
  public final ViewToolbarBinding packageInfoToolbar;

  @Bindable
  protected ArtistPackageInfoObserver mViewModel;

  /**
   * The included toolbar is registered as a contained binding during construction, so it is tied
   * to this binding as its parent.
   */
  protected FragmentPackageInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label, View navigation, ViewToolbarBinding packageInfoToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.navigation = navigation;
    this.packageInfoToolbar = packageInfoToolbar;
    setContainedBinding(this.packageInfoToolbar);
  }

  public abstract void setViewModel(@Nullable ArtistPackageInfoObserver viewModel);

  @Nullable
  public ArtistPackageInfoObserver getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. The inflated root is added to the given parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentPackageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPackageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPackageInfoBinding>inflateInternal(inflater, R.layout.fragment_package_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPackageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPackageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPackageInfoBinding>inflateInternal(inflater, R.layout.fragment_package_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_package_info, using the default binding component.
   */
  public static FragmentPackageInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPackageInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPackageInfoBinding)bind(component, view, R.layout.fragment_package_info);
  }
}
