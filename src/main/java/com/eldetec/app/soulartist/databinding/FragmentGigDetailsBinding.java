/*
 * Declares the binding for the fragment_gig_details layout, with public handles for a FrameLayout,
 * a RecyclerView and the included toolbar binding, and a bindable GigDetailsObserver kept as
 * mViewModel. A subclass supplies setViewModel. The static inflate and bind entry points all
 * resolve to R.layout.fragment_gig_details, and the default component is used when none is given.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldetec.app.soulartist.R;
import com.eldetec.app.soulartist.ui.gig.GigDetailsObserver;

public abstract class FragmentGigDetailsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final ViewToolbarBinding listToolbar;
    /**
     * Though named view model, this field holds a GigDetailsObserver. Only a subclass's
     * setViewModel writes it, so the getter returns null until then.
     */
    @Bindable
    protected GigDetailsObserver mViewModel;

    protected FragmentGigDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, RecyclerView list, ViewToolbarBinding listToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.list = list;
        this.listToolbar = listToolbar;
        // Registers the included toolbar as a contained binding of this one, so the toolbar's
        // rebind requests pass through this binding.
        setContainedBinding(this.listToolbar);
    }

    public abstract void setViewModel(@Nullable GigDetailsObserver viewModel);

    @Nullable
    public GigDetailsObserver getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentGigDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGigDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_gig_details into root and returns its binding; attachToRoot has the
        // same meaning as in LayoutInflater.inflate.
        return ViewDataBinding.<FragmentGigDetailsBinding>inflateInternal(inflater, R.layout.fragment_gig_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGigDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGigDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view.
        return ViewDataBinding.<FragmentGigDetailsBinding>inflateInternal(inflater, R.layout.fragment_gig_details, null, false, component);
    }

    public static FragmentGigDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGigDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from fragment_gig_details.
        return (FragmentGigDetailsBinding)bind(component, view, R.layout.fragment_gig_details);
    }
}
