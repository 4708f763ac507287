/*
 * Binds a selectable event-type row. It shows the name of observer.data.eventType in a text view,
 * shows the checked image only while observer.selected is true, and sends row taps to the
 * observer's onItemClick. Changes arrive as dirty bits set under a lock: 0x1 for a new or wholly
 * changed observer, 0x2 for a selected change and 0x4 for the first bind. executeBindings consumes
 * them, so a selected change updates only the check mark, while 0x1 and 0x4 also rewrite the name.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.eldetec.app.soulartist.ui.reusable.observers.ItemEventTypeReturnObserver;

public class ItemEventTypeReturnBindingImpl extends ItemEventTypeReturnBinding implements com.eldetec.app.soulartist.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id; all three slots come from the layout's binding tags.
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    // 0x1: observer, 0x2: observer.selected, 0x4: initial bind (click listener),
    // 0x8 / 0x10: branch taken for observer.selected
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemEventTypeReturnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root ConstraintLayout at 0, the name text view at 1 and the checked
        // image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEventTypeReturnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.checked.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in every mask that executeBindings tests (0x7, 0x5 and 0x4), so
                // this one bit refreshes the name, the check mark and the listener.
                mDirtyFlags = 0x4L;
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
        // Id 60 routes to setObserver; any other id reports false.
        if (60 == variableId) {
            setObserver((ItemEventTypeReturnObserver) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObserver(@Nullable ItemEventTypeReturnObserver Observer) {
        // Moves the slot 0 listener to the new observer so its property notifications reach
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
                return onChangeObserver((ItemEventTypeReturnObserver) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObserver(ItemEventTypeReturnObserver Observer, int fieldId) {
        // Id 0 marks a whole-object change. Id 85 marks only the selected bit, so a selection
        // toggle skips rereading the name. Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock keeps a notification that arrives during this pass
        // for the next rebind instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataEventTypeName = null;
        com.eldetec.app.soulartist.network.models.ListEventTypeReturnData observerData = null;
        com.eldetec.app.soulartist.network.models.EventType dataEventType = null;
        com.eldetec.app.soulartist.ui.reusable.observers.ItemEventTypeReturnObserver observer = mObserver;
        boolean observerSelected = false;

        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x5L) != 0) {

                        if (observer != null) {
                            // read observer.data
                            observerData = observer.getData();
                        }


                        if (observerData != null) {
                            // read observer.data.eventType
                            dataEventType = observerData.getEventType();
                        }


                        // A null anywhere along observer, data or eventType leaves the name null,
                        // and the null is still written to the text view.
                        if (dataEventType != null) {
                            // read observer.data.eventType.name
                            dataEventTypeName = dataEventType.getName();
                        }
                }


                if ((dirtyFlags & 0x7L) != 0) {

                        if (observer != null) {
                            // read observer.selected
                            observerSelected = observer.getSelected();
                        }

                        dirtyFlags |= ((observerSelected) ? (dirtyFlags | 0x10L) : (dirtyFlags | 0x8L));
                }
        }
        // batch finished

        int checkedAndroidVisibilityVisibleInt0VisibleGone = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: selected turns false, so dirtyFlags is 0x2. 0x2 & 0x7 is nonzero, so
            // selected is reread and the check becomes GONE. 0x2 & 0x5 is zero, so the name text
            // is left as is. A null observer also leaves selected false and yields GONE.
            checkedAndroidVisibilityVisibleInt0VisibleGone = ((observerSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            this.checked.setVisibility(checkedAndroidVisibilityVisibleInt0VisibleGone);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataEventTypeName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // observer != null
        boolean observerJavaLangObjectNull = false;
        // observer
        com.eldetec.app.soulartist.ui.reusable.observers.ItemEventTypeReturnObserver observer = mObserver;



        observerJavaLangObjectNull = (observer) != (null);
        if (observerJavaLangObjectNull) {

            // With no observer the tap is dropped. sourceId is not checked, since only callback 1
            // exists here.
            observer.onItemClick();
        }
    }
}
