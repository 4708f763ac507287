/*
 * Declares the bound views of the fragment_package_overview layout. These are title and value text
 * views for duration, excludes, includes, price and sets, a title view, and an included toolbar
 * binding. The binding also holds a PackageViewerObserver as its bindable observer. Subclasses
 * supply setObserver. Static inflate and bind overloads build the binding from a LayoutInflater or
 * an existing view, always for that one layout resource.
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
import com.eldetec.app.soulartist.ui.packageviewver.PackageViewerObserver;

public abstract class FragmentPackageOverviewBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor. The constructor parameters follow
   * the field names in alphabetical order, and since eleven of them are TextViews, a subclass that
   * swaps two of them still compiles but binds the wrong views.
   */
  @NonNull
  public final TextView durationTitle;

  @NonNull
  public final TextView durationValue;

  @NonNull
  public final TextView excludesTitle;

  @NonNull
  public final TextView excludesValue;

  @NonNull
  public final TextView includesTitle;

  @NonNull
  public final TextView includesValue;

  @NonNull
  public final ViewToolbarBinding packageToolbar;

  @NonNull
  public final TextView priceTitle;

  @NonNull
  public final TextView priceValue;

  @NonNull
  public final TextView setsTitle;

  @NonNull
  public final TextView setsValue;

  @NonNull
  public final TextView title;

  @Bindable
  protected PackageViewerObserver mObserver;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged, and it sets the number of observable
   * slots a subclass can register.
   */
  protected FragmentPackageOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView durationTitle, TextView durationValue, TextView excludesTitle,
      TextView excludesValue, TextView includesTitle, TextView includesValue,
      ViewToolbarBinding packageToolbar, TextView priceTitle, TextView priceValue,
      TextView setsTitle, TextView setsValue, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.durationTitle = durationTitle;
    this.durationValue = durationValue;
    this.excludesTitle = excludesTitle;
    this.excludesValue = excludesValue;
    this.includesTitle = includesTitle;
    this.includesValue = includesValue;
    this.packageToolbar = packageToolbar;
    // The toolbar include is registered as a contained binding as soon as it is assigned, so it is
    // tied to this binding as its parent.
    setContainedBinding(this.packageToolbar);
    this.priceTitle = priceTitle;
    this.priceValue = priceValue;
    this.setsTitle = setsTitle;
    this.setsValue = setsValue;
    this.title = title;
  }

  /**
   * Implementations store the observer and schedule a rebind. Passing null clears it.
   */
  public abstract void setObserver(@Nullable PackageViewerObserver observer);

  @Nullable
  public PackageViewerObserver getObserver() {
    return mObserver;
  }

  /**
   * Uses the default binding component. The inflated root is added to the given parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentPackageOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPackageOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPackageOverviewBinding>inflateInternal(inflater, R.layout.fragment_package_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPackageOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPackageOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPackageOverviewBinding>inflateInternal(inflater, R.layout.fragment_package_overview, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_package_overview, using the default binding
   * component.
   */
  public static FragmentPackageOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPackageOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPackageOverviewBinding)bind(component, view, R.layout.fragment_package_overview);
  }
}
