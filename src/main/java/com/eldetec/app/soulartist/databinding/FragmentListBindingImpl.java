/*
 * Binds the list screen to a ListObserver. The observer supplies the RecyclerView's adapter,
 * layout manager, top padding and scroll position, the swipe-refresh listener and progress
 * indicator, the visibility of the included toolbar and of a button, and the toolbar's own
 * observer. onChangeViewModel maps each notified field id to one dirty bit. executeBindings
 * re-reads only the getters whose masks contain a set bit, so one property change reaches only its
 * own setter. Replacing the observer or invalidating refreshes every observer-driven setter. The
 * button listener and the refresh colour are set only on invalidation.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetec.app.soulartist.BR;
import com.eldetec.app.soulartist.R;

public class FragmentListBindingImpl extends FragmentListBinding implements com.eldetec.app.soulartist.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots are used: the root in 0, the SwipeRefreshLayout in 1, the list in 2, the
        // button in 3, and in 4 the binding of the view_toolbar included directly in the root. No
        // view is looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {4},
            new int[] {R.layout.view_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback157;

    public FragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, for the observer; the list and the toolbar binding are
        // passed up to the parent class.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.eldetec.app.soulartist.databinding.ViewToolbarBinding) bindings[4]
            );
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback157 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 1);
        // The click callback built just above, with id 1, has to exist before this call so that
        // the first pass can attach it to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned rather than ORed. 0x20 matches every mask in
                // executeBindings (0x3f, 0x21, 0x29, 0x31, 0x23, 0x25 and 0x20), so the next pass
                // sets every view.
                mDirtyFlags = 0x20L;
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
        // The binding is also pending while the included toolbar binding has unprocessed work.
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
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in every mask except the invalidate-only 0x20. A new observer therefore
            // re-reads all its getters but leaves the click listener and the refresh colour alone.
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
        // BR._all counts as a replaced observer. Each other recognised id sets one bit: 107 sets
        // 0x2, 97 sets 0x4, 1 sets 0x8 and 52 sets 0x10. Unknown ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes arriving mid-pass are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldetec.app.soulartist.arch.list.ListObserver viewModel = mViewModel;
        boolean viewModelShowToolbar = false;
        int listToolbarVisibility = 0;
        boolean viewModelShowQuoteButton = false;
        int mboundView3Visibility = 0;
        int viewModelScrollToPos = 0;
        com.eldetec.app.soulartist.arch.list.adapter.BaseRecyclerAdapter viewModelAdapter = null;
        com.eldetec.app.soulartist.arch.view.ToolbarObserver viewModelToolbarObserver = null;
        boolean viewModelAddPadding = false;
        float listPaddingTop = 0f;
        java.lang.String viewModelLayoutManager = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelSwipeRefreshListener = null;
        boolean viewModelShowProgress = false;

        // 0x3f covers all six bits; when no bit is set, no getter is read and only the toolbar
        // binding is executed.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The adapter, scroll position, toolbar observer and both visibilities are re-read
            // only when the observer is replaced or everything is invalidated, since no field id
            // maps to them. With a null observer they keep their defaults: the toolbar and the
            // button are hidden, the adapter is null and the position is 0.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showToolbar
                        viewModelShowToolbar = viewModel.getShowToolbar();
                        // read viewModel.showQuoteButton
                        viewModelShowQuoteButton = viewModel.getShowQuoteButton();
                        // read viewModel.scrollToPos
                        viewModelScrollToPos = viewModel.getScrollToPos();
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                        // read viewModel.toolbarObserver
                        viewModelToolbarObserver = viewModel.getToolbarObserver();
                    }
                    // read viewModel.showToolbar ? View.VISIBLE : View.GONE
                    listToolbarVisibility = ((viewModelShowToolbar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.showQuoteButton ? View.VISIBLE : View.GONE
                    mboundView3Visibility = ((viewModelShowQuoteButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // addPadding true resolves margin_24; false or a null observer resolves margin_0.
            // Either value is read as a pixel float from the list's resources.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addPadding
                        viewModelAddPadding = viewModel.getAddPadding();
                    }
                    // read viewModel.addPadding ? @dimen/margin_24 : @dimen/margin_0
                    listPaddingTop = list.getResources().getDimension(viewModelAddPadding ? R.dimen.margin_24 : R.dimen.margin_0);
            }
            // Besides a full refresh, the layout manager is also refreshed on field id 52, which
            // sets bit 0x10.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.layoutManager
                        viewModelLayoutManager = viewModel.getLayoutManager();
                    }
            }
            // Besides a full refresh, the refresh listener is also refreshed on field id 107,
            // which sets bit 0x2.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.swipeRefreshListener
                        viewModelSwipeRefreshListener = viewModel.getSwipeRefreshListener();
                    }
            }
            // Example: field id 97 leaves dirtyFlags at 0x4. 0x4 & 0x25 is non-zero, while 0x21,
            // 0x29, 0x31 and 0x23 all give zero. So only showProgress is read and only
            // setSwipeRefreshIndicatorShow runs.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgress
                        viewModelShowProgress = viewModel.getShowProgress();
                    }
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.list, listPaddingTop);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            com.eldetec.app.soulartist.arch.list.adapter.RecyclerViewBindingAdaptersKt.setListLayoutManager(this.list, viewModelLayoutManager);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The adapter is set before setScrollListToTop receives the scroll position.
            com.eldetec.app.soulartist.arch.list.adapter.RecyclerViewBindingAdaptersKt.setListAdapter(this.list, viewModelAdapter);
            com.eldetec.app.soulartist.arch.list.adapter.RecyclerViewBindingAdaptersKt.setScrollListToTop(this.list, viewModelScrollToPos);
            this.listToolbar.getRoot().setVisibility(listToolbarVisibility);
            this.listToolbar.setObserver(viewModelToolbarObserver);
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        // Runs only on invalidation. The refresh colour and the button's listener do not depend on
        // the observer, because the callback reads mViewModel at click time.
        if ((dirtyFlags & 0x20L) != 0) {
            com.eldetec.app.soulartist.utils.BindingAdaptersKt.setSwipeRefreshLayoutColor(this.mboundView1, true);
            this.mboundView3.setOnClickListener(mCallback157);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            com.eldetec.app.soulartist.utils.BindingAdaptersKt.setSwipeRefreshListener(this.mboundView1, viewModelSwipeRefreshListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            com.eldetec.app.soulartist.utils.BindingAdaptersKt.setSwipeRefreshIndicatorShow(this.mboundView1, viewModelShowProgress);
        }
        // Executed last, so the included toolbar picks up the observer and visibility set above in
        // the same pass.
        executeBindingsOn(listToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.eldetec.app.soulartist.arch.list.ListObserver viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // mViewModel is read once, so the null check and the onQuoteClicked call use the same
        // reference. With no observer the click is ignored, and sourceId is unused because 1 is
        // the only id created.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onQuoteClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.swipeRefreshListener
        flag 2 (0x4L): viewModel.showProgress
        flag 3 (0x8L): viewModel.addPadding
        flag 4 (0x10L): viewModel.layoutManager
        flag 5 (0x20L): null
    flag mapping end*/
}
