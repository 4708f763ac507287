/*
 * Declares the typed binding for the item_member layout: a bindable ItemMemberObserver plus static
 * inflate and bind factories. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). All of them resolve through R.layout.item_member. The
 * subclass supplies setObserver and the rebinding logic.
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
import com.eldetec.app.soulartist.ui.reusable.observers.ItemMemberObserver;

/**
 * Binding for item_member, one band member row (name and speciality).
 */
public abstract class ItemMemberBinding extends ViewDataBinding {
    /**
     * Read by getObserver; assigned by the subclass setter.
     */
    @Bindable
    protected ItemMemberObserver mObserver;

    /**
     * No views are passed up, because this layout exposes no view fields on the abstract type.
     */
    protected ItemMemberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setObserver(@Nullable ItemMemberObserver observer);

    @Nullable
    public ItemMemberObserver getObserver() {
        return mObserver;
    }

    @NonNull
    public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; root may be null.
        return ViewDataBinding.<ItemMemberBinding>inflateInternal(inflater, R.layout.item_member, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and attachToRoot false.
        return ViewDataBinding.<ItemMemberBinding>inflateInternal(inflater, R.layout.item_member, null, false, component);
    }

    public static ItemMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from item_member.
        return (ItemMemberBinding)bind(component, view, R.layout.item_member);
    }
}
