/*
 * Binds a song preview list that has a search box. The observer supplies a layout manager name and
 * an adapter for the RecyclerView, and text edits in edtSearchSong are forwarded to the observer's
 * onTextChanged. setObserver and whole-object changes set bit 0x1, invalidateAll sets 0x2, and
 * executeBindings takes and clears both bits under the lock before re-reading the observer. A
 * single OnTextChangedImpl is created on first use and is then repointed at each new observer, so
 * the text watcher calls the observer that was bound last.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ViewholderListSongSliderBindingImpl extends ViewholderListSongSliderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootLayout;

    /**
     * All bits are set at the start, so work is pending before invalidateAll narrows the flags to
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public ViewholderListSongSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the CardView root, 1 is the search EditText and 2 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewholderListSongSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The superclass constructor assigns the EditText and the RecyclerView, so their tags can
        // be cleared only after super returns.
        this.edtSearchSong.setTag(null);
        this.rootLayout = (androidx.cardview.widget.CardView) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first bind once every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still passes the 0x3 check, so the text watcher and both list
                // bindings all run.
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
            setObserver((com.eldetec.app.soulartist.ui.reusable.observers.SongListPreviewObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObserver(@Nullable com.eldetec.app.soulartist.ui.reusable.observers.SongListPreviewObserver Observer) {
        // Moves the listener from any previous observer to this one before the field changes.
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
                return onChangeObserver((com.eldetec.app.soulartist.ui.reusable.observers.SongListPreviewObserver) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObserver(com.eldetec.app.soulartist.ui.reusable.observers.SongListPreviewObserver Observer, int fieldId) {
        // Field id 0 is the whole-object notification; per-property changes are not tracked and
        // return false.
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
        // Taking and zeroing the flags together lets a change that arrives during this pass queue
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldetec.app.soulartist.ui.reusable.observers.SongListPreviewObserver observer = mObserver;
        java.lang.String observerLayoutManager = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged observerTextChanged = null;
        com.eldetec.app.soulartist.arch.list.adapter.BaseRecyclerAdapter observerAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the observer is null, the listener and both list values stay null.
                if (observer != null) {
                    // read observer.layoutManager
                    observerLayoutManager = observer.getLayoutManager();
                    // read observer::onTextChanged
                    observerTextChanged = (((textChangedListener == null) ? (textChangedListener = new OnTextChangedImpl()) : textChangedListener).setValue(observer));
                    // read observer.adapter
                    observerAdapter = observer.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The before-change callback, the after-change callback and the inverse listener are
            // null, so only onTextChanged reaches the observer.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearchSong, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)observerTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
            com.eldetec.app.soulartist.arch.list.adapter.RecyclerViewBindingAdaptersKt.setListLayoutManager(this.recyclerView, observerLayoutManager);
            com.eldetec.app.soulartist.arch.list.adapter.RecyclerViewBindingAdaptersKt.setListAdapter(this.recyclerView, observerAdapter);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The observer this listener forwards to; it is replaced on each bind.
         */
        private com.eldetec.app.soulartist.ui.reusable.observers.SongListPreviewObserver value;
        public OnTextChangedImpl setValue(com.eldetec.app.soulartist.ui.reusable.observers.SongListPreviewObserver value) {
            this.value = value;
            // Returning null for a null observer means the caller gets no listener at all, instead
            // of one whose value is null.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence text, int start, int before, int count){
            // Passes on the text, the start offset, the number of replaced characters and the
            // number of new characters unchanged.
            value.onTextChanged(text, start, before, count);
        }
    }
    /**
     * Created during the first bind that has a non-null observer, and reused afterwards.
     */
    private OnTextChangedImpl textChangedListener;
    /* flag mapping
        flag 0 (0x1L): observer
        flag 1 (0x2L): null
    flag mapping end*/
}
