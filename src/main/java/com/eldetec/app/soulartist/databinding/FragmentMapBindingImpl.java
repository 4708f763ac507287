/*
 * Keeps the map layout in step with a MapViewModel. setViewModel and the view model's property
 * callbacks record what changed as bits in mDirtyFlags and schedule a rebind. executeBindings
 * later reads those bits and pushes the toolbar observer and the map location into the views. Bit
 * 0x1 marks a new view model, 0x2 a change to its location, and 0x4 a full refresh from
 * invalidateAll. The included toolbar binding is invalidated, checked, given the lifecycle owner
 * and executed alongside this one.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetec.app.soulartist.BR;
import com.eldetec.app.soulartist.R;

public class FragmentMapBindingImpl extends FragmentMapBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in all. Slot 0, the root, includes view_toolbar, whose binding is placed at
        // slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {2},
            new int[] {R.layout.view_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 3: the root layout at
        // 0, the map at 1 and the toolbar binding at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.gms.maps.MapView) bindings[1]
            , (com.eldetec.app.soulartist.databinding.ViewToolbarBinding) bindings[2]
            );
        // Clears the tags that mapBindings used to locate the views.
        this.map.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings populate every view, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR. 0x4 falls inside both masks used by executeBindings,
                // so this single bit already selects every binding.
                mDirtyFlags = 0x4L;
        }
        mapToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mapToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so a generic setVariable caller can tell the variable does
        // not belong to this layout.
        if (117 == variableId) {
            setViewModel((com.eldetec.app.soulartist.ui.map.MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.eldetec.app.soulartist.ui.map.MapViewModel ViewModel) {
        // Moves the listener in local slot 0 from any previous view model to this one. Later
        // property changes of the new object then reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model dirties both the toolbar observer and the location in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mapToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.eldetec.app.soulartist.ui.map.MapViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A change to the whole object sets flag 0x1, and field id 54 sets flag 0x2. Any other field
     * returns false and triggers no rebind.
     */
    private boolean onChangeViewModel(com.eldetec.app.soulartist.ui.map.MapViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 54) {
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
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being updated therefore sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldetec.app.soulartist.ui.map.MapViewModel viewModel = mViewModel;
        com.google.android.gms.maps.model.LatLng viewModelLocation = null;

        // Example: a location-only change leaves dirtyFlags at 0x2. 0x2 & 0x7 is nonzero, so the
        // location is re-read and pushed. 0x2 & 0x5 is zero, so the toolbar observer is left
        // alone.
        if ((dirtyFlags & 0x7L) != 0) {

                // With no view model, the location stays null, and null is still passed to
                // setMapLocation.
                if (viewModel != null) {
                    // read viewModel.location
                    viewModelLocation = viewModel.getLocation();
                }
        }
        com.eldetec.app.soulartist.arch.view.ToolbarObserver viewModelToolbarObserver = null;
        if ((dirtyFlags & 0x5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarObserver
                    viewModelToolbarObserver = viewModel.getToolbarObserver();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mapToolbar.setObserver(viewModelToolbarObserver);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.eldetec.app.soulartist.utils.BindingAdaptersKt.setMapLocation(this.map, viewModelLocation);
        }
        // Runs the toolbar's own pending bindings after this pass has handed it a new observer.
        executeBindingsOn(mapToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.location
        flag 2 (0x4L): null
    flag mapping end*/
}
