/*
 * Declares the view handle and the static inflate and bind entry points for the
 * item_performance_type_return layout. The observer is kept in mObserver for a concrete subclass
 * to bind. Every overload ends in the androidx.databinding inflateInternal or bind call for this
 * one layout, using DataBindingUtil's default component when none is passed.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.R;
import com.eldetec.app.soulartist.ui.reusable.observers.ItemPerformanceTypeReturnObserver;

/**
 * The checked image is the only view exposed here, as a final field set once in the constructor.
 */
public abstract class ItemPerformanceTypeReturnBinding extends ViewDataBinding {
    @NonNull
    public final ImageView checked;
    // variable name
    @Bindable
    protected ItemPerformanceTypeReturnObserver mObserver;

    /**
     * The local field count goes straight to ViewDataBinding, which sizes its table of observed
     * objects from it.
     */
    protected ItemPerformanceTypeReturnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView checked
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checked = checked;
    }
    /**
     * Abstract so the subclass can register the observer for notifications and schedule a rebind
     * as well as storing it.
     */
    public abstract void setObserver(@Nullable ItemPerformanceTypeReturnObserver Observer);
    @Nullable
    public ItemPerformanceTypeReturnObserver getObserver() {
        // Returns null until an observer has been set.
        return mObserver;
    }

    @NonNull
    public static ItemPerformanceTypeReturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root. Otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ItemPerformanceTypeReturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemPerformanceTypeReturnBinding>inflateInternal(inflater, R.layout.item_performance_type_return, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPerformanceTypeReturnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ItemPerformanceTypeReturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a parent itself.
        return androidx.databinding.ViewDataBinding.<ItemPerformanceTypeReturnBinding>inflateInternal(inflater, R.layout.item_performance_type_return, null, false, component);
    }

    @NonNull
    public static ItemPerformanceTypeReturnBinding bind(@NonNull View view) {
        // Uses the default component, so this is the usual way to wrap a row view that was
        // inflated elsewhere.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ItemPerformanceTypeReturnBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_performance_type_return layout for this cast to
        // hold.
        return (ItemPerformanceTypeReturnBinding)bind(component, view, R.layout.item_performance_type_return);
    }
}
