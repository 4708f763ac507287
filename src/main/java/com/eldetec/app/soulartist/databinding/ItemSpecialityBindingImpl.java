/*
 * Binds an ItemSpecialityObserver to a speciality row: name fills textView2, artTypes fills type,
 * the icon is loaded from observer.data.artType.icon, and a click on the inner ConstraintLayout
 * calls onItemClick. Changes are recorded as bits in mDirtyFlags: 0x1 for a new or wholly changed
 * observer, 0x2 for name, 0x4 for artTypes and 0x8 from invalidateAll. executeBindings consumes
 * them with masks 0xb for the name, 0x9 for the icon and 0xd for the types. The observer is
 * watched through local field slot 0, which is how its notifications reach onFieldChange.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetec.app.soulartist.R;

public class ItemSpecialityBindingImpl extends ItemSpecialityBinding implements com.eldetec.app.soulartist.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Every bit is set initially, and the constructor's invalidateAll then narrows this to 0x8.
     * Each mask below contains 0x8, so the first bind still fills every view.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only arrow is found by id, into slot 5; the other five slots, including the bound icon
        // in slot 2, are located by mapBindings from the layout.
        sViewsWithIds.put(R.id.arrow, 5);
    }

    public ItemSpecialityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSpecialityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot for the observer. Unlike the group row, the icon here
        // comes from slot 2 and is a bound view.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each located view has its tag reset to null once mapping no longer needs it.
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textView2.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 1);
        // This must run after mCallback20 is created, because the first bind attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone satisfies every mask in
                // executeBindings.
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
        // observer variable
        if (60 == variableId) {
            // A non-null value of the wrong type throws ClassCastException here; an unknown id
            // returns false.
            setObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemSpecialityObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObserver(@Nullable com.eldetec.app.soulartist.ui.reusable.observers.ItemSpecialityObserver Observer) {
        // The slot-0 listener moves to the new observer, so the old observer's later changes are
        // ignored.
        updateRegistration(0, Observer);
        this.mObserver = Observer;
        synchronized(this) {
            // Setting 0x1 reaches all three masks, so name, types and icon are all reread on the
            // next bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemSpecialityObserver) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObserver(com.eldetec.app.soulartist.ui.reusable.observers.ItemSpecialityObserver Observer, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // name changed
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // artTypes changed
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String observerName = null;
        com.eldetec.app.soulartist.ui.reusable.observers.ItemSpecialityObserver observer = mObserver;
        com.eldetec.app.soulartist.network.models.Speciality observerData = null;
        java.lang.String observerArtTypes = null;
        com.eldetec.app.soulartist.network.models.Image dataArtTypeIcon = null;
        com.eldetec.app.soulartist.network.models.ArtType dataArtType = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    if (observer != null) {
                        // read observer.name
                        observerName = observer.getName();
                    }
            }
            // Mask 0x9 holds only the observer and invalidate bits. A change inside observer.data
            // is therefore not tracked by any field id, and the image is reloaded only after
            // setObserver, a whole-object notification or invalidateAll.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (observer != null) {
                        // read observer.data
                        observerData = observer.getData();
                    }


                    // Each link in observer -> data -> artType -> icon is null-checked, so any
                    // missing link leaves dataArtTypeIcon null instead of throwing.
                    if (observerData != null) {
                        // read observer.data.artType
                        dataArtType = observerData.getArtType();
                    }


                    if (dataArtType != null) {
                        // read observer.data.artType.icon
                        dataArtTypeIcon = dataArtType.getIcon();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (observer != null) {
                        // read observer.artTypes
                        observerArtTypes = observer.getArtTypes();
                    }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The placeholder drawable ve_ph_image is looked up on every icon refresh and passed
            // with the image, even when the image is null.
            com.eldetec.app.soulartist.arch.glide.GlideBindingAdaptersKt.setSmallImage(this.icon, dataArtTypeIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.ve_ph_image));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This is attached only on a full refresh, which is enough because the click path
            // reads mObserver when the click happens.
            this.mboundView1.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, observerName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, observerArtTypes);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // observer
        com.eldetec.app.soulartist.ui.reusable.observers.ItemSpecialityObserver observer = mObserver;
        // observer != null
        boolean observerJavaLangObjectNull = false;



        // Reading mObserver at click time means clicks before an observer is set, or after null is
        // set, are dropped; sourceId goes unused because there is one click source.
        observerJavaLangObjectNull = (observer) != (null);
        if (observerJavaLangObjectNull) {




            observer.onItemClick();
        }
    }
}
