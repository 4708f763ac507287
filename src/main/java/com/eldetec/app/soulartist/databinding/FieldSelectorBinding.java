/*
 * Declares the typed handle for the field_selector layout. It holds two final view references
 * (arrow and label) and three @Bindable strings: label text, placeholder and content. The abstract
 * setters are implemented by a subclass, and the getters here return the stored strings, null
 * included. The static inflate and bind overloads pass R.layout.field_selector to ViewDataBinding,
 * which returns the matching concrete binding. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms.
 */
package com.eldetec.app.soulartist.databinding;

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

public abstract class FieldSelectorBinding extends ViewDataBinding {
    /**
     * The views are set once in the constructor from the subclass's mapped slots.
     */
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final TextView label;
    /**
     * These fields hold whatever the subclass setters last stored, null included.
     */
    @Bindable
    protected String mLabelText;
    @Bindable
    protected String mPlaceholder;
    @Bindable
    protected String mContent;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed local fields.
     */
    protected FieldSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrowIcon, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIcon = arrowIcon;
        this.label = label;
    }

    public abstract void setLabelText(@Nullable String LabelText);

    @Nullable
    public String getLabelText() {
        return mLabelText;
    }

    public abstract void setPlaceholder(@Nullable String Placeholder);

    @Nullable
    public String getPlaceholder() {
        return mPlaceholder;
    }

    public abstract void setContent(@Nullable String Content);

    @Nullable
    public String getContent() {
        return mContent;
    }

    @NonNull
    public static FieldSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FieldSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FieldSelectorBinding>inflateInternal(inflater, R.layout.field_selector, root, attachToRoot, component);
    }

    @NonNull
    public static FieldSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FieldSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FieldSelectorBinding>inflateInternal(inflater, R.layout.field_selector, null, false, component);
    }

    /**
     * Wraps an already inflated view. The cast in the two-argument form expects the view to come
     * from field_selector.
     */
    public static FieldSelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FieldSelectorBinding bind(@NonNull View view, @Nullable Object component) {
        return (FieldSelectorBinding)bind(component, view, R.layout.field_selector);
    }
}
