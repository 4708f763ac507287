/*
 * Fills an event-type cell from an ItemEventTypeObserver and forwards row taps to its onItemClick.
 * Only two dirty bits exist: 0x1 for a new observer or a whole-object change, and 0x2 for the
 * first full bind. So any rebind rewrites the icon and label together. Setters and notifications
 * mark bits under a lock and request a rebind, and executeBindings takes the bits, reads
 * observer.data once and applies the results.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.eldetec.app.soulartist.R;
import com.eldetec.app.soulartist.ui.reusable.observers.ItemEventTypeObserver;

public class ItemEventTypeCellBindingImpl extends ItemEventTypeCellBinding implements com.eldetec.app.soulartist.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id, so the three slots are filled from the layout's binding tags
        // alone.
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    // 0x1: observer, 0x2: initial bind (click listener)
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemEventTypeCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root ConstraintLayout at 0, icon at 1 and label at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEventTypeCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone triggers the full bind, because both masks tested in executeBindings,
                // 0x3 and 0x2, include it.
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
        // Id 60 is the only variable this binding accepts; any other id returns false without
        // effect.
        if (60 == variableId) {
            setObserver((ItemEventTypeObserver) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObserver(@Nullable ItemEventTypeObserver Observer) {
        // Re-registers slot 0 on the new observer so its notifications arrive through
        // onFieldChange.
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
                return onChangeObserver((ItemEventTypeObserver) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObserver(ItemEventTypeObserver Observer, int fieldId) {
        // Only a whole-object change (field id 0) triggers a rebind. Notifications for individual
        // properties return false and leave the views as they are.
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
            // The flags are copied and zeroed under the lock, so a notification during this pass
            // is kept for the next rebind rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String observerDataName = null;
        com.eldetec.app.soulartist.network.models.EventType observerData = null;
        com.eldetec.app.soulartist.network.models.Image observerDataImage = null;
        com.eldetec.app.soulartist.ui.reusable.observers.ItemEventTypeObserver observer = mObserver;

        // Example: after setObserver, dirtyFlags is 0x1. 0x1 & 0x3 is nonzero, so data, name and
        // image are read and both views are updated. 0x1 & 0x2 is zero, so the click listener set
        // during the first bind stays as it was.
        if ((dirtyFlags & 0x3L) != 0) {



                if (observer != null) {
                    // read observer.data
                    observerData = observer.getData();
                }


                // With a null observer or null data, both values stay null and are still passed to
                // the views.
                if (observerData != null) {
                    // read observer.data.name
                    observerDataName = observerData.getName();
                    // read observer.data.image
                    observerDataImage = observerData.getImage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The ve_ph_image drawable is fetched again on every pass and handed to setMediumImage
            // together with the image.
            com.eldetec.app.soulartist.arch.glide.GlideBindingAdaptersKt.setMediumImage(this.icon, observerDataImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), R.drawable.ve_ph_image));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, observerDataName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback94);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // observer != null
        boolean observerJavaLangObjectNull = false;
        // observer
        com.eldetec.app.soulartist.ui.reusable.observers.ItemEventTypeObserver observer = mObserver;



        // A tap with no observer set does nothing. sourceId is ignored, since this binding creates
        // only callback 1.
        observerJavaLangObjectNull = (observer) != (null);
        if (observerJavaLangObjectNull) {

            observer.onItemClick();
        }
    }
}
