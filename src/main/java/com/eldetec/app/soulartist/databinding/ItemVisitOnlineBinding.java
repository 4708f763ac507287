/*
 * Declares the two ImageViews and the observer variable of the item_visit_online layout, plus the
 * static entry points that create its binding. inflate builds the layout and returns its binding,
 * attaching to root only when attachToRoot is true; bind wraps a view already built from that
 * layout. Overloads without a component pass DataBindingUtil.getDefaultComponent() along, and
 * those taking a component are deprecated. The concrete subclass locates arrow and icon and
 * supplies setObserver.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVisitOnlineBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView arrow;
    @NonNull
    public final android.widget.ImageView icon;
    // variables
    @Bindable
    protected com.eldetec.app.soulartist.ui.reusable.observers.ItemVisitOnlineObserver mObserver;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass registers;
     * arrow and icon are views the subclass has already found.
     */
    protected ItemVisitOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView arrow
        , android.widget.ImageView icon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.icon = icon;
    }
    /**
     * Returns the observer most recently stored by setObserver, or null if none has been set.
     */
    @Nullable
    public com.eldetec.app.soulartist.ui.reusable.observers.ItemVisitOnlineObserver getObserver() {
        return mObserver;
    }
    /**
     * Implementations store the observer in mObserver and schedule a rebind.
     */
    public abstract void setObserver(@Nullable com.eldetec.app.soulartist.ui.reusable.observers.ItemVisitOnlineObserver Observer);
    @NonNull
    public static ItemVisitOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVisitOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the layout id lets inflateInternal inflate item_visit_online and return its
        // binding in one call.
        return androidx.databinding.ViewDataBinding.<ItemVisitOnlineBinding>inflateInternal(inflater, com.eldetec.app.soulartist.R.layout.item_visit_online, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVisitOnlineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVisitOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the layout is inflated detached, so null and false are passed.
        return androidx.databinding.ViewDataBinding.<ItemVisitOnlineBinding>inflateInternal(inflater, com.eldetec.app.soulartist.R.layout.item_visit_online, null, false, component);
    }
    @NonNull
    public static ItemVisitOnlineBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVisitOnlineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from item_visit_online, whose id is used to
        // look up the binding.
        return (ItemVisitOnlineBinding)bind(component, view, com.eldetec.app.soulartist.R.layout.item_visit_online);
    }
}
