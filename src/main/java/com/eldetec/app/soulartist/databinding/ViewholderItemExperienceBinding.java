/*
 * Declares the typed binding for the experience item layout, exposing its icon ImageView and name
 * TextView and keeping an ItemExperienceObserver in a bindable field. The inflate overloads
 * without a component fill in DataBindingUtil's default component and defer to the overloads that
 * take one. Those call inflateInternal with R.layout.viewholder_item_experience. bind attaches a
 * binding to a view already inflated from that layout. The concrete subclass implements
 * setObserver and decides which observer values reach which views.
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
import com.eldetec.app.soulartist.ui.reusable.observers.ItemExperienceObserver;

public abstract class ViewholderItemExperienceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView name;
    /**
     * Set only through the subclass's setObserver. getObserver hands back this reference, which
     * may be null.
     */
    @Bindable
    protected ItemExperienceObserver mObserver;
    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass may register.
     */
    protected ViewholderItemExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , TextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.name = name;
    }
    public abstract void setObserver(@Nullable ItemExperienceObserver Observer);
    @Nullable
    public ItemExperienceObserver getObserver() {
        return mObserver;
    }
    @NonNull
    public static ViewholderItemExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewholderItemExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ViewholderItemExperienceBinding>inflateInternal(inflater, R.layout.viewholder_item_experience, root, attachToRoot, component);
    }
    @NonNull
    public static ViewholderItemExperienceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewholderItemExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the returned root view is not attached
        // anywhere.
        return androidx.databinding.ViewDataBinding.<ViewholderItemExperienceBinding>inflateInternal(inflater, R.layout.viewholder_item_experience, null, false, component);
    }
    public static ViewholderItemExperienceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewholderItemExperienceBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up by this layout id, then cast to this type.
        return (ViewholderItemExperienceBinding)bind(component, view, R.layout.viewholder_item_experience);
    }
  }
