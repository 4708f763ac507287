/*
 * Binds a row whose only view is the root ConstraintLayout to a ListLoadingObserver variable. The
 * constructor maps and tags that root, then calls invalidateAll, which sets dirty bit 0x2 and asks
 * for a rebind. setVariable routes id 60 to setObserver, which stores the field. executeBindings
 * only clears mDirtyFlags, because no view reads the observer.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemListLoadingBindingImpl extends ItemListLoadingBinding {

    /**
     * Both are null because the layout has no included layouts and no id-only views, so
     * mapBindings fills just the tagged root in slot 0.
     */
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

    public ItemListLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 means a single mapped view, the root, which lands in bindings[0] before the
        // private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemListLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot in the base class for the observer variable.
        super(bindingComponent, root, 1
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones; invalidateAll
        // replaces that with 0x2 so the first pass counts as a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns true only for id 60, so a caller can tell whether this layout accepted the variable;
     * any other id changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 60: id of the "observer" variable
        if (60 == variableId) {
            setObserver((com.eldetec.app.soulartist.arch.list.adapter.observers.ListLoadingObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObserver(@Nullable com.eldetec.app.soulartist.arch.list.adapter.observers.ListLoadingObserver Observer) {
        this.mObserver = Observer;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObserver((com.eldetec.app.soulartist.arch.list.adapter.observers.ListLoadingObserver) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObserver(com.eldetec.app.soulartist.arch.list.adapter.observers.ListLoadingObserver Observer, int fieldId) {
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
        // Clearing every bit under the lock makes hasPendingBindings return false afterwards;
        // there are no views to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): observer
        flag 1 (0x2L): null
    flag mapping end*/
}
