/*
 * Declares the typed handle for one review cell. It holds the cell's observer and offers static
 * factories that inflate item_review_cell or wrap a view already inflated from it. Overloads
 * without a component argument forward to those that take DataBindingUtil's default component.
 * Those overloads pass the layout id to ViewDataBinding.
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
import com.eldetec.app.soulartist.ui.reusable.observers.ItemReviewObserver;

/**
 * Binding for item_review_cell: reviewer, date, star rating and message of one review.
 */
public abstract class ItemReviewCellBinding extends ViewDataBinding {
    /**
     * Current observer, which may be null until set. The subclass writes it in setObserver and
     * reads it on every bind.
     */
    @Bindable
    protected ItemReviewObserver mObserver;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the cell subclass
     * passes 1, for its observer.
     */
    protected ItemReviewCellBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setObserver(@Nullable ItemReviewObserver observer);

    @Nullable
    public ItemReviewObserver getObserver() {
        return mObserver;
    }

    @NonNull
    public static ItemReviewCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReviewCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemReviewCellBinding>inflateInternal(inflater, R.layout.item_review_cell, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReviewCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReviewCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's layout params are not resolved against any
        // container.
        return ViewDataBinding.<ItemReviewCellBinding>inflateInternal(inflater, R.layout.item_review_cell, null, false, component);
    }

    /**
     * view must be the root of a layout inflated from item_review_cell, because the result is cast
     * to this type.
     */
    public static ItemReviewCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReviewCellBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemReviewCellBinding)bind(component, view, R.layout.item_review_cell);
    }
}
