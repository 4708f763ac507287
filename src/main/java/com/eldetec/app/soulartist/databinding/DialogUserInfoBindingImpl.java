/*
 * Connects the registration user-info dialog layout to a RegistrationUserInfoViewModel. It pushes
 * the view model's name, email, location name, currency code, error message and toolbar observer
 * into the views and included bindings. It sends location, currency and next clicks back to the
 * view model, and writes edited name and email text back through setName and setEmail. Changes
 * from the view model and its toolbar observer arrive in onFieldChange, which sets bits in
 * mDirtyFlags; executeBindings later takes and clears those bits under the lock and refreshes only
 * the views whose masks they match. The 0x400 bit, set by invalidateAll, runs one-time setup, and
 * each pass ends by running the five included bindings.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetec.app.soulartist.R;

public class DialogUserInfoBindingImpl extends DialogUserInfoBinding implements com.eldetec.app.soulartist.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts included in this one, keyed by the slot of the host view: the root (0)
     * holds the toolbar at 5 and two edit-text fields at 6 and 7, and the frames at 1 and 2 each
     * hold a selector field at 8 and 9.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than through sIncludes; only the title TextView, stored at slot 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, indices 0 through 10, the same count the public constructor passes to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar", "field_edittext", "field_edittext"},
            new int[] {5, 6, 7},
            new int[] {com.eldetec.app.soulartist.R.layout.view_toolbar, com.eldetec.app.soulartist.R.layout.field_edittext, com.eldetec.app.soulartist.R.layout.field_edittext});
        sIncludes.setIncludes(1, 
            new String[] {"field_selector"},
            new int[] {8},
            new int[] {com.eldetec.app.soulartist.R.layout.field_selector});
        sIncludes.setIncludes(2, 
            new String[] {"field_selector"},
            new int[] {9},
            new int[] {com.eldetec.app.soulartist.R.layout.field_selector});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.eldetec.app.soulartist.R.id.title, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Selector included inside the frame at slot 1; executeBindings gives it the location label
     * and the view model's location name.
     */
    @NonNull
    private final com.eldetec.app.soulartist.databinding.FieldSelectorBinding mboundView1;
    /**
     * Selector included inside the frame at slot 2; executeBindings gives it the currency label
     * and the currency code.
     */
    @NonNull
    private final com.eldetec.app.soulartist.databinding.FieldSelectorBinding mboundView2;

    public DialogUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 11 entries, views and
        // included bindings, placed at the indices given by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching cases 0 to 4 in onFieldChange;
        // each cast takes a view or child binding from its slot, so slot numbers here and in
        // sIncludes must stay in step.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[2]
            , (com.eldetec.app.soulartist.databinding.FieldEdittextBinding) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (com.eldetec.app.soulartist.databinding.FieldEdittextBinding) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.eldetec.app.soulartist.databinding.ViewToolbarBinding) bindings[5]
            );
        this.currency.setTag(null);
        this.errormag.setTag(null);
        this.location.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.eldetec.app.soulartist.databinding.FieldSelectorBinding) bindings[8];
        // Links the included selector binding to this one as its container; the same is done for
        // the second selector below.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (com.eldetec.app.soulartist.databinding.FieldSelectorBinding) bindings[9];
        setContainedBinding(this.mboundView2);
        this.next.setTag(null);
        setRootTag(root);
        // listeners
        mCallback146 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 2);
        // The ids passed here, 2 for currency, 3 for next and 1 for location, are the sourceId
        // values that _internalCallbackOnClick switches on, so the two must stay in step.
        mCallback147 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 3);
        mCallback145 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first pass does setup with every view, child binding and listener
        // already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than adding to them; 0x400 is in every mask tested in
                // executeBindings, so the next pass reattaches listeners, rereads every view model
                // value and refreshes every view.
                mDirtyFlags = 0x400L;
        }
        // Included bindings keep their own dirty state, so each must be invalidated as well.
        userInfoToolbar.invalidateAll();
        name.invalidateAll();
        email.invalidateAll();
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Besides this binding's own bits, any included binding still waiting for a pass makes
        // this one pending too.
        if (userInfoToolbar.hasPendingBindings()) {
            return true;
        }
        if (name.hasPendingBindings()) {
            return true;
        }
        if (email.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 117 is the variable id this binding uses for the view model; any other id changes
        // nothing and returns false.
        if (117 == variableId) {
            setViewModel((com.eldetec.app.soulartist.ui.registrationuserinfo.RegistrationUserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.eldetec.app.soulartist.ui.registrationuserinfo.RegistrationUserInfoViewModel ViewModel) {
        // Registers the new view model as local field 4, so its property changes reach
        // onChangeViewModel; bit 0x10 is in every view model mask, so the next pass rereads all
        // its values.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Announces the change under the same id 117 that setVariable accepts.
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the owner down to all five included bindings so they share the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        userInfoToolbar.setLifecycleOwner(lifecycleOwner);
        name.setLifecycleOwner(lifecycleOwner);
        email.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id each object was registered under; an id outside 0 to 4
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeName((com.eldetec.app.soulartist.databinding.FieldEdittextBinding) object, fieldId);
            case 1 :
                return onChangeEmail((com.eldetec.app.soulartist.databinding.FieldEdittextBinding) object, fieldId);
            case 2 :
                return onChangeViewModelToolbarObserver((com.eldetec.app.soulartist.arch.view.ToolbarObserver) object, fieldId);
            case 3 :
                return onChangeUserInfoToolbar((com.eldetec.app.soulartist.databinding.ViewToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModel((com.eldetec.app.soulartist.ui.registrationuserinfo.RegistrationUserInfoViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for fieldId 0. Bits 0x1, 0x2 and 0x8 appear in no mask in executeBindings,
     * so they make hasPendingBindings true and schedule a pass that ends by running the included
     * bindings.
     */
    private boolean onChangeName(com.eldetec.app.soulartist.databinding.FieldEdittextBinding ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmail(com.eldetec.app.soulartist.databinding.FieldEdittextBinding ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarObserver(com.eldetec.app.soulartist.arch.view.ToolbarObserver ViewModelToolbarObserver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoToolbar(com.eldetec.app.soulartist.databinding.ViewToolbarBinding UserInfoToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each property id to the bit that rereads it: 0 sets 0x10, which rereads everything; 56
     * sets 0x20 for name, 28 sets 0x40 for email, 54 sets 0x80 for location, 23 sets 0x100 for
     * currency and 29 sets 0x200 for the error message. For example, id 29 sets 0x200, which among
     * the inner masks matches only 0x610, so only errormag is refreshed.
     */
    private boolean onChangeViewModel(com.eldetec.app.soulartist.ui.registrationuserinfo.RegistrationUserInfoViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 23) {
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
        // Takes and clears the pending bits under the lock, so changes that arrive during this
        // pass set fresh bits and get a pass of their own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once; if it is null, every value below stays null, so the fields
        // get null content and the error label is hidden.
        com.eldetec.app.soulartist.ui.registrationuserinfo.RegistrationUserInfoViewModel viewModel = mViewModel;
        com.eldetec.app.soulartist.network.models.Currency viewModelCurrency = null;
        java.lang.String errorMessage = null;
        java.lang.String viewModelEmail = null;
        java.lang.String viewModelLocationName = null;
        com.eldetec.app.soulartist.network.models.Location viewModelLocation = null;
        com.eldetec.app.soulartist.arch.view.ToolbarObserver viewModelToolbarObserver = null;
        java.lang.String viewModelName = null;
        int ViewModelErrorMessageEmptyIntGoneIntVisible = 0;
        boolean viewModelErrorMessageEmpty = false;
        java.lang.String currencyGetCode = null;

        // 0x7f4 combines every bit that needs a view model read: the setup bit, the view model
        // itself, its five properties and the toolbar observer.
        if ((dirtyFlags & 0x7f4L) != 0) {


            // The currency code is read when setup, the view model or its currency (0x100)
            // changes; a null view model or null currency leaves the code null.
            if ((dirtyFlags & 0x510L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.currency
                        viewModelCurrency = viewModel.getCurrency();
                    }


                    if (viewModelCurrency != null) {
                        // read ViewModel.currency.code
                        currencyGetCode = viewModelCurrency.getCode();
                    }
            }
            if ((dirtyFlags & 0x450L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
            }
            // The toolbar observer is reread on setup, a new view model or a change of the
            // observer itself (0x4).
            if ((dirtyFlags & 0x414L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.toolbarObserver
                        viewModelToolbarObserver = viewModel.getToolbarObserver();
                    }
                    // Re-registers local field 2 with whatever observer was just read, null
                    // included, so onFieldChange follows the current observer and not an earlier
                    // one.
                    updateRegistration(2, viewModelToolbarObserver);
            }
            // Covers setup, the view model and its errorMessage (0x200).
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.errorMessage
                        errorMessage = viewModel.getErrorMessage();
                    }


                    // read ViewModel.errorMessage == null
                    viewModelErrorMessageEmpty = (errorMessage) == (null);
                if((dirtyFlags & 0x610L) != 0) {
                    // A null message hides errormag with GONE; any non-null message, even an empty
                    // one, shows it with VISIBLE.
                    if(viewModelErrorMessageEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read ViewModel.errorMessage == null ? View.GONE : View.VISIBLE
                    ViewModelErrorMessageEmptyIntGoneIntVisible = ((viewModelErrorMessageEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x430L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
            // The location name is read through a location that may be null, so a null view model
            // or null location gives the selector null content.
            if ((dirtyFlags & 0x490L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.location
                        viewModelLocation = viewModel.getLocation();
                    }


                    if (viewModelLocation != null) {
                        // read ViewModel.location.name
                        viewModelLocationName = viewModelLocation.getName();
                    }
            }
        }
        // Setup block, run only after invalidateAll has set 0x400: click listeners, input types,
        // labels and placeholders from resources, and the inverse listeners that copy edited text
        // back to the view model.
        if ((dirtyFlags & 0x400L) != 0) {
            this.currency.setOnClickListener(mCallback146);
            // Passes the listener cached by the last setup so setBindingInverseListener can remove
            // it before adding the current one; the cache is refreshed at the end of this method.
            setBindingInverseListener(this.email, mOldEventContent1780405426, emailandroidTextAttrChanged);
            // text | email address
            this.email.setInputType(33);
            // Setting label and placeholder on the child binding only marks it dirty; the text
            // reaches its views when executeBindingsOn(email) runs at the end of this pass.
            this.email.setLabelText(getRoot().getResources().getString(R.string.email));
            this.email.setPlaceholder(getRoot().getResources().getString(R.string.ph_email));
            this.location.setOnClickListener(mCallback145);
            this.mboundView1.setLabelText(getRoot().getResources().getString(R.string.location));
            this.mboundView2.setLabelText(getRoot().getResources().getString(R.string.currency));
            setBindingInverseListener(this.name, mOldEventContent941870365, nameandroidTextAttrChanged);
            // text | capitalize sentences
            this.name.setInputType(16385);
            this.name.setLabelText(getRoot().getResources().getString(R.string.name));
            this.name.setPlaceholder(getRoot().getResources().getString(R.string.ph_name));
            this.next.setOnClickListener(mCallback147);
        }
        // Email content follows setup, a new view model or its email property (0x40).
        if ((dirtyFlags & 0x450L) != 0) {
            this.email.setContent(viewModelEmail);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errormag, errorMessage);
            this.errormag.setVisibility(ViewModelErrorMessageEmptyIntGoneIntVisible);
        }
        if ((dirtyFlags & 0x490L) != 0) {
            this.mboundView1.setContent(viewModelLocationName);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            this.mboundView2.setContent(currencyGetCode);
        }
        if ((dirtyFlags & 0x430L) != 0) {
            this.name.setContent(viewModelName);
        }
        // The toolbar binding gets the observer read above, or null when there is no view model.
        if ((dirtyFlags & 0x414L) != 0) {
            this.userInfoToolbar.setObserver(viewModelToolbarObserver);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Cached only after setBindingInverseListener has used the old values above, so the
            // next setup pass can detach these listeners.
            mOldEventContent1780405426 = emailandroidTextAttrChanged;
            mOldEventContent941870365 = nameandroidTextAttrChanged;
        }
        // Runs the included bindings after this one, so labels, content and the observer set above
        // are applied in the same pass.
        executeBindingsOn(userInfoToolbar);
        executeBindingsOn(name);
        executeBindingsOn(email);
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.eldetec.app.soulartist.ui.registrationuserinfo.RegistrationUserInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id each click listener was built with: 1 location, 2 currency, 3 next.
        // With no view model set, a click does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCurrencyClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onFinishClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLocationlick();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener nameandroidTextAttrChanged = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(21){
        // Runs when the name binding reports property 21, which FieldEdittextBindingImpl raises
        // from setContent; it copies the field's content into the view model, and does nothing
        // while no view model is set.
        @Override
        public void onChange() {
            // Inverse of name.getContent()
            //         is viewModel.setName(callbackArg0)
            java.lang.String callbackArg0 = name.getContent();
            // localize variables for thread safety
            // viewModel
            com.eldetec.app.soulartist.ui.registrationuserinfo.RegistrationUserInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setName(callbackArg0);
            }
        }
    };
    /**
     * Same path for email: a change of its content, property 21, is written to the view model
     * through setEmail.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener emailandroidTextAttrChanged = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(21){
        @Override
        public void onChange() {
            // Inverse of email.getContent()
            //         is viewModel.setEmail(callbackArg0)
            java.lang.String callbackArg0 = email.getContent();
            // localize variables for thread safety
            // viewModel
            com.eldetec.app.soulartist.ui.registrationuserinfo.RegistrationUserInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setEmail(callbackArg0);
            }
        }
    };
    // Listeners
    private final android.view.View.OnClickListener mCallback146;
    private final android.view.View.OnClickListener mCallback147;
    private final android.view.View.OnClickListener mCallback145;
    // old value cache for inverse binding
    private androidx.databinding.InverseBindingListener mOldEventContent941870365;
    // old value cache for inverse binding
    private androidx.databinding.InverseBindingListener mOldEventContent1780405426;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): email
        flag 2 (0x4L): viewModel.toolbarObserver
        flag 3 (0x8L): userInfoToolbar
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.name
        flag 6 (0x40L): viewModel.email
        flag 7 (0x80L): viewModel.location
        flag 8 (0x100L): viewModel.currency
        flag 9 (0x200L): viewModel.errorMessage
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.errorMessage != null
        flag 12 (0x1000L): viewModel.errorMessage == null
    flag mapping end*/
}
