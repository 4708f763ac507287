/*
 * Holds the view fields and the observer slot for the item_order_status layout, plus static
 * factories that inflate that layout or bind an existing view to it. The two arrow overlays and
 * three titles are handed in through a subclass constructor, and that subclass also implements
 * setObserver. Each overload without a component argument passes DataBindingUtil's default
 * component to its deprecated twin. Only the deprecated overloads call into ViewDataBinding.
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
import com.eldetec.app.soulartist.ui.reusable.itemorder.ItemOrderStatusObserver;

public abstract class ItemOrderStatusBinding extends ViewDataBinding {
    @NonNull
    public final View arrowOverlayFirst;
    @NonNull
    public final View arrowOverlaySecond;
    @NonNull
    public final TextView titleCenter;
    @NonNull
    public final TextView titleLeft;
    @NonNull
    public final TextView titleRight;
    /**
     * Marked bindable so change notifications for the observer variable can be raised. It stays
     * null until setObserver stores a value, and getObserver returns whatever was stored last.
     */
    @Bindable
    protected ItemOrderStatusObserver mObserver;

    protected ItemOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View arrowOverlayFirst, View arrowOverlaySecond, TextView titleCenter, TextView titleLeft
        , TextView titleRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowOverlayFirst = arrowOverlayFirst;
        this.arrowOverlaySecond = arrowOverlaySecond;
        this.titleCenter = titleCenter;
        this.titleLeft = titleLeft;
        this.titleRight = titleRight;
    }

    /**
     * An implementation must store the observer in mObserver and schedule a rebind; this class
     * only reads the field.
     */
    public abstract void setObserver(@Nullable ItemOrderStatusObserver Observer);

    @Nullable
    public ItemOrderStatusObserver getObserver() {
        return mObserver;
    }

    @NonNull
    public static ItemOrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast relies on inflateInternal creating the binding type that matches
        // R.layout.item_order_status.
        return (ItemOrderStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_status, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ItemOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a container itself.
        return (ItemOrderStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_status, null, false, _bindingComponent);
    }

    @NonNull
    public static ItemOrderStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderStatusBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Expects a view that was already inflated from item_order_status and attaches a binding
        // of this type to it.
        return (ItemOrderStatusBinding)bind(_bindingComponent, view, R.layout.item_order_status);
    }
}
