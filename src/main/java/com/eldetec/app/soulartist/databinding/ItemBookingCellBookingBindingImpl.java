/*
 * Fills a booking list cell from an ItemBookingObserver: order number, the artist's stage name or
 * a fallback string, the avatar, location name, start date, price, state and type. A tap anywhere
 * on the row goes to the observer's onItemClick. setObserver and property-change notices from the
 * observer set bits in mDirtyFlags under a lock, and executeBindings copies and clears those bits,
 * reads only the values whose bits are set and updates only the matching views. State, type and
 * price each have their own bit, so one of them can refresh without re-reading the booking data,
 * and bit 0x10 comes only from invalidateAll.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetec.app.soulartist.R;

public class ItemBookingCellBookingBindingImpl extends ItemBookingCellBookingBinding implements com.eldetec.app.soulartist.generated.callback.OnClickListener.Listener {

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
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemBookingCellBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root, 1 orderNum, 2 requestSent, 3 icon, 4 name, 5 type, 6 dateTime, 7
        // address, 8 price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBookingCellBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the observer at index 0, and each cast pairs a mapped
        // slot with the base class's alphabetical parameters.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.address.setTag(null);
        this.dateTime.setTag(null);
        this.icon.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.name.setTag(null);
        this.orderNum.setTag(null);
        this.price.setTag(null);
        this.requestSent.setTag(null);
        this.type.setTag(null);
        // Stores this binding on the root view after the mapping tags have been cleared from every
        // bound view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones field initializer with 0x10 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask in executeBindings (0x1f, 0x13, 0x15, 0x19, 0x11 and
                // 0x10), so this forces a full pass that also attaches the click listener.
                mDirtyFlags = 0x10L;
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
        // Only variable id 60 is accepted; any other id returns false and leaves mObserver
        // untouched.
        if (60 == variableId) {
            setObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemBookingObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObserver(@Nullable com.eldetec.app.soulartist.ui.reusable.observers.ItemBookingObserver Observer) {
        // Moves the change listener from the previous observer to the new one, so its later
        // notices reach onFieldChange as local field 0.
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
                return onChangeObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemBookingObserver) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObserver(com.eldetec.app.soulartist.ui.reusable.observers.ItemBookingObserver Observer, int fieldId) {
        // Field ids map to bits: 0 to 0x1, 105 to 0x2, 114 to 0x4 and 73 to 0x8. executeBindings
        // reads state under 0x2, type under 0x4 and price under 0x8, so a notice for one of them
        // refreshes only that view, and any other id returns false with no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change made during this pass set new bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String TYPE = null;
        java.lang.String STATE = null;
        java.lang.String orderNumJavaLangStringFormatOrderNumObserverDataId = null;
        java.lang.String nameObserverDataArtistStageNameObserverDataArtistStageNameNameSetTextBooking = null;
        java.lang.String PRICE = null;
        java.lang.String observerDataStartDate = null;
        java.lang.Integer observerDataId = null;
        com.eldetec.app.soulartist.ui.reusable.observers.ItemBookingObserver observer = mObserver;
        com.eldetec.app.soulartist.network.models.Booking observerData = null;
        com.eldetec.app.soulartist.network.models.Location observerDataLocation = null;
        java.lang.String addressLocationGetNameObserverDataLocationName = null;
        com.eldetec.app.soulartist.network.models.Image observerDataArtistAvatar = null;
        com.eldetec.app.soulartist.network.models.ProfileSmall observerDataArtist = null;
        java.lang.String nameObserverDataArtistStageName = null;

        // Example: a notice with field id 114 leaves dirty at 0x4. That passes 0x1f and 0x15, so
        // only getType runs and only the type view is set, while the 0x13, 0x19 and 0x11 blocks
        // are skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Every observer read is null-checked, so with no observer STATE stays null and
            // requestSent is set to null.
            if ((dirtyFlags & 0x13L) != 0 && observer != null) {
                    // read observer.state
                    STATE = observer.getState();
            }
            if ((dirtyFlags & 0x19L) != 0 && observer != null) {
                    // read observer.price
                    PRICE = observer.getPrice();
            }
            if ((dirtyFlags & 0x15L) != 0 && observer != null) {
                    // read observer.type
                    TYPE = observer.getType();
            }
                // Only a change to the whole observer (0x1) or invalidateAll (0x10) re-reads the
                // booking and everything derived from it.
                if ((dirtyFlags & 0x11L) != 0) {
                    if (observer != null) {
                        // read observer.data
                        observerData = observer.getData();
                    }


                    // If data is null, the artist, id, location and start date all stay null, and
                    // so do the values read from them below.
                    if (observerData != null) {
                        // read observer.data.artist
                        observerDataArtist = observerData.getArtist();
                        // read observer.data.id
                        observerDataId = observerData.getId();
                        // read observer.data.location
                        observerDataLocation = observerData.getLocation();
                        // read observer.data.startDate
                        observerDataStartDate = observerData.getStartDate();
                    }


                    if (observerDataArtist != null) {
                        // read observer.data.artist.stageName
                        nameObserverDataArtistStageName = observerDataArtist.getStageName();
                        // read observer.data.artist.avatar
                        observerDataArtistAvatar = observerDataArtist.getAvatar();
                    }
                        // The order text is formatted on every data pass, even when observerDataId
                        // is null, using the R.string.order_num pattern with the id as its only
                        // argument.
                        java.lang.Object orderNumResources = orderNum.getResources().getString(R.string.order_num);
                        java.lang.Object orderNumJavaLangStringFormatOrderNumObserverDataIdJavaLangObject = (observerDataId);
                        orderNumJavaLangStringFormatOrderNumObserverDataId = java.lang.String.format(((java.lang.String) orderNumResources), orderNumJavaLangStringFormatOrderNumObserverDataIdJavaLangObject);


                    // The address view gets the location name, or null when the location or data
                    // is missing.
                    if (observerDataLocation != null) {
                        // read observer.data.location.name
                        addressLocationGetNameObserverDataLocationName = observerDataLocation.getName();
                    }


                    // read (observer.data.artist.stageName) == (null)
                    boolean nameObserverDataArtistStageNameObserverDataArtistStageNameNameBoolean = (nameObserverDataArtistStageName) == (null);
                    // A null stage name, which also covers a missing artist, data or observer,
                    // shows R.string.booking instead; any non-null name is shown as it is.
                    if((dirtyFlags & 0x11L) != 0) {
                        if(nameObserverDataArtistStageNameObserverDataArtistStageNameNameBoolean) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                        // read (observer.data.artist.stageName) == (null) ? @string/booking : observer.data.artist.stageName
                        nameObserverDataArtistStageNameObserverDataArtistStageNameNameSetTextBooking = ((nameObserverDataArtistStageNameObserverDataArtistStageNameNameBoolean) ? (name.getResources().getString(R.string.booking)) : (nameObserverDataArtistStageName));
                }
        }

        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, addressLocationGetNameObserverDataLocationName);
            // setTimeFormat receives the start date as a String, which is null when there is no
            // data.
            com.eldetec.app.soulartist.utils.BindingAdaptersKt.setTimeFormat(this.dateTime, observerDataStartDate);
            // The avatar goes to setMediumImage together with R.drawable.ve_ph_user, which is
            // resolved through AppCompatResources on every data pass.
            com.eldetec.app.soulartist.arch.glide.GlideBindingAdaptersKt.setMediumImage(this.icon, observerDataArtistAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.ve_ph_user));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, nameObserverDataArtistStageNameObserverDataArtistStageNameNameSetTextBooking);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNum, orderNumJavaLangStringFormatOrderNumObserverDataId);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is set only under 0x10, because the callback reads mObserver when the
            // row is tapped and so needs no re-attaching after setObserver.
            this.root.setOnClickListener(mCallback1);
        }
        // Each of these blocks uses the same mask as its matching read above, so a view is set
        // only in a pass where its value was actually read; otherwise the local would still be
        // null and would blank the view.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, PRICE);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestSent, STATE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, TYPE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // observer != null
        boolean observerJavaLangObjectNull = false;
        // observer
        com.eldetec.app.soulartist.ui.reusable.observers.ItemBookingObserver observer = mObserver;



        // With no observer a tap is ignored, and sourceId goes unchecked because the only callback
        // here has id 1.
        observerJavaLangObjectNull = (observer) != (null);
        if (observerJavaLangObjectNull) {




            observer.onItemClick();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): observer
        flag 1 (0x2L): state
        flag 2 (0x4L): type
        flag 3 (0x8L): price
        flag 4 (0x10L): null
        flag 5 (0x20L): observer.data.artist.stageName != null
        flag 6 (0x40L): observer.data.artist.stageName == null
    flag mapping end*/
}
