/*
 * Abstract binding type for the dialog_profile_settings layout. It exposes the layout's views and
 * five included bindings as public final fields and holds a bindable ProfileEditViewModel. A
 * concrete class supplies the mapped views through the constructor and implements setViewModel.
 * Static inflate and bind methods build the concrete binding from the layout id, with the shorter
 * forms using DataBindingUtil's default component.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.R;
import com.eldetec.app.soulartist.ui.profileedit.ProfileEditViewModel;

public abstract class DialogProfileSettingsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout birthday;

  @NonNull
  public final FieldEdittextBinding company;

  @NonNull
  public final FrameLayout currency;

  @NonNull
  public final View dividerCompany;

  @NonNull
  public final View dividerLogoutBottom;

  @NonNull
  public final View dividerMainInfo;

  @NonNull
  public final View dividerSecondInfo;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final ViewToolbarBinding editProfileToolbar;

  @NonNull
  public final FieldEdittextBinding email;

  @NonNull
  public final CardView icon;

  @NonNull
  public final FrameLayout location;

  @NonNull
  public final TextView logout;

  @NonNull
  public final FieldEdittextBinding name;

  @NonNull
  public final FieldEdittextBinding phone;

  /**
   * Read back by getViewModel, which returns null until a view model has been stored here.
   */
  @Bindable
  protected ProfileEditViewModel mViewModel;

  /**
   * Called with views already found in the inflated tree. _localFieldCount is the number of
   * observable slots the concrete class will use.
   */
  protected DialogProfileSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout birthday, FieldEdittextBinding company, FrameLayout currency, View dividerCompany,
      View dividerLogoutBottom, View dividerMainInfo, View dividerSecondInfo, View dividerTop,
      ViewToolbarBinding editProfileToolbar, FieldEdittextBinding email, CardView icon,
      FrameLayout location, TextView logout, FieldEdittextBinding name,
      FieldEdittextBinding phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthday = birthday;
    this.company = company;
    // The four FieldEdittextBinding fields and the toolbar binding are registered as contained
    // children of this binding. Plain views, layouts and the card are only stored.
    setContainedBinding(this.company);
    this.currency = currency;
    this.dividerCompany = dividerCompany;
    this.dividerLogoutBottom = dividerLogoutBottom;
    this.dividerMainInfo = dividerMainInfo;
    this.dividerSecondInfo = dividerSecondInfo;
    this.dividerTop = dividerTop;
    this.editProfileToolbar = editProfileToolbar;
    setContainedBinding(this.editProfileToolbar);
    this.email = email;
    setContainedBinding(this.email);
    this.icon = icon;
    this.location = location;
    this.logout = logout;
    this.name = name;
    setContainedBinding(this.name);
    this.phone = phone;
    setContainedBinding(this.phone);
  }

  public abstract void setViewModel(@Nullable ProfileEditViewModel viewModel);

  @Nullable
  public ProfileEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the call on with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot are passed on unchanged. With attachToRoot true, the inflated view is
    // added to root.
    return ViewDataBinding.<DialogProfileSettingsBinding>inflateInternal(inflater, R.layout.dialog_profile_settings, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogProfileSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the returned root is unattached and the caller must place it.
    return ViewDataBinding.<DialogProfileSettingsBinding>inflateInternal(inflater, R.layout.dialog_profile_settings, null, false, bindingComponent);
  }

  @NonNull
  public static DialogProfileSettingsBinding bind(@NonNull View view) {
    // Passes the call on with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProfileSettingsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view is expected to be the root of an inflated dialog_profile_settings layout. The result is
    // cast to this abstract type.
    return (DialogProfileSettingsBinding)bind(bindingComponent, view, R.layout.dialog_profile_settings);
  }
}
