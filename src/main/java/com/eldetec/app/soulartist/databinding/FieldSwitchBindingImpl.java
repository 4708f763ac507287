/*
 * Two-way binds a label and a Switch. The label String flows into the label TextView, and the
 * Boolean selection flows into the switch's checked state. User toggles flow back through an
 * InverseBindingListener that calls setSelected. Each setter ORs its own dirty bit and requests a
 * rebind. executeBindings snapshots and clears the bits under the lock and updates only the views
 * whose bit, or the full-invalidate bit 0x4, is set. The inverse listener is installed only on a
 * full-invalidate pass.
 */
package com.eldetec.app.soulartist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FieldSwitchBindingImpl extends FieldSwitchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no included layouts and no id-only views, the only slots used are the three cast in
        // the constructor: root, label and switch.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Switch mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of selected: selected = isChecked
            boolean isChecked = mboundView2.isChecked();
            // localize variables for thread safety
            java.lang.Boolean selected = mSelected;
            FieldSwitchBindingImpl impl = FieldSwitchBindingImpl.this;
            if (impl != null) {
                // isChecked is autoboxed here, so after a user toggle selected is never null.
                impl.setSelected(isChecked);
            }
        }
    };

    public FieldSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the ConstraintLayout root, 1 is the label, 2 is the Switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FieldSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Switch) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets only bit 0x4, which the masks 0x5, 0x6 and 0x4 all include. So the first pass
        // writes the label and the checked state and also installs the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing pending bits loses nothing, because 0x4 is in every mask that
                // executeBindings tests.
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
        // Id 51 routes to the label and id 85 to the selection; any other id returns false. A
        // value of the wrong type fails its cast.
        if (51 == variableId) {
            setLabelText((String) variable);
        }
        else if (85 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLabelText(@Nullable String LabelText) {
        this.mLabelText = LabelText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x2 marks only the selection, so the next pass skips the label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String labelText = mLabelText;
        java.lang.Boolean selected = mSelected;
        boolean selectedGetBoolean = false;

        // Unboxes once, so setChecked below gets a plain boolean. For example, with selected null
        // and flags 0x2, the switch is set to false.
        if ((dirtyFlags & 0x6L) != 0) {

                // unbox selected, null reads as false
                selectedGetBoolean = ViewDataBinding.safeUnbox(selected);
        }
        // Mask 0x5 is the labelText bit 0x1 or the invalidate bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, labelText);
        }
        // Mask 0x6 is the selected bit 0x2 or the invalidate bit 0x4. After a user toggle only 0x2
        // is set, so the label is left alone and only the checked state is written.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, selectedGetBoolean);
        }
        // Runs only on a full-invalidate pass, so listeners are attached once per invalidateAll,
        // not on every value change. The null OnCheckedChangeListener means the inverse listener
        // is the only one passed in.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): labelText
        flag 1 (0x2L): selected
        flag 2 (0x4L): null
    flag mapping end*/
}
