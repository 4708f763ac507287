/*
 * Binds the confirmation dialog layout to a ForgotPasswordCompleteViewModel; its only wiring is
 * the emailPass click that calls onCompleteClick. A full refresh (bit 0x2) installs the click
 * listener. Setting the view model sets only bit 0x1, which no view reads. Swapping view models
 * therefore changes which one a click reaches, since mViewModel is read at click time, without
 * touching any view.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetec.app.soulartist.BR;
import com.eldetec.app.soulartist.R;

public class DialogForgotPasswordOkBindingImpl extends DialogForgotPasswordOkBinding implements com.eldetec.app.soulartist.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four slots are the root at 0, emailPass at 1, ok at 2 and content at 3, matching the
        // casts below. The two views mapped here are found by their ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.ok, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback153;

    public DialogForgotPasswordOkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogForgotPasswordOkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.emailPass.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback153 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 1);
        // Bit 0x2 is left set, so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any pending 0x1 bit, which does no harm because 0x1 drives no
                // view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (117 == variableId) {
            setViewModel((com.eldetec.app.soulartist.ui.forgotpasscomplete.ForgotPasswordCompleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.eldetec.app.soulartist.ui.forgotpasscomplete.ForgotPasswordCompleteViewModel ViewModel) {
        // Registering at slot 0 still sends notifications into onFieldChange, though only
        // whole-object changes are acted on.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.eldetec.app.soulartist.ui.forgotpasscomplete.ForgotPasswordCompleteViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.eldetec.app.soulartist.ui.forgotpasscomplete.ForgotPasswordCompleteViewModel ViewModel, int fieldId) {
        // Notifications for single properties return false and are ignored, because no view shows
        // view model data.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-refresh bit does anything; a dirtyFlags of 0x1 from setViewModel is
        // cleared with no view change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.emailPass.setOnClickListener(mCallback153);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.eldetec.app.soulartist.ui.forgotpasscomplete.ForgotPasswordCompleteViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The click reaches whichever view model is current at that moment, and does nothing if
        // none is bound.
        if (viewModelJavaLangObjectNull) {

            viewModel.onCompleteClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
