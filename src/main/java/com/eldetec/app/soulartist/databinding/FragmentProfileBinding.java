/*
 * Holds typed references to the profile layout's app bar, banner images and toolbar, along with a
 * bindable ProfileViewModel field, and offers static inflate and bind entry points. Every entry
 * point ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_profile, which
 * yields the binding for that layout. The default binding component is used unless one is passed.
 * Callers supply the view model through the abstract setViewModel.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.R;
import com.eldetec.app.soulartist.ui.profile.ProfileViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentProfileBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final ImageView bannerImage;
    @NonNull
    public final ImageView bannerImageHolder;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Marked bindable so that getViewModel can be observed as a property. It is written by the
     * subclass's setViewModel.
     */
    @Bindable
    protected ProfileViewModel mViewModel;

    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     AppBarLayout appbar, ImageView bannerImage,
                                     ImageView bannerImageHolder, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.bannerImage = bannerImage;
        this.bannerImageHolder = bannerImageHolder;
        this.toolbar = toolbar;
    }

    /**
     * Assigns the view model. The implementation in FragmentProfileBindingImpl also registers it
     * for changes and requests a rebind.
     */
    public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

    @Nullable
    public ProfileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true, the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // With no parent, the layout is inflated detached, so no parent layout params are applied.
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
    }

    public static FragmentProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of a fragment_profile layout for the cast to hold.
        return (FragmentProfileBinding) bind(component, view, R.layout.fragment_profile);
    }
}
