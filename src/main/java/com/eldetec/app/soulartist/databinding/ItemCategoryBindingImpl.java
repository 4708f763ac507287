/*
 * Binds a category row to its observer: data.name goes to a TextView, data.icon goes to
 * setSmallImage together with a placeholder drawable, and a tap on the whole row calls
 * onItemClick. setObserver, or a whole-object change from the observer, sets bit 0x1.
 * invalidateAll sets 0x2, which also attaches the row's click listener. Each requestRebind leads
 * to executeBindings, which copies and clears mDirtyFlags under the lock before reading the
 * observer.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.R;
import com.eldetec.app.soulartist.ui.reusable.observers.ItemCategoryObserver;

public class ItemCategoryBindingImpl extends ItemCategoryBinding implements com.eldetec.app.soulartist.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The arrow carries no binding expression, so it is located by its id and placed at index
        // 3 of the bindings array, while the other views are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrow, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;

    public ItemCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: 0 is the root layout, 1 the icon, 2 the name TextView and 3 the
        // arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The constructor takes the arrow first, then the icon, so index 3 goes before index 1
        // here.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Only tagged views have their tags cleared; the arrow was found by id, so its tag is left
        // alone.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORs; the 0x2 bit alone still passes the 0x3 test, so the data
                // is reread as well.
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
        // Only variable id 60 is accepted; any other id returns false.
        if (60 == variableId) {
            setObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemCategoryObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObserver(@Nullable ItemCategoryObserver Observer) {
        // Subscribes to the new observer at slot 0 before storing it, so its later notifications
        // reach onFieldChange.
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
                return onChangeObserver((ItemCategoryObserver) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObserver(ItemCategoryObserver Observer, int fieldId) {
        // Only a whole-object notification (field id 0) marks the data dirty. Other property ids
        // return false and leave the views unchanged.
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
            // Snapshot-and-clear under the lock, so a change made while binding gets its own later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxObserverDataName = null;
        com.eldetec.app.soulartist.network.models.Image androidxDatabindingViewDataBindingSafeUnboxObserverDataIcon = null;
        com.eldetec.app.soulartist.network.models.ArtType observerData = null;
        com.eldetec.app.soulartist.ui.reusable.observers.ItemCategoryObserver observer = mObserver;

        // If the observer or its data is null, the name and icon stay null and are still passed on
        // below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (observer != null) {
                    // read observer.data
                    observerData = observer.getData();
                }


                if (observerData != null) {
                    // read observer.data.name
                    androidxDatabindingViewDataBindingSafeUnboxObserverDataName = observerData.getName();
                    // read observer.data.icon
                    androidxDatabindingViewDataBindingSafeUnboxObserverDataIcon = observerData.getIcon();
                }
        }
        // The row listener is attached only on a full rebind, not on each observer change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder drawable is resolved from the icon's context each time this block
            // runs, and it is passed as the third argument.
            com.eldetec.app.soulartist.arch.glide.GlideBindingAdaptersKt.setSmallImage(this.icon, androidxDatabindingViewDataBindingSafeUnboxObserverDataIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), R.drawable.ve_ph_image));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxObserverDataName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // observer
        com.eldetec.app.soulartist.ui.reusable.observers.ItemCategoryObserver observer = mObserver;
        // observer != null
        boolean observerJavaLangObjectNull = false;



        // A tap while no observer is set is ignored.
        observerJavaLangObjectNull = (observer) != (null);
        if (observerJavaLangObjectNull) {



            observer.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): observer
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
