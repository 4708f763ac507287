/*
 * Declares the typed view holder for the fragment_artist_main_info layout. It exposes two
 * FieldEdittextBinding children, birthday and phone, a ViewToolbarBinding for the toolbar, and a
 * settable ArtistMainInfoObserver that a concrete subclass renders. inflate creates the views from
 * the layout resource and bind wraps an existing tree; overloads without a component use
 * DataBindingUtil's default.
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
import com.eldetec.app.soulartist.ui.artistmaininfo.ArtistMainInfoObserver;

public abstract class FragmentArtistMainInfoBinding extends ViewDataBinding {
  @NonNull
  public final FieldEdittextBinding birthday;

  @NonNull
  public final ViewToolbarBinding editProfileToolbar;

  @NonNull
  public final FieldEdittextBinding phone;

  @Bindable
  protected ArtistMainInfoObserver mViewModel;

  protected FragmentArtistMainInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FieldEdittextBinding birthday, ViewToolbarBinding editProfileToolbar,
      FieldEdittextBinding phone) {
    // All three public fields are child bindings of included layouts. Each is registered as
    // contained right after it is assigned, so this binding can drive its pending work.
    super(_bindingComponent, _root, _localFieldCount);
    this.birthday = birthday;
    setContainedBinding(this.birthday);
    this.editProfileToolbar = editProfileToolbar;
    setContainedBinding(this.editProfileToolbar);
    this.phone = phone;
    setContainedBinding(this.phone);
  }

  public abstract void setViewModel(@Nullable ArtistMainInfoObserver viewModel);

  @Nullable
  public ArtistMainInfoObserver getViewModel() {
    // Returns the last observer given to setViewModel; null before the first call.
    return mViewModel;
  }

  @NonNull
  public static FragmentArtistMainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArtistMainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArtistMainInfoBinding>inflateInternal(inflater, R.layout.fragment_artist_main_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArtistMainInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArtistMainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentArtistMainInfoBinding>inflateInternal(inflater, R.layout.fragment_artist_main_info, null, false, component);
  }

  public static FragmentArtistMainInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArtistMainInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_artist_main_info.
    return (FragmentArtistMainInfoBinding)bind(component, view, R.layout.fragment_artist_main_info);
  }
}
