/*
 * Declares the typed view handles and the observer slot for the item_gallery_slider_art_info
 * layout, along with the static entry points that create them. Each overload without a component
 * argument forwards to its component-taking twin, passing DataBindingUtil.getDefaultComponent().
 * That twin then asks ViewDataBinding to inflate or bind R.layout.item_gallery_slider_art_info.
 * The object returned is a concrete subclass, such as ItemGallerySliderArtInfoBindingImpl, which
 * fills the four view fields in its constructor and implements setObserver.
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
import com.eldetec.app.soulartist.ui.reusable.observers.ItemPhotoObserver;

public abstract class ItemGallerySliderArtInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final View dividertitle;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  /**
   * Written only through the subclass's setObserver, and getObserver returns it unchanged, so it
   * stays null until an observer is assigned.
   */
  @Bindable
  protected ItemPhotoObserver mObserver;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register;
   * the views passed here are stored once and never reassigned.
   */
  protected ItemGallerySliderArtInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, View dividertitle, ImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dividertitle = dividertitle;
    this.icon = icon;
    this.label = label;
  }

  public abstract void setObserver(@Nullable ItemPhotoObserver observer);

  @Nullable
  public ItemPhotoObserver getObserver() {
    return mObserver;
  }

  @NonNull
  public static ItemGallerySliderArtInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGallerySliderArtInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGallerySliderArtInfoBinding>inflateInternal(inflater, R.layout.item_gallery_slider_art_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGallerySliderArtInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGallerySliderArtInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated root is returned without being
    // added to any ViewGroup.
    return ViewDataBinding.<ItemGallerySliderArtInfoBinding>inflateInternal(inflater, R.layout.item_gallery_slider_art_info, null, false, component);
  }

  public static ItemGallerySliderArtInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGallerySliderArtInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of an inflated item_gallery_slider_art_info
    // layout.
    return (ItemGallerySliderArtInfoBinding)bind(component, view, R.layout.item_gallery_slider_art_info);
  }
}
