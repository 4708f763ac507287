/*
 * Fills one artist cell from an ItemProfileSmallObserver: texts for name, price, specialities and
 * type, visibility for featured, from and price, the avatar image, and a root click that calls
 * onItemClick. Pending work is a bit mask: setObserver and onChangeObserver set bits under a lock,
 * requestRebind schedules executeBindings, and executeBindings copies and clears the mask,
 * re-reads only the observer values whose bits are set and rewrites only the views they feed. Bit
 * 0x20 comes only from invalidateAll, and only that bit installs the root click listener.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eldetec.app.soulartist.R;
import com.eldetec.app.soulartist.arch.glide.GlideBindingAdaptersKt;
import com.eldetec.app.soulartist.network.models.Image;
import com.eldetec.app.soulartist.network.models.Price;
import com.eldetec.app.soulartist.network.models.ProfileSmall;
import com.eldetec.app.soulartist.ui.reusable.observers.ItemProfileSmallObserver;

public class ItemArtistCellFullBindingImpl extends ItemArtistCellFullBinding implements com.eldetec.app.soulartist.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener itemCallback;
    /**
     * Bits 0x1 whole observer, 0x2 addressGenre, 0x4 specialities, 0x8 price, 0x10 featured and
     * 0x20 full rebind; the higher bits exist only in the local copy inside executeBindings. The
     * initial -1 sets every bit until invalidateAll at the end of the constructor replaces it with
     * 0x20.
     */
    private long mDirtyFlags = -1L;

    public ItemArtistCellFullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array from the view tree; with sIncludes and sViewsWithIds
        // both null, each slot is found through the views' binding tags rather than by id: 0 root,
        // 1 icon, 2 name, 3 type, 4 specialities, 5 from, 6 price, 7 featured.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemArtistCellFullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single registration slot 0 that setObserver and
        // onFieldChange use for the observer.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The tags are cleared once mapBindings has found the views through them.
        this.featured.setTag(null);
        this.from.setTag(null);
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        this.specialities.setTag(null);
        this.type.setTag(null);
        // Associates this binding with the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        this.itemCallback = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 1);
        // Must run last, because it schedules the first executeBindings, which writes to every
        // view field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting pending bits loses nothing: every mask that executeBindings uses to
                // read a value or write a view includes 0x20, so a full rebind redoes all of them.
                mDirtyFlags = 0x20L;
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
     * Returns false for any id other than 60, so the caller can tell that the variable does not
     * belong to this layout; a value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 60: observer
        if (60 == variableId) {
            setObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemProfileSmallObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObserver(@Nullable com.eldetec.app.soulartist.ui.reusable.observers.ItemProfileSmallObserver Observer) {
        // Moves the slot 0 registration to the new observer, so its property changes now arrive in
        // onFieldChange; a null observer only unregisters the old one.
        updateRegistration(0, Observer);
        this.mObserver = Observer;
        synchronized(this) {
            // Only 0x1 is set, and every value mask includes it, so all observer-derived views
            // refresh; the click listener, guarded by 0x20 alone, is not reattached.
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners on this binding see that the observer variable, id 60, has changed.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so a change from any other slot is reported as
        // unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemProfileSmallObserver) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id from the observer to its dirty bit and returns true, which makes the base
     * class schedule a rebind; an unlisted fieldId returns false and triggers nothing.
     */
    private boolean onChangeObserver(com.eldetec.app.soulartist.ui.reusable.observers.ItemProfileSmallObserver Observer, int fieldId) {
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
        // specialities
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // price
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // featured
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while views are being
            // written sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a setObserver call during the pass cannot switch observers
        // partway through.
        ItemProfileSmallObserver observer = mObserver;
        boolean featured = false;
        int featuredVisibility = 0;
        String specialities = null;
        String priceText = null;
        String addressGenre = null;
        ProfileSmall data = null;
        Price priceFrom = null;
        String stageName = null;
        Image avatar = null;
        int priceVisibility = 0;
        boolean stageNameIsEmpty = false;
        String fullName = null;
        String displayName = null;

        // 0x3f covers every bit that starts a read; when none of these bits is set, no value is
        // read and no view write below is selected either.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (observer != null) {
                        // read observer.featured
                        featured = observer.getFeatured();
                    }
                    if(featured) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }


                    // read featured ? VISIBLE : GONE
                    featuredVisibility = ((featured) ? (View.VISIBLE) : (View.GONE));
            }
            // Example: a specialities change (fieldId 101) sets 0x4, and 0x4 & 0x25 is nonzero
            // while 0x4 & 0x31, 0x29, 0x23 and 0x21 are all zero, so only specialities is re-read
            // and only its view is rewritten.
            if ((dirtyFlags & 0x25L) != 0) {


                    if (observer != null) {
                        // read observer.specialities
                        specialities = observer.getSpecialities();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {


                    if (observer != null) {
                        // read observer.price
                        priceText = observer.getPrice();
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {


                    if (observer != null) {
                        // read observer.addressGenre
                        addressGenre = observer.getAddressGenre();
                    }
            }
            // The values taken from data (price visibility, stage name, avatar, display name) are
            // re-read only on a whole-observer change or a full rebind, because no single property
            // bit in onChangeObserver covers data.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (observer != null) {
                        // read observer.data
                        data = observer.getData();
                    }


                    // If data is null, priceFrom and stageName stay null, so the price views turn
                    // GONE and the stage name counts as empty.
                    if (data != null) {
                        // read data.priceFrom
                        priceFrom = data.getPriceFrom();
                        // read data.stageName
                        stageName = data.getStageName();
                        // read data.avatar
                        avatar = data.getAvatar();
                    }
                    if (priceFrom == null) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }


                    // read (data.priceFrom != null) ? VISIBLE : GONE
                    priceVisibility = ((priceFrom != null) ? (View.VISIBLE) : (View.GONE));

                    // read (data.stageName.length()) == (0)
                    stageNameIsEmpty = (((stageName != null) ? (stageName.length()) : (0))) == (0);
                    // Example: a stageName of "" or null has length 0, so 0x200 is set, fullName
                    // is read and shown; a stageName of "abc" sets 0x100 instead, and fullName is
                    // never read.
                    if(stageNameIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
            }
            // 0x200 is set only inside the 0x21 block above, so fullName is fetched only when that
            // block ran and found no stage name.
            if ((dirtyFlags & 0x200L) != 0) {


                    if (data != null) {
                        // read data.fullName
                        fullName = data.getFullName();
                    }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                    // fall back to the full name when there is no stage name
                    displayName = ((stageNameIsEmpty) ? (fullName) : (stageName));
            }
        }
        // The listener reads mObserver at click time, so attaching it once is enough even after
        // the observer is replaced.
        if ((dirtyFlags & 0x20L) != 0) {

            this.rootLayout.setOnClickListener(itemCallback);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.featured.setVisibility(featuredVisibility);
        }
        // from and price share priceVisibility and hide together when data.priceFrom is null,
        // while the price text comes from observer.getPrice() under its own bit 0x8.
        if ((dirtyFlags & 0x21L) != 0) {

            this.from.setVisibility(priceVisibility);
            // The placeholder ve_ph_user is resolved from resources on each such pass and handed
            // to the Glide adapter together with the avatar, which may be null.
            GlideBindingAdaptersKt.setMediumImage(this.icon, avatar, AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.ve_ph_user));
            TextViewBindingAdapter.setText(this.name, displayName);
            this.price.setVisibility(priceVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.price, priceText);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.specialities, specialities);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            TextViewBindingAdapter.setText(this.type, addressGenre);
        }
    }

    /**
     * sourceId is not checked because itemCallback, with id 1, is the only listener created; when
     * no observer is set, the click is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // observer
        com.eldetec.app.soulartist.ui.reusable.observers.ItemProfileSmallObserver observer = mObserver;
        // observer != null
        boolean observerJavaLangObjectNull = false;



        observerJavaLangObjectNull = (observer) != (null);
        if (observerJavaLangObjectNull) {



            observer.onItemClick();
        }
    }
}
