/*
 * Declares the typed handle for the field_notifier layout. It holds three final view references
 * and three @Bindable values: label text, drawable and a nullable Boolean notification. Subclasses
 * store those values through the abstract setters, and the getters here only return the stored
 * fields. The static inflate and bind overloads hand R.layout.field_notifier to ViewDataBinding,
 * which creates the matching concrete binding. Forms without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that take one.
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

public abstract class FieldNotifierBinding extends ViewDataBinding {
    /**
     * The view references are assigned once by the constructor from the views the subclass mapped,
     * and they are never reassigned.
     */
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final ImageView imgStart;
    @NonNull
    public final TextView label;
    @Bindable
    protected String mLabelText;
    @Bindable
    protected Drawable mDrawable;
    /**
     * A Boolean object rather than a primitive, so it can be null until a value is set. The getter
     * returns it unchanged.
     */
    @Bindable
    protected Boolean mNotification;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observed local fields.
     */
    protected FieldNotifierBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrowIcon, ImageView imgStart, TextView label) {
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

    public abstract void setNotification(@Nullable Boolean Notification);

    @Nullable
    public Boolean getNotification() {
        return mNotification;
    }

    @NonNull
    public static FieldNotifierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FieldNotifierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FieldNotifierBinding>inflateInternal(inflater, R.layout.field_notifier, root, attachToRoot, component);
    }

    @NonNull
    public static FieldNotifierBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FieldNotifierBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FieldNotifierBinding>inflateInternal(inflater, R.layout.field_notifier, null, false, component);
    }

    /**
     * Wraps an already inflated view. The cast assumes that view was inflated from field_notifier.
     */
    public static FieldNotifierBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FieldNotifierBinding bind(@NonNull View view, @Nullable Object component) {
        return (FieldNotifierBinding)bind(component, view, R.layout.field_notifier);
    }
}
