/*
 * Abstract binding for the item_event_type_slider layout, with public icon and label views and a
 * bindable ItemEventTypeObserver, the same observer type the event type cell uses. Each inflate
 * overload reaches inflateInternal and each bind overload reaches the base bind, both with this
 * layout id. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * subclass implements setObserver and moves observer data into the views.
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
import com.eldetec.app.soulartist.ui.reusable.observers.ItemEventTypeObserver;

public abstract class ItemEventTypeSliderBinding extends ViewDataBinding {


    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView label;

    /**
     * Set by the subclass's setObserver; getObserver returns it, or null before any observer is
     * assigned.
     */
    @Bindable
    protected ItemEventTypeObserver mObserver;


    /**
     * The views are handed in by the subclass after it finds them in the inflated tree.
     * _localFieldCount sizes the base class's table of observed fields.
     */
    protected ItemEventTypeSliderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.label = label;
    }

    @Nullable
    public ItemEventTypeObserver getObserver() {
        return mObserver;
    }

    public abstract void setObserver(@Nullable ItemEventTypeObserver model);


    @NonNull
    public static ItemEventTypeSliderBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When root is null, attachToRoot has no parent to
        // attach to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEventTypeSliderBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ItemEventTypeSliderBinding>inflateInternal(inflater, R.layout.item_event_type_slider, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ItemEventTypeSliderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEventTypeSliderBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object _bindingComponent) {
        // Inflates without a parent, so layout parameters from a container are not applied and the
        // caller must attach the root.
        return ViewDataBinding.<ItemEventTypeSliderBinding>inflateInternal(inflater, R.layout.item_event_type_slider, null, false, _bindingComponent);
    }

    public static ItemEventTypeSliderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEventTypeSliderBinding bind(@NonNull View view,
                                                  @Nullable Object _bindingComponent) {
        // The cast assumes the view was inflated from item_event_type_slider.
        return (ItemEventTypeSliderBinding)bind(_bindingComponent, view, R.layout.item_event_type_slider);
    }
}
