/*
 * Declares the typed binding for the song-name item layout, exposing its line ImageView and name
 * TextView and holding an ItemSongNameObserver in a bindable field. The inflate overloads without
 * a component pass DataBindingUtil's default component to the overloads that take one. Those
 * inflate R.layout.viewholder_item_art_info_song_name through inflateInternal. bind wraps a view
 * already inflated from that layout. setObserver is abstract; the concrete subclass handles the
 * dirty flags and rebinding.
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
import com.eldetec.app.soulartist.ui.reusable.observers.ItemSongNameObserver;

public abstract class ViewholderItemArtInfoSongNameBinding extends ViewDataBinding {
    @NonNull
    public final ImageView line;
    @NonNull
    public final TextView name;
    /**
     * Written by the subclass's setObserver. getObserver returns it as stored, which may be null.
     */
    @Bindable
    protected ItemSongNameObserver mObserver;
    /**
     * _localFieldCount is the number of observable slots the subclass may register, passed
     * straight to ViewDataBinding.
     */
    protected ViewholderItemArtInfoSongNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView line
        , TextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.name = name;
    }
    public abstract void setObserver(@Nullable ItemSongNameObserver Observer);
    @Nullable
    public ItemSongNameObserver getObserver() {
        return mObserver;
    }
    @NonNull
    public static ViewholderItemArtInfoSongNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewholderItemArtInfoSongNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewholderItemArtInfoSongNameBinding>inflateInternal(inflater, R.layout.viewholder_item_art_info_song_name, root, attachToRoot, component);
    }
    @NonNull
    public static ViewholderItemArtInfoSongNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewholderItemArtInfoSongNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return androidx.databinding.ViewDataBinding.<ViewholderItemArtInfoSongNameBinding>inflateInternal(inflater, R.layout.viewholder_item_art_info_song_name, null, false, component);
    }
    public static ViewholderItemArtInfoSongNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewholderItemArtInfoSongNameBinding bind(@NonNull View view, @Nullable Object component) {
        // The runtime looks the binding up by this layout id and the result is cast to this type.
        // A view from any other layout gives no matching binding.
        return (ViewholderItemArtInfoSongNameBinding)bind(component, view, R.layout.viewholder_item_art_info_song_name);
    }
  }
