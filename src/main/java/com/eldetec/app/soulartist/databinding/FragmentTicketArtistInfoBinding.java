/*
 * Gives typed access to the text, image and plain views of fragment_ticket_artist_info and to its
 * included requestToolbar binding. It also stores the ArtistBookPreviewInfoObserver the layout
 * reads through its observer variable. Static inflate and bind overloads reach inflateInternal or
 * bind with that layout id, supplying the default binding component when none is passed. A
 * subclass implements setObserver and applies the stored object to the views. This class only
 * returns the object from getObserver.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.R;
import com.eldetec.app.soulartist.ui.ticketartist.ArtistBookPreviewInfoObserver;

public abstract class FragmentTicketArtistInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView name;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View navigation;
    @NonNull
    public final TextView priceLabel;
    @NonNull
    public final ViewToolbarBinding requestToolbar;
    @NonNull
    public final TextView titlePackage;
    /**
     * Stays null until a subclass assigns it through setObserver. getObserver returns it as is.
     */
    @Bindable
    protected ArtistBookPreviewInfoObserver mObserver;

    protected FragmentTicketArtistInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView address
        , ImageView arrowIcon
        , ImageView icon
        , TextView name
        , View navigation
        , TextView priceLabel
        , ViewToolbarBinding requestToolbar
        , TextView titlePackage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.arrowIcon = arrowIcon;
        this.icon = icon;
        this.name = name;
        this.navigation = navigation;
        this.priceLabel = priceLabel;
        this.requestToolbar = requestToolbar;
        // Registers the included toolbar as a child, so its rebind requests go through this
        // binding. The call follows the field assignment, so the toolbar is already stored when it
        // is registered.
        setContainedBinding(this.requestToolbar);
        this.titlePackage = titlePackage;
    }

    public abstract void setObserver(@Nullable ArtistBookPreviewInfoObserver observer);

    @Nullable
    public ArtistBookPreviewInfoObserver getObserver() {
        return mObserver;
    }

    @NonNull
    public static FragmentTicketArtistInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTicketArtistInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTicketArtistInfoBinding>inflateInternal(inflater, R.layout.fragment_ticket_artist_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTicketArtistInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTicketArtistInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds the hierarchy with no parent, leaving the caller to attach it.
        return ViewDataBinding.<FragmentTicketArtistInfoBinding>inflateInternal(inflater, R.layout.fragment_ticket_artist_info, null, false, component);
    }

    public static FragmentTicketArtistInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTicketArtistInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for the root view of a fragment_ticket_artist_info hierarchy, because the
        // result is cast to this type.
        return (FragmentTicketArtistInfoBinding)bind(component, view, R.layout.fragment_ticket_artist_info);
    }
}
