/*
 * Keeps a gender-return row in step with its observer. The gender name fills the text view, the
 * checked icon is visible only while the item is selected, and a click on the row calls the
 * observer. setObserver registers the observer in slot 0 and sets dirty bit 0x1, and invalidateAll
 * sets bit 0x2. executeBindings takes both bits in one pass, reading the observer's data to write
 * both views, and attaches the click listener only on a full invalidation.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetec.app.soulartist.BR;

public class ItemGenderReturnBindingImpl extends ItemGenderReturnBinding implements com.eldetec.app.soulartist.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view in this layout either has a binding expression or is the root, so
     * mapBindings finds all of them by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGenderReturnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the text view at 1 and the checked image at 2, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGenderReturnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags that mapBindings relied on, once each view has been taken from its slot.
        this.checked.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x2 so the first pass writes every view and attaches mCallback116,
        // which has just been created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes every 0x3 test and is the only bit that attaches the row's click
                // listener; it also replaces the field's all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 60 is the id that setObserver announces; any other id is refused with false.
            if (60 == variableId) {
                setObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemGenderReturnObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObserver(@Nullable com.eldetec.app.soulartist.ui.reusable.observers.ItemGenderReturnObserver Observer) {
        // Re-registering slot 0 moves change tracking to the new observer. Null just drops it, and
        // the next pass clears the text and hides the checked icon.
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
                return onChangeObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemGenderReturnObserver) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObserver(com.eldetec.app.soulartist.ui.reusable.observers.ItemGenderReturnObserver Observer, int fieldId) {
        // Only a BR._all notification marks the row dirty; a change reported for a single property
        // returns false and leaves the views as they are.
        if (fieldId == BR._all) {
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
        // Taking and clearing the flags under the lock means any change made during the view
        // writes sets new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // observer references
        com.eldetec.app.soulartist.ui.reusable.observers.ItemGenderReturnObserver observer = mObserver;
        int visibilityBooleanViewVISIBLEViewGONE = 0;
        com.eldetec.app.soulartist.network.models.ListGenderReturnData data = null;
        boolean observerDataSelected = false;
        com.eldetec.app.soulartist.network.models.Gender dataGender = null;
        java.lang.String ObserverDataGenderName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if(observer != null) {
                    // read observer.data
                    data = observer.getData();
                }
                // Without data, selected stays false and gender stays null, so the row shows no
                // name and the checked icon is GONE.
                if(data != null) {
                    // read com.eldetec.app.soulartist.network.models.ListGenderReturnData.selected
                    observerDataSelected = data.getSelected();
                    // read com.eldetec.app.soulartist.network.models.ListGenderReturnData.gender
                    dataGender = data.getGender();
                }


                // 0x8 and 0x4 only record the selected branch in this local copy; no later test
                // reads them.
                if((dirtyFlags & 0x3L) != 0) {
                    if(observerDataSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read com.eldetec.app.soulartist.network.models.ListGenderReturnData.selected ? View.VISIBLE : View.GONE
                visibilityBooleanViewVISIBLEViewGONE = ((observerDataSelected)) ? (0) : (8);
                // read com.eldetec.app.soulartist.network.models.ListGenderReturnData.gender.name
                ObserverDataGenderName = dataGender != null ? dataGender.getName() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.checked.setVisibility(visibilityBooleanViewVISIBLEViewGONE);
            // The name can be null when data or gender is missing; the text view is then given
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ObserverDataGenderName);
        }
        // The listener is set only when 0x2 is present, so later observer swaps do not attach it
        // again; the click reads mObserver when it happens.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback116);
        }
        // batch finished
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // observer != null
        boolean observerJavaLangObjectNull = false;
        // observer
        com.eldetec.app.soulartist.ui.reusable.observers.ItemGenderReturnObserver observer = mObserver;


        // mObserver is read once into a local so the check and the call use the same object. With
        // no observer, a click does nothing.
        observerJavaLangObjectNull = (observer) != (null);
        if (observerJavaLangObjectNull) {


            observer.onItemClick();
        }
    }
}
