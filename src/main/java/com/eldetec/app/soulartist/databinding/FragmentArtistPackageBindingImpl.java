/*
 * Keeps the artist package screen in step with an ArtistPackageObserver by pushing the model's
 * pager adapter, page listener, page transformer and toolbar observer onto a pager and an included
 * toolbar binding, and by wiring a button to the model. Setters and change callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits,
 * applies only the groups of views they touch, and then lets the toolbar binding run its own pass.
 * A button click is routed through one callback object back to the model's onNextClick.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetec.app.soulartist.BR;

public class FragmentArtistPackageBindingImpl extends FragmentArtistPackageBinding implements com.eldetec.app.soulartist.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in all. Slot 0, the root, includes view_toolbar into slot 3, so
        // mapBindings returns the toolbar as a ViewToolbarBinding in that slot.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {3},
            new int[] {com.eldetec.app.soulartist.R.layout.view_toolbar});
        // The tab strip (slot 4) and navigation view (slot 5) are found by resource id, which
        // matches the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.eldetec.app.soulartist.R.id.tabs, 4);
        sViewsWithIds.put(com.eldetec.app.soulartist.R.id.navigation, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback61;
    // dirty flag
    private long mDirtyFlags;

    public FragmentArtistPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the layout's views into a six-element array, then the private constructor casts
        // each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentArtistPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local fields: 0 is the included toolbar, 1 is the model's toolbar
        // observer and 2 is the model, the same numbering onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[5]
            , (com.eldetec.app.soulartist.databinding.ViewToolbarBinding) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            );
        // -1L marks every bit dirty until invalidateAll below narrows it to the full-refresh bit
        // 0x8.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding, leaving the tag for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.pager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone makes every test in executeBindings pass,
                // since each mask it uses (0xe, 0xc, 0x8) contains 0x8.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar keeps its own flags, so it has to be invalidated separately.
        packageToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if any local bit is set or if the included toolbar still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (packageToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 117 is the only variable id this binding accepts. Any other id returns false so the
        // caller knows the variable belongs elsewhere.
        if (117 == variableId) {
            setViewModel((com.eldetec.app.soulartist.ui.artistpackage.ArtistPackageObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.eldetec.app.soulartist.ui.artistpackage.ArtistPackageObserver ViewModel) {
        // Registers the new model as observable local field 2, replacing the old one, so its later
        // changes reach onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 appears in both 0xe and 0xc, so a new model makes the next pass re-read
            // every model value.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding that property 117, the id setVariable routes here, has
        // changed.
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar binding observes with the same lifecycle.
        packageToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field id from updateRegistration to its handler. An unknown id returns
        // false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangePackageToolbar((com.eldetec.app.soulartist.databinding.ViewToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelToolbarObserver((com.eldetec.app.soulartist.arch.view.ToolbarObserver) object, fieldId);
            case 2 :
                return onChangeViewModel((com.eldetec.app.soulartist.ui.artistpackage.ArtistPackageObserver) object, fieldId);
        }
        return false;
    }
    private boolean onChangePackageToolbar(com.eldetec.app.soulartist.databinding.ViewToolbarBinding PackageToolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks a bit; any single-property change returns
        // false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarObserver(com.eldetec.app.soulartist.arch.view.ToolbarObserver ViewModelToolbarObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.eldetec.app.soulartist.ui.artistpackage.ArtistPackageObserver ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears the flags under the lock, so a change arriving while views
        // are being set marks fresh bits for a later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null when the model is null, so null is what gets passed on to the
        // pager setters and the toolbar.
        androidx.viewpager.widget.ViewPager.PageTransformer viewModelPagerTransformer = null;
        com.eldetec.app.soulartist.arch.pager.BaseRecyclerPagerAdapter viewModelAdapter = null;
        com.eldetec.app.soulartist.ui.artistpackage.ArtistPackageObserver viewModel = mViewModel;
        androidx.viewpager.widget.ViewPager.OnPageChangeListener viewModelPageChanger = null;
        com.eldetec.app.soulartist.arch.view.ToolbarObserver viewModelToolbarObserver = null;

        // Example: after setViewModel the snapshot is 0x4. Both 0x4 & 0xe and 0x4 & 0xc are
        // non-zero, so every model value is read, but 0x4 & 0x8 is zero, so the button listener is
        // not set again.
        if ((dirtyFlags & 0xeL) != 0) {


            // Pager values depend only on a new model (0x4) or a full refresh (0x8), not on a
            // toolbar observer change (0x2).
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.pagerTransformer
                    viewModelPagerTransformer = viewModel.getPagerTransformer();
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.pageChanger
                    viewModelPageChanger = viewModel.getPageChanger();
                }
            }

                if (viewModel != null) {
                    // read viewModel.toolbarObserver
                    viewModelToolbarObserver = viewModel.getToolbarObserver();
                }
                // Re-registers field 1 on each read, so if the model hands out a different toolbar
                // observer, the old one stops and the new one starts triggering
                // onChangeViewModelToolbarObserver.
                updateRegistration(1, viewModelToolbarObserver);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener does not depend on model data, so it is set only on a full refresh.
            this.mboundView2.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.packageToolbar.setObserver(viewModelToolbarObserver);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.eldetec.app.soulartist.arch.list.adapter.RecyclerViewBindingAdaptersKt.setPagerAdapter(this.pager, viewModelAdapter);
            com.eldetec.app.soulartist.arch.list.adapter.RecyclerViewBindingAdaptersKt.setPagerChangeListener(this.pager, viewModelPageChanger);
            com.eldetec.app.soulartist.arch.list.adapter.RecyclerViewBindingAdaptersKt.setPagerTransformer(this.pager, viewModelPagerTransformer);
        }
        // Runs the included toolbar's pending bindings in this same pass, after its observer was
        // set above.
        executeBindingsOn(packageToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.eldetec.app.soulartist.ui.artistpackage.ArtistPackageObserver viewModel = mViewModel;



        // mViewModel is read once into a local, so a concurrent setViewModel cannot null it
        // between the check and the call. A click with no model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onNextClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): packageToolbar
        flag 1 (0x2L): viewModel.toolbarObserver
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
