/*
 * Shows the location string from an ItemOrderLocationObserver's data in a TextView and forwards
 * clicks on ratingBack to the observer's onAddressClick. setObserver, or a whole-object
 * notification, sets bit 0x1, and invalidateAll sets 0x2. executeBindings takes a copy of the bits
 * and clears them. It rewrites the text when either bit is set but attaches the click listener
 * only on 0x2. The click callback reads the observer at click time, so replacing the observer
 * needs no new listener.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eldetec.app.soulartist.R;

public class ItemAddressBindingImpl extends ItemAddressBinding implements com.eldetec.app.soulartist.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rating_arrow and location_icon are never written by executeBindings, so they are found
        // by id into slots 3 and 4. Slots 0 to 2 are the root, ratingBack and the location text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rating_arrow, 3);
        sViewsWithIds.put(R.id.location_icon, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback50;
    // dirty flags
    private long mDirtyFlags;

    public ItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, are mapped for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes locationIcon, slot 3 ratingArrow and slot 1 ratingBack, in the order the
        // base constructor takes them.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // invalidateAll replaces this with 0x2, so the first pass both sets the text and attaches
        // the listener.
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.ratingBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, the one bit that attaches the click listener. It also lies in the
                // 0x3 text mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (60 == variableId) {
            setObserver((com.eldetec.app.soulartist.ui.reusable.itemorder.ItemOrderLocationObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObserver(@Nullable com.eldetec.app.soulartist.ui.reusable.itemorder.ItemOrderLocationObserver Observer) {
        // A null observer unregisters slot 0. The next pass then clears the text, and clicks do
        // nothing.
        updateRegistration(0, Observer);
        this.mObserver = Observer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObserver((com.eldetec.app.soulartist.ui.reusable.itemorder.ItemOrderLocationObserver) object, fieldId);
        }
        return false;
    }
    /**
     * Only id 0, the whole-object notice, triggers a rebind. Other property ids return false, and
     * the text stays as it was until setObserver, an id 0 notice or invalidateAll.
     */
    private boolean onChangeObserver(com.eldetec.app.soulartist.ui.reusable.itemorder.ItemOrderLocationObserver Observer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldetec.app.soulartist.ui.reusable.itemorder.ItemOrderLocationObserver Observer = mObserver;
        com.eldetec.app.soulartist.network.models.ListOrderLocationData observerData = null;
        java.lang.String observerDataLocation = null;

        // 0x3 covers a new observer (0x1) and a full invalidation (0x2). A null observer or null
        // data leaves the text null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Observer != null) {
                    // read Observer.data
                    observerData = Observer.getData();
                }


                if (observerData != null) {
                    // read Observer.data.location
                    observerDataLocation = observerData.getLocation();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, observerDataLocation);
        }
        // The listener is attached only on a full invalidation, because it looks up the observer
        // at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ratingBack.setOnClickListener(mCallback50);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean ObserverJavaLangObjectNull = false;
        com.eldetec.app.soulartist.ui.reusable.itemorder.ItemOrderLocationObserver Observer = mObserver;

        // Observer != null
        ObserverJavaLangObjectNull = (Observer) != (null);
        // A null observer makes the click a no-op. sourceId is not checked because ratingBack is
        // the only view using this callback.
        if (ObserverJavaLangObjectNull) {



            Observer.onAddressClick();
        }
    }
}
