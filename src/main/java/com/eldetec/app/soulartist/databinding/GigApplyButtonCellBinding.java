/*
 * Declares the binding for the gig_apply_button_cell layout: it holds a GigApplyButtonObserver in
 * mObserver, leaves setObserver to a subclass, and offers static inflate and bind factories that
 * all resolve to that layout's id.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.R;
import com.eldetec.app.soulartist.ui.gig.GigApplyButtonObserver;

public abstract class GigApplyButtonCellBinding extends ViewDataBinding {
  /**
   * Marked Bindable so it gets a property id for change notification; getObserver returns it
   * unchanged, which is null until it is set.
   */
  @Bindable
  protected GigApplyButtonObserver mObserver;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers.
   */
  protected GigApplyButtonCellBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObserver(@Nullable GigApplyButtonObserver observer);

  @Nullable
  public GigApplyButtonObserver getObserver() {
    return mObserver;
  }

  @NonNull
  public static GigApplyButtonCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated factories pass DataBindingUtil's default component, so a component set
    // there still reaches inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GigApplyButtonCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<GigApplyButtonCellBinding>inflateInternal(inflater, R.layout.gig_apply_button_cell, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GigApplyButtonCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GigApplyButtonCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the inflated root is not attached, and the caller must add the view itself.
    return ViewDataBinding.<GigApplyButtonCellBinding>inflateInternal(inflater, R.layout.gig_apply_button_cell, null, false, bindingComponent);
  }

  @NonNull
  public static GigApplyButtonCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GigApplyButtonCellBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when the view is the root of a gig_apply_button_cell layout, because the
    // base bind chooses the binding class from that layout id.
    return (GigApplyButtonCellBinding)bind(bindingComponent, view, R.layout.gig_apply_button_cell);
  }
}
