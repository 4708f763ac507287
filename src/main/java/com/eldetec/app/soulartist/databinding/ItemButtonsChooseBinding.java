/*
 * Gives the item_buttons_choose layout a typed handle: two Button references, a bindable observer
 * slot and static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id. The bind overloads attach to a view that is already inflated. A concrete
 * subclass implements setObserver and does the actual view updates, so callers use these factories
 * and never construct the class directly.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.R;
import com.eldetec.app.soulartist.ui.reusable.itemorder.ItemOrderTwoBottonsChooseObserver;

public abstract class ItemButtonsChooseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  /**
   * The observer the layout reads its button titles from and sends clicks to; the subclass's
   * setObserver writes it, and it may be null.
   */
  @Bindable
  protected ItemOrderTwoBottonsChooseObserver mObserver;

  /**
   * The buttons arrive already located in the inflated tree, so the fields are final and set once
   * here.
   */
  protected ItemButtonsChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLeft, Button btnRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
  }

  public abstract void setObserver(@Nullable ItemOrderTwoBottonsChooseObserver observer);

  @Nullable
  public ItemOrderTwoBottonsChooseObserver getObserver() {
    return mObserver;
  }

  @NonNull
  public static ItemButtonsChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemButtonsChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what ties this binding class to item_buttons_choose.
    return ViewDataBinding.<ItemButtonsChooseBinding>inflateInternal(inflater, R.layout.item_buttons_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ItemButtonsChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemButtonsChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and is never attached by this call.
    return ViewDataBinding.<ItemButtonsChooseBinding>inflateInternal(inflater, R.layout.item_buttons_choose, null, false, component);
  }

  public static ItemButtonsChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemButtonsChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_buttons_choose.
    return (ItemButtonsChooseBinding)bind(component, view, R.layout.item_buttons_choose);
  }
}
