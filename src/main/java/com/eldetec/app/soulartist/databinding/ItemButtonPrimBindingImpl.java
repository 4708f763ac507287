/*
 * Concrete binding for the primary-button row: it sets the button text from the title in the
 * observer's ListOrderButtonChooseData and forwards button clicks to the observer's onItemClick.
 * mDirtyFlags uses two bits: 0x1 for a new observer or a change to all its properties, and 0x2 for
 * a full invalidate. executeBindings takes and clears the bits under the lock. It refreshes the
 * title on either bit, but installs the click listener only on a full invalidate.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetec.app.soulartist.ui.reusable.itemorder.ItemOrderButtonChooseObserver;

public class ItemButtonPrimBindingImpl extends ItemButtonPrimBinding implements com.eldetec.app.soulartist.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    private final android.widget.Button button;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemButtonPrimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 2 views: the root at index 0 and the button at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemButtonPrimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.button = (android.widget.Button) bindings[1];
        // Clears the lookup tag that mapBindings used to find the button.
        this.button.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone covers both the listener check (0x2) and the title check (0x3).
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
        // 60: observer
        if (60 == variableId) {
            setObserver((ItemOrderButtonChooseObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObserver(@Nullable ItemOrderButtonChooseObserver Observer) {
        // Registration in slot 0 lets an all-properties notification from the observer mark the
        // title dirty.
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
                return onChangeObserver((ItemOrderButtonChooseObserver) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObserver(ItemOrderButtonChooseObserver Observer, int fieldId) {
        // Only field id 0 counts. A change to a single property returns false and leaves the title
        // unchanged until the observer is set again or all properties are notified.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        com.eldetec.app.soulartist.network.models.ListOrderButtonChooseData data = null;
        ItemOrderButtonChooseObserver Observer = mObserver;

        // 0x3 is observer | invalidate. A null observer or null data leaves dataTitle null, so the
        // button text is cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Observer != null) {
                    data = Observer.getData();
                }


                if (data != null) {
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener looks up mObserver when tapped, so it is attached once and not re-set
            // when the observer changes.
            this.button.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, dataTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean observerJavaLangObjectNull = false;
        // The local copy means the null check and the call see the same observer.
        ItemOrderButtonChooseObserver Observer = mObserver;

        observerJavaLangObjectNull = (Observer) != (null);
        if (observerJavaLangObjectNull) {
            // With no observer the tap does nothing. sourceId is not checked because there is only
            // one callback.
            Observer.onItemClick();
        }
    }
}
