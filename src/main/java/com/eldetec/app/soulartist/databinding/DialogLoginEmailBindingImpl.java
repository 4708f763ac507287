/*
 * Binds an email and password dialog layout to a LoginEmailViewModel. It copies the view model's
 * email, password, error text, button and prompt strings, type and toolbar observer into the
 * views, and copies edits in the two included text fields back through setEmail and setPassword.
 * It also sends three clicks to the view model. Property changes reach onFieldChange, which turns
 * each watched property into one bit of mDirtyFlags, and requestRebind then schedules
 * executeBindings. That pass takes and clears the bits under the object's lock and refreshes only
 * the views whose bits are set. Bit 0x4000 forces every read plus the one-time setup of listeners,
 * input types and labels, and the included layouts get their own invalidate, lifecycle owner and
 * executeBindingsOn calls after the parent's work.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetec.app.soulartist.R;

public class DialogLoginEmailBindingImpl extends DialogLoginEmailBinding implements com.eldetec.app.soulartist.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Tells mapBindings that the root at index 0 holds five included layouts at binding slots
        // 7 to 11. field_edittext is included twice, at slots 9 and 10. The size 12 matches the 12
        // slots read in the constructor.
        sIncludes.setIncludes(0,
            new String[] {"view_toolbar", "view_soc_net_group", "field_edittext", "field_edittext", "view_terms_and_conditions"},
            new int[] {7, 8, 9, 10, 11},
            new int[] {com.eldetec.app.soulartist.R.layout.view_toolbar, com.eldetec.app.soulartist.R.layout.view_soc_net_group, com.eldetec.app.soulartist.R.layout.field_edittext, com.eldetec.app.soulartist.R.layout.field_edittext, com.eldetec.app.soulartist.R.layout.view_terms_and_conditions});
        // A null table means no extra views are mapped by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This text view is at slot 1. Its visibility comes from the password and type rule in
     * executeBindings, and its clicks go to source id 1.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;

    public DialogLoginEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-slot array: plain views at 0 to 6 and
        // included bindings at 7 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogLoginEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots that onFieldChange handles (0 to 6). The casts fix
        // which array slot becomes each field of the parent class.
        super(bindingComponent, root, 7
            , (com.eldetec.app.soulartist.databinding.FieldEdittextBinding) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.eldetec.app.soulartist.databinding.ViewToolbarBinding) bindings[7]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[3]
            , (com.eldetec.app.soulartist.databinding.FieldEdittextBinding) bindings[10]
            , (com.eldetec.app.soulartist.databinding.ViewSocNetGroupBinding) bindings[8]
            , (com.eldetec.app.soulartist.databinding.ViewTermsAndConditionsBinding) bindings[11]
            );
        // Clears the tag each view carried so that mapBindings could find it. The references
        // already live in the fields.
        this.errormag.setTag(null);
        this.login.setTag(null);
        this.loginback.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.member.setTag(null);
        this.next.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 3);
        // This runs after all fields are set, so the first pass sees bit 0x4000 and does the full
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them. 0x4000 alone passes every mask tested in
        // executeBindings, so everything is rebound.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The included layouts are invalidated separately, because their state is not covered by
        // this object's flags.
        loginToolbar.invalidateAll();
        socnet.invalidateAll();
        email.invalidateAll();
        password.invalidateAll();
        terms.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits under the lock first, then each included binding in turn, and
            // returns true at the first that still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loginToolbar.hasPendingBindings()) {
            return true;
        }
        if (socnet.hasPendingBindings()) {
            return true;
        }
        if (email.hasPendingBindings()) {
            return true;
        }
        if (password.hasPendingBindings()) {
            return true;
        }
        if (terms.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 117 is accepted. Any other id returns false and changes nothing.
        if (117 == variableId) {
            setViewModel((com.eldetec.app.soulartist.ui.loginemail.LoginEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.eldetec.app.soulartist.ui.loginemail.LoginEmailViewModel ViewModel) {
        // Registers the new view model in observable slot 6, so its later property changes arrive
        // as onFieldChange case 6. The old object in that slot is replaced.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every view-model mask in executeBindings, so a new view model
            // re-reads all of its values.
            mDirtyFlags |= 0x40L;
        }
        // Reports the change of variable 117 on this binding, then schedules executeBindings.
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every included binding so they all follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        loginToolbar.setLifecycleOwner(lifecycleOwner);
        socnet.setLifecycleOwner(lifecycleOwner);
        email.setLifecycleOwner(lifecycleOwner);
        password.setLifecycleOwner(lifecycleOwner);
        terms.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each observable slot to its handler. Slots 0, 1, 3, 4 and 5 hold included
        // bindings, slot 2 holds the view model's toolbar observer and slot 6 the view model. An
        // unknown slot returns false, meaning nothing was marked.
        switch (localFieldId) {
            case 0 :
                return onChangePassword((com.eldetec.app.soulartist.databinding.FieldEdittextBinding) object, fieldId);
            case 1 :
                return onChangeSocnet((com.eldetec.app.soulartist.databinding.ViewSocNetGroupBinding) object, fieldId);
            case 2 :
                return onChangeViewModelToolbarObserver((com.eldetec.app.soulartist.arch.view.ToolbarObserver) object, fieldId);
            case 3 :
                return onChangeEmail((com.eldetec.app.soulartist.databinding.FieldEdittextBinding) object, fieldId);
            case 4 :
                return onChangeLoginToolbar((com.eldetec.app.soulartist.databinding.ViewToolbarBinding) object, fieldId);
            case 5 :
                return onChangeTerms((com.eldetec.app.soulartist.databinding.ViewTermsAndConditionsBinding) object, fieldId);
            case 6 :
                return onChangeViewModel((com.eldetec.app.soulartist.ui.loginemail.LoginEmailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePassword(com.eldetec.app.soulartist.databinding.FieldEdittextBinding Password, int fieldId) {
        // For an included binding only property id 0 counts. Its bit (0x1 here) is in no
        // view-model mask of executeBindings, so that pass only reaches the executeBindingsOn
        // calls.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSocnet(com.eldetec.app.soulartist.databinding.ViewSocNetGroupBinding Socnet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarObserver(com.eldetec.app.soulartist.arch.view.ToolbarObserver ViewModelToolbarObserver, int fieldId) {
        // A toolbar-observer change sets 0x4, which mask 0x4044 uses to fetch the observer again
        // and hand it to the toolbar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmail(com.eldetec.app.soulartist.databinding.FieldEdittextBinding Email, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginToolbar(com.eldetec.app.soulartist.databinding.ViewToolbarBinding LoginToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTerms(com.eldetec.app.soulartist.databinding.ViewTermsAndConditionsBinding Terms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.eldetec.app.soulartist.ui.loginemail.LoginEmailViewModel ViewModel, int fieldId) {
        // Property id 0 marks the whole view model (0x40). Each other known id sets one bit that
        // drives one value: 28 gives 0x80 (email), 68 gives 0x100 (password), 114 gives 0x200
        // (slot-1 visibility), 30 gives 0x400 (error), 17 gives 0x800 (button text), 3 gives
        // 0x1000 (promotion) and 4 gives 0x2000 (question). Unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives during this pass
        // sets a new bit that stays pending for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBtnText = null;
        java.lang.String emailContent = null;
        boolean typeloginEqualsFRAGMENTLOGINEMAILTYPELOGIN = false;
        java.lang.String passwordContent = null;
        com.eldetec.app.soulartist.ui.loginemail.LoginEmailViewModel viewModel = mViewModel;
        com.eldetec.app.soulartist.arch.view.ToolbarObserver viewModelToolbarObserver = null;
        java.lang.String viewModelAdditionalPromotion = null;
        java.lang.String viewModelErrorMsg = null;
        java.lang.String viewModelAdditionalQuestion = null;
        int ViewModelErrorMsgNullViewGONEViewVISIBLE = 0;
        int TypeloginEqualsFRAGMENTLOGINEMAILTYPELOGINViewVISIBLEViewGONE = 0;
        java.lang.String viewModelType = null;
        boolean passwordContentEmpty = false;
        boolean ViewModelErrorMsgNull = false;

        // 0x7fc4 is the union of every bit that feeds a view-model read: 0x4, 0x40 to 0x2000, and
        // 0x4000. Bits from the included bindings alone skip all reads.
        if ((dirtyFlags & 0x7fc4L) != 0) {


            // Each mask is 0x4000 | 0x40 | one property bit. For example, 0x4840 matches a full
            // rebind, a new view model or a changed button text.
            if ((dirtyFlags & 0x4840L) != 0) {
                    // read viewModel != null ? viewModel.getBtnText() : null
                    viewModelBtnText = ((viewModel) != null) ? viewModel.getBtnText() : null;
            }
            if ((dirtyFlags & 0x40c0L) != 0) {
                    // read viewModel != null ? viewModel.getEmail() : null
                    emailContent = ((viewModel) != null) ? viewModel.getEmail() : null;
            }
            // This mask also holds the observer bit 0x4, so a replaced observer object is fetched
            // even when the view model is unchanged.
            if ((dirtyFlags & 0x4044L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getToolbarObserver()
                    viewModelToolbarObserver = viewModel.getToolbarObserver();
                }
                // Points observable slot 2 at the current observer, even when that is null, so
                // later changes come from the right object.
                updateRegistration(2, viewModelToolbarObserver);
            }
            // Mask 0x4340 holds both the password bit 0x100 and 0x200, because the slot-1
            // visibility depends on the password and on the type.
            if ((dirtyFlags & 0x4340L) != 0) {

                    // read viewModel != null ? viewModel.getPassword() : null
                    passwordContent = ((viewModel) != null) ? viewModel.getPassword() : null;


                    // read (viewModel.getPassword()).length() == 0
                    passwordContentEmpty = ((passwordContent != null) ? passwordContent.length() : 0) == 0;
                // Null and empty passwords both count as empty, since null gives length 0. The
                // result adds 0x40000 (empty) or 0x20000 (not empty) to the local flags of this
                // pass only.
                if((dirtyFlags & 0x4340L) != 0) {
                    if(passwordContentEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x5040L) != 0) {
                    // read viewModel != null ? viewModel.getAdditionalPromotion() : null
                    viewModelAdditionalPromotion = ((viewModel) != null) ? viewModel.getAdditionalPromotion() : null;
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                    // read viewModel != null ? viewModel.getAdditionalQuestion() : null
                    viewModelAdditionalQuestion = ((viewModel) != null) ? viewModel.getAdditionalQuestion() : null;
            }
            // A null error hides errormag (GONE). Any non-null string, even an empty one, shows it
            // (VISIBLE).
            if ((dirtyFlags & 0x4440L) != 0) {

                    // read viewModel != null ? viewModel.getErrorMsg() : null
                    viewModelErrorMsg = ((viewModel) != null) ? viewModel.getErrorMsg() : null;


                    // read (viewModel != null ? viewModel.getErrorMsg() : null) == null
                    ViewModelErrorMsgNull = (viewModelErrorMsg) == (null);
                if((dirtyFlags & 0x4440L) != 0) {
                    if(ViewModelErrorMsgNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read ((viewModel != null ? viewModel.getErrorMsg() : null) == null) ? View.GONE : View.VISIBLE
                    ViewModelErrorMsgNullViewGONEViewVISIBLE = ((ViewModelErrorMsgNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The type is read only when this pass found the password empty. For example, a null
        // password with type "FRAGMENT_LOGIN_EMAIL_TYPE_LOGIN" gives true, while a null type
        // leaves false.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getType()
                    viewModelType = viewModel.getType();
                }


                if (viewModelType != null) {
                    // read viewModel.getType().equals("FRAGMENT_LOGIN_EMAIL_TYPE_LOGIN")
                    typeloginEqualsFRAGMENTLOGINEMAILTYPELOGIN = viewModelType.equals("FRAGMENT_LOGIN_EMAIL_TYPE_LOGIN");
                }
        }
        // Worked case: password "abc" never sets 0x40000, so the type is not read, the value stays
        // false and slot 1 becomes GONE. An empty password with the login type gives VISIBLE.
        if ((dirtyFlags & 0x4340L) != 0) {

                // the forgot link is shown only with an empty password in login mode
                if (!passwordContentEmpty) {
                    typeloginEqualsFRAGMENTLOGINEMAILTYPELOGIN = false;
                }
            if((dirtyFlags & 0x4340L) != 0) {
                if(typeloginEqualsFRAGMENTLOGINEMAILTYPELOGIN) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                TypeloginEqualsFRAGMENTLOGINEMAILTYPELOGINViewVISIBLEViewGONE = ((typeloginEqualsFRAGMENTLOGINEMAILTYPELOGIN) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Content is pushed into the included fields before their own executeBindingsOn runs at
        // the end of the pass.
        if ((dirtyFlags & 0x40c0L) != 0) {

            this.email.setContent(emailContent);
        }
        // Full-setup step. The inverse listener on each text field replaces the one stored in
        // mOldEventContent…, and input types, resource labels, placeholders and the three click
        // listeners are set.
        if ((dirtyFlags & 0x4000L) != 0) {

            setBindingInverseListener(this.email, mOldEventContent1456873133, emailcontent);
            this.email.setInputType(33
);
            this.email.setLabelText(getRoot().getResources().getString(R.string.email)
);
            this.email.setPlaceholder(getRoot().getResources().getString(R.string.ph_email)
);
            this.loginback.setOnClickListener(mCallback14
);
            this.mboundView1.setOnClickListener(mCallback12
);
            this.next.setOnClickListener(mCallback13
);
            setBindingInverseListener(this.password, mOldEventContent256180898, passwordcontent);
            this.password.setInputType(129
);
            this.password.setLabelText(getRoot().getResources().getString(R.string.password)
);
            this.password.setPlaceholder(getRoot().getResources().getString(R.string.ph_password)
);
        }
        if ((dirtyFlags & 0x4440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errormag, viewModelErrorMsg);
            this.errormag.setVisibility(ViewModelErrorMsgNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.login, viewModelAdditionalQuestion);
        }
        if ((dirtyFlags & 0x4044L) != 0) {

            this.loginToolbar.setObserver(viewModelToolbarObserver);
        }
        if ((dirtyFlags & 0x4340L) != 0) {

            this.mboundView1.setVisibility(TypeloginEqualsFRAGMENTLOGINEMAILTYPELOGINViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.member, viewModelAdditionalPromotion);
        }
        if ((dirtyFlags & 0x4840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.next, viewModelBtnText);
        }
        // Password content is written on 0x4140, without the 0x200 bit, which only affects
        // visibility.
        if ((dirtyFlags & 0x4140L) != 0) {

            this.password.setContent(passwordContent);
        }
        // Remembers the listeners just installed, so the next full setup passes them as the ones
        // to replace.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.mOldEventContent1456873133 = emailcontent;
            this.mOldEventContent256180898 = passwordcontent;
        }

        // Included bindings run last, after their content, observer and listeners were set above.
        executeBindingsOn(loginToolbar);
        executeBindingsOn(socnet);
        executeBindingsOn(email);
        executeBindingsOn(password);
        executeBindingsOn(terms);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * This is the two-way path for the email field. When the included field reports a change, its
     * content is copied into the view model with setEmail, and with no view model the value is
     * dropped. 21 is the property id given to the listener's constructor.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener emailcontent = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(21) {
        @Override
        public void onChange() {
            // Inverse of email.getContent()
            //         is viewModel.setEmail(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = email.getContent();
            // localize variables for thread safety
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel
            com.eldetec.app.soulartist.ui.loginemail.LoginEmailViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The listener installed on the email field by the last full setup; it is null before the
     * first pass.
     */
    private androidx.databinding.InverseBindingListener mOldEventContent1456873133;
    /**
     * Works like emailcontent, for the password field and setPassword.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener passwordcontent = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(21) {
        @Override
        public void onChange() {
            // Inverse of password.getContent()
            //         is viewModel.setPassword(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = password.getContent();
            // localize variables for thread safety
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel
            com.eldetec.app.soulartist.ui.loginemail.LoginEmailViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mOldEventContent256180898;
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listeners made in the constructor: 1 calls onForgotClick, 2
        // calls onSignClick and 3 calls changeTypeClick. Each does nothing while no view model is
        // set, and an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ViewModel
                com.eldetec.app.soulartist.ui.loginemail.LoginEmailViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onForgotClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ViewModel
                com.eldetec.app.soulartist.ui.loginemail.LoginEmailViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSignClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.eldetec.app.soulartist.ui.loginemail.LoginEmailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.changeTypeClick();
                }
                break;
            }
        }
    }
}
