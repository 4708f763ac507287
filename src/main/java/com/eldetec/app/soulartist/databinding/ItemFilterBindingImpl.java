/*
 * Binds the item_filter layout to a ListFilterObserver. The observer's data supplies a title for
 * the title view and an option text for a second, private TextView, and a tap on the root
 * ConstraintLayout calls the observer's onItemClick. Bit 0x1 of the dirty mask is set by
 * setObserver and by observer changes, and bit 0x2 by invalidateAll; requestRebind then leads to
 * executeBindings, which clears the mask under lock and updates only the covered views. The icon
 * is located but nothing here writes to it.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetec.app.soulartist.R;

public class ItemFilterBindingImpl extends ItemFilterBinding implements com.eldetec.app.soulartist.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The icon is found by its view id and put in slot 3, so the array needs four slots while
        // slots 0 to 2 hold the root, the title and the option view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;

    public ItemFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the icon and slot 1 the title, and the single local field is the observer.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 1);
        // Because field initialisers run after super, this replaces the all-ones mask with 0x2.
        // That value drives all three writes in the first pass: the listener, the option text and
        // the title.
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
        // Only id 60 sets the observer. Other ids return false and leave the binding unchanged.
        boolean variableSet = true;
        // 60: the "observer" variable
        if (60 == variableId) {
            setObserver((com.eldetec.app.soulartist.ui.reusable.observers.ListFilterObserver) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObserver(@Nullable com.eldetec.app.soulartist.ui.reusable.observers.ListFilterObserver Observer) {
        // Listening moves to the new observer before it is stored, and null only drops the earlier
        // registration.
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
                return onChangeObserver((com.eldetec.app.soulartist.ui.reusable.observers.ListFilterObserver) object, fieldId);
        }
        return false;
    }

    private boolean onChangeObserver(com.eldetec.app.soulartist.ui.reusable.observers.ListFilterObserver Observer, int fieldId) {
        // Only field id 0 from the observer marks it dirty. Any other field id returns false
        // without scheduling a pass.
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
        // The snapshot is taken and zeroed under the lock, so changes made while views are being
        // written set new bits for another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringObserverDataTitle = null;
        java.lang.String javaLangStringObserverDataOption = null;
        com.eldetec.app.soulartist.ui.reusable.observers.ListFilterObserver Observer = mObserver;
        com.eldetec.app.soulartist.network.models.ListFilterData observerData = null;

        // Example: with mask 0x1 after an observer change, both texts are reread but the listener
        // is left alone. With a null observer or null data, both texts become null and the views
        // are cleared.
        if ((dirtyFlags & 0x3L) != 0) {


            if (Observer != null) {
                // read observer.data
                observerData = Observer.getData();
            }


            if (observerData != null) {
                // read observer.data.title
                javaLangStringObserverDataTitle = observerData.getTitle();
                // read observer.data.option
                javaLangStringObserverDataOption = observerData.getOption();
            }
        }
        // The listener is set only when bit 0x2 is present, which after construction means
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback104);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringObserverDataOption);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, javaLangStringObserverDataTitle);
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
        // The observer is read at tap time and sourceId is ignored, so taps do nothing while no
        // observer is set.
        com.eldetec.app.soulartist.ui.reusable.observers.ListFilterObserver Observer = mObserver;
        // observer != null
        boolean observerJavaLangObjectNull = false;



        observerJavaLangObjectNull = (Observer) != (null);
        if (observerJavaLangObjectNull) {



            Observer.onItemClick();
        }
    }
}
