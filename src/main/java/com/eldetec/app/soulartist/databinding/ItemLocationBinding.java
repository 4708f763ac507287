/*
 * Declares the binding type for the item_location layout, exposing the icon ImageView and holding
 * the bindable ItemLocationObserver. Static inflate overloads build the layout through
 * ViewDataBinding, with the short forms passing DataBindingUtil's default component, and the bind
 * overloads attach to a view that is already inflated. The observer is set through the abstract
 * setObserver, so the subclass can register it and schedule a rebind.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLocationBinding extends ViewDataBinding {

    @androidx.databinding.Bindable
    protected com.eldetec.app.soulartist.ui.reusable.observers.ItemLocationObserver mObserver;

    @NonNull
    public final android.widget.ImageView icon;

    protected ItemLocationBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount
        , android.widget.ImageView icon
        ) {
        // Only the icon is exposed here; the subclass keeps the root and the name TextView as
        // private fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }

    public abstract void setObserver(@Nullable com.eldetec.app.soulartist.ui.reusable.observers.ItemLocationObserver Observer);

    @Nullable
    public com.eldetec.app.soulartist.ui.reusable.observers.ItemLocationObserver getObserver() {
        return mObserver;
    }

    @NonNull
    public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no container layout params apply.
        return (ItemLocationBinding) ViewDataBinding.inflateInternal(inflater, com.eldetec.app.soulartist.R.layout.item_location, null, false, component);
    }

    @NonNull
    public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and attachToRoot decides whether the inflated view is added
        // to it.
        return (ItemLocationBinding) ViewDataBinding.inflateInternal(inflater, com.eldetec.app.soulartist.R.layout.item_location, root, attachToRoot, component);
    }

    @Nullable
    public static ItemLocationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ItemLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast holds because the layout id selects this
        // binding type.
        return (ItemLocationBinding)bind(component, view, com.eldetec.app.soulartist.R.layout.item_location);
    }
}
