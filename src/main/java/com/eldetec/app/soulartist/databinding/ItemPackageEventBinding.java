/*
 * Declares the views and observer variable of the package event card layout. It also provides the
 * factory methods that inflate or bind that layout. The seven text views are handed in through the
 * constructor by a concrete subclass, which also implements setObserver. Every inflate and bind
 * overload comes down to inflateInternal or bind with R.layout.item_package_event. The overloads
 * without a component argument pass the default component from DataBindingUtil.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.R;
import com.eldetec.app.soulartist.ui.reusable.observers.ItemPackageEventObserver;

public abstract class ItemPackageEventBinding extends ViewDataBinding {
    @NonNull
    public final TextView enddateTitle;
    @NonNull
    public final TextView enddateValue;
    @NonNull
    public final TextView priceTitle;
    @NonNull
    public final TextView priceValue;
    @NonNull
    public final TextView startdateTitle;
    @NonNull
    public final TextView startdateValue;
    @NonNull
    public final TextView title;
    /**
     * Holds the current observer. Subclasses write it in setObserver, and getObserver only reads
     * it back.
     */
    @Bindable
    protected ItemPackageEventObserver mObserver;

    protected ItemPackageEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView enddateTitle, TextView enddateValue, TextView priceTitle, TextView priceValue,
        TextView startdateTitle, TextView startdateValue, TextView title) {
        // _localFieldCount sets how many observable objects the subclass can register for change
        // callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.enddateTitle = enddateTitle;
        this.enddateValue = enddateValue;
        this.priceTitle = priceTitle;
        this.priceValue = priceValue;
        this.startdateTitle = startdateTitle;
        this.startdateValue = startdateValue;
        this.title = title;
    }

    /**
     * Implementations are expected to store the observer, mark it dirty and schedule a rebind of
     * the views.
     */
    public abstract void setObserver(@Nullable ItemPackageEventObserver observer);

    @Nullable
    public ItemPackageEventObserver getObserver() {
        return mObserver;
    }

    @NonNull
    public static ItemPackageEventBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component from DataBindingUtil stands in for the component argument, which
        // is why callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPackageEventBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // When attachToRoot is false, root is used only for layout parameters and the returned
        // binding's root is not added to it.
        return ViewDataBinding.<ItemPackageEventBinding>inflateInternal(inflater, R.layout.item_package_event, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPackageEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPackageEventBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and attachToRoot false give a detached root view with no parent layout
        // parameters.
        return ViewDataBinding.<ItemPackageEventBinding>inflateInternal(inflater, R.layout.item_package_event, null, false, component);
    }

    public static ItemPackageEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPackageEventBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast works because bind looks up the binding class for R.layout.item_package_event.
        // A view inflated from another layout would not yield this type.
        return (ItemPackageEventBinding)bind(component, view, R.layout.item_package_event);
    }
}
