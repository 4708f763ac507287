/*
 * Typed access to the viewholder_item_art_info_song_list layout: a line ImageView, a name TextView
 * and an ItemSongListObserver variable. The static inflate and bind overloads create the layout or
 * attach to an existing one through ViewDataBinding, defaulting to DataBindingUtil's default
 * component. setObserver is left to a subclass, and getObserver returns whatever mObserver
 * currently holds.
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
import com.eldetec.app.soulartist.ui.reusable.observers.ItemSongListObserver;

public abstract class ViewholderItemArtInfoSongListBinding extends ViewDataBinding {
    /**
     * The view references come from the subclass constructor and stay fixed for the life of the
     * binding.
     */
    @NonNull
    public final ImageView line;
    @NonNull
    public final TextView name;
    @Bindable
    protected ItemSongListObserver mObserver;

    protected ViewholderItemArtInfoSongListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView line
        , TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.name = name;
    }

    /**
     * Implemented by the concrete binding; a null observer is accepted.
     */
    public abstract void setObserver(@Nullable ItemSongListObserver observer);

    @Nullable
    public ItemSongListObserver getObserver() {
        // Returns null when no observer has been set.
        return mObserver;
    }

    @NonNull
    public static ViewholderItemArtInfoSongListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewholderItemArtInfoSongListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewholderItemArtInfoSongListBinding>inflateInternal(inflater, R.layout.viewholder_item_art_info_song_list, root, attachToRoot, component);
    }

    @NonNull
    public static ViewholderItemArtInfoSongListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewholderItemArtInfoSongListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller adds the root view.
        return ViewDataBinding.<ViewholderItemArtInfoSongListBinding>inflateInternal(inflater, R.layout.viewholder_item_art_info_song_list, null, false, component);
    }

    public static ViewholderItemArtInfoSongListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewholderItemArtInfoSongListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires that the view was inflated from viewholder_item_art_info_song_list.
        return (ViewholderItemArtInfoSongListBinding)bind(component, view, R.layout.viewholder_item_art_info_song_list);
    }
}
