/*
 * Holds the views of the user-info dialog layout and a slot for a RegistrationUserInfoViewModel,
 * with static factories that inflate or bind that layout. The constructor stores the views and
 * makes the two edit-field bindings and the toolbar binding contained children. setViewModel is
 * left to a subclass, and getViewModel returns mViewModel as it stands, null until set.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.R;
import com.eldetec.app.soulartist.ui.registrationuserinfo.RegistrationUserInfoViewModel;

public abstract class DialogUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout currency;

  @NonNull
  public final FieldEdittextBinding email;

  @NonNull
  public final TextView errormag;

  @NonNull
  public final FrameLayout location;

  @NonNull
  public final FieldEdittextBinding name;

  @NonNull
  public final Button next;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewToolbarBinding userInfoToolbar;

  @Bindable
  protected RegistrationUserInfoViewModel mViewModel;

  /**
   * _localFieldCount is passed through to size the observable slots a subclass registers.
   */
  protected DialogUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout currency, FieldEdittextBinding email, TextView errormag, FrameLayout location,
      FieldEdittextBinding name, Button next, TextView title, ViewToolbarBinding userInfoToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currency = currency;
    this.email = email;
    setContainedBinding(this.email);
    this.errormag = errormag;
    this.location = location;
    this.name = name;
    setContainedBinding(this.name);
    this.next = next;
    this.title = title;
    this.userInfoToolbar = userInfoToolbar;
    setContainedBinding(this.userInfoToolbar);
  }

  public abstract void setViewModel(@Nullable RegistrationUserInfoViewModel viewModel);

  @Nullable
  public RegistrationUserInfoViewModel getViewModel() {
    // Returns null until a subclass's setViewModel stores a view model.
    return mViewModel;
  }

  @NonNull
  public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUserInfoBinding>inflateInternal(inflater, R.layout.dialog_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<DialogUserInfoBinding>inflateInternal(inflater, R.layout.dialog_user_info, null, false, component);
  }

  public static DialogUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the dialog_user_info layout id and casts the result
    // to this type.
    return (DialogUserInfoBinding)bind(component, view, R.layout.dialog_user_info);
  }
}
