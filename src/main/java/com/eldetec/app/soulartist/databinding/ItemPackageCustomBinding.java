/*
 * Holds the view fields and the observer slot for the item_package_custom layout, plus static
 * factories that inflate that layout or bind an existing view to it. A subclass passes
 * durationTitle, icon and title to the constructor and implements setObserver, while getObserver
 * returns the stored mObserver. Each overload without a component argument passes the default
 * component from DataBindingUtil to its deprecated twin. Those deprecated overloads are the only
 * ones that reach ViewDataBinding.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.R;
import com.eldetec.app.soulartist.ui.reusable.observers.ItemPackageCustomObserver;

public abstract class ItemPackageCustomBinding extends ViewDataBinding {
    @NonNull
    public final TextView durationTitle;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;
    /**
     * Marked bindable so change notifications for the observer variable can be raised; it is null
     * until setObserver stores an observer.
     */
    @Bindable
    protected ItemPackageCustomObserver mObserver;

    protected ItemPackageCustomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView durationTitle, ImageView icon, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.durationTitle = durationTitle;
        this.icon = icon;
        this.title = title;
    }

    /**
     * An implementation must store the observer in mObserver and schedule a rebind; this class
     * only reads the field.
     */
    public abstract void setObserver(@Nullable ItemPackageCustomObserver Observer);

    @Nullable
    public ItemPackageCustomObserver getObserver() {
        return mObserver;
    }

    @NonNull
    public static ItemPackageCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPackageCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast relies on inflateInternal creating the binding type that matches
        // R.layout.item_package_custom.
        return (ItemPackageCustomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_package_custom, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ItemPackageCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPackageCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the caller must place the
        // returned root into a container itself.
        return (ItemPackageCustomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_package_custom, null, false, _bindingComponent);
    }

    @NonNull
    public static ItemPackageCustomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPackageCustomBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Expects a view already inflated from item_package_custom and attaches a binding of this
        // type to it.
        return (ItemPackageCustomBinding)bind(_bindingComponent, view, R.layout.item_package_custom);
    }
}
