/*
 * Binds a requirement preview list: the observer supplies a layout manager name and an adapter,
 * and both reach the RecyclerView through the app's list binding adapters. Setting the observer,
 * or a whole-object change on it, marks bit 0x1 dirty and requests a rebind, while invalidateAll
 * marks bit 0x2. executeBindings takes and clears the flags under the lock and, when either bit is
 * set, re-reads both values and applies them.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewholderListRequimentSliderBindingImpl extends ViewholderListRequimentSliderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so a pending bind is reported even before the first
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ViewholderListRequimentSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 holds the ConstraintLayout root and 1 holds the RecyclerView that is handed
        // to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewholderListRequimentSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // recyclerView is assigned by the superclass constructor, so its tag can be cleared only
        // after super returns.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Either bit in mask 0x3 forces a full rebind, so setting 0x2 alone is enough.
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
        // Only id 60 maps to the observer; any other id reports false and changes nothing.
        if (60 == variableId) {
            setObserver((com.eldetec.app.soulartist.ui.reusable.observers.RequirementListPreviewObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObserver(@Nullable com.eldetec.app.soulartist.ui.reusable.observers.RequirementListPreviewObserver Observer) {
        // Registers the new observer in slot 0 before the field is stored, which drops the
        // listener on any previous observer.
        updateRegistration(0, Observer);
        this.mObserver = Observer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding under the same id 60 that setVariable accepts.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObserver((com.eldetec.app.soulartist.ui.reusable.observers.RequirementListPreviewObserver) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObserver(com.eldetec.app.soulartist.ui.reusable.observers.RequirementListPreviewObserver Observer, int fieldId) {
        // Only a whole-object change (field id 0, from notifyChange) forces a rebind; changes to
        // single properties are ignored here.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local, so the whole pass works with a single observer.
        com.eldetec.app.soulartist.ui.reusable.observers.RequirementListPreviewObserver observer = mObserver;
        java.lang.String observerLayoutManager = null;
        com.eldetec.app.soulartist.arch.list.adapter.BaseRecyclerAdapter observerAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null observer both values stay null, and they are still passed to the
                // adapters below.
                if (observer != null) {
                    // read observer.layoutManager
                    observerLayoutManager = observer.getLayoutManager();
                    // read observer.adapter
                    observerAdapter = observer.getAdapter();
                }
        }
        // Example: invalidateAll leaves flags at 0x2, and 0x2 & 0x3 = 2, so both setters run even
        // though the observer has not changed.
        if ((dirtyFlags & 0x3L) != 0) {

            com.eldetec.app.soulartist.arch.list.adapter.RecyclerViewBindingAdaptersKt.setListLayoutManager(this.recyclerView, observerLayoutManager);
            com.eldetec.app.soulartist.arch.list.adapter.RecyclerViewBindingAdaptersKt.setListAdapter(this.recyclerView, observerAdapter);
        }
    }
    /* flag mapping
        flag 0 (0x1L): observer
        flag 1 (0x2L): null
    flag mapping end*/
}
