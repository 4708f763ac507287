/*
 * Drives a Toolbar root, a left ImageView, a title TextView and a right ImageView from a
 * ToolbarObserver. setObserver registers the observer and marks it changed. Property notifications
 * from the observer arrive in onFieldChange, which sets one dirty bit per property.
 * executeBindings takes a snapshot of the bits, then re-reads and applies only the values those
 * bits select. Both icons get click listeners that route through _internalCallbackOnClick to the
 * observer's left or right click method. mDirtyFlags is shared by all these paths and guarded by
 * the instance lock.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetec.app.soulartist.BR;
import com.eldetec.app.soulartist.R;

/**
 * Implements the click Listener, so the two listener objects can call back here with their source
 * id.
 */
public class ViewToolbarBindingImpl extends ViewToolbarBinding implements com.eldetec.app.soulartist.generated.callback.OnClickListener.Listener {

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
    private final androidx.appcompat.widget.Toolbar mboundView0;
    /**
     * The left icon, in slot 1. Its image comes from toolbarLeftIcon and its clicks use source id
     * 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * The title view, in slot 2, set from toolbarTitle.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The right icon, in slot 3. Its image comes from toolbarRightIcon and its clicks use source
     * id 2.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;

    public ViewToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3, one for each bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the observer registered in setObserver.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.appcompat.widget.Toolbar) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root view, so binding the same view later returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback150 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 1);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 1 for the
        // left icon and 2 for the right.
        mCallback151 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x20, which every mask in executeBindings includes, so the first pass reads all
        // four values and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 alone, because that bit already selects every read and every
                // setter.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones initial value and any partial set of bits both count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 60 is also the id setObserver reports through notifyPropertyChanged. The cast throws
        // ClassCastException for a non-ToolbarObserver value. Any other id changes nothing and
        // returns false.
        if (60 == variableId) {
            setObserver((com.eldetec.app.soulartist.arch.view.ToolbarObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObserver(@Nullable com.eldetec.app.soulartist.arch.view.ToolbarObserver Observer) {
        // Registers the observer in local field slot 0, replacing whatever that slot held before.
        // Its property changes then reach onFieldChange with localFieldId 0.
        updateRegistration(0, Observer);
        this.mObserver = Observer;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so a new observer causes all four values to be
            // re-read. If the observer is null, the values fall back to 0 and null.
            mDirtyFlags |= 0x1L;
        }
        // Tells anything listening on this binding that the observer variable changed, then
        // schedules a rebind.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeObserver((com.eldetec.app.soulartist.arch.view.ToolbarObserver) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObserver(com.eldetec.app.soulartist.arch.view.ToolbarObserver Observer, int fieldId) {
        // A notification for all properties sets the observer bit, which re-reads every value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // An unrecognised field id sets no bit, so no rebind is triggered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a notification that arrives after the snapshot
        // keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldetec.app.soulartist.arch.view.ToolbarObserver observer = mObserver;
        // These are the defaults when the observer is null: 0 for scroll flags and null for the
        // icons and title.
        int observerScrollFlags = 0;
        java.lang.Integer observerToolbarLeftIcon = null;
        java.lang.String observerToolbarTitle = null;
        java.lang.Integer observerToolbarRightIcon = null;

        // 0x3f covers all six bits, so this only skips the reads when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 is 0x20 | 0x2 | 0x1, so the read happens on a full rebind, a new observer, or a
            // scroll-flags change.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (observer != null) {
                        // read observer.scrollFlags
                        observerScrollFlags = observer.getScrollFlags();
                    }
            }
            // 0x25 is 0x20 | 0x4 | 0x1, which adds the left-icon bit.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (observer != null) {
                        // read observer.toolbarLeftIcon
                        observerToolbarLeftIcon = observer.getToolbarLeftIcon();
                    }
            }
            // 0x29 is 0x20 | 0x8 | 0x1, which adds the title bit.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (observer != null) {
                        // read observer.toolbarTitle
                        observerToolbarTitle = observer.getToolbarTitle();
                    }
            }
            // 0x31 is 0x20 | 0x10 | 0x1, which adds the right-icon bit.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (observer != null) {
                        // read observer.toolbarRightIcon
                        observerToolbarRightIcon = observer.getToolbarRightIcon();
                    }
            }
        }
        // Uses the same mask as the read, so each setter only runs with a value read in this pass.
        // The scroll flags apply to the Toolbar root.
        if ((dirtyFlags & 0x23L) != 0) {
            com.eldetec.app.soulartist.utils.BindingAdaptersKt.setLayoutScrollFlags(this.mboundView0, observerScrollFlags);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            com.eldetec.app.soulartist.arch.glide.GlideBindingAdaptersKt.setImageRes(this.mboundView1, observerToolbarLeftIcon);
        }
        // Only bit 0x20 attaches the listeners, so a change of observer does not re-attach them.
        // That is enough because the listeners read mObserver when clicked.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setOnClickListener(mCallback150);
            this.mboundView3.setOnClickListener(mCallback151);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, observerToolbarTitle);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            com.eldetec.app.soulartist.arch.glide.GlideBindingAdaptersKt.setImageRes(this.mboundView3, observerToolbarRightIcon);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from the left icon and 2 from the right. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // observer
                com.eldetec.app.soulartist.arch.view.ToolbarObserver observer = mObserver;
                // observer != null
                boolean observerJavaLangObjectNull = false;

                observerJavaLangObjectNull = (observer) != (null);
                // When no observer is set, the click is ignored.
                if (observerJavaLangObjectNull) {

                    observer.onLeftToolbarClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // observer
                com.eldetec.app.soulartist.arch.view.ToolbarObserver observer = mObserver;
                // observer != null
                boolean observerJavaLangObjectNull = false;

                observerJavaLangObjectNull = (observer) != (null);
                // A right icon click goes through the same null guard and then calls
                // onRightToolbarClick.
                if (observerJavaLangObjectNull) {

                    observer.onRightToolbarClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): observer
        flag 1 (0x2L): observer.scrollFlags
        flag 2 (0x4L): observer.toolbarLeftIcon
        flag 3 (0x8L): observer.toolbarTitle
        flag 4 (0x10L): observer.toolbarRightIcon
        flag 5 (0x20L): null
    flag mapping end*/
}
