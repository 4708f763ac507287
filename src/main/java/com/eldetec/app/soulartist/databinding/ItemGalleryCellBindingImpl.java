/*
 * Binds one gallery grid cell to an ItemPhotoObserver. executeBindings walks observer.data.photo
 * and its user, checking for null at each step, then pushes the description, avatar, main image,
 * display name, location and art type into the views. Bits in mDirtyFlags record what changed:
 * setObserver and whole-object observer notifications set 0x1, and invalidateAll sets 0x2.
 * requestRebind schedules executeBindings, which copies and clears the bits under the lock before
 * touching any view. Clicks on the root and on mboundView1 pass through numbered OnClickListener
 * wrappers into _internalCallbackOnClick, which calls onItemClick or onUserClick on whatever
 * observer is current at click time.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetec.app.soulartist.R;

/**
 * Implements the Listener interface so the click wrappers built in the constructor can route back
 * here with their source ids.
 */
public class ItemGalleryCellBindingImpl extends ItemGalleryCellBinding implements com.eldetec.app.soulartist.generated.callback.OnClickListener.Listener {

    /**
     * Both statics are null because this layout has no included layouts and no id-only views for
     * mapBindings to place.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This unnamed view at binding slot 1 only carries the user-click listener, source id 2.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Shows the art type name and is set to GONE together with typeDivider when the user has no
     * art type.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * mCallback10 wraps source id 2, which leads to onUserClick. mCallback9 wraps source id 1,
     * which leads to onItemClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * mapBindings scans the inflated root and returns an array of 9 views indexed by binding slot,
     * and the private constructor casts each slot to its view type.
     */
    public ItemGalleryCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemGalleryCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, and setObserver fills it with
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The tag of each bound view is cleared once the view has been taken from the bindings
        // array, and setRootTag then attaches this binding to the root view.
        this.content.setTag(null);
        this.icon.setTag(null);
        this.mainImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.name.setTag(null);
        this.type.setTag(null);
        this.typeDivider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 1);
        // Marks a full rebind so that the first pass fills every view and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 on its own passes every 0x3 check in
                // executeBindings and so already covers an earlier 0x1.
                mDirtyFlags = 0x2L;
        }
        // The views change only when the scheduled executeBindings runs, not during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 60: binding id of the observer variable
        if (60 == variableId) {
            setObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemPhotoObserver) variable);
        }
        else {
            // Any id other than the observer's returns false, so a caller can tell the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObserver(@Nullable com.eldetec.app.soulartist.ui.reusable.observers.ItemPhotoObserver Observer) {
        // Registers this binding for change notifications from the new observer in local field
        // slot 0, the slot that onFieldChange switches on.
        updateRegistration(0, Observer);
        this.mObserver = Observer;
        synchronized(this) {
            // 0x1 makes the next executeBindings read the whole observer.data chain again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemPhotoObserver) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObserver(com.eldetec.app.soulartist.ui.reusable.observers.ItemPhotoObserver Observer, int fieldId) {
        // Only a whole-object notification (BR._all) marks the views dirty. Notifications about
        // any single property fall through and return false.
        if (fieldId == com.eldetec.app.soulartist.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // updating sets new bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String observerDataPhotoDescription = null;
        com.eldetec.app.soulartist.network.models.Image observerDataPhotoImage = null;
        boolean observerDataUserStageNameLengthEqual0 = false;
        int observerDataUserStageNameLength = 0;
        java.lang.String observerDataPhotoUserFullName = null;
        java.lang.String observerDataUserStageNameLengthObserverDataPhotoUserFullObserverDataPhotoUserStageName = null;
        com.eldetec.app.soulartist.network.models.ArtType observerDataPhotoUserArtType = null;
        boolean observerDataPhotoUserArtTypeNull = false;
        int observerDataPhotoUserArtTypeNullVISIBLEGONE = 0;
        java.lang.String observerDataPhotoUserArtTypeName = null;
        com.eldetec.app.soulartist.network.models.ProfileSmall observerDataPhotoUser = null;
        java.lang.String observerDataPhotoUserLocationName = null;
        java.lang.String observerDataPhotoUserStageName = null;
        com.eldetec.app.soulartist.network.models.Image observerDataPhotoUserAvatar = null;
        com.eldetec.app.soulartist.network.models.Location observerDataPhotoUserLocation = null;
        // mObserver is read once into a local, so the whole pass uses one observer even if
        // setObserver runs at the same time.
        com.eldetec.app.soulartist.ui.reusable.observers.ItemPhotoObserver observer = mObserver;
        com.eldetec.app.soulartist.network.models.ListPhotoReturnData observerData = null;
        com.eldetec.app.soulartist.network.models.Photo observerDataPhoto = null;

        // Every value shown in the cell is derived inside this block. Each getter runs only when
        // its parent is non-null, so a break anywhere in the chain leaves all later values null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (observer != null) {
                    // read observer.data
                    observerData = observer.getData();
                }


                if (observerData != null) {
                    // read observer.data.photo
                    observerDataPhoto = observerData.getPhoto();
                }


                if (observerDataPhoto != null) {
                    // read observer.data.photo.user
                    observerDataPhotoUser = observerDataPhoto.getUser();
                    // read observer.data.photo.description
                    observerDataPhotoDescription = observerDataPhoto.getDescription();
                    // read observer.data.photo.image
                    observerDataPhotoImage = observerDataPhoto.getImage();
                }


                if (observerDataPhotoUser != null) {
                    // read observer.data.photo.user.stageName
                    observerDataPhotoUserStageName = observerDataPhotoUser.getStageName();
                    // read observer.data.photo.user.location
                    observerDataPhotoUserLocation = observerDataPhotoUser.getLocation();
                    // read observer.data.photo.user.avatar
                    observerDataPhotoUserAvatar = observerDataPhotoUser.getAvatar();
                    // read observer.data.photo.user.artType
                    observerDataPhotoUserArtType = observerDataPhotoUser.getArtType();
                }


                // A null stage name keeps the length at 0, so it is handled like an empty one and
                // the full name is shown.
                if (observerDataPhotoUserStageName != null) {
                    // read observer.data.photo.user.stageName.length()
                    observerDataUserStageNameLength = observerDataPhotoUserStageName.length();
                }
                if (observerDataPhotoUserLocation != null) {
                    // read observer.data.photo.user.location.name
                    observerDataPhotoUserLocationName = observerDataPhotoUserLocation.getName();
                }
                // read observer.data.photo.user.artType == null
                observerDataPhotoUserArtTypeNull = (observerDataPhotoUserArtType) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(observerDataPhotoUserArtTypeNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read observer.data.photo.user.artType.name
            observerDataPhotoUserArtTypeName = ((observerDataPhotoUserArtType) == (null)) ? (null) : (observerDataPhotoUserArtType.getName());

                // read observer.data.photo.user.stageName.length() == 0
                observerDataUserStageNameLengthEqual0 = (observerDataUserStageNameLength) == (0);
            // read observer.data.photo.user.artType == null ? View.GONE : View.VISIBLE
            observerDataPhotoUserArtTypeNullVISIBLEGONE = ((observerDataPhotoUserArtTypeNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // 0x20 marks an empty stage name and gates the fullName read below. For example, stageName
        // "Mia" gives length 3, sets 0x10, and the name view shows "Mia" without fullName being
        // read. "" or null gives length 0, sets 0x20, and the full name is read and shown.
        if((dirtyFlags & 0x3L) != 0) {
            if(observerDataUserStageNameLengthEqual0) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        }

        // fullName is fetched only in the empty-stage-name case, because the other branch never
        // displays it.
        if ((dirtyFlags & 0x20L) != 0) {
                if (observerDataPhotoUser != null) {
                    // read observer.data.photo.user.fullName
                    observerDataPhotoUserFullName = observerDataPhotoUser.getFullName();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // read observer.data.photo.user.stageName.length() == 0 ? observer.data.photo.user.fullName : observer.data.photo.user.stageName
            observerDataUserStageNameLengthObserverDataPhotoUserFullObserverDataPhotoUserStageName = ((observerDataUserStageNameLengthEqual0) ? (observerDataPhotoUserFullName) : (observerDataPhotoUserStageName));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Every text, image and visibility update runs whenever 0x3 is set, so one change
            // repaints the whole cell. The values passed may be null when the chain broke off
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, observerDataPhotoDescription);
            // Both image adapters receive a placeholder drawable resolved from each view's own
            // context, along with an avatar or image that may be null.
            com.eldetec.app.soulartist.arch.glide.GlideBindingAdaptersKt.setSmallImage(this.icon, observerDataPhotoUserAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.ve_ph_user));
            com.eldetec.app.soulartist.arch.glide.GlideBindingAdaptersKt.setMediumImage(this.mainImage, observerDataPhotoImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mainImage.getContext(), R.drawable.ve_ph_image));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, observerDataPhotoUserArtTypeName);
            // mboundView6 and typeDivider share one visibility value, so the divider disappears
            // together with the art type label.
            this.mboundView6.setVisibility(observerDataPhotoUserArtTypeNullVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, observerDataUserStageNameLengthObserverDataPhotoUserFullObserverDataPhotoUserStageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, observerDataPhotoUserLocationName);
            this.typeDivider.setVisibility(observerDataPhotoUserArtTypeNullVISIBLEGONE);
        }
        // Listeners are attached only on a full rebind. They read mObserver at click time, so
        // replacing the observer needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback9);
            this.mboundView1.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Switches on the source id given to each wrapper in the constructor: 1 is the root cell
        // and 2 is mboundView1.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // observer != null
                boolean observerJavaLangObjectNull = false;
                // observer
                com.eldetec.app.soulartist.ui.reusable.observers.ItemPhotoObserver observer = mObserver;


                // The observer comes from a local copy of mObserver, so a concurrent setObserver
                // cannot null it between this check and the call.
                observerJavaLangObjectNull = (observer) != (null);
                // A click that arrives while no observer is set does nothing.
                if (observerJavaLangObjectNull) {


                    observer.onItemClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // observer != null
                boolean observerJavaLangObjectNull = false;
                // observer
                com.eldetec.app.soulartist.ui.reusable.observers.ItemPhotoObserver observer = mObserver;


                observerJavaLangObjectNull = (observer) != (null);
                // Same local-copy null check as the item click, here guarding onUserClick.
                if (observerJavaLangObjectNull) {


                    observer.onUserClick();
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 observer, 0x2 full rebind, 0x4/0x8 art type set/missing,
    // 0x10/0x20 stage name set/empty
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
