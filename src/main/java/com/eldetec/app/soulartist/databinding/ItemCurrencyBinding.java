/*
 * Gives the item_currency layout a typed handle: one icon ImageView, a bindable observer slot and
 * static factories. All inflate overloads pass R.layout.item_currency to
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. A concrete
 * subclass implements setObserver and does the view updates.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.R;
import com.eldetec.app.soulartist.ui.reusable.observers.ItemCurrencyObserver;

public abstract class ItemCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * The observer the currency item reads from. A subclass's setObserver assigns it, and it may be
   * null.
   */
  @Bindable
  protected ItemCurrencyObserver mObserver;

  /**
   * The icon arrives already located in the inflated tree, so it is final and assigned once.
   */
  protected ItemCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setObserver(@Nullable ItemCurrencyObserver observer);

  @Nullable
  public ItemCurrencyObserver getObserver() {
    return mObserver;
  }

  @NonNull
  public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here is what ties this class to item_currency.
    return ViewDataBinding.<ItemCurrencyBinding>inflateInternal(inflater, R.layout.item_currency, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view is returned detached.
    return ViewDataBinding.<ItemCurrencyBinding>inflateInternal(inflater, R.layout.item_currency, null, false, component);
  }

  public static ItemCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_currency.
    return (ItemCurrencyBinding)bind(component, view, R.layout.item_currency);
  }
}
