/*
 * Binds a package observer to a CardView and fills six TextViews from it. The name, includes,
 * excludes and a formatted sets count come from the observer's item, and the duration and price
 * come from the observer itself. mDirtyFlags has three bits. Bit 0x1 means the observer was
 * replaced or changed as a whole, bit 0x2 means field id 73 changed, and bit 0x4 comes from
 * invalidateAll. A price-only change refreshes priceValue and nothing else. A whole-object change
 * or a full invalidate refreshes all six views.
 */
package com.eldetec.app.soulartist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.BR;
import com.eldetec.app.soulartist.R;

public class ItemPackageBindingImpl extends ItemPackageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The five title views are mapped by id to slots 7 to 11, because they take no values. The
        // views that do get values are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.duration_title, 7);
        sViewsWithIds.put(R.id.sets_title, 8);
        sViewsWithIds.put(R.id.includes_title, 9);
        sViewsWithIds.put(R.id.excludes_title, 10);
        sViewsWithIds.put(R.id.price_title, 11);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots: index 0 is the card, 1 to 6 are the name and the five values,
        // and 7 to 11 are the titles from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers here must agree with sViewsWithIds and mapBindings. For example, slot 7 is
        // durationTitle and slot 2 is durationValue.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Only tagged views have their tags cleared here. The five title views, found by id, are
        // left untouched.
        this.durationValue.setTag(null);
        this.excludesValue.setTag(null);
        this.includesValue.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.priceValue.setTag(null);
        this.setsValue.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks 0x5 and 0x7, so a full invalidate rewrites every
                // bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 60 is the only variable accepted. Any other id returns false without touching the
        // observer.
        if (60 == variableId) {
            setObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemPackageObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObserver(@Nullable com.eldetec.app.soulartist.ui.reusable.observers.ItemPackageObserver Observer) {
        // Registers the observer as local field 0, so both the whole-object and the id-73 changes
        // reach onChangeObserver.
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
                return onChangeObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemPackageObserver) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObserver(com.eldetec.app.soulartist.ui.reusable.observers.ItemPackageObserver Observer, int fieldId) {
        // Any field id other than BR._all and 73 is ignored, so changes to other observer fields
        // never trigger a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 73) {
            // Sets only bit 0x2. In executeBindings this passes the 0x7 test but fails the 0x5
            // test, so only the price is reread and rewritten.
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
            // Copying and clearing under the lock lets changes made during this pass set bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldetec.app.soulartist.ui.reusable.observers.ItemPackageObserver Observer = mObserver;
        java.lang.String ObserverGetDuration = null;
        com.eldetec.app.soulartist.network.models.Package ObserverGetItem = null;
        java.lang.String ObserverGetPrice = null;
        java.lang.String ObserverGetItemGetExcludes = null;
        android.content.res.Resources setsValueGetResources = null;
        java.lang.String ObserverGetItemGetName = null;
        java.lang.String resourcesGetStringSetsValueAndroidStringSeatUpTosetsValueGetResourcesGetStringSetsValueAndroidStringSeatUpToFmtSets = null;
        java.lang.Integer ObserverGetItemGetSets = null;
        java.lang.String ObserverGetItemGetIncludes = null;
        java.lang.String fmtSets = null;

        // Mask 0x7 covers every flag, so the price branch runs on any change. The item-related
        // branch runs only for bits 0x1 or 0x4.
        if ((dirtyFlags & 0x7L) != 0) {


            // The sets text is String.format of the seat_up_to string with the item's sets value.
            // For example, sets 4 is formatted as the single argument 4. This runs even with a
            // null observer, and in that case the argument is null.
            if ((dirtyFlags & 0x5L) != 0) {
                if (Observer != null) {
                    // read Observer.getDuration()
                    ObserverGetDuration = Observer.getDuration();
                    // read Observer.getItem()
                    ObserverGetItem = Observer.getItem();
                }

                // A null item leaves the name, includes and excludes null, so those TextViews are
                // cleared.
                if (ObserverGetItem != null) {
                    // read Observer.getItem().getExcludes()
                    ObserverGetItemGetExcludes = ObserverGetItem.getExcludes();
                    // read Observer.getItem().getName()
                    ObserverGetItemGetName = ObserverGetItem.getName();
                    // read Observer.getItem().getSets()
                    ObserverGetItemGetSets = ObserverGetItem.getSets();
                    // read Observer.getItem().getIncludes()
                    ObserverGetItemGetIncludes = ObserverGetItem.getIncludes();
                }

                // read setsValue.getResources()
                setsValueGetResources = setsValue.getResources();
                // read @string/seat_up_to
                fmtSets = setsValueGetResources.getString(R.string.seat_up_to);

                // read String.format(@string/seat_up_to, Observer.getItem().getSets())
                resourcesGetStringSetsValueAndroidStringSeatUpTosetsValueGetResourcesGetStringSetsValueAndroidStringSeatUpToFmtSets = String.format(fmtSets, (java.lang.Object[]) (new Object[]{ObserverGetItemGetSets}));
            }
            // The price is read here, outside the 0x5 branch, so a price-only change does not
            // reread the item or the duration.
            if (Observer != null) {
                // read Observer.getPrice()
                ObserverGetPrice = Observer.getPrice();
            }
        }
        // Writes the five item and duration views only for bits 0x1 or 0x4, matching the branch
        // that computed them.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationValue, ObserverGetDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.excludesValue, ObserverGetItemGetExcludes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.includesValue, ObserverGetItemGetIncludes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setsValue, resourcesGetStringSetsValueAndroidStringSeatUpTosetsValueGetResourcesGetStringSetsValueAndroidStringSeatUpToFmtSets);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, ObserverGetItemGetName);
        }
        // The price is written on every pass, whichever bit caused it.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceValue, ObserverGetPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Observer
        flag 1 (0x2L): Observer.price
        flag 2 (0x4L): null
    flag mapping end*/
}
