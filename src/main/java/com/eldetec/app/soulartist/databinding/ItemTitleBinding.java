/*
 * Gives typed access to the item_title layout, either by inflating it or by wrapping a view
 * already inflated from it. Every factory ends in a ViewDataBinding call keyed by
 * R.layout.item_title, and that call returns the concrete binding for the layout. The overloads
 * without a component argument pass DataBindingUtil's default component, so the component variants
 * only forward the caller's choice.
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
 * Binding for item_title. It has no variables.
 */
public abstract class ItemTitleBinding extends ViewDataBinding {

    /**
     * Takes the number of observed local fields, which the base class uses to size its listener
     * slots.
     */
    protected ItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the caller's parent and attach flag. When attachToRoot is false, the parent is used
     * only to resolve layout params for the root view.
     */
    @NonNull
    @Deprecated
    public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTitleBinding>inflateInternal(inflater, R.layout.item_title, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes have nothing to resolve against
     * until the view is added somewhere.
     */
    @NonNull
    public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTitleBinding>inflateInternal(inflater, R.layout.item_title, null, false, component);
    }

    /**
     * Wraps an existing item_title view instead of inflating a new one.
     */
    public static ItemTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes that the view was inflated from item_title, because the lookup is keyed by
     * that layout id.
     */
    @Deprecated
    public static ItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTitleBinding)bind(component, view, R.layout.item_title);
    }
}
