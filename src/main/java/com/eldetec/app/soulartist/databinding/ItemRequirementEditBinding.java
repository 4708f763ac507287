/*
 * Declares the typed handle for one requirement-edit row. It holds the row's observer and offers
 * static factories that inflate item_requirement_edit or wrap a view already inflated from it.
 * Each factory without a component argument forwards to its overload that takes DataBindingUtil's
 * default component. Those overloads hand the layout id to ViewDataBinding, which returns the
 * binding for that layout.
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
import com.eldetec.app.soulartist.ui.reusable.observers.ItemRequirementEditObserver;

/**
 * Binding for item_requirement_edit, a requirement row with a delete button.
 */
public abstract class ItemRequirementEditBinding extends ViewDataBinding {
    /**
     * Current observer, which may be null until set. The subclass writes it in setObserver and
     * reads it both when filling the views and when the delete icon is tapped.
     */
    @Bindable
    protected ItemRequirementEditObserver mObserver;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. The row subclass
     * passes 1, the slot for its observer.
     */
    protected ItemRequirementEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setObserver(@Nullable ItemRequirementEditObserver observer);

    @Nullable
    public ItemRequirementEditObserver getObserver() {
        return mObserver;
    }

    @NonNull
    public static ItemRequirementEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRequirementEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which binding is created; the cast target must match that layout,
        // or the returned object is of the wrong type.
        return ViewDataBinding.<ItemRequirementEditBinding>inflateInternal(inflater, R.layout.item_requirement_edit, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRequirementEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRequirementEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row's root layout params are not resolved against any
        // container.
        return ViewDataBinding.<ItemRequirementEditBinding>inflateInternal(inflater, R.layout.item_requirement_edit, null, false, component);
    }

    /**
     * view must be the root of a layout inflated from item_requirement_edit, since the result is
     * cast to this type.
     */
    public static ItemRequirementEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRequirementEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRequirementEditBinding)bind(component, view, R.layout.item_requirement_edit);
    }
}
