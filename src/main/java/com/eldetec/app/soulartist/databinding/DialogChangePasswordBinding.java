/*
 * Typed view holder for the change-password dialog layout: an included toolbar, three included
 * edit-text field bindings, an error TextView and a next Button, plus a ChangePassViewModel slot.
 * Subclasses implement setViewModel and the observation behind it. The static inflate and bind
 * methods build an instance from R.layout.dialog_change_password. The short overloads delegate to
 * the ones that take a binding component, passing the default component.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.R;
import com.eldetec.app.soulartist.ui.changepass.ChangePassViewModel;

public abstract class DialogChangePasswordBinding extends ViewDataBinding {
    @NonNull
    public final ViewToolbarBinding changeToolbar;
    @NonNull
    public final TextView errorMessage;
    @NonNull
    public final FieldEdittextBinding newPass;
    @NonNull
    public final Button next;
    @NonNull
    public final FieldEdittextBinding oldPass;
    @NonNull
    public final FieldEdittextBinding repeatNewPass;
    @Bindable
    protected ChangePassViewModel mViewModel;

    protected DialogChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewToolbarBinding changeToolbar
        , TextView errorMessage
        , FieldEdittextBinding newPass
        , Button next
        , FieldEdittextBinding oldPass
        , FieldEdittextBinding repeatNewPass
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.changeToolbar = changeToolbar;
        // Each included layout's binding is registered as a contained binding of this one. The
        // plain views errorMessage and next are not.
        setContainedBinding(this.changeToolbar);
        this.errorMessage = errorMessage;
        this.newPass = newPass;
        setContainedBinding(this.newPass);
        this.next = next;
        this.oldPass = oldPass;
        setContainedBinding(this.oldPass);
        this.repeatNewPass = repeatNewPass;
        setContainedBinding(this.repeatNewPass);
    }
    /**
     * The implementing subclass also registers the view model so that its change notifications
     * trigger rebinds.
     */
    public abstract void setViewModel(@Nullable ChangePassViewModel viewModel);
    @Nullable
    public ChangePassViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The four-argument overload that takes a component is
        // deprecated for direct use.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogChangePasswordBinding>inflateInternal(inflater, R.layout.dialog_change_password, root, attachToRoot, component);
    }
    @NonNull
    public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and without attaching, so the caller must add the returned
        // root view itself.
        return ViewDataBinding.<DialogChangePasswordBinding>inflateInternal(inflater, R.layout.dialog_change_password, null, false, component);
    }
    public static DialogChangePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view. The cast assumes that the view came from
        // dialog_change_password.
        return (DialogChangePasswordBinding)bind(component, view, R.layout.dialog_change_password);
    }
}
