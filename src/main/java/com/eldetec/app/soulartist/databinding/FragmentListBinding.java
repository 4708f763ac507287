/*
 * Declares the binding type for fragment_list. It exposes the RecyclerView and the binding of the
 * included toolbar, and holds a ListObserver that a subclass stores through the abstract
 * setViewModel. The inflate and bind overloads resolve to ViewDataBinding calls with
 * R.layout.fragment_list. They use DataBindingUtil.getDefaultComponent() when no component is
 * passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.eldetec.app.soulartist.R;
import com.eldetec.app.soulartist.arch.list.ListObserver;

/**
 * Binding for fragment_list, the generic list screen: toolbar, pull-to-refresh list and the quote
 * button, bound to the ListObserver that ListFragment creates.
 */
public abstract class FragmentListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final ViewToolbarBinding listToolbar;
    /**
     * getViewModel returns this field unchanged, so it is null until a subclass stores an
     * observer.
     */
    @Bindable
    protected ListObserver mViewModel;

    protected FragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView list
        , ViewToolbarBinding listToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.listToolbar = listToolbar;
        // Makes this binding the container of the included toolbar binding, so rebind requests
        // from the toolbar go through this one.
        setContainedBinding(this.listToolbar);
    }

    public abstract void setViewModel(@Nullable ListObserver viewModel);

    @Nullable
    public ListObserver getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives the layout parameters, and it receives the inflated view only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentListBinding>inflateInternal(inflater, R.layout.fragment_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root
        // view.
        return ViewDataBinding.<FragmentListBinding>inflateInternal(inflater, R.layout.fragment_list, null, false, component);
    }

    public static FragmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view using the fragment_list layout id and casts the result to
        // this type.
        return (FragmentListBinding)bind(component, view, R.layout.fragment_list);
    }
}
