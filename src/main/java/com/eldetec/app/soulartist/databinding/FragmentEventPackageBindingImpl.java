/*
 * Binds the event package layout to an EventPackageObserver. The constructor maps six views, one
 * of them an included toolbar layout, and creates a click relay for the button. Three observed
 * slots feed a four-bit dirty word: bit 0 for the toolbar binding, bit 1 for the view model's
 * toolbar observer, bit 2 for the view model itself and bit 3 for bindings applied once.
 * executeBindings takes and clears those bits, gives the pager its adapter, page change listener
 * and transformer, hands the toolbar observer to the included binding, then runs the toolbar
 * binding's pending work. The button click is forwarded to onNextClick.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetec.app.soulartist.R;
import com.eldetec.app.soulartist.generated.callback.OnClickListener;

public class FragmentEventPackageBindingImpl extends FragmentEventPackageBinding implements com.eldetec.app.soulartist.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view_toolbar include sits on the root at index 0 and its binding takes slot 3 of
        // six, while tabs and navigation are found by id at slots 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"view_toolbar"}
            , new int[] {3}
            , new int[] {com.eldetec.app.soulartist.R.layout.view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 4);
        sViewsWithIds.put(R.id.navigation, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private final View.OnClickListener mCallback30;

    public FragmentEventPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEventPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots are reserved: the toolbar binding at 0, the view model's toolbar
        // observer at 1 and the view model at 2.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[5]
            , (com.eldetec.app.soulartist.databinding.ViewToolbarBinding) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        // pagerEvent is mapped from its tag at index 1 and lives in the base class, so its tag is
        // cleared here along with those of the private views.
        this.pagerEvent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set, but 0xe and 0xc both include 0x8, so every guard in
                // executeBindings passes on the first run.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so it also rebinds in full when this one
        // does.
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
        // Pending work in the toolbar binding counts as pending here, even when this binding's own
        // flags are zero.
        if (packageToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (117 == variableId) {
            setViewModel((com.eldetec.app.soulartist.ui.eventpackage.EventPackageObserver) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.eldetec.app.soulartist.ui.eventpackage.EventPackageObserver ViewModel) {
        // The view model goes in slot 2, so its change reports set bit 2 through
        // onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the included toolbar layout on the same lifecycle owner as
        // this binding.
        packageToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot, and each handler sets only its own bit, and only
        // for field id 0.
        switch (localFieldId) {
            case 0 :
                return onChangePackageToolbar((com.eldetec.app.soulartist.databinding.ViewToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelToolbarObserver((com.eldetec.app.soulartist.arch.view.ToolbarObserver) object, fieldId);
            case 2 :
                return onChangeViewModel((com.eldetec.app.soulartist.ui.eventpackage.EventPackageObserver) object, fieldId);
        }
        return false;
    }
    private boolean onChangePackageToolbar(com.eldetec.app.soulartist.databinding.ViewToolbarBinding PackageToolbar, int fieldId) {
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
    private boolean onChangeViewModel(com.eldetec.app.soulartist.ui.eventpackage.EventPackageObserver ViewModel, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldetec.app.soulartist.arch.pager.BaseRecyclerPagerAdapter viewModelAdapter = null;
        androidx.viewpager.widget.ViewPager.PageTransformer viewModelPagerTransformer = null;
        androidx.viewpager.widget.ViewPager.OnPageChangeListener viewModelPageChanger = null;
        com.eldetec.app.soulartist.arch.view.ToolbarObserver viewModelToolbarObserver = null;
        com.eldetec.app.soulartist.ui.eventpackage.EventPackageObserver viewModel = mViewModel;

        // 0xe covers bits 1 to 3, so a change to the toolbar observer alone still rereads and
        // re-registers it, while the adapter, transformer and page changer are reread only under
        // 0xc, which is bits 2 and 3.
        if ((dirtyFlags & 0xeL) != 0) {



                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.pagerTransformer
                    viewModelPagerTransformer = viewModel.getPagerTransformer();
                    // read viewModel.pageChanger
                    viewModelPageChanger = viewModel.getPageChanger();
                }
                // read viewModel.toolbarObserver
                viewModelToolbarObserver = ((viewModel != null) ? viewModel.getToolbarObserver() : null);
                // Registering slot 1 again moves the change listener from the previous toolbar
                // observer to the current one, or to none when it is null.
                updateRegistration(1, viewModelToolbarObserver);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // This runs for any of bits 1 to 3, so a change to the toolbar observer reaches the
            // included binding without the pager being reset.
            this.packageToolbar.setObserver(viewModelToolbarObserver);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Example: when the view model reports field 0, bit 2 is set and 0x4 & 0xc is nonzero,
            // so the adapter, change listener and transformer are all applied again together.
            com.eldetec.app.soulartist.arch.list.adapter.RecyclerViewBindingAdaptersKt.setPagerAdapter(this.pagerEvent, viewModelAdapter);
            com.eldetec.app.soulartist.arch.list.adapter.RecyclerViewBindingAdaptersKt.setPagerChangeListener(this.pagerEvent, viewModelPageChanger);
            com.eldetec.app.soulartist.arch.list.adapter.RecyclerViewBindingAdaptersKt.setPagerTransformer(this.pagerEvent, viewModelPagerTransformer);
        }
        // The toolbar binding's pending work is run right after this binding's own, in the same
        // pass.
        executeBindingsOn(packageToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel
        com.eldetec.app.soulartist.ui.eventpackage.EventPackageObserver viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With a single relay the sourceId is not checked; mViewModel is read at click time, and
        // with no model the click does nothing.
        if (viewModelJavaLangObjectNull) {



            viewModel.onNextClick();
        }
    }
    // dirty flag
    // bit 0: packageToolbar, bit 1: viewModel.toolbarObserver, bit 2: viewModel, bit 3: one-time bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
