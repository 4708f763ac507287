/*
 * Binds the item_filter_data layout to a ListFilterDataObserver. The title of the observer's data
 * goes into a private TextView, the icon is visible only while the data is selected, and a tap on
 * the root ConstraintLayout calls onItemClick. setObserver and observer changes set dirty bit 0x1,
 * and invalidateAll sets bit 0x2. executeBindings takes and clears that mask under lock, rewrites
 * the title and icon visibility for either bit, and attaches the click listener only for 0x2.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFilterDataBindingImpl extends ItemFilterDataBinding implements com.eldetec.app.soulartist.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;

    public ItemFilterDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are filled: 0 is the root ConstraintLayout, 1 the title TextView and 2 the
        // icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemFilterDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The icon from slot 2 is the only view passed to the base, and one local field covers the
        // observer.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[2]
        );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 1);
        // This runs after the field initialiser, so the mask becomes 0x2. That value makes the
        // first pass set the title, the icon visibility and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 60 is accepted. Any other id returns false and leaves the observer as it was.
        boolean variableSet = true;
        // 60: the "observer" variable
        if (60 == variableId) {
            setObserver((com.eldetec.app.soulartist.ui.reusable.observers.ListFilterDataObserver) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObserver(@Nullable com.eldetec.app.soulartist.ui.reusable.observers.ListFilterDataObserver Observer) {
        // Listening moves to the new observer first; with null the old registration is simply
        // dropped.
        updateRegistration(0, Observer);
        this.mObserver = Observer;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeObserver((com.eldetec.app.soulartist.ui.reusable.observers.ListFilterDataObserver) object, fieldId);
        }
        return false;
    }

    private boolean onChangeObserver(com.eldetec.app.soulartist.ui.reusable.observers.ListFilterDataObserver Observer, int fieldId) {
        // Only field id 0 from the observer sets bit 0x1 and returns true. Other field ids are
        // ignored.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared inside the lock, so any change during the pass is kept for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the observer or its data is null: no title, and
        // selected false, which later gives View.GONE.
        int observerDataSelectedViewVisibleGone = 0;
        java.lang.String javaLangStringObserverDataTitle = null;
        boolean observerDataSelected = false;
        com.eldetec.app.soulartist.ui.reusable.observers.ListFilterDataObserver Observer = mObserver;
        com.eldetec.app.soulartist.network.models.ListFilterItemData observerData = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if (Observer != null) {
                // read observer.data
                observerData = Observer.getData();
            }


            if (observerData != null) {
                // read observer.data.selected
                observerDataSelected = observerData.getSelected();
                // read observer.data.title
                javaLangStringObserverDataTitle = observerData.getTitle();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (observerDataSelected) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read observer.data.selected ? View.VISIBLE : View.GONE
            observerDataSelectedViewVisibleGone = ((observerDataSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.icon.setVisibility(observerDataSelectedViewVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringObserverDataTitle);
        }
        // The listener is set only with bit 0x2, so observer changes alone leave it untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback83);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): observer
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The observer is read when the tap happens and sourceId plays no part, so a null observer
        // makes the tap a no-op.
        com.eldetec.app.soulartist.ui.reusable.observers.ListFilterDataObserver Observer = mObserver;
        // observer != null
        boolean observerJavaLangObjectNull = false;



        observerJavaLangObjectNull = (Observer) != (null);
        if (observerJavaLangObjectNull) {



            Observer.onItemClick();
        }
    }
}
