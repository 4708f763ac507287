/*
 * Gives typed access to the item_title_see_more layout by inflating it or by wrapping a view
 * already inflated from it. Each factory passes R.layout.item_title_see_more to ViewDataBinding,
 * which returns the concrete binding for that layout. Overloads that take no component argument
 * fill in DataBindingUtil's default component, so the component variants only forward the caller's
 * choice.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.R;

/**
 * Binding for item_title_see_more. It has no variables.
 */
public abstract class ItemTitleSeeMoreBinding extends ViewDataBinding {

    /**
     * The local field count is passed straight to the base class, where it sizes the slots for
     * observed fields.
     */
    protected ItemTitleSeeMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemTitleSeeMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, the parent only supplies layout params for the root, and the caller
     * adds the view later.
     */
    @NonNull
    @Deprecated
    public static ItemTitleSeeMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTitleSeeMoreBinding>inflateInternal(inflater, R.layout.item_title_see_more, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root's layout_ attributes are not resolved against a container.
     */
    @NonNull
    public static ItemTitleSeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTitleSeeMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTitleSeeMoreBinding>inflateInternal(inflater, R.layout.item_title_see_more, null, false, component);
    }

    /**
     * Reuses a view already inflated from item_title_see_more instead of inflating a new one.
     */
    public static ItemTitleSeeMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The returned binding is cast to this type, so the view must come from item_title_see_more.
     */
    @Deprecated
    public static ItemTitleSeeMoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTitleSeeMoreBinding)bind(component, view, R.layout.item_title_see_more);
    }
}
