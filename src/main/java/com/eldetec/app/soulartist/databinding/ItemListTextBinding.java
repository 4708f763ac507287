/*
 * Declares the binding type for the item_list_text layout: it exposes the title TextView and holds
 * the bindable ItemTextObserver. Its static inflate and bind methods create a binding for that
 * layout or attach one to a view that is already inflated. The short overloads pass
 * DataBindingUtil's default component to the component-taking forms, and every path goes through
 * ViewDataBinding, which returns the concrete binding for the layout. The observer is set through
 * the abstract setObserver, so the subclass can register it and mark the views for rebinding.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemListTextBinding extends ViewDataBinding {

    @androidx.databinding.Bindable
    protected com.eldetec.app.soulartist.ui.reusable.observers.ItemTextObserver mObserver;

    @NonNull
    public final android.widget.TextView title;

    protected ItemListTextBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount
        , android.widget.TextView title
        ) {
        // _localFieldCount sizes the observable registration slots; the concrete binding passes 1,
        // for the observer.
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    public abstract void setObserver(@Nullable com.eldetec.app.soulartist.ui.reusable.observers.ItemTextObserver Observer);

    @Nullable
    public com.eldetec.app.soulartist.ui.reusable.observers.ItemTextObserver getObserver() {
        return mObserver;
    }

    @NonNull
    public static ItemListTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no container layout params are applied
        // to the new view.
        return (ItemListTextBinding) ViewDataBinding.inflateInternal(inflater, com.eldetec.app.soulartist.R.layout.item_list_text, null, false, component);
    }

    @NonNull
    public static ItemListTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and attachToRoot decides whether the inflated view is added
        // to it.
        return (ItemListTextBinding) ViewDataBinding.inflateInternal(inflater, com.eldetec.app.soulartist.R.layout.item_list_text, root, attachToRoot, component);
    }

    @Nullable
    public static ItemListTextBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ItemListTextBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast holds because the layout id selects this
        // binding type.
        return (ItemListTextBinding)bind(component, view, com.eldetec.app.soulartist.R.layout.item_list_text);
    }
}
