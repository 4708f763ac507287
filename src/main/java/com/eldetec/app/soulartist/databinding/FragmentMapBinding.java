/*
 * Exposes the map layout's views as final fields and holds the MapViewModel the layout reads.
 * Static factories inflate fragment_map or bind an existing view of it. Each factory without a
 * component fills in DataBindingUtil.getDefaultComponent() and ends in inflateInternal or bind
 * with R.layout.fragment_map. A concrete subclass supplies setViewModel and the refresh logic.
 * This class only stores mViewModel for getViewModel.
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
import com.eldetec.app.soulartist.ui.map.MapViewModel;
import com.google.android.gms.maps.MapView;

/**
 * Binding for fragment_map: a toolbar and the MapView that shows MapViewModel.location.
 */
public abstract class FragmentMapBinding extends ViewDataBinding {
    @NonNull
    public final MapView map;
    @NonNull
    public final ViewToolbarBinding mapToolbar;
    @Bindable
    protected MapViewModel mViewModel;

    protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MapView map
        , ViewToolbarBinding mapToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.map = map;
        this.mapToolbar = mapToolbar;
        // Registers the included toolbar as a child binding, so a rebind it requests is routed
        // through this binding.
        setContainedBinding(this.mapToolbar);
    }

    public abstract void setViewModel(@Nullable MapViewModel viewModel);

    @Nullable
    public MapViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the returned
        // binding's root view is not yet added to it.
        return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no container layout params and stays
        // detached.
        return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
    }

    public static FragmentMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_map hierarchy for the result to be of this type.
        return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
    }
}
