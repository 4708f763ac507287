/*
 * Fills an event-booking list cell from an ItemEventBookingObserver: order number, the event name
 * or a fallback string, the image, the level shown in the address view, start date, duration,
 * price and state. A tap on the row goes to the observer's onItemClick. setObserver and observer
 * notices set bits in mDirtyFlags under a lock, and executeBindings copies and clears them, then
 * reads and sets only what those bits cover. 0x1 is the whole observer, 0x2 and 0x4 are single
 * properties, and 0x8 comes only from invalidateAll.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetec.app.soulartist.R;

public class ItemBookingCellEventBindingImpl extends ItemBookingCellEventBinding implements com.eldetec.app.soulartist.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the view with id R.id.time_for slot 9, so mapBindings finds it by id rather than
        // by tag; it becomes timeFor, and its tag is not cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.time_for, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    private final android.widget.TextView mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemBookingCellEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 root, 1 orderNum, 2 requestSent, 3 icon, 4 name, 5 dateTime, 6 the duration
        // view mboundView6, 7 address, 8 price, 9 timeFor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemBookingCellEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.address.setTag(null);
        this.dateTime.setTag(null);
        this.icon.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // mboundView6 has no handle in the base class and stays private here; it shows the event
        // duration.
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.name.setTag(null);
        this.orderNum.setTag(null);
        this.price.setTag(null);
        this.requestSent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initializer with 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask below (0xf, 0xb, 0xd, 0x9 and 0x8), so invalidateAll
                // rebinds every view and attaches the listener.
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
        // Only variable id 60 is accepted; any other id returns false.
        if (60 == variableId) {
            setObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemEventBookingObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObserver(@Nullable com.eldetec.app.soulartist.ui.reusable.observers.ItemEventBookingObserver Observer) {
        // Re-registers the change listener on the new observer, so later notices arrive at
        // onFieldChange as local field 0.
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
                return onChangeObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemEventBookingObserver) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObserver(com.eldetec.app.soulartist.ui.reusable.observers.ItemEventBookingObserver Observer, int fieldId) {
        // Field id 0 maps to 0x1, 105 to 0x2 and 73 to 0x4. State is read under 0x2 and price
        // under 0x4, so a notice for one of them refreshes just that view, and unlisted ids return
        // false with no rebind.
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
        else if (fieldId == 73) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means changes made during this pass set bits for a later
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String STATE = null;
        java.lang.Integer observerDataId = null;
        java.lang.String eventLevel = null;
        java.lang.String orderNumJavaLangStringFormatOrderNumObserverDataId1 = null;
        java.lang.String nameObserverDataEventNameObserverDataEventNameNameSetTextBooking = null;
        com.eldetec.app.soulartist.network.models.EventSmall observerDataEvent = null;
        com.eldetec.app.soulartist.network.models.Image eventImage = null;
        java.util.Date eventStartDate = null;
        java.lang.String PRICE = null;
        com.eldetec.app.soulartist.ui.reusable.observers.ItemEventBookingObserver observer = mObserver;
        java.lang.String eventName = null;
        com.eldetec.app.soulartist.network.models.EventBooking observerData = null;
        java.lang.String eventDuration = null;

        // Example: a notice with field id 73 leaves dirty at 0x4, which passes only 0xf and 0xd,
        // so getPrice runs and only the price view is set.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0 && observer != null) {
                    // read observer.state
                    STATE = observer.getState();
            }
            if ((dirtyFlags & 0xdL) != 0 && observer != null) {
                    // read observer.price
                    PRICE = observer.getPrice();
            }
                // The booking data and the event it holds are re-read only on a whole-observer
                // change (0x1) or invalidateAll (0x8).
                if ((dirtyFlags & 0x9L) != 0) {
                    if (observer != null) {
                        // read observer.data
                        observerData = observer.getData();
                    }


                    if (observerData != null) {
                        // read observer.data.id
                        observerDataId = observerData.getId();
                        // read observer.data.event
                        observerDataEvent = observerData.getEvent();
                    }
                        // Formatted on every data pass with R.string.order_num and the id, which
                        // may be null when there is no observer or data.
                        java.lang.Object orderNumResources = orderNum.getResources().getString(R.string.order_num);
                        java.lang.Object orderNumJavaLangStringFormatOrderNumObserverDataIdJavaLangObject = (observerDataId);
                        orderNumJavaLangStringFormatOrderNumObserverDataId1 = java.lang.String.format(((java.lang.String) orderNumResources), orderNumJavaLangStringFormatOrderNumObserverDataIdJavaLangObject);


                    // One null check covers all five event fields, so a missing event leaves name,
                    // level, image, start date and duration null together.
                    if (observerDataEvent != null) {
                        // read observer.data.event.name
                        eventName = observerDataEvent.getName();
                        // read observer.data.event.level
                        eventLevel = observerDataEvent.getLevel();
                        // read observer.data.event.image
                        eventImage = observerDataEvent.getImage();
                        // read observer.data.event.startDate
                        eventStartDate = observerDataEvent.getStartDate();
                        // read observer.data.event.duration
                        eventDuration = observerDataEvent.getDuration();
                    }


                    // read (observer.data.event.name) == (null)
                    boolean nameObserverDataEventNameObserverDataEventNameNameBoolean = (eventName) == (null);
                    // A null event name, which also covers a missing event, data or observer,
                    // falls back to R.string.booking; a non-null name is shown as it is.
                    if((dirtyFlags & 0x9L) != 0) {
                        if(nameObserverDataEventNameObserverDataEventNameNameBoolean) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                        // read (observer.data.event.name) == (null) ? @string/booking : observer.data.event.name
                        nameObserverDataEventNameObserverDataEventNameNameSetTextBooking = ((nameObserverDataEventNameObserverDataEventNameNameBoolean) ? (name.getResources().getString(R.string.booking)) : (eventName));
                }
        }

        if ((dirtyFlags & 0x9L) != 0) {

            // The address view shows the event level, not a location name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, eventLevel);
            // setDateTime receives a java.util.Date, which is null when no event is present.
            com.eldetec.app.soulartist.utils.BindingAdaptersKt.setDateTime(this.dateTime, eventStartDate);
            com.eldetec.app.soulartist.arch.glide.GlideBindingAdaptersKt.setMediumImage(this.icon, eventImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.ve_ph_user));
            // The duration string goes to the view in slot 6, which has no public handle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, eventDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, nameObserverDataEventNameObserverDataEventNameNameSetTextBooking);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNum, orderNumJavaLangStringFormatOrderNumObserverDataId1);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only under 0x8, because the callback reads mObserver when tapped and so
            // survives observer changes without re-attaching.
            this.root.setOnClickListener(mCallback1);
        }
        // The masks match those used for the reads, so price and state are set only in passes that
        // read them; otherwise the null locals would blank the views.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, PRICE);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestSent, STATE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // observer != null
        boolean observerJavaLangObjectNull = false;
        // observer
        com.eldetec.app.soulartist.ui.reusable.observers.ItemEventBookingObserver observer = mObserver;



        // A tap with no observer set does nothing, and sourceId is ignored because only callback
        // id 1 exists.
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
        flag 2 (0x4L): price
        flag 3 (0x8L): null
        flag 4 (0x10L): observer.data.event.name != null
        flag 5 (0x20L): observer.data.event.name == null
    flag mapping end*/
}
