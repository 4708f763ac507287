/*
 * Binds a genre group row: textView2 shows the observer's name, type shows its artTypes, and a tap
 * on the inner ConstraintLayout calls the observer's onItemClick. Changes set bits in mDirtyFlags:
 * 0x1 when the observer is replaced or changes as a whole, 0x2 for field 56, 0x4 for field 9 and
 * 0x8 for a full refresh. executeBindings reads and clears these bits, and updates each text view
 * only when a bit it depends on is set. The observer sits in listener slot 0, so its notifications
 * arrive through onFieldChange and onChangeObserver.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ItemGenresGroupBindingImpl extends ItemGenresGroupBinding implements com.eldetec.app.soulartist.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // icon and arrow have no bound expressions; they are located by view id and placed at
        // slots 4 and 5 of the mapped array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.eldetec.app.soulartist.R.id.icon, 4);
        sViewsWithIds.put(com.eldetec.app.soulartist.R.id.arrow, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemGenresGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are 0 the root LinearLayout, 1 the inner ConstraintLayout, 2 textView2, 3
        // type, 4 icon and 5 arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGenresGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on views found by binding tag; icon and arrow, found by id, are
        // left untouched.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textView2.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes the 0xb, 0xd and 0x8 checks, so one full pass resets both texts
                // and the click listener.
                mDirtyFlags = 0x8L;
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
        // Accepts only variable id 60; other ids return false and change nothing.
        if (60 == variableId) {
            setObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemGenresGroupObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObserver(@Nullable com.eldetec.app.soulartist.ui.reusable.observers.ItemGenresGroupObserver Observer) {
        // Moves slot 0 to the new observer, so its property changes reach onFieldChange.
        updateRegistration(0, Observer);
        this.mObserver = Observer;
        synchronized(this) {
            // Bit 0x1 is in both 0xb and 0xd, so replacing the observer rereads name and artTypes
            // but leaves the listener as it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemGenresGroupObserver) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObserver(com.eldetec.app.soulartist.ui.reusable.observers.ItemGenresGroupObserver Observer, int fieldId) {
        // Id 0 means the whole observer changed and is treated like a replacement.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 56) {
            // Field 56 gets bit 0x2, which only the name mask 0xb contains.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 9) {
            // Example: a field 9 change sets 0x4. In executeBindings, 0x4 & 0xb is 0, so textView2
            // is skipped, while 0x4 & 0xd is 4, so artTypes is reread and written to type.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other field ids return false and request no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock lets changes made during this pass set
            // fresh bits for a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldetec.app.soulartist.ui.reusable.observers.ItemGenresGroupObserver observer = mObserver;
        java.lang.String observerName = null;
        java.lang.String observerArtTypes = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    // With no observer, the name stays null and textView2 is cleared; the same
                    // holds for artTypes and type below.
                    if (observer != null) {
                        // read observer.name
                        observerName = observer.getName();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (observer != null) {
                        // read observer.artTypes
                        observerArtTypes = observer.getArtTypes();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full refresh. The click handler reads mObserver
            // at tap time, so swapping observers needs no reattach.
            this.mboundView1.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, observerName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, observerArtTypes);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback41;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.eldetec.app.soulartist.ui.reusable.observers.ItemGenresGroupObserver observer = mObserver;


        // A tap with no observer set does nothing.
        boolean observerNotNull = (observer != null);


        if (observerNotNull) {



            observer.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
