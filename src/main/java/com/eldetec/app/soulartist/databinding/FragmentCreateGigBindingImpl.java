/*
 * Binds the create-gig fragment layout to a CreateGigObserver. A toolbar image calls
 * onLeftToolbarClick when clicked, a text view shows the observer's error message, and the same
 * observer is handed to the included content layout binding. setViewModel and onChangeViewModel
 * only set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits and updates just the views whose masks match. invalidateAll runs at the end of construction
 * and marks every bit dirty, including in the included binding, so the first pass sets every view.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetec.app.soulartist.BR;
import com.eldetec.app.soulartist.R;

public class FragmentCreateGigBindingImpl extends FragmentCreateGigBinding implements com.eldetec.app.soulartist.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots are used. The included create_gig_content_layout sits inside the view
        // in slot 3, the NestedScrollView, and its binding is stored in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(3, 
            new String[] {"create_gig_content_layout"},
            new int[] {4},
            new int[] {R.layout.create_gig_content_layout});
        // No view is looked up by resource id; every slot is filled from the layout's binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback155;

    public FragmentCreateGigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCreateGigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, for the view model, and the included content binding
        // from slot 4 is passed up to the parent class.
        super(bindingComponent, root, 1
            , (com.eldetec.app.soulartist.databinding.CreateGigContentLayoutBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag used to find that view during mapping; setRootTag below
        // then attaches this binding to the root so it can be found from it later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.core.widget.NestedScrollView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback155 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 1);
        // The click callback built just above, with id 1, has to exist before this call so that
        // the first binding pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned rather than ORed. Bit 0x4 alone matches every mask tested
                // in executeBindings (0x7, 0x5 and 0x4), so the next pass re-reads the error
                // message, re-sends the observer to content and re-attaches the click listener.
                mDirtyFlags = 0x4L;
        }
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding counts as pending if it has unprocessed bits of its own, or if the
            // included content binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 117 is accepted; any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (117 == variableId) {
            setViewModel((com.eldetec.app.soulartist.ui.gig.CreateGigObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.eldetec.app.soulartist.ui.gig.CreateGigObserver ViewModel) {
        // Registering in local slot 0 routes the observer's change notifications to onFieldChange
        // with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the whole observer as replaced. It matches masks 0x7 and 0x5 but not
            // the listener-only mask 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included content binding observes with the same lifecycle owner as
        // this one.
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.eldetec.app.soulartist.ui.gig.CreateGigObserver) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.eldetec.app.soulartist.ui.gig.CreateGigObserver ViewModel, int fieldId) {
        // BR._all is treated like a replaced observer and sets bit 0x1. Field id 29 sets only bit
        // 0x2, which only the 0x7 mask contains, so the error text and its visibility are
        // refreshed but content is not given the observer again. Any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 29) {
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
            // The bits are copied and cleared under the lock. A change that arrives while the
            // views are being updated therefore sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldetec.app.soulartist.ui.gig.CreateGigObserver viewModel = mViewModel;
        java.lang.String viewModelErrorMessage = null;
        int viewModelErrorMessageJavaLangObjectNullViewGONEViewVISIBLE = 0;

        // This block runs for any of the three bits. A null message yields GONE, and any non-null
        // message, even an empty string, yields VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

                // With no view model the message stays null, which hides the error view and sets
                // null text.
                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                // read viewModel.errorMessage == null ? View.GONE : View.VISIBLE
                viewModelErrorMessageJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelErrorMessage) == (null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // content receives the observer only when it was replaced or everything was
            // invalidated.
            this.content.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a full invalidate. It never needs replacing,
            // because the callback reads mViewModel at click time.
            this.mboundView1.setOnClickListener(mCallback155);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelErrorMessage);
            this.mboundView2.setVisibility(viewModelErrorMessageJavaLangObjectNullViewGONEViewVISIBLE);
        }
        // The included binding runs last, after content.setViewModel in this pass, so it binds
        // against the current observer.
        executeBindingsOn(content);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.eldetec.app.soulartist.ui.gig.CreateGigObserver viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // mViewModel is read once into a local, so the null check and the call use the same
        // reference. A click with no view model does nothing, and sourceId is not consulted
        // because 1 is the only callback id created here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onLeftToolbarClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.errorMessage
        flag 2 (0x4L): null
    flag mapping end*/
}
