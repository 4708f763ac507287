/*
 * Declares the binding for the item_artist_slider layout. It exposes the content and label text
 * views and the user icon image view as public fields, and keeps the ItemProfileSmallObserver that
 * feeds them. inflate builds a binding by inflating the layout, either under a given parent or
 * detached, while bind wraps a view already inflated from it. Overloads without a component pass
 * DataBindingUtil's default component. setObserver is abstract, so registering and redrawing for a
 * new observer is left to the subclass.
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
import com.eldetec.app.soulartist.ui.reusable.observers.ItemProfileSmallObserver;

public abstract class ItemArtistSliderBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView userIcon;

  /**
   * Set through setObserver and read back by getObserver; it is null until an observer is given.
   */
  @Bindable
  protected ItemProfileSmallObserver mObserver;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass watches; the
   * three views arrive already found in the inflated layout.
   */
  protected ItemArtistSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView label, ImageView userIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.label = label;
    this.userIcon = userIcon;
  }

  public abstract void setObserver(@Nullable ItemProfileSmallObserver observer);

  @Nullable
  public ItemProfileSmallObserver getObserver() {
    return mObserver;
  }

  @NonNull
  public static ItemArtistSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemArtistSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArtistSliderBinding>inflateInternal(inflater, R.layout.item_artist_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArtistSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemArtistSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent's layout parameters are applied and the
    // root is left unattached.
    return ViewDataBinding.<ItemArtistSliderBinding>inflateInternal(inflater, R.layout.item_artist_slider, null, false, component);
  }

  public static ItemArtistSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemArtistSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_artist_slider and casts the library's result to this type.
    return (ItemArtistSliderBinding)bind(component, view, R.layout.item_artist_slider);
  }
}
