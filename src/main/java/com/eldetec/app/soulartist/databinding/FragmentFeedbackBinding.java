/*
 * Declares the view fields and factory methods for the fragment_feedback layout, leaving
 * setViewModel and rebinding to a subclass. The error message, message input and next button are
 * exposed as final fields. The toolbar and subject field are included layouts held as their own
 * bindings, and both are registered as contained bindings so their rebinds pass through this one.
 * Both inflate and bind go through the fragment_feedback layout resource and cast the library's
 * result to this type.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.R;
import com.eldetec.app.soulartist.ui.feedback.FeedbackViewModel;

/**
 * This class holds all View Objects for layout: fragment_feedback.xml
 *
 */
public abstract class FragmentFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final TextView errorMessage;

    /**
     * Written only by a subclass's setViewModel, so getViewModel returns null until a model has
     * been assigned.
     */
    @Bindable
    protected FeedbackViewModel mViewModel;

    @Nullable
    // variable name: feedackToolbar
    public final com.eldetec.app.soulartist.databinding.ViewToolbarBinding feedackToolbar;

    @NonNull
    public final EditText message;

    @NonNull
    public final Button next;

    @Nullable
    // variable name: subject
    public final com.eldetec.app.soulartist.databinding.FieldEdittextBinding subject;

    protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
            , @NonNull TextView errorMessage
            , com.eldetec.app.soulartist.databinding.ViewToolbarBinding feedackToolbar
            , EditText message
            , Button next
            , com.eldetec.app.soulartist.databinding.FieldEdittextBinding subject
             ) {
        // _localFieldCount is the number of observed slots the subclass will use, and the base
        // class sizes its table of change listeners from it.
        super(_bindingComponent, _root, _localFieldCount);

        this.errorMessage = errorMessage;

        this.feedackToolbar = feedackToolbar;
        setContainedBinding(this.feedackToolbar);

        this.message = message;

        this.next = next;

        this.subject = subject;
        // Both included bindings get this binding as their parent, so their rebind requests are
        // routed up to it.
        setContainedBinding(this.subject);

    }
    public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);
    @Nullable
    public FeedbackViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use the default one from DataBindingUtil and delegate
        // to the deprecated overloads that take it explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the root is returned detached and gets no layout
        // params from a parent, so the caller must attach it.
        return (FragmentFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feedback, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated fragment_feedback layout for the cast to this
        // type to hold.
        return (FragmentFeedbackBinding)bind(bindingComponent, view, R.layout.fragment_feedback);
    }
}
