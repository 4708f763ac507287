/*
 * Declares the two image views and the observer variable of the return payment type item. It also
 * provides the factory methods that inflate or bind R.layout.item_payment_type_return. A concrete
 * subclass supplies the views and implements setObserver. Every inflate and bind overload comes
 * down to inflateInternal or bind with this layout id. The component-free overloads use
 * DataBindingUtil's default component.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.R;
import com.eldetec.app.soulartist.ui.reusable.observers.ItemPaymentTypeReturnObserver;

public abstract class ItemPaymentTypeReturnBinding extends ViewDataBinding {
    /**
     * Filled from the constructor, so it stays fixed for the life of the binding.
     */
    @NonNull
    public final ImageView checked;
    @NonNull
    public final ImageView icon;
    /**
     * Holds the observer last given to setObserver. It is null until one is set.
     */
    @Bindable
    protected ItemPaymentTypeReturnObserver mObserver;

    protected ItemPaymentTypeReturnBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView checked, ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checked = checked;
        this.icon = icon;
    }

    /**
     * Implementations decide how the observer's values reach checked and icon.
     */
    public abstract void setObserver(@Nullable ItemPaymentTypeReturnObserver observer);

    @Nullable
    public ItemPaymentTypeReturnObserver getObserver() {
        return mObserver;
    }

    @NonNull
    public static ItemPaymentTypeReturnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true, the new root is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPaymentTypeReturnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemPaymentTypeReturnBinding>inflateInternal(inflater, R.layout.item_payment_type_return, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPaymentTypeReturnBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating through this overload leaves the root view without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPaymentTypeReturnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must attach the returned root view
        // itself.
        return ViewDataBinding.<ItemPaymentTypeReturnBinding>inflateInternal(inflater, R.layout.item_payment_type_return, null, false, component);
    }

    public static ItemPaymentTypeReturnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPaymentTypeReturnBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view came from R.layout.item_payment_type_return.
        return (ItemPaymentTypeReturnBinding)bind(component, view, R.layout.item_payment_type_return);
    }
}
