/*
 * Binds an ItemVideoObserver to a row made of a ConstraintLayout root, an image and a text view.
 * setObserver stores the observer, registers it for change notices and sets bit 0x1 of
 * mDirtyFlags; invalidateAll sets bit 0x2. executeBindings later drains those bits and writes the
 * video's name into content and its preview into icon. One click listener on the root, installed
 * on a full invalidate, looks up the current observer at click time and hands it the tapped view
 * through onItemClick.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetec.app.soulartist.R;

public class ItemVideoBindingImpl extends ItemVideoBinding implements com.eldetec.app.soulartist.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback15;

    public ItemVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers three views into slots: 0 is the ConstraintLayout root, 1 the icon
        // ImageView and 2 the content TextView, and the private constructor unpacks them by those
        // indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; local field 0 is the observer registered
        // in setObserver.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Once each view is held in a field, the tag it carried in the layout is not needed, so it
        // is cleared.
        this.content.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 1);
        // Field initializers have already set every dirty bit; invalidateAll narrows that to 0x2,
        // which still makes the first executeBindings set the text, the image and the click
        // listener.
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
        // Id 60 is the only variable id this binding accepts; any other id returns false so a
        // caller can tell the layout has no such variable.
        if (60 == variableId) {
            setObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemVideoObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObserver(@Nullable com.eldetec.app.soulartist.ui.reusable.observers.ItemVideoObserver Observer) {
        // Registering under local field 0 sends later change notices from the observer to
        // onFieldChange with localFieldId 0.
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
        // Only field id 0 marks the observer dirty; a notice with any other field id returns false
        // and schedules no rebind.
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
            // Reading and clearing the flags under the lock means a change that arrives during
            // binding sets bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldetec.app.soulartist.ui.reusable.observers.ItemVideoObserver observer = mObserver;
        com.eldetec.app.soulartist.network.models.Video observerData = null;
        com.eldetec.app.soulartist.network.models.Image observerDataPreview = null;
        java.lang.String observerDataName = null;

        // Mask 0x3 covers the observer bit and the invalidate bit; after setObserver the flags are
        // 0x1, so this block runs while the 0x2 listener block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                if (observer != null) {
                    // read observer.data
                    observerData = observer.getData();
                }


                // If the observer or its data is null, name and preview stay null and are passed
                // on as null, with ve_ph_image still given as the placeholder drawable.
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

            // The listener is final and reads mObserver only when clicked, so it needs installing
            // only on a full invalidate, not on each observer change.
            this.mboundView0.setOnClickListener(mCallback15);
        }
    }


    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because 1 is the only source id created in this class.
        com.eldetec.app.soulartist.ui.reusable.observers.ItemVideoObserver observer = mObserver;
        // observer != null
        boolean observerJavaLangObjectNull = false;



        observerJavaLangObjectNull = (observer) != (null);
        if (observerJavaLangObjectNull) {




            observer.onItemClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): observer
        flag 1 (0x2L): null
    flag mapping end*/
}
