/*
 * Declares the typed binding for the question item layout, exposing its icon ImageView and name
 * TextView and holding an ItemQuestionObserver in a bindable field. The inflate overloads without
 * a component fill in DataBindingUtil's default component and defer to the overloads that take
 * one. Those inflate R.layout.viewholder_item_question through inflateInternal. bind attaches a
 * binding to a view already inflated from that layout. setObserver is abstract, so the subclass
 * decides how an observer change reaches the views.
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
import com.eldetec.app.soulartist.ui.reusable.observers.ItemQuestionObserver;

public abstract class ViewholderItemQuestionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView name;
    /**
     * Assigned by the subclass's setObserver. getObserver returns it unchanged, possibly null.
     */
    @Bindable
    protected ItemQuestionObserver mObserver;
    /**
     * _localFieldCount is the number of observable slots the subclass may register, handed
     * straight to ViewDataBinding.
     */
    protected ViewholderItemQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , TextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.name = name;
    }
    public abstract void setObserver(@Nullable ItemQuestionObserver Observer);
    @Nullable
    public ItemQuestionObserver getObserver() {
        return mObserver;
    }
    @NonNull
    public static ViewholderItemQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewholderItemQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root. Otherwise root, if not
        // null, only provides layout parameters.
        return androidx.databinding.ViewDataBinding.<ViewholderItemQuestionBinding>inflateInternal(inflater, R.layout.viewholder_item_question, root, attachToRoot, component);
    }
    @NonNull
    public static ViewholderItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewholderItemQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the caller must add the returned root to a
        // view tree.
        return androidx.databinding.ViewDataBinding.<ViewholderItemQuestionBinding>inflateInternal(inflater, R.layout.viewholder_item_question, null, false, component);
    }
    public static ViewholderItemQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewholderItemQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is chosen by this layout id and cast to this type.
        return (ViewholderItemQuestionBinding)bind(component, view, R.layout.viewholder_item_question);
    }
  }
