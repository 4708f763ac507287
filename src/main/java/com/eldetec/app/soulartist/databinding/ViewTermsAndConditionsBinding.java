/*
 * Gives typed access to the view_terms_and_conditions layout by inflating it or by wrapping a view
 * already inflated from it. Each factory ends in a ViewDataBinding call keyed by
 * R.layout.view_terms_and_conditions, which returns the concrete binding. Calls without a
 * component argument substitute DataBindingUtil's default component, so the component overloads
 * only forward whatever the caller supplies.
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

/**
 * Binding for view_terms_and_conditions, the static terms note under the login form. It has no
 * variables.
 */
public abstract class ViewTermsAndConditionsBinding extends ViewDataBinding {

    /**
     * Forwards the observed local field count, which sizes the base class's listener slots.
     */
    protected ViewTermsAndConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, the parent is consulted only for the root's layout params.
     */
    @NonNull
    @Deprecated
    public static ViewTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewTermsAndConditionsBinding>inflateInternal(inflater, R.layout.view_terms_and_conditions, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not resolved against any
     * container.
     */
    @NonNull
    public static ViewTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewTermsAndConditionsBinding>inflateInternal(inflater, R.layout.view_terms_and_conditions, null, false, component);
    }

    /**
     * Wraps a view that already exists instead of inflating the layout again.
     */
    public static ViewTermsAndConditionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast requires the view to come from view_terms_and_conditions.
     */
    @Deprecated
    public static ViewTermsAndConditionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewTermsAndConditionsBinding)bind(component, view, R.layout.view_terms_and_conditions);
    }
}
