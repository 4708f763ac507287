/*
 * Declares the binding for the fragment_package_event_info layout: a label, minus and plus image
 * views, a navigation view, an included toolbar binding and an EventPackageInfoObserver view model
 * slot. The inflate and bind overloads all lead to inflateInternal or bind with this layout's id.
 * The overloads without a component use DataBindingUtil's default component. Subclasses must
 * implement setViewModel.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.R;
import com.eldetec.app.soulartist.ui.eventpackageinfo.EventPackageInfoObserver;

public abstract class FragmentPackageEventInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView minus;

  @NonNull
  public final View navigation;

  @NonNull
  public final ViewToolbarBinding packageInfoToolbar;

  @NonNull
  public final ImageView plus;

  /**
   * Written only through the subclass's setViewModel. getViewModel returns it, and it is null
   * until a view model is set.
   */
  @Bindable
  protected EventPackageInfoObserver mViewModel;

  protected FragmentPackageEventInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label, ImageView minus, View navigation, ViewToolbarBinding packageInfoToolbar,
      ImageView plus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.minus = minus;
    this.navigation = navigation;
    this.packageInfoToolbar = packageInfoToolbar;
    // Registers the included toolbar as a child binding of this one.
    setContainedBinding(this.packageInfoToolbar);
    this.plus = plus;
  }

  public abstract void setViewModel(@Nullable EventPackageInfoObserver viewModel);

  @Nullable
  public EventPackageInfoObserver getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPackageEventInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPackageEventInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPackageEventInfoBinding>inflateInternal(inflater, R.layout.fragment_package_event_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPackageEventInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The two-argument form then inflates with no parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPackageEventInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPackageEventInfoBinding>inflateInternal(inflater, R.layout.fragment_package_event_info, null, false, component);
  }

  public static FragmentPackageEventInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPackageEventInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the existing view tree to this layout's bindings, passing the layout id so the right
    // binding is created.
    return (FragmentPackageEventInfoBinding)bind(component, view, R.layout.fragment_package_event_info);
  }
}
