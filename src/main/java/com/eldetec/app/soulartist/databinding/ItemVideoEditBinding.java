/*
 * Declares the views and the observer variable of the item_video_edit layout, plus the static
 * entry points that create a binding for it. inflate builds the layout and returns its binding,
 * attaching it to root only when attachToRoot is true; bind wraps a view already built from that
 * layout. Overloads without a component pass DataBindingUtil.getDefaultComponent() along, and the
 * overloads that take a component are deprecated. A concrete subclass supplies setObserver and the
 * logic that fills content and icon from the observer.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVideoEditBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final android.widget.ImageView icon;
    // variables
    @Bindable
    protected com.eldetec.app.soulartist.ui.reusable.observers.ItemVideoEditObserver mObserver;

    /**
     * _localFieldCount is how many observable fields the subclass will register; content and icon
     * come from views the subclass has already located.
     */
    protected ItemVideoEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView content
        , android.widget.ImageView icon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.icon = icon;
    }
    /**
     * Returns the observer most recently stored by setObserver, or null before one has been set.
     */
    @Nullable
    public com.eldetec.app.soulartist.ui.reusable.observers.ItemVideoEditObserver getObserver() {
        return mObserver;
    }
    /**
     * Implementations store the observer in mObserver and schedule a rebind of the views.
     */
    public abstract void setObserver(@Nullable com.eldetec.app.soulartist.ui.reusable.observers.ItemVideoEditObserver Observer);
    @NonNull
    public static ItemVideoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVideoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the layout id lets inflateInternal both inflate item_video_edit and return its
        // binding in one call.
        return androidx.databinding.ViewDataBinding.<ItemVideoEditBinding>inflateInternal(inflater, com.eldetec.app.soulartist.R.layout.item_video_edit, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVideoEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVideoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the layout is inflated detached, so null and false are passed.
        return androidx.databinding.ViewDataBinding.<ItemVideoEditBinding>inflateInternal(inflater, com.eldetec.app.soulartist.R.layout.item_video_edit, null, false, component);
    }
    @NonNull
    public static ItemVideoEditBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVideoEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from item_video_edit, whose id is passed to
        // look up the binding.
        return (ItemVideoEditBinding)bind(component, view, com.eldetec.app.soulartist.R.layout.item_video_edit);
    }
}
