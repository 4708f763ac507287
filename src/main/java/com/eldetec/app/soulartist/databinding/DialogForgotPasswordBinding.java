/*
 * Typed access to dialog_forgot_password. It exposes the email field and the toolbar as included
 * bindings, and the error text and the next button as plain views. The ForgotPasswordViewModel is
 * stored in mViewModel and returned by getViewModel, while its setter is left to a subclass.
 * Creation goes through the inflate overloads or bind, each of which can supply DataBindingUtil's
 * default component.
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
import com.eldetec.app.soulartist.ui.forgotpass.ForgotPasswordViewModel;

/**
 * Binding for dialog_forgot_password: toolbar, the email field and the next button, bound to a
 * ForgotPasswordViewModel.
 */
public abstract class DialogForgotPasswordBinding extends ViewDataBinding {
    /**
     * An included FieldEdittextBinding, whose inner views are reached through this object.
     */
    @NonNull
    public final FieldEdittextBinding email;
    @NonNull
    public final TextView errorMessage;
    /**
     * The toolbar is an included binding as well, not a single view.
     */
    @NonNull
    public final ViewToolbarBinding forgotToolbar;
    @NonNull
    public final Button next;
    /**
     * Only the setViewModel of the subclass writes this field, and getViewModel returns it as
     * stored, which may be null.
     */
    @Bindable
    protected ForgotPasswordViewModel mViewModel;

    protected DialogForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FieldEdittextBinding email
        , TextView errorMessage
        , ViewToolbarBinding forgotToolbar
        , Button next) {
        super(_bindingComponent, _root, _localFieldCount);
        this.email = email;
        // Makes email a child of this binding so that its rebinds are carried out with those of
        // this binding.
        setContainedBinding(this.email);
        this.errorMessage = errorMessage;
        this.forgotToolbar = forgotToolbar;
        // The toolbar is linked the same way. errorMessage and next are plain views and need no
        // link.
        setContainedBinding(this.forgotToolbar);
        this.next = next;
    }

    /**
     * A subclass stores the model and requests a rebind. null is allowed.
     */
    public abstract void setViewModel(@Nullable ForgotPasswordViewModel viewModel);

    @Nullable
    public ForgotPasswordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_forgot_password under root, adding it only when attachToRoot is
        // true.
        return ViewDataBinding.<DialogForgotPasswordBinding>inflateInternal(inflater, R.layout.dialog_forgot_password, root, attachToRoot, component);
    }

    @NonNull
    public static DialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds the view without a parent, so the caller attaches the root.
        return ViewDataBinding.<DialogForgotPasswordBinding>inflateInternal(inflater, R.layout.dialog_forgot_password, null, false, component);
    }

    public static DialogForgotPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view must come from dialog_forgot_password.
        return (DialogForgotPasswordBinding)bind(component, view, R.layout.dialog_forgot_password);
    }
}
