/*
 * Keeps the ticket artist info screen in step with an ArtistBookPreviewInfoObserver. The
 * observer's text and image values go into plain text views, six small labelled fields, a
 * separated cell and an included toolbar, and four clickable views send taps back to observer
 * methods. Property changes reach onFieldChange, which turns each property id into one bit in
 * mDirtyFlags. executeBindings then takes and clears those bits, calls only the getters whose mask
 * matches, writes the matching views, and runs the pending bindings of every nested binding. Bit
 * 0x10000 marks a full rebind, and only that bit installs the static labels and click listeners.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetec.app.soulartist.R;

/**
 * Implements the callback Listener so the four OnClickListener objects built in the constructor
 * can route taps into _internalCallbackOnClick, each with its own source id.
 */
public class FragmentTicketArtistInfoBindingImpl extends FragmentTicketArtistInfoBinding implements com.eldetec.app.soulartist.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 25 matches the slot count that the constructor passes to mapBindings. Each
        // setIncludes call names the slot of the parent view and the slots that receive the
        // included bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The toolbar include sits inside the root at slot 0 and lands in slot 13, which the
        // constructor hands to super as the toolbar binding.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {13},
            new int[] {com.eldetec.app.soulartist.R.layout.view_toolbar});
        // Six small field includes sit inside the LinearLayout at slot 1 and take slots 14 and 16
        // to 20. Slot 15 is skipped because the cell included under slot 10 uses it.
        sIncludes.setIncludes(1, 
            new String[] {"field_textview_small", "field_textview_small", "field_textview_small", "field_textview_small", "field_textview_small", "field_textview_small"},
            new int[] {14, 16, 17, 18, 19, 20},
            new int[] {com.eldetec.app.soulartist.R.layout.field_textview_small, com.eldetec.app.soulartist.R.layout.field_textview_small, com.eldetec.app.soulartist.R.layout.field_textview_small, com.eldetec.app.soulartist.R.layout.field_textview_small, com.eldetec.app.soulartist.R.layout.field_textview_small, com.eldetec.app.soulartist.R.layout.field_textview_small});
        // The separated cell inside the FrameLayout at slot 10 is stored in slot 15, and the
        // constructor reads it back as mboundView101.
        sIncludes.setIncludes(10, 
            new String[] {"field_sparated_cell"},
            new int[] {15},
            new int[] {com.eldetec.app.soulartist.R.layout.field_sparated_cell});
        // These views carry ids but no bound expressions, so they only take slots 21 to 24 in the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.eldetec.app.soulartist.R.id.arrow_icon, 21);
        sViewsWithIds.put(com.eldetec.app.soulartist.R.id.title_package, 22);
        sViewsWithIds.put(com.eldetec.app.soulartist.R.id.price_label, 23);
        sViewsWithIds.put(com.eldetec.app.soulartist.R.id.navigation, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.eldetec.app.soulartist.databinding.FieldTextviewSmallBinding mboundView11;
    @Nullable
    private final com.eldetec.app.soulartist.databinding.FieldTextviewSmallBinding mboundView12;
    @Nullable
    private final com.eldetec.app.soulartist.databinding.FieldTextviewSmallBinding mboundView13;
    @Nullable
    private final com.eldetec.app.soulartist.databinding.FieldTextviewSmallBinding mboundView14;
    @Nullable
    private final com.eldetec.app.soulartist.databinding.FieldTextviewSmallBinding mboundView15;
    @Nullable
    private final com.eldetec.app.soulartist.databinding.FieldTextviewSmallBinding mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    /**
     * Button in slot 12, which receives the listener with source id 4 (onSendClick).
     */
    @NonNull
    private final android.widget.Button mboundView121;
    /**
     * Text view in slot 11 that shows observer.optmessage.
     */
    @NonNull
    private final android.widget.TextView mboundView111;
    /**
     * Separated cell include that shows observer.address. observer.artistAddress goes to the
     * address text view instead.
     */
    @Nullable
    private final com.eldetec.app.soulartist.databinding.FieldSparatedCellBinding mboundView101;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    /**
     * mapBindings walks the inflated view tree once and fills a 25-slot array, using sIncludes for
     * nested layouts and sViewsWithIds for id-only views. The private constructor then casts each
     * slot to its field.
     */
    public FragmentTicketArtistInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentTicketArtistInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields used by updateRegistration and
        // onFieldChange: 0 is the toolbar binding, 1 is the observer and 2 is the observer's
        // toolbarObserver.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (com.eldetec.app.soulartist.databinding.ViewToolbarBinding) bindings[13]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the tag that marked this view for mapBindings.
        this.address.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView101 = (com.eldetec.app.soulartist.databinding.FieldSparatedCellBinding) bindings[15];
        // Registers the included binding as a child of this binding, so it belongs to this binding
        // as its container.
        setContainedBinding(this.mboundView101);
        this.mboundView11 = (com.eldetec.app.soulartist.databinding.FieldTextviewSmallBinding) bindings[14];
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (android.widget.TextView) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (com.eldetec.app.soulartist.databinding.FieldTextviewSmallBinding) bindings[16];
        setContainedBinding(this.mboundView12);
        this.mboundView121 = (android.widget.Button) bindings[12];
        this.mboundView121.setTag(null);
        this.mboundView13 = (com.eldetec.app.soulartist.databinding.FieldTextviewSmallBinding) bindings[17];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.eldetec.app.soulartist.databinding.FieldTextviewSmallBinding) bindings[18];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.eldetec.app.soulartist.databinding.FieldTextviewSmallBinding) bindings[19];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.eldetec.app.soulartist.databinding.FieldTextviewSmallBinding) bindings[20];
        setContainedBinding(this.mboundView16);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        // Stores this binding on the root view so later bind calls on that view can find it.
        setRootTag(root);
        // listeners
        mCallback100 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 4);
        // Source ids map as follows: 1 is the constraint layout in slot 3 (artist), 2 is slot 7
        // (package), 3 is the FrameLayout in slot 10 (address), and 4 is the send button.
        mCallback99 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 3);
        mCallback98 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 2);
        mCallback97 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings also installs the labels and
        // listeners that only a full rebind writes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with bit 16 alone. Every mask in
                // executeBindings contains 0x10000, so this single bit forces every getter read
                // and every view write.
                mDirtyFlags = 0x10000L;
        }
        // Children keep their own dirty state, so each include has to be invalidated separately or
        // it would keep stale content.
        requestToolbar.invalidateAll();
        mboundView11.invalidateAll();
        mboundView101.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true if this binding or any nested binding still has dirty bits. The checks run
        // in order and return at the first dirty one.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (requestToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView101.hasPendingBindings()) {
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
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 60 is the same id that setObserver announces through notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable does not belong to this layout.
        if (60 == variableId) {
            setObserver((com.eldetec.app.soulartist.ui.ticketartist.ArtistBookPreviewInfoObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObserver(@Nullable com.eldetec.app.soulartist.ui.ticketartist.ArtistBookPreviewInfoObserver Observer) {
        // Moves local field slot 1 onto the new observer, so its property events reach
        // onFieldChange case 1. Passing null drops the listener, and the views are then written
        // with nulls.
        updateRegistration(1, Observer);
        this.mObserver = Observer;
        synchronized(this) {
            // Bit 0x2 appears in every observer-derived mask, so a new observer refreshes all of
            // its views. The labels and listeners are left alone because they need 0x10000.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Nested bindings do not inherit the owner, so each include gets it explicitly.
        super.setLifecycleOwner(lifecycleOwner);
        requestToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView101.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result tells the base class
        // that bits were set and a rebind is needed, while unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeRequestToolbar((com.eldetec.app.soulartist.databinding.ViewToolbarBinding) object, fieldId);
            case 1 :
                return onChangeObserver((com.eldetec.app.soulartist.ui.ticketartist.ArtistBookPreviewInfoObserver) object, fieldId);
            case 2 :
                return onChangeObserverToolbarObserver((com.eldetec.app.soulartist.arch.view.ToolbarObserver) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRequestToolbar(com.eldetec.app.soulartist.databinding.ViewToolbarBinding RequestToolbar, int fieldId) {
        // fieldId 0 means the whole object changed rather than a single property.
        if (fieldId == 0) {
            synchronized(this) {
                    // None of the masks in executeBindings checks bit 0x1 by itself. This bit
                    // therefore only causes a pass that runs the nested bindings again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObserver(com.eldetec.app.soulartist.ui.ticketartist.ArtistBookPreviewInfoObserver Observer, int fieldId) {
        // A whole-object change sets the observer bit, so every observer getter is called again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // Property ids not listed here are ignored and do not cause a rebind.
        return false;
    }
    private boolean onChangeObserverToolbarObserver(com.eldetec.app.soulartist.arch.view.ToolbarObserver ToolbarObserver, int fieldId) {
        // Bit 0x4 feeds the mask 0x10006, which hands the current toolbarObserver to the toolbar
        // binding again.
        if (fieldId == 0) {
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
        // Copies and clears the bits under the lock. A change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, so when there is no observer, every matched view is written with
        // null.
        java.lang.String observerAddress = null;
        java.lang.String observerPackageName = null;
        java.lang.String observerTime = null;
        com.eldetec.app.soulartist.ui.ticketartist.ArtistBookPreviewInfoObserver observer = mObserver;
        com.eldetec.app.soulartist.arch.view.ToolbarObserver observerToolbarObserver = null;
        java.lang.String observerPhone = null;
        java.lang.String observerPrice = null;
        com.eldetec.app.soulartist.network.models.Image observerImage = null;
        java.lang.String observerName = null;
        java.lang.String observerGuestNo = null;
        java.lang.String observerArtistAddress = null;
        java.lang.String observerEmail = null;
        java.lang.String observerOptmessage = null;
        java.lang.String observerArtistName = null;
        java.lang.String observerCompany = null;

        // 0x1fffe covers bits 1 to 16, which means the observer bits plus the full rebind. If only
        // bit 0x1 is set, no getter is called.
        if ((dirtyFlags & 0x1fffeL) != 0) {


            // Each mask ORs one property bit with 0x2 (observer replaced) and 0x10000 (full
            // rebind). Any of the three makes the getter run.
            if ((dirtyFlags & 0x1000aL) != 0) {
                    if (observer != null) {
                        // read observer.image
                        observerImage = observer.getImage();
                    }
            }
            if ((dirtyFlags & 0x11002L) != 0) {
                    if (observer != null) {
                        // read observer.phone
                        observerPhone = observer.getPhone();
                    }
            }
            if ((dirtyFlags & 0x10402L) != 0) {
                    if (observer != null) {
                        // read observer.name
                        observerName = observer.getName();
                    }
            }
            if ((dirtyFlags & 0x10012L) != 0) {
                    if (observer != null) {
                        // read observer.artistName
                        observerArtistName = observer.getArtistName();
                    }
            }
            if ((dirtyFlags & 0x10102L) != 0) {
                    if (observer != null) {
                        // read observer.price
                        observerPrice = observer.getPrice();
                    }
            }
            if ((dirtyFlags & 0x12002L) != 0) {
                    if (observer != null) {
                        // read observer.email
                        observerEmail = observer.getEmail();
                    }
            }
            if ((dirtyFlags & 0x10042L) != 0) {
                    if (observer != null) {
                        // read observer.time
                        observerTime = observer.getTime();
                    }
            }
            if ((dirtyFlags & 0x10202L) != 0) {
                    if (observer != null) {
                        // read observer.address
                        observerAddress = observer.getAddress();
                    }
            }
            if ((dirtyFlags & 0x10082L) != 0) {
                    if (observer != null) {
                        // read observer.packageName
                        observerPackageName = observer.getPackageName();
                    }
            }
            if ((dirtyFlags & 0x14002L) != 0) {
                    if (observer != null) {
                        // read observer.guestNo
                        observerGuestNo = observer.getGuestNo();
                    }
            }
            if ((dirtyFlags & 0x10006L) != 0) {
                    if (observer != null) {
                        // read observer.toolbarObserver
                        observerToolbarObserver = observer.getToolbarObserver();
                    }
                    // Runs even when the value is null. This moves slot 2's listener to the
                    // current toolbarObserver, or drops it, so that later changes set bit 0x4.
                    updateRegistration(2, observerToolbarObserver);
            }
            if ((dirtyFlags & 0x10022L) != 0) {
                    if (observer != null) {
                        // read observer.artistAddress
                        observerArtistAddress = observer.getArtistAddress();
                    }
            }
            if ((dirtyFlags & 0x10802L) != 0) {
                    if (observer != null) {
                        // read observer.company
                        observerCompany = observer.getCompany();
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                    if (observer != null) {
                        // read observer.optmessage
                        observerOptmessage = observer.getOptmessage();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10022L) != 0) {
            // Each write uses the same mask as its read above, so the local always holds a value
            // fetched in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, observerArtistAddress);
        }
        if ((dirtyFlags & 0x1000aL) != 0) {
            // The fallback drawable is resolved from the icon's context each time the image bit
            // matches.
            com.eldetec.app.soulartist.arch.glide.GlideBindingAdaptersKt.setSmallImage(this.icon, observerImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.ve_ph_user));
        }
        // Only a full rebind writes the labels and click listeners, since they do not depend on
        // the observer. After setObserver only 0x2 is set, so this block is skipped.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.mboundView10.setOnClickListener(mCallback99);
            this.mboundView11.setLabelText(getRoot().getResources().getString(R.string.event_time));
            this.mboundView12.setLabelText(getRoot().getResources().getString(R.string.full_name));
            this.mboundView121.setOnClickListener(mCallback100);
            this.mboundView13.setLabelText(getRoot().getResources().getString(R.string.company));
            this.mboundView14.setLabelText(getRoot().getResources().getString(R.string.phone));
            this.mboundView15.setLabelText(getRoot().getResources().getString(R.string.email));
            this.mboundView16.setLabelText(getRoot().getResources().getString(R.string.guest_no));
            this.mboundView3.setOnClickListener(mCallback97);
            this.mboundView7.setOnClickListener(mCallback98);
        }
        if ((dirtyFlags & 0x10202L) != 0) {
            // address feeds the separated cell, while artistAddress feeds the address text view.
            this.mboundView101.setContent(observerAddress);
        }
        if ((dirtyFlags & 0x10042L) != 0) {
            this.mboundView11.setContent(observerTime);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView111, observerOptmessage);
        }
        if ((dirtyFlags & 0x10402L) != 0) {
            this.mboundView12.setContent(observerName);
        }
        if ((dirtyFlags & 0x10802L) != 0) {
            this.mboundView13.setContent(observerCompany);
        }
        if ((dirtyFlags & 0x11002L) != 0) {
            this.mboundView14.setContent(observerPhone);
        }
        if ((dirtyFlags & 0x12002L) != 0) {
            this.mboundView15.setContent(observerEmail);
        }
        if ((dirtyFlags & 0x14002L) != 0) {
            this.mboundView16.setContent(observerGuestNo);
        }
        if ((dirtyFlags & 0x10082L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, observerPackageName);
        }
        if ((dirtyFlags & 0x10102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, observerPrice);
        }
        if ((dirtyFlags & 0x10012L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, observerArtistName);
        }
        if ((dirtyFlags & 0x10006L) != 0) {
            this.requestToolbar.setObserver(observerToolbarObserver);
        }
        // Runs each nested binding's pending work right away, so the toolbar and fields update in
        // the same pass as this layout.
        executeBindingsOn(requestToolbar);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView101);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id passed when the listener was built: 1 calls onArtistClick, 2
        // onPackageClick, 3 onAddressClick and 4 onSendClick. A tap with no observer set does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // observer
                com.eldetec.app.soulartist.ui.ticketartist.ArtistBookPreviewInfoObserver observer = mObserver;
                // observer != null
                boolean observerJavaLangObjectNull = false;



                // mObserver is read once into a local, so the null check and the call always see
                // the same object even if setObserver runs meanwhile.
                observerJavaLangObjectNull = (observer) != (null);
                if (observerJavaLangObjectNull) {




                    observer.onArtistClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // observer
                com.eldetec.app.soulartist.ui.ticketartist.ArtistBookPreviewInfoObserver observer = mObserver;
                // observer != null
                boolean observerJavaLangObjectNull = false;



                observerJavaLangObjectNull = (observer) != (null);
                if (observerJavaLangObjectNull) {




                    observer.onPackageClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // observer
                com.eldetec.app.soulartist.ui.ticketartist.ArtistBookPreviewInfoObserver observer = mObserver;
                // observer != null
                boolean observerJavaLangObjectNull = false;



                observerJavaLangObjectNull = (observer) != (null);
                if (observerJavaLangObjectNull) {




                    observer.onAddressClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // observer
                com.eldetec.app.soulartist.ui.ticketartist.ArtistBookPreviewInfoObserver observer = mObserver;
                // observer != null
                boolean observerJavaLangObjectNull = false;



                observerJavaLangObjectNull = (observer) != (null);
                if (observerJavaLangObjectNull) {




                    observer.onSendClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): requestToolbar
        flag 1 (0x2L): observer
        flag 2 (0x4L): observer.toolbarObserver
        flag 3 (0x8L): observer.image
        flag 4 (0x10L): observer.artistName
        flag 5 (0x20L): observer.artistAddress
        flag 6 (0x40L): observer.time
        flag 7 (0x80L): observer.packageName
        flag 8 (0x100L): observer.price
        flag 9 (0x200L): observer.address
        flag 10 (0x400L): observer.name
        flag 11 (0x800L): observer.company
        flag 12 (0x1000L): observer.phone
        flag 13 (0x2000L): observer.email
        flag 14 (0x4000L): observer.guestNo
        flag 15 (0x8000L): observer.optmessage
        flag 16 (0x10000L): null
    flag mapping end*/
}
