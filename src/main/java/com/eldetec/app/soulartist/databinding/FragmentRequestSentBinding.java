/*
 * Declares typed references to the request-sent layout's message text, email button, ok image and
 * included shadowed toolbar binding. It also provides the static inflate and bind entry points for
 * R.layout.fragment_request_sent. Each entry point reaches ViewDataBinding.inflateInternal or
 * bind, which yields the binding for that layout, using the default component unless one is
 * supplied. No bindable variable is declared.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.R;

public abstract class FragmentRequestSentBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    @NonNull
    public final Button emailPass;
    @NonNull
    public final ImageView ok;
    @NonNull
    public final ViewToolbarShadowBinding sentToolbar;

    protected FragmentRequestSentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView content, Button emailPass, ImageView ok,
                                         ViewToolbarShadowBinding sentToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.emailPass = emailPass;
        this.ok = ok;
        this.sentToolbar = sentToolbar;
        // Registers the include as a contained binding, which ties it to this binding as its
        // parent.
        setContainedBinding(this.sentToolbar);
    }

    @NonNull
    public static FragmentRequestSentBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true, the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRequestSentBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_request_sent, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRequestSentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRequestSentBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // With no parent, the layout is inflated detached, so no parent layout params are applied.
        return ViewDataBinding.<FragmentRequestSentBinding>inflateInternal(inflater, R.layout.fragment_request_sent, null, false, component);
    }

    public static FragmentRequestSentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRequestSentBinding bind(@NonNull View view,
                                                  @Nullable Object component) {
        // The view passed in must be the root of a fragment_request_sent layout for the cast to
        // hold.
        return (FragmentRequestSentBinding) bind(component, view, R.layout.fragment_request_sent);
    }
}
