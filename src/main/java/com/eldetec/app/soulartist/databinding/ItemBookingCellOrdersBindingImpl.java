/*
 * Concrete binding for the booking-order row: it copies values from the attached ItemOrderObserver
 * and its Request data into the child views, and routes taps on the row root to the observer's
 * onItemClick. Changes are tracked in the mDirtyFlags bit set. setObserver and observer property
 * notifications OR bits into it, and executeBindings takes and clears it under the object lock,
 * then refreshes only the views whose bits are set. Bit 0x1 means a new observer or a change to
 * all its properties. Bits 0x2, 0x4 and 0x8 mean state, packageName and price changed, and 0x10
 * means a full invalidate.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetec.app.soulartist.ui.reusable.observers.ItemOrderObserver;

public class ItemBookingCellOrdersBindingImpl extends ItemBookingCellOrdersBinding implements com.eldetec.app.soulartist.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBookingCellOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 9 views indexed by their
        // positions in the layout. Index 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBookingCellOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indices decide which view lands in which field, e.g. bindings[7] becomes address
        // and bindings[1] becomes orderNum. The 1 is the count of observed local fields: the
        // observer in slot 0.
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
        // Clears the tags that mapBindings used to find the views.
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
        // Stores this binding on the root so a later bind on the same view can return it.
        setRootTag(root);
        // listeners
        clickCallback = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which fills the views and installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough: every mask tested in executeBindings includes it (0x1f,
                // 0x13, 0x19, 0x15, 0x11, 0x10).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 60: observer
        if (60 == variableId) {
            setObserver((ItemOrderObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObserver(@Nullable ItemOrderObserver Observer) {
        // Registering the observer in local field slot 0 makes its property notifications arrive
        // at onFieldChange with localFieldId 0.
        updateRegistration(0, Observer);
        this.mObserver = Observer;
        synchronized(this) {
            // 0x1 is in every observer mask, so a new observer refreshes every observer-derived
            // view on the next bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeObserver((ItemOrderObserver) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObserver(ItemOrderObserver Observer, int fieldId) {
        // Field id 0 signals that all properties changed, so it is treated like a new observer.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // state
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // packageName
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // price
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Returning false for other properties means no rebind is requested for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps any bits set during this pass for the next
        // pass rather than losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String observerState = null;
        java.lang.String observerPrice = null;
        java.lang.String observerPackageName = null;
        java.lang.Integer dataId = null;
        com.eldetec.app.soulartist.network.models.Image dataClientAvatar = null;
        java.util.Date dataDateStartDate = null;
        com.eldetec.app.soulartist.network.models.Location dataLocation = null;
        com.eldetec.app.soulartist.network.models.Request data = null;
        java.lang.String dataClientFullName = null;
        com.eldetec.app.soulartist.network.models.Client dataClient = null;
        java.lang.String nameText = null;
        java.lang.String dataLocationName = null;
        java.lang.String orderNumAndroidStringOrderNumDataId = null;
        boolean dataClientFullnull = false;
        android.graphics.drawable.Drawable iconAndroidAppcompatContentResAppCompatResourcesGetDrawableIconGetContextRDrawableVePhUser = null;
        // Reading the field once keeps every value in this pass from the same observer.
        ItemOrderObserver Observer = mObserver;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x13 is observer (0x1) | state (0x2) | full invalidate (0x10), so state is
            // reread only when it or the whole observer could have changed. The 0x19 (price) and
            // 0x15 (packageName) checks below follow the same pattern.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (Observer != null) {
                        observerState = Observer.getState();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (Observer != null) {
                        observerPrice = Observer.getPrice();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    if (Observer != null) {
                        observerPackageName = Observer.getPackageName();
                    }
            }
            // The Request-based views depend only on the observer object (0x11). A state, price or
            // packageName change alone leaves them untouched.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (Observer != null) {
                        data = Observer.getData();
                    }

                    // Each nested value stays null when its parent is null, so a missing request,
                    // location or client gives the views null values rather than throwing.
                    if (data != null) {
                        dataId = data.getId();
                        dataLocation = data.getLocation();
                        dataDateStartDate = data.getStartDate();
                        dataClient = data.getClient();
                    }

                    // Runs even when data is null, in which case the id argument passed to the
                    // order_num pattern is null.
                    orderNumAndroidStringOrderNumDataId = java.lang.String.format(this.orderNum.getResources().getString(com.eldetec.app.soulartist.R.string.order_num), dataId);

                    if (dataLocation != null) {
                        dataLocationName = dataLocation.getName();
                    }

                    if (dataClient != null) {
                        dataClientFullName = dataClient.getFullName();
                        dataClientAvatar = dataClient.getAvatar();
                    }

                    // without a client name the row shows the generic booking label
                    dataClientFullnull = (dataClientFullName) == (null);
                    if(dataClientFullnull) {
                            // Bits 0x40 and 0x20 only record which branch was taken. No later
                            // check in this method tests them.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
            }
        }

        if ((dirtyFlags & 0x11L) != 0) {
                // A null full name, including when there is no client or no data, gets the booking
                // string. Any non-null name, even an empty one, is shown as is.
                nameText = dataClientFullnull ? this.name.getResources().getString(com.eldetec.app.soulartist.R.string.booking) : dataClientFullName;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, dataLocationName);
            com.eldetec.app.soulartist.utils.BindingAdaptersKt.setDateTime(this.dateTime, dataDateStartDate);
            // The placeholder drawable is loaded on each such bind and passed to setMediumImage
            // with the avatar, which may be null.
            iconAndroidAppcompatContentResAppCompatResourcesGetDrawableIconGetContextRDrawableVePhUser = androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), com.eldetec.app.soulartist.R.drawable.ve_ph_user);
            com.eldetec.app.soulartist.arch.glide.GlideBindingAdaptersKt.setMediumImage(this.icon, dataClientAvatar, iconAndroidAppcompatContentResAppCompatResourcesGetDrawableIconGetContextRDrawableVePhUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, nameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNum, orderNumAndroidStringOrderNumDataId);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener reads mObserver when tapped, so it is set only on a full invalidate, in
            // practice the first bind.
            this.root.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, observerPrice);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestSent, observerState);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, observerPackageName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean observerJavaLangObjectNull = false;
        // The local copy means the null check and the call see the same observer even if
        // setObserver runs in between.
        ItemOrderObserver Observer = mObserver;

        observerJavaLangObjectNull = (Observer) != (null);
        if (observerJavaLangObjectNull) {
            // With no observer the tap is dropped. sourceId is not checked because the row has one
            // callback.
            Observer.onItemClick();
        }
    }
}
