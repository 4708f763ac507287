/*
 * Keeps the name TextView of the song-name item in step with an ItemSongNameObserver. setObserver
 * and whole-object change events set bit 0x1 of mDirtyFlags and request a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later takes and clears those bits and follows
 * observer → SongNameModel → song name. It writes that text, which is null if any link in the
 * chain is null. The line ImageView is located by id but gets no value here.
 */
package com.eldetec.app.soulartist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.BR;
import com.eldetec.app.soulartist.R;

public class ViewholderItemArtInfoSongNameBindingImpl extends ViewholderItemArtInfoSongNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The line view takes slot 2 by id. With the root in slot 0 and name in slot 1,
        // mapBindings needs an array of 3.
        sViewsWithIds.put(R.id.line, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewholderItemArtInfoSongNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewholderItemArtInfoSongNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for the observer that setObserver registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first bind.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 60 returns false. A value of the wrong type for id 60 throws
        // ClassCastException at the cast.
        if (60 == variableId) {
            setObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemSongNameObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObserver(@Nullable com.eldetec.app.soulartist.ui.reusable.observers.ItemSongNameObserver Observer) {
        // Moves the slot 0 change listener onto the new observer, so its events arrive in
        // onFieldChange.
        updateRegistration(0, Observer);
        this.mObserver = Observer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that variable 60 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemSongNameObserver) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObserver(com.eldetec.app.soulartist.ui.reusable.observers.ItemSongNameObserver Observer, int fieldId) {
        // Only BR._all sets bit 0x1. Notifications for single properties return false and leave
        // the text unchanged.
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
            // Zeroing under the same lock means any bit set during this pass is kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldetec.app.soulartist.network.models.SongNameModel observerData = null;
        java.lang.String observerDataSongName = null;
        com.eldetec.app.soulartist.ui.reusable.observers.ItemSongNameObserver observer = mObserver;

        // Either bit, 0x1 from the observer or 0x2 from invalidateAll, causes the full re-read.
        // For example, 0x2 & 0x3 is 2, which is not 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (observer != null) {
                    // read observer.data
                    observerData = observer.getData();
                }


                if (observerData != null) {
                    // read observer.data.songName()
                    observerDataSongName = observerData.getSongName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null song name is passed through as is, so a missing observer or model does not
            // throw here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, observerDataSongName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): observer
        flag 1 (0x2L): null
    flag mapping end*/
}
