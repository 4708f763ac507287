/*
 * Binds the package edit screen to an ArtistPackageEditObserver. The model's pager adapter, page
 * listener and transformer go to pagerCreate, its toolbar observer goes to the included toolbar,
 * and its navClickable value sets both buttons' text colour and clickability. Setters and model
 * changes only set bits in mDirtyFlags. executeBindings takes a snapshot of those bits, redoes
 * only the groups whose mask matches, and then runs the toolbar's own pass. The remove and edit
 * buttons share one dispatch method, which tells them apart by source id.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetec.app.soulartist.BR;
import com.eldetec.app.soulartist.R;

public class FragmentArtistPackageEditBindingImpl extends FragmentArtistPackageEditBinding implements com.eldetec.app.soulartist.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes view_toolbar into slot 4. The tabs (5) and navigation view
        // (6) are looked up by id, and the private constructor casts slots 1, 2 and 3 to
        // pagerCreate, remove and edit.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {4},
            new int[] {com.eldetec.app.soulartist.R.layout.view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.eldetec.app.soulartist.R.id.tabs, 5);
        sViewsWithIds.put(com.eldetec.app.soulartist.R.id.navigation, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback85;
    // dirty flag
    private long mDirtyFlags;

    public FragmentArtistPackageEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentArtistPackageEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local fields: 0 is the model's toolbar observer, 1 is the included
        // toolbar and 2 is the model, the same numbering onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[6]
            , (com.eldetec.app.soulartist.databinding.ViewToolbarBinding) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            );
        this.mDirtyFlags = -1L;
        this.edit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pagerCreate.setTag(null);
        this.remove.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 1);
        mCallback85 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone acts as a full refresh, because every mask in executeBindings
                // (0x1d, 0x14, 0x15, 0x1c) contains it.
                mDirtyFlags = 0x10L;
        }
        packageToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 117 is the only variable id accepted here; any other id returns false.
        if (117 == variableId) {
            setViewModel((com.eldetec.app.soulartist.ui.artistpackageedit.ArtistPackageEditObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.eldetec.app.soulartist.ui.artistpackageedit.ArtistPackageEditObserver ViewModel) {
        // Registers the new model as observable local field 2, replacing the previous one.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all four masks, so a new model re-reads every value on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        packageToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on local field id; an unknown id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarObserver((com.eldetec.app.soulartist.arch.view.ToolbarObserver) object, fieldId);
            case 1 :
                return onChangePackageToolbar((com.eldetec.app.soulartist.databinding.ViewToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.eldetec.app.soulartist.ui.artistpackageedit.ArtistPackageEditObserver) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarObserver(com.eldetec.app.soulartist.arch.view.ToolbarObserver ViewModelToolbarObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePackageToolbar(com.eldetec.app.soulartist.databinding.ViewToolbarBinding PackageToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.eldetec.app.soulartist.ui.artistpackageedit.ArtistPackageEditObserver ViewModel, int fieldId) {
        // A whole-object change marks 0x4 and redoes everything. Property id 57 marks only 0x8,
        // which the flag mapping ties to navClickable, so only the button block reruns.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 57) {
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
        // Takes the snapshot and clears the flags under the lock, so changes made during the pass
        // set new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model these defaults hold: navClickable is false, so both buttons get the
        // disabled colour and are made unclickable, and null is passed to the pager and toolbar
        // setters.
        boolean viewModelNavClickable = false;
        int viewModelNavClickableRemoveColor = 0;
        int viewModelNavClickableEditColor = 0;
        androidx.viewpager.widget.ViewPager.PageTransformer viewModelPagerTransformer = null;
        com.eldetec.app.soulartist.ui.artistpackageedit.ArtistPackageEditObserver viewModel = mViewModel;
        com.eldetec.app.soulartist.arch.pager.BaseRecyclerPagerAdapter viewModelAdapter = null;
        com.eldetec.app.soulartist.arch.view.ToolbarObserver viewModelToolbarObserver = null;
        androidx.viewpager.widget.ViewPager.OnPageChangeListener viewModelPageChanger = null;

        // Example: a navClickable change leaves 0x8. 0x8 & 0x1d is non-zero, 0x8 & 0x14 and 0x8 &
        // 0x15 are zero, and 0x8 & 0x1c is non-zero, so only the button colours and clickability
        // are recomputed.
        if ((dirtyFlags & 0x1dL) != 0) {


            // Pager values follow only a new model (0x4) or a full refresh (0x10).
            if ((dirtyFlags & 0x14L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pagerTransformer
                    viewModelPagerTransformer = viewModel.getPagerTransformer();
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.pageChanger
                    viewModelPageChanger = viewModel.getPageChanger();
                }
            }
            // The toolbar observer is read again on its own change (0x1), on a new model or on a
            // full refresh.
            if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarObserver
                    viewModelToolbarObserver = viewModel.getToolbarObserver();
                }
                // Re-registers field 0 each time, so a different observer handed out by the model
                // replaces the old one as the source of onChangeViewModelToolbarObserver.
                updateRegistration(0, viewModelToolbarObserver);
            }
            // Button state follows a new model, a navClickable change or a full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.navClickable
                    viewModelNavClickable = viewModel.getNavClickable();
                }
                if(viewModelNavClickable) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                // True picks colorPrimary and false picks colorBtnDisabled, each resolved through
                // getColorFromResource against that button.
                viewModelNavClickableRemoveColor = ((viewModelNavClickable) ? (getColorFromResource(remove, R.color.colorPrimary)) : (getColorFromResource(remove, R.color.colorBtnDisabled)));
                viewModelNavClickableEditColor = ((viewModelNavClickable) ? (getColorFromResource(edit, R.color.colorPrimary)) : (getColorFromResource(edit, R.color.colorBtnDisabled)));
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.edit.setTextColor(viewModelNavClickableEditColor);
            // setOnClick installs the listener and sets the view's clickable state from
            // navClickable, so when it is false the button keeps its listener but does not respond
            // to taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.edit, mCallback85, viewModelNavClickable);
            this.remove.setTextColor(viewModelNavClickableRemoveColor);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.remove, mCallback84, viewModelNavClickable);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.packageToolbar.setObserver(viewModelToolbarObserver);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.eldetec.app.soulartist.arch.list.adapter.RecyclerViewBindingAdaptersKt.setPagerAdapter(this.pagerCreate, viewModelAdapter);
            com.eldetec.app.soulartist.arch.list.adapter.RecyclerViewBindingAdaptersKt.setPagerChangeListener(this.pagerCreate, viewModelPageChanger);
            com.eldetec.app.soulartist.arch.list.adapter.RecyclerViewBindingAdaptersKt.setPagerTransformer(this.pagerCreate, viewModelPagerTransformer);
        }
        // Runs the included toolbar's pending bindings in the same pass, after its observer was
        // set above.
        executeBindingsOn(packageToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Id 1 comes from mCallback84 on the remove button and id 2 from mCallback85 on the edit
        // button; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.eldetec.app.soulartist.ui.artistpackageedit.ArtistPackageEditObserver viewModel = mViewModel;



                // mViewModel is read once into a local, so a concurrent setter cannot null it
                // between check and call. A click with no model is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRemoveClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.eldetec.app.soulartist.ui.artistpackageedit.ArtistPackageEditObserver viewModel = mViewModel;



                // Same single read and null guard as the remove case, here ending in onEditClick.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onEditClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbarObserver
        flag 1 (0x2L): packageToolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.navClickable
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.navClickable ? @color/colorPrimary : @color/colorBtnDisabled
        flag 6 (0x40L): viewModel.navClickable ? @color/colorPrimary : @color/colorBtnDisabled
        flag 7 (0x80L): viewModel.navClickable ? @color/colorPrimary : @color/colorBtnDisabled
        flag 8 (0x100L): viewModel.navClickable ? @color/colorPrimary : @color/colorBtnDisabled
        flag 9 (0x200L): viewModel.navClickable ? @color/colorPrimary : @color/colorBtnDisabled
        flag 10 (0x400L): viewModel.navClickable ? @color/colorPrimary : @color/colorBtnDisabled
    flag mapping end*/
}
