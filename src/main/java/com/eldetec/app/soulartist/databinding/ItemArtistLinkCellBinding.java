/*
 * Declares the binding for the item_artist_link_cell layout. It exposes the cell's address and
 * name text views and its arrow and icon image views as public fields, and keeps the
 * ItemProfileSmallObserver that feeds them. The inflate overloads build a binding by inflating
 * that layout, and the bind overloads wrap a view already inflated from it. The overloads without
 * a component fall through to the Object-component ones with DataBindingUtil's default component.
 * setObserver stays abstract, so the subclass decides how a new observer is watched and redrawn.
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

public abstract class ItemArtistLinkCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  /**
   * The observer last given to setObserver, which getObserver returns unchanged; it is null until
   * one is set.
   */
  @Bindable
  protected ItemProfileSmallObserver mObserver;

  /**
   * The subclass passes its count of watched objects as _localFieldCount, along with the four
   * views already found in the inflated layout.
   */
  protected ItemArtistLinkCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, ImageView arrowIcon, ImageView icon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.arrowIcon = arrowIcon;
    this.icon = icon;
    this.name = name;
  }

  public abstract void setObserver(@Nullable ItemProfileSmallObserver observer);

  @Nullable
  public ItemProfileSmallObserver getObserver() {
    return mObserver;
  }

  @NonNull
  public static ItemArtistLinkCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemArtistLinkCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArtistLinkCellBinding>inflateInternal(inflater, R.layout.item_artist_link_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArtistLinkCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemArtistLinkCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemArtistLinkCellBinding>inflateInternal(inflater, R.layout.item_artist_link_cell, null, false, component);
  }

  public static ItemArtistLinkCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemArtistLinkCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view rather than inflating a new one; the view is expected to come from
    // item_artist_link_cell.
    return (ItemArtistLinkCellBinding)bind(component, view, R.layout.item_artist_link_cell);
  }
}
