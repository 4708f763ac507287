/*
 * Binds a performance-type row to an ItemPerformanceTypeReturnObserver. The text shows
 * observer.data.performanceType.name, and the check image is visible only while observer.selected
 * is true. Because selected is its own observable property (field id 85), it has a separate dirty
 * bit that refreshes only the check's visibility and does not reread the name. setObserver and
 * onChangeObserver record dirty bits under the object's lock and request a rebind, and
 * executeBindings updates only the views whose masks match. Clicks on the root layout go through
 * the single OnClickListener callback to observer.onItemClick.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPerformanceTypeReturnBindingImpl extends ItemPerformanceTypeReturnBinding implements com.eldetec.app.soulartist.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemPerformanceTypeReturnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are collected: the root at 0, the name text at 1 and the checked image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPerformanceTypeReturnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.checked.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[1];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It passes both the visibility mask 0x7 and the
                // text mask 0x5, and it is the only bit that attaches the click listener.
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
        // 60 is the observer variable id. Any other id returns false and changes nothing.
        if (60 == variableId) {
            setObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemPerformanceTypeReturnObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObserver(@Nullable com.eldetec.app.soulartist.ui.reusable.observers.ItemPerformanceTypeReturnObserver Observer) {
        // Slot 0 ties the observer's notifications to onFieldChange with localFieldId 0.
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
                return onChangeObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemPerformanceTypeReturnObserver) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObserver(com.eldetec.app.soulartist.ui.reusable.observers.ItemPerformanceTypeReturnObserver Observer, int fieldId) {
        // Field id 0 sets the observer bit 0x1, which refreshes both the text and the check.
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
        // Other field ids return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits together under the lock means that changes made during
            // this pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String observerDataPerformanceTypeName = null;
        com.eldetec.app.soulartist.ui.reusable.observers.ItemPerformanceTypeReturnObserver observer = mObserver;
        boolean observerSelected = false;
        int observerSelectedViewVISIBLEViewGONE = 0;
        com.eldetec.app.soulartist.network.models.ListPerformanceTypeReturnData observerData = null;
        com.eldetec.app.soulartist.network.models.PerformanceType observerDataPerformanceType = null;

        // Example: after a selected notification, dirtyFlags is 0x2. That passes this 0x7 test but
        // fails the 0x5 text test below.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null observer leaves observerSelected false, so the check image is hidden.
                if (observer != null) {
                    // read observer.selected
                    observerSelected = observer.getSelected();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(observerSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read observer.selected ? View.VISIBLE : View.GONE
                observerSelectedViewVISIBLEViewGONE = ((observerSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The name is read only for the observer or invalidate-all bits (0x5). The chain stops at
        // the first null among observer, data and performanceType, which leaves the text null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (observer != null) {
                    // read observer.data
                    observerData = observer.getData();
                }


                if (observerData != null) {
                    // read observer.data.performanceType
                    observerDataPerformanceType = observerData.getPerformanceType();
                }


                if (observerDataPerformanceType != null) {
                    // read observer.data.performanceType.name
                    observerDataPerformanceTypeName = observerDataPerformanceType.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            this.checked.setVisibility(observerSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is set only on a full invalidate, because the callback object never
            // changes.
            this.rootLayout.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, observerDataPerformanceTypeName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // observer != null
        boolean observerJavaLangObjectNull = false;
        // observer
        com.eldetec.app.soulartist.ui.reusable.observers.ItemPerformanceTypeReturnObserver observer = mObserver;



        // The observer is read once into a local so the check and the call use the same object.
        // With none set, the click does nothing.
        observerJavaLangObjectNull = (observer) != (null);
        if (observerJavaLangObjectNull) {


            observer.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): observer
        flag 1 (0x2L): observer.selected
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): observer.selected ? View.VISIBLE : View.GONE (false)
        flag 4 (0x10L): observer.selected ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
