/*
 * Binds the two-button item to its observer. The constructor maps three views (root layout, left
 * and right button), creates two click listeners and requests a full rebind. Setting the observer,
 * or a whole-object change reported by it, sets dirty bit 0x1, and requestRebind later leads to
 * executeBindings. That method reads data.leftTitle and data.rightTitle into the buttons and
 * attaches the listeners only when bit 0x2 is set. Clicks return through _internalCallbackOnClick,
 * where source id 1 calls onLeftClick and id 2 calls onRightClick. mDirtyFlags is shared by all
 * these paths and is touched only under this binding's lock.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemButtonsChooseBindingImpl extends ItemButtonsChooseBinding implements com.eldetec.app.soulartist.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views mapped by id, so every bound view is located
        // through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;

    public ItemButtonsChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 3 slots: 0 is the root
        // ConstraintLayout, and 1 and 2 are the buttons, as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemButtonsChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; slot 0 is the observer, matching
        // updateRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        // Clears the tags that were used to find these views, now that direct references are held.
        this.btnLeft.setTag(null);
        this.btnRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 1);
        mCallback134 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit, so the first executeBindings also attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops a pending 0x1. Nothing is lost,
                // because 0x2 also passes the 0x3 test that rereads the titles.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 60 is accepted. For any other id the call returns false and leaves the
        // binding unchanged.
        if (60 == variableId) {
            setObserver((com.eldetec.app.soulartist.ui.reusable.itemorder.ItemOrderTwoBottonsChooseObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObserver(@Nullable com.eldetec.app.soulartist.ui.reusable.itemorder.ItemOrderTwoBottonsChooseObserver Observer) {
        // Registers for notifications from the new observer at slot 0 before storing it, so its
        // changes reach onFieldChange.
        updateRegistration(0, Observer);
        this.mObserver = Observer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change to listeners on this binding, then schedules a rebind instead of
        // updating the views at once.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObserver((com.eldetec.app.soulartist.ui.reusable.itemorder.ItemOrderTwoBottonsChooseObserver) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObserver(com.eldetec.app.soulartist.ui.reusable.itemorder.ItemOrderTwoBottonsChooseObserver Observer, int fieldId) {
        // Only a whole-object change (field id 0) is acted on. A notification for a single
        // property returns false and leaves the views as they are.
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
            // Taking and clearing the flags under the lock means a change arriving during binding
            // sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxObserverDataLeftTitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxObserverDataRightTitle = null;
        com.eldetec.app.soulartist.network.models.ListOrderTwoButtonChooseData observerData = null;
        com.eldetec.app.soulartist.ui.reusable.itemorder.ItemOrderTwoBottonsChooseObserver observer = mObserver;

        // Either bit means the titles must be reread. With a null observer or null data, both
        // titles stay null, and null is what reaches setText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (observer != null) {
                    // read observer.data
                    observerData = observer.getData();
                }


                if (observerData != null) {
                    // read observer.data.rightTitle
                    androidxDatabindingViewDataBindingSafeUnboxObserverDataRightTitle = observerData.getRightTitle();
                    // read observer.data.leftTitle
                    androidxDatabindingViewDataBindingSafeUnboxObserverDataLeftTitle = observerData.getLeftTitle();
                }
        }
        // Only a full rebind attaches the listeners; a plain observer change (0x1 alone) skips
        // this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnLeft.setOnClickListener(mCallback133);
            this.btnRight.setOnClickListener(mCallback134);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLeft, androidxDatabindingViewDataBindingSafeUnboxObserverDataLeftTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRight, androidxDatabindingViewDataBindingSafeUnboxObserverDataRightTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping btnRight, whose listener has id 2, calls onRightClick. If no observer
        // is set, the tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // observer
                com.eldetec.app.soulartist.ui.reusable.itemorder.ItemOrderTwoBottonsChooseObserver observer = mObserver;
                // observer != null
                boolean observerJavaLangObjectNull = false;



                observerJavaLangObjectNull = (observer) != (null);
                if (observerJavaLangObjectNull) {



                    observer.onLeftClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // observer
                com.eldetec.app.soulartist.ui.reusable.itemorder.ItemOrderTwoBottonsChooseObserver observer = mObserver;
                // observer != null
                boolean observerJavaLangObjectNull = false;



                observerJavaLangObjectNull = (observer) != (null);
                if (observerJavaLangObjectNull) {



                    observer.onRightClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): observer
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
