/*
 * Shows one ItemArtistTypeReturnObserver entry in a row: a text view gets the artist's name, and
 * the checked image is visible only when the entry is selected. Changes set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears the bits under the lock and refreshes the
 * text and the checked image together. Only a notification covering the whole observer marks the
 * row dirty, and clicks anywhere on the row's root call the observer's onItemClick.
 */
package com.eldetec.app.soulartist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Serves as the Listener for the click callback created in the constructor, which reports back
 * through _internalCallbackOnClick.
 */
public class ItemArtistTypeReturnBindingImpl extends ItemArtistTypeReturnBinding implements com.eldetec.app.soulartist.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The name text view is kept privately here and is not exposed by ItemArtistTypeReturnBinding.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemArtistTypeReturnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views: 0 is the root layout, 1 the name text and 2 the checked
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemArtistTypeReturnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 watched object: the observer, which setObserver registers at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.checked.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 check, so a full rebind updates the name and visibility
                // and also attaches the click listener.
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
        // 60 is the observer's variable id, the same one passed to notifyPropertyChanged; other
        // ids return false without effect.
        if (60 == variableId) {
            setObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemArtistTypeReturnObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObserver(@Nullable com.eldetec.app.soulartist.ui.reusable.observers.ItemArtistTypeReturnObserver Observer) {
        // Moves the watch in slot 0 to the new observer; with null, nothing is watched.
        updateRegistration(0, Observer);
        this.mObserver = Observer;
        synchronized(this) {
            // 0x1 refreshes the text and visibility; the click listener is attached only under
            // 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemArtistTypeReturnObserver) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObserver(com.eldetec.app.soulartist.ui.reusable.observers.ItemArtistTypeReturnObserver Observer, int fieldId) {
        // Only field id 0, a change to the whole observer, triggers a rebind; a change to any
        // single property returns false.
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
            // Bits are taken and cleared under the lock, so a change made during the view updates
            // is kept for the next pass.
            mDirtyFlags = 0;
        }
        com.eldetec.app.soulartist.ui.reusable.observers.ItemArtistTypeReturnObserver Observer = mObserver;
        int DataObserverIsSelectedVISIBLEGONE = 0;
        boolean DataObserverIsSelected = false;
        com.eldetec.app.soulartist.network.models.ListArtistTypeReturnData Observer_dataObserver = null;
        java.lang.String DataObserverArtistName = null;
        com.eldetec.app.soulartist.network.models.ArtistType DataObserverArtist = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Observer != null) {
                    // read Observer.data
                    Observer_dataObserver = Observer.getData();
                }


                // With no observer or no data, selected stays false and the artist name stays
                // null, so the text is cleared and the checked image is hidden.
                if (Observer_dataObserver != null) {
                    // read Observer.data.selected
                    DataObserverIsSelected = Observer_dataObserver.getSelected();
                    // read Observer.data.artist
                    DataObserverArtist = Observer_dataObserver.getArtist();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(DataObserverIsSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read Observer.data.selected ? View.VISIBLE : View.GONE
                DataObserverIsSelectedVISIBLEGONE = (DataObserverIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE);

                if ((DataObserverArtist) != null) {
                    // read Observer.data.artist.name
                    DataObserverArtistName = DataObserverArtist.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // GONE rather than INVISIBLE means an unselected row gives up the checked image's
            // space.
            this.checked.setVisibility(DataObserverIsSelectedVISIBLEGONE);
            // A null artist, or an artist with a null name, sets the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, DataObserverArtistName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on a full rebind, since the listener object never changes.
            this.mboundView0.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // observer != null
        boolean observerItemClickJavaLangObjectNull = false;
        // observer
        com.eldetec.app.soulartist.ui.reusable.observers.ItemArtistTypeReturnObserver observer = mObserver;



        // Without an observer the click is ignored. sourceId is 1, as given when the listener was
        // built, and goes unchecked because the row has a single click callback.
        observerItemClickJavaLangObjectNull = (observer) != (null);
        if (observerItemClickJavaLangObjectNull) {


            observer.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Observer
        flag 1 (0x2L): null
        flag 2 (0x4L): Observer.data.selected is false
        flag 3 (0x8L): Observer.data.selected is true
    flag mapping end*/
}
