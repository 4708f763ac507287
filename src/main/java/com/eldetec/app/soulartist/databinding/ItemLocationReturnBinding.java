/*
 * Declares the typed binding for the item_location_return layout. It holds the checked ImageView
 * and a bindable ItemLocationReturnObserver, and offers static inflate and bind factories. The
 * factories without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_location_return. setObserver stays abstract, so the concrete subclass decides how
 * a new observer schedules a rebind.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.R;
import com.eldetec.app.soulartist.ui.reusable.observers.ItemLocationReturnObserver;

/**
 * Binding for item_location_return, one selectable location row. checked shows the selected row.
 */
public abstract class ItemLocationReturnBinding extends ViewDataBinding {
    @NonNull
    public final ImageView checked;
    /**
     * Kept here so getObserver works on the abstract type; in the shown code only the subclass
     * setter assigns it.
     */
    @Bindable
    protected ItemLocationReturnObserver mObserver;

    /**
     * _localFieldCount is the number of observable slots ViewDataBinding tracks; the shown
     * subclass passes 1, for the observer.
     */
    protected ItemLocationReturnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView checked) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checked = checked;
    }

    public abstract void setObserver(@Nullable ItemLocationReturnObserver observer);

    @Nullable
    public ItemLocationReturnObserver getObserver() {
        return mObserver;
    }

    @NonNull
    public static ItemLocationReturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLocationReturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root; root may be null.
        return ViewDataBinding.<ItemLocationReturnBinding>inflateInternal(inflater, R.layout.item_location_return, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLocationReturnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLocationReturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the view comes back detached.
        return ViewDataBinding.<ItemLocationReturnBinding>inflateInternal(inflater, R.layout.item_location_return, null, false, component);
    }

    public static ItemLocationReturnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLocationReturnBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_location_return, since the library
        // bind returns a plain ViewDataBinding.
        return (ItemLocationReturnBinding)bind(component, view, R.layout.item_location_return);
    }
}
