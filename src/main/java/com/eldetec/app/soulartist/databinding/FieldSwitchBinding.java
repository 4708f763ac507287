/*
 * Abstract binding for the field_switch layout that exposes the label TextView and two bindable
 * values, a label String and a nullable Boolean selection. A concrete subclass implements the
 * setters. The static inflate overloads inflate R.layout.field_switch either into a given parent
 * or detached, and bind wraps a view that is already inflated. The overloads without a component
 * pass DataBindingUtil's default component.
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

public abstract class FieldSwitchBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @Bindable
  protected String mLabelText;

  /**
   * A boxed Boolean, so it can hold null; the concrete class unboxes null as false before checking
   * the switch.
   */
  @Bindable
  protected Boolean mSelected;

  /**
   * _localFieldCount is how many observable fields the base class tracks; the concrete class here
   * passes 0.
   */
  protected FieldSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  public abstract void setLabelText(@Nullable String labelText);

  @Nullable
  public String getLabelText() {
    return mLabelText;
  }

  /**
   * The concrete setter stores the value, marks it dirty and schedules a rebind, so the switch is
   * updated later rather than inside this call.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static FieldSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FieldSwitchBinding>inflateInternal(inflater, R.layout.field_switch, root, attachToRoot, component);
  }

  @NonNull
  public static FieldSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // view group itself.
    return ViewDataBinding.<FieldSwitchBinding>inflateInternal(inflater, R.layout.field_switch, null, false, component);
  }

  public static FieldSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FieldSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from the field_switch
    // layout.
    return (FieldSwitchBinding)bind(component, view, R.layout.field_switch);
  }
}
