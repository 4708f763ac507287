/*
 * Binds an ItemPhotoObserver to the art-info slider item, showing the photo description, a small
 * image and a name label, and sending clicks on the root layout to the observer. Pending work is
 * kept as bits in mDirtyFlags. setObserver and observable change callbacks set those bits and
 * request a rebind; executeBindings later takes the bits, walks observer.data.photo null-safely
 * and writes the views. The constructor maps the views, creates the click callback and then calls
 * invalidateAll, so the first pass also installs the click listener.
 */
package com.eldetec.app.soulartist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetec.app.soulartist.R;

public class ItemGallerySliderArtInfoBindingImpl extends ItemGallerySliderArtInfoBinding implements com.eldetec.app.soulartist.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only dividertitle is looked up by id, into slot 4 of the five-slot array; slots 0 to 3
        // hold the root, icon, label and content, as the constructor's casts show.
        sViewsWithIds.put(R.id.dividertitle, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback11;

    public ItemGallerySliderArtInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGallerySliderArtInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: only slot 0, the observer, is ever registered.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.content.setTag(null);
        this.icon.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 1);
        // This must run after mCallback11 is assigned, because the pass it schedules installs that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment drops any other pending bits. That is harmless, because 0x2 alone makes
            // executeBindings rewrite every view and the click listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 60 is the only variable id accepted, the same id setObserver passes to
        // notifyPropertyChanged; any other id changes nothing and returns false.
        if (60 == variableId) {
            setObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemPhotoObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObserver(@Nullable com.eldetec.app.soulartist.ui.reusable.observers.ItemPhotoObserver Observer) {
        // Listens on slot 0 so that later changes of this observer reach onFieldChange; a null
        // observer leaves nothing registered there.
        updateRegistration(0, Observer);
        this.mObserver = Observer;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read all observer data, but it does not reset the
            // click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemPhotoObserver) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObserver(com.eldetec.app.soulartist.ui.reusable.observers.ItemPhotoObserver Observer, int fieldId) {
        // Only fieldId 0 marks the observer dirty; any other field id returns false and triggers
        // no re-read.
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean observerIsStageNameNullOrEmpty = false;
        com.eldetec.app.soulartist.ui.reusable.observers.ItemPhotoObserver observer = mObserver;
        java.lang.String observerDataPhotoUserStageName = null;
        com.eldetec.app.soulartist.network.models.Image observerDataPhotoImage = null;
        com.eldetec.app.soulartist.network.models.Photo observerDataPhoto = null;
        java.lang.String observerDataPhotoUserFullName = null;
        com.eldetec.app.soulartist.network.models.ProfileSmall observerDataPhotoUser = null;
        java.lang.String observerDataPhotoDescription = null;
        java.lang.String labelObserverDataPhotoUserFullNameObserverDataPhotoUserStageName = null;
        com.eldetec.app.soulartist.network.models.ListPhotoReturnData observerData = null;

        // Mask 0x3 covers both a new observer and a full invalidation. A null anywhere along
        // observer, data, photo and user leaves the later values null, and those nulls are still
        // written to the views.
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
                    // read observer.data.photo.image
                    observerDataPhotoImage = observerDataPhoto.getImage();
                    // read observer.data.photo.description
                    observerDataPhotoDescription = observerDataPhoto.getDescription();
                }

                if (observerDataPhotoUser != null) {
                    // read observer.data.photo.user.stageName
                    observerDataPhotoUserStageName = observerDataPhotoUser.getStageName();
                }

                // read observer.data.photo.user.stageName.empty (a missing stage name counts as empty)
                observerIsStageNameNullOrEmpty = ((observerDataPhotoUserStageName != null) ? observerDataPhotoUserStageName.length() : 0) == 0;
            // Records which side of the label choice applies: 0x8 when the stage name is null or
            // empty, 0x4 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(observerIsStageNameNullOrEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

                // Full name is read only under bit 0x8, that is, only when the stage name will not
                // be shown.
                if (observerDataPhotoUser != null) {
                    // read observer.data.photo.user.fullName
                    observerDataPhotoUserFullName = observerDataPhotoUser.getFullName();
                }
        }

        // Example: stage name "Nova" gives the label "Nova"; stage name "" or null with full name
        // "Full Name" gives "Full Name"; with no user, the label gets null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read observer.data.photo.user.stageName.empty ? observer.data.photo.user.fullName : observer.data.photo.user.stageName
                labelObserverDataPhotoUserFullNameObserverDataPhotoUserStageName = ((observerIsStageNameNullOrEmpty) ? (observerDataPhotoUserFullName) : (observerDataPhotoUserStageName));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, observerDataPhotoDescription);
            // The drawable is resolved from the icon's context on every pass and handed to
            // setSmallImage together with the photo image.
            com.eldetec.app.soulartist.arch.glide.GlideBindingAdaptersKt.setSmallImage(this.icon, observerDataPhotoImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), R.drawable.ve_ph_image));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, labelObserverDataPhotoUserFullNameObserverDataPhotoUserStageName);
        }
        // Only bit 0x2 from invalidateAll reaches this line; mCallback11 never changes, so an
        // observer update alone skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback11);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // observer
        com.eldetec.app.soulartist.ui.reusable.observers.ItemPhotoObserver observer = mObserver;
        // observer != null
        boolean observerJavaLangObjectNull = false;



        // mObserver is read once into a local, so a setObserver elsewhere between the check and
        // the call cannot cause a null dereference. With no observer the click does nothing, and
        // sourceId is never consulted.
        observerJavaLangObjectNull = (observer) != (null);
        if (observerJavaLangObjectNull) {







            observer.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): observer
        flag 1 (0x2L): null
        flag 2 (0x4L): observer.data.photo.user.stageName.empty ? observer.data.photo.user.fullName : observer.data.photo.user.stageName == false
        flag 3 (0x8L): observer.data.photo.user.stageName.empty ? observer.data.photo.user.fullName : observer.data.photo.user.stageName == true
    flag mapping end*/
}
