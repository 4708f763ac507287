/*
 * Declares the binding type for the add-photo dialog layout. It holds the bindable
 * ArtistAddPhotoObserver field and offers static inflate and bind entry points, all of which
 * resolve to the dialog_artist_add_photo layout. A concrete subclass implements setObserver and
 * writes mObserver, and getObserver only reads it back.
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
import com.eldetec.app.soulartist.ui.artistadditem.photo.ArtistAddPhotoObserver;

public abstract class DialogArtistAddPhotoBinding extends ViewDataBinding {

  // Variables

  @Bindable
  protected ArtistAddPhotoObserver mObserver;



  /**
   * The local field count goes straight to the base class; the subclass chooses how many
   * observable slots it tracks.
   */
  protected DialogArtistAddPhotoBinding(Object _bindingComponent, View _root, int
      _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default binding component from DataBindingUtil and lets the overload below do the
   * inflation.
   */
  @NonNull
  public static DialogArtistAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogArtistAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object dataBindingComponent) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for that layout.
    return ViewDataBinding.<DialogArtistAddPhotoBinding>inflateInternal(inflater, R.layout.dialog_artist_add_photo, root, attachToRoot, dataBindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static DialogArtistAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogArtistAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<DialogArtistAddPhotoBinding>inflateInternal(inflater, R.layout.dialog_artist_add_photo, null, false, dataBindingComponent);
  }

  public static DialogArtistAddPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogArtistAddPhotoBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The cast relies on the view having been inflated from dialog_artist_add_photo.
    return (DialogArtistAddPhotoBinding)bind(dataBindingComponent, view, R.layout.dialog_artist_add_photo);
  }

  public abstract void setObserver(ArtistAddPhotoObserver Observer);

  public ArtistAddPhotoObserver getObserver() {
    return mObserver;
  }

}
