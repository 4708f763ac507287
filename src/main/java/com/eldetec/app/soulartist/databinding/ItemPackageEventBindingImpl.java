/*
 * Fills a package event card from an ItemPackageEventObserver: the item's name, start date and end
 * date, and the observer's price. Three dirty bits drive executeBindings. 0x1 means the observer
 * was replaced or fully changed, 0x2 means only the price changed, and 0x4 means everything was
 * invalidated. The item fields are written only for 0x1 or 0x4, while the price is written for any
 * of the three bits. So a price-only notification leaves the title and dates untouched. The dates
 * are formatted through setDateTimeYearFull.
 */
package com.eldetec.app.soulartist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.R;

public class ItemPackageEventBindingImpl extends ItemPackageEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three title labels have no expressions and are found by id into slots 5 to 7. The
        // value views and the title come from slots 1 to 4.
        sViewsWithIds.put(R.id.startdate_title, 5);
        sViewsWithIds.put(R.id.enddate_title, 6);
        sViewsWithIds.put(R.id.price_title, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemPackageEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 covers slots 0 to 7, with the root card in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPackageEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of arguments follows the base constructor's parameters, not the slot numbers.
        // For example, enddateTitle comes from slot 6 and title comes from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only views that receive bound values have their tags cleared. The three static title
        // labels keep theirs.
        this.enddateValue.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.priceValue.setTag(null);
        this.startdateValue.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 sets only the invalidate bit. That bit matches both the 0x5 and
                // 0x7 masks, so every view is rewritten.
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
        // Variable id 60 is the only one this layout takes. Any other id is rejected with false.
        if (60 == variableId) {
            setObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemPackageEventObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObserver(@Nullable com.eldetec.app.soulartist.ui.reusable.observers.ItemPackageEventObserver Observer) {
        // Registration slot 0 is where onFieldChange reports changes from this observer.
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
                return onChangeObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemPackageEventObserver) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObserver(com.eldetec.app.soulartist.ui.reusable.observers.ItemPackageEventObserver Observer, int fieldId) {
        // Field id 0 marks the whole observer dirty, while field id 73 sets only the 0x2 bit,
        // which the flag mapping lists as observer.price.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 73) {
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
        // The flags are snapshotted and reset atomically, so later notifications are not lost
        // while the views are being written.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String observerPrice = null;
        java.util.Date itemEndDate = null;
        java.lang.String itemName = null;
        com.eldetec.app.soulartist.ui.reusable.observers.ItemPackageEventObserver observer = mObserver;
        java.util.Date itemStartDate = null;
        com.eldetec.app.soulartist.network.models.PackageEvent observerItem = null;

        // Here 0x7 accepts any bit. For example, a price change gives flags 0x2, and 0x2 & 0x7 is
        // 2, so the price is read.
        if ((dirtyFlags & 0x7L) != 0) {
            // read observer.price
            observerPrice = observer != null ? observer.getPrice() : null;
        }
        // Here 0x5 excludes the price bit. With flags 0x2, 0x2 & 0x5 is 0, so the item is neither
        // read nor rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            // read observer.item
            observerItem = observer != null ? observer.getItem() : null;



            // A null item leaves the name and both dates null, and the adapters below then receive
            // null.
            if (observerItem != null) {
                // read observer.item.endDate
                itemEndDate = observerItem.getEndDate();
                // read observer.item.name
                itemName = observerItem.getName();
                // read observer.item.startDate
                itemStartDate = observerItem.getStartDate();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both dates go through the same adapter, so the start and end date are always shown
            // in the same format.
            com.eldetec.app.soulartist.utils.BindingAdaptersKt.setDateTimeYearFull(this.enddateValue, itemEndDate);
            com.eldetec.app.soulartist.utils.BindingAdaptersKt.setDateTimeYearFull(this.startdateValue, itemStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The price is written on every bit, including after a full observer swap, so a new
            // observer's price always reaches the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceValue, observerPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): observer
        flag 1 (0x2L): observer.price
        flag 2 (0x4L): null
    flag mapping end*/
}
