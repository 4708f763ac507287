/*
 * Declares the binding for the item_gig_category_return layout, holding the checked and icon
 * images and a bindable observer. Static inflate and bind methods create an instance for that
 * layout or attach one to an existing view, while setObserver is left to the subclass.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ItemGigCategoryReturnBinding extends ViewDataBinding {

    public abstract void setObserver(@Nullable com.eldetec.app.soulartist.ui.gig.ItemGigCategoryReturnObserver Observer);

    /**
     * Returns the observer last stored by setObserver, or null if there is none.
     */
    @Nullable
    public com.eldetec.app.soulartist.ui.gig.ItemGigCategoryReturnObserver getObserver() {
        return mObserver;
    }

    @Bindable
    @Nullable
    protected com.eldetec.app.soulartist.ui.gig.ItemGigCategoryReturnObserver mObserver;

    public final android.widget.ImageView checked;
    public final android.widget.ImageView icon;


    protected ItemGigCategoryReturnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView checked
        , android.widget.ImageView icon
        ) {
        // The base class keeps _localFieldCount observable slots for updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.checked = checked;
        this.icon = icon;
    }

    @NonNull
    public static com.eldetec.app.soulartist.databinding.ItemGigCategoryReturnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component, attaching to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.eldetec.app.soulartist.databinding.ItemGigCategoryReturnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_gig_category_return and returns its binding, cast
        // to this type.
        return ((com.eldetec.app.soulartist.databinding.ItemGigCategoryReturnBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.eldetec.app.soulartist.R.layout.item_gig_category_return, root, attachToRoot, component));
    }
    @NonNull
    public static com.eldetec.app.soulartist.databinding.ItemGigCategoryReturnBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.eldetec.app.soulartist.databinding.ItemGigCategoryReturnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false inflates a detached view that gets no layout params from a
        // parent.
        return ((com.eldetec.app.soulartist.databinding.ItemGigCategoryReturnBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.eldetec.app.soulartist.R.layout.item_gig_category_return, null, false, component));
    }
    public static com.eldetec.app.soulartist.databinding.ItemGigCategoryReturnBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from item_gig_category_return, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.eldetec.app.soulartist.databinding.ItemGigCategoryReturnBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes the layout id, so the base class knows which layout the view came from.
        return (com.eldetec.app.soulartist.databinding.ItemGigCategoryReturnBinding)bind(component, view, com.eldetec.app.soulartist.R.layout.item_gig_category_return);
    }
}
