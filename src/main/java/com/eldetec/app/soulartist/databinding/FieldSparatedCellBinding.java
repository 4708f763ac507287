/*
 * Declares the typed handle for the field_sparated_cell layout. It holds two final image view
 * references, arrow and icon, and one @Bindable content string. A subclass implements setContent,
 * and getContent returns the stored string, which may be null. The static inflate and bind
 * overloads pass R.layout.field_sparated_cell to ViewDataBinding, which produces the matching
 * concrete binding. Forms without a component supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated forms that take one.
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

public abstract class FieldSparatedCellBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrow;
    @NonNull
    public final ImageView icon;
    @Bindable
    protected String mContent;

    /**
     * The two views are supplied by the subclass after mapping the layout and are fixed from then
     * on. _localFieldCount is forwarded to ViewDataBinding unchanged.
     */
    protected FieldSparatedCellBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrow, ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.icon = icon;
    }

    public abstract void setContent(@Nullable String Content);

    @Nullable
    public String getContent() {
        return mContent;
    }

    @NonNull
    public static FieldSparatedCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FieldSparatedCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FieldSparatedCellBinding>inflateInternal(inflater, R.layout.field_sparated_cell, root, attachToRoot, component);
    }

    @NonNull
    public static FieldSparatedCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FieldSparatedCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FieldSparatedCellBinding>inflateInternal(inflater, R.layout.field_sparated_cell, null, false, component);
    }

    /**
     * Wraps an already inflated view. The cast expects a view inflated from field_sparated_cell.
     */
    public static FieldSparatedCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FieldSparatedCellBinding bind(@NonNull View view, @Nullable Object component) {
        return (FieldSparatedCellBinding)bind(component, view, R.layout.field_sparated_cell);
    }
}
