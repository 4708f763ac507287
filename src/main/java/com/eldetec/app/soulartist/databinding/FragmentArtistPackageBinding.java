/*
 * Declares the typed view holder for the fragment_artist_package layout: a navigation view, a
 * ViewToolbarBinding toolbar, a ViewPager and a TabLayout, plus a settable ArtistPackageObserver
 * that a concrete subclass renders. inflate builds the tree from the layout resource, and bind
 * wraps views already inflated from it. Overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.eldetec.app.soulartist.R;
import com.eldetec.app.soulartist.ui.artistpackage.ArtistPackageObserver;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentArtistPackageBinding extends ViewDataBinding {
  @NonNull
  public final View navigation;

  @NonNull
  public final ViewToolbarBinding packageToolbar;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabs;

  @Bindable
  protected ArtistPackageObserver mViewModel;

  protected FragmentArtistPackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View navigation, ViewToolbarBinding packageToolbar, ViewPager pager,
      TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigation = navigation;
    this.packageToolbar = packageToolbar;
    // Only the toolbar is a child binding, so it is the only one registered as contained; pager,
    // tabs and navigation are plain views.
    setContainedBinding(this.packageToolbar);
    this.pager = pager;
    this.tabs = tabs;
  }

  public abstract void setViewModel(@Nullable ArtistPackageObserver viewModel);

  @Nullable
  public ArtistPackageObserver getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentArtistPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArtistPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates the layout lookup and the choice of binding class to inflateInternal, keyed by the
    // fragment_artist_package resource id.
    return ViewDataBinding.<FragmentArtistPackageBinding>inflateInternal(inflater, R.layout.fragment_artist_package, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArtistPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArtistPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentArtistPackageBinding>inflateInternal(inflater, R.layout.fragment_artist_package, null, false, component);
  }

  public static FragmentArtistPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArtistPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_artist_package; bind picks the binding
    // class from that id.
    return (FragmentArtistPackageBinding)bind(component, view, R.layout.fragment_artist_package);
  }
}
