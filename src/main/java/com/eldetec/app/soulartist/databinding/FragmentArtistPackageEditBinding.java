/*
 * Declares the views and view model of the fragment_artist_package_edit layout: edit and remove
 * buttons, a pager, tabs, a navigation view and an included toolbar binding. It also provides the
 * static factories that inflate or bind that layout. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id and casts the result to this type.
 * The overloads without a component argument pass DataBindingUtil's default component. A subclass
 * supplies setViewModel, which stores the model in mViewModel for getViewModel.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.eldetec.app.soulartist.R;
import com.eldetec.app.soulartist.ui.artistpackageedit.ArtistPackageEditObserver;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentArtistPackageEditBinding extends ViewDataBinding {
  @NonNull
  public final Button edit;

  @NonNull
  public final View navigation;

  @NonNull
  public final ViewToolbarBinding packageToolbar;

  @NonNull
  public final ViewPager pagerCreate;

  @NonNull
  public final Button remove;

  @NonNull
  public final TabLayout tabs;

  @Bindable
  protected ArtistPackageEditObserver mViewModel;

  protected FragmentArtistPackageEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button edit, View navigation, ViewToolbarBinding packageToolbar,
      ViewPager pagerCreate, Button remove, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.navigation = navigation;
    this.packageToolbar = packageToolbar;
    // Registers the included toolbar as a child binding so it is rebound along with this one.
    setContainedBinding(this.packageToolbar);
    this.pagerCreate = pagerCreate;
    this.remove = remove;
    this.tabs = tabs;
  }

  public abstract void setViewModel(@Nullable ArtistPackageEditObserver viewModel);

  @Nullable
  public ArtistPackageEditObserver getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentArtistPackageEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArtistPackageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentArtistPackageEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_artist_package_edit, null, false, component);
  }

  @NonNull
  public static FragmentArtistPackageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArtistPackageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentArtistPackageEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_artist_package_edit, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout; the cast assumes the view came from
   * fragment_artist_package_edit.
   */
  public static FragmentArtistPackageEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArtistPackageEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentArtistPackageEditBinding)bind(component, view, R.layout.fragment_artist_package_edit);
  }
}
