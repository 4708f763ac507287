/*
 * Typed handle for the dialog_login_email layout: ten view fields, four of which are bindings of
 * included layouts, plus a LoginEmailViewModel slot. Static factories either inflate the layout or
 * wrap an existing view. A subclass supplies the views through the protected constructor and
 * implements setViewModel.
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
import com.eldetec.app.soulartist.ui.loginemail.LoginEmailViewModel;

public abstract class DialogLoginEmailBinding extends ViewDataBinding {
    @NonNull
    public final FieldEdittextBinding email;
    @NonNull
    public final TextView errormag;
    @NonNull
    public final TextView login;
    @NonNull
    public final ViewToolbarBinding loginToolbar;
    @NonNull
    public final View loginback;
    @NonNull
    public final TextView member;
    @NonNull
    public final Button next;
    @NonNull
    public final FieldEdittextBinding password;
    @NonNull
    public final ViewSocNetGroupBinding socnet;
    @NonNull
    public final ViewTermsAndConditionsBinding terms;
    /**
     * This is null until setViewModel stores a view model, and getViewModel returns it unchanged.
     */
    @Bindable
    protected LoginEmailViewModel mViewModel;

    /**
     * Views arrive by position after _localFieldCount, so the subclass must pass them in exactly
     * this order. The count is how many observable objects that subclass tracks.
     */
    protected DialogLoginEmailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FieldEdittextBinding email
        , TextView errormag
        , TextView login
        , ViewToolbarBinding loginToolbar
        , View loginback
        , TextView member
        , Button next
        , FieldEdittextBinding password
        , ViewSocNetGroupBinding socnet
        , ViewTermsAndConditionsBinding terms) {
        super(_bindingComponent, _root, _localFieldCount);
        this.email = email;
        // Each included-layout binding is registered as a contained child of this binding, while
        // plain views are only stored.
        setContainedBinding(this.email);
        this.errormag = errormag;
        this.login = login;
        this.loginToolbar = loginToolbar;
        setContainedBinding(this.loginToolbar);
        this.loginback = loginback;
        this.member = member;
        this.next = next;
        this.password = password;
        setContainedBinding(this.password);
        this.socnet = socnet;
        setContainedBinding(this.socnet);
        this.terms = terms;
        setContainedBinding(this.terms);
    }

    public abstract void setViewModel(@Nullable LoginEmailViewModel viewModel);

    @Nullable
    public LoginEmailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogLoginEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // These overloads use the default binding component, while the deprecated ones take it as
        // an argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLoginEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root, attachToRoot decides whether the inflated view is added to it, as
        // with LayoutInflater.inflate.
        return ViewDataBinding.<DialogLoginEmailBinding>inflateInternal(inflater, R.layout.dialog_login_email, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLoginEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLoginEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent here, so the view comes back unattached and the caller must place it.
        return ViewDataBinding.<DialogLoginEmailBinding>inflateInternal(inflater, R.layout.dialog_login_email, null, false, component);
    }

    public static DialogLoginEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLoginEmailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class is made for the view before the cast to this
        // type.
        return (DialogLoginEmailBinding)bind(component, view, R.layout.dialog_login_email);
    }
}
