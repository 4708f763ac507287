/*
 * Base binding for the biography layout. It exposes the included toolbar binding and holds an
 * ArtistBioObserver as its view model. Static inflate and bind overloads load or attach
 * R.layout.fragment_biografy; the shorter ones use DataBindingUtil's default component.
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

import com.eldetec.app.soulartist.R;
import com.eldetec.app.soulartist.ui.artistbio.ArtistBioObserver;

public abstract class FragmentBiografyBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolbarBinding bioToolbar;

  /**
   * mViewModel is set only through the abstract setViewModel; getViewModel returns null until
   * then.
   */
  @Bindable
  protected ArtistBioObserver mViewModel;

  protected FragmentBiografyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding bioToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bioToolbar = bioToolbar;
    // The toolbar is registered as a contained child binding of this one.
    setContainedBinding(this.bioToolbar);
  }

  /**
   * Each concrete binding must store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ArtistBioObserver viewModel);

  @Nullable
  public ArtistBioObserver getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBiografyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBiografyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentBiografyBinding>inflateInternal(inflater, R.layout.fragment_biografy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBiografyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBiografyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the returned root view is detached.
    return ViewDataBinding.<FragmentBiografyBinding>inflateInternal(inflater, R.layout.fragment_biografy, null, false, component);
  }

  public static FragmentBiografyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBiografyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_biografy.
    return (FragmentBiografyBinding)bind(component, view, R.layout.fragment_biografy);
  }
}
