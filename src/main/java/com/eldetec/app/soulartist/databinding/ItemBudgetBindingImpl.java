/*
 * Concrete binding for the budget row: it writes the observer's startPrice into the private
 * EditText and installs on it the TextWatcher held by the observer's PriceData. mDirtyFlags
 * records what changed: 0x1 a new observer or all properties, 0x2 startPrice, 0x4 a full
 * invalidate. executeBindings takes and clears it under the lock, then refreshes only the affected
 * parts.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetec.app.soulartist.R;
import com.eldetec.app.soulartist.ui.reusable.observers.ItemBudgetObserver;

public class ItemBudgetBindingImpl extends ItemBudgetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // label has no binding expression, so it is located by its R.id and placed at index 2. The
        // root and input take indices 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    private final android.widget.EditText input;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBudgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBudgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // label comes from bindings[2] as mapped above. The 1 is the single observed slot, used by
        // the observer.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.input = (android.widget.EditText) bindings[1];
        // Clears the lookup tag that mapBindings used to find the input.
        this.input.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks in executeBindings, so a full invalidate refreshes both the
                // text and the watcher.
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
        // 60: observer
        if (60 == variableId) {
            setObserver((ItemBudgetObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObserver(@Nullable ItemBudgetObserver Observer) {
        // Registration in slot 0 makes startPrice notifications arrive at onFieldChange.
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
                return onChangeObserver((ItemBudgetObserver) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObserver(ItemBudgetObserver Observer, int fieldId) {
        // Field id 0 means all properties changed, so it is handled like a new observer.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // startPrice
        else if (fieldId == 103) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String observerStartPrice = null;
        android.text.TextWatcher dataTextWatcher = null;
        com.eldetec.app.soulartist.network.models.PriceData data = null;
        ItemBudgetObserver Observer = mObserver;

        // Mask 0x7 is observer | startPrice | invalidate, so startPrice is reread for any tracked
        // change.
        if ((dirtyFlags & 0x7L) != 0) {

                if (Observer != null) {
                    observerStartPrice = Observer.getStartPrice();
                }
        }
        // Mask 0x5 leaves out startPrice. For example, flags 0x2 give 0x2 & 0x5 = 0, so a price
        // change runs only setText and never calls setTextWatchar again.
        if ((dirtyFlags & 0x5L) != 0) {

                if (Observer != null) {
                    data = Observer.getData();
                }


                if (data != null) {
                    dataTextWatcher = data.getTextWatcher();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs before the watcher step. TextViewBindingAdapter.setText skips the update when
            // the new text equals the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, observerStartPrice);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null observer or PriceData passes a null watcher to setTextWatchar.
            com.eldetec.app.soulartist.utils.BindingAdaptersKt.setTextWatchar(this.input, dataTextWatcher);
        }
    }
}
