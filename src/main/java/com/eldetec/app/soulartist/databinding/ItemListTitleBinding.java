/*
 * Declares the binding type for the item_list_title layout. It exposes the spinner image, location
 * title, showing-in title, main title and view3 as public fields, and holds the bindable
 * ListTitleObserver. Static inflate overloads build the layout through ViewDataBinding, with the
 * short forms filling in DataBindingUtil's default component, and the bind overloads attach to a
 * view that is already inflated. The observer is set through the abstract setObserver, so the
 * subclass can register it and flag the views for rebinding.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemListTitleBinding extends ViewDataBinding {

    @androidx.databinding.Bindable
    protected com.eldetec.app.soulartist.arch.list.adapter.observers.ListTitleObserver mObserver;

    @NonNull
    public final android.widget.ImageView locationSpinner;
    @NonNull
    public final android.widget.TextView locationTitle;
    @NonNull
    public final android.widget.TextView showingInTitle;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.view.View view3;

    protected ItemListTitleBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount
        , android.widget.ImageView locationSpinner, android.widget.TextView locationTitle, android.widget.TextView showingInTitle, android.widget.TextView title, android.view.View view3
        ) {
        // The subclass finds the views and passes them in; this constructor only stores them and
        // hands _localFieldCount, the number of observable slots, to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.locationSpinner = locationSpinner;
        this.locationTitle = locationTitle;
        this.showingInTitle = showingInTitle;
        this.title = title;
        this.view3 = view3;
    }

    public abstract void setObserver(@Nullable com.eldetec.app.soulartist.arch.list.adapter.observers.ListTitleObserver Observer);

    @Nullable
    public com.eldetec.app.soulartist.arch.list.adapter.observers.ListTitleObserver getObserver() {
        return mObserver;
    }

    @NonNull
    public static ItemListTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so no container layout params apply.
        return (ItemListTitleBinding) ViewDataBinding.inflateInternal(inflater, com.eldetec.app.soulartist.R.layout.item_list_title, null, false, component);
    }

    @NonNull
    public static ItemListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and attachToRoot decides whether the inflated view is added
        // to it.
        return (ItemListTitleBinding) ViewDataBinding.inflateInternal(inflater, com.eldetec.app.soulartist.R.layout.item_list_title, root, attachToRoot, component);
    }

    @Nullable
    public static ItemListTitleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ItemListTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast holds because the layout id selects this
        // binding type.
        return (ItemListTitleBinding)bind(component, view, com.eldetec.app.soulartist.R.layout.item_list_title);
    }
}
