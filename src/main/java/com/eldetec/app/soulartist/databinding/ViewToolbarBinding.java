/*
 * Exposes the view_toolbar layout as a binding with one ToolbarObserver variable. The factories
 * inflate that layout or wrap an existing view of it, passing DataBindingUtil's default component
 * when none is given. The concrete setObserver decides how a new observer is stored and applied.
 * getObserver just returns mObserver. This class keeps no view references of its own, so all view
 * access lives in the subclass.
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
import com.eldetec.app.soulartist.arch.view.ToolbarObserver;

/**
 * Binding for view_toolbar, the toolbar included by most screens. It shows a ToolbarObserver:
 * left icon, title, right icon and the scroll flags of the toolbar inside an AppBarLayout.
 */
public abstract class ViewToolbarBinding extends ViewDataBinding {
    /**
     * A bindable property, null until assigned. The subclass's click handling and bindings read
     * it.
     */
    @Bindable
    protected ToolbarObserver mObserver;

    /**
     * ViewToolbarBindingImpl passes 1 here, which gives the observer one registration slot.
     */
    protected ViewToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Accepts null, which clears the observer.
     */
    public abstract void setObserver(@Nullable ToolbarObserver observer);

    /**
     * Returns the stored reference without any copying or checks.
     */
    @Nullable
    public ToolbarObserver getObserver() {
        return mObserver;
    }

    /**
     * Supplies the default component and delegates to the four-argument form.
     */
    @NonNull
    public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, the parent only provides layout params for the root.
     */
    @NonNull
    @Deprecated
    public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewToolbarBinding>inflateInternal(inflater, R.layout.view_toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and no attachment, so the root's layout_ attributes are not
     * resolved.
     */
    @NonNull
    @Deprecated
    public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewToolbarBinding>inflateInternal(inflater, R.layout.view_toolbar, null, false, component);
    }

    /**
     * Wraps an existing view of this layout instead of inflating a new one.
     */
    public static ViewToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast requires the view to have been inflated from view_toolbar.
     */
    @Deprecated
    public static ViewToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewToolbarBinding)bind(component, view, R.layout.view_toolbar);
    }
}
