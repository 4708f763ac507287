/*
 * Abstract binding type for the dialog_optional_log_in layout. Its static inflate and bind methods
 * pass the layout id to ViewDataBinding, which builds the concrete binding. The shorter forms
 * supply DataBindingUtil's default component.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.R;

public abstract class DialogOptionalLogInBinding extends ViewDataBinding {
  /**
   * The local field count comes from the concrete class; this layer adds no fields or variables.
   */
  protected DialogOptionalLogInBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogOptionalLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOptionalLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot are passed on unchanged. With attachToRoot true, the inflated view is
    // added to root.
    return ViewDataBinding.<DialogOptionalLogInBinding>inflateInternal(inflater, R.layout.dialog_optional_log_in, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogOptionalLogInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOptionalLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and unattached, so the caller must place the returned root itself.
    return ViewDataBinding.<DialogOptionalLogInBinding>inflateInternal(inflater, R.layout.dialog_optional_log_in, null, false, bindingComponent);
  }

  @NonNull
  public static DialogOptionalLogInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOptionalLogInBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view is expected to be the root of an inflated dialog_optional_log_in layout.
    return (DialogOptionalLogInBinding)bind(bindingComponent, view, R.layout.dialog_optional_log_in);
  }
}
