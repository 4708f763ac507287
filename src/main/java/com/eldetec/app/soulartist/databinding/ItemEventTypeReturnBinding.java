/*
 * Abstract binding for the item_event_type_return layout that exposes only the checked image as a
 * public field and holds a bindable ItemEventTypeReturnObserver. The static inflate overloads go
 * through inflateInternal and the bind overloads through the base bind, each with this layout id.
 * When no component is given they use DataBindingUtil's default one. The subclass sets the
 * observer, updates the views and keeps the layout's other views privately.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.R;
import com.eldetec.app.soulartist.ui.reusable.observers.ItemEventTypeReturnObserver;

public abstract class ItemEventTypeReturnBinding extends ViewDataBinding {


    @NonNull
    public final ImageView checked;

    /**
     * Assigned by the subclass in setObserver and read back through getObserver; it is null before
     * that.
     */
    @Bindable
    protected ItemEventTypeReturnObserver mObserver;


    /**
     * Only checked is passed up; the text view that shows the event type name is held by the
     * subclass.
     */
    protected ItemEventTypeReturnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView checked) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checked = checked;
    }

    @Nullable
    public ItemEventTypeReturnObserver getObserver() {
        return mObserver;
    }

    public abstract void setObserver(@Nullable ItemEventTypeReturnObserver model);


    @NonNull
    public static ItemEventTypeReturnBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent and attach flag are forwarded as given, with the default component added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEventTypeReturnBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ItemEventTypeReturnBinding>inflateInternal(inflater, R.layout.item_event_type_return, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ItemEventTypeReturnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEventTypeReturnBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object _bindingComponent) {
        // Returns an unattached tree; the caller adds the root view to a parent.
        return ViewDataBinding.<ItemEventTypeReturnBinding>inflateInternal(inflater, R.layout.item_event_type_return, null, false, _bindingComponent);
    }

    public static ItemEventTypeReturnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEventTypeReturnBinding bind(@NonNull View view,
                                                  @Nullable Object _bindingComponent) {
        // The cast expects the view to come from item_event_type_return.
        return (ItemEventTypeReturnBinding)bind(_bindingComponent, view, R.layout.item_event_type_return);
    }
}
