/*
 * Declares the typed binding for the item_order_message layout. It holds a bindable
 * ItemOrderMessageObserver and offers static inflate and bind factories. Each factory resolves
 * through R.layout.item_order_message, and the overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). setObserver is abstract, so the concrete subclass decides
 * what a new observer updates.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.R;
import com.eldetec.app.soulartist.ui.reusable.itemorder.ItemOrderMessageObserver;

/**
 * Subclasses must implement setObserver; callers use this abstract type and its factories.
 */
public abstract class ItemOrderMessageBinding extends ViewDataBinding {
    /**
     * Read by getObserver; assignment is left to the subclass setter.
     */
    @Bindable
    protected ItemOrderMessageObserver mObserver;

    /**
     * No view fields are passed up, only the component, root and observable slot count.
     */
    protected ItemOrderMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setObserver(@Nullable ItemOrderMessageObserver observer);

    @Nullable
    public ItemOrderMessageObserver getObserver() {
        return mObserver;
    }

    @NonNull
    public static ItemOrderMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; root may be null.
        return ViewDataBinding.<ItemOrderMessageBinding>inflateInternal(inflater, R.layout.item_order_message, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and attachToRoot false.
        return ViewDataBinding.<ItemOrderMessageBinding>inflateInternal(inflater, R.layout.item_order_message, null, false, component);
    }

    public static ItemOrderMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from item_order_message.
        return (ItemOrderMessageBinding)bind(component, view, R.layout.item_order_message);
    }
}
