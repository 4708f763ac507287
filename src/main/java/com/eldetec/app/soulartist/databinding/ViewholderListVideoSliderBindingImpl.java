/*
 * Binds a grid of video previews. The observer supplies a SpannedGridLayoutManager and an adapter,
 * which are set on the private videoList RecyclerView, the first directly and the second through
 * the app's setListAdapter. setObserver and whole-object changes mark bit 0x1 and invalidateAll
 * marks 0x2. executeBindings takes and clears both bits under the lock and reapplies the values if
 * either bit is set.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewholderListVideoSliderBindingImpl extends ViewholderListVideoSliderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView videoList;

    /**
     * Every bit is set at the start, so a bind is pending even before invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ViewholderListVideoSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the ConstraintLayout root and 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewholderListVideoSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the observable slot count (1, for the observer) goes up to the base; the views are
        // stored in this class.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.videoList = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.videoList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test, which forces both values to be reapplied.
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
        // Only id 60 sets the observer; any other id returns false.
        if (60 == variableId) {
            setObserver((com.eldetec.app.soulartist.ui.reusable.observers.VideoListPreviewObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObserver(@Nullable com.eldetec.app.soulartist.ui.reusable.observers.VideoListPreviewObserver Observer) {
        // Drops the listener on the previous observer and registers the new one in slot 0.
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
                return onChangeObserver((com.eldetec.app.soulartist.ui.reusable.observers.VideoListPreviewObserver) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObserver(com.eldetec.app.soulartist.ui.reusable.observers.VideoListPreviewObserver Observer, int fieldId) {
        // Only a whole-object change (field id 0) marks the observer dirty.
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
            // Zeroing the flags in the same locked step lets a change during the bind schedule the
            // next pass.
            mDirtyFlags = 0;
        }
        com.eldetec.app.soulartist.ui.reusable.observers.VideoListPreviewObserver observer = mObserver;
        com.eldetec.app.soulartist.utils.SpannedGridLayoutManager observerLayoutManagerGrid = null;
        com.eldetec.app.soulartist.arch.list.adapter.BaseRecyclerAdapter observerAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null observer leaves both values null, so the RecyclerView then receives a
                // null layout manager and a null adapter.
                if (observer != null) {
                    // read observer.layoutManagerGrid
                    observerLayoutManagerGrid = observer.getLayoutManagerGrid();
                    // read observer.adapter
                    observerAdapter = observer.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Unlike the other sliders, the observer supplies the layout manager object itself,
            // and it is set on the RecyclerView directly.
            this.videoList.setLayoutManager(observerLayoutManagerGrid);
            com.eldetec.app.soulartist.arch.list.adapter.RecyclerViewBindingAdaptersKt.setListAdapter(this.videoList, observerAdapter);
        }
    }
    /* flag mapping
        flag 0 (0x1L): observer
        flag 1 (0x2L): null
    flag mapping end*/
}
