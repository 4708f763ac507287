/*
 * Renders one Location row: the location name in a TextView and an icon that is visible only when
 * the location is selected to search. Taps anywhere on the row go to the ItemLocationObserver
 * together with the clicked view. setObserver sets dirty bit 0x1 and invalidateAll sets 0x2;
 * executeBindings re-reads observer.data on either bit and attaches the row listener only on 0x2.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLocationBindingImpl extends ItemLocationBinding implements com.eldetec.app.soulartist.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root ConstraintLayout at 0, the name TextView at 1 and the icon at 2,
        // found by tag because no ids are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags that were used to locate the views, then setRootTag ties this binding to
        // the root.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x2, which both the 0x3 mask and the 0x2
                // mask match on the first pass.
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
        // Only variable id 60 is accepted; any other id returns false.
        if (60 == variableId) {
            setObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemLocationObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObserver(@Nullable com.eldetec.app.soulartist.ui.reusable.observers.ItemLocationObserver Observer) {
        // Moves change registration in slot 0 to the new observer so its fieldId 0 notifications
        // mark the row dirty.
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
                return onChangeObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemLocationObserver) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObserver(com.eldetec.app.soulartist.ui.reusable.observers.ItemLocationObserver Observer, int fieldId) {
        // Only fieldId 0 triggers a rebind; other field ids return false.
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
            // Snapshot and clear under the lock, so changes made during binding set new bits and
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringDataName = null;
        java.lang.Boolean dataSelectedToSearch = null;
        com.eldetec.app.soulartist.ui.reusable.observers.ItemLocationObserver observer = mObserver;
        int iconAndroidVisibilityVisibleIconAndroidVisibilityGone = 0;
        boolean DataSelectedToSearchBoolean = false;
        com.eldetec.app.soulartist.network.models.Location data = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (observer != null) {
                    // read observer.data
                    data = observer.getData();
                }


                // selectedToSearch is a boxed Boolean; safeUnbox turns a null value, or a null
                // left by missing data, into false.
                if (data != null) {
                    // read observer.data.selectedToSearch
                    dataSelectedToSearch = data.getSelectedToSearch();
                    // read observer.data.name
                    javaLangStringDataName = data.getName();
                }


                // read safeUnbox(observer.data.selectedToSearch)
                DataSelectedToSearchBoolean = androidx.databinding.ViewDataBinding.safeUnbox(dataSelectedToSearch);
            if((dirtyFlags & 0x3L) != 0) {
                if(DataSelectedToSearchBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read safeUnbox(observer.data.selectedToSearch) ? View.VISIBLE : View.GONE
                iconAndroidVisibilityVisibleIconAndroidVisibilityGone = ((DataSelectedToSearchBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: selectedToSearch true gives View.VISIBLE; false, null or no data gives
        // View.GONE, which also removes the icon from the layout.
        if ((dirtyFlags & 0x3L) != 0) {

            this.icon.setVisibility(iconAndroidVisibilityVisibleIconAndroidVisibilityGone);
            // The adapter compares the new name with the shown text and skips the update when they
            // match; a null name shows as empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringDataName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The whole row root is the click target, wired only on bit 0x2, because the callback
            // looks up the observer when clicked.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // observer != null
        boolean observerJavaLangObjectNull = false;
        // observer
        com.eldetec.app.soulartist.ui.reusable.observers.ItemLocationObserver observer = mObserver;




        // mObserver is copied into a local so the check and the call use the same object; the
        // clicked view, which is the row root, is passed on to onItemClick.
        observerJavaLangObjectNull = (observer) != (null);
        if (observerJavaLangObjectNull) {




            observer.onItemClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
