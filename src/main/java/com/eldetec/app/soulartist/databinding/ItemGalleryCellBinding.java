/*
 * Declares the binding type for the item_gallery_cell layout. It exposes six views as public
 * fields (a content text, an icon, a main image, a name, a type text and a type divider) and keeps
 * the current ItemPhotoObserver as a bindable property. Static inflate and bind factories pass
 * R.layout.item_gallery_cell to the binding library, which builds the concrete binding, and
 * setObserver is left to that subclass.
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

@SuppressWarnings("unchecked")
public abstract class ItemGalleryCellBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.ImageView mainImage;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView type;
    @NonNull
    public final android.widget.TextView typeDivider;
    @Bindable
    protected com.eldetec.app.soulartist.ui.reusable.observers.ItemPhotoObserver mObserver;

    /**
     * The views are stored in the order received: content, icon, mainImage, name, type,
     * typeDivider. Swapping two arguments of the same type, such as icon and mainImage, still
     * compiles, but the fields would then point at the wrong views.
     */
    protected ItemGalleryCellBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView content
            , android.widget.ImageView icon
            , android.widget.ImageView mainImage
            , android.widget.TextView name
            , android.widget.TextView type
            , android.widget.TextView typeDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.icon = icon;
        this.mainImage = mainImage;
        this.name = name;
        this.type = type;
        this.typeDivider = typeDivider;
    }

    /**
     * An implementation has to assign mObserver so that getObserver returns the same observer.
     */
    public abstract void setObserver(@Nullable com.eldetec.app.soulartist.ui.reusable.observers.ItemPhotoObserver Observer);

    @Nullable
    public com.eldetec.app.soulartist.ui.reusable.observers.ItemPhotoObserver getObserver() {
        return mObserver;
    }

    @NonNull
    public static ItemGalleryCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, root supplies only layout
        // parameters and the cell is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGalleryCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemGalleryCellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gallery_cell, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGalleryCellBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the cell is not attached and gets no container layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGalleryCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemGalleryCellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gallery_cell, null, false, component);
    }

    public static ItemGalleryCellBinding bind(@NonNull View view) {
        // Wraps an already inflated item_gallery_cell view with a binding instead of creating a
        // new view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGalleryCellBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGalleryCellBinding) bind(component, view, R.layout.item_gallery_cell);
    }
}
