/*
 * Shows an artist from an ItemProfileSmallObserver in the slider item. The label gets the stage
 * name, or the full name when the stage name is null or empty; the content text gets the art
 * type's name, and the user icon gets the avatar. Changes only mark bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits under the lock and, because every
 * text and image depends on the observer, refreshes all three together. Only a notification for
 * the whole observer marks it dirty, and clicks on the user icon call the observer's onItemClick.
 */
package com.eldetec.app.soulartist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.R;

/**
 * Acts as the Listener for the click callback built in the constructor, receiving its calls in
 * _internalCallbackOnClick.
 */
public class ItemArtistSliderBindingImpl extends ItemArtistSliderBinding implements com.eldetec.app.soulartist.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id here, so both tables stay null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ItemArtistSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 views: 0 is the root layout, 1 the user icon, 2 the label and 3
        // the content text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemArtistSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of watched objects: the observer alone, which setObserver registers at
        // slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.content.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x2 only. 0x2 passes the 0x3 check in
                // executeBindings, so a full rebind redraws all views and also attaches the click
                // listener.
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
        // 60 is the variable id used for the observer, also passed to notifyPropertyChanged; any
        // other id returns false and changes nothing.
        if (60 == variableId) {
            setObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemProfileSmallObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObserver(@Nullable com.eldetec.app.soulartist.ui.reusable.observers.ItemProfileSmallObserver Observer) {
        // Moves the watch in slot 0 to the new observer so its change notifications reach
        // onFieldChange; with null, nothing is watched.
        updateRegistration(0, Observer);
        this.mObserver = Observer;
        synchronized(this) {
            // Bit 0x1 redraws the texts and image but leaves the click listener alone, since that
            // is keyed to 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemProfileSmallObserver) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObserver(com.eldetec.app.soulartist.ui.reusable.observers.ItemProfileSmallObserver Observer, int fieldId) {
        // Only field id 0, a change of the whole observer, marks the views dirty. Any other
        // property id returns false and causes no rebind, so a change to a single property is not
        // picked up.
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
            // Copying and clearing under the lock means a change made while the views are being
            // updated sets new bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldetec.app.soulartist.ui.reusable.observers.ItemProfileSmallObserver Observer = mObserver;
        java.lang.String observerDataArtTypeName = null;
        java.lang.String observerDataStageName = null;
        java.lang.String observerDataFullName = null;
        boolean observerDataStageNameIsEmpty = false;
        com.eldetec.app.soulartist.network.models.ArtType observerDataArtType = null;
        com.eldetec.app.soulartist.network.models.Image observerDataAvatar = null;
        com.eldetec.app.soulartist.network.models.ProfileSmall observerData = null;
        java.lang.String observerDataStageNameIsEmptyFullNameStageName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Observer != null) {
                    // read Observer.data
                    observerData = Observer.getData();
                }


                // A null stage name counts as length 0 below. Example: with no observer set, the
                // data and stage name are null, so the empty branch is taken, the full name read
                // below stays null and the label is cleared.
                if (observerData != null) {
                    // read Observer.data.stageName
                    observerDataStageName = observerData.getStageName();
                    // read Observer.data.artType
                    observerDataArtType = observerData.getArtType();
                    // read Observer.data.avatar
                    observerDataAvatar = observerData.getAvatar();
                }
                // read Observer.data.stageName.length() == 0
                observerDataStageNameIsEmpty = (((observerDataStageName) != null) ? (observerDataStageName.length()) : (0)) == 0;

                if ((observerDataArtType) != null) {
                    // read Observer.data.artType.name
                    observerDataArtTypeName = observerDataArtType.getName();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    // These bits live only in the local copy and decide whether the full name is
                    // read.
                    if(observerDataStageNameIsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

                // Example: with a stage name of "" and a full name present, bit 0x8 is set and the
                // label shows the full name.
                if (observerData != null) {
                    // read Observer.data.fullName
                    observerDataFullName = observerData.getFullName();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // the full name stands in for an empty stage name
                observerDataStageNameIsEmptyFullNameStageName = ((observerDataStageNameIsEmpty) ? (observerDataFullName) : (observerDataStageName));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, observerDataArtTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, observerDataStageNameIsEmptyFullNameStageName);
            // Passes the avatar, possibly null, to setMediumImage along with the ve_ph_user
            // drawable resolved from the icon's context.
            com.eldetec.app.soulartist.arch.glide.GlideBindingAdaptersKt.setMediumImage(this.userIcon, observerDataAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.userIcon.getContext(), R.drawable.ve_ph_user));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener goes on the user icon, not the root. It is attached only during a full
            // rebind, since the listener object never changes.
            this.userIcon.setOnClickListener(mCallback6);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // observer != null
        boolean observerItemClickJavaLangObjectNull = false;
        // observer
        com.eldetec.app.soulartist.ui.reusable.observers.ItemProfileSmallObserver observer = mObserver;



        // With no observer set, the click is dropped. sourceId is 1, as given when the listener
        // was built, and goes unchecked because this layout has a single click callback.
        observerItemClickJavaLangObjectNull = (observer) != (null);
        if (observerItemClickJavaLangObjectNull) {


            observer.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Observer
        flag 1 (0x2L): null
        flag 2 (0x4L): Observer.data.stageName is not empty
        flag 3 (0x8L): Observer.data.stageName is empty
    flag mapping end*/
}
