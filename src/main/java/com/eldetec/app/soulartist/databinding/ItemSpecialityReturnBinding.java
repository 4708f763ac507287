/*
 * Declares the binding for the item_speciality_return layout: it exposes the checked image and
 * holds the observer that the subclass binds to the row. The inflate methods create a new tree
 * from item_speciality_return, and the bind methods wrap a view already inflated from it.
 * Overloads without a component pass the default component.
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
import com.eldetec.app.soulartist.ui.reusable.observers.ItemSpecialityReturnObserver;

/**
 * Only the checked view is public; the row's other views are kept private by the subclass.
 */
public abstract class ItemSpecialityReturnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checked;

  /**
   * It is assigned only through the subclass's setObserver and is null until then.
   */
  @Bindable
  protected ItemSpecialityReturnObserver mObserver;

  /**
   * The single view argument is stored once and never reassigned.
   */
  protected ItemSpecialityReturnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checked = checked;
  }

  /**
   * Implementations store the observer and request a rebind, so the row changes when the pending
   * bind runs, not during this call.
   */
  public abstract void setObserver(@Nullable ItemSpecialityReturnObserver observer);

  @Nullable
  public ItemSpecialityReturnObserver getObserver() {
    return mObserver;
  }

  @NonNull
  public static ItemSpecialityReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpecialityReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths use R.layout.item_speciality_return here, matching the bind cast below.
    return ViewDataBinding.<ItemSpecialityReturnBinding>inflateInternal(inflater, R.layout.item_speciality_return, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpecialityReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpecialityReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSpecialityReturnBinding>inflateInternal(inflater, R.layout.item_speciality_return, null, false, component);
  }

  /**
   * Pass a view built from item_speciality_return; the two-argument form casts the result to this
   * type.
   */
  @NonNull
  public static ItemSpecialityReturnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpecialityReturnBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpecialityReturnBinding)bind(component, view, R.layout.item_speciality_return);
  }
}
