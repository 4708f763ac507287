/*
 * Fills the gig details header views from an ItemGigDetailsHeaderObserver. Its data object
 * supplies name, description, address, guest text, the applied-artist counter and the client-only
 * section, while time, price and location come from the observer itself. setObserver and change
 * notifications set bits in mDirtyFlags. executeBindings takes a copy, clears the bits, reads only
 * the marked properties, derives strings and visibilities, and writes them to the views. The map
 * is positioned through BindingAdaptersKt.setMapLiteLocation with the location and address.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eldetec.app.soulartist.R;

public class GigDetailsHeaderCellBindingImpl extends GigDetailsHeaderCellBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // appliedArtistsLabel is never written by executeBindings, so it is found by id into slot
        // 11, while the other slots hold bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appliedArtistsLabel, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Visible exactly when the counter is hidden, that is when the applied-artist count is null or
     * not above 0.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shown only when data.isGigDetailsClient() is true, so with null data it is hidden.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // dirty flags
    private long mDirtyFlags;

    public GigDetailsHeaderCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests twelve slots, 0 to 11, which the private constructor casts into the base
        // constructor's parameters.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GigDetailsHeaderCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: address is 7, appliedArtistsLabel 11, counter
        // 9, date 2, description 5, guests 3, map 6, name 1 and price 4.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.gms.maps.MapView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // invalidateAll replaces this with 0x10, which lies in each of the 0x1f, 0x19, 0x11, 0x13
        // and 0x15 masks, so the first pass fills every view.
        this.mDirtyFlags = -1;
        this.address.setTag(null);
        this.counter.setTag(null);
        this.date.setTag(null);
        this.description.setTag(null);
        this.guests.setTag(null);
        this.map.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is never set by an observer event, so it marks a full refresh that re-reads
                // every property. There are no listeners to attach in this binding.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit awaits executeBindings, the only method that clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 60 is accepted and passed to setObserver. Other ids return false, and a
     * value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (60 == variableId) {
            setObserver((com.eldetec.app.soulartist.ui.gig.ItemGigDetailsHeaderObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x1 lies in every read mask, so a new observer refreshes all views. With null, the counter
     * and client section are hidden, mboundView10 is shown, and the map receives a null location.
     */
    @Override
    public void setObserver(@Nullable com.eldetec.app.soulartist.ui.gig.ItemGigDetailsHeaderObserver Observer) {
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
                return onChangeObserver((com.eldetec.app.soulartist.ui.gig.ItemGigDetailsHeaderObserver) object, fieldId);
        }
        return false;
    }
    /**
     * Maps property ids to bits: 0 sets 0x1, 109 sets 0x2, 73 sets 0x4 and 54 sets 0x8. 0x2 lies
     * only in 0x13 (date), 0x4 only in 0x15 (price) and 0x8 only in 0x19 (map), so each refreshes
     * one view. The data fields are re-read only under 0x11: on a new observer, an id 0 notice or
     * a full invalidation.
     */
    private boolean onChangeObserver(com.eldetec.app.soulartist.ui.gig.ItemGigDetailsHeaderObserver Observer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and zeroed under the lock. Everything below works on the local copy,
     * which the derived 0x1000 bit may extend.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.google.android.gms.maps.model.LatLng observerLocation = null;
        java.lang.Integer observerDataApplied_artists_count = null;
        com.eldetec.app.soulartist.ui.gig.ItemGigDetailsHeaderObserver Observer = mObserver;
        java.lang.Integer dataGuests = null;
        java.lang.String dataAddress = null;
        java.lang.String stringValueOfObserverDataGuests = null;
        java.lang.String observerTime = null;
        java.lang.String stringValueOfObserverDataApplied_artists_count = null;
        com.eldetec.app.soulartist.network.models.GigDetailsHeaderData observerData = null;
        java.lang.String observerDataSummary = null;
        java.lang.String observerDataDetails = null;
        java.lang.String observerPrice = null;
        boolean observerDataIsGigDetailsClient = false;
        boolean observerDataApplied_artists_countNotNull = false;
        boolean countGt0 = false;
        int dataIsGigDetailsClientInt0Visible8Gone = 0;
        int countGt0Int0Visible8Gone = 0;
        int countGt0Int8Visible0Gone = 0;

        // 0x1f is the union of the five input bits.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 = 0x10|0x8|0x1. Data is fetched here so that a location-only change (0x8) still
            // gets the current address for the map, even though the 0x11 fields are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                if (Observer != null) {
                    // read observer.location
                    observerLocation = Observer.getLocation();
                    // read observer.data
                    observerData = Observer.getData();
                }

                // The text and visibility values of data are derived only under 0x11. Their view
                // writes sit under the same mask, so a location-only pass never writes their
                // default locals.
                if((dirtyFlags & 0x11L) != 0) {
                    if(observerData != null) {
                        // read observer.data.applied_artists_count
                        observerDataApplied_artists_count = observerData.getApplied_artists_count();
                        // read observer.data.summary
                        observerDataSummary = observerData.getSummary();
                        // read observer.data.details
                        observerDataDetails = observerData.getDetails();
                        // read observer.data.guests
                        dataGuests = observerData.getGuests();
                        // read observer.data.isGigDetailsClient
                        observerDataIsGigDetailsClient = observerData.isGigDetailsClient();
                    }
                    if((dirtyFlags & 0x11L) != 0) {
                        if(observerDataIsGigDetailsClient) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // The toString call is guarded, so a null count leaves the counter text null
                    // instead of throwing.
                    if (observerDataApplied_artists_count != null) {
                        // read observer.data.applied_artists_count.toString()
                        stringValueOfObserverDataApplied_artists_count = observerDataApplied_artists_count.toString();
                    }
                    // observer.data.applied_artists_count != null
                    observerDataApplied_artists_countNotNull = (observerDataApplied_artists_count) != (null);
                    dataIsGigDetailsClientInt0Visible8Gone = observerDataIsGigDetailsClient ? android.view.View.VISIBLE : android.view.View.GONE;
                    if((dirtyFlags & 0x11L) != 0) {
                        if(observerDataApplied_artists_countNotNull) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }

                    // With a guest count of 12, the text becomes "12 guests" after the
                    // concatenation below.
                    if (dataGuests != null) {
                        // read observer.data.guests.toString()
                        stringValueOfObserverDataGuests = dataGuests.toString();
                    }

                    // read (observer.data.guests.toString()) + (" guests")
                    stringValueOfObserverDataGuests = (stringValueOfObserverDataGuests) + (" guests");
                }
                if (observerData != null) {
                    // read observer.data.address
                    dataAddress = observerData.getAddress();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {


                if (Observer != null) {
                    // read observer.time
                    observerTime = Observer.getTime();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {


                if (Observer != null) {
                    // read observer.price
                    observerPrice = Observer.getPrice();
                }
            }
        }
        // 0x1000 was set on the local copy above only when the count is non-null, so the
        // comparison runs only on a real value: a count of 3 gives true, and 0 gives false.
        if ((dirtyFlags & 0x1000L) != 0) {
                // read observer.data.applied_artists_count > 0
                countGt0 = androidx.databinding.ViewDataBinding.safeUnbox(observerDataApplied_artists_count) > 0;
        }

        // Falls back to false for a null count, so a missing count behaves like zero.
        if ((dirtyFlags & 0x11L) != 0) {
                // the count only counts when it is present
                countGt0 = observerDataApplied_artists_countNotNull ? countGt0 : false;
            if((dirtyFlags & 0x11L) != 0) {
                if(countGt0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // With count 3, the counter shows "3" and mboundView10 is GONE. With 0 or null,
                // the counter is GONE and mboundView10 is shown.
                countGt0Int0Visible8Gone = countGt0 ? android.view.View.VISIBLE : android.view.View.GONE;
                countGt0Int8Visible0Gone = countGt0 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // All data-derived views are written together under the same 0x11 mask their values were
        // computed under.
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.address, dataAddress);
            TextViewBindingAdapter.setText(this.counter, stringValueOfObserverDataApplied_artists_count);
            this.counter.setVisibility(countGt0Int0Visible8Gone);
            TextViewBindingAdapter.setText(this.description, observerDataDetails);
            TextViewBindingAdapter.setText(this.guests, stringValueOfObserverDataGuests);
            this.mboundView10.setVisibility(countGt0Int8Visible0Gone);
            this.mboundView8.setVisibility(dataIsGigDetailsClientInt0Visible8Gone);
            TextViewBindingAdapter.setText(this.name, observerDataSummary);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The date view shows observer.time, refreshed by bit 0x2, a new observer or a full
            // invalidation.
            TextViewBindingAdapter.setText(this.date, observerTime);
        }
        // The map and the address passed with it were both read in the 0x19 branch, so they match
        // each other on every refresh.
        if ((dirtyFlags & 0x19L) != 0) {

            com.eldetec.app.soulartist.utils.BindingAdaptersKt.setMapLiteLocation(this.map, observerLocation, dataAddress);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Price text comes straight from observer.price, with null when there is no observer.
            TextViewBindingAdapter.setText(this.price, observerPrice);
        }
    }
}
