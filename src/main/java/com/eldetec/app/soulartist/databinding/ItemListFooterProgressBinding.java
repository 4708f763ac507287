/*
 * Declares a binding for a footer progress row that has no named views and no variables, only ways
 * to create it for the item_list_footer_progress layout. The inflate and bind overloads either
 * take a component or pass DataBindingUtil's default one. Each ends in a ViewDataBinding call
 * whose result is cast to this type.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.R;

/**
 * This class holds a reference to the views that have IDs in the
 * corresponding layout.
 */
public abstract class ItemListFooterProgressBinding extends ViewDataBinding {

    /**
     * The local field count is passed through for the subclass, which passes 0.
     */
    protected ItemListFooterProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemListFooterProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListFooterProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the footer layout under the given parent, attaching it only when attachToRoot
        // is true.
        return (ItemListFooterProgressBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_list_footer_progress, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemListFooterProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListFooterProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Creates the footer without a parent, leaving the caller to add its root view.
        return (ItemListFooterProgressBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_list_footer_progress, null, false, bindingComponent);
    }
    @NonNull
    public static ItemListFooterProgressBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListFooterProgressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be inflated from item_list_footer_progress for the cast to hold.
        return (ItemListFooterProgressBinding)bind(bindingComponent, view, R.layout.item_list_footer_progress);
    }
}
