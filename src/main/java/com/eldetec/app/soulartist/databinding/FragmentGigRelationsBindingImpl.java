/*
 * Binds a layout holding a RecyclerView and an included toolbar to a ListObserver. The observer's
 * layout manager and adapter go to the list through setListLayoutManager and setListAdapter, and
 * its toolbar observer goes to the included toolbar binding. setViewModel and onChangeViewModel
 * only set bits in mDirtyFlags. executeBindings takes and clears those bits, applies the matching
 * setters and then executes the toolbar binding. A change notified with field id 52 refreshes only
 * the layout manager. The adapter and toolbar observer are re-read only when the whole observer is
 * replaced or everything is invalidated.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetec.app.soulartist.BR;
import com.eldetec.app.soulartist.R;

public class FragmentGigRelationsBindingImpl extends FragmentGigRelationsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots are used: the root in 0, the list in 1, and in 2 the binding of the
        // view_toolbar included directly in the root. No view is looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {2},
            new int[] {R.layout.view_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGigRelationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGigRelationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, for the observer; the list and the included toolbar
        // binding are passed up to the parent class.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.eldetec.app.soulartist.databinding.ViewToolbarBinding) bindings[2]
            );
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 matches both masks used in executeBindings, 0x7 and 0x5, so a full pass
                // re-reads the layout manager, the adapter and the toolbar observer.
                mDirtyFlags = 0x4L;
        }
        listToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is also pending when the included toolbar binding still has work.
        if (listToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 117 is accepted; any other id returns false.
        if (117 == variableId) {
            setViewModel((com.eldetec.app.soulartist.arch.list.ListObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.eldetec.app.soulartist.arch.list.ListObserver ViewModel) {
        // Slot 0 ties the observer's change notifications to onFieldChange. The bit 0x1 set just
        // after matches both masks, so a new observer refreshes every setter.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included toolbar observes with the same lifecycle owner.
        listToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.eldetec.app.soulartist.arch.list.ListObserver) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.eldetec.app.soulartist.arch.list.ListObserver ViewModel, int fieldId) {
        // BR._all counts as a replaced observer and sets bit 0x1. Field id 52 sets 0x2. For
        // example, dirtyFlags 0x2 gives 0x2 & 0x7 = 0x2 but 0x2 & 0x5 = 0, so only the layout
        // manager is re-read and applied. Other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 52) {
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
            // The bits are taken and cleared under the lock, so changes that arrive during this
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldetec.app.soulartist.arch.list.ListObserver viewModel = mViewModel;
        com.eldetec.app.soulartist.arch.list.adapter.BaseRecyclerAdapter viewModelAdapter = null;
        java.lang.String viewModelLayoutManager = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // A null observer leaves the layout manager, adapter and toolbar observer null,
                // and those nulls are still passed to their setters.
                if (viewModel != null) {
                    // read viewModel.layoutManager
                    viewModelLayoutManager = viewModel.getLayoutManager();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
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
            // The toolbar observer is set here, before executeBindingsOn at the end, so the
            // included binding runs against the current observer.
            this.listToolbar.setObserver(viewModelToolbarObserver);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Within one pass the layout manager is applied before the adapter.
            com.eldetec.app.soulartist.arch.list.adapter.RecyclerViewBindingAdaptersKt.setListLayoutManager(this.list, viewModelLayoutManager);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.eldetec.app.soulartist.arch.list.adapter.RecyclerViewBindingAdaptersKt.setListAdapter(this.list, viewModelAdapter);
        }
        executeBindingsOn(listToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.layoutManager
        flag 2 (0x4L): null
    flag mapping end*/
}
