/*
 * Binding for dialog_artist_add_audio that exposes no view fields. Its only member is the bindable
 * ArtistAddAudioObserver variable, which layout expressions read. A subclass implements
 * setObserver. The static inflate and bind methods are the only ways to get an instance, and each
 * defaults to DataBindingUtil's component when none is given.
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
import com.eldetec.app.soulartist.ui.artistadditem.audio.ArtistAddAudioObserver;

public abstract class DialogArtistAddAudioBinding extends ViewDataBinding {
    /**
     * Set only through the setObserver implementation of the subclass, and returned unchanged by
     * getObserver.
     */
    @Bindable
    protected ArtistAddAudioObserver mObserver;

    /**
     * No views are passed up, since the layout exposes none by id to this class.
     */
    protected DialogArtistAddAudioBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Accepts null, which leaves expressions that read the observer with nothing to read.
     */
    public abstract void setObserver(@Nullable ArtistAddAudioObserver observer);

    @Nullable
    public ArtistAddAudioObserver getObserver() {
        return mObserver;
    }

    @NonNull
    public static DialogArtistAddAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogArtistAddAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_artist_add_audio. Passing root with attachToRoot false still
        // lets the inflater use the layout parameters of root.
        return ViewDataBinding.<DialogArtistAddAudioBinding>inflateInternal(inflater, R.layout.dialog_artist_add_audio, root, attachToRoot, component);
    }

    @NonNull
    public static DialogArtistAddAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogArtistAddAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller places the view.
        return ViewDataBinding.<DialogArtistAddAudioBinding>inflateInternal(inflater, R.layout.dialog_artist_add_audio, null, false, component);
    }

    public static DialogArtistAddAudioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogArtistAddAudioBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast presumes that the view belongs to dialog_artist_add_audio.
        return (DialogArtistAddAudioBinding)bind(component, view, R.layout.dialog_artist_add_audio);
    }
}
