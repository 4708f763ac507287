/*
 * Declares the binding for the item_genres_group layout. It holds the arrow, icon, textView2 and
 * type views plus a bindable observer. Its static inflate and bind methods create an instance for
 * that layout or attach one to an existing view. setObserver is left to the subclass, which
 * decides how the observer's values reach the views.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ItemGenresGroupBinding extends ViewDataBinding {

    public abstract void setObserver(@Nullable com.eldetec.app.soulartist.ui.reusable.observers.ItemGenresGroupObserver Observer);

    /**
     * Returns whatever the last setObserver stored, or null before any call.
     */
    @Nullable
    public com.eldetec.app.soulartist.ui.reusable.observers.ItemGenresGroupObserver getObserver() {
        return mObserver;
    }

    @Bindable
    @Nullable
    protected com.eldetec.app.soulartist.ui.reusable.observers.ItemGenresGroupObserver mObserver;

    public final android.widget.ImageView arrow;
    public final android.widget.ImageView icon;
    public final android.widget.TextView textView2;
    public final android.widget.TextView type;


    protected ItemGenresGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView arrow
        , android.widget.ImageView icon
        , android.widget.TextView textView2
        , android.widget.TextView type
        ) {
        // _localFieldCount sets how many observable slots the base class keeps for
        // updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.icon = icon;
        this.textView2 = textView2;
        this.type = type;
    }

    @NonNull
    public static com.eldetec.app.soulartist.databinding.ItemGenresGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the view is attached to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.eldetec.app.soulartist.databinding.ItemGenresGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_genres_group and returns its binding, cast to
        // this type.
        return ((com.eldetec.app.soulartist.databinding.ItemGenresGroupBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.eldetec.app.soulartist.R.layout.item_genres_group, root, attachToRoot, component));
    }
    @NonNull
    public static com.eldetec.app.soulartist.databinding.ItemGenresGroupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.eldetec.app.soulartist.databinding.ItemGenresGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated detached, with no parent to
        // supply its layout params.
        return ((com.eldetec.app.soulartist.databinding.ItemGenresGroupBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.eldetec.app.soulartist.R.layout.item_genres_group, null, false, component));
    }
    public static com.eldetec.app.soulartist.databinding.ItemGenresGroupBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from item_genres_group, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.eldetec.app.soulartist.databinding.ItemGenresGroupBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds through the base class, passing R.layout.item_genres_group as the layout the view
        // came from.
        return (com.eldetec.app.soulartist.databinding.ItemGenresGroupBinding)bind(component, view, com.eldetec.app.soulartist.R.layout.item_genres_group);
    }
}
