/*
 * Gives typed access to the included termsToolbar and the webView of
 * fragment_terms_and_conditions. It also stores the TermsViewModel that the layout calls observer.
 * Static inflate and bind overloads reach inflateInternal or bind with that layout id, using the
 * default binding component when the caller passes none. A subclass supplies setObserver and
 * drives the view updates. This class only returns the stored value from getObserver.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.R;
import com.eldetec.app.soulartist.ui.termsandconditions.TermsViewModel;

/**
 * Binding for fragment_terms_and_conditions: a toolbar and the web view that loads TermsViewModel.url.
 */
public abstract class FragmentTermsAndConditionsBinding extends ViewDataBinding {
    @NonNull
    public final ViewToolbarBinding termsToolbar;
    @NonNull
    public final WebView webView;
    @Bindable
    protected TermsViewModel mObserver;

    protected FragmentTermsAndConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewToolbarBinding termsToolbar
        , WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.termsToolbar = termsToolbar;
        // Registers the toolbar as a child binding right after it is assigned, so its rebind
        // requests are routed through this binding.
        setContainedBinding(this.termsToolbar);
        this.webView = webView;
    }

    public abstract void setObserver(@Nullable TermsViewModel observer);

    @Nullable
    public TermsViewModel getObserver() {
        return mObserver;
    }

    @NonNull
    public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is looked up on each call, not cached here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTermsAndConditionsBinding>inflateInternal(inflater, R.layout.fragment_terms_and_conditions, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root gets no container layout params and stays
        // detached.
        return ViewDataBinding.<FragmentTermsAndConditionsBinding>inflateInternal(inflater, R.layout.fragment_terms_and_conditions, null, false, component);
    }

    public static FragmentTermsAndConditionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTermsAndConditionsBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns a binding for an existing view, which must be the root of
        // fragment_terms_and_conditions.
        return (FragmentTermsAndConditionsBinding)bind(component, view, R.layout.fragment_terms_and_conditions);
    }
}
