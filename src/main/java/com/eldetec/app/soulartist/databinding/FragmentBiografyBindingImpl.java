/*
 * Binds the biography layout to an ArtistBioObserver, putting its text into a TextView and passing
 * its toolbar observer to the included toolbar binding. Setting the view model, or a change it
 * reports, sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits and re-reads only the values whose bits are set. The included toolbar binding is
 * invalidated, given the lifecycle owner and executed together with this one, so both stay in
 * step.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.arch.view.ToolbarObserver;
import com.eldetec.app.soulartist.ui.artistbio.ArtistBioObserver;

public class FragmentBiografyBindingImpl extends FragmentBiografyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: slot 0 is the root layout, which includes view_toolbar with its
        // binding stored in slot 2, and slot 1 holds the text view.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {2},
            new int[] {com.eldetec.app.soulartist.R.layout.view_toolbar});
        // No view is looked up by id; every view used here comes from the slots above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentBiografyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a three-element array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBiografyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used by updateRegistration and onFieldChange: 0
        // toolbar binding, 1 toolbar observer, 2 view model.
        super(bindingComponent, root, 3
            , (com.eldetec.app.soulartist.databinding.ViewToolbarBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 0x10 is in every mask tested in
                // executeBindings and on its own forces every value to be re-read.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar keeps its own dirty flags, so it must be invalidated separately.
        bioToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, since executeBindings runs it.
        if (bioToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model variable, id 117, belongs to this layout. Any other id returns false
        // and changes nothing, and a value of the wrong type fails the cast.
        if (117 == variableId) {
            setViewModel((ArtistBioObserver) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ArtistBioObserver ViewModel) {
        // Puts a listener on slot 2 so that changes this object reports arrive in onFieldChange
        // case 2; passing null removes the previous listener.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 is in both the text mask and the toolbar mask, so a new view model
            // refreshes both.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bioToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slot numbers given to updateRegistration; returning true means
        // the change touched a binding.
        switch (localFieldId) {
            case 0 :
                return onChangeBioToolbar((com.eldetec.app.soulartist.databinding.ViewToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelToolbarObserver((com.eldetec.app.soulartist.arch.view.ToolbarObserver) object, fieldId);
            case 2 :
                return onChangeViewModel((com.eldetec.app.soulartist.ui.artistbio.ArtistBioObserver) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBioToolbar(com.eldetec.app.soulartist.databinding.ViewToolbarBinding BioToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarObserver(com.eldetec.app.soulartist.arch.view.ToolbarObserver ViewModelToolbarObserver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.eldetec.app.soulartist.ui.artistbio.ArtistBioObserver ViewModel, int fieldId) {
        // Field id 0 means the whole object changed; id 108 sets only flag 0x8, which feeds just
        // the text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during the
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        ArtistBioObserver viewModel = mViewModel;
        // viewModel.toolbarObserver
        ToolbarObserver viewModelToolbarObserver = null;
        // viewModel.text
        java.lang.String viewModelText = null;

        // 0x1e covers toolbar observer, view model, text and the full-invalidate bit; the
        // toolbar-binding bit 0x1 alone skips every read here and only reaches executeBindingsOn
        // below.
        if ((dirtyFlags & 0x1eL) != 0) {

                // Example: a change with field id 108 sets 0x8, which matches 0x1c but not 0x16,
                // so only the text is re-read and set.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                    }
                }
                if ((dirtyFlags & 0x16L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolbarObserver
                        viewModelToolbarObserver = viewModel.getToolbarObserver();
                    }
                    // Moves slot 1 onto the current toolbar observer so its own changes set 0x2;
                    // with a null view model this only removes the old listener.
                    updateRegistration(1, viewModelToolbarObserver);
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.bioToolbar.setObserver(viewModelToolbarObserver);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelText);
        }
        // Runs the included toolbar's pending bindings after this pass may have handed it a new
        // observer.
        executeBindingsOn(bioToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bioToolbar
        flag 1 (0x2L): viewModel.toolbarObserver
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.text
        flag 4 (0x10L): null
    flag mapping end*/
}
