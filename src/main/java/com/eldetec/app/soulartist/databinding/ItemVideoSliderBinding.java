/*
 * Declares the views and the observer variable of the item_video_slider layout, plus the static
 * entry points that create its binding. inflate builds the layout and returns its binding,
 * attaching to root only when attachToRoot is true; bind wraps a view already built from that
 * layout. Overloads without a component pass DataBindingUtil.getDefaultComponent() along, and
 * those taking a component are deprecated. The observer type is ItemVideoObserver, and the
 * concrete subclass supplies setObserver and the logic that fills content and icon.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVideoSliderBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final android.widget.ImageView icon;
    // variables
    @Bindable
    protected com.eldetec.app.soulartist.ui.reusable.observers.ItemVideoObserver mObserver;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register;
     * content and icon are views the subclass has already located.
     */
    protected ItemVideoSliderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView content
        , android.widget.ImageView icon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.icon = icon;
    }
    /**
     * Returns the observer most recently stored by setObserver, or null if none has been set.
     */
    @Nullable
    public com.eldetec.app.soulartist.ui.reusable.observers.ItemVideoObserver getObserver() {
        return mObserver;
    }
    /**
     * Implementations store the observer in mObserver and schedule a rebind.
     */
    public abstract void setObserver(@Nullable com.eldetec.app.soulartist.ui.reusable.observers.ItemVideoObserver Observer);
    @NonNull
    public static ItemVideoSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVideoSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the layout id lets inflateInternal inflate item_video_slider and return its
        // binding in one step.
        return androidx.databinding.ViewDataBinding.<ItemVideoSliderBinding>inflateInternal(inflater, com.eldetec.app.soulartist.R.layout.item_video_slider, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVideoSliderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVideoSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the layout is inflated detached, so null and false are passed.
        return androidx.databinding.ViewDataBinding.<ItemVideoSliderBinding>inflateInternal(inflater, com.eldetec.app.soulartist.R.layout.item_video_slider, null, false, component);
    }
    @NonNull
    public static ItemVideoSliderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVideoSliderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from item_video_slider, whose id is used to
        // look up the binding.
        return (ItemVideoSliderBinding)bind(component, view, com.eldetec.app.soulartist.R.layout.item_video_slider);
    }
}
