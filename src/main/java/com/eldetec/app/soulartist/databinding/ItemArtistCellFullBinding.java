/*
 * Declares the typed binding for the item_artist_cell_full layout: seven view references, each set
 * once by the subclass constructor and never reassigned, plus the bindable observer that supplies
 * their content. The static inflate and bind methods pass the fixed layout id to the
 * ViewDataBinding machinery and cast what it returns, so callers get this type without naming a
 * subclass. How a new observer leads to a rebind is left to the subclass's setObserver.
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

public abstract class ItemArtistCellFullBinding extends ViewDataBinding {
  @NonNull
  public final ImageView featured;

  @NonNull
  public final TextView from;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView specialities;

  @NonNull
  public final TextView type;

  /**
   * Subclasses write this in setObserver and getObserver reads it back; null is allowed.
   */
  @Bindable
  protected ItemProfileSmallObserver mObserver;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its table of registered
   * observable fields; the views are stored exactly as passed.
   */
  protected ItemArtistCellFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView featured, TextView from, ImageView icon, TextView name, TextView price,
      TextView specialities, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featured = featured;
    this.from = from;
    this.icon = icon;
    this.name = name;
    this.price = price;
    this.specialities = specialities;
    this.type = type;
  }

  public abstract void setObserver(@Nullable ItemProfileSmallObserver observer);

  @Nullable
  public ItemProfileSmallObserver getObserver() {
    return mObserver;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the inflated root is also
   * added to root.
   */
  @NonNull
  public static ItemArtistCellFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArtistCellFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArtistCellFullBinding>inflateInternal(inflater, R.layout.item_artist_cell_full, root, attachToRoot, component);
  }

  /**
   * With no parent given, LayoutInflater ignores the layout_ attributes on the root element of the
   * XML.
   */
  @NonNull
  public static ItemArtistCellFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArtistCellFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemArtistCellFullBinding>inflateInternal(inflater, R.layout.item_artist_cell_full, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_artist_cell_full instead of inflating a new one; the
   * fixed layout id tells the library which binding to build for that view.
   */
  public static ItemArtistCellFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArtistCellFullBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemArtistCellFullBinding)bind(component, view, R.layout.item_artist_cell_full);
  }
}
