/*
 * Declares the icon and title views of a list error row and the ListErrorObserver bound to them,
 * leaving the binding work to the concrete subclass. The inflate and bind helpers resolve to
 * ViewDataBinding calls for item_list_error. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.R;

/**
 * This class holds a reference to the views that have IDs in the
 * corresponding layout.
 */
public abstract class ItemListErrorBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Returned by getObserver; the subclass's setObserver is the one place that assigns it.
     */
    @Bindable
    protected com.eldetec.app.soulartist.arch.list.adapter.observers.ListErrorObserver mObserver;

    protected ItemListErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
    }
    public abstract void setObserver(@Nullable com.eldetec.app.soulartist.arch.list.adapter.observers.ListErrorObserver Observer);
    @Nullable
    public com.eldetec.app.soulartist.arch.list.adapter.observers.ListErrorObserver getObserver() {
        return mObserver;
    }
    @NonNull
    public static ItemListErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_list_error under the given parent, attaching only when attachToRoot is
        // true.
        return (ItemListErrorBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_list_error, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemListErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attachment: the caller adds the returned root view itself.
        return (ItemListErrorBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_list_error, null, false, bindingComponent);
    }
    @NonNull
    public static ItemListErrorBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListErrorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from item_list_error, as the cast to this binding type assumes.
        return (ItemListErrorBinding)bind(bindingComponent, view, R.layout.item_list_error);
    }
}
