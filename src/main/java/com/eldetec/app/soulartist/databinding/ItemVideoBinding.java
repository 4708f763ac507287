/*
 * Holds the item_video layout's two named views and an ItemVideoObserver variable, and creates
 * instances by inflating item_video or wrapping a view already inflated from it. The abstract
 * setObserver leaves it to the subclass how a new observer reaches the views. getObserver returns
 * whatever mObserver currently holds. Factories without a component argument pass
 * DataBindingUtil's default component.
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
import com.eldetec.app.soulartist.ui.reusable.observers.ItemVideoObserver;

public abstract class ItemVideoBinding extends ViewDataBinding {
    /**
     * A text view from the layout, fixed at construction, so it stays the same view for the
     * binding's lifetime.
     */
    @NonNull
    public final TextView content;
    /**
     * An image view from the layout, also fixed at construction.
     */
    @NonNull
    public final ImageView icon;
    /**
     * A bindable property that getObserver reads back. It stays null until something assigns it.
     */
    @Bindable
    protected ItemVideoObserver mObserver;

    /**
     * Receives views that the subclass has already located, so this class only keeps the
     * references.
     */
    protected ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView content
        , ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.icon = icon;
    }

    /**
     * The nullable parameter allows the observer to be cleared.
     */
    public abstract void setObserver(@Nullable ItemVideoObserver observer);

    @Nullable
    public ItemVideoObserver getObserver() {
        return mObserver;
    }

    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the caller's parent and attach flag. With attachToRoot false, the parent only resolves
     * layout params.
     */
    @NonNull
    @Deprecated
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates item_video without a parent, so root layout_ attributes are not resolved.
     */
    @NonNull
    @Deprecated
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, null, false, component);
    }

    public static ItemVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result to this type, so the view must come from item_video.
     */
    @Deprecated
    public static ItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVideoBinding)bind(component, view, R.layout.item_video);
    }
}
