/*
 * Binds a layout whose root scroll view holds two linear layouts, the first including six
 * field_edittext layouts and the second four, plus one button found by its resource id. The
 * constructor resolves all fourteen view slots in one mapBindings pass. It then registers each of
 * the ten included bindings as a child, and every later call is forwarded to them: invalidation,
 * pending-binding checks, lifecycle owners and binding execution. The layout declares no variables
 * of its own, so its single dirty bit only marks that the includes must run again.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAddInfoCustomPackageBindingImpl extends FragmentAddInfoCustomPackageBinding  {

    /**
     * Tells mapBindings which slots hold included layouts: slot 1 is the parent of slots 3 to 8
     * and slot 2 the parent of slots 9 to 12, each inflated from field_edittext.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding tag; here only the next button, which
     * lands in slot 13.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for slots 0 to 13, the same fourteen the constructor passes to mapBindings; the
        // two counts have to stay equal or slot indices fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"field_edittext", "field_edittext", "field_edittext", "field_edittext", "field_edittext", "field_edittext"},
            new int[] {3, 4, 5, 6, 7, 8},
            new int[] {com.eldetec.app.soulartist.R.layout.field_edittext, com.eldetec.app.soulartist.R.layout.field_edittext, com.eldetec.app.soulartist.R.layout.field_edittext, com.eldetec.app.soulartist.R.layout.field_edittext, com.eldetec.app.soulartist.R.layout.field_edittext, com.eldetec.app.soulartist.R.layout.field_edittext});
        sIncludes.setIncludes(2, 
            new String[] {"field_edittext", "field_edittext", "field_edittext", "field_edittext"},
            new int[] {9, 10, 11, 12},
            new int[] {com.eldetec.app.soulartist.R.layout.field_edittext, com.eldetec.app.soulartist.R.layout.field_edittext, com.eldetec.app.soulartist.R.layout.field_edittext, com.eldetec.app.soulartist.R.layout.field_edittext});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.eldetec.app.soulartist.R.id.next, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Includes of the first linear layout in slot order 3 to 8; mboundView21 to mboundView24 below
     * are the includes of the second layout, slots 9 to 12.
     */
    private final com.eldetec.app.soulartist.databinding.FieldEdittextBinding mboundView11;
    private final com.eldetec.app.soulartist.databinding.FieldEdittextBinding mboundView12;
    private final com.eldetec.app.soulartist.databinding.FieldEdittextBinding mboundView13;
    private final com.eldetec.app.soulartist.databinding.FieldEdittextBinding mboundView14;
    private final com.eldetec.app.soulartist.databinding.FieldEdittextBinding mboundView15;
    private final com.eldetec.app.soulartist.databinding.FieldEdittextBinding mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    private final com.eldetec.app.soulartist.databinding.FieldEdittextBinding mboundView21;
    private final com.eldetec.app.soulartist.databinding.FieldEdittextBinding mboundView22;
    private final com.eldetec.app.soulartist.databinding.FieldEdittextBinding mboundView23;
    private final com.eldetec.app.soulartist.databinding.FieldEdittextBinding mboundView24;

    public FragmentAddInfoCustomPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array indexed by slot, which the
        // private constructor casts into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAddInfoCustomPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, since nothing in this layout is watched for changes; slot 13
        // becomes the next button held by the superclass.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag the layout used to mark this view for binding lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.eldetec.app.soulartist.databinding.FieldEdittextBinding) bindings[3];
        // Registers the include as a child of this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.eldetec.app.soulartist.databinding.FieldEdittextBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.eldetec.app.soulartist.databinding.FieldEdittextBinding) bindings[5];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.eldetec.app.soulartist.databinding.FieldEdittextBinding) bindings[6];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.eldetec.app.soulartist.databinding.FieldEdittextBinding) bindings[7];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.eldetec.app.soulartist.databinding.FieldEdittextBinding) bindings[8];
        setContainedBinding(this.mboundView16);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.eldetec.app.soulartist.databinding.FieldEdittextBinding) bindings[9];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.eldetec.app.soulartist.databinding.FieldEdittextBinding) bindings[10];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.eldetec.app.soulartist.databinding.FieldEdittextBinding) bindings[11];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (com.eldetec.app.soulartist.databinding.FieldEdittextBinding) bindings[12];
        setContainedBinding(this.mboundView24);
        setRootTag(root);
        // Schedules the first binding pass, which in turn runs the binding of every include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses; any non-zero value makes
                // hasPendingBindings report true.
                mDirtyFlags = 0x1L;
        }
        // Each include is invalidated before requestRebind so the next pass also has work for
        // them.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the same lock that invalidateAll and executeBindings use;
        // after that each include is asked in turn and the first one with pending work ends the
        // search with true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable belongs to this layout, so nothing is stored for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to every include so that all ten share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the includes run, so an invalidation that arrives while they
        // run sets a fresh bit and leads to another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
