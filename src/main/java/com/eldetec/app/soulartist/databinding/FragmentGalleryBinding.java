/*
 * Declares the binding for the fragment_gallery layout, with public handles for the artist
 * description, icon, name and gallery pager, and a bindable GalleryDiscoverObserver that a
 * subclass must set. Every static inflate and bind entry point resolves to
 * R.layout.fragment_gallery. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager.widget.ViewPager;

import com.eldetec.app.soulartist.R;
import com.eldetec.app.soulartist.ui.galleryfullsize.GalleryDiscoverObserver;

public abstract class FragmentGalleryBinding extends ViewDataBinding {
    @NonNull
    public final TextView artistDescription;
    @NonNull
    public final ImageView artistIcon;
    @NonNull
    public final TextView artistName;
    @NonNull
    public final ViewPager galleryPager;
    /**
     * Written only by a subclass's setObserver. The getter returns it as is, so it is null until
     * an observer is set.
     */
    @Bindable
    protected GalleryDiscoverObserver mObserver;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected FragmentGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView artistDescription, ImageView artistIcon, TextView artistName, ViewPager galleryPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.artistDescription = artistDescription;
        this.artistIcon = artistIcon;
        this.artistName = artistName;
        this.galleryPager = galleryPager;
    }

    public abstract void setObserver(@Nullable GalleryDiscoverObserver observer);

    @Nullable
    public GalleryDiscoverObserver getObserver() {
        return mObserver;
    }

    @NonNull
    public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_gallery into root and returns its binding; attachToRoot has the same
        // meaning as in LayoutInflater.inflate.
        return ViewDataBinding.<FragmentGalleryBinding>inflateInternal(inflater, R.layout.fragment_gallery, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<FragmentGalleryBinding>inflateInternal(inflater, R.layout.fragment_gallery, null, false, component);
    }

    public static FragmentGalleryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGalleryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists; the cast holds only if the view was inflated from
        // fragment_gallery.
        return (FragmentGalleryBinding)bind(component, view, R.layout.fragment_gallery);
    }
}
