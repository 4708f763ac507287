/*
 * Binds the forgot-password dialog layout to a ForgotPasswordViewModel: an included toolbar, an
 * included edit-text field, an error TextView and a next Button. Changes come in through
 * setViewModel or through property notifications that onFieldChange turns into bits of
 * mDirtyFlags. The later executeBindings call takes and clears those bits and refreshes only the
 * views whose mask they hit. Text typed into the email field flows back through emailcontent into
 * viewModel.setEmail, and a click on next reaches onNextClick through _internalCallbackOnClick.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetec.app.soulartist.BR;
import com.eldetec.app.soulartist.R;

public class DialogForgotPasswordBindingImpl extends DialogForgotPasswordBinding implements com.eldetec.app.soulartist.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: the root at 0, whose includes view_toolbar and field_edittext fill
        // slots 3 and 4, and the error text and next button at 1 and 2, as cast in the private
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar", "field_edittext"},
            new int[] {3, 4},
            new int[] {R.layout.view_toolbar, R.layout.field_edittext});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mOldEventContent1582447405 = null;
    /**
     * This is the two-way path for the email field: when the included field reports new content,
     * onChange copies it into the view model, and if no view model is bound the text is dropped.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener emailcontent = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(21) {
        @Override
        public void onChange() {
            // inverse of viewModel.email
            java.lang.String content = DialogForgotPasswordBindingImpl.this.email.getContent();
            com.eldetec.app.soulartist.ui.forgotpass.ForgotPasswordViewModel viewModel = DialogForgotPasswordBindingImpl.this.mViewModel;
            if (viewModel != null) {
                viewModel.setEmail(content);
            }
        }
    };

    public DialogForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.eldetec.app.soulartist.databinding.FieldEdittextBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.eldetec.app.soulartist.databinding.ViewToolbarBinding) bindings[3]
            , (android.widget.Button) bindings[2]
            );
        this.errorMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        setRootTag(root);
        // listeners
        mCallback154 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 1);
        // Construction leaves only bit 0x8 set, so the first executeBindings also does the
        // one-time setup of listeners, input type and strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned rather than ORed, and every mask tested in executeBindings
                // contains 0x8, so all views are redone.
                mDirtyFlags = 0x8L;
        }
        forgotToolbar.invalidateAll();
        email.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either included binding counts, so waiting for this dialog also
        // waits for the toolbar and the email field.
        if (forgotToolbar.hasPendingBindings()) {
            return true;
        }
        if (email.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setViewModel also announces is accepted; any other id returns false and
        // changes nothing.
        if (117 == variableId) {
            setViewModel((com.eldetec.app.soulartist.ui.forgotpass.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.eldetec.app.soulartist.ui.forgotpass.ForgotPasswordViewModel ViewModel) {
        // Slot 0 is the one local field counted in the constructor, and registering there sends
        // the view model's notifications into onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        forgotToolbar.setLifecycleOwner(lifecycleOwner);
        email.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.eldetec.app.soulartist.ui.forgotpass.ForgotPasswordViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.eldetec.app.soulartist.ui.forgotpass.ForgotPasswordViewModel ViewModel, int fieldId) {
        // A whole-object notification counts as a new view model (0x1). Field 28 sets only the
        // email bit 0x2 and field 29 only the error bit 0x4. Any other id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 29) {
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
            // The flags are taken and zeroed under the lock, so a change flagged while views
            // update survives for the next pass.
            mDirtyFlags = 0;
        }
        com.eldetec.app.soulartist.ui.forgotpass.ForgotPasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelEmail = null;
        java.lang.String viewModelErrorMessage = null;
        int viewModelErrorMessageJavaLangObjectNullViewGONEViewVISIBLE = 0;

        // Mask 0xb is 0x1|0x2|0x8. For example, a field-29 notice alone gives dirtyFlags 0x4: it
        // fails this test, passes the 0xd test below, and only the error line is reread.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
        }
        // Mask 0xd is 0x1|0x4|0x8. With no view model the message stays null and the line is
        // hidden. Any non-null text, even empty, makes it VISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                // read viewModel.errorMessage == null ? View.GONE : View.VISIBLE
                viewModelErrorMessageJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelErrorMessage) == (null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        com.eldetec.app.soulartist.arch.view.ToolbarObserver viewModelToolbarObserver = null;
        // The toolbar observer has no change bit of its own, so it is reread only for a new view
        // model or a full refresh (0x9).
        if ((dirtyFlags & 0x9L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarObserver
                    viewModelToolbarObserver = viewModel.getToolbarObserver();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.forgotToolbar.setObserver(viewModelToolbarObserver);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.email.setContent(viewModelEmail);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The old listener is passed so that emailcontent replaces it. The input type, label
            // and placeholder are set only on full refreshes.
            setBindingInverseListener(this.email, mOldEventContent1582447405, emailcontent);
            this.email.setInputType(33);
            this.email.setLabelText(getRoot().getResources().getString(R.string.email));
            this.email.setPlaceholder(getRoot().getResources().getString(R.string.ph_email));
            this.next.setOnClickListener(mCallback154);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMessage, viewModelErrorMessage);
            this.errorMessage.setVisibility(viewModelErrorMessageJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The installed listener is recorded so that the next full refresh swaps it instead of
            // adding another.
            this.mOldEventContent1582447405 = emailcontent;
        }
        // Included bindings run after their inputs were pushed above, so they show the new values
        // in this same pass.
        executeBindingsOn(forgotToolbar);
        executeBindingsOn(email);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.eldetec.app.soulartist.ui.forgotpass.ForgotPasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click while no view model is bound does nothing, and sourceId is ignored because next
        // is the only click source.
        if (viewModelJavaLangObjectNull) {

            viewModel.onNextClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.errorMessage
        flag 3 (0x8L): null
    flag mapping end*/
}
