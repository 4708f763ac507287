/*
 * Binds an ItemVideoEditObserver to a row with a ConstraintLayout root, an icon, a second image
 * and a text view. setObserver stores and registers the observer and sets bit 0x1; invalidateAll
 * sets bit 0x2. executeBindings follows observer.data.video to fill content with the video name
 * and icon with its preview. Two click listeners share this class: the root reports with source id
 * 1 and the second image with source id 2. _internalCallbackOnClick turns those into onItemClick
 * with the tapped view or onDeleteClick.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetec.app.soulartist.R;

public class ItemVideoEditBindingImpl extends ItemVideoEditBinding implements com.eldetec.app.soulartist.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;

    public ItemVideoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers four views into slots: 0 the ConstraintLayout root, 1 icon, 2 the
        // second ImageView kept as mboundView2, and 3 content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVideoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field is declared, matching the single updateRegistration slot used
        // by setObserver.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Each view's layout tag is cleared once the view is held in a field.
        this.content.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback115 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id passed back to _internalCallbackOnClick, so
        // mCallback114 reports 1 and mCallback115 reports 2.
        mCallback114 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 1);
        // The field initializer set every dirty bit; invalidateAll replaces that with 0x2, which
        // still makes the first pass bind the text, the image and both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 60 is accepted; any other id returns false so the caller knows the
        // layout lacks that variable.
        if (60 == variableId) {
            setObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemVideoEditObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObserver(@Nullable com.eldetec.app.soulartist.ui.reusable.observers.ItemVideoEditObserver Observer) {
        // Registering as local field 0 routes the observer's change notices to onFieldChange with
        // localFieldId 0.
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
                return onChangeObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemVideoEditObserver) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObserver(com.eldetec.app.soulartist.ui.reusable.observers.ItemVideoEditObserver Observer, int fieldId) {
        // Field id 0 is the only change that marks the observer dirty; any other field id returns
        // false and no rebind follows.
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
            // The flags are copied and cleared under the lock, so bits set during binding survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldetec.app.soulartist.ui.reusable.observers.ItemVideoEditObserver observer = mObserver;
        com.eldetec.app.soulartist.network.models.ListVideoEditData observerData = null;
        com.eldetec.app.soulartist.network.models.Video observerDataVideo = null;
        com.eldetec.app.soulartist.network.models.Image observerDataVideoPreview = null;
        java.lang.String observerDataVideoName = null;

        // Runs on either bit: after setObserver the flags are 0x1 and 0x1 & 0x3 is 1, so the text
        // and image are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (observer != null) {
                    // read observer.data
                    observerData = observer.getData();
                }


                // The path observer, data, video is read one step at a time; a null at any step
                // leaves name and preview null.
                if (observerData != null) {
                    // read observer.data.video
                    observerDataVideo = observerData.getVideo();
                }


                if (observerDataVideo != null) {
                    // read observer.data.video.name
                    observerDataVideoName = observerDataVideo.getName();
                    // read observer.data.video.preview
                    observerDataVideoPreview = observerDataVideo.getPreview();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, observerDataVideoName);
            // A null preview is still handed to setMediumImage together with the ve_ph_image
            // drawable.
            com.eldetec.app.soulartist.arch.glide.GlideBindingAdaptersKt.setMediumImage(this.icon, observerDataVideoPreview, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.ve_ph_image));
        }
        // Both listeners are final and read mObserver at click time, so they are installed only
        // when bit 0x2 is set.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback114);
            this.mboundView2.setOnClickListener(mCallback115);
        }
    }


    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from the root's listener and 2 from mboundView2's, as set in the
        // constructor.
        switch(sourceId) {
            case 1
                : {
                com.eldetec.app.soulartist.ui.reusable.observers.ItemVideoEditObserver observer = mObserver;
                // observer != null
                boolean observerJavaLangObjectNull = false;



                observerJavaLangObjectNull = (observer) != (null);
                if (observerJavaLangObjectNull) {




                    // The tapped view is forwarded to the observer; nothing happens if no observer
                    // is set.
                    observer.onItemClick(callbackArg_0);
                }
                break;
                }
            case 2
                : {
                com.eldetec.app.soulartist.ui.reusable.observers.ItemVideoEditObserver observer = mObserver;
                // observer != null
                boolean observerJavaLangObjectNull = false;



                observerJavaLangObjectNull = (observer) != (null);
                if (observerJavaLangObjectNull) {




                    // Unlike case 1, the tapped view is not passed on.
                    observer.onDeleteClick();
                }
                break;
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): observer
        flag 1 (0x2L): null
    flag mapping end*/
}
