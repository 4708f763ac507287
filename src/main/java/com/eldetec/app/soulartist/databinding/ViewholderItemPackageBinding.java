/*
 * Declares the typed binding for the package item layout, which exposes a ViewPager
 * (viewpagerPackage) and a CircleIndicator as public fields and keeps an ItemPackageArtObserver in
 * a bindable field. The inflate overloads without a component supply DataBindingUtil's default
 * component to those that take one. Those inflate R.layout.viewholder_item_package through
 * inflateInternal. bind wraps an already inflated view of that layout. The concrete subclass
 * implements setObserver.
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
import androidx.viewpager.widget.ViewPager;

import com.eldetec.app.soulartist.R;
import com.eldetec.app.soulartist.ui.reusable.observers.ItemPackageArtObserver;

import me.relex.circleindicator.CircleIndicator;

public abstract class ViewholderItemPackageBinding extends ViewDataBinding {
    @NonNull
    public final CircleIndicator indicator;
    @NonNull
    public final ViewPager viewpagerPackage;
    /**
     * Written by the subclass's setObserver and returned unchanged by getObserver, so it may be
     * null.
     */
    @Bindable
    protected ItemPackageArtObserver mObserver;
    /**
     * The parameter order is indicator first, then the pager. The subclass constructor must pass
     * its views in this order.
     */
    protected ViewholderItemPackageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleIndicator indicator
        , ViewPager viewpagerPackage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.viewpagerPackage = viewpagerPackage;
    }
    public abstract void setObserver(@Nullable ItemPackageArtObserver Observer);
    @Nullable
    public ItemPackageArtObserver getObserver() {
        return mObserver;
    }
    @NonNull
    public static ViewholderItemPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewholderItemPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view joins root. Otherwise root, if given, only supplies
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<ViewholderItemPackageBinding>inflateInternal(inflater, R.layout.viewholder_item_package, root, attachToRoot, component);
    }
    @NonNull
    public static ViewholderItemPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewholderItemPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, leaving placement of the root view to
        // the caller.
        return androidx.databinding.ViewDataBinding.<ViewholderItemPackageBinding>inflateInternal(inflater, R.layout.viewholder_item_package, null, false, component);
    }
    public static ViewholderItemPackageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewholderItemPackageBinding bind(@NonNull View view, @Nullable Object component) {
        // The runtime selects the binding by this layout id, and the result is cast to this type.
        return (ViewholderItemPackageBinding)bind(component, view, R.layout.viewholder_item_package);
    }
  }
