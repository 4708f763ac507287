/*
 * Gives callers a typed handle on the view_toolbar_shadow layout. The inflate overloads build the
 * view hierarchy, and the bind overloads attach to a view that is already inflated. Every path
 * ends in ViewDataBinding with R.layout.view_toolbar_shadow. The overloads without a component
 * argument pass DataBindingUtil's default component, so callers normally use those.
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
 * Binding for view_toolbar_shadow, the shadow strip under a toolbar. It has no variables.
 */
public abstract class ViewToolbarShadowBinding extends ViewDataBinding {

    /**
     * The last argument is the number of observable local fields the concrete subclass tracks.
     */
    protected ViewToolbarShadowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewToolbarShadowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, passing the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewToolbarShadowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewToolbarShadowBinding>inflateInternal(inflater, R.layout.view_toolbar_shadow, root, attachToRoot, component);
    }

    @NonNull
    public static ViewToolbarShadowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewToolbarShadowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ViewToolbarShadowBinding>inflateInternal(inflater, R.layout.view_toolbar_shadow, null, false, component);
    }

    public static ViewToolbarShadowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewToolbarShadowBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must have been inflated from
        // view_toolbar_shadow.
        return (ViewToolbarShadowBinding)bind(component, view, R.layout.view_toolbar_shadow);
    }
}
