/*
 * Binds a ProfileEditViewModel to the profile settings dialog. It pushes view-model values into
 * the edit fields, selector rows, avatar image and toolbar, writes typed text back through four
 * inverse listeners, and sends five clicks to view-model handlers. Changes reach onFieldChange,
 * which ORs one bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits under the object lock and refreshes only the views whose mask meets them. Bit 16, set
 * by invalidateAll, forces every view and also the one-time setup of listeners, labels and input
 * types. The eight included child bindings are invalidated, checked, given the lifecycle owner and
 * executed together with this one.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.eldetec.app.soulartist.R;
import com.eldetec.app.soulartist.generated.callback.OnClickListener;

public class DialogProfileSettingsBindingImpl extends DialogProfileSettingsBinding implements OnClickListener.Listener {

    /**
     * Tells mapBindings which child layouts sit under which parent slot: setIncludes(parent slot,
     * layout names, target slots, layout ids) places each included binding into its target slot of
     * the binding array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their array slots, so the constructor
     * can still reach them, e.g. R.id.icon to slot 21, which is cast to CardView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 matches the slot count given to mapBindings: slots 0 to 7 hold tagged views, 8 to 12
        // the dividers, 13 to 20 the included bindings and 21 the icon.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
                new String[] {"view_toolbar"},
                new int[] {13},
                new int[] {R.layout.view_toolbar});
        // Parent slot 1 holds four edit-text includes in slots 14, 15, 16 and 20, all of which the
        // constructor passes to the superclass as FieldEdittextBinding.
        sIncludes.setIncludes(1, 
                new String[] {"field_edittext", "field_edittext", "field_edittext", "field_edittext"},
                new int[] {14, 15, 16, 20},
                new int[] {R.layout.field_edittext, R.layout.field_edittext, R.layout.field_edittext, R.layout.field_edittext});
        // Slots 17, 18 and 19 from this include and the two below become mboundView4, mboundView5
        // and mboundView6 in the constructor.
        sIncludes.setIncludes(4, 
                new String[] {"field_selector"},
                new int[] {17},
                new int[] {R.layout.field_selector});
        sIncludes.setIncludes(5, 
                new String[] {"field_selector"},
                new int[] {18},
                new int[] {R.layout.field_selector});
        sIncludes.setIncludes(6, 
                new String[] {"field_textview"},
                new int[] {19},
                new int[] {R.layout.field_textview});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_top, 8);
        sViewsWithIds.put(R.id.divider_main_info, 9);
        sViewsWithIds.put(R.id.divider_second_info, 10);
        sViewsWithIds.put(R.id.divider_company, 11);
        sViewsWithIds.put(R.id.divider_logout_bottom, 12);
        sViewsWithIds.put(R.id.icon, 21);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2 is the avatar ImageView filled by the Glide adapters, and mboundView3 is the
     * button whose click reaches onChangePhotoClick; mboundView4 to mboundView6 are the location,
     * currency and date-of-birth rows, given those labels on a full pass.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final android.widget.ImageView mboundView2;
    private final android.widget.Button mboundView3;
    private final com.eldetec.app.soulartist.databinding.FieldSelectorBinding mboundView4;
    private final com.eldetec.app.soulartist.databinding.FieldSelectorBinding mboundView5;
    private final com.eldetec.app.soulartist.databinding.FieldTextviewBinding mboundView6;
    // listeners
    private InverseBindingListener mOldEventContent1637654085;
    /**
     * Each of these holds the inverse listener attached in the last full pass, so
     * setBindingInverseListener can switch from it; all four stay null until the first full pass
     * ends.
     */
    private InverseBindingListener mOldEventContent1189193273;
    private InverseBindingListener mOldEventContent1399599805;
    private InverseBindingListener mOldEventContent66879237;
    // Inverse Binding Event Handlers
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener companycontent = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(21) {
        // Runs when the company field's content changes, reads it back and passes it to
        // setCompany. With no view model bound, the text is dropped. mViewModel is copied to a
        // local first, so the reference that was checked for null is the one called.
        @Override
        public void onChange() {
            // Inverse of viewModel.company
            String companycontent = company.getContent();
            com.eldetec.app.soulartist.ui.profileedit.ProfileEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setCompany(((java.lang.String) (companycontent)));
            }
        }
    };
    /**
     * Same read-back as the company listener, for the email field into setEmail; skipped when no
     * view model is bound.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener emailcontent = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(21) {
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            String emailcontent = email.getContent();
            com.eldetec.app.soulartist.ui.profileedit.ProfileEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setEmail(((java.lang.String) (emailcontent)));
            }
        }
    };
    /**
     * Same read-back for the name field into setName; skipped when no view model is bound.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener namecontent = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(21) {
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            String namecontent = name.getContent();
            com.eldetec.app.soulartist.ui.profileedit.ProfileEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setName(((java.lang.String) (namecontent)));
            }
        }
    };
    /**
     * Same read-back for the phone field into setPhone; skipped when no view model is bound.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener phonecontent = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(21) {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            String phonecontent = phone.getContent();
            com.eldetec.app.soulartist.ui.profileedit.ProfileEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPhone(((java.lang.String) (phonecontent)));
            }
        }
    };

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces that with bit 16
     * alone, which every mask in executeBindings contains, so the first pass still refreshes
     * everything.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and fills 22 slots using sIncludes and sViewsWithIds;
     * the private constructor then casts each slot to its view or binding type.
     */
    public DialogProfileSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DialogProfileSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots, matching ids 0 to 6 handled in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[6]
            , (com.eldetec.app.soulartist.databinding.FieldEdittextBinding) bindings[20]
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            , (com.eldetec.app.soulartist.databinding.ViewToolbarBinding) bindings[13]
            , (com.eldetec.app.soulartist.databinding.FieldEdittextBinding) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.eldetec.app.soulartist.databinding.FieldEdittextBinding) bindings[14]
            , (com.eldetec.app.soulartist.databinding.FieldEdittextBinding) bindings[16]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.birthday.setTag(null);
        this.currency.setTag(null);
        this.location.setTag(null);
        this.logout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.eldetec.app.soulartist.databinding.FieldSelectorBinding) bindings[17];
        // Makes the included row a child of this binding, so it takes part in invalidation,
        // pending checks and execution.
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (com.eldetec.app.soulartist.databinding.FieldSelectorBinding) bindings[18];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (com.eldetec.app.soulartist.databinding.FieldTextviewBinding) bindings[19];
        setContainedBinding(this.mboundView6);
        // Stores this binding on the root view, so a later lookup for that root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback124 = new OnClickListener(this, 2);
        mCallback125 = new OnClickListener(this, 3);
        mCallback126 = new OnClickListener(this, 4);
        mCallback127 = new OnClickListener(this, 5);
        mCallback123 = new OnClickListener(this, 1);
        // Called last, so every final field and callback exists before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against the read-and-clear in executeBindings. Assigning
        // instead of OR-ing drops pending bits, which is harmless because bit 16 alone refreshes
        // every view.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Children are invalidated too, so their own views refresh; requestRebind comes last and
        // schedules one pass for the whole tree.
        editProfileToolbar.invalidateAll();
        name.invalidateAll();
        email.invalidateAll();
        phone.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        company.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when this binding has any dirty bit or any of the eight included bindings
            // has pending work; the checks return at the first hit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (editProfileToolbar.hasPendingBindings()) {
            return true;
        }
        if (name.hasPendingBindings()) {
            return true;
        }
        if (email.hasPendingBindings()) {
            return true;
        }
        if (phone.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (company.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 117 is accepted and goes to setViewModel. Any other id returns false so
        // the caller can tell it was not applied. A value that is not a ProfileEditViewModel fails
        // the cast with ClassCastException.
        if (117 == variableId) {
            setViewModel((com.eldetec.app.soulartist.ui.profileedit.ProfileEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.eldetec.app.soulartist.ui.profileedit.ProfileEditViewModel ViewModel) {
        // Registers the new view model under local slot 6, replacing any earlier registration
        // there, so its property changes are routed to onChangeViewModel.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every view-model mask. A new view model therefore rereads and rebinds all
            // view-model-backed views, but not the one-time setup guarded by bit 16.
            mDirtyFlags |= 0x40L;
        }
        // Uses the same id as setVariable, so observers of this binding see that the view model
        // changed.
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to each included binding so the whole tree shares one lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        editProfileToolbar.setLifecycleOwner(lifecycleOwner);
        name.setLifecycleOwner(lifecycleOwner);
        email.setLifecycleOwner(lifecycleOwner);
        phone.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        company.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the local slot it was registered under. A true return marks the
        // binding dirty and schedules a rebind; false, including for any unlisted slot, ignores
        // the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarObserver((com.eldetec.app.soulartist.arch.view.ToolbarObserver) object, fieldId);
            case 1 :
                return onChangePhone((com.eldetec.app.soulartist.databinding.FieldEdittextBinding) object, fieldId);
            case 2 :
                return onChangeEditProfileToolbar((com.eldetec.app.soulartist.databinding.ViewToolbarBinding) object, fieldId);
            case 3 :
                return onChangeName((com.eldetec.app.soulartist.databinding.FieldEdittextBinding) object, fieldId);
            case 4 :
                return onChangeEmail((com.eldetec.app.soulartist.databinding.FieldEdittextBinding) object, fieldId);
            case 5 :
                return onChangeCompany((com.eldetec.app.soulartist.databinding.FieldEdittextBinding) object, fieldId);
            case 6 :
                return onChangeViewModel((com.eldetec.app.soulartist.ui.profileedit.ProfileEditViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts. It sets bit 0, which the toolbar mask 0x10041 contains, so the next
     * pass hands the observer to the toolbar again.
     */
    private boolean onChangeViewModelToolbarObserver(com.eldetec.app.soulartist.arch.view.ToolbarObserver ViewModelToolbarObserver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * For each included edit or toolbar binding, a change with fieldId 0 sets that binding's own
     * bit (0x2 to 0x20); any other id returns false.
     */
    private boolean onChangePhone(com.eldetec.app.soulartist.databinding.FieldEdittextBinding Phone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditProfileToolbar(com.eldetec.app.soulartist.databinding.ViewToolbarBinding EditProfileToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeName(com.eldetec.app.soulartist.databinding.FieldEdittextBinding Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmail(com.eldetec.app.soulartist.databinding.FieldEdittextBinding Email, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompany(com.eldetec.app.soulartist.databinding.FieldEdittextBinding Company, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.eldetec.app.soulartist.ui.profileedit.ProfileEditViewModel ViewModel, int fieldId) {
        // fieldId 0 sets 0x40, which rereads every view-model property. Each listed property id
        // sets one narrower bit. For example, 48 sets 0x80, which among the view masks only the
        // imgUri mask 0x100c0 contains, so only the avatar URI is rebound. Unlisted ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: a change that arrives while views are updating sets
        // new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLocationName = null;
        java.lang.String viewModelCurrencyCode = null;
        java.lang.String viewModelBirthday = null;
        com.eldetec.app.soulartist.arch.view.ToolbarObserver viewModelToolbarObserver = null;
        java.lang.String viewModelEmail = null;
        com.eldetec.app.soulartist.network.models.Image viewModelImage = null;
        java.lang.String viewModelCompany = null;
        java.lang.String viewModelPhone = null;
        java.lang.String viewModelName = null;
        android.net.Uri viewModelImgUri = null;

        // 0x1ffc1 is bit 0 plus bits 6 to 16, every bit any read below depends on. If none is set,
        // the view model is not read at all.
        if ((dirtyFlags & 0x1ffc1L) != 0) {
                // Each block reads one property only when its mask is hit. For example, 0x12040 is
                // 0x10000 (full pass) plus 0x2000 (currency) plus 0x40 (view model). A null view
                // model or null currency leaves the code null.
                if ((dirtyFlags & 0x12040L) != 0) {

                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;
                        // read viewModel.currency.code
                        java.lang.String viewModelCurrencyCode1 = null;
                        // read viewModel.currency != null
                        boolean viewModelJavaLangObjectNullViewModelCurrencyNull = false;
                        // read viewModel.currency
                        com.eldetec.app.soulartist.network.models.Currency viewModelCurrency1 = null;
                        // read viewModel
                        com.eldetec.app.soulartist.ui.profileedit.ProfileEditViewModel viewModel1 = mViewModel;


                        viewModelJavaLangObjectNull = (viewModel1) != (null);
                        if (viewModelJavaLangObjectNull) {




                                viewModelCurrency1 = viewModel1.getCurrency();
                        }


                        // The second null check covers a bound view model whose currency is null,
                        // which also yields a null code.
                        viewModelJavaLangObjectNullViewModelCurrencyNull = (viewModelCurrency1) != (null);
                        if (viewModelJavaLangObjectNullViewModelCurrencyNull) {




                                viewModelCurrencyCode1 = viewModelCurrency1.getCode();
                        }

                        viewModelCurrencyCode = viewModelCurrencyCode1;
                }
                if ((dirtyFlags & 0x14040L) != 0) {

                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;
                        // read viewModel.birthday
                        java.lang.String viewModelBirthday1 = null;
                        // read viewModel
                        com.eldetec.app.soulartist.ui.profileedit.ProfileEditViewModel viewModel2 = mViewModel;


                        viewModelJavaLangObjectNull = (viewModel2) != (null);
                        if (viewModelJavaLangObjectNull) {




                                // Null view model leaves the birthday null, which is then pushed
                                // into the date-of-birth row.
                                viewModelBirthday1 = viewModel2.getBirthday();
                        }

                        viewModelBirthday = viewModelBirthday1;
                }
                if ((dirtyFlags & 0x10440L) != 0) {

                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;
                        // read viewModel.email
                        java.lang.String viewModelEmail1 = null;
                        // read viewModel
                        com.eldetec.app.soulartist.ui.profileedit.ProfileEditViewModel viewModel3 = mViewModel;


                        viewModelJavaLangObjectNull = (viewModel3) != (null);
                        if (viewModelJavaLangObjectNull) {




                                // Null view model leaves the email null for the email field.
                                viewModelEmail1 = viewModel3.getEmail();
                        }

                        viewModelEmail = viewModelEmail1;
                }
                if ((dirtyFlags & 0x10041L) != 0) {

                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;
                        // read viewModel.toolbarObserver
                        com.eldetec.app.soulartist.arch.view.ToolbarObserver viewModelToolbarObserver1 = null;
                        // read viewModel
                        com.eldetec.app.soulartist.ui.profileedit.ProfileEditViewModel viewModel4 = mViewModel;


                        viewModelJavaLangObjectNull = (viewModel4) != (null);
                        if (viewModelJavaLangObjectNull) {




                                viewModelToolbarObserver1 = viewModel4.getToolbarObserver();
                        }
                        // Registered under local slot 0 even when null, so replacing or clearing
                        // the observer moves the listener; its later changes come back as bit 0.
                        updateRegistration(0, viewModelToolbarObserver1);

                        viewModelToolbarObserver = viewModelToolbarObserver1;
                }
                if ((dirtyFlags & 0x18040L) != 0) {

                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;
                        // read viewModel.company
                        java.lang.String viewModelCompany1 = null;
                        // read viewModel
                        com.eldetec.app.soulartist.ui.profileedit.ProfileEditViewModel viewModel5 = mViewModel;


                        viewModelJavaLangObjectNull = (viewModel5) != (null);
                        if (viewModelJavaLangObjectNull) {




                                // Null view model leaves the company null for the company field.
                                viewModelCompany1 = viewModel5.getCompany();
                        }

                        viewModelCompany = viewModelCompany1;
                }
                if ((dirtyFlags & 0x10840L) != 0) {

                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;
                        // read viewModel.phone
                        java.lang.String viewModelPhone1 = null;
                        // read viewModel
                        com.eldetec.app.soulartist.ui.profileedit.ProfileEditViewModel viewModel6 = mViewModel;


                        viewModelJavaLangObjectNull = (viewModel6) != (null);
                        if (viewModelJavaLangObjectNull) {




                                // Null view model leaves the phone null for the phone field.
                                viewModelPhone1 = viewModel6.getPhone();
                        }

                        viewModelPhone = viewModelPhone1;
                }
                if ((dirtyFlags & 0x100c0L) != 0) {

                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;
                        // read viewModel.imgUri
                        android.net.Uri viewModelImgUri1 = null;
                        // read viewModel
                        com.eldetec.app.soulartist.ui.profileedit.ProfileEditViewModel viewModel7 = mViewModel;


                        viewModelJavaLangObjectNull = (viewModel7) != (null);
                        if (viewModelJavaLangObjectNull) {




                                // Read on bit 0x80 or on a view-model or full pass; null when no
                                // view model is bound.
                                viewModelImgUri1 = viewModel7.getImgUri();
                        }

                        viewModelImgUri = viewModelImgUri1;
                }
                if ((dirtyFlags & 0x11040L) != 0) {

                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;
                        // read viewModel.location.name
                        java.lang.String viewModelLocationName1 = null;
                        // read viewModel.location != null
                        boolean viewModelJavaLangObjectNullViewModelLocationNull = false;
                        // read viewModel.location
                        com.eldetec.app.soulartist.network.models.Location viewModelLocation1 = null;
                        // read viewModel
                        com.eldetec.app.soulartist.ui.profileedit.ProfileEditViewModel viewModel8 = mViewModel;


                        viewModelJavaLangObjectNull = (viewModel8) != (null);
                        if (viewModelJavaLangObjectNull) {




                                // Two levels of null checks: a missing view model or a missing
                                // location both leave the location name null.
                                viewModelLocation1 = viewModel8.getLocation();
                        }


                        viewModelJavaLangObjectNullViewModelLocationNull = (viewModelLocation1) != (null);
                        if (viewModelJavaLangObjectNullViewModelLocationNull) {




                                viewModelLocationName1 = viewModelLocation1.getName();
                        }

                        viewModelLocationName = viewModelLocationName1;
                }
                if ((dirtyFlags & 0x10140L) != 0) {

                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;
                        // read viewModel.image
                        com.eldetec.app.soulartist.network.models.Image viewModelImage1 = null;
                        // read viewModel
                        com.eldetec.app.soulartist.ui.profileedit.ProfileEditViewModel viewModel9 = mViewModel;


                        viewModelJavaLangObjectNull = (viewModel9) != (null);
                        if (viewModelJavaLangObjectNull) {




                                // Image is read on bit 0x100 or on a view-model or full pass,
                                // independently of imgUri.
                                viewModelImage1 = viewModel9.getImage();
                        }

                        viewModelImage = viewModelImage1;
                }
                if ((dirtyFlags & 0x10240L) != 0) {

                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;
                        // read viewModel.name
                        java.lang.String viewModelName1 = null;
                        // read viewModel
                        com.eldetec.app.soulartist.ui.profileedit.ProfileEditViewModel viewModel10 = mViewModel;


                        viewModelJavaLangObjectNull = (viewModel10) != (null);
                        if (viewModelJavaLangObjectNull) {




                                // Null view model leaves the name null for the name field.
                                viewModelName1 = viewModel10.getName();
                        }

                        viewModelName = viewModelName1;
                }
        }
        // Bit 16 only: one-time setup of click listeners, inverse listeners, input types, labels
        // and placeholders from resources. A view-model swap alone does not repeat it.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.birthday.setOnClickListener(mCallback126);
            // Switches from the previously stored listener to companycontent; the stored old
            // values are updated at the end of this pass.
            setBindingInverseListener(this.company, mOldEventContent1637654085, companycontent);
            this.company.setInputType(1);
            this.company.setLabelText(getRoot().getResources().getString(R.string.company));
            this.currency.setOnClickListener(mCallback125);
            setBindingInverseListener(this.email, mOldEventContent1189193273, emailcontent);
            this.email.setInputType(33);
            this.email.setLabelText(getRoot().getResources().getString(R.string.email));
            this.email.setPlaceholder(getRoot().getResources().getString(R.string.ph_email));
            this.location.setOnClickListener(mCallback124);
            this.logout.setOnClickListener(mCallback127);
            this.mboundView3.setOnClickListener(mCallback123);
            this.mboundView4.setLabelText(getRoot().getResources().getString(R.string.location));
            this.mboundView5.setLabelText(getRoot().getResources().getString(R.string.currency));
            this.mboundView6.setLabelText(getRoot().getResources().getString(R.string.date_of_birth));
            setBindingInverseListener(this.name, mOldEventContent1399599805, namecontent);
            this.name.setInputType(1);
            this.name.setLabelText(getRoot().getResources().getString(R.string.name));
            this.name.setPlaceholder(getRoot().getResources().getString(R.string.ph_name));
            setBindingInverseListener(this.phone, mOldEventContent66879237, phonecontent);
            this.phone.setInputType(3);
            this.phone.setLabelText(getRoot().getResources().getString(R.string.phone));
            this.phone.setPlaceholder(getRoot().getResources().getString(R.string.ph_phone));
        }
        // Each setter below uses the same mask as the block that read its value, so it only writes
        // values read in this pass and never writes a value left null only because its block was
        // skipped.
        if ((dirtyFlags & 0x18040L) != 0) {

            this.company.setContent(viewModelCompany);
        }
        if ((dirtyFlags & 0x10041L) != 0) {

            this.editProfileToolbar.setObserver(viewModelToolbarObserver);
        }
        if ((dirtyFlags & 0x10440L) != 0) {

            this.email.setContent(viewModelEmail);
        }
        if ((dirtyFlags & 0x100c0L) != 0) {

            // Both adapters write to the same ImageView. On a full or view-model pass, setImageUri
            // runs first and setSmallImage runs after it.
            com.eldetec.app.soulartist.arch.glide.GlideBindingAdaptersKt.setImageUri(this.mboundView2, viewModelImgUri);
        }
        if ((dirtyFlags & 0x10140L) != 0) {

            // The ve_ph_user drawable is loaded from the ImageView's context on every call that
            // takes this branch.
            com.eldetec.app.soulartist.arch.glide.GlideBindingAdaptersKt.setSmallImage(this.mboundView2, viewModelImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ve_ph_user));
        }
        if ((dirtyFlags & 0x11040L) != 0) {

            this.mboundView4.setContent(viewModelLocationName);
        }
        if ((dirtyFlags & 0x12040L) != 0) {

            this.mboundView5.setContent(viewModelCurrencyCode);
        }
        if ((dirtyFlags & 0x14040L) != 0) {

            this.mboundView6.setContent(viewModelBirthday);
        }
        if ((dirtyFlags & 0x10240L) != 0) {

            this.name.setContent(viewModelName);
        }
        if ((dirtyFlags & 0x10840L) != 0) {

            this.phone.setContent(viewModelPhone);
        }
        // Stored after attaching, so the next full pass hands these to setBindingInverseListener
        // as the listeners to replace.
        if ((dirtyFlags & 0x10000L) != 0) {
                this.mOldEventContent1637654085 = companycontent;
                this.mOldEventContent1189193273 = emailcontent;
                this.mOldEventContent1399599805 = namecontent;
                this.mOldEventContent66879237 = phonecontent;
        }
        // Children run after this binding's setters, so content, labels and the observer just
        // pushed into them are applied in the same pass.
        executeBindingsOn(editProfileToolbar);
        executeBindingsOn(name);
        executeBindingsOn(email);
        executeBindingsOn(phone);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
        executeBindingsOn(company);
    }
    // callbacks
    private final OnClickListener mCallback124;
    /**
     * Built once in the constructor and final, so the same listener instances stay attached across
     * rebinds.
     */
    private final OnClickListener mCallback125;
    private final OnClickListener mCallback126;
    private final OnClickListener mCallback127;
    private final OnClickListener mCallback123;
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.eldetec.app.soulartist.ui.profileedit.ProfileEditViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;




        // sourceId is the id given to each OnClickListener: 1 is the photo button, 2 location, 3
        // currency, 4 birthday and 5 logout, as wired in executeBindings. Each handler is skipped
        // when no view model is bound.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLocationClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCurrencyClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBirthdayClick();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLogoutClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onChangePhotoClick();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbarObserver
        flag 1 (0x2L): phone
        flag 2 (0x4L): editProfileToolbar
        flag 3 (0x8L): name
        flag 4 (0x10L): email
        flag 5 (0x20L): company
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): viewModel.imgUri
        flag 8 (0x100L): viewModel.image
        flag 9 (0x200L): viewModel.name
        flag 10 (0x400L): viewModel.email
        flag 11 (0x800L): viewModel.phone
        flag 12 (0x1000L): viewModel.location
        flag 13 (0x2000L): viewModel.currency
        flag 14 (0x4000L): viewModel.birthday
        flag 15 (0x8000L): viewModel.company
        flag 16 (0x10000L): null
    flag mapping end*/
}
