/*
 * Binds a row with an icon ImageView and a title TextView inside a root ConstraintLayout to a
 * ListNoDataObserver variable. setObserver, called directly or through setVariable with id 60,
 * registers the observer in observable slot 0, marks dirty bit 0x1 and requests a rebind. A
 * whole-object change reported by that observer sets the same bit through onFieldChange.
 * executeBindings takes and clears the bits under the lock, reads observer.data once, and passes
 * its icon to setImageRes and its title to setText. invalidateAll uses bit 0x2 to force the same
 * pass without any change to the observer.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemListNoDataBindingImpl extends ItemListNoDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public ItemListNoDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three mapped views: the root at index 0, the icon at 1 and the title at 2, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemListNoDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view has its layout tag cleared once a field holds it; the root is then
        // tagged with this binding by setRootTag.
        this.icon.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x2 alone is enough to make
                // executeBindings set every view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 60: id of the "observer" variable
        if (60 == variableId) {
            setObserver((com.eldetec.app.soulartist.arch.list.adapter.observers.ListNoDataObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObserver(@Nullable com.eldetec.app.soulartist.arch.list.adapter.observers.ListNoDataObserver Observer) {
        // Slot 0 must match the case in onFieldChange, or changes from the new observer would not
        // mark the binding dirty; registering here replaces whatever observer held slot 0 before.
        updateRegistration(0, Observer);
        this.mObserver = Observer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding learn that variable 60 changed, and then executeBindings is
        // scheduled to apply it.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObserver((com.eldetec.app.soulartist.arch.list.adapter.observers.ListNoDataObserver) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObserver(com.eldetec.app.soulartist.arch.list.adapter.observers.ListNoDataObserver Observer, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true; any other property id leaves the flags
        // untouched and returns false.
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
            // The copy and the reset happen in one locked step, so bits set by another thread
            // while binding runs survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldetec.app.soulartist.arch.list.adapter.observers.ListNoDataObserver observer = mObserver;
        com.eldetec.app.soulartist.network.models.ListNoData observerData = null;
        // Both stay 0 when the observer or its data is null, so the views still receive a value.
        int observerDataTitle = 0;
        int observerDataIcon = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (observer != null) {
                    // read observer.data
                    observerData = observer.getData();
                }


                if (observerData != null) {
                    // read observer.data.title
                    observerDataTitle = observerData.getTitle();
                    // read observer.data.icon
                    observerDataIcon = observerData.getIcon();
                }
        }
        // Example: after setObserver dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so both views are set;
        // after invalidateAll it is 0x2, which passes too.
        if ((dirtyFlags & 0x3L) != 0) {

            com.eldetec.app.soulartist.arch.glide.GlideBindingAdaptersKt.setImageRes(this.icon, observerDataIcon);
            this.title.setText(observerDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): observer
        flag 1 (0x2L): null
    flag mapping end*/
}
