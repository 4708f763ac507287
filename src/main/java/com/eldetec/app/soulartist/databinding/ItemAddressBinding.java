/*
 * Declares the locationIcon, ratingArrow and ratingBack view fields and the inflate and bind
 * factories for the item_address layout. setObserver is left to a subclass that pushes an
 * ItemOrderLocationObserver into the views. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_address.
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
import com.eldetec.app.soulartist.ui.reusable.itemorder.ItemOrderLocationObserver;

public abstract class ItemAddressBinding extends ViewDataBinding {

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final ImageView ratingArrow;

  /**
   * Typed as a plain View because it is only a click target. The subclass attaches the address
   * click listener here.
   */
  @NonNull
  public final View ratingBack;

  /**
   * Set by the subclass's setObserver, which also registers it for notifications, and read back by
   * getObserver.
   */
  @Bindable
  protected ItemOrderLocationObserver mObserver;

  /**
   * Views arrive already cast from the subclass's bindings array, so these fields are final and
   * set once.
   */
  protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageView locationIcon, ImageView ratingArrow, View ratingBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationIcon = locationIcon;
    this.ratingArrow = ratingArrow;
    this.ratingBack = ratingBack;
  }

  public abstract void setObserver(@Nullable ItemOrderLocationObserver Observer);

  @Nullable
  public ItemOrderLocationObserver getObserver() {
    return mObserver;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters, and the caller adds the
   * returned root itself.
   */
  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent is passed, so the caller must attach the returned root view.
   */
  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from item_address instead of inflating a new one.
   */
  public static ItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemAddressBinding)bind(bindingComponent, view, R.layout.item_address);
  }
}
