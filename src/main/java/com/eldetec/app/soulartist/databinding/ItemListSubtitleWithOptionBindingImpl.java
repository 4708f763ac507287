/*
 * Binds a list row's title text and option text to a ListSubtitleWithOptionObserver and forwards
 * taps on the option to that observer. setObserver registers the observer in change slot 0 and
 * sets dirty bit 0x1, while invalidateAll resets the flags to 0x2. Either one schedules
 * executeBindings, which reads observer.data and passes its title and option ids to the two
 * TextViews. Bit 0x2 alone also attaches the click callback, so the listener is wired once and the
 * text refreshes on every observer change.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemListSubtitleWithOptionBindingImpl extends ItemListSubtitleWithOptionBinding implements com.eldetec.app.soulartist.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemListSubtitleWithOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: the root ConstraintLayout at 0, the title TextView at 1 and the option
        // TextView at 2; with no ids or included layouts mapped, views are found by their binding
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemListSubtitleWithOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to locate the views, then setRootTag attaches this
        // binding to the root view.
        this.layoutLabel.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.option.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces the all-ones start value with bit 0x2 only;
                // the 0x3 mask (text) and the 0x2 mask (listener) in executeBindings both match
                // it.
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
        // Only variable id 60 is accepted; any other id returns false and leaves this binding
        // unchanged.
        if (60 == variableId) {
            setObserver((com.eldetec.app.soulartist.arch.list.adapter.observers.ListSubtitleWithOptionObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObserver(@Nullable com.eldetec.app.soulartist.arch.list.adapter.observers.ListSubtitleWithOptionObserver Observer) {
        // Moves change registration in slot 0 from the old observer to the new one, so the new
        // observer's notifications arrive in onFieldChange with localFieldId 0.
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
                return onChangeObserver((com.eldetec.app.soulartist.arch.list.adapter.observers.ListSubtitleWithOptionObserver) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObserver(com.eldetec.app.soulartist.arch.list.adapter.observers.ListSubtitleWithOptionObserver Observer, int fieldId) {
        // fieldId 0 marks the whole observer dirty; other field ids return false, because no view
        // here is tied to a single field.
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
            // Snapshot and clear under the lock: a change that arrives while the views are updated
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldetec.app.soulartist.arch.list.adapter.observers.ListSubtitleWithOptionObserver observer = mObserver;
        com.eldetec.app.soulartist.network.models.ListSubtitleWithOptionData observerData = null;
        int observerDataTitle = 0;
        int observerDataOption = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (observer != null) {
                    // read observer.data
                    observerData = observer.getData();
                }


                // With a null observer or null data, both ids stay 0 and are still passed to
                // setText below.
                if (observerData != null) {
                    // read observer.data.title
                    observerDataTitle = observerData.getTitle();
                    // read observer.data.option
                    observerDataOption = observerData.getOption();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setText(int) treats these values as string resource ids, not as numbers to display.
            this.mboundView1.setText(observerDataTitle);
            this.option.setText(observerDataOption);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on bit 0x2, not on observer changes, because the callback object never
            // changes.
            this.option.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // observer != null
        boolean observerJavaLangObjectNull = false;
        // observer
        com.eldetec.app.soulartist.arch.list.adapter.observers.ListSubtitleWithOptionObserver observer = mObserver;



        // mObserver is read once into a local at click time, so replacing the observer needs no
        // new listener; a click with no observer does nothing.
        observerJavaLangObjectNull = (observer) != (null);
        if (observerJavaLangObjectNull) {



            observer.onOptionClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
