/*
 * Binds a list error row to a ListErrorObserver. On each pass it reads the observer's
 * ListErrorData, shows its icon resource through the Glide binding adapter and sets its title as
 * text. Setting the observer or a whole-observer change sets bit 0x1, and a full invalidation sets
 * 0x2. Either bit triggers the same refresh of both views.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemListErrorBindingImpl extends ItemListErrorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemListErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root layout 0, icon 1, title 2, found without an id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemListErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used during mapping now that the fields hold the views.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the first pass fills both views.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 60 is accepted; other ids return false without touching the observer.
        if (60 == variableId) {
            setObserver((com.eldetec.app.soulartist.arch.list.adapter.observers.ListErrorObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObserver(@Nullable com.eldetec.app.soulartist.arch.list.adapter.observers.ListErrorObserver Observer) {
        // Registers the observer in slot 0, so its property changes come back through
        // onFieldChange.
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
                return onChangeObserver((com.eldetec.app.soulartist.arch.list.adapter.observers.ListErrorObserver) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObserver(com.eldetec.app.soulartist.arch.list.adapter.observers.ListErrorObserver Observer, int fieldId) {
        // Only field id 0, a change of the whole observer, triggers a rebind; other ids return
        // false.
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
        // Read and reset under the lock so a bit set during the pass waits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldetec.app.soulartist.network.models.ListErrorData observerData = null;
        java.lang.Integer dataIcon = null;
        java.lang.String dataTitle = null;
        com.eldetec.app.soulartist.arch.list.adapter.observers.ListErrorObserver observer = mObserver;

        // With no observer or no data, dataIcon and dataTitle stay null and are still written, so
        // null goes to setImageRes and to the title.
        if ((dirtyFlags & 0x3L) != 0) {
                if (observer != null) {
                    // read observer.getData()
                    observerData = observer.getData();
                }

                if (observerData != null) {
                    // read observer.data.icon
                    dataIcon = observerData.getIcon();
                    // read observer.data.title
                    dataTitle = observerData.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.eldetec.app.soulartist.arch.glide.GlideBindingAdaptersKt.setImageRes(this.icon, dataIcon);
            this.title.setText(dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
