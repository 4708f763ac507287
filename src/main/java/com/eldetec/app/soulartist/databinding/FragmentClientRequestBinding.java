/*
 * Abstract binding for the fragment_client_request layout, whose only exposed member is the
 * included ViewToolbarShadowBinding and which declares no view-model variable. The static inflate
 * and bind methods create the binding or attach it to an existing view through ViewDataBinding,
 * and the non-deprecated overloads supply the default binding component.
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

public abstract class FragmentClientRequestBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolbarShadowBinding requestToolbar;

  protected FragmentClientRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarShadowBinding requestToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.requestToolbar = requestToolbar;
    // Registers the included toolbar binding as a child of this binding.
    setContainedBinding(this.requestToolbar);
  }

  @NonNull
  public static FragmentClientRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClientRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into a new binding; attachToRoot decides whether the view is added to
    // root or only takes its layout parameters.
    return ViewDataBinding.<FragmentClientRequestBinding>inflateInternal(inflater, R.layout.fragment_client_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClientRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClientRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached.
    return ViewDataBinding.<FragmentClientRequestBinding>inflateInternal(inflater, R.layout.fragment_client_request, null, false, component);
  }

  @NonNull
  public static FragmentClientRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClientRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_client_request and casts the binding found for it.
    return (FragmentClientRequestBinding)bind(component, view, R.layout.fragment_client_request);
  }
}
