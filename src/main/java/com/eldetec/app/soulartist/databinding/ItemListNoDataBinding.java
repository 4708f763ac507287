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
import com.eldetec.app.soulartist.arch.list.adapter.observers.ListNoDataObserver;

/**
 * Binding for R.layout.item_list_no_data. Its icon and title are filled from the observer's data.
 */
@SuppressWarnings("unchecked")
public abstract class ItemListNoDataBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the view at bindings[1].
   */
  @NonNull
  public final ImageView icon;

  /**
   * Final and set once in the constructor from the view at bindings[2].
   */
  @NonNull
  public final TextView title;

  @Bindable
  protected ListNoDataObserver mObserver;

  /**
   * _localFieldCount is the number of observable slots. The implementation passes 1, for the
   * observer.
   */
  protected ItemListNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  public abstract void setObserver(@Nullable ListNoDataObserver observer);

  @Nullable
  public ListNoDataObserver getObserver() {
    return mObserver;
  }

  @NonNull
  public static ItemListNoDataBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemListNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. The returned view is not yet
    // added to it.
    return ViewDataBinding.<ItemListNoDataBinding>inflateInternal(inflater, R.layout.item_list_no_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the view
   * @param component The DataBindingComponent used to create the binding
   * @return The newly inflated view hierarchy
   */
  @NonNull
  @Deprecated
  public static ItemListNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout_ attributes on the layout's top view have no parent to resolve
    // against.
    return ViewDataBinding.<ItemListNoDataBinding>inflateInternal(inflater, R.layout.item_list_no_data, null, false, component);
  }

  public static ItemListNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view corresponding to this binding
   * @param component The DataBindingComponent used to create the binding
   * @return A newly created binding for the provided <code>view</code>
   */
  @Deprecated
  public static ItemListNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the top view of item_list_no_data. The cast assumes the binding created is of
    // this type.
    return (ItemListNoDataBinding)bind(component, view, R.layout.item_list_no_data);
  }
}
