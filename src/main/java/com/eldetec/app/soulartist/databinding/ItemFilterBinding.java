/*
 * Declares the binding type for the item_filter layout. It exposes the icon and title views as
 * fields, holds the current ListFilterObserver as a bindable property, and offers static inflate
 * and bind factories that pass R.layout.item_filter to the binding library, which builds the
 * concrete binding. Callers supply data through the abstract setObserver, which a subclass
 * implements to refresh the views.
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

@SuppressWarnings("unchecked")
public abstract class ItemFilterBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView title;
    @Bindable
    protected com.eldetec.app.soulartist.ui.reusable.observers.ListFilterObserver mObserver;

    /**
     * The subclass passes the number of observable fields it watches and the views it located.
     * This base only stores the views.
     */
    protected ItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView icon
            , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
    }

    /**
     * An implementation has to store the observer in mObserver, since getObserver returns that
     * field.
     */
    public abstract void setObserver(@Nullable com.eldetec.app.soulartist.ui.reusable.observers.ListFilterObserver Observer);

    @Nullable
    public com.eldetec.app.soulartist.ui.reusable.observers.ListFilterObserver getObserver() {
        return mObserver;
    }

    @NonNull
    public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component. With attachToRoot false, root only lends layout
        // parameters and the new view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_filter, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no container layout parameters and is not
        // attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_filter, null, false, component);
    }

    public static ItemFilterBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated from item_filter instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFilterBinding) bind(component, view, R.layout.item_filter);
    }
}
