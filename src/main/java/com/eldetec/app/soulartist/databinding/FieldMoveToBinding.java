/*
 * Declares the typed handle for the field_move_to layout. It holds three view references, filled
 * once by the constructor, and three @Bindable values: label text, drawable and content.
 * Subclasses set those values through the abstract setters, and the getters here return the stored
 * fields. The static inflate and bind methods pass R.layout.field_move_to to ViewDataBinding, so
 * the library builds the matching concrete binding. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 */
package com.eldetec.app.soulartist.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.R;

public abstract class FieldMoveToBinding extends ViewDataBinding {
    /**
     * The view fields are final and are set once from the mapped layout, so they refer to the same
     * views for the binding's whole life.
     */
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final ImageView imgStart;
    @NonNull
    public final TextView label;
    /**
     * These values are written only by subclass setters. The getters below return whatever was
     * last stored, null included.
     */
    @Bindable
    protected String mLabelText;
    @Bindable
    protected Drawable mDrawable;
    @Bindable
    protected String mContent;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed local fields. The three
     * views are supplied by the subclass after it has mapped the layout.
     */
    protected FieldMoveToBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrowIcon, ImageView imgStart, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIcon = arrowIcon;
        this.imgStart = imgStart;
        this.label = label;
    }

    public abstract void setLabelText(@Nullable String LabelText);

    @Nullable
    public String getLabelText() {
        return mLabelText;
    }

    public abstract void setDrawable(@Nullable Drawable Drawable);

    @Nullable
    public Drawable getDrawable() {
        return mDrawable;
    }

    public abstract void setContent(@Nullable String Content);

    @Nullable
    public String getContent() {
        return mContent;
    }

    @NonNull
    public static FieldMoveToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FieldMoveToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FieldMoveToBinding>inflateInternal(inflater, R.layout.field_move_to, root, attachToRoot, component);
    }

    @NonNull
    public static FieldMoveToBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FieldMoveToBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FieldMoveToBinding>inflateInternal(inflater, R.layout.field_move_to, null, false, component);
    }

    /**
     * Binds a view that is already inflated. The cast in the two-argument form assumes the view
     * came from field_move_to.
     */
    public static FieldMoveToBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FieldMoveToBinding bind(@NonNull View view, @Nullable Object component) {
        return (FieldMoveToBinding)bind(component, view, R.layout.field_move_to);
    }
}
