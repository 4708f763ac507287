/*
 * Declares the typed binding for item_slider_gallery around one ItemSublistGalleryObserver. Static
 * factories inflate the layout or attach to a view already inflated from it, and return the
 * subclass ViewDataBinding picks for R.layout.item_slider_gallery. That subclass's setObserver
 * fills the protected field that getObserver reads back.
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
import com.eldetec.app.soulartist.ui.reusable.observers.ItemSublistGalleryObserver;

/**
 * Binding for item_slider_gallery, the photo block of a profile: a slider or a small grid, as
 * ItemSublistGalleryObserver sets up.
 */
public abstract class ItemSliderGalleryBinding extends ViewDataBinding {
    /**
     * Null until setObserver runs; while null the gallery's RecyclerView is given a null layout
     * manager and a null adapter.
     */
    @Bindable
    protected ItemSublistGalleryObserver mObserver;

    protected ItemSliderGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setObserver(@Nullable ItemSublistGalleryObserver observer);

    @Nullable
    public ItemSublistGalleryObserver getObserver() {
        return mObserver;
    }

    @NonNull
    public static ItemSliderGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSliderGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSliderGalleryBinding>inflateInternal(inflater, R.layout.item_slider_gallery, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSliderGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSliderGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root's layout_ attributes are not turned into layout params
        // here, and attaching is left to the caller.
        return ViewDataBinding.<ItemSliderGalleryBinding>inflateInternal(inflater, R.layout.item_slider_gallery, null, false, component);
    }

    public static ItemSliderGalleryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSliderGalleryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_slider_gallery.
        return (ItemSliderGalleryBinding)bind(component, view, R.layout.item_slider_gallery);
    }
}
