/*
 * Declares the view handles and the observer slot for the item_booking_cell_booking layout, plus
 * static ways to get a binding for it: inflate a new view tree or bind one that already exists.
 * The concrete subclass passes in the views from its mapped array and implements setObserver.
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

public abstract class ItemBookingCellBookingBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor, so these handles stay fixed for
     * the life of the binding; callers can reach them directly.
     */
    @NonNull
    public final android.widget.TextView address;

    @NonNull
    public final android.widget.TextView dateTime;

    @NonNull
    public final android.widget.ImageView icon;

    @NonNull
    public final android.widget.TextView name;

    @NonNull
    public final android.widget.TextView orderNum;

    @NonNull
    public final android.widget.TextView price;

    @NonNull
    public final android.widget.TextView requestSent;

    @NonNull
    public final android.widget.TextView type;

    /**
     * Holds the current observer; the subclass's setObserver writes it, and getObserver returns
     * it, which may be null.
     */
    @Bindable
    protected com.eldetec.app.soulartist.ui.reusable.observers.ItemBookingObserver mObserver;

    /**
     * _localFieldCount sets how many observable fields the base class keeps listener slots for;
     * the views arrive in alphabetical parameter order, not in layout order.
     */
    protected ItemBookingCellBookingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView address, android.widget.TextView dateTime, android.widget.ImageView icon
        , android.widget.TextView name, android.widget.TextView orderNum, android.widget.TextView price
        , android.widget.TextView requestSent, android.widget.TextView type) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.dateTime = dateTime;
        this.icon = icon;
        this.name = name;
        this.orderNum = orderNum;
        this.price = price;
        this.requestSent = requestSent;
        this.type = type;
    }

    public abstract void setObserver(@Nullable com.eldetec.app.soulartist.ui.reusable.observers.ItemBookingObserver observer);

    @Nullable
    public com.eldetec.app.soulartist.ui.reusable.observers.ItemBookingObserver getObserver() {
        return mObserver;
    }

    @NonNull
    public static ItemBookingCellBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; inflateInternal inflates R.layout.item_booking_cell_booking
        // and returns its binding, attaching the view to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBookingCellBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBookingCellBookingBinding>inflateInternal(inflater, R.layout.item_booking_cell_booking, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBookingCellBookingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBookingCellBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached and receives no layout
        // params from a parent.
        return ViewDataBinding.<ItemBookingCellBookingBinding>inflateInternal(inflater, R.layout.item_booking_cell_booking, null, false, component);
    }
    @NonNull
    public static ItemBookingCellBookingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBookingCellBookingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_booking_cell_booking, since bind is
        // asked for that layout's binding.
        return (ItemBookingCellBookingBinding)bind(component, view, R.layout.item_booking_cell_booking);
    }
}
