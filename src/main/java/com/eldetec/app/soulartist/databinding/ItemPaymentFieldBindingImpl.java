/*
 * Binds a payment field row in both directions. The label shows the name of the observer's data
 * payment type field. The EditText shows observer.field, and text the user types flows back
 * through setField. A text watcher wired once on full invalidation calls the inverse listener on
 * each edit. Observer change callbacks set dirty bits that executeBindings reads to decide which
 * views to refresh. Bit 0x1 is the observer, 0x2 is field and 0x4 is invalidate.
 */
package com.eldetec.app.soulartist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPaymentFieldBindingImpl extends ItemPaymentFieldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id mapping, all three slots are found through layout markers: root in 0, label
        // in 1, EditText in 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of observer.field
            //         is observer.setField((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // observer
            com.eldetec.app.soulartist.ui.artistpaymentinfo.ItemPeymentFieldObserver observer = mObserver;
            // observer != null
            boolean observerJavaLangObjectNull = false;



            observerJavaLangObjectNull = (observer) != (null);
            // With no observer bound, the typed text is kept only in the EditText and nothing is
            // stored.
            if (observerJavaLangObjectNull) {




                observer.setField(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemPaymentFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPaymentFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single registration slot is enough because only the observer is observable here.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The EditText has no public field in the base class, so it is held privately for the text
        // writes and the watcher.
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 selects all three write blocks in executeBindings, including the
                // watcher setup, which is keyed to 0x4 alone.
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
        // Only variable id 60 is recognised. The result tells the caller whether it was applied.
        if (60 == variableId) {
            setObserver((com.eldetec.app.soulartist.ui.artistpaymentinfo.ItemPeymentFieldObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObserver(@Nullable com.eldetec.app.soulartist.ui.artistpaymentinfo.ItemPeymentFieldObserver Observer) {
        // Registering the new observer in slot 0 routes its change notifications through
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
                return onChangeObserver((com.eldetec.app.soulartist.ui.artistpaymentinfo.ItemPeymentFieldObserver) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObserver(com.eldetec.app.soulartist.ui.artistpaymentinfo.ItemPeymentFieldObserver Observer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 38) {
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
        synchronized(this) {
            // Copying and zeroing under the lock means each pending bit is handled by exactly one
            // executeBindings pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String observerDataPaymentTypeFieldName = null;
        java.lang.String observerField = null;
        com.eldetec.app.soulartist.ui.artistpaymentinfo.ItemPeymentFieldObserver observer = mObserver;
        com.eldetec.app.soulartist.network.models.PaymentFieldUser observerData = null;
        com.eldetec.app.soulartist.network.models.PaymentField observerDataPaymentTypeField = null;

        // Any bit reloads observer.field. For example, a text write-back that notifies id 38 gives
        // 0x2 & 0x7, which is 2.
        if ((dirtyFlags & 0x7L) != 0) {
            // read observer.field
            observerField = observer != null ? observer.getField() : null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // read observer.data
            observerData = observer != null ? observer.getData() : null;




            // Each null link stops the chain. A null data or paymentTypeField leaves the name null
            // and the label empty.
            if (observerData != null) {
                // read observer.data.paymentTypeField
                observerDataPaymentTypeField = observerData.getPaymentTypeField();
            }


            if (observerDataPaymentTypeField != null) {
                // read observer.data.paymentTypeField.name
                observerDataPaymentTypeFieldName = observerDataPaymentTypeField.getName();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The label follows bits 0x1 and 0x4 only, so a change to field does not rewrite it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, observerDataPaymentTypeFieldName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter skips the write when the text is unchanged, so echoing the user's own
            // edit back does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, observerField);
        }
        // The watcher is attached only on a full invalidation. A later observer swap reuses it,
        // and the listener reads mObserver afresh on each change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): observer
        flag 1 (0x2L): field
        flag 2 (0x4L): null
    flag mapping end*/
}
