/*
 * Binds an event screen layout to an EventViewModel. The constructor pulls eight views out of the
 * inflated tree, wires two click relays and marks the binding dirty so the first pass fills every
 * view. A dirty-flag word records what changed: bit 0 when the view model is replaced or reports
 * field 0 changed, bit 1 for bindings applied once. executeBindings takes and clears those flags
 * under the lock, reads the adapter, event, layout manager, image and name from the view model,
 * and pushes them into the image, text and list views. Clicks come back through
 * _internalCallbackOnClick and are forwarded to whichever view model is current.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetec.app.soulartist.R;
import com.eldetec.app.soulartist.generated.callback.OnClickListener;

public class FragmentEventBindingImpl extends FragmentEventBinding implements com.eldetec.app.soulartist.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with no binding expression but referenced by id get slots after the tagged ones:
        // appbar lands at index 6 and toolbar at 7, which is why the constructor casts bindings[6]
        // and bindings[7].
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    // listeners
    private final View.OnClickListener mCallback131;
    private final View.OnClickListener mCallback130;

    public FragmentEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an eight-slot array, with indices 0 to 5 taken
        // from tagged views and 6 and 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observed slots; only slot 0, the view model, is ever
        // registered here.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The tags served only to locate each view during mapping, so each one is cleared once its
        // view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback131 = new OnClickListener(this, 2);
        // Each relay carries a source id that _internalCallbackOnClick switches on: 1 for back and
        // 2 for share.
        mCallback130 = new OnClickListener(this, 1);
        // This must come after the relays are built, because the first executeBindings attaches
        // mCallback130 and mCallback131 to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones starting value, and bit 1 alone still
                // refreshes every view because the 0x3 checks in executeBindings also match it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since it has no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller learns that this binding has no such variable.
        if (117 == variableId) {
            setViewModel((com.eldetec.app.soulartist.ui.event.EventViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.eldetec.app.soulartist.ui.event.EventViewModel ViewModel) {
        // Registers the new view model in slot 0 so that its change reports reach onFieldChange;
        // passing null leaves nothing registered in that slot.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the variable changed, and requestRebind schedules
        // executeBindings instead of running it right away.
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.eldetec.app.soulartist.ui.event.EventViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.eldetec.app.soulartist.ui.event.EventViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the view model dirty; any other field id returns false and causes
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means changes that arrive while the
            // views are being updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldetec.app.soulartist.ui.event.EventViewModel viewModel = mViewModel;
        java.lang.String viewModelEventName = null;
        java.lang.String viewModelLayoutManager = null;
        com.eldetec.app.soulartist.arch.list.adapter.BaseRecyclerAdapter viewModelAdapter = null;
        com.eldetec.app.soulartist.network.models.EventSmall viewModelEvent = null;
        com.eldetec.app.soulartist.network.models.Image viewModelEventImage = null;

        // 0x3 matches either bit, so both a view model change and the first pass read the values;
        // with a null view model all of them stay null, and null is what the image, text, layout
        // manager and adapter then receive.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.event
                    viewModelEvent = viewModel.getEvent();
                    // read viewModel.layoutManager
                    viewModelLayoutManager = viewModel.getLayoutManager();
                }


                // A null event leaves the image and name null even when the view model exists.
                if (viewModelEvent != null) {
                    // read viewModel.event.image
                    viewModelEventImage = viewModelEvent.getImage();
                    // read viewModel.event.name
                    viewModelEventName = viewModelEvent.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.eldetec.app.soulartist.arch.glide.GlideBindingAdaptersKt.setMediumImage(this.mboundView1, viewModelEventImage, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEventName);
            com.eldetec.app.soulartist.arch.list.adapter.RecyclerViewBindingAdaptersKt.setListLayoutManager(this.mboundView5, viewModelLayoutManager);
            com.eldetec.app.soulartist.arch.list.adapter.RecyclerViewBindingAdaptersKt.setListAdapter(this.mboundView5, viewModelAdapter);
        }
        // Only bit 1 runs this block, so the click listeners and the app bar hookup for the title
        // are set once after invalidateAll and not again on each view model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback130);
            this.mboundView3.setOnClickListener(mCallback131);
            com.eldetec.app.soulartist.utils.BindingAdaptersKt.setProfileTitleAppbar(this.mboundView4, appbar);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read when the click happens, so the click reaches whichever model is
        // current, and with no model the click is ignored.
        switch(sourceId) {
            case 2: {
                // viewModel
                com.eldetec.app.soulartist.ui.event.EventViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onShareClick();
                }
                break;
            }
            case 1: {
                // viewModel
                com.eldetec.app.soulartist.ui.event.EventViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBackClick();
                }
                break;
            }
        }
    }
    // dirty flag
    // bit 0: viewModel, bit 1: one-time bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
