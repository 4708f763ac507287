/*
 * Gives the item_category_return layout a typed handle: a checked ImageView, an icon ImageView, a
 * bindable observer slot and static factories. The inflate overloads pass
 * R.layout.item_category_return to ViewDataBinding.inflateInternal, and the bind overloads wrap a
 * view that is already inflated. A concrete subclass implements setObserver and updates the views
 * from the observer's data.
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
import com.eldetec.app.soulartist.ui.reusable.observers.ItemCategoryReturnObserver;

public abstract class ItemCategoryReturnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checked;

  @NonNull
  public final ImageView icon;

  /**
   * The observer that supplies the row's data and receives taps; the subclass's setObserver sets
   * it, and it may be null.
   */
  @Bindable
  protected ItemCategoryReturnObserver mObserver;

  /**
   * The checked and icon views are handed in already located, so they are final and assigned once.
   */
  protected ItemCategoryReturnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checked, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checked = checked;
    this.icon = icon;
  }

  public abstract void setObserver(@Nullable ItemCategoryReturnObserver observer);

  @Nullable
  public ItemCategoryReturnObserver getObserver() {
    return mObserver;
  }

  @NonNull
  public static ItemCategoryReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the DataBindingUtil default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here is what binds this class to item_category_return.
    return ViewDataBinding.<ItemCategoryReturnBinding>inflateInternal(inflater, R.layout.item_category_return, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is left detached.
    return ViewDataBinding.<ItemCategoryReturnBinding>inflateInternal(inflater, R.layout.item_category_return, null, false, component);
  }

  public static ItemCategoryReturnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryReturnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from item_category_return.
    return (ItemCategoryReturnBinding)bind(component, view, R.layout.item_category_return);
  }
}
