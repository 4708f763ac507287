/*
 * Declares the typed handle for the dialog_forgot_password_ok layout: three view fields, a
 * ForgotPasswordCompleteViewModel slot, and static factories that either inflate the layout or
 * wrap a view that is already inflated. The concrete subclass fills the fields through the
 * protected constructor and implements setViewModel.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.R;
import com.eldetec.app.soulartist.ui.forgotpasscomplete.ForgotPasswordCompleteViewModel;

/**
 * Binding for dialog_forgot_password_ok, the "mail sent" screen after a password reset request.
 */
public abstract class DialogForgotPasswordOkBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    @NonNull
    public final Button emailPass;
    @NonNull
    public final ImageView ok;
    /**
     * This is null until the subclass's setViewModel stores a view model, and getViewModel returns
     * it as stored.
     */
    @Bindable
    protected ForgotPasswordCompleteViewModel mViewModel;

    /**
     * Views arrive by position after _localFieldCount, so the subclass must pass them in this
     * order.
     */
    protected DialogForgotPasswordOkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView content
        , Button emailPass
        , ImageView ok) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.emailPass = emailPass;
        this.ok = ok;
    }

    public abstract void setViewModel(@Nullable ForgotPasswordCompleteViewModel viewModel);

    @Nullable
    public ForgotPasswordCompleteViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogForgotPasswordOkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The shorter overloads pass the default binding component, while the deprecated ones let
        // the caller supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogForgotPasswordOkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogForgotPasswordOkBinding>inflateInternal(inflater, R.layout.dialog_forgot_password_ok, root, attachToRoot, component);
    }

    @NonNull
    public static DialogForgotPasswordOkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogForgotPasswordOkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view is inflated detached, and the caller must attach the root
        // itself.
        return ViewDataBinding.<DialogForgotPasswordOkBinding>inflateInternal(inflater, R.layout.dialog_forgot_password_ok, null, false, component);
    }

    public static DialogForgotPasswordOkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogForgotPasswordOkBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is built for the view before the cast.
        return (DialogForgotPasswordOkBinding)bind(component, view, R.layout.dialog_forgot_password_ok);
    }
}
