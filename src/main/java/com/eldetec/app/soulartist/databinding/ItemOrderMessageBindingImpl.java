/*
 * Shows the text from an order-message observer's data in the single TextView of a layout whose
 * root is a ConstraintLayout. setObserver, and change events from the registered observer, set bit
 * 0x1 in mDirtyFlags and ask for a rebind. invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the lock and, when either bit is set, reads the observer's data and
 * writes its text. The mObserver and mDirtyFlags fields are shared by these calls, and the flags
 * are only touched while synchronized on the binding.
 */
package com.eldetec.app.soulartist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.BR;

public class ItemOrderMessageBindingImpl extends ItemOrderMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemOrderMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 2 views: index 0 is the root layout and
        // index 1 the TextView. Both static tables are null, so no included layouts or views found
        // only by id take part.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOrderMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only field 0, the observer, is ever
        // registered.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first full bind even before any observer is set, and that bind gives the
        // TextView null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x2 alone is enough because every check in
                // executeBindings uses mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Id 60 is the only variable accepted. Any other id returns false and changes nothing.
        if (60 == variableId) {
            setObserver((com.eldetec.app.soulartist.ui.reusable.itemorder.ItemOrderMessageObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObserver(@Nullable com.eldetec.app.soulartist.ui.reusable.itemorder.ItemOrderMessageObserver Observer) {
        // Registers the new observer as local field 0, so its change events come back through
        // onFieldChange case 0.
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
                return onChangeObserver((com.eldetec.app.soulartist.ui.reusable.itemorder.ItemOrderMessageObserver) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObserver(com.eldetec.app.soulartist.ui.reusable.itemorder.ItemOrderMessageObserver Observer, int fieldId) {
        // Only a whole-object change marks the binding dirty; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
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
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldetec.app.soulartist.ui.reusable.itemorder.ItemOrderMessageObserver Observer = mObserver;
        com.eldetec.app.soulartist.network.models.ListOrderMessageData ObserverGetData = null;
        java.lang.String ObserverGetDataGetData0 = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null observer or null data leaves the string null, so the TextView is cleared
            // rather than keeping its old text.
            if (Observer != null) {
                // read Observer.getData()
                ObserverGetData = Observer.getData();
            }
            if (ObserverGetData != null) {
                // read Observer.getData().getData()
                ObserverGetDataGetData0 = ObserverGetData.getData();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ObserverGetDataGetData0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Observer
        flag 1 (0x2L): null
    flag mapping end*/
}
