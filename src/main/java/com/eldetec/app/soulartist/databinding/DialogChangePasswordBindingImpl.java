/*
 * Binds the change-password dialog to a ChangePassViewModel in both directions. Values flow from
 * the view model into three included edit-text fields, the error text and the toolbar. Edits in
 * each field flow back through an inverse listener to setOldPass, setNewPass or setRepeatPass.
 * Notifications from the view model, its toolbar observer and the four included bindings OR bits
 * into mDirtyFlags. executeBindings then updates only the views whose masks overlap those bits.
 * Bit 0x400, set by invalidateAll, triggers a one-time setup of labels, input types, the
 * next-button click handler and the inverse listeners.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetec.app.soulartist.BR;
import com.eldetec.app.soulartist.R;

public class DialogChangePasswordBindingImpl extends DialogChangePasswordBinding implements com.eldetec.app.soulartist.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 the root, 1 the error TextView, 2 the next Button, 3 the toolbar include,
        // and 4 to 6 the field includes for oldPass, newPass and repeatNewPass.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar", "field_edittext", "field_edittext", "field_edittext"},
            new int[] {3, 4, 5, 6},
            new int[] {com.eldetec.app.soulartist.R.layout.view_toolbar, com.eldetec.app.soulartist.R.layout.field_edittext, com.eldetec.app.soulartist.R.layout.field_edittext, com.eldetec.app.soulartist.R.layout.field_edittext});
        // Every view that is needed is reached by a binding expression or an include, so no id
        // table is passed to mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback143;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mOldEventContent970005991 = null;
    /**
     * These hold the inverse listener last installed on a field: 970005991 for newPass, this one
     * for oldPass and the next for repeatNewPass. setBindingInverseListener receives the previous
     * listener so it can replace it. They stay null until the first setup pass stores them.
     */
    private androidx.databinding.InverseBindingListener mOldEventContent1911389787 = null;
    private androidx.databinding.InverseBindingListener mOldEventContent128162120 = null;
    /**
     * Fires when the included newPass binding reports property id 21. It copies the field's
     * current content into the view model, and it drops the edit when no view model is set.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener newPasscontent = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(21) {
        @Override
        public void onChange() {
            // inverse of viewModel.getNewPass()
            java.lang.String content = DialogChangePasswordBindingImpl.this.newPass.getContent();
            com.eldetec.app.soulartist.ui.changepass.ChangePassViewModel viewModel = DialogChangePasswordBindingImpl.this.mViewModel;
            if (viewModel != null) {
                viewModel.setNewPass(content);
            }
        }
    };
    /**
     * Same pattern for oldPass, writing through setOldPass.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener oldPasscontent = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(21) {
        @Override
        public void onChange() {
            // inverse of viewModel.getOldPass()
            java.lang.String content = DialogChangePasswordBindingImpl.this.oldPass.getContent();
            com.eldetec.app.soulartist.ui.changepass.ChangePassViewModel viewModel = DialogChangePasswordBindingImpl.this.mViewModel;
            if (viewModel != null) {
                viewModel.setOldPass(content);
            }
        }
    };
    /**
     * Same pattern for repeatNewPass, writing through setRepeatPass.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener repeatNewPasscontent = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(21) {
        @Override
        public void onChange() {
            // inverse of viewModel.getRepeatPass()
            java.lang.String content = DialogChangePasswordBindingImpl.this.repeatNewPass.getContent();
            com.eldetec.app.soulartist.ui.changepass.ChangePassViewModel viewModel = DialogChangePasswordBindingImpl.this.mViewModel;
            if (viewModel != null) {
                viewModel.setRepeatPass(content);
            }
        }
    };

    public DialogChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-element array from the include table, and the private
        // constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed slots, matching the six cases of onFieldChange.
        super(bindingComponent, root, 6
            , (com.eldetec.app.soulartist.databinding.ViewToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.eldetec.app.soulartist.databinding.FieldEdittextBinding) bindings[5]
            , (android.widget.Button) bindings[2]
            , (com.eldetec.app.soulartist.databinding.FieldEdittextBinding) bindings[4]
            , (com.eldetec.app.soulartist.databinding.FieldEdittextBinding) bindings[6]
            );
        this.errorMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        setRootTag(root);
        // listeners
        mCallback143 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 1);
        // Ensures that the first executeBindings reads every view-model value and runs the
        // one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x400, which every mask in executeBindings contains. A full
                // invalidation therefore refreshes every value and repeats the setup block.
                mDirtyFlags = 0x400L;
        }
        // Each included binding is invalidated too, so that its own views are rebound.
        changeToolbar.invalidateAll();
        oldPass.invalidateAll();
        newPass.invalidateAll();
        repeatNewPass.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if this binding or any of its four included bindings has dirty
        // state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (changeToolbar.hasPendingBindings()) {
            return true;
        }
        if (oldPass.hasPendingBindings()) {
            return true;
        }
        if (newPass.hasPendingBindings()) {
            return true;
        }
        if (repeatNewPass.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 117: viewModel variable id
        if (117 == variableId) {
            setViewModel((com.eldetec.app.soulartist.ui.changepass.ChangePassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.eldetec.app.soulartist.ui.changepass.ChangePassViewModel ViewModel) {
        // Uses slot 5, so notifications from the view model reach onChangeViewModel. There, a
        // property id becomes one of the bits 0x40 to 0x200.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every view-model mask, so swapping the view model reloads all bound
            // values. Example: 0x20 & 0x520 is 0x20, so the repeatNewPass content is set again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        changeToolbar.setLifecycleOwner(lifecycleOwner);
        // Every included binding gets the same lifecycle owner as this parent.
        oldPass.setLifecycleOwner(lifecycleOwner);
        newPass.setLifecycleOwner(lifecycleOwner);
        repeatNewPass.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 3 is the toolbar observer and slot 5 the view model. Slots 0, 1, 2 and 4 belong to
        // the included bindings, which only forward whole-object changes.
        switch (localFieldId) {
            case 0 :
                return onChangeRepeatNewPass((com.eldetec.app.soulartist.databinding.FieldEdittextBinding) object, fieldId);
            case 1 :
                return onChangeOldPass((com.eldetec.app.soulartist.databinding.FieldEdittextBinding) object, fieldId);
            case 2 :
                return onChangeChangeToolbar((com.eldetec.app.soulartist.databinding.ViewToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelToolbarObserver((com.eldetec.app.soulartist.arch.view.ToolbarObserver) object, fieldId);
            case 4 :
                return onChangeNewPass((com.eldetec.app.soulartist.databinding.FieldEdittextBinding) object, fieldId);
            case 5 :
                return onChangeViewModel((com.eldetec.app.soulartist.ui.changepass.ChangePassViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRepeatNewPass(com.eldetec.app.soulartist.databinding.FieldEdittextBinding RepeatNewPass, int fieldId) {
        // Only a whole-object change of the included field binding is tracked. Property-level
        // notifications from it return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOldPass(com.eldetec.app.soulartist.databinding.FieldEdittextBinding OldPass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangeToolbar(com.eldetec.app.soulartist.databinding.ViewToolbarBinding ChangeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarObserver(com.eldetec.app.soulartist.arch.view.ToolbarObserver ViewModelToolbarObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewPass(com.eldetec.app.soulartist.databinding.FieldEdittextBinding NewPass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.eldetec.app.soulartist.ui.changepass.ChangePassViewModel ViewModel, int fieldId) {
        // A whole-object change marks the entire view model dirty with 0x20. Individual property
        // ids below mark just their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under one lock, so a notification that arrives during the
            // update is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetRepeatPass = null;
        java.lang.String viewModelGetOldPass = null;
        java.lang.String viewModelGetNewPass = null;
        com.eldetec.app.soulartist.arch.view.ToolbarObserver viewModelToolbarObserver = null;
        int viewModelErrorMessageJavaLangObjectNullViewGONEViewVISIBLE = 0;
        com.eldetec.app.soulartist.ui.changepass.ChangePassViewModel viewModel = mViewModel;
        boolean viewModelErrorMessageJavaLangObjectNull = false;
        java.lang.String viewModelErrorMessage = null;

        // 0x7e8 is the union of all the view-model masks below. All of these reads are skipped
        // when only the included bindings' bits (0x1, 0x2, 0x4, 0x10) changed.
        if ((dirtyFlags & 0x7e8L) != 0) {


            // 0x520 covers setup, repeatPass and the view model. Example: if the view model
            // reports id 79, bit 0x100 is set, and of the content writes only this read and the
            // repeatNewPass setContent run.
            if ((dirtyFlags & 0x520L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRepeatPass()
                    viewModelGetRepeatPass = viewModel.getRepeatPass();
                }
            }
            // 0x460 covers setup, oldPass and the view model.
            if ((dirtyFlags & 0x460L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getOldPass()
                    viewModelGetOldPass = viewModel.getOldPass();
                }
            }
            // 0x4a0 covers setup, newPass and the view model.
            if ((dirtyFlags & 0x4a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getNewPass()
                    viewModelGetNewPass = viewModel.getNewPass();
                }
            }
                // 0x428 covers setup, the view model, or the observer object itself. Slot 3 is
                // re-registered each time, so a replaced or null observer stops the old one from
                // being watched.
                if ((dirtyFlags & 0x428L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.toolbarObserver
                            viewModelToolbarObserver = viewModel.getToolbarObserver();
                        }
                        updateRegistration(3, viewModelToolbarObserver);
                }
            // 0x620 covers setup, errorMessage and the view model. The text and the visibility are
            // both derived from the same read.
            if ((dirtyFlags & 0x620L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }


                // read viewModel.errorMessage == null
                viewModelErrorMessageJavaLangObjectNull = (viewModelErrorMessage) == (null);
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelErrorMessageJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read viewModel.errorMessage == null ? View.GONE : View.VISIBLE
                viewModelErrorMessageJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelErrorMessageJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x428L) != 0) {
            // The toolbar binding receives the current observer, which is null when no view model
            // is set.
            this.changeToolbar.setObserver(viewModelToolbarObserver);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMessage, viewModelErrorMessage);
            // A null message hides the error view with GONE, so it takes no space in the layout.
            // Any non-null message makes it visible.
            this.errorMessage.setVisibility(viewModelErrorMessageJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {
            // Runs only for bits 0x20, 0x80 or 0x400, so a change reported for another field does
            // not rewrite this one.
            this.newPass.setContent(viewModelGetNewPass);
        }
        // One-time setup that depends on no view-model value. It attaches the inverse listeners,
        // gives all three fields the same input type and a label from string resources, and wires
        // the next button. Later passes skip it unless invalidateAll runs again.
        if ((dirtyFlags & 0x400L) != 0) {
            setBindingInverseListener(this.newPass, mOldEventContent970005991, newPasscontent);
            this.newPass.setInputType(129);
            this.newPass.setLabelText(getRoot().getResources().getString(R.string.new_pass));
            this.next.setOnClickListener(mCallback143);
            setBindingInverseListener(this.oldPass, mOldEventContent1911389787, oldPasscontent);
            this.oldPass.setInputType(129);
            this.oldPass.setLabelText(getRoot().getResources().getString(R.string.old));
            setBindingInverseListener(this.repeatNewPass, mOldEventContent128162120, repeatNewPasscontent);
            this.repeatNewPass.setInputType(129);
            this.repeatNewPass.setLabelText(getRoot().getResources().getString(R.string.confirm));
        }
        if ((dirtyFlags & 0x460L) != 0) {
            this.oldPass.setContent(viewModelGetOldPass);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            this.repeatNewPass.setContent(viewModelGetRepeatPass);
        }
        // Stored only after setBindingInverseListener has used the previous values. The next setup
        // pass can then name the listener it replaces.
        if ((dirtyFlags & 0x400L) != 0) {
            this.mOldEventContent970005991 = newPasscontent;
            this.mOldEventContent1911389787 = oldPasscontent;
            this.mOldEventContent128162120 = repeatNewPasscontent;
        }
        // Included bindings execute their pending work after this pass has pushed values and
        // listeners into them.
        executeBindingsOn(changeToolbar);
        executeBindingsOn(oldPass);
        executeBindingsOn(newPass);
        executeBindingsOn(repeatNewPass);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.eldetec.app.soulartist.ui.changepass.ChangePassViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads the field once into a local. A click on next while no view model is set is
        // ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onNextClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): repeatNewPass
        flag 1 (0x2L): oldPass
        flag 2 (0x4L): changeToolbar
        flag 3 (0x8L): viewModel.toolbarObserver
        flag 4 (0x10L): newPass
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): viewModel.oldPass
        flag 7 (0x80L): viewModel.newPass
        flag 8 (0x100L): viewModel.repeatPass
        flag 9 (0x200L): viewModel.errorMessage
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.errorMessage == null ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): viewModel.errorMessage == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
