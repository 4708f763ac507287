/*
 * Declares the typed binding for the item_member_edit layout. It holds a bindable
 * ItemMemberEditObserver and offers static inflate and bind factories that resolve through
 * R.layout.item_member_edit. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass supplies setObserver and the logic that
 * turns observer changes into view updates.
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
import com.eldetec.app.soulartist.ui.reusable.observers.ItemMemberEditObserver;

/**
 * Binding for item_member_edit, a band member row with a delete button.
 */
public abstract class ItemMemberEditBinding extends ViewDataBinding {
    /**
     * Read by getObserver; assigned by the subclass setter and also read there at click time.
     */
    @Bindable
    protected ItemMemberEditObserver mObserver;

    /**
     * No view fields are passed up; the subclass keeps its views privately.
     */
    protected ItemMemberEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setObserver(@Nullable ItemMemberEditObserver observer);

    @Nullable
    public ItemMemberEditObserver getObserver() {
        return mObserver;
    }

    @NonNull
    public static ItemMemberEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the binding component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMemberEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the view is added to root; root may be null.
        return ViewDataBinding.<ItemMemberEditBinding>inflateInternal(inflater, R.layout.item_member_edit, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMemberEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMemberEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and attachToRoot false.
        return ViewDataBinding.<ItemMemberEditBinding>inflateInternal(inflater, R.layout.item_member_edit, null, false, component);
    }

    public static ItemMemberEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMemberEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from item_member_edit.
        return (ItemMemberEditBinding)bind(component, view, R.layout.item_member_edit);
    }
}
