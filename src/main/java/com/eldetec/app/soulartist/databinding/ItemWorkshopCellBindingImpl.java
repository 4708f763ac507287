/*
 * Binds the EventSmall data of an ItemEventObserver to a workshop cell and forwards taps on the
 * root layout to the observer's onItemClick. mDirtyFlags records what changed: 0x1 when the
 * observer is replaced or reports field id 0, and 0x2 after invalidateAll. setObserver and
 * invalidateAll request a rebind, and executeBindings later copies and clears the flags under the
 * lock, reads the data once and pushes it to the views. The click listener is built once in the
 * constructor and attached only on a pass where 0x2 is set.
 */
package com.eldetec.app.soulartist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.R;
import com.eldetec.app.soulartist.generated.callback.OnClickListener;

public class ItemWorkshopCellBindingImpl extends ItemWorkshopCellBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // sViewsWithIds maps the time_for id to slot 7 of the bindings array, which the
        // constructor casts to timeFor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time_for, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback142;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills an array of 8 slots, indices 0 to 7, one for each view the constructor
     * casts.
     */
    public ItemWorkshopCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWorkshopCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 1, 2, 5 and 7 become dateTime, icon, name, status and timeFor; the 1 is the
        // single observable slot, used for the observer.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.dateTime.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.name.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // listeners
        mCallback142 = new OnClickListener(this, 1);
        // Sets 0x2 so the first executeBindings fills every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 alone passes both tests in executeBindings
                // because the 0x3 mask includes it.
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
        // Only variable id 60 is taken, as the observer; any other id returns false and changes
        // nothing.
        if (60 == variableId) {
            setObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemEventObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObserver(@Nullable com.eldetec.app.soulartist.ui.reusable.observers.ItemEventObserver Observer) {
        // Registers the observer in local slot 0, so its change notices arrive in onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Observer);
        this.mObserver = Observer;
        synchronized(this) {
            // Only 0x1 is set, so this rebind refreshes the texts and the image but does not
            // attach the click listener again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemEventObserver) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObserver(com.eldetec.app.soulartist.ui.reusable.observers.ItemEventObserver Observer, int fieldId) {
        // Only field id 0 marks the cell dirty; returning true lets the base class schedule a
        // rebind, and any other id returns false.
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
        // Flags are copied and zeroed under the lock, so a change arriving during this pass sets
        // new bits and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String desc = null;
        java.lang.String time = null;
        java.lang.String name = null;
        com.eldetec.app.soulartist.network.models.Image image = null;
        java.lang.String level = null;
        java.util.Date startDate = null;
        com.eldetec.app.soulartist.ui.reusable.observers.ItemEventObserver observer = mObserver;
        com.eldetec.app.soulartist.network.models.EventSmall data = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null observer or null data every value stays null, and those nulls are
                // still passed to the views below.
                if (observer != null) {
                    // read observer.data
                    data = observer.getData();
                }


                if (data != null) {
                    // read data.description
                    desc = data.getDescription();
                    // read data.duration
                    time = data.getDuration();
                    // read data.name
                    name = data.getName();
                    // read data.image
                    image = data.getImage();
                    // read data.level
                    level = data.getLevel();
                    // read data.startDate
                    startDate = data.getStartDate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setObserver only 0x1 is set, so 0x1 & 0x3 is nonzero and this block
            // runs, while 0x1 & 0x2 is zero and the listener step below is skipped.
            com.eldetec.app.soulartist.utils.BindingAdaptersKt.setDateTime(this.dateTime, startDate);
            // The placeholder drawable is looked up from the icon's context on every pass and
            // passed to setSmallImage with the image.
            com.eldetec.app.soulartist.arch.glide.GlideBindingAdaptersKt.setSmallImage(this.icon, image, androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), R.drawable.ve_ph_image));
            // mboundView4 shows the duration and mboundView6 the description; neither view has a
            // public field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, desc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, level);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback142);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // observer != null
        boolean observerJavaLangObjectNull = false;
        // observer
        com.eldetec.app.soulartist.ui.reusable.observers.ItemEventObserver observer = mObserver;



        observerJavaLangObjectNull = (observer) != (null);
        // A tap with no observer set does nothing.
        if (observerJavaLangObjectNull) {



            observer.onItemClick();
        }
    }
}
