/*
 * Binds the gig-details layout to a GigDetailsObserver view model: a constraint root holds a
 * swipe-refresh container, a RecyclerView list, a frame, two buttons and an included toolbar
 * layout. Setting the view model, a property change on it, a change in its toolbar observer, or a
 * change in the included toolbar binding each ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock. It re-reads only the getters
 * whose bits are set, derives visibilities and padding, pushes the results into the views, and
 * finally runs the included toolbar's bindings. A click on the first button comes back through
 * _internalCallbackOnClick to the view model.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.R;

/**
 * Implementing OnClickListener.Listener lets the one click listener built in the constructor
 * report back into this binding with its source id.
 */
public class FragmentGigDetailsBindingImpl extends FragmentGigDetailsBinding implements com.eldetec.app.soulartist.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots are mapped, and slot 6 holds the view_toolbar layout included
        // directly under the root view in slot 0. That slot becomes the listToolbar child binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {6},
            new int[] {com.eldetec.app.soulartist.R.layout.view_toolbar});
        // No id-only views are tracked, so each view this binding touches gets its slot from the
        // layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    /**
     * This button is shown only when the artists counter is above zero. Its text comes from
     * createGigOrderButtonText, and its clicks call gigPaymentProcess.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    /**
     * This button is shown only when the counter unboxes to 0, which includes a null counter.
     */
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;

    /**
     * mapBindings walks the root and fills an array of seven views and included bindings, which
     * the private constructor then casts into fields.
     */
    public FragmentGigDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order is fixed by the layout: 3 is the frame, 2 the list, 6 the included toolbar
     * binding, and 0, 1, 4 and 5 are the root, the swipe-refresh layout and the two buttons. The 3
     * passed up is the count of observed local fields: the toolbar binding, the toolbar observer
     * and the view model.
     */
    private FragmentGigDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.eldetec.app.soulartist.databinding.ViewToolbarBinding) bindings[6]
            );
        // mapBindings has already read the layout's binding tags, so clearing them here leaves
        // each view's tag free for other use.
        this.frameLayout.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 1);
        // This call must come last, after every view field is assigned, so that the first
        // executeBindings finds all the views in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x80 is the full-refresh bit, and every recompute mask below includes it. It therefore
        // re-reads all view-model values and also reattaches the click listener and the refresh
        // colour, which are set only under this bit.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The included toolbar is invalidated too, so it rebinds in the same pass.
        listToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work counts both this binding's own bits and any bits still waiting in the included
     * toolbar binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (listToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 117, the view model, is accepted. Any other id returns false so the caller
     * knows the variable is not part of this layout, and an object of the wrong type for 117 fails
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (117 == variableId) {
            setViewModel((com.eldetec.app.soulartist.ui.gig.GigDetailsObserver) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registering at local field 2 routes later property changes on the new view model through
     * onFieldChange, and it replaces the listener on any earlier view model. Bit 0x4 alone forces
     * a full re-read, because every recompute mask contains it.
     */
    @Override
    public void setViewModel(@Nullable com.eldetec.app.soulartist.ui.gig.GigDetailsObserver ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    /**
     * The included toolbar needs the same lifecycle owner, so the owner is forwarded to it.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        listToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids match the updateRegistration slots: 0 is the included toolbar binding, 1 the
     * view model's toolbar observer and 2 the view model. Returning true tells the caller a rebind
     * is needed, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListToolbar((com.eldetec.app.soulartist.databinding.ViewToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelToolbarObserver((com.eldetec.app.soulartist.arch.view.ToolbarObserver) object, fieldId);
            case 2 :
                return onChangeViewModel((com.eldetec.app.soulartist.ui.gig.GigDetailsObserver) object, fieldId);
        }
        return false;
    }
    /**
     * This sets 0x1, which no recompute mask includes. As a result, a toolbar-binding change only
     * re-executes the included binding at the end of executeBindings.
     */
    private boolean onChangeListToolbar(com.eldetec.app.soulartist.databinding.ViewToolbarBinding ListToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change on the toolbar observer sets 0x2, which only the 0x86 masks test. The observer is
     * then re-read and passed to the toolbar again.
     */
    private boolean onChangeViewModelToolbarObserver(com.eldetec.app.soulartist.arch.view.ToolbarObserver ViewModelToolbarObserver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property id maps to one bit, so a single change triggers only its own block. Id 0 sets
     * 0x4, the same bit as a new view model, so everything is re-read. 107 sets 0x8 for the
     * swipe-refresh listener, 97 sets 0x10 for the progress indicator, 14 sets 0x20 for the
     * counter and type, and 22 sets 0x40 for the button text. Any other id returns false.
     */
    private boolean onChangeViewModel(com.eldetec.app.soulartist.ui.gig.GigDetailsObserver ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowProgress = false;
        boolean viewModelArtistsCounterPositive = false;
        com.eldetec.app.soulartist.arch.view.ToolbarObserver viewModelToolbarObserver = null;
        com.eldetec.app.soulartist.ui.gig.GigDetailsObserver viewModel = mViewModel;
        java.lang.Integer viewModelArtistsCounter = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelSwipeRefreshListener = null;
        java.lang.Integer viewModelType = null;
        int viewModelArtistsCounterSafeUnbox = 0;
        java.lang.String viewModelCreateGigOrderButtonText = null;
        int viewModelTypeSafeUnbox = 0;
        com.eldetec.app.soulartist.arch.list.adapter.BaseRecyclerAdapter viewModelAdapter = null;
        boolean viewModelShowToolbar = false;
        boolean viewModelArtistsCounterIsZero = false;
        boolean viewModelTypeIsOne = false;
        boolean viewModelArtistsCounterNotNull = false;
        boolean viewModelTypeIsOneAndArtistsCounterNotNull = false;
        boolean viewModelAddPadding = false;
        int viewModelScrollToPos = 0;
        java.lang.String viewModelLayoutManager = null;
        float listPaddingTop = 0f;
        int listToolbarVisibility = 0;
        int mboundView4Visibility = 0;
        int mboundView5Visibility = 0;
        int frameLayoutVisibility = 0;

        // 0xfe is every request bit except 0x1, so a change only in the included toolbar skips all
        // view-model reads.
        if ((dirtyFlags & 0xfeL) != 0) {


            // With a null view model every local keeps its default: the toolbar is GONE, the
            // padding is margin_0, the adapter and layout manager are null and the scroll position
            // is 0.
            if ((dirtyFlags & 0x84L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showToolbar
                        viewModelShowToolbar = viewModel.getShowToolbar();
                        // read viewModel.scrollToPos
                        viewModelScrollToPos = viewModel.getScrollToPos();
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                        // read viewModel.layoutManager
                        viewModelLayoutManager = viewModel.getLayoutManager();
                        // read viewModel.addPadding
                        viewModelAddPadding = viewModel.getAddPadding();
                    }
                // Bits from 0x100 upward exist only in this local copy and record which branch
                // each condition took. They are never stored back into mDirtyFlags.
                if((dirtyFlags & 0x84L) != 0) {
                    if(viewModelShowToolbar) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // addPadding picks the margin_24 dimension for the list's top padding, and
                // otherwise margin_0; the toolbar root is VISIBLE only when showToolbar is true.
                if((dirtyFlags & 0x84L) != 0) {
                    if(viewModelAddPadding) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.showToolbar ? View.VISIBLE : View.GONE
                    listToolbarVisibility = ((viewModelShowToolbar) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.addPadding ? @dimen/margin_24 : @dimen/margin_0
                    listPaddingTop = list.getResources().getDimension(viewModelAddPadding ? R.dimen.margin_24 : R.dimen.margin_0);
            }
            // This block runs on a new view model, a full refresh or field 107. A null view model
            // passes a null listener to the refresh layout.
            if ((dirtyFlags & 0x8cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.swipeRefreshListener
                        viewModelSwipeRefreshListener = viewModel.getSwipeRefreshListener();
                    }
            }
            // With a null view model, showProgress stays false, so the refresh indicator is
            // hidden.
            if ((dirtyFlags & 0x94L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.showProgress
                        viewModelShowProgress = viewModel.getShowProgress();
                    }
            }
            // A null view model leaves the button text null.
            if ((dirtyFlags & 0xc4L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.createGigOrderButtonText
                        viewModelCreateGigOrderButtonText = viewModel.getCreateGigOrderButtonText();
                    }
            }
            // The counter and type are read together because all three visibilities depend on
            // them. safeUnbox turns a null Integer into 0, so a null counter counts as zero.
            if ((dirtyFlags & 0xa4L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.artistsCounter
                        viewModelArtistsCounter = viewModel.getArtistsCounter();
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }


                    // read ViewModel.artistsCounter.ViewDataBinding_safeUnbox()
                    viewModelArtistsCounterSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelArtistsCounter);
                    // read ViewModel.type.ViewDataBinding_safeUnbox()
                    viewModelTypeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelType);
                    // read ViewModel.artistsCounter.ViewDataBinding_safeUnbox() == 0
                    viewModelArtistsCounterIsZero = viewModelArtistsCounterSafeUnbox == 0;
                    // read ViewModel.artistsCounter.ViewDataBinding_safeUnbox() > 0
                    viewModelArtistsCounterPositive = viewModelArtistsCounterSafeUnbox > 0;
                    // read ViewModel.type.ViewDataBinding_safeUnbox() == 1
                    viewModelTypeIsOne = viewModelTypeSafeUnbox == 1;
                // For example, with a counter of 3, isZero is false and sets 0x40000 while
                // positive is true and sets 0x8000. mboundView4 becomes VISIBLE and mboundView5
                // GONE; with a counter of 0 the two swap.
                if((dirtyFlags & 0xa4L) != 0) {
                    if(viewModelArtistsCounterIsZero) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xa4L) != 0) {
                    if(viewModelArtistsCounterPositive) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // 0x800 (type is 1) gates the null check on the boxed counter further down. With
                // type 2, 0x400 is set instead, the check is skipped and the result stays false.
                if((dirtyFlags & 0xa4L) != 0) {
                    if(viewModelTypeIsOne) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read ViewModel.artistsCounter.ViewDataBinding_safeUnbox() == 0 ? View.VISIBLE : View.GONE
                    mboundView5Visibility = ((viewModelArtistsCounterIsZero) ? (View.VISIBLE) : (View.GONE));
                    // read ViewModel.artistsCounter.ViewDataBinding_safeUnbox() > 0 ? View.VISIBLE : View.GONE
                    mboundView4Visibility = ((viewModelArtistsCounterPositive) ? (View.VISIBLE) : (View.GONE));
            }
            // The observer is re-read on a new view model, a full refresh or an observer change.
            // Registering it at local field 1 keeps its changes flowing to
            // onChangeViewModelToolbarObserver, and a null observer drops that registration.
            if ((dirtyFlags & 0x86L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toolbarObserver
                            viewModelToolbarObserver = viewModel.getToolbarObserver();
                        }
                        updateRegistration(1, viewModelToolbarObserver);
            }
        }
        // This check sits outside the 0xfe block because it depends on a branch bit. It tests the
        // raw boxed counter, so here null and 0 differ, unlike after safeUnbox.
        if ((dirtyFlags & 0x800L) != 0) {
                // read viewModel.artistsCounter != null
                viewModelArtistsCounterNotNull = viewModelArtistsCounter != null;
        }
        // The frame is VISIBLE only when type is 1 and the counter is non-null. For example, type
        // 1 with counter 0 shows it, while type 1 with a null counter, or type 2 with any counter,
        // hides it.
        if ((dirtyFlags & 0xa4L) != 0) {

                // read viewModel.type == 1 && viewModel.artistsCounter != null
                viewModelTypeIsOneAndArtistsCounterNotNull = ((viewModelTypeIsOne) ? (viewModelArtistsCounterNotNull) : (false));
            if((dirtyFlags & 0xa4L) != 0) {
                if(viewModelTypeIsOneAndArtistsCounterNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read (viewModel.type == 1 && viewModel.artistsCounter != null) ? View.VISIBLE : View.GONE
                frameLayoutVisibility = ((viewModelTypeIsOneAndArtistsCounterNotNull) ? (View.VISIBLE) : (View.GONE));
        }
        // The three visibilities share the counter and type inputs, so they are applied together
        // under the same mask.
        if ((dirtyFlags & 0xa4L) != 0) {

            this.frameLayout.setVisibility(frameLayoutVisibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
            this.mboundView5.setVisibility(mboundView5Visibility);
        }
        // The padding, layout manager, adapter, scroll target and toolbar visibility are pushed
        // only on a new view model or a full refresh, never on a single-property change.
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.list, listPaddingTop);
            com.eldetec.app.soulartist.arch.list.adapter.RecyclerViewBindingAdaptersKt.setListLayoutManager(this.list, viewModelLayoutManager);
            com.eldetec.app.soulartist.arch.list.adapter.RecyclerViewBindingAdaptersKt.setListAdapter(this.list, viewModelAdapter);
            com.eldetec.app.soulartist.arch.list.adapter.RecyclerViewBindingAdaptersKt.setScrollListToTop(this.list, viewModelScrollToPos);
            this.listToolbar.getRoot().setVisibility(listToolbarVisibility);
        }
        // The refresh colour and the click listener depend on no view-model value, so they are set
        // once per full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            com.eldetec.app.soulartist.utils.BindingAdaptersKt.setSwipeRefreshLayoutColor(this.mboundView1, true);
            this.mboundView4.setOnClickListener(mCallback43);
        }
        // The toolbar gets the observer, or null, whenever the observer or the view model changed.
        if ((dirtyFlags & 0x86L) != 0) {

            this.listToolbar.setObserver(viewModelToolbarObserver);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            // The listener re-read under 0x8c replaces whatever the refresh layout held, including
            // null.
            com.eldetec.app.soulartist.utils.BindingAdaptersKt.setSwipeRefreshListener(this.mboundView1, viewModelSwipeRefreshListener);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            com.eldetec.app.soulartist.utils.BindingAdaptersKt.setSwipeRefreshIndicatorShow(this.mboundView1, viewModelShowProgress);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The text is set on the button that carries the click callback, which is mboundView4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCreateGigOrderButtonText);
        }
        // This runs the included toolbar's pending bindings in the same pass, including when only
        // 0x1 was set.
        executeBindingsOn(listToolbar);
    }
    /**
     * sourceId is ignored because only one callback exists. The view model is copied to a local so
     * a concurrent setViewModel cannot swap it between the null check and the call, and with no
     * view model the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.eldetec.app.soulartist.ui.gig.GigDetailsObserver viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.gigPaymentProcess();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
