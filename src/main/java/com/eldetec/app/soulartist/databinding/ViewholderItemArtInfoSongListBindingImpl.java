/*
 * Binds an item layout made of a ConstraintLayout, a genre label (name), a nested RecyclerView and
 * a line ImageView to an ItemSongListObserver. setObserver and whole-object change events from the
 * observer set bit 0x1 of mDirtyFlags, and invalidateAll sets bit 0x2. Each of these paths
 * requests a rebind, and the runtime later calls executeBindings. executeBindings takes and clears
 * the bits, then reads the layout manager, adapter and data from the observer and the genre from
 * the data. It pushes those values to the RecyclerView and the label, passing null for any value
 * whose source is null.
 */
package com.eldetec.app.soulartist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.BR;
import com.eldetec.app.soulartist.R;

public class ViewholderItemArtInfoSongListBindingImpl extends ViewholderItemArtInfoSongListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the line view is found by id, in slot 3. The constructor expects the root in slot
        // 0, the name TextView in slot 1 and the RecyclerView in slot 2.
        sViewsWithIds.put(R.id.line, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ViewholderItemArtInfoSongListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array for slots 0 to 3. This count, the id map above and
        // the casts below must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewholderItemArtInfoSongListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 is the one setObserver registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is reset to null once mapBindings has placed it. setRootTag then links
        // the root view back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set. invalidateAll replaces that with 0x2, which still
        // passes the 0x3 test in executeBindings, so the first bind happens.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. That loses
                // nothing, because 0x2 alone triggers the same full read.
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
        // Any id other than 60 returns false. A matching id with a value of another type fails at
        // the cast with ClassCastException.
        if (60 == variableId) {
            setObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemSongListObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObserver(@Nullable com.eldetec.app.soulartist.ui.reusable.observers.ItemSongListObserver Observer) {
        // Moves the change listener in slot 0 onto the new observer, so its events reach
        // onFieldChange with localFieldId 0.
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
                return onChangeObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemSongListObserver) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObserver(com.eldetec.app.soulartist.ui.reusable.observers.ItemSongListObserver Observer, int fieldId) {
        // Only BR._all marks the observer dirty. A single-property notification returns false and
        // triggers no rebind.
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
            // The flags are read and zeroed in one locked step. Bits set while the views are being
            // written survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String observerLayoutManager = null;
        com.eldetec.app.soulartist.ui.reusable.observers.ItemSongListObserver observer = mObserver;
        java.lang.String observerDataGenre = null;
        com.eldetec.app.soulartist.arch.list.adapter.BaseRecyclerAdapter observerAdapter = null;
        com.eldetec.app.soulartist.network.models.SongListModel observerData = null;

        // Example: after setObserver alone, dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so everything
        // is re-read. With no bits set, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (observer != null) {
                    // read observer.layoutManager
                    observerLayoutManager = observer.getLayoutManager();
                    // read observer.data
                    observerData = observer.getData();
                    // read observer.adapter
                    observerAdapter = observer.getAdapter();
                }


                if (observerData != null) {
                    // read observer.data.genre
                    observerDataGenre = observerData.getGenre();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.eldetec.app.soulartist.arch.list.adapter.RecyclerViewBindingAdaptersKt.setListLayoutManager(this.mboundView2, observerLayoutManager);
            com.eldetec.app.soulartist.arch.list.adapter.RecyclerViewBindingAdaptersKt.setListAdapter(this.mboundView2, observerAdapter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, observerDataGenre);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): observer
        flag 1 (0x2L): null
    flag mapping end*/
}
