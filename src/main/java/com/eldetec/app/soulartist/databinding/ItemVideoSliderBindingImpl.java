/*
 * Binds an ItemVideoObserver to a slider item made of a ConstraintLayout root, an image and a text
 * view. setObserver stores and registers the observer and sets bit 0x1 of mDirtyFlags;
 * invalidateAll sets bit 0x2. executeBindings drains those bits to write the video name into
 * content and its preview into icon. One click listener on the root, installed on a full
 * invalidate, reads the current observer when tapped and calls onContainerClick with the tapped
 * view.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetec.app.soulartist.R;

public class ItemVideoSliderBindingImpl extends ItemVideoSliderBinding implements com.eldetec.app.soulartist.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public ItemVideoSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers three views into slots: 0 the ConstraintLayout root, 1 icon and 2
        // content, and the private constructor reads them by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVideoSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; field 0 is the observer registered in
        // setObserver.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Each view's layout tag is cleared once the view is held in a field.
        this.content.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 1);
        // The initializer set every dirty bit; invalidateAll narrows this to 0x2, which still
        // makes the first pass bind the text, the image and the listener.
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
        // Id 60 is the only variable id handled; others return false so a caller can tell the
        // layout has no such variable.
        if (60 == variableId) {
            setObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemVideoObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObserver(@Nullable com.eldetec.app.soulartist.ui.reusable.observers.ItemVideoObserver Observer) {
        // Registering as local field 0 makes the observer's change notices arrive at onFieldChange
        // with localFieldId 0.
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
                return onChangeObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemVideoObserver) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObserver(com.eldetec.app.soulartist.ui.reusable.observers.ItemVideoObserver Observer, int fieldId) {
        // Only field id 0 marks the observer dirty; a notice with any other id returns false and
        // causes no rebind.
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
            // Copying and clearing the flags under the lock keeps bits set during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldetec.app.soulartist.ui.reusable.observers.ItemVideoObserver observer = mObserver;
        com.eldetec.app.soulartist.network.models.Video observerData = null;
        com.eldetec.app.soulartist.network.models.Image observerDataPreview = null;
        java.lang.String observerDataName = null;

        // Mask 0x3 matches either bit: after setObserver the flags are 0x1, so this block runs and
        // the 0x2 listener block does not.
        if ((dirtyFlags & 0x3L) != 0) {



                if (observer != null) {
                    // read observer.data
                    observerData = observer.getData();
                }


                // If the observer or its data is null, name and preview stay null and are passed
                // on as null, with ve_ph_image given as the placeholder.
                if (observerData != null) {
                    // read observer.data.preview
                    observerDataPreview = observerData.getPreview();
                    // read observer.data.name
                    observerDataName = observerData.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, observerDataName);
            com.eldetec.app.soulartist.arch.glide.GlideBindingAdaptersKt.setMediumImage(this.icon, observerDataPreview, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.ve_ph_image));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is final and looks up mObserver when clicked, so it is installed only
            // on a full invalidate.
            this.mboundView0.setOnClickListener(mCallback40);
        }
    }


    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is ignored because this class creates only one listener, with id 1.
        com.eldetec.app.soulartist.ui.reusable.observers.ItemVideoObserver observer = mObserver;
        // observer != null
        boolean observerJavaLangObjectNull = false;



        observerJavaLangObjectNull = (observer) != (null);
        if (observerJavaLangObjectNull) {




            // Nothing is forwarded when no observer has been set.
            observer.onContainerClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): observer
        flag 1 (0x2L): null
    flag mapping end*/
}
