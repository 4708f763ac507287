/*
 * Declares the binding for the primary-button row layout. It exposes no views, only the
 * ItemOrderButtonChooseObserver that supplies the button's title and receives its clicks. Every
 * inflate and bind factory resolves through ViewDataBinding with R.layout.item_button_prim.
 * Content appears once setObserver is called on the returned object.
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
import com.eldetec.app.soulartist.ui.reusable.itemorder.ItemOrderButtonChooseObserver;

public abstract class ItemButtonPrimBinding extends ViewDataBinding {
  @Bindable
  protected ItemOrderButtonChooseObserver mObserver;

  /**
   * No view arguments: the button stays private to the subclass.
   */
  protected ItemButtonPrimBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass also marks the title dirty and requests a rebind.
   */
  public abstract void setObserver(@Nullable ItemOrderButtonChooseObserver observer);

  @Nullable
  public ItemOrderButtonChooseObserver getObserver() {
    return mObserver;
  }

  @NonNull
  public static ItemButtonPrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemButtonPrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding for item_button_prim. The cast relies on that layout mapping to this
    // type.
    return (ItemButtonPrimBinding)ViewDataBinding.<ItemButtonPrimBinding>inflateInternal(inflater, R.layout.item_button_prim, root, attachToRoot, component);
  }

  @NonNull
  public static ItemButtonPrimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemButtonPrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout_ attributes on the XML root have no parent to apply
    // to.
    return (ItemButtonPrimBinding)ViewDataBinding.<ItemButtonPrimBinding>inflateInternal(inflater, R.layout.item_button_prim, null, false, component);
  }

  public static ItemButtonPrimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemButtonPrimBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_button_prim instead of inflating a new one.
    return (ItemButtonPrimBinding)bind(component, view, R.layout.item_button_prim);
  }
}
