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
import com.eldetec.app.soulartist.arch.list.adapter.observers.ListLoadingObserver;

/**
 * Binding for R.layout.item_list_loading. It exposes no child views, only the observer variable.
 */
@SuppressWarnings("unchecked")
public abstract class ItemListLoadingBinding extends ViewDataBinding {
  /**
   * Set by the implementation's setObserver and returned by getObserver.
   */
  @Bindable
  protected ListLoadingObserver mObserver;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The implementation
   * passes 1.
   */
  protected ItemListLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObserver(@Nullable ListLoadingObserver observer);

  @Nullable
  public ListLoadingObserver getObserver() {
    return mObserver;
  }

  @NonNull
  public static ItemListLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the view
   * @param root The parent view that the inflated view hierarchy will be attached to (if attachToRoot is true)
   * @param attachToRoot true if the inflated view hierarchy should be attached to root
   * @param component The DataBindingComponent used to create the binding
   * @return The newly inflated view hierarchy
   */
  @NonNull
  @Deprecated
  public static ItemListLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. The returned view is not yet
    // added to it.
    return ViewDataBinding.<ItemListLoadingBinding>inflateInternal(inflater, R.layout.item_list_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the view
   * @param component The DataBindingComponent used to create the binding
   * @return The newly inflated view hierarchy
   */
  @NonNull
  @Deprecated
  public static ItemListLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout_ attributes on the layout's top view have no parent to resolve
    // against.
    return ViewDataBinding.<ItemListLoadingBinding>inflateInternal(inflater, R.layout.item_list_loading, null, false, component);
  }

  public static ItemListLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view corresponding to this binding
   * @param component The DataBindingComponent used to create the binding
   * @return A newly created binding for the provided <code>view</code>
   */
  @Deprecated
  public static ItemListLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the top view of item_list_loading. The cast assumes the binding created is of
    // this type.
    return (ItemListLoadingBinding)bind(component, view, R.layout.item_list_loading);
  }
}
