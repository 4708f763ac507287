/*
 * Declares the check image and the observer variable for an item_currency_return row, and creates
 * that binding either by inflating the layout or by binding a view that is already inflated. The
 * subclass ItemCurrencyReturnBindingImpl implements setObserver and fills the views. The factory
 * methods here only pass along the default or given component together with the layout id.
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
import com.eldetec.app.soulartist.ui.reusable.observers.ItemCurrencyReturnObserver;

public abstract class ItemCurrencyReturnBinding extends ViewDataBinding {


  /**
   * The subclass shows or hides this image from the row data's selected flag.
   */
  @NonNull
  public final android.widget.ImageView checked;

  /**
   * Holds the last observer passed to setObserver. getObserver returns it as is, and it may be
   * null.
   */
  @Bindable
  protected ItemCurrencyReturnObserver mObserver;

  protected ItemCurrencyReturnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView checked) {
  super(_bindingComponent, _root, _localFieldCount);
    this.checked = checked;
  }

  public abstract void setObserver(@Nullable ItemCurrencyReturnObserver Observer);

  @Nullable
  public ItemCurrencyReturnObserver getObserver() {
    return mObserver;
  }

  @NonNull
  public static ItemCurrencyReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, the new root is not added to root,
    // which then only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCurrencyReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCurrencyReturnBinding>inflateInternal(inflater, R.layout.item_currency_return, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCurrencyReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCurrencyReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is left detached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<ItemCurrencyReturnBinding>inflateInternal(inflater, R.layout.item_currency_return, null, false, component);
  }

  @NonNull
  public static ItemCurrencyReturnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCurrencyReturnBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding made or found for the view under the item_currency_return layout id.
    return (ItemCurrencyReturnBinding)bind(component, view, R.layout.item_currency_return);
  }
}
