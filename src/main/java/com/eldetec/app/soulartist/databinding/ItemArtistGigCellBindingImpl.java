/*
 * Fills one gig cell from an ItemProfileGigObserver: name and avatar from the observer's data,
 * address from addressGenre, and the visibility of a frame and three buttons from the paid and
 * added flags. Pending work is a dirty-bit mask: property changes on the observer set bits, and
 * executeBindings copies and clears the mask, re-reads only the flagged values and rewrites only
 * the affected views. Clicks on the root, button5 and button6 come back through
 * _internalCallbackOnClick, which forwards each one by source id to the observer current at click
 * time.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eldetec.app.soulartist.R;
import com.eldetec.app.soulartist.arch.glide.GlideBindingAdaptersKt;
import com.eldetec.app.soulartist.network.models.Image;
import com.eldetec.app.soulartist.network.models.ProfileSmall;
import com.eldetec.app.soulartist.ui.gig.ItemProfileGigObserver;

public class ItemArtistGigCellBindingImpl extends ItemArtistGigCellBinding implements com.eldetec.app.soulartist.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // frameLayout3 is found by its R.id and placed in slot 8, after the tagged slots 0 to 7;
        // it is never cleared of tags and never given bound values.
        sViewsWithIds.put(R.id.frameLayout3, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.Button button5;
    @NonNull
    private final android.widget.Button button6;
    @NonNull
    private final android.widget.Button button7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener itemCallback;
    @Nullable
    private final android.view.View.OnClickListener button6Callback;
    @Nullable
    private final android.view.View.OnClickListener button5Callback;
    /**
     * Bits 0x1 whole observer, 0x2 addressGenre, 0x4 paid, 0x8 added and 0x10 full rebind; the
     * higher bits exist only in the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemArtistGigCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root, 1 icon, 2 name, 3 address, 4 frameLayout, 5 to 7 button5 to button7,
        // and 8 frameLayout3 found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemArtistGigCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.address.setTag(null);
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // frameLayout in slot 4 is a different view from the public frameLayout3 in slot 8; only
        // frameLayout has a bound visibility.
        this.frameLayout = (android.widget.FrameLayout) bindings[4];
        this.frameLayout.setTag(null);
        this.button5 = (android.widget.Button) bindings[5];
        this.button5.setTag(null);
        this.button6 = (android.widget.Button) bindings[6];
        this.button6.setTag(null);
        // button7 has a bound visibility but no click listener.
        this.button7 = (android.widget.Button) bindings[7];
        this.button7.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        this.itemCallback = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 1);
        this.button6Callback = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 3);
        this.button5Callback = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 2);
        // Must come last, because the pass it schedules writes to every view field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting is enough, because 0x10 is in every mask that executeBindings uses
                // to read a value or write a view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 60; a value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 60: observer
        if (60 == variableId) {
            setObserver((com.eldetec.app.soulartist.ui.gig.ItemProfileGigObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObserver(@Nullable com.eldetec.app.soulartist.ui.gig.ItemProfileGigObserver Observer) {
        // Moves the slot 0 registration to the new observer so its changes reach onFieldChange;
        // null only unregisters the old one.
        updateRegistration(0, Observer);
        this.mObserver = Observer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObserver((com.eldetec.app.soulartist.ui.gig.ItemProfileGigObserver) object, fieldId);
        }
        return false;
    }
    /**
     * Example: an added change (fieldId 2) sets 0x8, which matches only the 0x19 mask in
     * executeBindings, so only the visibility of button5 and button6 is recomputed; unknown ids
     * return false and cause no rebind.
     */
    private boolean onChangeObserver(com.eldetec.app.soulartist.ui.gig.ItemProfileGigObserver Observer, int fieldId) {
        // whole observer
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // addressGenre
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // paid
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // added
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during the view writes
            // sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemProfileGigObserver observer = mObserver;
        boolean paid = false;
        int paidHiddenVisibility = 0;
        int paidShownVisibility = 0;
        String addressGenre = null;
        boolean added = false;
        int addedShownVisibility = 0;
        int addedHiddenVisibility = 0;
        ProfileSmall data = null;
        String stageName = null;
        Image avatar = null;
        boolean stageNameIsEmpty = false;
        String fullName = null;
        String displayName = null;

        // 0x1f covers every bit that starts a read of an observer value.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    // read observer.paid
                    paid = ViewDataBinding.safeUnbox(observer != null ? observer.getPaid() : null);
                    if(paid) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }


                    // read paid ? View.GONE : View.VISIBLE
                    paidHiddenVisibility = ((paid) ? (View.GONE) : (View.VISIBLE));
                    // read paid ? View.VISIBLE : View.GONE
                    paidShownVisibility = ((paid) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x13L) != 0) {


                    if (observer != null) {
                        // read observer.addressGenre
                        addressGenre = observer.getAddressGenre();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    // read observer.added
                    added = ViewDataBinding.safeUnbox(observer != null ? observer.getAdded() : null);
                    if(added) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x2000L;
                    }


                    // read added ? View.GONE : View.VISIBLE
                    addedHiddenVisibility = ((added) ? (View.GONE) : (View.VISIBLE));
                    // read added ? View.VISIBLE : View.GONE
                    addedShownVisibility = ((added) ? (View.VISIBLE) : (View.GONE));
            }
            // Name and avatar come from data and are re-read only on a whole-observer change or a
            // full rebind, since no property bit in onChangeObserver covers data.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (observer != null) {
                        // read observer.data
                        data = observer.getData();
                    }


                    if (data != null) {
                        // read data.stageName
                        stageName = data.getStageName();
                        // read data.avatar
                        avatar = data.getAvatar();
                    }


                    // read (data.stageName.length()) == (0)
                    stageNameIsEmpty = (((stageName != null) ? (stageName.length()) : (0))) == (0);
                    // Example: a null or "" stageName has length 0, so 0x400 is set and the next
                    // block reads fullName for display; a non-empty stageName sets 0x200, and
                    // fullName is not read.
                    if(stageNameIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
            }
            // 0x400 is set only inside the 0x11 block above, so fullName is fetched only when it
            // will be displayed.
            if ((dirtyFlags & 0x400L) != 0) {


                    if (data != null) {
                        // read data.fullName
                        fullName = data.getFullName();
                    }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                    // fall back to the full name when there is no stage name
                    displayName = ((stageNameIsEmpty) ? (fullName) : (stageName));
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            TextViewBindingAdapter.setText(this.address, addressGenre);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The placeholder ve_ph_user is resolved from resources and passed to the small-image
            // Glide adapter together with the avatar, which may be null.
            GlideBindingAdaptersKt.setSmallImage(this.icon, avatar, AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.ve_ph_user));
            TextViewBindingAdapter.setText(this.name, displayName);
        }
        // Listeners are attached only on a full rebind; they read mObserver at click time, so a
        // new observer needs no reattaching.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rootLayout.setOnClickListener(itemCallback);
            this.button5.setOnClickListener(button5Callback);
            this.button6.setOnClickListener(button6Callback);
        }
        // paid true hides frameLayout and shows button7; paid false does the reverse.
        if ((dirtyFlags & 0x15L) != 0) {

            this.frameLayout.setVisibility(paidHiddenVisibility);
            this.button7.setVisibility(paidShownVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.button5.setVisibility(addedShownVisibility);
            this.button6.setVisibility(addedHiddenVisibility);
        }
    }

    /**
     * Each case checks for null on its own, so a click while no observer is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // observer
        com.eldetec.app.soulartist.ui.gig.ItemProfileGigObserver observer = mObserver;
        // observer != null
        boolean observerJavaLangObjectNull = false;
        switch(sourceId) {
            case 1: {
                // observer != null
                observerJavaLangObjectNull = (observer) != (null);
                if (observerJavaLangObjectNull) {



                    observer.onItemClick();
                }
                break;
            }
            case 2: {
                // observer != null
                observerJavaLangObjectNull = (observer) != (null);
                if (observerJavaLangObjectNull) {



                    // button5 and button6 both call onApplyButtonClick, and which button was
                    // pressed is not passed on.
                    observer.onApplyButtonClick();
                }
                break;
            }
            case 3: {
                // observer != null
                observerJavaLangObjectNull = (observer) != (null);
                if (observerJavaLangObjectNull) {



                    observer.onApplyButtonClick();
                }
                break;
            }
        }
    }
}
