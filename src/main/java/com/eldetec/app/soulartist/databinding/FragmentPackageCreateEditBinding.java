/*
 * Holds typed references to the text views and the included toolbar binding of
 * fragment_package_create_edit. It also stores the ArtistPackageCreateUpdateObserver the layout
 * reads through its viewModel variable. Static inflate and bind overloads all reach
 * inflateInternal or bind with that layout id, filling in the default binding component when none
 * is given. A subclass implements setViewModel and decides how the stored object updates the
 * views. This class only returns the object through getViewModel.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.R;
import com.eldetec.app.soulartist.ui.artistpackagecreateupdate.ArtistPackageCreateUpdateObserver;

public abstract class FragmentPackageCreateEditBinding extends ViewDataBinding {
    @NonNull
    public final TextView comissionTitle;
    @NonNull
    public final TextView commissionPrieTitle;
    @NonNull
    public final ViewToolbarBinding packageToolbar;
    /**
     * Typed as ArtistPackageCreateUpdateObserver under the layout variable name viewModel. It
     * stays null until a subclass assigns it.
     */
    @Bindable
    protected ArtistPackageCreateUpdateObserver mViewModel;

    protected FragmentPackageCreateEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView comissionTitle
        , TextView commissionPrieTitle
        , ViewToolbarBinding packageToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comissionTitle = comissionTitle;
        this.commissionPrieTitle = commissionPrieTitle;
        this.packageToolbar = packageToolbar;
        // Links the toolbar binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.packageToolbar);
    }

    public abstract void setViewModel(@Nullable ArtistPackageCreateUpdateObserver viewModel);

    @Nullable
    public ArtistPackageCreateUpdateObserver getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPackageCreateEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil.getDefaultComponent(), so both paths
        // end in the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPackageCreateEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPackageCreateEditBinding>inflateInternal(inflater, R.layout.fragment_package_create_edit, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPackageCreateEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPackageCreateEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false attach build the view standalone, and the caller adds it to a
        // parent.
        return ViewDataBinding.<FragmentPackageCreateEditBinding>inflateInternal(inflater, R.layout.fragment_package_create_edit, null, false, component);
    }

    public static FragmentPackageCreateEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPackageCreateEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be the root of a fragment_package_create_edit hierarchy for the
        // cast to hold.
        return (FragmentPackageCreateEditBinding)bind(component, view, R.layout.fragment_package_create_edit);
    }
}
