/*
 * Abstract binding for the dialog_artist_add_video layout. It holds the bound
 * ArtistAddVideoObserver and offers static factories that inflate or bind that layout, while the
 * subclass supplies setObserver.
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
import com.eldetec.app.soulartist.ui.artistadditem.video.ArtistAddVideoObserver;

public abstract class DialogArtistAddVideoBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setObserver and returned by getObserver; it stays null until an
   * observer is set.
   */
  @Bindable
  protected ArtistAddVideoObserver mObserver;

  /**
   * The local field count tells the base class how many observables the subclass may register.
   */
  protected DialogArtistAddVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObserver(@Nullable ArtistAddVideoObserver observer);

  @Nullable
  public ArtistAddVideoObserver getObserver() {
    return mObserver;
  }

  @NonNull
  public static DialogArtistAddVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogArtistAddVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogArtistAddVideoBinding)ViewDataBinding.<DialogArtistAddVideoBinding>inflateInternal(inflater, R.layout.dialog_artist_add_video, root, attachToRoot, component);
  }

  @NonNull
  public static DialogArtistAddVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogArtistAddVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return (DialogArtistAddVideoBinding)ViewDataBinding.<DialogArtistAddVideoBinding>inflateInternal(inflater, R.layout.dialog_artist_add_video, null, false, component);
  }

  public static DialogArtistAddVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogArtistAddVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast expects a view built from the add-video layout.
    return (DialogArtistAddVideoBinding)bind(component, view, R.layout.dialog_artist_add_video);
  }
}
