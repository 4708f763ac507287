/*
 * Declares the views and the ItemRequirementObserver variable of the item_requirement layout, and
 * provides static inflate and bind helpers for it. Binding the observer to the views is left to a
 * concrete subclass through the abstract setObserver, and getObserver returns whatever is stored
 * in mObserver. Each helper without a component passes DataBindingUtil's default component to an
 * overload, which hands the item_requirement layout id to ViewDataBinding.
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
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.R;
import com.eldetec.app.soulartist.ui.reusable.observers.ItemRequirementObserver;

/**
 * The two ImageViews and two TextViews are public final handles fixed at construction, so callers
 * reach them directly instead of looking them up by id.
 */
public abstract class ItemRequirementBinding extends ViewDataBinding {
    @NonNull
    public final ImageView line;
    @NonNull
    public final ImageView lineBottom;
    @NonNull
    public final TextView tvCategory;
    @NonNull
    public final TextView tvDescription;
    // variable name
    @Bindable
    protected ItemRequirementObserver mObserver;

    /**
     * Stores the views exactly as handed in and forwards the local field count to ViewDataBinding.
     * No view is checked for null here.
     */
    protected ItemRequirementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView line
        , ImageView lineBottom
        , TextView tvCategory
        , TextView tvDescription
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.lineBottom = lineBottom;
        this.tvCategory = tvCategory;
        this.tvDescription = tvDescription;
    }
    /**
     * Abstract so the subclass can register the observer for change notifications and schedule a
     * rebind along with storing it.
     */
    public abstract void setObserver(@Nullable ItemRequirementObserver Observer);
    @Nullable
    public ItemRequirementObserver getObserver() {
        // Returns null until an observer has been set.
        return mObserver;
    }

    @NonNull
    public static ItemRequirementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root. Otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ItemRequirementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Although marked deprecated, this overload is the one the three-argument inflate relies
        // on, and it is where item_requirement is actually inflated.
        return androidx.databinding.ViewDataBinding.<ItemRequirementBinding>inflateInternal(inflater, R.layout.item_requirement, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRequirementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ItemRequirementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned view to
        // a container.
        return androidx.databinding.ViewDataBinding.<ItemRequirementBinding>inflateInternal(inflater, R.layout.item_requirement, null, false, component);
    }

    @NonNull
    public static ItemRequirementBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ItemRequirementBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_requirement layout for this cast to hold.
        return (ItemRequirementBinding)bind(component, view, R.layout.item_requirement);
    }
}
