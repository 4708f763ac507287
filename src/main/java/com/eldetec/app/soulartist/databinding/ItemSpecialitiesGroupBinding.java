/*
 * Declares the binding for the item_specialities_group layout: it exposes the row's four views and
 * holds the observer that supplies the row's text and click handling, while a subclass does the
 * actual binding. The static inflate methods build a new view tree from that layout, and the bind
 * methods attach to a view that was already inflated from it. Each overload without a component
 * argument passes the default component, so the short forms are the usual entry points.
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
import com.eldetec.app.soulartist.ui.reusable.observers.ItemSpecialitiesGroupObserver;

/**
 * The four view fields are assigned once in the constructor and never change, so holders may keep
 * references to them for the life of the binding.
 */
public abstract class ItemSpecialitiesGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView type;

  /**
   * Only setObserver in the subclass assigns this field, so it stays null until that call.
   */
  @Bindable
  protected ItemSpecialitiesGroupObserver mObserver;

  protected ItemSpecialitiesGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, ImageView icon, TextView textView2, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.icon = icon;
    this.textView2 = textView2;
    this.type = type;
  }

  /**
   * Implementations register the observer for change tracking, store it and schedule a rebind; the
   * views are not updated until that rebind runs.
   */
  public abstract void setObserver(@Nullable ItemSpecialitiesGroupObserver observer);

  @Nullable
  public ItemSpecialitiesGroupObserver getObserver() {
    return mObserver;
  }

  /**
   * When attachToRoot is true the new tree is added to root; either way the return value is the
   * binding, not a view.
   */
  @NonNull
  public static ItemSpecialitiesGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpecialitiesGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so the layout resource is named in just two places in this
    // class.
    return ViewDataBinding.<ItemSpecialitiesGroupBinding>inflateInternal(inflater, R.layout.item_specialities_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpecialitiesGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpecialitiesGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSpecialitiesGroupBinding>inflateInternal(inflater, R.layout.item_specialities_group, null, false, component);
  }

  /**
   * Use this form when the view already exists; the cast in the two-argument form expects that
   * view to come from item_specialities_group.
   */
  @NonNull
  public static ItemSpecialitiesGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpecialitiesGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpecialitiesGroupBinding)bind(component, view, R.layout.item_specialities_group);
  }
}
