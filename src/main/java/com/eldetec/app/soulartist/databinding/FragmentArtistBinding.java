/*
 * Declares the binding type for the fragment_artist layout: fourteen views exposed as final public
 * fields, the bound ArtistObserver view model, and static inflate and bind factories. Subclasses
 * supply setViewModel. Every factory goes through ViewDataBinding with the fragment_artist layout
 * id, and the overloads without a component pass the default one from DataBindingUtil.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.ui.artist.ArtistObserver;

public abstract class FragmentArtistBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final android.widget.Button btnBooking;
    @NonNull
    public final android.widget.ImageView imgAvatar;
    @NonNull
    public final android.widget.ImageView imgChat;
    @NonNull
    public final androidx.cardview.widget.CardView layoutUserAvatar;
    @NonNull
    public final android.widget.FrameLayout layoutVaccinated;
    @NonNull
    public final android.widget.ImageView like;
    @NonNull
    public final android.widget.ImageView likedIcon;
    @NonNull
    public final android.widget.TextView location;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topBar;
    @NonNull
    public final android.widget.ImageView userIcon;
    /**
     * Assigned by setViewModel in the subclass; getViewModel returns it as is, so it is null until
     * a model is set.
     */
    @Bindable
    protected ArtistObserver mViewModel;

    /**
     * _localFieldCount is the number of observed fields the subclass registers; the view arguments
     * arrive already cast from the subclass's slot array.
     */
    protected FragmentArtistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar, android.widget.Button btnBooking
        , android.widget.ImageView imgAvatar, android.widget.ImageView imgChat, androidx.cardview.widget.CardView layoutUserAvatar
        , android.widget.FrameLayout layoutVaccinated, android.widget.ImageView like, android.widget.ImageView likedIcon
        , android.widget.TextView location, android.widget.TextView name, androidx.recyclerview.widget.RecyclerView recyclerView
        , com.google.android.material.tabs.TabLayout tabLayout, androidx.constraintlayout.widget.ConstraintLayout topBar
        , android.widget.ImageView userIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.btnBooking = btnBooking;
        this.imgAvatar = imgAvatar;
        this.imgChat = imgChat;
        this.layoutUserAvatar = layoutUserAvatar;
        this.layoutVaccinated = layoutVaccinated;
        this.like = like;
        this.likedIcon = likedIcon;
        this.location = location;
        this.name = name;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.topBar = topBar;
        this.userIcon = userIcon;
    }

    /**
     * The implementation in FragmentArtistBindingImpl stores the model, observes it for property
     * changes and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ArtistObserver viewModel);

    @Nullable
    public ArtistObserver getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentArtistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentArtistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_artist and returns the binding attached to the new
        // view tree.
        return androidx.databinding.ViewDataBinding.<FragmentArtistBinding>inflateInternal(inflater, com.eldetec.app.soulartist.R.layout.fragment_artist, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentArtistBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentArtistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentArtistBinding>inflateInternal(inflater, com.eldetec.app.soulartist.R.layout.fragment_artist, null, false, component);
    }
    @NonNull
    public static FragmentArtistBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentArtistBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_artist, whose binding is this type.
        return (FragmentArtistBinding)bind(component, view, com.eldetec.app.soulartist.R.layout.fragment_artist);
    }
}
