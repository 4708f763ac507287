/*
 * Declares the bound views of a gig field row (address and name text, an icon and an arrow icon)
 * and the ItemGigFieldObserver they belong to, leaving observer handling to the concrete subclass.
 * The static inflate and bind methods all end in ViewDataBinding calls for the item_gig_field
 * layout, with the result cast to this type. The overloads without a component argument pass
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
public abstract class ItemGigFieldBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView address;
    @NonNull
    public final android.widget.ImageView arrowIcon;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView name;
    /**
     * Returned by getObserver; the subclass's setObserver is the only place that assigns it.
     */
    @Bindable
    protected com.eldetec.app.soulartist.ui.gig.ItemGigFieldObserver mObserver;

    protected ItemGigFieldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView address
        , android.widget.ImageView arrowIcon
        , android.widget.ImageView icon
        , android.widget.TextView name
    ) {
        // The local field count tells the base class how many observables the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.arrowIcon = arrowIcon;
        this.icon = icon;
        this.name = name;
    }
    public abstract void setObserver(@Nullable com.eldetec.app.soulartist.ui.gig.ItemGigFieldObserver Observer);
    @Nullable
    public com.eldetec.app.soulartist.ui.gig.ItemGigFieldObserver getObserver() {
        return mObserver;
    }
    @NonNull
    public static ItemGigFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGigFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_gig_field under the given parent, which may be null, attaching only when
        // attachToRoot is true.
        return (ItemGigFieldBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_gig_field, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGigFieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGigFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the caller to add the returned root view.
        return (ItemGigFieldBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_gig_field, null, false, bindingComponent);
    }
    @NonNull
    public static ItemGigFieldBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGigFieldBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from item_gig_field, as the cast to this binding type assumes.
        return (ItemGigFieldBinding)bind(bindingComponent, view, R.layout.item_gig_field);
    }
}
