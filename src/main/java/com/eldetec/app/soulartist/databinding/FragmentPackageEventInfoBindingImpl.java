/*
 * Binds an event-package form to an EventPackageInfoObserver. Four included text fields show name,
 * company, phone and email and write user edits back to the view model. Two text views show
 * quantity and price, the toolbar include receives the view model's toolbar observer, and three
 * click callbacks forward plus, minus and next taps. Property changes reach onFieldChange, which
 * only sets bits in mDirtyFlags. executeBindings later takes and clears those bits under the lock
 * and updates only the matching views. The 0x200 bit, set by invalidateAll, also performs the
 * one-time setup of fields, listeners and click handlers, so the constructor calls invalidateAll
 * before any pass.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.eldetec.app.soulartist.R;

public class FragmentPackageEventInfoBindingImpl extends FragmentPackageEventInfoBinding implements com.eldetec.app.soulartist.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings where the included layouts sit in the 14-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 14 is the size of the bindings array, which must match the 14 passed to mapBindings
        // in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The root view (index 0) holds the toolbar include, which goes to slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {7},
            new int[] {R.layout.view_toolbar});
        // The LinearLayout at index 1 holds four field_edittext includes, which fill slots 8 to 11
        // in order.
        sIncludes.setIncludes(1, 
            new String[] {"field_edittext", "field_edittext", "field_edittext", "field_edittext"},
            new int[] {8, 9, 10, 11},
            new int[] {R.layout.field_edittext, R.layout.field_edittext, R.layout.field_edittext, R.layout.field_edittext});
        // These views carry ids but no bound expression: label goes to slot 12 and navigation to
        // slot 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label, 12);
        sViewsWithIds.put(R.id.navigation, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView11 to mboundView14 are the name, company, phone and email fields, in that order,
     * as their content listeners and executeBindings show.
     */
    @NonNull
    private final com.eldetec.app.soulartist.databinding.FieldEdittextBinding mboundView11;
    @NonNull
    private final com.eldetec.app.soulartist.databinding.FieldEdittextBinding mboundView12;
    @NonNull
    private final com.eldetec.app.soulartist.databinding.FieldEdittextBinding mboundView13;
    @NonNull
    private final com.eldetec.app.soulartist.databinding.FieldEdittextBinding mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Holds the inverse listener last installed on each field. setBindingInverseListener receives
     * it as the old listener so it can be replaced, and executeBindings updates it after each
     * constant-binding pass.
     */
    private InverseBindingListener mOldNameListener;
    private InverseBindingListener mOldPhoneListener;
    private InverseBindingListener mOldEmailListener;
    private InverseBindingListener mOldCompanyListener;
    /**
     * Runs when the name field's content changes and copies the new text into the current view
     * model. If no view model is set, the edit is dropped. The three listeners below do the same
     * for company, phone and email.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView11ContentListener = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(21) {
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            //         is viewModel.setName((java.lang.String) callbackArg_0)
            String callbackArg_0 = mboundView11.getContent();
            // Reading mViewModel into a local once means the null check and the setter call see
            // the same reference, even if setViewModel runs at the same moment.
            com.eldetec.app.soulartist.ui.eventpackageinfo.EventPackageInfoObserver viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setName(callbackArg_0);
            }
        }
    };
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView12ContentListener = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(21) {
        @Override
        public void onChange() {
            // Inverse of viewModel.company
            //         is viewModel.setCompany((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView12.getContent();
            com.eldetec.app.soulartist.ui.eventpackageinfo.EventPackageInfoObserver viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setCompany(callbackArg_0);
            }
        }
    };
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView13ContentListener = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(21) {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            //         is viewModel.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView13.getContent();
            com.eldetec.app.soulartist.ui.eventpackageinfo.EventPackageInfoObserver viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setPhone(callbackArg_0);
            }
        }
    };
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView14ContentListener = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(21) {
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            //         is viewModel.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView14.getContent();
            com.eldetec.app.soulartist.ui.eventpackageinfo.EventPackageInfoObserver viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setEmail(callbackArg_0);
            }
        }
    };
    /* dirty flags:
        0x1L: packageInfoToolbar
        0x2L: viewModel.toolbarObserver
        0x4L: viewModel
        0x8L: viewModel.name
        0x10L: viewModel.company
        0x20L: viewModel.phone
        0x40L: viewModel.email
        0x80L: viewModel.quatnity
        0x100L: viewModel.price
        0x200L: constant bindings
    */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills the 14-slot array from sIncludes and
     * sViewsWithIds. The private constructor then unpacks that array.
     */
    public FragmentPackageEventInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPackageEventInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 is the toolbar include, 1 is the view model's
        // toolbar observer and 2 is the view model, matching the cases in onFieldChange. Slots 12,
        // 4, 13, 7 and 3 go to the superclass's public view fields, in its parameter order.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[13]
            , (com.eldetec.app.soulartist.databinding.ViewToolbarBinding) bindings[7]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.eldetec.app.soulartist.databinding.FieldEdittextBinding) bindings[8];
        // Each included field is registered as a contained binding, so it is tied to this binding
        // as its parent rather than only having a tag cleared.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.eldetec.app.soulartist.databinding.FieldEdittextBinding) bindings[9];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.eldetec.app.soulartist.databinding.FieldEdittextBinding) bindings[10];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.eldetec.app.soulartist.databinding.FieldEdittextBinding) bindings[11];
        setContainedBinding(this.mboundView14);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.minus.setTag(null);
        this.plus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 3);
        // The first invalidateAll replaces the initial -1 flags with just 0x200. This bit is in
        // every mask, so the first pass reads every property and also installs the listeners and
        // labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed. 0x200 alone is enough because every
                // read and write mask in executeBindings includes it.
                mDirtyFlags = 0x200L;
        }
        // The toolbar and the four field bindings are invalidated as well, so the next pass
        // refreshes them completely.
        packageInfoToolbar.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own dirty bit is set or if any of the five child bindings has
     * pending work. The lock is held only while the binding's own flags are read.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (packageInfoToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 117, the view model, is accepted. Any other id returns false and
        // changes nothing, and an object of the wrong type for 117 fails at the cast.
        boolean variableSet = true;
        // viewModel
        if (117 == variableId) {
            setViewModel((com.eldetec.app.soulartist.ui.eventpackageinfo.EventPackageInfoObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.eldetec.app.soulartist.ui.eventpackageinfo.EventPackageInfoObserver viewModel) {
        // Moves the slot-2 change listener from the old view model to the new one, or just stops
        // listening when the new one is null. After this, the view model's property changes reach
        // onFieldChange.
        updateRegistration(2, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 is in every view-model mask, so the next pass rereads every view-model
            // property. With a null view model, all of those values become null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to the toolbar and the four field bindings so they all
        // observe with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        packageInfoToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the slot used in updateRegistration to its handler. Each handler only sets a dirty
        // bit and returns true for a field it recognises. An unknown slot or field returns false,
        // so no rebind is scheduled for it.
        switch (localFieldId) {
            case 0 :
                return onChangePackageInfoToolbar((com.eldetec.app.soulartist.databinding.ViewToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelToolbarObserver((com.eldetec.app.soulartist.arch.view.ToolbarObserver) object, fieldId);
            case 2 :
                return onChangeViewModel((com.eldetec.app.soulartist.ui.eventpackageinfo.EventPackageInfoObserver) object, fieldId);
        }
        return false;
    }
    private boolean onChangePackageInfoToolbar(com.eldetec.app.soulartist.databinding.ViewToolbarBinding PackageInfoToolbar, int fieldId) {
        // Only a whole-object change (fieldId 0) of the toolbar include is tracked, and it sets
        // bit 0x1.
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
    private boolean onChangeViewModel(com.eldetec.app.soulartist.ui.eventpackageinfo.EventPackageInfoObserver ViewModel, int fieldId) {
        // A whole-object change (fieldId 0) sets 0x4, which rereads every property. Specific ids
        // set only their own bit: for example, a price change (73) sets 0x100, and the next pass
        // updates only the price text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // name
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // company
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // phone
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // email
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // quatnity
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // price
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives during the
        // pass therefore sets fresh bits for the following pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuatnity = null;
        java.lang.String viewModelPrice = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelPhone = null;
        com.eldetec.app.soulartist.ui.eventpackageinfo.EventPackageInfoObserver viewModel = mViewModel;
        java.lang.String viewModelEmail = null;
        java.lang.String viewModelCompany = null;
        com.eldetec.app.soulartist.arch.view.ToolbarObserver viewModelToolbarObserver = null;

        // 0x3fe is every bit except 0x1, so a pass caused only by the toolbar include reads
        // nothing from the view model.
        if ((dirtyFlags & 0x3feL) != 0) {


            // 0x304 is price 0x100 plus view model 0x4 plus constants 0x200. A name change alone
            // (0x8) fails this test, so the price is neither read nor written.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
            }
            if ((dirtyFlags & 0x244L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
            }
            if ((dirtyFlags & 0x206L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarObserver
                        viewModelToolbarObserver = viewModel.getToolbarObserver();
                    }

                    // Rebinds slot 1 to the current toolbar observer, or to null when there is no
                    // view model, so the previous observer no longer marks this binding dirty.
                    updateRegistration(1, viewModelToolbarObserver);
            }
            if ((dirtyFlags & 0x214L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.company
                        viewModelCompany = viewModel.getCompany();
                    }
            }
            if ((dirtyFlags & 0x224L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quatnity
                        viewModelQuatnity = viewModel.getQuatnity();
                    }
            }
            // 0x20c is name 0x8 plus view model 0x4 plus constants 0x200. The write to the name
            // field below uses the same mask, so it runs exactly when a fresh value was read.
            if ((dirtyFlags & 0x20cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
        }
        if ((dirtyFlags & 0x20cL) != 0) {

            this.mboundView11.setContent(viewModelName);
        }
        // This block runs only in a pass after invalidateAll. It installs the inverse listeners,
        // input types, labels and placeholders taken from resources, and the three click
        // callbacks. Only the name and email fields get a placeholder.
        if ((dirtyFlags & 0x200L) != 0) {

            // The name content is set above before this listener is installed, in the same pass.
            setBindingInverseListener(this.mboundView11, mOldNameListener, mboundView11ContentListener);
            this.mboundView11.setInputType(16385);
            this.mboundView11.setLabelText(getRoot().getResources().getString(R.string.full_name));
            this.mboundView11.setPlaceholder(getRoot().getResources().getString(R.string.ph_name));
            setBindingInverseListener(this.mboundView12, mOldCompanyListener, mboundView12ContentListener);
            this.mboundView12.setInputType(1);
            this.mboundView12.setLabelText(getRoot().getResources().getString(R.string.company));
            setBindingInverseListener(this.mboundView13, mOldPhoneListener, mboundView13ContentListener);
            this.mboundView13.setInputType(3);
            this.mboundView13.setLabelText(getRoot().getResources().getString(R.string.phone));
            setBindingInverseListener(this.mboundView14, mOldEmailListener, mboundView14ContentListener);
            this.mboundView14.setInputType(33);
            this.mboundView14.setLabelText(getRoot().getResources().getString(R.string.email));
            this.mboundView14.setPlaceholder(getRoot().getResources().getString(R.string.ph_email));
            this.mboundView6.setOnClickListener(mCallback5);
            this.minus.setOnClickListener(mCallback4);
            this.plus.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x214L) != 0) {

            this.mboundView12.setContent(viewModelCompany);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            this.mboundView13.setContent(viewModelPhone);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            this.mboundView14.setContent(viewModelEmail);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            // Quantity text goes to mboundView2 and price text to mboundView5. When no view model
            // is set, null is passed straight to TextViewBindingAdapter.setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelQuatnity);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPrice);
        }
        if ((dirtyFlags & 0x206L) != 0) {

            // The toolbar include gets the same observer that was just registered in slot 1, or
            // null.
            this.packageInfoToolbar.setObserver(viewModelToolbarObserver);
        }
        // Records the listeners just installed so the next setBindingInverseListener call receives
        // them as the old ones. The same instances are reused on every pass.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mOldNameListener = mboundView11ContentListener;
            this.mOldCompanyListener = mboundView12ContentListener;
            this.mOldPhoneListener = mboundView13ContentListener;
            this.mOldEmailListener = mboundView14ContentListener;
        }
        // The child bindings run last and on every pass, even when no own bit was set, so their
        // pending changes are flushed together with this binding's.
        executeBindingsOn(packageInfoToolbar);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }
    // callback OnClickListener.Listener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                com.eldetec.app.soulartist.ui.eventpackageinfo.EventPackageInfoObserver viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onMinusClick();
                }
                break;
            }
            case 1: {
                com.eldetec.app.soulartist.ui.eventpackageinfo.EventPackageInfoObserver viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPlusClick();
                }
                break;
            }
            case 3: {
                com.eldetec.app.soulartist.ui.eventpackageinfo.EventPackageInfoObserver viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onNextClick();
                }
                break;
            }
        }
    }
}
