/*
 * Binds an award row to an ItemAwardEditObserver: the description found at observer.data.award
 * fills a text view, and a tap on the icon calls the observer's onDeleteClick. Changes arrive
 * through setObserver or through property-change notices from the registered observer, and each
 * one sets bits in mDirtyFlags under a lock and asks for a rebind. executeBindings then copies and
 * clears those bits and updates only the views whose bits were set. Bit 0x1 tracks the observer,
 * and bit 0x2 is set only by invalidateAll and covers attaching the click listener.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAwardEditBindingImpl extends ItemAwardEditBinding implements com.eldetec.app.soulartist.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemAwardEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a three-slot array: slot 0 is the root, 1
        // the description text view and 2 the icon. sViewsWithIds is null because every view it
        // needs is found through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAwardEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the observer is registered, at index
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        // Clearing the tags used during mapping leaves setTag free for other code; setRootTag then
        // stores this binding on the root view.
        this.icon.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones field initializer with 0x2, so the first pass attaches the
        // listener and, because 0x3 contains 0x2, also reads the description.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, so a pending 0x1 is dropped; 0x2 alone still
                // passes the 0x3 mask, so nothing is skipped.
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
        // Only variable id 60 is accepted; any other id returns false and the current observer
        // stays as it is.
        if (60 == variableId) {
            setObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemAwardEditObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObserver(@Nullable com.eldetec.app.soulartist.ui.reusable.observers.ItemAwardEditObserver Observer) {
        // Moves the change listener from the previous observer to this one, or drops it for null,
        // so later property changes reach onFieldChange as local field 0.
        updateRegistration(0, Observer);
        this.mObserver = Observer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding under the same id that setVariable accepts, then
        // schedules executeBindings.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemAwardEditObserver) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObserver(com.eldetec.app.soulartist.ui.reusable.observers.ItemAwardEditObserver Observer, int fieldId) {
        // Only field id 0, a change to the whole object, marks the observer dirty and returns true
        // to request a rebind; notices for any other field return false and leave the views
        // unchanged.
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
            // Copying and zeroing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String observerDataAwardDescription = null;
        com.eldetec.app.soulartist.ui.reusable.observers.ItemAwardEditObserver observer = mObserver;
        com.eldetec.app.soulartist.network.models.ListAwardEditData observerData = null;
        com.eldetec.app.soulartist.network.models.Award observerDataAward = null;

        // Each step of the chain is null-checked, so a missing observer, data or award leaves the
        // description null, and the text view is then set with null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (observer != null) {
                    // read observer.data
                    observerData = observer.getData();
                }


                if (observerData != null) {
                    // read observer.data.award
                    observerDataAward = observerData.getAward();
                }


                if (observerDataAward != null) {
                    // read observer.data.award.description
                    observerDataAwardDescription = observerDataAward.getDescription();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is attached only under 0x2 and not on each observer change, because the
            // callback reads mObserver at tap time.
            this.icon.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, observerDataAwardDescription);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // observer
        com.eldetec.app.soulartist.ui.reusable.observers.ItemAwardEditObserver observer = mObserver;
        // observer != null
        boolean observerJavaLangObjectNull = false;



        // With no observer set, a tap does nothing; sourceId is never checked because this binding
        // creates only the callback with id 1.
        observerJavaLangObjectNull = (observer) != (null);
        if (observerJavaLangObjectNull) {




            observer.onDeleteClick();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): observer
        flag 1 (0x2L): null
    flag mapping end*/
}
