/*
 * Declares the typed handle for one search row. It holds the row's observer and offers static
 * factories that inflate item_search or wrap a view already inflated from it. Overloads without a
 * component argument forward to those that take DataBindingUtil's default component. Those
 * overloads pass the layout id to ViewDataBinding.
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
import com.eldetec.app.soulartist.ui.reusable.itemsearch.ItemSearchObserver;

/**
 * Binding for item_search, the search field row. The text is two-way bound to
 * ItemSearchObserver.searchText; the cancel button clears it.
 */
public abstract class ItemSearchBinding extends ViewDataBinding {
    /**
     * Current observer, which may be null until set. The subclass reads it on every bind, on each
     * text edit and on cancel taps.
     */
    @Bindable
    protected ItemSearchObserver mObserver;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the search subclass
     * passes 1, for its observer.
     */
    protected ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setObserver(@Nullable ItemSearchObserver observer);

    @Nullable
    public ItemSearchObserver getObserver() {
        return mObserver;
    }

    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's layout params are not resolved against any
        // container.
        return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, null, false, component);
    }

    /**
     * view must be the root of a layout inflated from item_search, because the result is cast to
     * this type.
     */
    public static ItemSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSearchBinding)bind(component, view, R.layout.item_search);
    }
}
