/*
 * Declares the single label view and the observer variable for the payment field layout. It also
 * provides the factory methods that inflate or bind R.layout.item_payment_field. The concrete
 * subclass supplies the label view and the editable text view it binds privately, and it
 * implements setObserver. The overloads without a component fall back to DataBindingUtil's default
 * component.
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
import com.eldetec.app.soulartist.ui.artistpaymentinfo.ItemPeymentFieldObserver;

public abstract class ItemPaymentFieldBinding extends ViewDataBinding {
    @NonNull
    public final TextView label;
    /**
     * The bound observer, kept here so getObserver can return it. Subclasses replace it through
     * setObserver.
     */
    @Bindable
    protected ItemPeymentFieldObserver mObserver;

    protected ItemPaymentFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }

    /**
     * Implementations must store the observer and schedule a rebind, so that both the label and
     * the text field pick up its values.
     */
    public abstract void setObserver(@Nullable ItemPeymentFieldObserver observer);

    @Nullable
    public ItemPeymentFieldObserver getObserver() {
        return mObserver;
    }

    @NonNull
    public static ItemPaymentFieldBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPaymentFieldBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Both inflate paths use the same layout id, so every binding returned has the same view
        // set.
        return ViewDataBinding.<ItemPaymentFieldBinding>inflateInternal(inflater, R.layout.item_payment_field, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPaymentFieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPaymentFieldBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // This inflates without a parent, so the root view gets no parent layout parameters and is
        // not attached.
        return ViewDataBinding.<ItemPaymentFieldBinding>inflateInternal(inflater, R.layout.item_payment_field, null, false, component);
    }

    public static ItemPaymentFieldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPaymentFieldBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from R.layout.item_payment_field.
        return (ItemPaymentFieldBinding)bind(component, view, R.layout.item_payment_field);
    }
}
