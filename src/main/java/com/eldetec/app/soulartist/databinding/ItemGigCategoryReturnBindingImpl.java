/*
 * Binds one gig category row: the icon image and label come from the observer's data.artType, the
 * checked image is visible only while the observer reports selected, and a tap on the root calls
 * the observer's onItemClick. Changes only set bits in mDirtyFlags: 0x1 when the observer is
 * replaced or changes as a whole, 0x2 for field 85 and 0x4 for a full refresh. executeBindings
 * reads and clears these bits. The art type reads sit under mask 0x5, so a field 85 change updates
 * only the checked image.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ItemGigCategoryReturnBindingImpl extends ItemGigCategoryReturnBinding implements com.eldetec.app.soulartist.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView2;

    public ItemGigCategoryReturnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 is icon, 2 is the label TextView and 3 is
        // checked; no view is located by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGigCategoryReturnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the observer at index 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags mapBindings used to find each bound view.
        this.checked.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x7, 0x5 and 0x4 checks, so the constructor's call binds every
                // view once.
                mDirtyFlags = 0x4L;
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
        // Only variable id 60 is accepted; anything else returns false.
        if (60 == variableId) {
            setObserver((com.eldetec.app.soulartist.ui.gig.ItemGigCategoryReturnObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObserver(@Nullable com.eldetec.app.soulartist.ui.gig.ItemGigCategoryReturnObserver Observer) {
        // Moves slot 0 to the new observer. With null, nothing is observed, and the next pass
        // clears the label and hides checked.
        updateRegistration(0, Observer);
        this.mObserver = Observer;
        synchronized(this) {
            // Bit 0x1 rereads the art type and selected but keeps the current click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists, so other slot ids return false.
                return onChangeObserver((com.eldetec.app.soulartist.ui.gig.ItemGigCategoryReturnObserver) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObserver(com.eldetec.app.soulartist.ui.gig.ItemGigCategoryReturnObserver Observer, int fieldId) {
        // Id 0 means the whole observer changed, and it is handled like a replacement.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 85) {
            // Example: a field 85 change sets 0x2. Since 0x2 & 0x7 is 2, selected is reread and
            // checked is updated; since 0x2 & 0x5 is 0, the icon and label keep what they show.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Unknown field ids return false and request no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock means changes made during this pass set fresh bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String observerDataArtTypeName = null;
        com.eldetec.app.soulartist.ui.gig.ItemGigCategoryReturnObserver observer = mObserver;
        boolean observerSelected = false;
        int observerSelectedVisibility = android.view.View.VISIBLE;
        com.eldetec.app.soulartist.network.models.ListGigCategoryReturnData observerData = null;
        com.eldetec.app.soulartist.network.models.Image observerDataArtTypeIcon = null;
        com.eldetec.app.soulartist.network.models.ArtType observerDataArtType = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                // Each link of observer.data.artType is null-checked; a missing link leaves the
                // icon and name null, and both are still passed on below.
                if (observer != null) {
                    // read observer.data
                    observerData = observer.getData();
                }
                if (observerData != null) {
                    // read observer.data.artType
                    observerDataArtType = observerData.getArtType();
                }

                // The icon and name are read together, so they always come from the same art type.
                if (observerDataArtType != null) {
                    // read observer.data.artType.icon
                    observerDataArtTypeIcon = observerDataArtType.getIcon();
                    // read observer.data.artType.name
                    observerDataArtTypeName = observerDataArtType.getName();
                }
            }
            if (observer != null) {
                // read observer.selected
                observerSelected = observer.getSelected();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (observerSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // the check mark is only shown for the selected item
            if (!observerSelected) {
                observerSelectedVisibility = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.checked.setVisibility(observerSelectedVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The ve_ph_image drawable is looked up from the icon's context and passed to
            // setSmallImage along with the art type's icon, which may be null.
            com.eldetec.app.soulartist.arch.glide.GlideBindingAdaptersKt.setSmallImage(this.icon, observerDataArtTypeIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.icon.getContext(), com.eldetec.app.soulartist.R.drawable.ve_ph_image));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, observerDataArtTypeName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full refresh; the handler reads mObserver at tap time, so a new
            // observer needs no reattach.
            this.mboundView0.setOnClickListener(mCallback96);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback96;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.eldetec.app.soulartist.ui.gig.ItemGigCategoryReturnObserver observer = mObserver;


        boolean observerNotNull = (observer != null);


        // With no observer, the tap is dropped.
        if (observerNotNull) {



            observer.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
