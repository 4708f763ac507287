/*
 * Typed view holder for the confirmation dialog shown after a password change: a content TextView,
 * an emailPass Button, an ok ImageView and a ChangePassCompleteViewModel slot that subclasses fill
 * through setViewModel. The static inflate and bind methods build instances from
 * R.layout.dialog_change_password_ok, and the shorter overloads pass the default binding
 * component. It has no included layouts, so the constructor registers no contained bindings.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.R;
import com.eldetec.app.soulartist.ui.changepasscomplete.ChangePassCompleteViewModel;

public abstract class DialogChangePasswordOkBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    @NonNull
    public final Button emailPass;
    @NonNull
    public final ImageView ok;
    @Bindable
    protected ChangePassCompleteViewModel mViewModel;

    protected DialogChangePasswordOkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView content
        , Button emailPass
        , ImageView ok
    ) {
        // The three views are stored as given. _localFieldCount goes to the base class for the
        // slots the subclass observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.emailPass = emailPass;
        this.ok = ok;
    }
    public abstract void setViewModel(@Nullable ChangePassCompleteViewModel viewModel);
    @Nullable
    public ChangePassCompleteViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogChangePasswordOkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are passed through to the four-argument overload along with the
        // default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogChangePasswordOkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogChangePasswordOkBinding>inflateInternal(inflater, R.layout.dialog_change_password_ok, root, attachToRoot, component);
    }
    @NonNull
    public static DialogChangePasswordOkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogChangePasswordOkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view.
        return ViewDataBinding.<DialogChangePasswordOkBinding>inflateInternal(inflater, R.layout.dialog_change_password_ok, null, false, component);
    }
    public static DialogChangePasswordOkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogChangePasswordOkBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from dialog_change_password_ok.
        return (DialogChangePasswordOkBinding)bind(component, view, R.layout.dialog_change_password_ok);
    }
}
