/*
 * Holds the view fields and the observer slot for the item_package layout, plus static factories
 * that inflate that layout or bind an existing view to it. The fields are eleven TextViews: a
 * title and a title/value pair for each of duration, sets, includes, excludes and price. A
 * subclass passes them to the constructor and implements setObserver, while getObserver returns
 * the stored mObserver. Each overload without a component argument passes the default component
 * from DataBindingUtil to its deprecated twin. Those deprecated overloads call ViewDataBinding
 * with R.layout.item_package.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.R;
import com.eldetec.app.soulartist.ui.reusable.observers.ItemPackageObserver;

public abstract class ItemPackageBinding extends ViewDataBinding {
    @NonNull
    public final TextView durationTitle;
    @NonNull
    public final TextView durationValue;
    @NonNull
    public final TextView excludesTitle;
    @NonNull
    public final TextView excludesValue;
    @NonNull
    public final TextView includesTitle;
    @NonNull
    public final TextView includesValue;
    @NonNull
    public final TextView priceTitle;
    @NonNull
    public final TextView priceValue;
    @NonNull
    public final TextView setsTitle;
    @NonNull
    public final TextView setsValue;
    @NonNull
    public final TextView title;
    /**
     * Marked bindable so change notifications for the observer variable can be raised; it is null
     * until setObserver stores an observer.
     */
    @Bindable
    protected ItemPackageObserver mObserver;

    /**
     * The TextViews must be passed in exactly this order: each title before its value, sorted by
     * name, with the card title last.
     */
    protected ItemPackageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView durationTitle, TextView durationValue, TextView excludesTitle
        , TextView excludesValue, TextView includesTitle, TextView includesValue, TextView priceTitle
        , TextView priceValue, TextView setsTitle, TextView setsValue, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.durationTitle = durationTitle;
        this.durationValue = durationValue;
        this.excludesTitle = excludesTitle;
        this.excludesValue = excludesValue;
        this.includesTitle = includesTitle;
        this.includesValue = includesValue;
        this.priceTitle = priceTitle;
        this.priceValue = priceValue;
        this.setsTitle = setsTitle;
        this.setsValue = setsValue;
        this.title = title;
    }

    /**
     * An implementation must store the observer in mObserver and schedule a rebind; this class
     * only reads the field.
     */
    public abstract void setObserver(@Nullable ItemPackageObserver Observer);

    @Nullable
    public ItemPackageObserver getObserver() {
        return mObserver;
    }

    @NonNull
    public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast relies on inflateInternal creating the binding type that matches
        // R.layout.item_package.
        return (ItemPackageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_package, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root to a container.
        return (ItemPackageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_package, null, false, _bindingComponent);
    }

    @NonNull
    public static ItemPackageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPackageBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Expects a view already inflated from item_package and attaches a binding of this type to
        // it.
        return (ItemPackageBinding)bind(_bindingComponent, view, R.layout.item_package);
    }
}
