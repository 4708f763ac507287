package com.eldetec.app.soulartist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.R;

/**
 * Holds the two social buttons of view_soc_net_group. A subclass supplies the concrete binding
 * logic.
 */
public abstract class ViewSocNetGroupBinding extends ViewDataBinding {
    public final ImageButton facebook;
    public final ImageButton google;

    /**
     * The buttons are passed in already found. The local field count tells the base class how many
     * observable slots to allocate.
     */
    protected ViewSocNetGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton facebook, ImageButton google) {
        super(_bindingComponent, _root, _localFieldCount);
        this.facebook = facebook;
        this.google = google;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add the
     * returned root view itself.
     */
    public static ViewSocNetGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object is used to avoid
     * forcing dependency to Data Binding library before usage.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static ViewSocNetGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast fails if the layout produces a binding of another type.
        return ((ViewSocNetGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_soc_net_group, root, attachToRoot, component));
    }

    public static ViewSocNetGroupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object is used to avoid
     * forcing dependency to Data Binding library before usage.
     *
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static ViewSocNetGroupBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the root's layout parameters from the layout file are not applied until
        // it is added to a container.
        return ((ViewSocNetGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_soc_net_group, null, false, component));
    }

    /**
     * The view must be the root of an inflated view_soc_net_group layout.
     */
    public static ViewSocNetGroupBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object is used to avoid
     * forcing dependency to Data Binding library before usage.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ViewSocNetGroupBinding bind(View view, Object component) {
        return ((ViewSocNetGroupBinding) bind(component, view, R.layout.view_soc_net_group));
    }
}
