/*
 * Abstract binding for the fragment_add_info_custom_package layout that exposes one Button, next,
 * and holds no bindable variables. The inflate overloads inflate
 * R.layout.fragment_add_info_custom_package either into a given parent or detached. bind wraps a
 * view that is already inflated. The forms without a component use DataBindingUtil's default
 * component.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.R;

public abstract class FragmentAddInfoCustomPackageBinding extends ViewDataBinding {
  @NonNull
  public final Button next;

  /**
   * The next button comes in from the concrete class, which picks it out of the inflated layout.
   */
  protected FragmentAddInfoCustomPackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button next) {
    super(_bindingComponent, _root, _localFieldCount);
    this.next = next;
  }

  @NonNull
  public static FragmentAddInfoCustomPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddInfoCustomPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentAddInfoCustomPackageBinding>inflateInternal(inflater, R.layout.fragment_add_info_custom_package, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddInfoCustomPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddInfoCustomPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller adds itself.
    return ViewDataBinding.<FragmentAddInfoCustomPackageBinding>inflateInternal(inflater, R.layout.fragment_add_info_custom_package, null, false, component);
  }

  public static FragmentAddInfoCustomPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddInfoCustomPackageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the fragment_add_info_custom_package layout.
    return (FragmentAddInfoCustomPackageBinding)bind(component, view, R.layout.fragment_add_info_custom_package);
  }
}
