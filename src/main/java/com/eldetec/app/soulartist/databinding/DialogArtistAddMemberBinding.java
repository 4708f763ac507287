/*
 * Declares the typed binding for the add-member dialog layout: it holds the bindable
 * ArtistAddMemberObserver and offers inflate and bind factories. Each factory passes
 * R.layout.dialog_artist_add_member to the data binding library and casts what it returns.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.R;

public abstract class DialogArtistAddMemberBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.eldetec.app.soulartist.ui.artistadditem.member.ArtistAddMemberObserver mObserver;
    // getters

    public @Nullable com.eldetec.app.soulartist.ui.artistadditem.member.ArtistAddMemberObserver getObserver() {
        return mObserver;
    }

    // setters

    public abstract void setObserver(@Nullable com.eldetec.app.soulartist.ui.artistadditem.member.ArtistAddMemberObserver _observer);

    /**
     * The local field count tells the base class how many observables the concrete binding
     * watches.
     */
    protected DialogArtistAddMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    /**
     * Uses the default component set through DataBindingUtil.
     */
    public static @NonNull DialogArtistAddMemberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull DialogArtistAddMemberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout, attaching it to root only when attachToRoot is true; the cast
        // throws if a different binding type comes back.
        return (DialogArtistAddMemberBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_artist_add_member, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    public static @NonNull DialogArtistAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull DialogArtistAddMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogArtistAddMemberBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_artist_add_member, null, false, component);
    }
    /**
     * Binds a view that was already inflated from this layout.
     */
    public static @NonNull DialogArtistAddMemberBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull DialogArtistAddMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view by this layout id and casts it to the member binding.
        return (DialogArtistAddMemberBinding) bind(component, view, R.layout.dialog_artist_add_member);
    }
}
