/*
 * Binds the artist booking confirmation dialog layout to an ArtistBookCompleteViewModel. It passes
 * the view model's toolbar observer into the included toolbar binding, and it sends clicks on
 * emailPass to onCompleteClick. Setting the view model, or any change notification it receives,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of
 * those bits, clears them and pushes only the affected values to the views. The included toolbar
 * binding is invalidated, checked for pending work and executed together with this one, so the two
 * rebind as a pair.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetec.app.soulartist.BR;

public class DialogArtistBookOkBindingImpl extends DialogArtistBookOkBinding implements com.eldetec.app.soulartist.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 is the root ConstraintLayout, 1 a Button, 2 the included toolbar,
        // and 3 and 4 the views found by id below. These indexes must match the casts in the
        // private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The root layout at index 0 includes view_toolbar, and its binding lands in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {2},
            new int[] {com.eldetec.app.soulartist.R.layout.view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression are mapped to slots 3 and 4 so that
        // mapBindings can place them.
        sViewsWithIds.put(com.eldetec.app.soulartist.R.id.ok, 3);
        sViewsWithIds.put(com.eldetec.app.soulartist.R.id.content, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback102;

    public DialogArtistBookOkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-element array from the include and
        // id tables before the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogArtistBookOkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local slots: 0 the toolbar observer, 1 the view model and 2
        // the included toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.eldetec.app.soulartist.databinding.ViewToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.emailPass.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 1);
        // Marks the binding dirty so that the first executeBindings attaches the click listener
        // and reads the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x8, the setup bit. The 0xb mask in
                // executeBindings contains 0x8, so a full invalidation also re-reads the toolbar
                // observer.
                mDirtyFlags = 0x8L;
        }
        artistBookOkToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding's own bits are checked under the lock first, then the included toolbar's
        // pending state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (artistBookOkToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 117: viewModel variable id
        if (117 == variableId) {
            setViewModel((com.eldetec.app.soulartist.ui.ticketartistcomplete.ArtistBookCompleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.eldetec.app.soulartist.ui.ticketartistcomplete.ArtistBookCompleteViewModel ViewModel) {
        // Moves observation in slot 1 from the previous view model to this one, so that its
        // whole-object notifications reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included toolbar binding works with the same lifecycle owner as
        // this one.
        artistBookOkToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot index given to updateRegistration. Returning true means the
        // change requires a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarObserver((com.eldetec.app.soulartist.arch.view.ToolbarObserver) object, fieldId);
            case 1 :
                return onChangeViewModel((com.eldetec.app.soulartist.ui.ticketartistcomplete.ArtistBookCompleteViewModel) object, fieldId);
            case 2 :
                return onChangeArtistBookOkToolbar((com.eldetec.app.soulartist.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarObserver(com.eldetec.app.soulartist.arch.view.ToolbarObserver ViewModelToolbarObserver, int fieldId) {
        // Only a whole-object change (BR._all) counts. Notifications about single properties
        // return false and leave the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.eldetec.app.soulartist.ui.ticketartistcomplete.ArtistBookCompleteViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArtistBookOkToolbar(com.eldetec.app.soulartist.databinding.ViewToolbarBinding ArtistBookOkToolbar, int fieldId) {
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
        // The snapshot and the clear happen together under the lock, so a change that arrives
        // while views are being updated sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldetec.app.soulartist.arch.view.ToolbarObserver viewModelToolbarObserver = null;
        com.eldetec.app.soulartist.ui.ticketartistcomplete.ArtistBookCompleteViewModel viewModel = mViewModel;

        // 0xb is 0x1 | 0x2 | 0x8: a new observer, a new view model, or the setup pass. Example:
        // setViewModel sets 0x2, and 0x2 & 0xb is 2, so the observer is read again.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarObserver
                    viewModelToolbarObserver = viewModel.getToolbarObserver();
                }
                // Re-registers slot 0 on the current observer. When there is no view model, the
                // observer is null and the slot stops listening.
                updateRegistration(0, viewModelToolbarObserver);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.artistBookOkToolbar.setObserver(viewModelToolbarObserver);
        }
        // Only the setup pass attaches the listener. mCallback102 is final, so later passes have
        // nothing to replace.
        if ((dirtyFlags & 0x8L) != 0) {
            this.emailPass.setOnClickListener(mCallback102);
        }
        // The included toolbar runs its own pending bindings in the same pass, after its observer
        // has been set.
        executeBindingsOn(artistBookOkToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.eldetec.app.soulartist.ui.ticketartistcomplete.ArtistBookCompleteViewModel viewModel = mViewModel;



        // Reads the field once into a local. A click that arrives while no view model is set does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCompleteClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbarObserver
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): artistBookOkToolbar
        flag 3 (0x8L): null
    flag mapping end*/
}
