/*
 * Binds a fragment layout for editing an artist's main profile data to an ArtistMainInfoObserver
 * view model, in both directions. The constructor resolves the 22 mapped views and included
 * layouts, wires six click listeners and calls invalidateAll. Changes from the view model reach
 * onFieldChange, which ORs one bit per property into mDirtyFlags. executeBindings then takes and
 * clears those bits, reads only the properties whose bits are set, pushes them into the included
 * field bindings and views, and flushes the included bindings. Edits typed into the name, website,
 * phone and biography fields flow back to the matching view-model setters through inverse
 * listeners.
 */
package com.eldetec.app.soulartist.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.R;

/**
 * Implementing the callback Listener interface lets each OnClickListener built in the constructor
 * forward its click to _internalCallbackOnClick, tagged with the id it was created with (1 to 6).
 */
public class FragmentArtistMainInfoBindingImpl extends FragmentArtistMainInfoBinding implements com.eldetec.app.soulartist.generated.callback.OnClickListener.Listener {

    /**
     * Maps each parent view index to the layouts included in it. Index 0 holds the toolbar at
     * binding slot 12. Index 1 holds three edit-text fields at slots 13, 20 and 21. Indexes 2, 4,
     * 6, 8, 9 and 10 each hold one selector, at slots 14 to 19 in that order.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * With no views-with-ids table, mapBindings fills only the tagged slots and the included
     * layouts listed in sIncludes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the total number of binding slots, the same count the public constructor passes to
        // mapBindings, so every slot index used below (0 to 21) fits.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {12},
            new int[] {com.eldetec.app.soulartist.R.layout.view_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"field_edittext", "field_edittext", "field_edittext"},
            new int[] {13, 20, 21},
            new int[] {com.eldetec.app.soulartist.R.layout.field_edittext,
                com.eldetec.app.soulartist.R.layout.field_edittext,
                com.eldetec.app.soulartist.R.layout.field_edittext});
        sIncludes.setIncludes(2, 
            new String[] {"field_selector"},
            new int[] {14},
            new int[] {com.eldetec.app.soulartist.R.layout.field_selector});
        sIncludes.setIncludes(4, 
            new String[] {"field_selector"},
            new int[] {15},
            new int[] {com.eldetec.app.soulartist.R.layout.field_selector});
        sIncludes.setIncludes(6, 
            new String[] {"field_selector"},
            new int[] {16},
            new int[] {com.eldetec.app.soulartist.R.layout.field_selector});
        sIncludes.setIncludes(8, 
            new String[] {"field_selector"},
            new int[] {17},
            new int[] {com.eldetec.app.soulartist.R.layout.field_selector});
        sIncludes.setIncludes(9, 
            new String[] {"field_selector"},
            new int[] {18},
            new int[] {com.eldetec.app.soulartist.R.layout.field_selector});
        sIncludes.setIncludes(10, 
            new String[] {"field_selector"},
            new int[] {19},
            new int[] {com.eldetec.app.soulartist.R.layout.field_selector});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    /**
     * The FrameLayouts mboundView2, 4, 6, 8, 9 and 10 are the parents at which sIncludes places
     * the six selector includes. Each of them also receives one click callback in the full-setup
     * block of executeBindings.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    /**
     * mboundView1 is the parent index 1 that holds the three edit-text includes at slots 13, 20
     * and 21.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The root ConstraintLayout at index 0 is the parent of the toolbar include at slot 12.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView21 is the selector at slot 14 inside mboundView2. It shows the art type name under
     * the category label.
     */
    @Nullable
    private final com.eldetec.app.soulartist.databinding.FieldSelectorBinding mboundView21;
    /**
     * mboundView11 is the edit-text include at slot 21 under index 1. It carries the website in
     * both directions.
     */
    @Nullable
    private final com.eldetec.app.soulartist.databinding.FieldEdittextBinding mboundView11;
    /**
     * Selectors mboundView41, 61, 81, 91 and 101 (slots 15 to 19) show the speciality count, the
     * performance type count, the genre count, the artist type name and the event type count.
     */
    @Nullable
    private final com.eldetec.app.soulartist.databinding.FieldSelectorBinding mboundView41;
    @Nullable
    private final com.eldetec.app.soulartist.databinding.FieldSelectorBinding mboundView61;
    @Nullable
    private final com.eldetec.app.soulartist.databinding.FieldSelectorBinding mboundView81;
    @Nullable
    private final com.eldetec.app.soulartist.databinding.FieldSelectorBinding mboundView91;
    @Nullable
    private final com.eldetec.app.soulartist.databinding.FieldSelectorBinding mboundView101;
    /**
     * The visibility of the LinearLayouts mboundView3, 5 and 7 follows showSpeciality,
     * showPerformanceType and showGenre respectively.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * The number in each callback field name is not its source id. mCallback76 to mCallback81
     * carry ids 1 to 6, as assigned in the constructor, and _internalCallbackOnClick switches on
     * those ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    /**
     * mboundView111 is a plain EditText at slot 11, distinct from the include mboundView11 at slot
     * 21. It is bound two-way to biography through a TextWatcher instead of a content property.
     */
    @Nullable
    private final android.widget.EditText mboundView111;
    // previously registered inverse listeners of the included fields
    private InverseBindingListener mOldEventContent453759282;
    /**
     * These start null and are written only at the end of a full-setup pass, so each later full
     * pass can detach exactly the listener it attached last time.
     */
    private InverseBindingListener mOldEventContent567440789;
    private InverseBindingListener mOldEventContent887790630;

    /**
     * mapBindings walks the root view and fills a 22-entry array with views and included bindings
     * according to sIncludes; the private constructor then casts each slot by its index.
     */
    public FragmentArtistMainInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    @SuppressLint("ClickableViewAccessibility")
    private FragmentArtistMainInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots. It matches ids 0 to 4 handled in
        // onFieldChange. The three slots passed on fill the base class's included edit-text and
        // toolbar bindings.
        super(bindingComponent, root, 5
            , (com.eldetec.app.soulartist.databinding.FieldEdittextBinding) bindings[13]
            , (com.eldetec.app.soulartist.databinding.ViewToolbarBinding) bindings[12]
            , (com.eldetec.app.soulartist.databinding.FieldEdittextBinding) bindings[20]
            );
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        // Each bound view's tag is cleared after lookup, so the tag used to locate it during
        // mapping does not remain on the view.
        this.mboundView10.setTag(null);
        this.mboundView101 = (com.eldetec.app.soulartist.databinding.FieldSelectorBinding) bindings[19];
        // setContainedBinding links the child to this binding, so a rebind request raised by the
        // child is routed through this parent.
        setContainedBinding(this.mboundView101);
        this.mboundView11 = (com.eldetec.app.soulartist.databinding.FieldEdittextBinding) bindings[21];
        setContainedBinding(this.mboundView11);
        // The cast relies on slot 11 holding an EditText. A different view type at that index in
        // the layout would fail here with ClassCastException.
        this.mboundView111 = (android.widget.EditText) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.eldetec.app.soulartist.databinding.FieldSelectorBinding) bindings[14];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.eldetec.app.soulartist.databinding.FieldSelectorBinding) bindings[15];
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.eldetec.app.soulartist.databinding.FieldSelectorBinding) bindings[16];
        setContainedBinding(this.mboundView61);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.eldetec.app.soulartist.databinding.FieldSelectorBinding) bindings[17];
        setContainedBinding(this.mboundView81);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (com.eldetec.app.soulartist.databinding.FieldSelectorBinding) bindings[18];
        setContainedBinding(this.mboundView91);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // listeners
        mCallback79 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 4);
        // Click ids map as follows: 1 is category on mboundView2, 2 is speciality on mboundView4,
        // 3 is performance type on mboundView6, 4 is genre on mboundView8, 5 is type on
        // mboundView9 and 6 is event type on mboundView10.
        mCallback76 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 1);
        mCallback77 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 2);
        mCallback80 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 5);
        mCallback78 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 3);
        mCallback81 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 6);
        // invalidateAll must run last, after every field and callback is assigned, because it
        // touches each child binding and schedules the first executeBindings. It also replaces the
        // all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by bit 18
                // alone. Every mask tested in executeBindings contains 0x40000, so the next pass
                // rereads every property and also runs the one-time setup block guarded by that
                // bit.
                mDirtyFlags = 0x40000L;
        }
        // The ten included bindings are invalidated as well, so their own views are rebuilt in the
        // same pass rather than keeping stale values.
        editProfileToolbar.invalidateAll();
        birthday.invalidateAll();
        mboundView21.invalidateAll();
        mboundView41.invalidateAll();
        mboundView61.invalidateAll();
        mboundView81.invalidateAll();
        mboundView91.invalidateAll();
        mboundView101.invalidateAll();
        phone.invalidateAll();
        mboundView11.invalidateAll();
        // requestRebind schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the same lock that executeBindings uses to take them. The
        // ten children are then asked in turn, and the first one with pending work ends the check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (editProfileToolbar.hasPendingBindings()) {
            return true;
        }
        if (birthday.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        if (mboundView101.hasPendingBindings()) {
            return true;
        }
        if (phone.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than 117 leaves the binding untouched and returns false, so the
        // caller knows the variable does not belong to this layout.
        boolean variableSet = true;
        // 117: viewModel
        if (117 == variableId) {
            // null passes the cast and clears the view model. An object of another type throws
            // ClassCastException.
            setViewModel((com.eldetec.app.soulartist.ui.artistmaininfo.ArtistMainInfoObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.eldetec.app.soulartist.ui.artistmaininfo.ArtistMainInfoObserver ViewModel) {
        // The new view model is registered as observable at local slot 4, so its property changes
        // arrive in onFieldChange case 4. Passing a different object moves the registration away
        // from the previous one.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every property mask, so every value derived from the view model
            // is reread on the next pass. The 0x40000-only setup block is not repeated.
            mDirtyFlags |= 0x10L;
        }
        // This notifies observers of this binding itself that its viewModel variable changed.
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each of the ten included bindings, so they observe under the same
        // lifecycle as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        editProfileToolbar.setLifecycleOwner(lifecycleOwner);
        birthday.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
        mboundView101.setLifecycleOwner(lifecycleOwner);
        phone.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressLint("RestrictedApi")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. Slot 0 is the toolbar observer registered in
        // executeBindings, slot 4 is the view model registered in setViewModel, and slots 1 to 3
        // are the phone, toolbar and birthday child bindings. A true result makes the base class
        // request a rebind; false drops the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarObserver((com.eldetec.app.soulartist.arch.view.ToolbarObserver) object, fieldId);
            case 1 :
                return onChangePhone((com.eldetec.app.soulartist.databinding.FieldEdittextBinding) object, fieldId);
            case 2 :
                return onChangeEditProfileToolbar((com.eldetec.app.soulartist.databinding.ViewToolbarBinding) object, fieldId);
            case 3 :
                return onChangeBirthday((com.eldetec.app.soulartist.databinding.FieldEdittextBinding) object, fieldId);
            case 4 :
                return onChangeViewModel((com.eldetec.app.soulartist.ui.artistmaininfo.ArtistMainInfoObserver) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarObserver(com.eldetec.app.soulartist.arch.view.ToolbarObserver ViewModelToolbarObserver, int fieldId) {
        // fieldId 0 means every property of the object changed. Any other property id from this
        // source is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
    private boolean onChangeBirthday(com.eldetec.app.soulartist.databinding.FieldEdittextBinding Birthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.eldetec.app.soulartist.ui.artistmaininfo.ArtistMainInfoObserver ViewModel, int fieldId) {
        // A whole-object change sets bit 4, which every property mask contains, so all view-model
        // values are refreshed together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // name
        else if (fieldId == 56) {
            // Worked example: a name change arrives as fieldId 56 and sets 0x20. The next pass
            // matches it only against 0x40030, so only the birthday field's content is rewritten
            // while the other property blocks are skipped.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // artType
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // showSpeciality
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // specialities
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // showPerformanceType
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // performanceTypes
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // showGenre
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // genres
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // artistType
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // eventTypes
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // phone
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // website
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // biography
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // Property ids not listed above return false, so changes to other view-model properties
        // trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags inside one lock means a change arriving while the views
        // are being updated sets fresh bits and triggers another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain whenever the view model is null. Counts stay 0, strings stay null,
        // and the show flags stay false, so the three optional rows become GONE.
        int viewModelShowSpecialityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelArtTypeName = null;
        // mViewModel is read once into a local, so every read in this pass uses the same object
        // even if setViewModel runs meanwhile.
        com.eldetec.app.soulartist.ui.artistmaininfo.ArtistMainInfoObserver viewModel = mViewModel;
        int viewModelEventTypesSize = 0;
        int viewModelGenresSize = 0;
        int viewModelSpecialitiesSize = 0;
        int viewModelPerformanceTypesSize = 0;
        java.util.List<com.eldetec.app.soulartist.network.models.EventType> viewModelEventTypes = null;
        java.lang.String viewModelWebsite = null;
        java.util.List<com.eldetec.app.soulartist.network.models.Genre> viewModelGenres = null;
        com.eldetec.app.soulartist.arch.view.ToolbarObserver viewModelToolbarObserver = null;
        java.lang.String viewModelGenresSizeViewModelSelectedNum = null;
        java.util.List<com.eldetec.app.soulartist.network.models.PerformanceType> viewModelPerformanceTypes = null;
        int viewModelShowPerformanceTypeViewVISIBLEViewGONE = 0;
        java.lang.String viewModelArtistTypeName = null;
        java.lang.String viewModelBiography = null;
        java.lang.String viewModelName = null;
        java.util.List<com.eldetec.app.soulartist.network.models.Speciality> viewModelSpecialities = null;
        java.lang.String viewModelPerformanceTypesSizeViewModelSelectedNum = null;
        java.lang.String viewModelSpecialitiesSizeViewModelSelectedNum = null;
        int viewModelShowGenreViewVISIBLEViewGONE = 0;
        com.eldetec.app.soulartist.network.models.ArtType viewModelArtType = null;
        java.lang.String viewModelEventTypesSizeViewModelSelectedNum = null;
        com.eldetec.app.soulartist.network.models.ArtistType viewModelArtistType = null;
        boolean viewModelShowSpeciality = false;
        boolean viewModelShowPerformanceType = false;
        boolean viewModelShowGenre = false;
        java.lang.String viewModelPhone = null;

        // 0x7fff1 covers bit 0 and bits 4 to 18: the toolbar observer, the view model, each of its
        // properties and full invalidation. When none of these is set, all reads are skipped and
        // the locals keep their defaults.
        if ((dirtyFlags & 0x7fff1L) != 0) {


            // The mask 0x41010 combines full invalidation, viewModel and genres. Example: a list
            // of 3 genres gives viewModelGenresSize 3, which is formatted with
            // R.string.selected_num and shown by mboundView81. A null list counts as 0.
            if ((dirtyFlags & 0x41010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.genres
                        viewModelGenres = viewModel.getGenres();
                    }


                    // read viewModel.genres.size()
                    viewModelGenresSize = ((viewModelGenres) != null) ? viewModelGenres.size() : 0;

                    // read @string/selected_num
                    java.lang.String selectedNumFormat = getRoot().getResources().getString(R.string.selected_num);

                    // read String.format(@string/selected_num, viewModel.genres.size())
                    viewModelGenresSizeViewModelSelectedNum = java.lang.String.format(selectedNumFormat, viewModelGenresSize);
            }

            // Mask 0x40090 tracks showSpeciality. A false value, including when the view model is
            // null, sets mboundView3 to GONE, which takes it out of the layout rather than just
            // hiding it.
            if ((dirtyFlags & 0x40090L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSpeciality
                        viewModelShowSpeciality = viewModel.getShowSpeciality();
                    }
                if((dirtyFlags & 0x40090L) != 0) {
                    if(viewModelShowSpeciality) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewModel.showSpeciality ? View.VISIBLE : View.GONE
                    viewModelShowSpecialityViewVISIBLEViewGONE = ((viewModelShowSpeciality) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The toolbar observer is registered again at slot 0 each time it is reread, so bit
            // 0x1 follows whichever observer the view model currently returns. A null observer or
            // a null view model leaves nothing registered there.
            if ((dirtyFlags & 0x40011L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarObserver
                        viewModelToolbarObserver = viewModel.getToolbarObserver();
                    }
                    updateRegistration(0, viewModelToolbarObserver);


            }
            // Mask 0x48010 rereads phone on a phone property change, a view-model change or full
            // invalidation.
            if ((dirtyFlags & 0x48010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
            }
            // Specialities are counted and formatted the same way as genres, and the result is
            // shown by mboundView41.
            if ((dirtyFlags & 0x40110L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.specialities
                        viewModelSpecialities = viewModel.getSpecialities();
                    }


                    // read viewModel.specialities.size()
                    viewModelSpecialitiesSize = ((viewModelSpecialities) != null) ? viewModelSpecialities.size() : 0;

                    // read @string/selected_num
                    java.lang.String selectedNumFormat = getRoot().getResources().getString(R.string.selected_num);

                    // read String.format(@string/selected_num, viewModel.specialities.size())
                    viewModelSpecialitiesSizeViewModelSelectedNum = java.lang.String.format(selectedNumFormat, viewModelSpecialitiesSize);
            }
            // Mask 0x40210 drives the visibility of mboundView5 from showPerformanceType, with
            // GONE as the result for false or a null view model.
            if ((dirtyFlags & 0x40210L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPerformanceType
                        viewModelShowPerformanceType = viewModel.getShowPerformanceType();
                    }
                if((dirtyFlags & 0x40210L) != 0) {
                    if(viewModelShowPerformanceType) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.showPerformanceType ? View.VISIBLE : View.GONE
                    viewModelShowPerformanceTypeViewVISIBLEViewGONE = ((viewModelShowPerformanceType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The performance type count is formatted with the same selected_num string and shown
            // by mboundView61.
            if ((dirtyFlags & 0x40410L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.performanceTypes
                        viewModelPerformanceTypes = viewModel.getPerformanceTypes();
                    }


                    // read viewModel.performanceTypes.size()
                    viewModelPerformanceTypesSize = ((viewModelPerformanceTypes) != null) ? viewModelPerformanceTypes.size() : 0;

                    // read @string/selected_num
                    java.lang.String selectedNumFormat = getRoot().getResources().getString(R.string.selected_num);

                    // read String.format(@string/selected_num, viewModel.performanceTypes.size())
                    viewModelPerformanceTypesSizeViewModelSelectedNum = java.lang.String.format(selectedNumFormat, viewModelPerformanceTypesSize);
            }
            // This uses a two-step null chain: if either the view model or its artType is null,
            // the name stays null and mboundView21 receives null as its content.
            if ((dirtyFlags & 0x40050L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.artType
                        viewModelArtType = viewModel.getArtType();
                    }


                    if (viewModelArtType != null) {
                        // read viewModel.artType.name
                        viewModelArtTypeName = viewModelArtType.getName();
                    }
            }
            // Mask 0x40810 drives the visibility of mboundView7 from showGenre.
            if ((dirtyFlags & 0x40810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showGenre
                        viewModelShowGenre = viewModel.getShowGenre();
                    }
                if((dirtyFlags & 0x40810L) != 0) {
                    if(viewModelShowGenre) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewModel.showGenre ? View.VISIBLE : View.GONE
                    viewModelShowGenreViewVISIBLEViewGONE = ((viewModelShowGenre) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The event type count goes to mboundView101, using the same size-or-zero rule as the
            // other lists.
            if ((dirtyFlags & 0x44010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventTypes
                        viewModelEventTypes = viewModel.getEventTypes();
                    }


                    // read viewModel.eventTypes.size()
                    viewModelEventTypesSize = ((viewModelEventTypes) != null) ? viewModelEventTypes.size() : 0;

                    // read @string/selected_num
                    java.lang.String selectedNumFormat = getRoot().getResources().getString(R.string.selected_num);

                    // read String.format(@string/selected_num, viewModel.eventTypes.size())
                    viewModelEventTypesSizeViewModelSelectedNum = java.lang.String.format(selectedNumFormat, viewModelEventTypesSize);
            }
            // The name is read when bit 0x20 (name), 0x10 (viewModel) or 0x40000 (full) is set.
            if ((dirtyFlags & 0x40030L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
            // The website value feeds the mboundView11 include.
            if ((dirtyFlags & 0x50010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.website
                        viewModelWebsite = viewModel.getWebsite();
                    }
            }
            // The biography value feeds the plain EditText mboundView111.
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.biography
                        viewModelBiography = viewModel.getBiography();
                    }
            }
            // The artist type name feeds mboundView91, using the same null chain as artType.
            if ((dirtyFlags & 0x42010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.artistType
                        viewModelArtistType = viewModel.getArtistType();
                    }


                    if (viewModelArtistType != null) {
                        // read viewModel.artistType.name
                        viewModelArtistTypeName = viewModelArtistType.getName();
                    }
            }
        }

        // The view-model name is written into the birthday include, whose label below is the
        // stage_name string.
        if ((dirtyFlags & 0x40030L) != 0) {

            this.birthday.setContent(viewModelName);
        }
        // This block runs only on full invalidation, from the constructor or invalidateAll. It
        // sets labels, placeholders, input types, click listeners and two-way listeners, none of
        // which depend on view-model data.
        if ((dirtyFlags & 0x40000L) != 0) {

            // setBindingInverseListener detaches the previously remembered listener from the child
            // and attaches the current one. On the first pass the old one is null, so only the
            // attach happens.
            setBindingInverseListener(this.birthday, mOldEventContent453759282, birthdaycontent);
            this.birthday.setInputType(android.text.InputType.TYPE_CLASS_TEXT|android.text.InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
            this.birthday.setLabelText(getRoot().getResources().getString(R.string.stage_name));
            this.birthday.setPlaceholder(getRoot().getResources().getString(R.string.ph_name));
            this.mboundView10.setOnClickListener(mCallback81);
            this.mboundView101.setLabelText(getRoot().getResources().getString(R.string.event_type));
            setBindingInverseListener(this.mboundView11, mOldEventContent567440789, mboundView11content);
            this.mboundView11.setInputType(android.text.InputType.TYPE_CLASS_TEXT|android.text.InputType.TYPE_TEXT_VARIATION_URI);
            this.mboundView11.setLabelText(getRoot().getResources().getString(R.string.website));
            this.mboundView11.setPlaceholder(getRoot().getResources().getString(R.string.ph_website));
            // Only the after-text-changed slot is filled, so each edit of mboundView111 reaches
            // mboundView111androidTextAttrChanged once the text has changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView111, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView111androidTextAttrChanged);
            // Each click target receives the callback whose id routes to its own view-model
            // handler. For example, mboundView2 receives id 1, which calls onCategoryClick.
            this.mboundView2.setOnClickListener(mCallback76);
            this.mboundView21.setLabelText(getRoot().getResources().getString(R.string.category));
            this.mboundView4.setOnClickListener(mCallback77);
            this.mboundView41.setLabelText(getRoot().getResources().getString(R.string.speciality));
            this.mboundView6.setOnClickListener(mCallback78);
            this.mboundView61.setLabelText(getRoot().getResources().getString(R.string.performance_types));
            this.mboundView8.setOnClickListener(mCallback79);
            this.mboundView81.setLabelText(getRoot().getResources().getString(R.string.genre));
            this.mboundView9.setOnClickListener(mCallback80);
            this.mboundView91.setLabelText(getRoot().getResources().getString(R.string.type));
            setBindingInverseListener(this.phone, mOldEventContent887790630, phonecontent);
            this.phone.setInputType(android.text.InputType.TYPE_CLASS_PHONE);
            this.phone.setLabelText(getRoot().getResources().getString(R.string.phone));
            this.phone.setPlaceholder(getRoot().getResources().getString(R.string.ph_phone));
            // The multi-line, sentence-capitalised input type is applied to mboundView111 only
            // when getBuildSdkInt() reports API level 3 or newer.
            if (getBuildSdkInt() >= 3) {
                this.mboundView111.setInputType(android.text.InputType.TYPE_CLASS_TEXT|android.text.InputType.TYPE_TEXT_FLAG_CAP_SENTENCES|android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            }
        }
        if ((dirtyFlags & 0x40011L) != 0) {

            // The toolbar include gets the current observer whenever bit 0x1, bit 0x10 or full
            // invalidation is set. A null observer is passed through as is.
            this.editProfileToolbar.setObserver(viewModelToolbarObserver);
        }
        if ((dirtyFlags & 0x44010L) != 0) {

            this.mboundView101.setContent(viewModelEventTypesSizeViewModelSelectedNum);
        }
        if ((dirtyFlags & 0x50010L) != 0) {

            this.mboundView11.setContent(viewModelWebsite);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView111, viewModelBiography);
        }
        if ((dirtyFlags & 0x40050L) != 0) {

            this.mboundView21.setContent(viewModelArtTypeName);
        }
        // The visibility values computed above are applied only when their own property bit, the
        // viewModel bit or full invalidation is set. Otherwise the views keep their last state.
        if ((dirtyFlags & 0x40090L) != 0) {

            this.mboundView3.setVisibility(viewModelShowSpecialityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40110L) != 0) {

            this.mboundView41.setContent(viewModelSpecialitiesSizeViewModelSelectedNum);
        }
        if ((dirtyFlags & 0x40210L) != 0) {

            this.mboundView5.setVisibility(viewModelShowPerformanceTypeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40410L) != 0) {

            this.mboundView61.setContent(viewModelPerformanceTypesSizeViewModelSelectedNum);
        }
        if ((dirtyFlags & 0x40810L) != 0) {

            this.mboundView7.setVisibility(viewModelShowGenreViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x41010L) != 0) {

            this.mboundView81.setContent(viewModelGenresSizeViewModelSelectedNum);
        }
        if ((dirtyFlags & 0x42010L) != 0) {

            this.mboundView91.setContent(viewModelArtistTypeName);
        }
        if ((dirtyFlags & 0x48010L) != 0) {

            this.phone.setContent(viewModelPhone);
        }
        // The listeners just attached are remembered here, after attaching, so the next full pass
        // knows which ones to detach.
        if ((dirtyFlags & 0x40000L) != 0) {
                mOldEventContent567440789 = mboundView11content;
                mOldEventContent887790630 = phonecontent;
                mOldEventContent453759282 = birthdaycontent;
        }
        // Children are flushed last, so the contents, labels and observer set above reach their
        // views in this same pass rather than on a later frame.
        executeBindingsOn(editProfileToolbar);
        executeBindingsOn(birthday);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView81);
        executeBindingsOn(mboundView91);
        executeBindingsOn(mboundView101);
        executeBindingsOn(phone);
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the id each OnClickListener was built with. Each case reads mViewModel once
        // and does nothing when it is null, so clicks made before a view model is set are dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.eldetec.app.soulartist.ui.artistmaininfo.ArtistMainInfoObserver viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCategoryClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.eldetec.app.soulartist.ui.artistmaininfo.ArtistMainInfoObserver viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSpecialityClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.eldetec.app.soulartist.ui.artistmaininfo.ArtistMainInfoObserver viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPerformanceTypeClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.eldetec.app.soulartist.ui.artistmaininfo.ArtistMainInfoObserver viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onGenreClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.eldetec.app.soulartist.ui.artistmaininfo.ArtistMainInfoObserver viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onTypeClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.eldetec.app.soulartist.ui.artistmaininfo.ArtistMainInfoObserver viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onEventTypeClick();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView111androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This fires after each text change in mboundView111, reads the current text and passes it
        // to setBiography. With no view model the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.biography
            //         is viewModel.setBiography((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView111);
            // localize variables for thread safety
            // viewModel
            com.eldetec.app.soulartist.ui.artistmaininfo.ArtistMainInfoObserver viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setBiography(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // 21: content property of the included field
    private ViewDataBinding.PropertyChangedInverseListener birthdaycontent = new ViewDataBinding.PropertyChangedInverseListener(21) {
        // The 21 given to the constructor is the content property id it listens for. When the
        // birthday include's content changes, the text goes to setName, matching the forward
        // binding of name into that field.
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            //         is viewModel.setName((java.lang.String) callbackArg_0)
            java.lang.String callbacktemp = birthday.getContent();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.eldetec.app.soulartist.ui.artistmaininfo.ArtistMainInfoObserver viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setName(callbacktemp);
            }
        }
    };
    /**
     * This reacts to content changes of mboundView11 and writes them to setWebsite. With a null
     * view model the typed value is not kept.
     */
    private ViewDataBinding.PropertyChangedInverseListener mboundView11content = new ViewDataBinding.PropertyChangedInverseListener(21) {
        @Override
        public void onChange() {
            // Inverse of viewModel.website
            //         is viewModel.setWebsite((java.lang.String) callbackArg_0)
            java.lang.String callbacktemp = mboundView11.getContent();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.eldetec.app.soulartist.ui.artistmaininfo.ArtistMainInfoObserver viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setWebsite(callbacktemp);
            }
        }
    };
    /**
     * This reacts to content changes of the phone include and writes them to setPhone, the reverse
     * of the phone value set in executeBindings.
     */
    private ViewDataBinding.PropertyChangedInverseListener phonecontent = new ViewDataBinding.PropertyChangedInverseListener(21) {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            //         is viewModel.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbacktemp = phone.getContent();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.eldetec.app.soulartist.ui.artistmaininfo.ArtistMainInfoObserver viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setPhone(callbacktemp);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbarObserver
        flag 1 (0x2L): phone
        flag 2 (0x4L): editProfileToolbar
        flag 3 (0x8L): birthday
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.name
        flag 6 (0x40L): viewModel.artType
        flag 7 (0x80L): viewModel.showSpeciality
        flag 8 (0x100L): viewModel.specialities
        flag 9 (0x200L): viewModel.showPerformanceType
        flag 10 (0x400L): viewModel.performanceTypes
        flag 11 (0x800L): viewModel.showGenre
        flag 12 (0x1000L): viewModel.genres
        flag 13 (0x2000L): viewModel.artistType
        flag 14 (0x4000L): viewModel.eventTypes
        flag 15 (0x8000L): viewModel.phone
        flag 16 (0x10000L): viewModel.website
        flag 17 (0x20000L): viewModel.biography
        flag 18 (0x40000L): null
        flag 19 (0x80000L): viewModel.showPerformanceType ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewModel.showPerformanceType ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewModel.showSpeciality ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): viewModel.showSpeciality ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): viewModel.showGenre ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): viewModel.showGenre ? View.VISIBLE : View.GONE
    flag mapping end*/
}
