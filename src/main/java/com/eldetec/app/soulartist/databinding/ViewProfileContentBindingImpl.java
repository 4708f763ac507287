/*
 * Binds the profile layout to a ProfileViewModel. It maps the inflated view tree into a 42-slot
 * array, links fourteen included row bindings, and pushes view-model values into text, visibility
 * and notification views. A long of dirty bits, guarded by synchronizing on this object, records
 * what changed. setViewModel and property-change callbacks set those bits and request a rebind,
 * and executeBindings then snapshots the bits, clears them and refreshes only the matching views.
 * Seven click listeners built with ids 1 to 7 route back through _internalCallbackOnClick to
 * view-model methods.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetec.app.soulartist.R;

/**
 * Implements the click-listener Listener interface so that every row listener created in the
 * constructor can call back into this binding with its numeric id.
 */
public class ViewProfileContentBindingImpl extends ViewProfileContentBinding implements com.eldetec.app.soulartist.generated.callback.OnClickListener.Listener {

    /**
     * Describes which bound slots host included layouts, so mapBindings can create a child binding
     * for each include and store it in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids that carry no binding expression to their fixed slots in the bindings array,
     * so they can still be passed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized 42 to match the slot count given to mapBindings. Slots 0 to 19 are the tagged
        // views, 20 to 33 the included bindings and 34 to 41 the views looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        // The include inside the view at slot 5 becomes a field_move_to binding stored at slot 20.
        // Each later line follows the same pattern, giving one child slot per host.
        sIncludes.setIncludes(5, new String[]{"field_move_to"}, new int[]{20}, new int[]{R.layout.field_move_to});
        sIncludes.setIncludes(6, new String[]{"field_notifier"}, new int[]{21}, new int[]{R.layout.field_notifier});
        sIncludes.setIncludes(7, new String[]{"field_move_to"}, new int[]{22}, new int[]{R.layout.field_move_to});
        sIncludes.setIncludes(8, new String[]{"field_move_to"}, new int[]{23}, new int[]{R.layout.field_move_to});
        sIncludes.setIncludes(9, new String[]{"field_move_to"}, new int[]{24}, new int[]{R.layout.field_move_to});
        sIncludes.setIncludes(10, new String[]{"field_move_to"}, new int[]{25}, new int[]{R.layout.field_move_to});
        sIncludes.setIncludes(11, new String[]{"field_move_to"}, new int[]{26}, new int[]{R.layout.field_move_to});
        sIncludes.setIncludes(12, new String[]{"field_move_to"}, new int[]{27}, new int[]{R.layout.field_move_to});
        sIncludes.setIncludes(13, new String[]{"field_move_to"}, new int[]{28}, new int[]{R.layout.field_move_to});
        // Slot 14 has no include, so the numbering jumps from host 13 to host 15 while the child
        // slots continue from 28 to 29.
        sIncludes.setIncludes(15, new String[]{"field_move_to"}, new int[]{29}, new int[]{R.layout.field_move_to});
        sIncludes.setIncludes(16, new String[]{"field_move_to"}, new int[]{30}, new int[]{R.layout.field_move_to});
        sIncludes.setIncludes(17, new String[]{"field_move_to"}, new int[]{31}, new int[]{R.layout.field_move_to});
        sIncludes.setIncludes(18, new String[]{"field_move_to"}, new int[]{32}, new int[]{R.layout.field_move_to});
        sIncludes.setIncludes(19, new String[]{"field_move_to"}, new int[]{33}, new int[]{R.layout.field_move_to});
        // Ids 34 to 41 follow straight after the last include slot, 33, so the two tables never
        // claim the same slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_button, 34);
        sViewsWithIds.put(R.id.space, 35);
        sViewsWithIds.put(R.id.cross, 36);
        sViewsWithIds.put(R.id.artist_info_back, 37);
        sViewsWithIds.put(R.id.add_another_artist, 38);
        sViewsWithIds.put(R.id.log_out, 39);
        // These two ids come from library resource classes rather than the app's own R. A layout
        // change that drops either view would leave its slot null.
        sViewsWithIds.put(com.facebook.R.id.progress_bar, 40);
        sViewsWithIds.put(io.intercom.android.R.id.loading_view, 41);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each FieldMoveToBinding field is the child binding from one include. Where a host view also
     * needs its own field, the child's name gets a trailing 1, as in mboundView15 with
     * mboundView151.
     */
    @NonNull
    private final com.eldetec.app.soulartist.databinding.FieldMoveToBinding mboundView10;
    @NonNull
    private final com.eldetec.app.soulartist.databinding.FieldMoveToBinding mboundView11;
    @NonNull
    private final com.eldetec.app.soulartist.databinding.FieldMoveToBinding mboundView12;
    @NonNull
    private final com.eldetec.app.soulartist.databinding.FieldMoveToBinding mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    private final com.eldetec.app.soulartist.databinding.FieldMoveToBinding mboundView151;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    private final com.eldetec.app.soulartist.databinding.FieldMoveToBinding mboundView161;
    @NonNull
    private final android.widget.FrameLayout mboundView17;
    private final com.eldetec.app.soulartist.databinding.FieldMoveToBinding mboundView171;
    @NonNull
    private final android.widget.FrameLayout mboundView18;
    private final com.eldetec.app.soulartist.databinding.FieldMoveToBinding mboundView181;
    @NonNull
    private final android.widget.FrameLayout mboundView19;
    private final com.eldetec.app.soulartist.databinding.FieldMoveToBinding mboundView191;
    @NonNull
    private final android.widget.TextView mboundView2;
    private final com.eldetec.app.soulartist.databinding.FieldMoveToBinding mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * The only child that is a FieldNotifierBinding. executeBindings feeds it the
     * booking-notification flag as well as its icon and label.
     */
    private final com.eldetec.app.soulartist.databinding.FieldNotifierBinding mboundView61;
    private final com.eldetec.app.soulartist.databinding.FieldMoveToBinding mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    private final com.eldetec.app.soulartist.databinding.FieldMoveToBinding mboundView81;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    private final com.eldetec.app.soulartist.databinding.FieldMoveToBinding mboundView91;

    // dirty flag
    private long mDirtyFlags = -1;

    // listeners
    private final android.view.View.OnClickListener mCallback87;
    /**
     * Each listener field holds one instance created with a fixed id. The numeric suffix does not
     * equal that id: mCallback87 carries 1 and mCallback93 carries 7.
     */
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback91;
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback93;

    /**
     * Public entry point. mapBindings walks the root and fills a 42-element array using the two
     * static tables, and the private constructor then unpacks that array.
     */
    public ViewProfileContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array into typed fields. The value 1 passed to super is the local field
     * count, which matches the single observable, the view model, registered at index 0.
     */
    private ViewProfileContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[37]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.Button) bindings[36]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[40]
            , (android.widget.Space) bindings[35]
            );
        // Clearing the tags that mapBindings used to find bound views leaves the views' tag slots
        // free. The same is done for every tagged view below.
        this.artistInfoEditMain.setTag(null);
        this.layoutAnlytic.setTag(null);
        this.layoutArtistSetting.setTag(null);
        this.layoutBilling.setTag(null);
        this.layoutCalendar.setTag(null);
        this.layoutMessages.setTag(null);
        this.layoutProgress.setTag(null);
        this.layoutPromember.setTag(null);
        this.layoutSecurity.setTag(null);
        // Slot 0 is the root FrameLayout of the layout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setContainedBinding ties each child binding to this one, so the child is treated as part
        // of this binding when it is set up and rebound.
        this.mboundView10 = (com.eldetec.app.soulartist.databinding.FieldMoveToBinding) bindings[25];
        setContainedBinding(this.mboundView10);
        this.mboundView11 = (com.eldetec.app.soulartist.databinding.FieldMoveToBinding) bindings[26];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.eldetec.app.soulartist.databinding.FieldMoveToBinding) bindings[27];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.eldetec.app.soulartist.databinding.FieldMoveToBinding) bindings[28];
        setContainedBinding(this.mboundView13);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView151 = (com.eldetec.app.soulartist.databinding.FieldMoveToBinding) bindings[29];
        setContainedBinding(this.mboundView151);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView161 = (com.eldetec.app.soulartist.databinding.FieldMoveToBinding) bindings[30];
        setContainedBinding(this.mboundView161);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView171 = (com.eldetec.app.soulartist.databinding.FieldMoveToBinding) bindings[31];
        setContainedBinding(this.mboundView171);
        this.mboundView18 = (android.widget.FrameLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView181 = (com.eldetec.app.soulartist.databinding.FieldMoveToBinding) bindings[32];
        setContainedBinding(this.mboundView181);
        this.mboundView19 = (android.widget.FrameLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView191 = (com.eldetec.app.soulartist.databinding.FieldMoveToBinding) bindings[33];
        setContainedBinding(this.mboundView191);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.eldetec.app.soulartist.databinding.FieldMoveToBinding) bindings[20];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.eldetec.app.soulartist.databinding.FieldNotifierBinding) bindings[21];
        setContainedBinding(this.mboundView61);
        this.mboundView7 = (com.eldetec.app.soulartist.databinding.FieldMoveToBinding) bindings[22];
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.eldetec.app.soulartist.databinding.FieldMoveToBinding) bindings[23];
        setContainedBinding(this.mboundView81);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (com.eldetec.app.soulartist.databinding.FieldMoveToBinding) bindings[24];
        setContainedBinding(this.mboundView91);
        this.name.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it
        // instead of mapping it again.
        setRootTag(root);
        // listeners
        mCallback87 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 1);
        // The second constructor argument is the id that _internalCallbackOnClick switches on.
        // Here 4 selects onFinancialClicked.
        mCallback90 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 4);
        mCallback88 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 2);
        mCallback91 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 5);
        mCallback89 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 3);
        mCallback92 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 6);
        mCallback93 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 7);
        // Must come last, because invalidateAll dereferences every child binding field assigned
        // above and sets the first-pass dirty bit.
        invalidateAll();
    }

    /**
     * Forces a full refresh of this binding and every included child, then schedules
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. 0x10 is the full-refresh bit, and it is included in
                // every mask executeBindings tests (0x1f, 0x13, 0x15, 0x19). The next pass
                // therefore reads every property and also applies the one-time icons, labels and
                // listeners.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated after the own flags are set, so each child also redoes its
        // bindings when this binding runs executeBindingsOn for it.
        mboundView5.invalidateAll();
        mboundView61.invalidateAll();
        mboundView7.invalidateAll();
        mboundView81.invalidateAll();
        mboundView91.invalidateAll();
        mboundView10.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView151.invalidateAll();
        mboundView161.invalidateAll();
        mboundView171.invalidateAll();
        mboundView181.invalidateAll();
        mboundView191.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    /**
     * Reports true if this binding or any included child still has work. The children are checked
     * in the same order executeBindings flushes them, and the check stops at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the full-refresh bit set by the constructor, so the
            // check stays true until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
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
        if (mboundView151.hasPendingBindings()) {
            return true;
        }
        if (mboundView161.hasPendingBindings()) {
            return true;
        }
        if (mboundView171.hasPendingBindings()) {
            return true;
        }
        if (mboundView181.hasPendingBindings()) {
            return true;
        }
        if (mboundView191.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by the data-binding framework. Only one variable id is accepted, and it
     * is passed to setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (117 == variableId) {
            setViewModel((com.eldetec.app.soulartist.ui.profile.ProfileViewModel) variable);
        }
        else {
            // An unknown id leaves every field and flag untouched, and the false result tells the
            // caller the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound view model, which may be null. Passing null makes executeBindings clear
     * the texts, read the reviews count as 0, turn the booking notifier off and hide mboundView8.
     * Clicks then do nothing.
     */
    @Override
    public void setViewModel(@Nullable com.eldetec.app.soulartist.ui.profile.ProfileViewModel ViewModel) {
        // Registers the new object as observable local field 0 and drops the old registration. Its
        // property changes then arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of all three value masks, so a new view model re-reads profile,
            // showBookingsNotification and artistSelected together.
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding learn that its viewModel property changed.
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    /**
     * Passes the same owner to every included child as well as to this binding, so lifecycle-aware
     * observation inside the rows follows this screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView151.setLifecycleOwner(lifecycleOwner);
        mboundView161.setLifecycleOwner(lifecycleOwner);
        mboundView171.setLifecycleOwner(lifecycleOwner);
        mboundView181.setLifecycleOwner(lifecycleOwner);
        mboundView191.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the framework when a registered observable reports a change. Only local field 0,
     * the view model, exists; any other index is reported as unhandled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.eldetec.app.soulartist.ui.profile.ProfileViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the view model into one dirty bit, and returns true only when the
     * change affects this layout.
     */
    private boolean onChangeViewModel(com.eldetec.app.soulartist.ui.profile.ProfileViewModel ViewModel, int fieldId) {
        // Id 0 marks a change to the object as a whole, so it sets 0x1, the bit that makes every
        // value section re-run.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // profile
        else if (fieldId == 75) {
            // Profile changes only touch the name, art-type text and reviews count. The 0x2 bit is
            // matched by mask 0x13 alone.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // showBookingsNotification
        else if (fieldId == 90) {
            synchronized(this) {
                    // Bit 0x4 is matched by mask 0x15 alone, so only the booking notifier is
                    // refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // artistSelected
        else if (fieldId == 12) {
            synchronized(this) {
                    // Bit 0x8 is matched by mask 0x19 alone, so only the visibility of mboundView8
                    // is recomputed.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Property ids not listed above produce no dirty bit, and the false result means no rebind
        // is requested.
        return false;
    }

    /**
     * Runs one binding pass. It first reads from the view model only the values whose dirty bits
     * are set, then writes them into the views, and finally flushes every included child.
     */
    @Override
    protected void executeBindings() {
        // The local copy allows this pass to work outside the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one synchronized step means a change reported
            // during the pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProfileArtTypeName = null;
        java.lang.String stringValueOfViewModelProfileReviewsCount = null;
        com.eldetec.app.soulartist.network.models.ProfileCurrent viewModelProfile = null;
        java.lang.Integer viewModelProfileReviewsCount = null;
        com.eldetec.app.soulartist.ui.profile.ProfileViewModel viewModel = mViewModel;
        int artistSelectedViewVISIBLEViewGONE = 0;
        com.eldetec.app.soulartist.network.models.ArtType viewModelProfileArtType = null;
        java.lang.String viewModelProfileFullName = null;
        boolean showBookingsNotification = false;
        boolean artistSelected = false;

        // 0x1f is the union of all five bits. For example, if only showBookingsNotification
        // changed, dirtyFlags is 0x4: this test passes, 0x13 and 0x19 fail, 0x15 passes, and only
        // setNotification is called later.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 covers a full refresh, a new view model or a profile change. Those are the
            // cases in which the profile-derived texts may differ.
            if ((dirtyFlags & 0x13L) != 0) {


                    // With a null view model or null profile, every derived value stays null. The
                    // name and art-type views are then set to null text rather than skipped.
                    if (viewModel != null) {
                        // read viewModel.profile
                        viewModelProfile = viewModel.getProfile();
                    }


                    if (viewModelProfile != null) {
                        // read viewModel.profile.artType
                        viewModelProfileArtType = viewModelProfile.getArtType();
                        // read viewModel.profile.fullName
                        viewModelProfileFullName = viewModelProfile.getFullName();
                        // read viewModel.profile.reviewsCount
                        viewModelProfileReviewsCount = viewModelProfile.getReviewsCount();
                    }


                    // A profile without an art type leaves the art-type text null, while the name
                    // and reviews count are still read.
                    if (viewModelProfileArtType != null) {
                        // read viewModel.profile.artType.name
                        viewModelProfileArtTypeName = viewModelProfileArtType.getName();
                    }
                    // read String.valueOf(viewModel.profile.reviewsCount), a missing count shows as 0
                    stringValueOfViewModelProfileReviewsCount = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelProfileReviewsCount));
            }
            // 0x15 covers a full refresh, a new view model or a change to the booking-notification
            // flag.
            if ((dirtyFlags & 0x15L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.showBookingsNotification
                        showBookingsNotification = viewModel.getShowBookingsNotification();
                    }
            }
            // 0x19 covers a full refresh, a new view model or a change to artistSelected. A null
            // view model leaves artistSelected false, which hides the row.
            if ((dirtyFlags & 0x19L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.artistSelected
                        artistSelected = viewModel.getArtistSelected();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(artistSelected) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read artistSelected ? View.VISIBLE : View.GONE
                artistSelectedViewVISIBLEViewGONE = ((artistSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs only when the full-refresh bit is set, so the icons, fixed labels and click
        // listeners are applied once after invalidateAll. A property change never reloads them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView10.setDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_billing));
            this.mboundView10.setLabelText(getRoot().getResources().getString(R.string.billing));
            this.mboundView11.setDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_messager));
            this.mboundView11.setLabelText(getRoot().getResources().getString(R.string.messages));
            this.mboundView12.setDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_small_logo));
            this.mboundView12.setLabelText(getRoot().getResources().getString(R.string.pro_membership));
            this.mboundView13.setDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_small_analytic));
            this.mboundView13.setLabelText(getRoot().getResources().getString(R.string.analytics));
            this.mboundView151.setDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_small_security));
            this.mboundView151.setLabelText(getRoot().getResources().getString(R.string.account_and_security));
            // Click listeners go on the host views, not on the included rows. mboundView16 gets id
            // 4 and mboundView17 id 5; mboundView18 (the row labelled help) gets id 6, which calls
            // onContactUsClick; mboundView19 gets id 7.
            this.mboundView16.setOnClickListener(mCallback90);
            this.mboundView161.setDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_small_financial));
            this.mboundView161.setLabelText(getRoot().getResources().getString(R.string.financial));
            this.mboundView17.setOnClickListener(mCallback91);
            this.mboundView171.setDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_small_term));
            this.mboundView171.setLabelText(getRoot().getResources().getString(R.string.terms_and_conditions));
            this.mboundView18.setOnClickListener(mCallback92);
            this.mboundView181.setDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_small_help));
            this.mboundView181.setLabelText(getRoot().getResources().getString(R.string.help));
            this.mboundView19.setOnClickListener(mCallback93);
            this.mboundView191.setDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_small_logout));
            this.mboundView191.setLabelText(getRoot().getResources().getString(R.string.log_out));
            // mboundView5 gets only a label here, with no drawable set, unlike the other rows.
            this.mboundView5.setLabelText(getRoot().getResources().getString(R.string.manage_profile));
            this.mboundView6.setOnClickListener(mCallback87);
            this.mboundView61.setDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_small_booking));
            this.mboundView61.setLabelText(getRoot().getResources().getString(R.string.bookings));
            this.mboundView7.setDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_small_calendar));
            this.mboundView7.setLabelText(getRoot().getResources().getString(R.string.calendar));
            this.mboundView8.setOnClickListener(mCallback88);
            this.mboundView81.setDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_calendar));
            this.mboundView81.setLabelText(getRoot().getResources().getString(R.string.calendar));
            this.mboundView9.setOnClickListener(mCallback89);
            this.mboundView91.setDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_small_reviewer));
            this.mboundView91.setLabelText(getRoot().getResources().getString(R.string.reviews));
        }
        // Same mask as the read block above, so the values written here were computed in this
        // pass.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelProfileArtTypeName);
            // The reviews row shows the count as a string through the child binding's content
            // property. The child binding displays it on its next pass.
            this.mboundView91.setContent(stringValueOfViewModelProfileReviewsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelProfileFullName);
        }
        // Same mask as the notification read above.
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView61.setNotification(showBookingsNotification);
        }
        // Same mask as the artistSelected read above. VISIBLE when true, GONE when false, so a
        // hidden row takes no layout space.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView8.setVisibility(artistSelectedViewVISIBLEViewGONE);
        }
        // Every child is flushed on every pass, whether or not this binding changed anything.
        // Values set on a child above, and the child's own pending changes, are applied before
        // this method returns.
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView81);
        executeBindingsOn(mboundView91);
        executeBindingsOn(mboundView10);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView151);
        executeBindingsOn(mboundView161);
        executeBindingsOn(mboundView171);
        executeBindingsOn(mboundView181);
        executeBindingsOn(mboundView191);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor: 1 bookings, 2 events, 3
        // reviews, 4 financial, 5 terms, 6 contact, 7 logout. Any other id falls through and does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.eldetec.app.soulartist.ui.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel.onBookingsClick()
                boolean viewModelJavaLangObjectNull = false;


                // A click that arrives while no view model is bound is ignored rather than
                // throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBookingsClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.eldetec.app.soulartist.ui.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel.onEventsClick()
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onEventsClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.eldetec.app.soulartist.ui.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel.onOpenReviewsClick()
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onOpenReviewsClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.eldetec.app.soulartist.ui.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel.onFinancialClicked()
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onFinancialClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.eldetec.app.soulartist.ui.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel.onTermsAndConditionsClick()
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onTermsAndConditionsClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.eldetec.app.soulartist.ui.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel.onContactUsClick()
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onContactUsClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.eldetec.app.soulartist.ui.profile.ProfileViewModel viewModel = mViewModel;
                // viewModel.onLogoutClicked()
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLogoutClicked();
                }
                // Each case reads mViewModel once into a local, so the null check and the call use
                // the same reference even if setViewModel runs in between.
                break;
            }
        }
    }
}
