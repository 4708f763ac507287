/*
 * Abstract binding for the item_event_link_cell layout that holds its four child views as final
 * fields, plus a bindable ItemEventObserver. Every inflate overload ends in inflateInternal with
 * that layout id, and every bind overload ends in the base bind with the same id. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * implements setObserver and copies observer data into the views, so callers create the binding
 * here and then set the observer.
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
import com.eldetec.app.soulartist.ui.reusable.observers.ItemEventObserver;

public abstract class ItemEventLinkCellBinding extends ViewDataBinding {

    @NonNull
    public final TextView address;
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final ImageView icon;

    /**
     * Protected so the subclass can assign it in setObserver; it stays null until an observer is
     * set, and getObserver returns it as is.
     */
    @Bindable
    protected ItemEventObserver mObserver;
    @NonNull
    public final TextView name;

    /**
     * Receives views that the subclass has already located in the inflated tree. _localFieldCount
     * is the number of observable slots the base class tracks for change listeners.
     */
    protected ItemEventLinkCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView address, ImageView arrowIcon, ImageView icon, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.arrowIcon = arrowIcon;
        this.icon = icon;
        this.name = name;
    }

    @Nullable
    public ItemEventObserver getObserver() {
        return mObserver;
    }

    public abstract void setObserver(@Nullable ItemEventObserver model);

    @NonNull
    public static ItemEventLinkCellBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot behave as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEventLinkCellBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ItemEventLinkCellBinding>inflateInternal(inflater, R.layout.item_event_link_cell, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ItemEventLinkCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEventLinkCellBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object _bindingComponent) {
        // The tree has no parent and is not attached, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ItemEventLinkCellBinding>inflateInternal(inflater, R.layout.item_event_link_cell, null, false, _bindingComponent);
    }

    public static ItemEventLinkCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEventLinkCellBinding bind(@NonNull View view,
                                                @Nullable Object _bindingComponent) {
        // The cast holds only when the view was inflated from item_event_link_cell.
        return (ItemEventLinkCellBinding)bind(_bindingComponent, view, R.layout.item_event_link_cell);
    }
}
