/*
 * Declares the typed binding for item_show_more: a protected observer field that the subclass
 * fills through setObserver, plus static factories that either inflate the layout or attach to a
 * view already inflated from it. Every factory ends in ViewDataBinding, which picks the concrete
 * subclass for R.layout.item_show_more, so callers only ever handle this abstract type.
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
import com.eldetec.app.soulartist.ui.reusable.observers.ItemShowMoreObserver;

/**
 * Binding for item_show_more, the "show all" row at the end of a section.
 */
public abstract class ItemShowMoreBinding extends ViewDataBinding {
    /**
     * Null until setObserver runs; the subclass reads it each time the row is clicked.
     */
    @Bindable
    protected ItemShowMoreObserver mObserver;

    protected ItemShowMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setObserver(@Nullable ItemShowMoreObserver observer);

    @Nullable
    public ItemShowMoreObserver getObserver() {
        return mObserver;
    }

    @NonNull
    public static ItemShowMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; the deprecated overloads differ only
        // in letting the caller choose the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShowMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShowMoreBinding>inflateInternal(inflater, R.layout.item_show_more, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShowMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShowMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and attachToRoot false, so the caller must add the returned root
        // to a parent itself.
        return ViewDataBinding.<ItemShowMoreBinding>inflateInternal(inflater, R.layout.item_show_more, null, false, component);
    }

    public static ItemShowMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShowMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_show_more.
        return (ItemShowMoreBinding)bind(component, view, R.layout.item_show_more);
    }
}
