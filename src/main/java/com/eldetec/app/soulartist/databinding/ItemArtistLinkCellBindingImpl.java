/*
 * Pushes the profile held by an ItemProfileSmallObserver into the link cell's views, and sends
 * clicks on the cell's root back to the observer. setObserver and the observer's change
 * notifications only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock and updates just the views whose inputs changed. The
 * name shows the stage name, or the full name when the stage name is null or empty; the address
 * line shows getAddressGenre and the icon shows the avatar. The click listener is attached during
 * a full rebind requested by invalidateAll, which the constructor calls.
 */
package com.eldetec.app.soulartist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.R;

/**
 * Acts as the Listener for the click callback built in the constructor, which calls back into
 * _internalCallbackOnClick.
 */
public class ItemArtistLinkCellBindingImpl extends ItemArtistLinkCellBinding implements com.eldetec.app.soulartist.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only arrow_icon is looked up by id, and it lands at slot 4 of the bindings array.
        // Nothing in executeBindings touches it, so its tag is never cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow_icon, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemArtistLinkCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns an array of 5 views: 0 is the root
        // layout, 1 to 3 are the icon, name and address views, and 4 is arrow_icon found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemArtistLinkCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the observer is the only watched object, and
        // setObserver registers it at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.address.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with bit 0x4 alone. In executeBindings 0x4
                // passes both the 0x7 and 0x5 masks, so it still redraws every view and also
                // attaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change that has not yet been pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 60 is the variable id used for the observer, the same one passed to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (60 == variableId) {
            setObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemProfileSmallObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObserver(@Nullable com.eldetec.app.soulartist.ui.reusable.observers.ItemProfileSmallObserver Observer) {
        // Moves the watch in slot 0 to the new observer, so its later change notifications come
        // back through onFieldChange; with null, nothing is watched.
        updateRegistration(0, Observer);
        this.mObserver = Observer;
        synchronized(this) {
            // Bit 0x1 redraws everything that depends on the observer, but not the click listener,
            // which is keyed to 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other local field id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemProfileSmallObserver) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObserver(com.eldetec.app.soulartist.ui.reusable.observers.ItemProfileSmallObserver Observer, int fieldId) {
        // Field id 0 stands for a change of the whole observer and marks every observer-dependent
        // view dirty; id 6 marks only the address line. Returning true makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change that arrives while the views
            // are being updated sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldetec.app.soulartist.ui.reusable.observers.ItemProfileSmallObserver Observer = mObserver;
        com.eldetec.app.soulartist.network.models.ProfileSmall observerData = null;
        java.lang.String observerDataFullName = null;
        boolean observerDataStageNameIsEmpty = false;
        java.lang.String observerDataStageName = null;
        java.lang.String observerGetAddressGenre = null;
        com.eldetec.app.soulartist.network.models.Image observerDataAvatar = null;
        java.lang.String observerDataStageNameIsEmptyFullNameStageName = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Example: if only 0x2 is set (the address property changed), it passes this 0x7
                // check but fails the 0x5 check below. Only the address text is refreshed, and the
                // name, icon and click listener stay as they are.
                if (Observer != null) {
                    // read Observer.getAddressGenre()
                    observerGetAddressGenre = Observer.getAddressGenre();
                }

                if ((dirtyFlags & 0x5L) != 0) {
                    if (Observer != null) {
                        // read Observer.data
                        observerData = Observer.getData();
                    }
                    // With no observer or no data, the stage name and avatar stay null. A null
                    // stage name counts as length 0 below, so it takes the same empty branch as
                    // "".
                    if (observerData != null) {
                        // read Observer.data.stageName
                        observerDataStageName = observerData.getStageName();
                        // read Observer.data.avatar
                        observerDataAvatar = observerData.getAvatar();
                    }
                    // read Observer.data.stageName.length() == 0
                    observerDataStageNameIsEmpty = (((observerDataStageName) != null) ? (observerDataStageName.length()) : (0)) == 0;

                    if((dirtyFlags & 0x5L) != 0) {
                        if(observerDataStageNameIsEmpty) {
                                // These bits live only in the local copy and decide only whether
                                // the full name must be read; they never reach mDirtyFlags.
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

                // Example: a stage name of "" sets 0x10, so the full name is read here and shown
                // instead. If the data is null, the name text is set to null.
                if (observerData != null) {
                    // read Observer.data.fullName
                    observerDataFullName = observerData.getFullName();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // the full name stands in for an empty stage name
                observerDataStageNameIsEmptyFullNameStageName = ((observerDataStageNameIsEmpty) ? (observerDataFullName) : (observerDataStageName));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, observerGetAddressGenre);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The avatar, possibly null, goes to setSmallImage together with the ve_ph_user
            // drawable resolved against the icon's own context.
            com.eldetec.app.soulartist.arch.glide.GlideBindingAdaptersKt.setSmallImage(this.icon, observerDataAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.ve_ph_user));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, observerDataStageNameIsEmptyFullNameStageName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object is final, so it is attached only when invalidateAll sets 0x4,
            // not on every observer change.
            this.mboundView0.setOnClickListener(mCallback1);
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



        // The observer is read once into a local, and a click with no observer set does nothing.
        // sourceId is 1, as given when the listener was built, and goes unchecked because this
        // layout has a single click callback.
        observerItemClickJavaLangObjectNull = (observer) != (null);
        if (observerItemClickJavaLangObjectNull) {


            observer.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Observer
        flag 1 (0x2L): Observer.addressGenre
        flag 2 (0x4L): null
        flag 3 (0x8L): Observer.data.stageName is not empty
        flag 4 (0x10L): Observer.data.stageName is empty
    flag mapping end*/
}
