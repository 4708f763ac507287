/*
 * Binds the feedback screen's views to a FeedbackViewModel. The subject field and the message box
 * are two-way, the error text is shown or hidden by whether an error exists, the toolbar observer
 * goes to the included toolbar, and clicks on the next button call onSendClick. Change notices
 * arrive through onFieldChange and become bits in mDirtyFlags. executeBindings takes and clears
 * those bits under a lock, reads only the getters whose bits are set, and then writes the views.
 * Bit 0x80 marks a full bind, when listeners, input type and label are installed. The two included
 * bindings are invalidated, checked and executed along with this one.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetec.app.soulartist.R;

public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding implements com.eldetec.app.soulartist.generated.callback.OnClickListener.Listener {

    /**
     * The root, at slot 0, includes view_toolbar into binding slot 4 and field_edittext into slot
     * 5; the size 6 matches the slot count passed to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar", "field_edittext"},
            new int[] {4, 5},
            new int[] {com.eldetec.app.soulartist.R.layout.view_toolbar,
                com.eldetec.app.soulartist.R.layout.field_edittext});
        // No views are mapped by id alone, so only the tagged and included views fill the bindings
        // array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener messageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the message box text back into the view model. When no view model is attached, the
        // typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.message
            String messageandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(message);
            com.eldetec.app.soulartist.ui.feedback.FeedbackViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setMessage(((java.lang.String) (messageandroidTextAttrChanged)));
            }
        }
    };
    /**
     * Holds the subject inverse listener installed on the last full bind, so
     * setBindingInverseListener can swap out the old one; it is stored at the end of
     * executeBindings.
     */
    private androidx.databinding.InverseBindingListener mOldEventContent1051652158;
    // 21: id of the "content" property of the subject field
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener subjectcontent = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(21) {
        // Fires when the included field's content property changes, and copies that content into
        // viewModel.setSubject when a view model is attached.
        @Override
        public void onChange() {
            // Inverse of subject.content
            String subjectcontent = subject.getContent();
            com.eldetec.app.soulartist.ui.feedback.FeedbackViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setSubject(((java.lang.String) (subjectcontent)));
            }
        }
    };
    // Listeners for bindings
    private final android.view.View.OnClickListener mCallback35;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 6-slot array; the private constructor reads its
     * views out by index.
     */
    public FragmentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching onFieldChange cases 0 to 3. Slot 2 is
        // the error text, 4 the toolbar, 1 the message EditText, 3 the next button and 5 the
        // subject field.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (com.eldetec.app.soulartist.databinding.ViewToolbarBinding) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[3]
            , (com.eldetec.app.soulartist.databinding.FieldEdittextBinding) bindings[5]
            );
        this.errorMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.next.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x80 so that the first executeBindings does the full setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask in executeBindings (0xfa, 0xa8, 0x98, 0x8a, 0xc8,
                // 0x80), so all values are read again and the one-time setup runs again.
                mDirtyFlags = 0x80L;
        }
        feedackToolbar.invalidateAll();
        subject.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if any bit of this binding is set or if either included
            // binding has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (feedackToolbar.hasPendingBindings()) {
            return true;
        }
        if (subject.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 117: id of the "viewModel" variable
        if (117 == variableId) {
            setViewModel((com.eldetec.app.soulartist.ui.feedback.FeedbackViewModel) variable);
        }
        else {
            // Unknown variable ids return false, so the caller can tell this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.eldetec.app.soulartist.ui.feedback.FeedbackViewModel ViewModel) {
        // Watches the view model as local field 3, so its property notices come back through
        // onFieldChange case 3; passing a new model replaces the old registration.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every value mask, so a new view model makes executeBindings read every
            // property again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is handed to both included bindings as well, so their own observers follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        feedackToolbar.setLifecycleOwner(lifecycleOwner);
        subject.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the registration slot: 0 subject, 1 toolbar observer, 2 toolbar, 3
        // view model. An unknown slot returns false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSubject((com.eldetec.app.soulartist.databinding.FieldEdittextBinding) object, fieldId);
            case 1 :
                return onChangeViewModelToolbarObserver((com.eldetec.app.soulartist.arch.view.ToolbarObserver) object, fieldId);
            case 2 :
                return onChangeFeedackToolbar((com.eldetec.app.soulartist.databinding.ViewToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModel((com.eldetec.app.soulartist.ui.feedback.FeedbackViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubject(com.eldetec.app.soulartist.databinding.FieldEdittextBinding Subject, int fieldId) {
        // Bit 0x1, like 0x4 below, is in none of the masks in executeBindings. It only makes
        // hasPendingBindings report true and causes a pass that still runs executeBindingsOn for
        // the included bindings.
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
    private boolean onChangeFeedackToolbar(com.eldetec.app.soulartist.databinding.ViewToolbarBinding FeedackToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.eldetec.app.soulartist.ui.feedback.FeedbackViewModel ViewModel, int fieldId) {
        // A fieldId of 0 sets the same bit as a new view model, so every property is read again.
        // The ids 106, 55 and 29 each set only the bit for their own property.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // viewModel.subject
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // viewModel.message
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // viewModel.errorMessage
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubject = null;
        int errorMessageVisibilityAndroidViewViewGONEViewVISIBLE = 0;
        java.lang.String viewModelErrorMessage = null;
        java.lang.String viewModelMessage = null;
        com.eldetec.app.soulartist.arch.view.ToolbarObserver viewModelToolbarObserver = null;
        com.eldetec.app.soulartist.ui.feedback.FeedbackViewModel viewModel = mViewModel;

        // 0xfa is the union of every bit that needs a getter read; a pass started only by bits 0x1
        // or 0x4 skips all reads.
        if ((dirtyFlags & 0xfaL) != 0) {

            // 0xa8 is message (0x20), view model (0x8) and full bind (0x80). For example, a notice
            // with id 55 sets 0x20, so only getMessage is read and only the message box is
            // written.
            if ((dirtyFlags & 0xa8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
            }
            if ((dirtyFlags & 0x98L) != 0) {
                if (viewModel != null) {
                    // read viewModel.subject
                    viewModelSubject = viewModel.getSubject();
                }
            }
            if ((dirtyFlags & 0x8aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarObserver
                    viewModelToolbarObserver = viewModel.getToolbarObserver();
                }
                // Re-registers slot 1 with the current toolbar observer, so its changes set bit
                // 0x2. A null observer, or a missing view model, leaves the slot watching nothing.
                updateRegistration(1, viewModelToolbarObserver);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }

                // read viewModel.errorMessage == null
                boolean viewModelErrorMessageJavaLangObjectNull = (viewModelErrorMessage) == (null);
                if (viewModelErrorMessageJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                // read (viewModel.errorMessage == null) ? View.GONE : View.VISIBLE
                errorMessageVisibilityAndroidViewViewGONEViewVISIBLE = ((viewModelErrorMessageJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // All view writes come after all reads, and each write is gated by the same mask as its
        // read, so a view is touched only when its source may have changed.
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMessage, viewModelErrorMessage);
            this.errorMessage.setVisibility(errorMessageVisibilityAndroidViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            this.feedackToolbar.setObserver(viewModelToolbarObserver);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, viewModelMessage);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only on a full bind. It installs the watcher that feeds
            // messageandroidTextAttrChanged, the button click, the subject inverse listener, and
            // the subject's fixed input type and label.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.message, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messageandroidTextAttrChanged);
            this.next.setOnClickListener(mCallback35);
            setBindingInverseListener(this.subject, mOldEventContent1051652158, subjectcontent);
            this.subject.setInputType(0x21);
            this.subject.setLabelText(getRoot().getResources().getString(R.string.subject));
        }
        if ((dirtyFlags & 0x98L) != 0) {
            this.subject.setContent(viewModelSubject);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The listener is recorded after it has been installed, so the next full bind swaps
            // this one rather than adding a second.
            this.mOldEventContent1051652158 = subjectcontent;
        }
        // The included bindings run after this binding has pushed setObserver and setContent into
        // them, so those values reach their views in the same pass.
        executeBindingsOn(feedackToolbar);
        executeBindingsOn(subject);
    }
    // callback impl for mCallback35
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.eldetec.app.soulartist.ui.feedback.FeedbackViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no view model attached does nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.onSendClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): subject
        flag 1 (0x2L): viewModel.toolbarObserver
        flag 2 (0x4L): feedackToolbar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.subject
        flag 5 (0x20L): viewModel.message
        flag 6 (0x40L): viewModel.errorMessage
        flag 7 (0x80L): null
        flag 8 (0x100L): (viewModel.errorMessage == null) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): (viewModel.errorMessage == null) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
