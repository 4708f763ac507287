/*
 * Base binding for the ticket info layout. It exposes the layout's views, including a second set
 * suffixed Ev, the included toolbar binding, and the bindable EventBookPreviewInfoObserver
 * variable, whose setter the concrete subclass supplies. The static inflate and bind methods
 * create the concrete binding for fragment_ticket_info.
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
import com.eldetec.app.soulartist.ui.ticketevent.EventBookPreviewInfoObserver;

public abstract class FragmentTicketInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressEv;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView arrowIconEv;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconEv;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameEv;

  @NonNull
  public final View navigation;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final ViewToolbarBinding requestToolbar;

  @Bindable
  protected EventBookPreviewInfoObserver mObserver;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The toolbar is
   * registered as a contained binding so it is owned by this one.
   */
  protected FragmentTicketInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView addressEv, ImageView arrowIcon, ImageView arrowIconEv,
      ImageView icon, ImageView iconEv, TextView name, TextView nameEv, View navigation,
      TextView priceLabel, ViewToolbarBinding requestToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressEv = addressEv;
    this.arrowIcon = arrowIcon;
    this.arrowIconEv = arrowIconEv;
    this.icon = icon;
    this.iconEv = iconEv;
    this.name = name;
    this.nameEv = nameEv;
    this.navigation = navigation;
    this.priceLabel = priceLabel;
    this.requestToolbar = requestToolbar;
    setContainedBinding(this.requestToolbar);
  }

  /**
   * The concrete binding implements this to register the observer and schedule a rebind. Null is
   * accepted.
   */
  public abstract void setObserver(@Nullable EventBookPreviewInfoObserver Observer);

  @Nullable
  public EventBookPreviewInfoObserver getObserver() {
    return mObserver;
  }

  @NonNull
  public static FragmentTicketInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component use the DataBindingUtil default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTicketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_ticket_info into parent when attachToParent is true. Otherwise parent is
    // only used for layout parameters.
    return ViewDataBinding.<FragmentTicketInfoBinding>inflateInternal(inflater, R.layout.fragment_ticket_info, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTicketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view keeps no parent layout parameters.
    return ViewDataBinding.<FragmentTicketInfoBinding>inflateInternal(inflater, R.layout.fragment_ticket_info, null, false, component);
  }

  @NonNull
  public static FragmentTicketInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_ticket_info layout, because the result is
    // cast to this type.
    return (FragmentTicketInfoBinding)bind(component, view, R.layout.fragment_ticket_info);
  }
}
