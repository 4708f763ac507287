/*
 * Declares the typed binding for item_text_with_title with one ItemTextWithTitleObserver. Static
 * factories inflate the layout or attach to a view already inflated from it, and return the
 * subclass ViewDataBinding picks for R.layout.item_text_with_title. The subclass's setObserver
 * stores into the protected field that getObserver returns.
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
import com.eldetec.app.soulartist.ui.reusable.observers.ItemTextWithTitleObserver;

/**
 * Binding for item_text_with_title: a small title over a value, in the value's colour when the row
 * data gives one, with an optional arrow.
 */
public abstract class ItemTextWithTitleBinding extends ViewDataBinding {
    /**
     * Null until setObserver runs; while null both texts are cleared, the value takes the fallback
     * colour, the arrow is gone and clicks do nothing.
     */
    @Bindable
    protected ItemTextWithTitleObserver mObserver;

    protected ItemTextWithTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass also registers the observer for change notices and schedules a rebind.
     */
    public abstract void setObserver(@Nullable ItemTextWithTitleObserver observer);

    @Nullable
    public ItemTextWithTitleObserver getObserver() {
        return mObserver;
    }

    @NonNull
    public static ItemTextWithTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTextWithTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTextWithTitleBinding>inflateInternal(inflater, R.layout.item_text_with_title, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTextWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTextWithTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: there is no parent, so attaching the row is left to the caller.
        return ViewDataBinding.<ItemTextWithTitleBinding>inflateInternal(inflater, R.layout.item_text_with_title, null, false, component);
    }

    public static ItemTextWithTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTextWithTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_text_with_title.
        return (ItemTextWithTitleBinding)bind(component, view, R.layout.item_text_with_title);
    }
}
