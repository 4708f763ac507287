/*
 * Binds one payment-type row to an ItemPaymentTypeReturnObserver. The row shows the payment type's
 * name, and a check icon is visible only while the row's data is selected. setObserver, or a
 * whole-observer change notification, sets a dirty bit and requests a rebind. executeBindings
 * later takes those bits and pushes values from observer.data into the views. A click on the root
 * layout reaches _internalCallbackOnClick through the shared OnClickListener callback and goes on
 * to observer.onItemClick, and every read or change of the dirty bits in mDirtyFlags happens
 * inside synchronized(this).
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetec.app.soulartist.R;

public class ItemPaymentTypeReturnBindingImpl extends ItemPaymentTypeReturnBinding implements com.eldetec.app.soulartist.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon view has an id but no binding expression. It is listed here so that mapBindings
        // places it in slot 3 of the bindings array.
        sViewsWithIds.put(R.id.icon, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemPaymentTypeReturnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views: the root layout at 0, the name text at 1, the
        // checked image at 2 and the icon at 3. The private constructor below unpacks them by
        // those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPaymentTypeReturnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable locals. Slot 0 holds the observer registered in
        // setObserver.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.checked.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[1];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 1);
        // Sets the invalidate-all bit, so the first executeBindings attaches the click listener
        // and fills the views even before an observer is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending observer bit is dropped. That
                // is harmless because 0x2 already passes every mask tested in executeBindings (0x3
                // and 0x2).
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
        // 60 is the variable id of observer. Any other id leaves the binding untouched and returns
        // false.
        if (60 == variableId) {
            setObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemPaymentTypeReturnObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObserver(@Nullable com.eldetec.app.soulartist.ui.reusable.observers.ItemPaymentTypeReturnObserver Observer) {
        // Registering in slot 0 routes the observer's property notifications to onFieldChange with
        // localFieldId 0.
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
                return onChangeObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemPaymentTypeReturnObserver) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObserver(com.eldetec.app.soulartist.ui.reusable.observers.ItemPaymentTypeReturnObserver Observer, int fieldId) {
        // Only field id 0 marks the observer dirty. A notification under any other id returns
        // false and causes no rebind.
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
            // Reading and clearing the bits in one locked step means a change that arrives during
            // the view updates sets fresh bits, which the next pass applies instead of losing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objectName = null;
        boolean objectSelected = false;
        com.eldetec.app.soulartist.network.models.ListPaymentTypeReturnData observerData = null;
        com.eldetec.app.soulartist.network.models.PaymentType objectPaymentType = null;
        int objectSelectedViewVISIBLEViewGONE = 0;
        com.eldetec.app.soulartist.ui.reusable.observers.ItemPaymentTypeReturnObserver observer = mObserver;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no observer, or with null data, objectSelected stays false and objectName
                // stays null, so the check is hidden and the text is cleared.
                if (observer != null) {
                    // read observer.data
                    observerData = observer.getData();
                }


                if (observerData != null) {
                    // read observer.data.selected
                    objectSelected = observerData.getSelected();
                    // read observer.data.paymentType
                    objectPaymentType = observerData.getPaymentType();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(objectSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read observer.data.selected ? View.VISIBLE : View.GONE
                objectSelectedViewVISIBLEViewGONE = ((objectSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                if (objectPaymentType != null) {
                    // read observer.data.paymentType.name
                    objectName = objectPaymentType.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.checked.setVisibility(objectSelectedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objectName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the invalidate-all bit attaches the listener. The callback object never
            // changes, so an observer change does not need to reattach it.
            this.rootLayout.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // observer
        com.eldetec.app.soulartist.ui.reusable.observers.ItemPaymentTypeReturnObserver observer = mObserver;
        // observer != null
        boolean observerJavaLangObjectNull = false;



        // mObserver is read once into a local, so the null check and the call see the same object.
        // With no observer the click is ignored.
        observerJavaLangObjectNull = (observer) != (null);
        if (observerJavaLangObjectNull) {

            observer.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): observer
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): observer.data.selected ? View.VISIBLE : View.GONE (false)
        flag 3 (0x8L): observer.data.selected ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
