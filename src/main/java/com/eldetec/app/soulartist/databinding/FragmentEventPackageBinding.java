/*
 * Declares the view fields and factory methods for the fragment_event_package layout, leaving
 * setViewModel and all rebinding to a concrete subclass. Instances come either from inflate, which
 * builds the view tree, or from bind, which wraps an existing view; both go through the
 * fragment_event_package layout resource and cast the library's result to this type. The included
 * toolbar layout is held as its own binding and attached to this one so that they rebind together.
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
import androidx.viewpager.widget.ViewPager;

import com.eldetec.app.soulartist.R;
import com.eldetec.app.soulartist.ui.eventpackage.EventPackageObserver;
import com.google.android.material.tabs.TabLayout;

/**
 * This class holds all View Objects for layout: fragment_event_package.xml
 *
 */
public abstract class FragmentEventPackageBinding extends ViewDataBinding {

    @NonNull
    public final View navigation;

    /**
     * Written only by a subclass's setViewModel; getViewModel returns it unchanged, which is null
     * until one is set.
     */
    @Bindable
    protected EventPackageObserver mViewModel;

    @Nullable
    // variable name: packageToolbar
    public final com.eldetec.app.soulartist.databinding.ViewToolbarBinding packageToolbar;

    @NonNull
    public final ViewPager pagerEvent;

    @NonNull
    public final TabLayout tabs;

    protected FragmentEventPackageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , @NonNull View navigation
            , com.eldetec.app.soulartist.databinding.ViewToolbarBinding packageToolbar
            , ViewPager pagerEvent
            , TabLayout tabs
             ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.navigation = navigation;

        this.packageToolbar = packageToolbar;
        // setContainedBinding makes this binding the parent of the toolbar binding, so rebind
        // requests from the toolbar are routed up through this one.
        setContainedBinding(this.packageToolbar);

        this.pagerEvent = pagerEvent;

        this.tabs = tabs;

    }
    public abstract void setViewModel(@Nullable EventPackageObserver viewModel);
    @Nullable
    public EventPackageObserver getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentEventPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The short overloads supply the default component from DataBindingUtil and delegate to
        // the deprecated overloads that take a component explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEventPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentEventPackageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_event_package, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentEventPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEventPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root comes back detached and the
        // caller must add it to a container.
        return (FragmentEventPackageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_event_package, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentEventPackageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEventPackageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated fragment_event_package layout for the cast to
        // this type to hold.
        return (FragmentEventPackageBinding)bind(bindingComponent, view, R.layout.fragment_event_package);
    }
}
