/*
 * Binds the editable gallery cell to an ItemPhotoEditObserver, showing photo description, main
 * image, avatar and a display name, with no location or art type. executeBindings reads
 * observer.data.photo and its user with a null check at each step, and picks the stage name or,
 * when that is empty or null, the full name. The root, mboundView1 and the ImageView mboundView5
 * get click listeners on a full rebind, forwarding to onItemClick, onUserClick and onDeleteClick
 * on the observer current at click time. mDirtyFlags is copied and cleared under the lock before
 * any view work, and invalidateAll and setObserver both schedule that pass.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetec.app.soulartist.R;

public class ItemGalleryCellEditBindingImpl extends ItemGalleryCellEditBinding implements com.eldetec.app.soulartist.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // type is placed by its view id into slot 7 instead of by a binding expression.
        // executeBindings never sets it, and its tag is not cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.type, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This unnamed view carries the user-click listener, source id 2.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * This ImageView carries the delete-click listener, source id 3.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * mCallback8, mCallback6 and mCallback7 wrap source ids 3, 1 and 2, which
     * _internalCallbackOnClick maps to delete, item and user clicks.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ItemGalleryCellEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 8 slots, and slot 7 is filled through the id lookup in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGalleryCellEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the observer that setObserver registers at index 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags of every bound view taken from the array except type, which was found by
        // id. setRootTag then attaches this binding to the root.
        this.content.setTag(null);
        this.icon.setTag(null);
        this.mainImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which passes every 0x3 check, so a pending 0x1 is already covered.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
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
            setObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemPhotoEditObserver) variable);
        }
        else {
            // An id other than the observer's returns false, so a caller knows the variable does
            // not belong here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObserver(@Nullable com.eldetec.app.soulartist.ui.reusable.observers.ItemPhotoEditObserver Observer) {
        // Listens to the new observer in slot 0, the slot that onFieldChange dispatches on.
        updateRegistration(0, Observer);
        this.mObserver = Observer;
        synchronized(this) {
            // 0x1 makes the next pass read the whole observer.data chain again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemPhotoEditObserver) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObserver(com.eldetec.app.soulartist.ui.reusable.observers.ItemPhotoEditObserver Observer, int fieldId) {
        // Only a whole-object notification marks the views dirty. Any single-property notification
        // returns false.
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
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change arriving mid-pass sets
            // new bits and schedules another run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String observerDataUserFullName = null;
        com.eldetec.app.soulartist.network.models.Image observerDataUserAvatar = null;
        com.eldetec.app.soulartist.network.models.Image observerDataPhotoImage = null;
        java.lang.String observerDataPhotoDescription = null;
        com.eldetec.app.soulartist.network.models.ProfileSmall observerDataUser = null;
        java.lang.String observerDataUserStageName = null;
        // mObserver is read once so the whole pass works on one observer.
        com.eldetec.app.soulartist.ui.reusable.observers.ItemPhotoEditObserver observer = mObserver;
        int observerDataUserStageNameLength = 0;
        java.lang.String observerDataUserStageNameLengthObserverDataUserFullObserverDataUserStageName = null;
        com.eldetec.app.soulartist.network.models.ListPhotoEditData observerData = null;
        com.eldetec.app.soulartist.network.models.Photo observerDataPhoto = null;
        boolean observerDataUserStageNameLengthEqual0 = false;

        // Every displayed value is derived here when the observer changed or a full rebind was
        // asked for. A null anywhere in the chain leaves the later values null.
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
                    observerDataUser = observerDataPhoto.getUser();
                    // read observer.data.photo.description
                    observerDataPhotoDescription = observerDataPhoto.getDescription();
                    // read observer.data.photo.image
                    observerDataPhotoImage = observerDataPhoto.getImage();
                }


                if (observerDataUser != null) {
                    // read observer.data.photo.user.stageName
                    observerDataUserStageName = observerDataUser.getStageName();
                    // read observer.data.photo.user.avatar
                    observerDataUserAvatar = observerDataUser.getAvatar();
                }


                // A null stage name leaves the length at 0, so it is treated as empty and the full
                // name is used.
                if (observerDataUserStageName != null) {
                    // read observer.data.photo.user.stageName.length()
                    observerDataUserStageNameLength = observerDataUserStageName.length();
                }

                // read observer.data.photo.user.stageName.length() == 0
                observerDataUserStageNameLengthEqual0 = (observerDataUserStageNameLength) == (0);
            // 0x8 marks an empty stage name and gates the fullName read. For example, "Leo" has
            // length 3 and sets 0x4, so the name shows "Leo". "" or null gives 0, sets 0x8, and
            // the name shows the full name.
            if((dirtyFlags & 0x3L) != 0) {
                if(observerDataUserStageNameLengthEqual0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // The full name is read only when it will be displayed.
        if ((dirtyFlags & 0x8L) != 0) {
                if (observerDataUser != null) {
                    // read observer.data.photo.user.fullName
                    observerDataUserFullName = observerDataUser.getFullName();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // read observer.data.photo.user.stageName.length() == 0 ? observer.data.photo.user.fullName : observer.data.photo.user.stageName
            observerDataUserStageNameLengthObserverDataUserFullObserverDataUserStageName = ((observerDataUserStageNameLengthEqual0) ? (observerDataUserFullName) : (observerDataUserStageName));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views update together on 0x3, whether or not their own value changed, and
            // may receive null when the chain broke off.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, observerDataPhotoDescription);
            // Each image adapter gets a placeholder drawable resolved from that view's context,
            // alongside a model that may be null.
            com.eldetec.app.soulartist.arch.glide.GlideBindingAdaptersKt.setSmallImage(this.icon, observerDataUserAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.ve_ph_user));
            com.eldetec.app.soulartist.arch.glide.GlideBindingAdaptersKt.setMediumImage(this.mainImage, observerDataPhotoImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mainImage.getContext(), R.drawable.ve_ph_image));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, observerDataUserStageNameLengthObserverDataUserFullObserverDataUserStageName);
        }
        // Listeners are attached only on a full rebind. They read mObserver at click time, so a
        // new observer needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback6);
            this.mboundView1.setOnClickListener(mCallback7);
            this.mboundView5.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor: 3 is the delete icon, 1 the root cell and 2
        // mboundView1.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // observer != null
                boolean observerJavaLangObjectNull = false;
                // observer
                com.eldetec.app.soulartist.ui.reusable.observers.ItemPhotoEditObserver observer = mObserver;


                // The local copy of mObserver keeps the null check and the onDeleteClick call on
                // the same observer.
                observerJavaLangObjectNull = (observer) != (null);
                // With no observer set, the click is dropped.
                if (observerJavaLangObjectNull) {


                    observer.onDeleteClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // observer != null
                boolean observerJavaLangObjectNull = false;
                // observer
                com.eldetec.app.soulartist.ui.reusable.observers.ItemPhotoEditObserver observer = mObserver;


                observerJavaLangObjectNull = (observer) != (null);
                // Same null guard, here for the item click.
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
                com.eldetec.app.soulartist.ui.reusable.observers.ItemPhotoEditObserver observer = mObserver;


                observerJavaLangObjectNull = (observer) != (null);
                // Same null guard, here for the user click.
                if (observerJavaLangObjectNull) {


                    observer.onUserClick();
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 observer, 0x2 full rebind, 0x4/0x8 stage name set/empty
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
