/*
 * Declares the binding for the booking-order row layout. It exposes eight child views as final
 * fields: address, date/time, avatar icon, name, order number, price, request status and type. It
 * also holds the ItemOrderObserver that supplies their content. Every static inflate and bind
 * factory goes through ViewDataBinding with R.layout.item_booking_cell_orders. Callers get back
 * this abstract type and fill the row by calling setObserver on it.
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
import com.eldetec.app.soulartist.ui.reusable.observers.ItemOrderObserver;

public abstract class ItemBookingCellOrdersBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView requestSent;

  @NonNull
  public final TextView type;

  @Bindable
  protected ItemOrderObserver mObserver;

  /**
   * Views are stored as passed. The subclass supplies them in this fixed order, picked by position
   * from the array it builds for the layout, so reordering parameters here would put views in the
   * wrong fields.
   */
  protected ItemBookingCellOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView dateTime, ImageView icon, TextView name, TextView orderNum,
      TextView price, TextView requestSent, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.dateTime = dateTime;
    this.icon = icon;
    this.name = name;
    this.orderNum = orderNum;
    this.price = price;
    this.requestSent = requestSent;
    this.type = type;
  }

  /**
   * The subclass also marks the observer bit dirty and requests a rebind, so the views pick up the
   * new observer's values.
   */
  public abstract void setObserver(@Nullable ItemOrderObserver observer);

  @Nullable
  public ItemOrderObserver getObserver() {
    return mObserver;
  }

  /**
   * Uses the default binding component. With a parent and attachToRoot false, the row gets the
   * parent's layout params without being added to it.
   */
  @NonNull
  public static ItemBookingCellOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookingCellOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding. The cast holds because this
    // layout id maps to this binding type.
    return (ItemBookingCellOrdersBinding)ViewDataBinding.<ItemBookingCellOrdersBinding>inflateInternal(inflater, R.layout.item_booking_cell_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookingCellOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the XML root have no parent to apply
    // to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookingCellOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBookingCellOrdersBinding)ViewDataBinding.<ItemBookingCellOrdersBinding>inflateInternal(inflater, R.layout.item_booking_cell_orders, null, false, component);
  }

  public static ItemBookingCellOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookingCellOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemBookingCellOrdersBinding)bind(component, view, R.layout.item_booking_cell_orders);
  }
}
