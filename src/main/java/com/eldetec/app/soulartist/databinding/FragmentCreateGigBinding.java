/*
 * Typed handle for fragment_create_gig: one included form binding, content, a CreateGigObserver
 * slot, and static factories that either inflate the layout or wrap an existing view. The subclass
 * passes the included binding through the protected constructor, which registers it as a contained
 * child of this binding, and implements setViewModel.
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
import com.eldetec.app.soulartist.ui.gig.CreateGigObserver;

/**
 * Binding for fragment_create_gig: a back button, the error line and the gig form
 * (create_gig_content_layout), all bound to one CreateGigObserver.
 */
public abstract class FragmentCreateGigBinding extends ViewDataBinding {
    @NonNull
    public final CreateGigContentLayoutBinding content;
    /**
     * This is typed as CreateGigObserver. It stays null until setViewModel stores one, and
     * getViewModel returns it as stored.
     */
    @Bindable
    protected CreateGigObserver mViewModel;

    protected FragmentCreateGigBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CreateGigContentLayoutBinding content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        setContainedBinding(this.content);
    }

    public abstract void setViewModel(@Nullable CreateGigObserver viewModel);

    @Nullable
    public CreateGigObserver getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCreateGigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload uses the default binding component; the four-argument form that takes one
        // is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateGigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCreateGigBinding>inflateInternal(inflater, R.layout.fragment_create_gig, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCreateGigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateGigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates without a parent, so the caller attaches the returned root.
        return ViewDataBinding.<FragmentCreateGigBinding>inflateInternal(inflater, R.layout.fragment_create_gig, null, false, component);
    }

    public static FragmentCreateGigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreateGigBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class for the view before the cast to this type.
        return (FragmentCreateGigBinding)bind(component, view, R.layout.fragment_create_gig);
    }
}
