/*
 * Binds the full-size gallery page to an ItemGalleryFullSizeObserver with three main dirty bits:
 * 0x1 for a new or wholly changed observer, 0x2 for a showLoading change and 0x4 for a full
 * rebind. executeBindings reads showLoading on any of them to show or hide the progress bar. It
 * calls setGallaryFullImage only for 0x1 or 0x4, so a loading toggle leaves the image call alone.
 * This layout attaches no click listeners.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGalleryFullBindingImpl extends ItemGalleryFullBinding  {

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

    public ItemGalleryFullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 slots: the root, the progress bar in slot 1 and the image view in
        // slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGalleryFullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the observer registered at index 0 in setObserver.
        super(bindingComponent, root, 1
            , (com.alexvasilkov.gestures.views.GestureImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photoFullImage.setTag(null);
        this.photoFullProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, which passes both the 0x7 and 0x5 masks, so a full rebind refreshes
                // the image and the progress bar.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending.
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
            setObserver((com.eldetec.app.soulartist.ui.galleryfullsize.ItemGalleryFullSizeObserver) variable);
        }
        else {
            // An id other than the observer's returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObserver(@Nullable com.eldetec.app.soulartist.ui.galleryfullsize.ItemGalleryFullSizeObserver Observer) {
        // Registers for the new observer's notifications in slot 0, which onFieldChange dispatches
        // on.
        updateRegistration(0, Observer);
        this.mObserver = Observer;
        synchronized(this) {
            // 0x1 refreshes both the image and the progress bar on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObserver((com.eldetec.app.soulartist.ui.galleryfullsize.ItemGalleryFullSizeObserver) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObserver(com.eldetec.app.soulartist.ui.galleryfullsize.ItemGalleryFullSizeObserver Observer, int fieldId) {
        if (fieldId == com.eldetec.app.soulartist.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 95: the showLoading property changed
        else if (fieldId == 95) {
            synchronized(this) {
                    // 0x2 alone passes only the 0x7 check, so a showLoading change updates the
                    // progress bar without touching the image.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Notifications for any other property are ignored and return false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change during the pass
            // schedules a fresh one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldetec.app.soulartist.network.models.Image observerDataImage = null;
        boolean observerShowLoading = false;
        com.eldetec.app.soulartist.ui.galleryfullsize.ItemGalleryFullSizeObserver observer = mObserver;
        int observerShowLoadingVISIBLEGONE = 0;
        com.eldetec.app.soulartist.network.models.Photo observerData = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // With no observer, showLoading stays false and the progress bar becomes GONE.
                if (observer != null) {
                    // read observer.showLoading
                    observerShowLoading = observer.getShowLoading();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(observerShowLoading) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            // read observer.showLoading ? View.VISIBLE : View.GONE
            observerShowLoadingVISIBLEGONE = ((observerShowLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // 0x5 means the observer changed or a full rebind was asked for. A 0x2-only pass skips
            // the data read and leaves observerDataImage null, unused.
            if ((dirtyFlags & 0x5L) != 0) {
                if (observer != null) {
                    // read observer.data
                    observerData = observer.getData();
                }


                if (observerData != null) {
                    // read observer.data.image
                    observerDataImage = observerData.getImage();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // observerDataImage is null when the observer, data or image is missing. The observer
            // itself is passed too, even when null.
            com.eldetec.app.soulartist.arch.glide.GlideBindingAdaptersKt.setGallaryFullImage(this.photoFullImage, observerDataImage, observer);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Visibility is set on every pass that reads showLoading, for example VISIBLE while
            // showLoading is true and GONE once it turns false.
            this.photoFullProgress.setVisibility(observerShowLoadingVISIBLEGONE);
        }
    }
    // dirty flags: 0x1 observer, 0x2 showLoading, 0x4 full rebind,
    // 0x8/0x10 showLoading false/true
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
