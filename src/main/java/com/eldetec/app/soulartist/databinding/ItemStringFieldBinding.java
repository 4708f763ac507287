/*
 * Declares the typed binding for item_string_field with one ItemStringFieldObserver. Static
 * factories inflate the layout or attach to a view already inflated from it, and return the
 * subclass ViewDataBinding picks for R.layout.item_string_field. getObserver returns whatever that
 * subclass's setObserver stored.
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
import com.eldetec.app.soulartist.ui.reusable.observers.ItemStringFieldObserver;

/**
 * Binding for item_string_field, a block of text limited to StringFieldData.maxLinesCount lines.
 */
public abstract class ItemStringFieldBinding extends ViewDataBinding {
    /**
     * Null until setObserver runs; while null the text is cleared, the line limit is 0 and clicks
     * do nothing.
     */
    @Bindable
    protected ItemStringFieldObserver mObserver;

    protected ItemStringFieldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass also registers the observer for change notices and schedules a rebind.
     */
    public abstract void setObserver(@Nullable ItemStringFieldObserver observer);

    @Nullable
    public ItemStringFieldObserver getObserver() {
        return mObserver;
    }

    @NonNull
    public static ItemStringFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStringFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemStringFieldBinding>inflateInternal(inflater, R.layout.item_string_field, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStringFieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStringFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must add the returned root to a parent
        // itself.
        return ViewDataBinding.<ItemStringFieldBinding>inflateInternal(inflater, R.layout.item_string_field, null, false, component);
    }

    public static ItemStringFieldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStringFieldBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_string_field.
        return (ItemStringFieldBinding)bind(component, view, R.layout.item_string_field);
    }
}
