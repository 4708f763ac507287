/*
 * Binds one genre row: the label shows the observer's genre name, the checked image is visible
 * only while the observer reports selected, and a tap on the row calls the observer's onItemClick.
 * Changes only set bits in mDirtyFlags, and executeBindings later reads and clears them. Bit 0x1
 * means the observer was replaced or changed as a whole, 0x2 means its field 85 changed, and 0x4
 * means a full refresh. setObserver registers the observer in listener slot 0, so its
 * notifications come back through onFieldChange and onChangeObserver, which set these bits.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGenreReturnBindingImpl extends ItemGenreReturnBinding implements com.eldetec.app.soulartist.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemGenreReturnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: 0 is the root ConstraintLayout, 1 is the label
        // TextView and 2 is the checked ImageView. sIncludes and sViewsWithIds are both null, so
        // no slot is found by view id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGenreReturnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and only slot 0, the observer, is ever
        // registered.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        // Clearing the tags after mapping removes the markers mapBindings used to find these
        // views.
        this.checked.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 1);
        // This runs after every field is assigned, because the scheduled pass reads mboundView1,
        // checked and mCallback28.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes the 0x7, 0x5 and 0x4 checks, so it
                // redoes every view and attaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change bit is waiting for executeBindings, which zeroes the
            // bits under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 60 is accepted; any other id changes nothing and returns false.
        if (60 == variableId) {
            setObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemGenreReturnObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObserver(@Nullable com.eldetec.app.soulartist.ui.reusable.observers.ItemGenreReturnObserver Observer) {
        // Moves the slot-0 listener to the new observer, so that observer's property changes reach
        // onFieldChange.
        updateRegistration(0, Observer);
        this.mObserver = Observer;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread the name and selected, but it leaves the click
            // listener as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so every other localFieldId returns false
                // and schedules nothing.
                return onChangeObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemGenreReturnObserver) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObserver(com.eldetec.app.soulartist.ui.reusable.observers.ItemGenreReturnObserver Observer, int fieldId) {
        // Id 0 stands for a change to the whole observer and gets the same bit as replacing it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 85) {
            // Field 85 only feeds the checked visibility: bit 0x2 passes the 0x7 checks but not
            // 0x5, so the label keeps its text.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Unknown field ids return false, so no rebind is requested for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String observerDataGenreName = null;
        com.eldetec.app.soulartist.ui.reusable.observers.ItemGenreReturnObserver observer = mObserver;
        boolean observerSelected = false;
        int observerSelectedVisibility = android.view.View.VISIBLE;
        com.eldetec.app.soulartist.network.models.Genre observerDataGenre = null;
        com.eldetec.app.soulartist.network.models.ListGenreReturnData observerData = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                // Each link of observer.data.genre.name is null-checked, so a missing observer,
                // data or genre leaves the name null and the label is cleared.
                if (observer != null) {
                    // read observer.data
                    observerData = observer.getData();
                }
                if (observerData != null) {
                    // read observer.data.genre
                    observerDataGenre = observerData.getGenre();
                }

                if (observerDataGenre != null) {
                    // read observer.data.genre.name
                    observerDataGenreName = observerDataGenre.getName();
                }
            }
            // With no observer, selected stays false, so the checked image ends up GONE.
            if (observer != null) {
                // read observer.selected
                observerSelected = observer.getSelected();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (observerSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // the check mark is only shown for the selected item
            if (!observerSelected) {
                observerSelectedVisibility = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.checked.setVisibility(observerSelectedVisibility);
        }
        // Only a full refresh attaches the click listener; setObserver does not attach it again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // This runs only on bits 0x1 or 0x4, so a field 85 change never touches the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, observerDataGenreName);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback28;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.eldetec.app.soulartist.ui.reusable.observers.ItemGenreReturnObserver observer = mObserver;


        // The observer is read at click time, so a tap reaches whichever observer is current; with
        // none set, the tap is ignored.
        boolean observerNotNull = (observer != null);


        if (observerNotNull) {



            observer.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
