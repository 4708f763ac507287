/*
 * Holds the single typed reference of the root fragment layout, its FrameLayout container, and the
 * static inflate and bind entry points for R.layout.fragment_root. Each overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The default binding component is
 * used unless one is given, and the result is cast to this type.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.R;

public abstract class FragmentRootBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    protected FragmentRootBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @NonNull
    public static FragmentRootBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true, the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRootBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_root, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRootBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // With no parent, the layout is inflated detached, so no parent layout params are applied.
        return ViewDataBinding.<FragmentRootBinding>inflateInternal(inflater, R.layout.fragment_root, null, false, component);
    }

    public static FragmentRootBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRootBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of a fragment_root layout for the cast to hold.
        return (FragmentRootBinding) bind(component, view, R.layout.fragment_root);
    }
}
