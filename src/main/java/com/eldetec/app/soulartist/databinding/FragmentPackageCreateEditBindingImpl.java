/*
 * Keeps the package create/edit screen and an ArtistPackageCreateUpdateObserver view model in sync
 * in both directions. The static tables tell mapBindings where the toolbar include, the four
 * text-field includes and the two titled views sit, and the constructor takes those views from the
 * array it returns. Change notices from the view model, its toolbar observer or the toolbar
 * binding arrive through onFieldChange and set bits in mDirtyFlags. executeBindings then takes and
 * clears those bits, calls only the getters whose bits are set and writes the results into the
 * views. Text the user types goes back through the inverse listeners, which call the matching
 * setter whenever a view model is set.
 */
package com.eldetec.app.soulartist.databinding;

import android.text.InputType;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.R;

public class FragmentPackageCreateEditBindingImpl extends FragmentPackageCreateEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 12 binding slots, the same count the constructor passes to mapBindings. The
        // root (index 0) holds the toolbar include in slot 5. The LinearLayout (index 1) holds
        // four field_edittext includes in slots 6 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {5},
            new int[] {R.layout.view_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"field_edittext", "field_edittext", "field_edittext", "field_edittext"},
            new int[] {6, 7, 8, 9},
            new int[] {R.layout.field_edittext, R.layout.field_edittext,
                R.layout.field_edittext, R.layout.field_edittext});
        // These ids are resolved into slots 10 and 11, which the constructor hands to the
        // superclass as its two title TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.comission_title, 10);
        sViewsWithIds.put(R.id.commission_prie_title, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The four included fields mboundView11 to mboundView14 come from slots 6 to 9 and edit name,
     * duration, sets and price, in that order.
     */
    @NonNull
    private final com.eldetec.app.soulartist.databinding.FieldEdittextBinding mboundView11;
    @NonNull
    private final com.eldetec.app.soulartist.databinding.FieldEdittextBinding mboundView12;
    @NonNull
    private final com.eldetec.app.soulartist.databinding.FieldEdittextBinding mboundView13;
    @NonNull
    private final com.eldetec.app.soulartist.databinding.FieldEdittextBinding mboundView14;
    /**
     * Shows priceFull, one way only: no listener writes it back.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The EditTexts mboundView3 and mboundView4 are two-way bound to includes and excludes through
     * text watchers.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    // previously attached inverse listeners of the included fields
    private androidx.databinding.InverseBindingListener mOldEventContent1031559569;
    /**
     * executeBindings pairs these fields as follows: ...1031559569 with mboundView11,
     * ...1846666038 with mboundView12, ...1421406766 with mboundView13 and ...1632668238 with
     * mboundView14. Each stays null until the first full rebind finishes.
     */
    private androidx.databinding.InverseBindingListener mOldEventContent1421406766;
    private androidx.databinding.InverseBindingListener mOldEventContent1632668238;
    private androidx.databinding.InverseBindingListener mOldEventContent1846666038;
    // listeners
    private ViewDataBinding.PropertyChangedInverseListener mboundView11content = new ViewDataBinding.PropertyChangedInverseListener(21) {

        // Runs when the included name field reports property id 21, the id all four field
        // listeners use. It copies the field's content into the view model's name.
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            //         is viewModel.setName(viewModelFieldNameGetValue)
            String viewModelFieldNameGetValue = mboundView11.getContent();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            com.eldetec.app.soulartist.ui.artistpackagecreateupdate.ArtistPackageCreateUpdateObserver viewModel = mViewModel;
            // viewModel.setName(java.lang.String)
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model the edit is not stored anywhere, although the field keeps showing
            // the typed text.
            if (viewModelJavaLangObjectNull) {
                viewModel.setName(((java.lang.String) (viewModelFieldNameGetValue)));
            }
        }
    };
    /**
     * Same pattern as the name listener, but writes the duration field's content through
     * setDuration.
     */
    private ViewDataBinding.PropertyChangedInverseListener mboundView12content = new ViewDataBinding.PropertyChangedInverseListener(21) {

        @Override
        public void onChange() {
            // Inverse of viewModel.duration
            //         is viewModel.setDuration(viewModelFieldDurationGetValue)
            String viewModelFieldDurationGetValue = mboundView12.getContent();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            com.eldetec.app.soulartist.ui.artistpackagecreateupdate.ArtistPackageCreateUpdateObserver viewModel = mViewModel;



            // viewModel.setDuration(java.lang.String)
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setDuration(((java.lang.String) (viewModelFieldDurationGetValue)));
            }
        }
    };
    /**
     * Same pattern, writing the sets field's content through setSets.
     */
    private ViewDataBinding.PropertyChangedInverseListener mboundView13content = new ViewDataBinding.PropertyChangedInverseListener(21) {

        @Override
        public void onChange() {
            // Inverse of viewModel.sets
            //         is viewModel.setSets(viewModelFieldSetsGetValue)
            String viewModelFieldSetsGetValue = mboundView13.getContent();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            com.eldetec.app.soulartist.ui.artistpackagecreateupdate.ArtistPackageCreateUpdateObserver viewModel = mViewModel;



            // viewModel.setSets(java.lang.String)
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setSets(((java.lang.String) (viewModelFieldSetsGetValue)));
            }
        }
    };
    /**
     * Writes the price field's content through setPrice. The value stays a String even though
     * executeBindings gives this field a number input type.
     */
    private ViewDataBinding.PropertyChangedInverseListener mboundView14content = new ViewDataBinding.PropertyChangedInverseListener(21) {

        @Override
        public void onChange() {
            // Inverse of viewModel.price
            //         is viewModel.setPrice(viewModelFieldPriceGetValue)
            String viewModelFieldPriceGetValue = mboundView14.getContent();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            com.eldetec.app.soulartist.ui.artistpackagecreateupdate.ArtistPackageCreateUpdateObserver viewModel = mViewModel;



            // viewModel.setPrice(java.lang.String)
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setPrice(((java.lang.String) (viewModelFieldPriceGetValue)));
            }
        }
    };
    /**
     * Hooked to mboundView3 by setTextWatcher during a full rebind. getTextString reads the
     * EditText's current text as a String and hands it to setIncludes.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.includes
            //         is viewModel.setIncludes((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            com.eldetec.app.soulartist.ui.artistpackagecreateupdate.ArtistPackageCreateUpdateObserver viewModel = mViewModel;



            // viewModel.setIncludes(java.lang.String)
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setIncludes(callbackArg_0);
            }
        }
    };
    /**
     * Mirrors the includes listener for mboundView4, writing the text through setExcludes.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.excludes
            //         is viewModel.setExcludes((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            com.eldetec.app.soulartist.ui.artistpackagecreateupdate.ArtistPackageCreateUpdateObserver viewModel = mViewModel;



            // viewModel.setExcludes(java.lang.String)
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setExcludes(callbackArg_0);
            }
        }
    };

    /**
     * mapBindings walks the root view tree, guided by sIncludes and sViewsWithIds, and fills a
     * 12-slot array that the private constructor then unpacks.
     */
    public FragmentPackageCreateEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPackageCreateEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots (0 to 2) that updateRegistration and
        // onFieldChange use. Slots 10, 11 and 5 become the superclass's two title views and its
        // toolbar binding.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.eldetec.app.soulartist.databinding.ViewToolbarBinding) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout tag mapBindings used to find this view, so the view's tag is free
        // again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.eldetec.app.soulartist.databinding.FieldEdittextBinding) bindings[6];
        // Registers the included field as a child binding of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.eldetec.app.soulartist.databinding.FieldEdittextBinding) bindings[7];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.eldetec.app.soulartist.databinding.FieldEdittextBinding) bindings[8];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.eldetec.app.soulartist.databinding.FieldEdittextBinding) bindings[9];
        setContainedBinding(this.mboundView14);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets flag 10, so the first executeBindings pass does the full setup: listeners, labels
        // and every value.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to 0x400 rather than ORing it in. Every mask in executeBindings contains
     * 0x400, so the next pass rereads every property and repeats the one-time setup. The child
     * bindings are invalidated as well, and requestRebind then schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        packageToolbar.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has dirty bits or any of the five child bindings has pending
     * work. Its own flags are checked first, under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (packageToolbar.hasPendingBindings()) {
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

    /**
     * Id 117 is the viewModel variable. Any other id returns false so the caller knows the
     * variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 117: viewModel
        if (117 == variableId) {
            setViewModel((com.eldetec.app.soulartist.ui.artistpackagecreateupdate.ArtistPackageCreateUpdateObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(2, ...) moves change listening in slot 2 from the old view model to the
     * new one. Flag 0x4 appears in every read mask in executeBindings, so a new view model rereads
     * all its properties, and a null one clears the views. notifyPropertyChanged(117) tells
     * observers of this binding that viewModel changed.
     */
    @Override
    public void setViewModel(@Nullable com.eldetec.app.soulartist.ui.artistpackagecreateupdate.ArtistPackageCreateUpdateObserver ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to the toolbar and to all four included fields.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        packageToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is the toolbar observer, 1 is
     * packageToolbar and 2 is the view model. Returning true means a dirty bit was set, so a
     * rebind follows. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarObserver((com.eldetec.app.soulartist.arch.view.ToolbarObserver) object, fieldId);
            case 1 :
                return onChangePackageToolbar((com.eldetec.app.soulartist.databinding.ViewToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.eldetec.app.soulartist.ui.artistpackagecreateupdate.ArtistPackageCreateUpdateObserver) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed. The resulting bit 0x1 matches only mask 0x405, so
     * the next pass rereads toolbarObserver and passes it to the toolbar.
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
     * Bit 0x2 appears in none of the masks in executeBindings. It therefore only triggers a pass
     * in which the child bindings run their pending work.
     */
    private boolean onChangePackageToolbar(com.eldetec.app.soulartist.databinding.ViewToolbarBinding PackageToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property id maps to one bit, as the flag table lists: 0 sets 0x4 (whole model), 56 name
     * 0x8, 27 duration 0x10, 89 sets 0x20, 73 price 0x40, 74 priceFull 0x80, 49 includes 0x100 and
     * 36 excludes 0x200. For example, id 56 sets 0x8, only mask 0x40c matches it, and so only
     * getName is read and only mboundView11's content is written.
     */
    private boolean onChangeViewModel(com.eldetec.app.soulartist.ui.artistpackagecreateupdate.ArtistPackageCreateUpdateObserver ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock. Changes that arrive during this pass then
     * set fresh bits for the next pass instead of being wiped out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, so with a null view model each matching branch writes null and
        // clears its view.
        java.lang.String viewModelIncludes = null;
        java.lang.String viewModelSets = null;
        java.lang.String viewModelExcludes = null;
        com.eldetec.app.soulartist.arch.view.ToolbarObserver viewModelToolbarObserver = null;
        java.lang.String viewModelDuration = null;
        com.eldetec.app.soulartist.ui.artistpackagecreateupdate.ArtistPackageCreateUpdateObserver viewModel = mViewModel;
        java.lang.String viewModelPrice = null;
        java.lang.String viewModelPriceFull = null;
        java.lang.String viewModelName = null;

        // 0x7fd covers bits 0 to 10 except bit 1. That makes it a single gate in front of all the
        // getter calls.
        if ((dirtyFlags & 0x7fdL) != 0) {


            // Each read mask is the property's own bit, plus 0x4 for a new view model, plus 0x400
            // for a full rebind. For excludes: 0x200 + 0x4 + 0x400 = 0x604.
            if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.excludes
                        viewModelExcludes = viewModel.getExcludes();
                    }
            }
            if ((dirtyFlags & 0x424L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sets
                        viewModelSets = viewModel.getSets();
                    }
            }
            if ((dirtyFlags & 0x414L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.duration
                        viewModelDuration = viewModel.getDuration();
                    }
            }
            if ((dirtyFlags & 0x444L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
            }
            // 0x405 is 0x1 + 0x4 + 0x400. updateRegistration(0, ...) runs even when the view model
            // is null, so slot 0 always follows the current observer, or none.
            if ((dirtyFlags & 0x405L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolbarObserver
                        viewModelToolbarObserver = viewModel.getToolbarObserver();
                    }
                    updateRegistration(0, viewModelToolbarObserver);
            }
            if ((dirtyFlags & 0x484L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.priceFull
                        viewModelPriceFull = viewModel.getPriceFull();
                    }
            }
            if ((dirtyFlags & 0x40cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.includes
                        viewModelIncludes = viewModel.getIncludes();
                    }
            }
        }
        if ((dirtyFlags & 0x40cL) != 0) {

            this.mboundView11.setContent(viewModelName);
        }
        // Runs only on a full rebind. Listeners, input types, labels and placeholders are set once
        // here, not on every pass. Only the price field gets TYPE_CLASS_NUMBER.
        if ((dirtyFlags & 0x400L) != 0) {

            setBindingInverseListener(this.mboundView11, this.mOldEventContent1031559569, this.mboundView11content);
            this.mboundView11.setInputType(InputType.TYPE_CLASS_TEXT);
            this.mboundView11.setLabelText(getRoot().getResources().getString(R.string.name));
            this.mboundView11.setPlaceholder(getRoot().getResources().getString(R.string.package_name));
            setBindingInverseListener(this.mboundView12, this.mOldEventContent1846666038, this.mboundView12content);
            this.mboundView12.setInputType(InputType.TYPE_CLASS_TEXT);
            this.mboundView12.setLabelText(getRoot().getResources().getString(R.string.duration));
            this.mboundView12.setPlaceholder(getRoot().getResources().getString(R.string.performance_duration));
            setBindingInverseListener(this.mboundView13, this.mOldEventContent1421406766, this.mboundView13content);
            this.mboundView13.setInputType(InputType.TYPE_CLASS_TEXT);
            this.mboundView13.setLabelText(getRoot().getResources().getString(R.string.sets));
            this.mboundView13.setPlaceholder(getRoot().getResources().getString(R.string.ph_sets));
            setBindingInverseListener(this.mboundView14, this.mOldEventContent1632668238, this.mboundView14content);
            this.mboundView14.setInputType(InputType.TYPE_CLASS_NUMBER);
            this.mboundView14.setLabelText(getRoot().getResources().getString(R.string.price));
            this.mboundView14.setPlaceholder(getRoot().getResources().getString(R.string.ph_number));
                // Only the attribute-changed listener is passed, so every text change in
                // mboundView3 and mboundView4 calls the includes or excludes inverse listener.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x414L) != 0) {

            this.mboundView12.setContent(viewModelDuration);
        }
        if ((dirtyFlags & 0x424L) != 0) {

            this.mboundView13.setContent(viewModelSets);
        }
        if ((dirtyFlags & 0x444L) != 0) {

            this.mboundView14.setContent(viewModelPrice);
        }
        if ((dirtyFlags & 0x484L) != 0) {

            // priceFull is written only when its own bit, a new view model or a full rebind is
            // pending (mask 0x484).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPriceFull);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelIncludes);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelExcludes);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            // The toolbar gets the same observer value that slot 0 was just registered to.
            this.packageToolbar.setObserver(viewModelToolbarObserver);
        }
        // Stores the listeners attached above so the next full rebind passes them in as the old
        // ones. This has to come after the setBindingInverseListener calls, or those calls would
        // receive the new listeners as the old ones.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mOldEventContent1031559569 = this.mboundView11content;
            this.mOldEventContent1846666038 = this.mboundView12content;
            this.mOldEventContent1421406766 = this.mboundView13content;
            this.mOldEventContent1632668238 = this.mboundView14content;
        }
        // Runs each child binding's pending work now, so the toolbar and fields show the values
        // set above within this same pass.
        executeBindingsOn(packageToolbar);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbarObserver
        flag 1 (0x2L): packageToolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel.duration
        flag 5 (0x20L): viewModel.sets
        flag 6 (0x40L): viewModel.price
        flag 7 (0x80L): viewModel.priceFull
        flag 8 (0x100L): viewModel.includes
        flag 9 (0x200L): viewModel.excludes
        flag 10 (0x400L): null
    flag mapping end*/
}
