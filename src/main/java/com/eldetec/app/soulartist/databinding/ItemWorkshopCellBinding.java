/*
 * Holds typed references to the five views of the item_workshop_cell layout, plus a bindable
 * ItemEventObserver, and offers static factories that either inflate that layout or attach to an
 * existing view. Each factory without a component argument forwards to its overload with
 * DataBindingUtil's default component. Those overloads hand R.layout.item_workshop_cell to
 * ViewDataBinding, which builds the instance. setObserver is abstract, so the concrete subclass
 * decides how the observer reaches the views.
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
import com.eldetec.app.soulartist.ui.reusable.observers.ItemEventObserver;

public abstract class ItemWorkshopCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTime;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView timeFor;

  /**
   * Only setObserver in a subclass assigns this, so getObserver returns null until an observer is
   * set.
   */
  @Bindable
  protected ItemEventObserver mObserver;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * ItemWorkshopCellBindingImpl passes 1, for the observer.
   */
  protected ItemWorkshopCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTime, ImageView icon, TextView name, TextView status, TextView timeFor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTime = dateTime;
    this.icon = icon;
    this.name = name;
    this.status = status;
    this.timeFor = timeFor;
  }

  /**
   * Implementations store the observer and schedule a rebind; null is allowed.
   */
  public abstract void setObserver(@Nullable ItemEventObserver observer);

  @Nullable
  public ItemEventObserver getObserver() {
    return mObserver;
  }

  @NonNull
  public static ItemWorkshopCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkshopCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkshopCellBinding>inflateInternal(inflater, R.layout.item_workshop_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkshopCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkshopCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ItemWorkshopCellBinding>inflateInternal(inflater, R.layout.item_workshop_cell, null, false, component);
  }

  @NonNull
  public static ItemWorkshopCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkshopCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the existing view to item_workshop_cell, and the result is cast to this
    // type.
    return (ItemWorkshopCellBinding)bind(component, view, R.layout.item_workshop_cell);
  }
}
