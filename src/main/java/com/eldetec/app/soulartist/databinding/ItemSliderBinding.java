/*
 * Declares the typed binding for item_slider around one ItemSublistObserver, with static factories
 * that inflate the layout or attach to a view already inflated from it. The factories return
 * whatever subclass ViewDataBinding picks for R.layout.item_slider, and that subclass's
 * setObserver fills the protected field that getObserver reads.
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
import com.eldetec.app.soulartist.ui.reusable.observers.ItemSublistObserver;

/**
 * Binding for item_slider, a horizontal list of the items of one ListData section.
 */
public abstract class ItemSliderBinding extends ViewDataBinding {
    /**
     * Null until setObserver runs; while null the slider binds null for both the layout manager
     * and the adapter.
     */
    @Bindable
    protected ItemSublistObserver mObserver;

    protected ItemSliderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setObserver(@Nullable ItemSublistObserver observer);

    @Nullable
    public ItemSublistObserver getObserver() {
        return mObserver;
    }

    @NonNull
    public static ItemSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null parent the root's layout params come from it, and attachToRoot true also
        // adds the row to that parent.
        return ViewDataBinding.<ItemSliderBinding>inflateInternal(inflater, R.layout.item_slider, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSliderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSliderBinding>inflateInternal(inflater, R.layout.item_slider, null, false, component);
    }

    public static ItemSliderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSliderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_slider.
        return (ItemSliderBinding)bind(component, view, R.layout.item_slider);
    }
}
