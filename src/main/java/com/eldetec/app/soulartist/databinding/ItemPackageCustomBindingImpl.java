/*
 * Binds one package card layout to an ItemPackageCustomObserver, so that the observer's data
 * string appears in the durationTitle text view. setObserver and observer change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits and writes
 * the view, so the view is only touched during a rebind pass. The icon and title views are looked
 * up for the base class but get no value here. A null observer or null data leaves durationTitle
 * showing null text.
 */
package com.eldetec.app.soulartist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.R;

public class ItemPackageCustomBindingImpl extends ItemPackageCustomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon and title views carry ids but no expressions, so they are put into binding
        // slots 2 and 3 by id. Slot 0 is the root card and slot 1 is durationTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.title, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemPackageCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the total number of slots, which matches the highest index used below (3) plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPackageCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives one observable registration slot, index 0, which
        // setObserver uses for the observer.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags on bound views drops the markers used to find them during mapping, so
        // they are not matched again.
        this.durationTitle.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This forces a first full bind, so durationTitle is filled even if setObserver is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value with only the invalidate
                // bit 0x2, which still falls inside the 0x3 mask used in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not yet consumed a pending change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 60 is accepted. Any other id returns false so the caller knows this
        // layout has no such variable.
        if (60 == variableId) {
            setObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemPackageCustomObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObserver(@Nullable com.eldetec.app.soulartist.ui.reusable.observers.ItemPackageCustomObserver Observer) {
        // Registering in slot 0 listens to the new observer, so its property changes reach
        // onFieldChange.
        updateRegistration(0, Observer);
        this.mObserver = Observer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear id 60 changed before the rebind that is requested next
        // actually runs.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemPackageCustomObserver) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObserver(com.eldetec.app.soulartist.ui.reusable.observers.ItemPackageCustomObserver Observer, int fieldId) {
        // Field id 0 is treated as every property of the observer changing, so it sets the same
        // 0x1 bit as swapping the observer. Other ids return false and cause no rebind.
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
            // The bits are copied and cleared under the lock, so a change that arrives during the
            // view writes below sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldetec.app.soulartist.ui.reusable.observers.ItemPackageCustomObserver observer = mObserver;
        // read observer.data.data
        java.lang.String observerDataData = null;
        // For example, after setObserver the flags are 0x1, and 0x1 & 0x3 is 1, so the value is
        // read. After invalidateAll the flags are 0x2, and 0x2 & 0x3 is 2, so it is read as well.
        if ((dirtyFlags & 0x3L) != 0) {
            // read observer != null
            boolean observerNull = false;
            // read observer.data != null
            boolean observerDataNull = false;
            // read observer.data
            com.eldetec.app.soulartist.network.models.CustomPackageItemData observerData = null;


            observerNull = (observer) != (null);
            // Each null check stops the chain early, so observerDataData stays null when either
            // the observer or its data is missing.
            if (observerNull) {


                observerData = observer.getData();

                observerDataNull = (observerData) != (null);
                if (observerDataNull) {




                    observerDataData = observerData.getData();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text is set whenever either bit is present, including to null, which clears the
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationTitle, observerDataData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): observer
        flag 1 (0x2L): null
    flag mapping end*/
}
