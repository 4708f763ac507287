/*
 * Shows an event type in an item row: the observer's data supplies a name for the label and an
 * image for the icon, and a tap on the root ConstraintLayout calls the observer's onItemClick.
 * setObserver and observer property changes set bit 0x1 of a shared dirty mask, and invalidateAll
 * sets bit 0x2; each then calls requestRebind. executeBindings later takes and clears that mask
 * under the object lock and writes only the views the set bits cover. The click callback reads
 * whichever observer is current when the tap happens.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetec.app.soulartist.R;

public class ItemEventTypeSliderBindingImpl extends ItemEventTypeSliderBinding implements com.eldetec.app.soulartist.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;

    public ItemEventTypeSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array that the private constructor casts: slot 0 is the
        // root ConstraintLayout, slot 1 the icon and slot 2 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemEventTypeSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched observable fields, and it is just the observer, under
        // local index 0.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.icon.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 1);
        // Field initialisers run after super returns, so the all-ones starting mask is replaced
        // here by 0x2. That value still drives every write in the first pass, including attaching
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting only 0x2 is enough for a full redraw, because executeBindings tests the view
        // writes against 0x3 and the listener against 0x2.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 60 is taken. Any other id changes nothing and returns false, so the
        // caller learns that the variable was not set.
        boolean variableSet = true;
        // 60: the "observer" variable
        if (60 == variableId) {
            setObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemEventTypeObserver) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObserver(@Nullable com.eldetec.app.soulartist.ui.reusable.observers.ItemEventTypeObserver Observer) {
        // Moves property listening from the old observer to the new one before the field is
        // replaced. Passing null just drops the old registration.
        updateRegistration(0, Observer);
        this.mObserver = Observer;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the observer registered in setObserver, and changes from any other
        // local field are ignored.
        switch (localFieldId) {
            case 0:
                return onChangeObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemEventTypeObserver) object, fieldId);
        }
        return false;
    }

    private boolean onChangeObserver(com.eldetec.app.soulartist.ui.reusable.observers.ItemEventTypeObserver Observer, int fieldId) {
        // Only field id 0 marks the observer dirty and returns true. Other field ids return false
        // and schedule nothing.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask inside the lock means a change that arrives during this
        // pass sets fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringObserverDataName = null;
        com.eldetec.app.soulartist.ui.reusable.observers.ItemEventTypeObserver Observer = mObserver;
        com.eldetec.app.soulartist.network.models.Image ObserverDataImage = null;
        com.eldetec.app.soulartist.network.models.EventType observerData = null;

        // Example: just after construction the mask is 0x2, so this runs with no observer and
        // leaves name and image null. After setObserver the mask is 0x1 and the new observer's
        // data is read.
        if ((dirtyFlags & 0x3L) != 0) {


            if (Observer != null) {
                // read observer.data
                observerData = Observer.getData();
            }


            // Null data, or a null observer, leaves both values null, so the label is cleared and
            // a null image goes to setMediumImage.
            if (observerData != null) {
                // read observer.data.name
                javaLangStringObserverDataName = observerData.getName();
                // read observer.data.image
                ObserverDataImage = observerData.getImage();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The ve_ph_image drawable is fetched from the icon's context on each pass and passed
            // as the third argument.
            com.eldetec.app.soulartist.arch.glide.GlideBindingAdaptersKt.setMediumImage(this.icon, ObserverDataImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.ve_ph_image));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, javaLangStringObserverDataName);
        }
        // Only bit 0x2 attaches the listener, so an observer change alone does not set it again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback122);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): observer
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The observer is read at click time, and sourceId is not looked at. A tap after
        // setObserver(null) does nothing.
        com.eldetec.app.soulartist.ui.reusable.observers.ItemEventTypeObserver Observer = mObserver;
        // observer != null
        boolean observerJavaLangObjectNull = false;



        observerJavaLangObjectNull = (Observer) != (null);
        if (observerJavaLangObjectNull) {



            Observer.onItemClick();
        }
    }
}
