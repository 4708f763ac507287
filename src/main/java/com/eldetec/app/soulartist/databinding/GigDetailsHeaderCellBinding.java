/*
 * Declares the view fields and the inflate and bind factories for the gig_details_header_cell
 * layout, and leaves setObserver abstract for the subclass that updates the views. Inflate
 * overloads end in ViewDataBinding.inflateInternal with that layout id, and bind casts the binding
 * found for an existing view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Callers keep the returned object to reach the named views
 * and to supply the ItemGigDetailsHeaderObserver that feeds them.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.R;
import com.eldetec.app.soulartist.ui.gig.ItemGigDetailsHeaderObserver;
import com.google.android.gms.maps.MapView;

public abstract class GigDetailsHeaderCellBinding extends ViewDataBinding {

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView appliedArtistsLabel;

  @NonNull
  public final TextView counter;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView guests;

  @NonNull
  public final MapView map;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  /**
   * Assigned by the Impl subclass's setObserver after it registers the observer for change
   * notifications, and read back by getObserver.
   */
  @Bindable
  protected ItemGigDetailsHeaderObserver mObserver;

  /**
   * Receives views the subclass has already located, so each field is final and set exactly once.
   * _localFieldCount tells the base class how many observables the subclass tracks.
   */
  protected GigDetailsHeaderCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView address, TextView appliedArtistsLabel,
                                       TextView counter, TextView date, TextView description,
                                       TextView guests, MapView map, TextView name, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.appliedArtistsLabel = appliedArtistsLabel;
    this.counter = counter;
    this.date = date;
    this.description = description;
    this.guests = guests;
    this.map = map;
    this.name = name;
    this.price = price;
  }

  /**
   * The implementation also registers the observer and schedules a rebind, so assigning mObserver
   * directly would skip both.
   */
  public abstract void setObserver(@Nullable ItemGigDetailsHeaderObserver Observer);

  @Nullable
  public ItemGigDetailsHeaderObserver getObserver() {
    return mObserver;
  }

  /**
   * With attachToRoot false, the parent is used only to size the inflated root, and the caller
   * adds the root itself.
   */
  @NonNull
  public static GigDetailsHeaderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GigDetailsHeaderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<GigDetailsHeaderCellBinding>inflateInternal(inflater, R.layout.gig_details_header_cell, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static GigDetailsHeaderCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GigDetailsHeaderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<GigDetailsHeaderCellBinding>inflateInternal(inflater, R.layout.gig_details_header_cell, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from gig_details_header_cell rather than inflating a
   * new one.
   */
  public static GigDetailsHeaderCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GigDetailsHeaderCellBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (GigDetailsHeaderCellBinding)bind(bindingComponent, view, R.layout.gig_details_header_cell);
  }
}
