/*
 * Declares the binding for the item_gig_cell layout: five text views (applied, counter, dateTime,
 * name and type) plus a bindable ItemGigObserver. Static inflate and bind methods create an
 * instance for that layout or attach one to an existing view, and setObserver is left to the
 * subclass.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ItemGigCellBinding extends ViewDataBinding {

    public abstract void setObserver(@Nullable com.eldetec.app.soulartist.ui.gig.ItemGigObserver Observer);

    /**
     * Returns the observer last set, or null.
     */
    @Nullable
    public com.eldetec.app.soulartist.ui.gig.ItemGigObserver getObserver() {
        return mObserver;
    }

    @Bindable
    @Nullable
    protected com.eldetec.app.soulartist.ui.gig.ItemGigObserver mObserver;

    public final android.widget.TextView applied;
    public final android.widget.TextView counter;
    public final android.widget.TextView dateTime;
    public final android.widget.TextView name;
    public final android.widget.TextView type;


    protected ItemGigCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView applied
        , android.widget.TextView counter
        , android.widget.TextView dateTime
        , android.widget.TextView name
        , android.widget.TextView type
        ) {
        // _localFieldCount is the number of observable slots the base class keeps for
        // updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.applied = applied;
        this.counter = counter;
        this.dateTime = dateTime;
        this.name = name;
        this.type = type;
    }

    @NonNull
    public static com.eldetec.app.soulartist.databinding.ItemGigCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component and attaches to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.eldetec.app.soulartist.databinding.ItemGigCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_gig_cell and returns its binding, cast to this
        // type.
        return ((com.eldetec.app.soulartist.databinding.ItemGigCellBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.eldetec.app.soulartist.R.layout.item_gig_cell, root, attachToRoot, component));
    }
    @NonNull
    public static com.eldetec.app.soulartist.databinding.ItemGigCellBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.eldetec.app.soulartist.databinding.ItemGigCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated detached, with no layout params
        // from a parent.
        return ((com.eldetec.app.soulartist.databinding.ItemGigCellBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.eldetec.app.soulartist.R.layout.item_gig_cell, null, false, component));
    }
    public static com.eldetec.app.soulartist.databinding.ItemGigCellBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from item_gig_cell, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.eldetec.app.soulartist.databinding.ItemGigCellBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes R.layout.item_gig_cell to the base bind as the layout the view came from.
        return (com.eldetec.app.soulartist.databinding.ItemGigCellBinding)bind(component, view, com.eldetec.app.soulartist.R.layout.item_gig_cell);
    }
}
