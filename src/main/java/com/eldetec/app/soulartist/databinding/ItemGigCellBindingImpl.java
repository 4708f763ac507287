/*
 * Binds one gig list cell to an ItemGigObserver, which supplies price and time strings, a type
 * number and a Gig. The Gig's summary, applied-artists count and applied state drive the name,
 * counter and applied views. Setting the observer, or a change it reports, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and rewrites only the views whose masks match. Bit 0x1 stands for the whole observer, 0x2
 * for the time, 0x4 for the price and 0x8 for a full invalidation, which also attaches the click
 * listener that forwards taps to the observer.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetec.app.soulartist.R;

/**
 * Implementing the callback listener interface makes taps on the cell come back through
 * _internalCallbackOnClick.
 */
public class ItemGigCellBindingImpl extends ItemGigCellBinding implements com.eldetec.app.soulartist.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no include table and no id table, none of the seven views is located by view id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ItemGigCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects seven views into an array whose indices match the casts in the private
        // constructor; index 0 is the root LinearLayout and index 1 the clickable
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGigCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot 0, which setObserver
        // registers the observer into.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used during mapping now that the fields hold the views directly.
        this.applied.setTag(null);
        this.counter.setTag(null);
        this.dateTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits with 0x8 alone; every mask in executeBindings (0xf, 0xd, 0xb,
                // 0x9, 0x8) contains 0x8, so the next pass rewrites every view and the listener.
                mDirtyFlags = 0x8L;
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
        // Only variable id 60, the same id setObserver notifies, is handled; any other id returns
        // false and changes nothing, and a value of the wrong type fails the cast.
        if (60 == variableId) {
            setObserver((com.eldetec.app.soulartist.ui.gig.ItemGigObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObserver(@Nullable com.eldetec.app.soulartist.ui.gig.ItemGigObserver Observer) {
        // Moves the change listener to this observer in slot 0, so only the current observer's
        // property changes trigger rebinding.
        updateRegistration(0, Observer);
        this.mObserver = Observer;
        synchronized(this) {
            // 0x1 is in every data mask, so a new observer refreshes price, time and the
            // Gig-driven views; the listener, tied to 0x8 alone, is left as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObserver((com.eldetec.app.soulartist.ui.gig.ItemGigObserver) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObserver(com.eldetec.app.soulartist.ui.gig.ItemGigObserver Observer, int fieldId) {
        // Field id 0 means the observer changed as a whole and is handled like a fresh
        // setObserver; an unknown id returns false, so nothing rebinds.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 109) {
            // rebinds the time text
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 73) {
            // rebinds the price text
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock keeps bits set by another thread during the pass for
        // the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean observerTypeInt2 = false;
        int observerTypeInt1Visibility = 0;
        com.eldetec.app.soulartist.ui.gig.ItemGigObserver observer = mObserver;
        java.lang.String observerPrice = null;
        java.lang.String observerTime = null;
        java.lang.String dataAppliedArtistsCountToString = null;
        com.eldetec.app.soulartist.network.models.Gig data = null;
        java.lang.String dataSummary = null;
        android.graphics.drawable.Drawable counterDrawableBgGigCounterCounterDrawableBgGigCounterNull = null;

        // Example: a change to field 109 sets 0x2; 0x2 & 0xd and 0x2 & 0x9 are both 0, so only the
        // 0xb branch runs and only dateTime is rewritten.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (observer != null) {
                    // read observer.getPrice()
                    observerPrice = observer.getPrice();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (observer != null) {
                    // read observer.getTime()
                    observerTime = observer.getTime();
                }
            }
            // The type and Gig are read only under the observer or full-invalidation bits, so a
            // price or time change leaves the name, counter and applied views untouched.
            if ((dirtyFlags & 0x9L) != 0) {
                int observerType = 0;
                if (observer != null) {
                    // read observer.type
                    observerType = observer.getType();
                    // read observer.data
                    data = observer.getData();
                }
                observerTypeInt2 = (observerType) == (2);
                if((dirtyFlags & 0x9L) != 0) {
                    if(observerType == 1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(observerTypeInt2) {
                            // Bit 0x80 is set only for type 2 and is what later allows
                            // data.is_applied to be read.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                java.lang.Integer dataAppliedArtistsCount = null;
                if (data != null) {
                    // read data.applied_artists_count
                    dataAppliedArtistsCount = data.getApplied_artists_count();
                    // read data.summary
                    dataSummary = data.getSummary();
                }
                // the counter is only shown for type 1
                observerTypeInt1Visibility = ((observerType) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // safeUnbox turns a missing count into 0, so a null Gig or null count gives
                // hasAppliedArtists false and the null-variant background while the counter text
                // stays null; a count of 3 shows "3" on bg_gig_counter.
                int dataAppliedArtistsCountUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(dataAppliedArtistsCount);
                // read data.applied_artists_count.toString()
                dataAppliedArtistsCountToString = (dataAppliedArtistsCount) != null ? dataAppliedArtistsCount.toString() : null;
                boolean hasAppliedArtists = (dataAppliedArtistsCountUnboxed) > (0);
                if((dirtyFlags & 0x9L) != 0) {
                    if(hasAppliedArtists) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                counterDrawableBgGigCounterCounterDrawableBgGigCounterNull = (hasAppliedArtists) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(counter.getContext(), R.drawable.bg_gig_counter)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(counter.getContext(), R.drawable.bg_gig_counter_null));
            }
        }
        boolean dataIsApplied = false;
        int observerTypeInt2AppliedInt8 = 0;

        // data is non-null here only if the 0x9 branch found a Gig.
        if ((dirtyFlags & 0x80L) != 0) {
                if (data != null) {
                    // read data.is_applied
                    dataIsApplied = data.is_applied();
                }
        }
        if((dirtyFlags & 0x9L) != 0) {
                // applied state only counts for type 2
                dataIsApplied = (observerTypeInt2) ? (dataIsApplied) : (false);
            if((dirtyFlags & 0x9L) != 0) {
                if(dataIsApplied) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // Example: type 2 with is_applied true gives VISIBLE; type 1, or type 2 with
                // is_applied false, gives GONE.
                observerTypeInt2AppliedInt8 = (dataIsApplied) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // The locals above are written only under the same 0x9 mask that filled them, so their
        // defaults never reach the views on a price- or time-only pass.
        if ((dirtyFlags & 0x9L) != 0) {
            this.applied.setVisibility((observerTypeInt2AppliedInt8));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.counter, counterDrawableBgGigCounterCounterDrawableBgGigCounterNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counter, dataAppliedArtistsCountToString);
            this.counter.setVisibility(observerTypeInt1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataSummary);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The price text is written into the type view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, observerPrice);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener object never changes, so only a full invalidation reattaches it.
            this.mboundView1.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The time text is written into the dateTime view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTime, observerTime);
        }
    }
    /**
     * The sourceId and clicked view are not consulted, and with no observer set the tap does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.eldetec.app.soulartist.ui.gig.ItemGigObserver observer = mObserver;
        // observer != null
        boolean observerJavaLangObjectNull = false;

        observerJavaLangObjectNull = (observer) != (null);
        if (observerJavaLangObjectNull) {
            observer.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
