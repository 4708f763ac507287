/*
 * Abstract binding for the item_event_type_cell layout, exposing its icon and label views and a
 * bindable ItemEventTypeObserver. All inflate overloads end in inflateInternal and all bind
 * overloads end in the base bind, both with this layout id. Overloads without a component argument
 * use DataBindingUtil's default one. Moving the observer's data into the two views and handling
 * clicks are left to the subclass, through setObserver.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.R;
import com.eldetec.app.soulartist.ui.reusable.observers.ItemEventTypeObserver;

public abstract class ItemEventTypeCellBinding extends ViewDataBinding {


    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView label;

    /**
     * Written by the subclass when setObserver runs; it is null until then.
     */
    @Bindable
    protected ItemEventTypeObserver mObserver;


    /**
     * icon and label arrive already found by the subclass in the inflated layout. _localFieldCount
     * sizes the base class's table of watched objects.
     */
    protected ItemEventTypeCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.label = label;
    }

    @Nullable
    public ItemEventTypeObserver getObserver() {
        return mObserver;
    }

    public abstract void setObserver(@Nullable ItemEventTypeObserver model);


    @NonNull
    public static ItemEventTypeCellBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent and attach flag are forwarded unchanged to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEventTypeCellBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ItemEventTypeCellBinding>inflateInternal(inflater, R.layout.item_event_type_cell, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ItemEventTypeCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEventTypeCellBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object _bindingComponent) {
        // Builds a detached view tree; the caller is responsible for adding the root somewhere.
        return ViewDataBinding.<ItemEventTypeCellBinding>inflateInternal(inflater, R.layout.item_event_type_cell, null, false, _bindingComponent);
    }

    public static ItemEventTypeCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEventTypeCellBinding bind(@NonNull View view,
                                                @Nullable Object _bindingComponent) {
        // The cast assumes the view was inflated from item_event_type_cell.
        return (ItemEventTypeCellBinding)bind(_bindingComponent, view, R.layout.item_event_type_cell);
    }
}
