/*
 * Declares the binding type for fragment_gig_submitted. It exposes the title text view and the
 * toolbar and holds a GigSubmittedObserver, which a subclass stores through the abstract
 * setViewModel. The inflate and bind overloads all resolve to ViewDataBinding calls with
 * R.layout.fragment_gig_submitted. They use DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.R;
import com.eldetec.app.soulartist.ui.gig.GigSubmittedObserver;

/**
 * Binding for fragment_gig_submitted, shown after a gig is created; its button opens the user's gigs.
 */
public abstract class FragmentGigSubmittedBinding extends ViewDataBinding {
    @NonNull
    public final TextView mainTextviewTitle;
    @NonNull
    public final Toolbar toolbar;
    /**
     * getViewModel returns this field unchanged, so it is null until a subclass stores an
     * observer.
     */
    @Bindable
    protected GigSubmittedObserver mViewModel;

    protected FragmentGigSubmittedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView mainTextviewTitle
        , Toolbar toolbar) {
        // The number of observable slots to reserve is handed straight to the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.mainTextviewTitle = mainTextviewTitle;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable GigSubmittedObserver viewModel);

    @Nullable
    public GigSubmittedObserver getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentGigSubmittedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout parameters, and it receives the inflated view only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGigSubmittedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGigSubmittedBinding>inflateInternal(inflater, R.layout.fragment_gig_submitted, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGigSubmittedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGigSubmittedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<FragmentGigSubmittedBinding>inflateInternal(inflater, R.layout.fragment_gig_submitted, null, false, component);
    }

    public static FragmentGigSubmittedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGigSubmittedBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated, using the fragment_gig_submitted layout id, and
        // casts the result to this type.
        return (FragmentGigSubmittedBinding)bind(component, view, R.layout.fragment_gig_submitted);
    }
}
