/*
 * Declares the binding type for the item_filter_data layout. It exposes only the icon view as a
 * field, keeps the current ListFilterDataObserver as a bindable property, and provides static
 * inflate and bind factories keyed on R.layout.item_filter_data. The binding library builds the
 * concrete subclass, and that subclass implements setObserver to push the observer's data into the
 * views.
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

@SuppressWarnings("unchecked")
public abstract class ItemFilterDataBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView icon;
    @Bindable
    protected com.eldetec.app.soulartist.ui.reusable.observers.ListFilterDataObserver mObserver;

    /**
     * Only the icon is handed up as a public field, and the subclass keeps any other views it
     * needs to itself.
     */
    protected ItemFilterDataBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView icon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }

    /**
     * An implementation has to set mObserver, because getObserver reads it back.
     */
    public abstract void setObserver(@Nullable com.eldetec.app.soulartist.ui.reusable.observers.ListFilterDataObserver Observer);

    @Nullable
    public com.eldetec.app.soulartist.ui.reusable.observers.ListFilterDataObserver getObserver() {
        return mObserver;
    }

    @NonNull
    public static ItemFilterDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the library's default component. When
        // attachToRoot is false, the parent only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFilterDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemFilterDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_data, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFilterDataBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is neither attached nor given container layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFilterDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemFilterDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_data, null, false, component);
    }

    public static ItemFilterDataBinding bind(@NonNull View view) {
        // Attaches a binding to an existing item_filter_data view rather than inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFilterDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFilterDataBinding) bind(component, view, R.layout.item_filter_data);
    }
}
