/*
 * Keeps the link cell's views in step with an ItemEventObserver and forwards row taps to its
 * onItemClick. setObserver and change notifications set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose bits are set. Bit 0x2 refreshes just the address, 0x1 refreshes address, image and name,
 * and 0x4 does all of that and also installs the click listener.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.eldetec.app.soulartist.R;
import com.eldetec.app.soulartist.ui.reusable.observers.ItemEventObserver;

public class ItemEventLinkCellBindingImpl extends ItemEventLinkCellBinding implements com.eldetec.app.soulartist.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives arrow_icon slot 4 in the bindings array even though no expression uses it, so the
        // base class can still expose it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrow_icon, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;
    // 0x1: observer, 0x2: observer.eventAddress, 0x4: initial bind (click listener)
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemEventLinkCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root ConstraintLayout at 0, icon at 1, name at 2, address at 3 and arrow
        // icon at 4, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEventLinkCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.address.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback119 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough for a full bind, because the masks 0x7 and 0x5 tested
                // in executeBindings both contain it.
                mDirtyFlags = 0x4L;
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
        // Only variable id 60 is routed to setObserver; any other id is ignored and reported with
        // false.
        if (60 == variableId) {
            setObserver((ItemEventObserver) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObserver(@Nullable ItemEventObserver Observer) {
        // Moves the change listener in slot 0 from the previous observer to this one, so
        // notifications from the new object reach onFieldChange.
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
                return onChangeObserver((ItemEventObserver) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObserver(ItemEventObserver Observer, int fieldId) {
        // Field id 0 is a change to the whole object, so everything tied to the observer is
        // marked. Returning true tells the base class a rebind is needed, while false for other
        // ids leaves the views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits, which the next rebind picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String observerGetEventAddress = null;
        com.eldetec.app.soulartist.network.models.EventSmall observerGetData = null;
        java.lang.String dataGetName = null;
        com.eldetec.app.soulartist.network.models.Image dataGetImage = null;
        com.eldetec.app.soulartist.ui.reusable.observers.ItemEventObserver observer = mObserver;

        // Example: only eventAddress changed, so dirtyFlags is 0x2. 0x2 & 0x7 is nonzero, so the
        // address is reread and set. 0x2 & 0x5 is zero, so name and image are skipped and the
        // click listener is not reset.
        if ((dirtyFlags & 0x7L) != 0) {



                if (observer != null) {
                    // read observer.eventAddress
                    observerGetEventAddress = observer.getEventAddress();
                }


                if ((dirtyFlags & 0x5L) != 0) {

                        if (observer != null) {
                            // read observer.data
                            observerGetData = observer.getData();
                        }


                        // A null observer or null data leaves name and image null, and those nulls
                        // are still passed to the views.
                        if (observerGetData != null) {
                            // read observer.data.name
                            dataGetName = observerGetData.getName();
                            // read observer.data.image
                            dataGetImage = observerGetData.getImage();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, observerGetEventAddress);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.eldetec.app.soulartist.arch.glide.GlideBindingAdaptersKt.setSmallImage(this.icon, dataGetImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), R.drawable.ve_ph_user));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataGetName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback119);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // observer != null
        boolean observerJavaLangObjectNull = false;
        // observer
        com.eldetec.app.soulartist.ui.reusable.observers.ItemEventObserver observer = mObserver;



        // With no observer the tap does nothing. sourceId is not checked because the only callback
        // built here uses id 1.
        observerJavaLangObjectNull = (observer) != (null);
        if (observerJavaLangObjectNull) {

            observer.onItemClick();
        }
    }
}
