/*
 * Declares the binding type for the fragment_event layout. It exposes the app bar and toolbar
 * views and holds an EventViewModel, which a subclass stores through the abstract setViewModel.
 * Every inflate and bind overload ends in a ViewDataBinding call with R.layout.fragment_event. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.eldetec.app.soulartist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.R;
import com.eldetec.app.soulartist.ui.event.EventViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentEventBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final Toolbar toolbar;
    /**
     * getViewModel returns this field unchanged, so it stays null until a subclass stores a view
     * model.
     */
    @Bindable
    protected EventViewModel mViewModel;

    protected FragmentEventBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbar
        , Toolbar toolbar) {
        // The number of observable slots to reserve is passed straight to the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable EventViewModel viewModel);

    @Nullable
    public EventViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout parameters, and it receives the inflated view only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEventBinding>inflateInternal(inflater, R.layout.fragment_event, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentEventBinding>inflateInternal(inflater, R.layout.fragment_event, null, false, component);
    }

    public static FragmentEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEventBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against the fragment_event layout id and casts the result
        // to this type.
        return (FragmentEventBinding)bind(component, view, R.layout.fragment_event);
    }
}
