/*
 * Binds a booking preview screen to an EventBookPreviewInfoObserver held in mObserver, filling
 * text views, two image views and ten included field and toolbar bindings from its getters.
 * Changes to the observer, its toolbar observer or the toolbar include reach onFieldChange, which
 * turns each one into a bit in mDirtyFlags. executeBindings takes a snapshot of those bits,
 * re-reads only the getters whose masks match, writes the results to the matching views, and then
 * runs each include. Bit 0x10000, set by invalidateAll, forces a full pass that also sets the
 * static labels and the four click listeners. Those listeners come back through
 * _internalCallbackOnClick with ids 1 to 4 and forward to the observer's click handlers; every
 * read and write of mDirtyFlags here sits inside synchronized(this).
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.BR;
import com.eldetec.app.soulartist.R;

/**
 * Implementing the Listener interface lets the four OnClickListener objects built in the
 * constructor call back into _internalCallbackOnClick with their source id.
 */
public class FragmentTicketInfoBindingImpl extends FragmentTicketInfoBinding implements com.eldetec.app.soulartist.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which included layouts sit under which parent view index and which slot of
     * the 30-entry bindings array each include's binding goes into; for example, the toolbar under
     * index 0 lands in slot 16.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression get slots 26 to 29, after the 16 tagged
     * views and the 10 includes, which gives the total of 30.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {16},
            new int[] {com.eldetec.app.soulartist.R.layout.view_toolbar});
        // The LinearLayout at index 1 hosts seven field_textview_small includes. Slot 21 belongs
        // to the include under index 8, so these use slots 17 to 20 and then 22 to 24.
        sIncludes.setIncludes(1, 
            new String[] {"field_textview_small", "field_textview_small", "field_textview_small", "field_textview_small", "field_textview_small", "field_textview_small", "field_textview_small"},
            new int[] {17, 18, 19, 20, 22, 23, 24},
            new int[] {com.eldetec.app.soulartist.R.layout.field_textview_small, com.eldetec.app.soulartist.R.layout.field_textview_small, com.eldetec.app.soulartist.R.layout.field_textview_small, com.eldetec.app.soulartist.R.layout.field_textview_small, com.eldetec.app.soulartist.R.layout.field_textview_small, com.eldetec.app.soulartist.R.layout.field_textview_small, com.eldetec.app.soulartist.R.layout.field_textview_small});
        sIncludes.setIncludes(8, 
            new String[] {"field_sparated_cell"},
            new int[] {21},
            new int[] {com.eldetec.app.soulartist.R.layout.field_sparated_cell});
        // Index 14 is the FrameLayout whose visibility follows the company value, so the company
        // field in slot 25 appears and disappears with it.
        sIncludes.setIncludes(14, 
            new String[] {"field_textview_small"},
            new int[] {25},
            new int[] {com.eldetec.app.soulartist.R.layout.field_textview_small});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.eldetec.app.soulartist.R.id.arrow_icon_ev, 26);
        sViewsWithIds.put(com.eldetec.app.soulartist.R.id.price_label, 27);
        sViewsWithIds.put(com.eldetec.app.soulartist.R.id.arrow_icon, 28);
        sViewsWithIds.put(com.eldetec.app.soulartist.R.id.navigation, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @Nullable
    private final com.eldetec.app.soulartist.databinding.FieldTextviewSmallBinding mboundView11;
    @Nullable
    private final com.eldetec.app.soulartist.databinding.FieldTextviewSmallBinding mboundView12;
    @Nullable
    private final com.eldetec.app.soulartist.databinding.FieldTextviewSmallBinding mboundView13;
    @Nullable
    private final com.eldetec.app.soulartist.databinding.FieldTextviewSmallBinding mboundView14;
    @NonNull
    private final android.widget.FrameLayout mboundView141;
    @Nullable
    private final com.eldetec.app.soulartist.databinding.FieldTextviewSmallBinding mboundView142;
    @Nullable
    private final com.eldetec.app.soulartist.databinding.FieldTextviewSmallBinding mboundView15;
    @NonNull
    private final android.widget.Button mboundView151;
    @Nullable
    private final com.eldetec.app.soulartist.databinding.FieldTextviewSmallBinding mboundView16;
    @Nullable
    private final com.eldetec.app.soulartist.databinding.FieldTextviewSmallBinding mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @Nullable
    private final com.eldetec.app.soulartist.databinding.FieldSparatedCellBinding mboundView81;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;

    public FragmentTicketInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and fills the 30 slots (0 to 15 tagged views,
        // 16 to 25 includes, 26 to 29 id-only views); the private constructor casts each slot by
        // index, so this layout of slots must hold.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentTicketInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count and matches the three ids that onFieldChange handles: 0
        // for the observer, 1 for the toolbar observer and 2 for the toolbar include.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (com.eldetec.app.soulartist.databinding.ViewToolbarBinding) bindings[16]
            );
        // Tags are cleared after mapping because mapBindings has already used them to find each
        // view.
        this.address.setTag(null);
        this.addressEv.setTag(null);
        this.icon.setTag(null);
        this.iconEv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        // Each include is registered as contained in this binding; the methods below still forward
        // invalidation, lifecycle owner, pending checks and execution to each include one by one.
        this.mboundView11 = (com.eldetec.app.soulartist.databinding.FieldTextviewSmallBinding) bindings[17];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.eldetec.app.soulartist.databinding.FieldTextviewSmallBinding) bindings[18];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.eldetec.app.soulartist.databinding.FieldTextviewSmallBinding) bindings[19];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.eldetec.app.soulartist.databinding.FieldTextviewSmallBinding) bindings[20];
        setContainedBinding(this.mboundView14);
        this.mboundView141 = (android.widget.FrameLayout) bindings[14];
        this.mboundView141.setTag(null);
        this.mboundView142 = (com.eldetec.app.soulartist.databinding.FieldTextviewSmallBinding) bindings[25];
        setContainedBinding(this.mboundView142);
        this.mboundView15 = (com.eldetec.app.soulartist.databinding.FieldTextviewSmallBinding) bindings[22];
        setContainedBinding(this.mboundView15);
        this.mboundView151 = (android.widget.Button) bindings[15];
        this.mboundView151.setTag(null);
        this.mboundView16 = (com.eldetec.app.soulartist.databinding.FieldTextviewSmallBinding) bindings[23];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (com.eldetec.app.soulartist.databinding.FieldTextviewSmallBinding) bindings[24];
        setContainedBinding(this.mboundView17);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.eldetec.app.soulartist.databinding.FieldSparatedCellBinding) bindings[21];
        setContainedBinding(this.mboundView81);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.nameEv.setTag(null);
        // Stores this binding on the root view so the root can later be resolved back to it.
        setRootTag(root);
        // listeners
        mCallback70 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 3);
        // The second argument is the source id that _internalCallbackOnClick switches on.
        // executeBindings attaches id 1 to mboundView3, id 2 to mboundView8, id 3 to mboundView10
        // and id 4 to the button mboundView151.
        mCallback68 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 1);
        mCallback71 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 4);
        mCallback69 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 2);
        // This overwrites the all-ones initial flag value with just 0x10000, which every read and
        // apply mask in executeBindings includes, so the first pass fills every view and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x10000 already selects every
                // block that any finer bit would select.
                mDirtyFlags = 0x10000L;
        }
        // Each include keeps its own dirty state, so each is invalidated as well before this
        // binding's rebind is requested.
        requestToolbar.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView81.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView142.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any local bit counts as pending; after that each include is asked in turn, and the
            // first true ends the check.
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
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView142.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 60 is the same id that setObserver notifies with. Any other id changes nothing and
        // returns false, so the caller knows this layout has no such variable.
        if (60 == variableId) {
            setObserver((com.eldetec.app.soulartist.ui.ticketevent.EventBookPreviewInfoObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObserver(@Nullable com.eldetec.app.soulartist.ui.ticketevent.EventBookPreviewInfoObserver Observer) {
        // Registering the observer in local field 0 sends its property changes to onFieldChange
        // case 0; calling this again with another object moves the registration to the new one.
        updateRegistration(0, Observer);
        this.mObserver = Observer;
        synchronized(this) {
            // Bit 0x1 is part of every read mask, so a new observer makes the next pass re-read
            // all of its getters; with a null observer every field receives null and the company
            // row becomes GONE.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every include receives the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        requestToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView142.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class a rebind is needed, and returning false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeObserver((com.eldetec.app.soulartist.ui.ticketevent.EventBookPreviewInfoObserver) object, fieldId);
            case 1 :
                return onChangeObserverToolbarObserver((com.eldetec.app.soulartist.arch.view.ToolbarObserver) object, fieldId);
            case 2 :
                return onChangeRequestToolbar((com.eldetec.app.soulartist.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObserver(com.eldetec.app.soulartist.ui.ticketevent.EventBookPreviewInfoObserver Observer, int fieldId) {
        // BR._all means any property may have changed, so it sets bit 0x1, the same bit a new
        // observer sets, and all getters are re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 28) {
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
        // Any other id returns false and causes no rebind. bookingPreview has no bit of its own,
        // so its event fields refresh only through bit 0x1 or 0x10000.
        return false;
    }
    private boolean onChangeObserverToolbarObserver(com.eldetec.app.soulartist.arch.view.ToolbarObserver ToolbarObserver, int fieldId) {
        // Only a change to the whole toolbar observer is tracked. It sets 0x2, which makes the
        // 0x10003 block re-read the toolbar observer and pass it to requestToolbar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequestToolbar(com.eldetec.app.soulartist.databinding.ViewToolbarBinding RequestToolbar, int fieldId) {
        // Bit 0x4 is outside the 0x1fffb guard and every apply mask, so a change in the toolbar
        // include only leads to the executeBindingsOn calls at the end of the pass.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a property change that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String observerEventAddress = null;
        java.lang.String observerArtistName = null;
        java.lang.String observerEventName = null;
        java.lang.String observerEmail = null;
        // The observer is read once into a local, so every getter in this pass reads from the same
        // instance even if setObserver runs at the same time.
        com.eldetec.app.soulartist.ui.ticketevent.EventBookPreviewInfoObserver observer = mObserver;
        boolean observerCompanyInt0 = false;
        java.lang.String observerPrice = null;
        java.lang.String observerArtistAddress = null;
        com.eldetec.app.soulartist.arch.view.ToolbarObserver observerToolbarObserver = null;
        java.lang.String observerLevel = null;
        java.lang.String observerStartdate = null;
        java.lang.String observerName = null;
        int observerCompanyInt1Visibl = 0;
        java.lang.String observerPhone = null;
        java.lang.String observerAddress = null;
        java.lang.String observerCompany = null;
        com.eldetec.app.soulartist.network.models.Image observerImage = null;
        com.eldetec.app.soulartist.ui.eventpackageinfo.PackageEventInfoData observerBookingPreview = null;
        java.lang.String observerDuration = null;
        java.lang.String observerBookingPreviewEventName = null;
        com.eldetec.app.soulartist.network.models.Image observerImageEvent = null;
        com.eldetec.app.soulartist.network.models.Event observerBookingPreviewEvent = null;

        // 0x1fffb covers bits 0 through 16 except bit 2, so when only the toolbar include changed,
        // every getter read is skipped.
        if ((dirtyFlags & 0x1fffbL) != 0) {


                // Each mask combines bit 0x1, bit 0x10000 and the property's own bit. Here 0x10009
                // re-reads imageEvent when the observer is replaced, when imageEvent changes, or
                // on a full rebind. Each apply block uses the same mask as its read block, so a
                // null default is never written unless the read actually ran.
                if ((dirtyFlags & 0x10009L) != 0) {
                        if (observer != null) {
                            // read observer.imageEvent
                            observerImageEvent = observer.getImageEvent();
                        }
                }
                if ((dirtyFlags & 0x12001L) != 0) {
                        if (observer != null) {
                            // read observer.phone
                            observerPhone = observer.getPhone();
                        }
                }
                if ((dirtyFlags & 0x11001L) != 0) {
                        if (observer != null) {
                            // read observer.name
                            observerName = observer.getName();
                        }
                }
                if ((dirtyFlags & 0x10021L) != 0) {
                        if (observer != null) {
                            // read observer.eventAddress
                            observerEventAddress = observer.getEventAddress();
                        }
                }
                if ((dirtyFlags & 0x10081L) != 0) {
                        if (observer != null) {
                            // read observer.price
                            observerPrice = observer.getPrice();
                        }
                }
                if ((dirtyFlags & 0x10101L) != 0) {
                        if (observer != null) {
                            // read observer.address
                            observerAddress = observer.getAddress();
                        }
                }
                if ((dirtyFlags & 0x10041L) != 0) {
                        if (observer != null) {
                            // read observer.startdate
                            observerStartdate = observer.getStartdate();
                        }
                }
                if ((dirtyFlags & 0x10003L) != 0) {
                        if (observer != null) {
                            // read observer.toolbarObserver
                            observerToolbarObserver = observer.getToolbarObserver();
                        }
                        // The registration is refreshed each time the toolbar observer is re-read,
                        // so listening follows whatever object the observer now returns, including
                        // null when there is no observer.
                        updateRegistration(1, observerToolbarObserver);
                }
                // Mask 0x18001 covers the observer, company (0x8000) and a full rebind. The
                // visibility is recomputed each time company is read, so it always matches the
                // company text that is shown.
                if ((dirtyFlags & 0x18001L) != 0) {
                        if (observer != null) {
                            // read observer.company
                            observerCompany = observer.getCompany();
                        }


                        // Worked case: company "abc" has length 3, so the flag is true and the row
                        // is VISIBLE; null or "" leaves the flag false and the row becomes GONE.
                        if (observerCompany != null) {
                            // read observer.company.length() > 0
                            observerCompanyInt0 = observerCompany.length() > 0;
                        }

                    if((dirtyFlags & 0x18001L) != 0) {
                        if(observerCompanyInt0) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }

                        // read observer.company.length() > 0 ? View.VISIBLE : View.GONE
                        observerCompanyInt1Visibl = ((observerCompanyInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x10201L) != 0) {
                        if (observer != null) {
                            // read observer.image
                            observerImage = observer.getImage();
                        }
                }
                if ((dirtyFlags & 0x10011L) != 0) {
                        if (observer != null) {
                            // read observer.eventName
                            observerEventName = observer.getEventName();
                        }
                }
                if ((dirtyFlags & 0x10401L) != 0) {
                        if (observer != null) {
                            // read observer.artistName
                            observerArtistName = observer.getArtistName();
                        }
                }
                if ((dirtyFlags & 0x14001L) != 0) {
                        if (observer != null) {
                            // read observer.email
                            observerEmail = observer.getEmail();
                        }
                }
                // bookingPreview and its event are read one step at a time with null checks. If
                // either is null, level, name and duration stay null and their three fields show
                // no content.
                if ((dirtyFlags & 0x10001L) != 0) {
                        if (observer != null) {
                            // read observer.bookingPreview
                            observerBookingPreview = observer.getBookingPreview();
                        }


                        if (observerBookingPreview != null) {
                            // read observer.bookingPreview.event
                            observerBookingPreviewEvent = observerBookingPreview.getEvent();
                        }


                        if (observerBookingPreviewEvent != null) {
                            // read observer.bookingPreview.event.level
                            observerLevel = observerBookingPreviewEvent.getLevel();
                            // read observer.bookingPreview.event.name
                            observerBookingPreviewEventName = observerBookingPreviewEvent.getName();
                            // read observer.bookingPreview.event.duration
                            observerDuration = observerBookingPreviewEvent.getDuration();
                        }
                }
                if ((dirtyFlags & 0x10801L) != 0) {
                        if (observer != null) {
                            // read observer.artistAddress
                            observerArtistAddress = observer.getArtistAddress();
                        }
                }
        }

        // Each apply block repeats its read mask, so a view is written only with a value read in
        // this same pass.
        if ((dirtyFlags & 0x10801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, observerArtistAddress);
        }
        if ((dirtyFlags & 0x10021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEv, observerEventAddress);
        }
        if ((dirtyFlags & 0x10201L) != 0) {

            // Both image views go through setSmallImage with a drawable from resources as the
            // third argument: ve_ph_user for icon and ve_ph_image for iconEv.
            com.eldetec.app.soulartist.arch.glide.GlideBindingAdaptersKt.setSmallImage(this.icon, observerImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), com.eldetec.app.soulartist.R.drawable.ve_ph_user));
        }
        if ((dirtyFlags & 0x10009L) != 0) {

            com.eldetec.app.soulartist.arch.glide.GlideBindingAdaptersKt.setSmallImage(this.iconEv, observerImageEvent, androidx.appcompat.content.res.AppCompatResources.getDrawable(iconEv.getContext(), com.eldetec.app.soulartist.R.drawable.ve_ph_image));
        }
        // Labels and click listeners do not depend on any observer value, so they are set only on
        // a full rebind, which happens at construction and on each invalidateAll.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.mboundView10.setOnClickListener(mCallback70);
            this.mboundView11.setLabelText(getRoot().getResources().getString(R.string.start));
            this.mboundView12.setLabelText(getRoot().getResources().getString(R.string.title_package));
            this.mboundView13.setLabelText(getRoot().getResources().getString(R.string.duration));
            this.mboundView14.setLabelText(getRoot().getResources().getString(R.string.level));
            this.mboundView142.setLabelText(getRoot().getResources().getString(R.string.company));
            this.mboundView15.setLabelText(getRoot().getResources().getString(R.string.full_name));
            this.mboundView151.setOnClickListener(mCallback71);
            this.mboundView16.setLabelText(getRoot().getResources().getString(R.string.phone));
            this.mboundView17.setLabelText(getRoot().getResources().getString(R.string.email));
            this.mboundView3.setOnClickListener(mCallback68);
            this.mboundView8.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0x10041L) != 0) {

            this.mboundView11.setContent(observerStartdate);
        }
        // Only bits 0x1 and 0x10000 guard these three fields, matching the read block for
        // bookingPreview, because its properties have no bits of their own.
        if ((dirtyFlags & 0x10001L) != 0) {

            this.mboundView12.setContent(observerBookingPreviewEventName);
            this.mboundView13.setContent(observerDuration);
            this.mboundView14.setContent(observerLevel);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            // The FrameLayout at index 14 holds the company field include, so GONE hides its label
            // and its content together.
            this.mboundView141.setVisibility(observerCompanyInt1Visibl);
            this.mboundView142.setContent(observerCompany);
        }
        if ((dirtyFlags & 0x11001L) != 0) {

            this.mboundView15.setContent(observerName);
        }
        if ((dirtyFlags & 0x12001L) != 0) {

            this.mboundView16.setContent(observerPhone);
        }
        if ((dirtyFlags & 0x14001L) != 0) {

            this.mboundView17.setContent(observerEmail);
        }
        if ((dirtyFlags & 0x10081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, observerPrice);
        }
        if ((dirtyFlags & 0x10101L) != 0) {

            this.mboundView81.setContent(observerAddress);
        }
        if ((dirtyFlags & 0x10401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, observerArtistName);
        }
        if ((dirtyFlags & 0x10011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEv, observerEventName);
        }
        if ((dirtyFlags & 0x10003L) != 0) {

            // The toolbar include binds its own views from the toolbar observer it receives here.
            this.requestToolbar.setObserver(observerToolbarObserver);
        }
        // The includes run only after this binding has set their labels and content, so each
        // include shows the new values in this same pass.
        executeBindingsOn(requestToolbar);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView81);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView142);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener in the constructor; the clicked view
        // argument is not used.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // observer
                com.eldetec.app.soulartist.ui.ticketevent.EventBookPreviewInfoObserver observer = mObserver;
                // observer != null
                boolean observerJavaLangObjectNull = false;
                // observer != null
                observerJavaLangObjectNull = (observer) != (null);




                // A click that arrives before an observer is set, or after it has been set to
                // null, does nothing.
                if (observerJavaLangObjectNull) {




                    // Source id 3 is attached to the ConstraintLayout mboundView10.
                    observer.onArtistClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // observer
                com.eldetec.app.soulartist.ui.ticketevent.EventBookPreviewInfoObserver observer = mObserver;
                // observer != null
                boolean observerJavaLangObjectNull = false;
                // observer != null
                observerJavaLangObjectNull = (observer) != (null);




                if (observerJavaLangObjectNull) {




                    // Source id 1 is attached to the ConstraintLayout mboundView3.
                    observer.onEventClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // observer
                com.eldetec.app.soulartist.ui.ticketevent.EventBookPreviewInfoObserver observer = mObserver;
                // observer != null
                boolean observerJavaLangObjectNull = false;
                // observer != null
                observerJavaLangObjectNull = (observer) != (null);




                if (observerJavaLangObjectNull) {




                    // Source id 4 is attached to the Button mboundView151.
                    observer.onSendClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // observer
                com.eldetec.app.soulartist.ui.ticketevent.EventBookPreviewInfoObserver observer = mObserver;
                // observer != null
                boolean observerJavaLangObjectNull = false;
                // observer != null
                observerJavaLangObjectNull = (observer) != (null);




                if (observerJavaLangObjectNull) {




                    // Source id 2 is attached to the FrameLayout mboundView8, which holds the
                    // address field.
                    observer.onAddressClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): observer
        flag 1 (0x2L): observer.toolbarObserver
        flag 2 (0x4L): requestToolbar
        flag 3 (0x8L): observer.imageEvent
        flag 4 (0x10L): observer.eventName
        flag 5 (0x20L): observer.eventAddress
        flag 6 (0x40L): observer.startdate
        flag 7 (0x80L): observer.price
        flag 8 (0x100L): observer.address
        flag 9 (0x200L): observer.image
        flag 10 (0x400L): observer.artistName
        flag 11 (0x800L): observer.artistAddress
        flag 12 (0x1000L): observer.name
        flag 13 (0x2000L): observer.phone
        flag 14 (0x4000L): observer.email
        flag 15 (0x8000L): observer.company
        flag 16 (0x10000L): null
        flag 17 (0x20000L): observer.company.length() > 0 ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): observer.company.length() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
