/*
 * Typed access to create_gig_content_layout. It exposes the budget and gigType fields as included
 * FieldEdittextBinding layouts, alongside a date FrameLayout, an icon, a label and the mainRoot
 * LinearLayout. It also holds a CreateGigObserver as its bindable view model. The static inflate
 * and bind overloads create or attach an instance. A subclass supplies setViewModel and the views,
 * and this class only stores them.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.R;
import com.eldetec.app.soulartist.ui.gig.CreateGigObserver;

public abstract class CreateGigContentLayoutBinding extends ViewDataBinding {
    /**
     * An included layout with its own binding, not a plain view, so its inner views are reached
     * through it.
     */
    @NonNull
    public final FieldEdittextBinding budget;
    @NonNull
    public final FrameLayout date;
    @NonNull
    public final FieldEdittextBinding gigType;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView label;
    /**
     * Links budget to this binding so that a rebind of the child runs together with the pending
     * bindings of this one.
     */
    @NonNull
    public final LinearLayout mainRoot;
    /**
     * Read by getViewModel and written by the setViewModel of the subclass. It is typed
     * CreateGigObserver despite the field name.
     */
    @Bindable
    protected CreateGigObserver mViewModel;

    protected CreateGigContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FieldEdittextBinding budget
        , FrameLayout date
        , FieldEdittextBinding gigType
        , ImageView icon
        , TextView label
        , LinearLayout mainRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.budget = budget;
        // Unlike budget and gigType, date is a plain FrameLayout and is not linked as a contained
        // binding.
        setContainedBinding(this.budget);
        this.date = date;
        this.gigType = gigType;
        // gigType is registered as contained in the same way as budget.
        setContainedBinding(this.gigType);
        this.icon = icon;
        this.label = label;
        this.mainRoot = mainRoot;
    }

    /**
     * A subclass stores the observer, registers for its changes and schedules a rebind. A null
     * value is allowed.
     */
    public abstract void setViewModel(@Nullable CreateGigObserver viewModel);

    @Nullable
    public CreateGigObserver getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CreateGigContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreateGigContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates create_gig_content_layout under root, attached only when attachToRoot is true.
        return ViewDataBinding.<CreateGigContentLayoutBinding>inflateInternal(inflater, R.layout.create_gig_content_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CreateGigContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreateGigContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and without attaching, the caller must add the returned root to a
        // container.
        return ViewDataBinding.<CreateGigContentLayoutBinding>inflateInternal(inflater, R.layout.create_gig_content_layout, null, false, component);
    }

    public static CreateGigContentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreateGigContentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Assumes view came from create_gig_content_layout, because the result is cast straight to
        // this type.
        return (CreateGigContentLayoutBinding)bind(component, view, R.layout.create_gig_content_layout);
    }
}
