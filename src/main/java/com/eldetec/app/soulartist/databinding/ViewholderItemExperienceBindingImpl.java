/*
 * Shows an experience entry by copying an ItemExperienceObserver's model into two text views: the
 * title into name and the time range into a second TextView held privately. setObserver and
 * whole-object change events set bit 0x1 of mDirtyFlags, and invalidateAll sets bit 0x2. Each path
 * schedules a rebind. executeBindings takes and clears the bits. If either bit was set, it reads
 * the observer's ExperienceModel and writes both strings, using null for each when the observer or
 * its data is null. The icon ImageView is located but receives nothing here.
 */
package com.eldetec.app.soulartist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.BR;
import com.eldetec.app.soulartist.R;

public class ViewholderItemExperienceBindingImpl extends ViewholderItemExperienceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the icon is found by id, in slot 3. The constructor expects the root in slot 0,
        // name in slot 1 and the time-range TextView in slot 2.
        sViewsWithIds.put(R.id.icon, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ViewholderItemExperienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers slots 0 to 3. It must stay in step with the id map and the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewholderItemExperienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This TextView is not passed to the parent, so it has no public field. Only
        // executeBindings writes to it.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Turns the all-ones start value of mDirtyFlags into 0x2 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 60 is accepted; other ids return false. The cast throws ClassCastException if
        // the value is not an ItemExperienceObserver.
        if (60 == variableId) {
            setObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemExperienceObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObserver(@Nullable com.eldetec.app.soulartist.ui.reusable.observers.ItemExperienceObserver Observer) {
        // Moves the slot 0 change listener onto the new observer so its events reach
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
                return onChangeObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemExperienceObserver) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObserver(com.eldetec.app.soulartist.ui.reusable.observers.ItemExperienceObserver Observer, int fieldId) {
        // Only BR._all sets bit 0x1. A change to one named property returns false and the texts
        // stay as they are.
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
        synchronized(this) {
            // Reading and clearing in one locked block keeps bits raised during this pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldetec.app.soulartist.network.models.ExperienceModel observerData = null;
        java.lang.String observerDataTitle = null;
        com.eldetec.app.soulartist.ui.reusable.observers.ItemExperienceObserver observer = mObserver;
        java.lang.String observerDataTime_range = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (observer != null) {
                    // read observer.data
                    observerData = observer.getData();
                }


                // Both strings come from the same model read. With a null model, both stay null.
                if (observerData != null) {
                    // read observer.data.title
                    observerDataTitle = observerData.getTitle();
                    // read observer.data.time_range
                    observerDataTime_range = observerData.getTime_range();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Time range and title are set in one pass. Passing null does not throw here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, observerDataTime_range);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, observerDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): observer
        flag 1 (0x2L): null
    flag mapping end*/
}
