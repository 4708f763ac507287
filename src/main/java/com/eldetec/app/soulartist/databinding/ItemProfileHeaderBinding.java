/*
 * Holds the four named views of the item_profile_header layout and the ItemProfileTitleObserver
 * that a subclass binds to them. It also offers static inflate and bind helpers for that layout.
 * Each overload without a component argument passes DataBindingUtil's default component to its
 * twin, which calls the androidx.databinding inflateInternal or bind method with the
 * item_profile_header layout id.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.R;
import com.eldetec.app.soulartist.ui.reusable.observers.ItemProfileTitleObserver;

/**
 * All four view handles are final and assigned only in the constructor, so they are fixed for the
 * life of the binding.
 */
public abstract class ItemProfileHeaderBinding extends ViewDataBinding {
    @NonNull
    public final Button button2;
    @NonNull
    public final ImageView ratingArrow;
    @NonNull
    public final View ratingBack;
    @NonNull
    public final RatingBar ratingIndicator;
    // variable name
    @Bindable
    protected ItemProfileTitleObserver mObserver;

    /**
     * Stores the views that the subclass found in the inflated tree, in the order given, and
     * forwards the local field count to ViewDataBinding.
     */
    protected ItemProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button2
        , ImageView ratingArrow
        , View ratingBack
        , RatingBar ratingIndicator
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button2 = button2;
        this.ratingArrow = ratingArrow;
        this.ratingBack = ratingBack;
        this.ratingIndicator = ratingIndicator;
    }
    /**
     * Abstract so the concrete binding can register the observer and schedule a rebind as well as
     * storing it.
     */
    public abstract void setObserver(@Nullable ItemProfileTitleObserver Observer);
    @Nullable
    public ItemProfileTitleObserver getObserver() {
        // Returns null until an observer has been set.
        return mObserver;
    }

    @NonNull
    public static ItemProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the header is added to root. Otherwise root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ItemProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemProfileHeaderBinding>inflateInternal(inflater, R.layout.item_profile_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ItemProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // view.
        return androidx.databinding.ViewDataBinding.<ItemProfileHeaderBinding>inflateInternal(inflater, R.layout.item_profile_header, null, false, component);
    }

    @NonNull
    public static ItemProfileHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ItemProfileHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_profile_header layout for this cast to hold.
        return (ItemProfileHeaderBinding)bind(component, view, R.layout.item_profile_header);
    }
}
