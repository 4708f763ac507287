/*
 * Binds an ItemSpecialityReturnObserver to a selectable row: observer.data.speciality.name fills
 * the text view, the checked image is visible only while the observer's selected is true, and a
 * click on the root ConstraintLayout calls onItemClick. Dirty bits are 0x1 for a new or wholly
 * changed observer, 0x2 for selected and 0x4 from invalidateAll. executeBindings uses mask 0x7 for
 * the checkmark, 0x5 for the text and 0x4 for the click listener. The observer occupies local
 * field slot 0, so its notifications arrive through onFieldChange.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSpecialityReturnBindingImpl extends ItemSpecialityReturnBinding implements com.eldetec.app.soulartist.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Every bit is set at first; the constructor's invalidateAll narrows this to 0x4, which still
     * hits every mask used in executeBindings.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // No view is found by id, so mapBindings locates all three slots from the layout.
        sViewsWithIds = null;
    }

    public ItemSpecialityReturnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSpecialityReturnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the observer, and slot 2 holds the checked image.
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
        mCallback56 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 1);
        // This runs last so that mCallback56 exists before the first bind attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone satisfies all three masks, so nothing else is
                // needed.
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
        // observer variable
        if (60 == variableId) {
            // A non-null value of another type throws ClassCastException; any other id returns
            // false.
            setObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemSpecialityReturnObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObserver(@Nullable com.eldetec.app.soulartist.ui.reusable.observers.ItemSpecialityReturnObserver Observer) {
        // The slot-0 listener moves to the new observer, so notifications from the previous one
        // stop affecting this row.
        updateRegistration(0, Observer);
        this.mObserver = Observer;
        synchronized(this) {
            // 0x1 is in both 0x5 and 0x7, so the next bind rereads the name and the selection.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemSpecialityReturnObserver) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObserver(com.eldetec.app.soulartist.ui.reusable.observers.ItemSpecialityReturnObserver Observer, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // selected changed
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int observerSelectedViewVISIBLEViewGONE = 0;
        com.eldetec.app.soulartist.ui.reusable.observers.ItemSpecialityReturnObserver observer = mObserver;
        java.lang.String observerDataSpecialityName = null;
        boolean observerGetSelected = false;
        com.eldetec.app.soulartist.network.models.Speciality observerDataSpeciality = null;
        com.eldetec.app.soulartist.network.models.ListSpecialityReturnData observerData = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Mask 0x5 omits the selected bit, so the name chain is reread only for a new or
            // wholly changed observer, or a full refresh.
            if ((dirtyFlags & 0x5L) != 0) {

                    // A null at any step of observer -> data -> speciality -> name leaves the text
                    // null, which clears the view.
                    if (observer != null) {
                        // read observer.data
                        observerData = observer.getData();
                    }


                    if (observerData != null) {
                        // read observer.data.speciality
                        observerDataSpeciality = observerData.getSpeciality();
                    }


                    if (observerDataSpeciality != null) {
                        // read observer.data.speciality.name
                        observerDataSpecialityName = observerDataSpeciality.getName();
                    }
            }
            // selected is read on every pass that reaches this block; a null observer leaves it
            // false, which hides the checkmark.
            if (observer != null) {
                // read observer.selected
                observerGetSelected = observer.getSelected();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (observerGetSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read observer.selected ? View.VISIBLE : View.GONE
                observerSelectedViewVISIBLEViewGONE = ((observerGetSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Worked case: selected true gives View.VISIBLE, while selected false or a null
            // observer gives View.GONE, so a hidden checkmark takes no layout space.
            this.checked.setVisibility(observerSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click listener is set only on a full refresh and reads mObserver when clicked,
            // so it needs no update when the observer changes.
            this.mboundView0.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, observerDataSpecialityName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // observer != null
        boolean observerJavaLangObjectNull = false;
        // observer
        com.eldetec.app.soulartist.ui.reusable.observers.ItemSpecialityReturnObserver observer = mObserver;



        // The observer is read at click time, so clicks with no observer set are ignored; sourceId
        // is unused because the root is the only click source.
        observerJavaLangObjectNull = (observer) != (null);
        if (observerJavaLangObjectNull) {




            observer.onItemClick();
        }
    }
}
