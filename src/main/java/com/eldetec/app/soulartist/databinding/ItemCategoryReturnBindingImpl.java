/*
 * Binds a selectable category row to its observer. executeBindings reads data.selected and
 * data.artType, shows artType.name and artType.icon, and shows the checked image only when
 * selected is true. A tap on the row calls onItemClick. The data is a wrapper holding a nested
 * artType, so each level is null-checked before the next is read. Dirty bits follow the same flow:
 * setObserver or a whole-object change sets 0x1, invalidateAll sets 0x2, and executeBindings
 * copies and clears the flags under the lock.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.R;
import com.eldetec.app.soulartist.ui.reusable.observers.ItemCategoryReturnObserver;

public class ItemCategoryReturnBindingImpl extends ItemCategoryReturnBinding implements com.eldetec.app.soulartist.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id, so the checked image is found by its binding tag along with
        // the others.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public ItemCategoryReturnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: 0 is the root layout, 1 the icon, 2 the name TextView and 3 the
        // checked image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCategoryReturnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The constructor takes checked first, then icon, so index 3 goes before index 1.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Both image views were found by tag, so both tags are cleared once the references are
        // held.
        this.checked.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone still passes the 0x3 test, so the data is
                // reread too.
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
        // Only variable id 60 is accepted; for other ids the call returns false.
        if (60 == variableId) {
            setObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemCategoryReturnObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObserver(@Nullable ItemCategoryReturnObserver Observer) {
        // Registers with the new observer at slot 0 first, so its notifications arrive in
        // onFieldChange.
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
                return onChangeObserver((ItemCategoryReturnObserver) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObserver(ItemCategoryReturnObserver Observer, int fieldId) {
        // Only a whole-object notification (field id 0) triggers a rebind; any other field id
        // returns false.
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
            // Reading and clearing the flags together under the lock means a change that arrives
            // mid-binding schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults decide the no-data case: with a null observer or null data, selected
        // stays false and the checked image is hidden.
        boolean observerDataSelected = false;
        int observerSelectedViewVISIBLEViewGONE = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxObserverDataName = null;
        com.eldetec.app.soulartist.network.models.Image androidxDatabindingViewDataBindingSafeUnboxObserverDataIcon = null;
        com.eldetec.app.soulartist.ui.reusable.observers.ItemCategoryReturnObserver observer = mObserver;
        com.eldetec.app.soulartist.network.models.ListCategoryReturnData observerData = null;
        com.eldetec.app.soulartist.network.models.ArtType observerDataArtType = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (observer != null) {
                    // read observer.data
                    observerData = observer.getData();
                }


                // When data is present but artType is null, selected is still read, while the name
                // and icon stay null.
                if (observerData != null) {
                    // read observer.data.artType
                    observerDataArtType = observerData.getArtType();
                    // read observer.data.selected
                    observerDataSelected = observerData.getSelected();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(observerDataSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                if (observerDataArtType != null) {
                    // read observer.data.artType.icon
                    androidxDatabindingViewDataBindingSafeUnboxObserverDataIcon = observerDataArtType.getIcon();
                    // read observer.data.artType.name
                    androidxDatabindingViewDataBindingSafeUnboxObserverDataName = observerDataArtType.getName();
                }

                // Example: selected true gives View.VISIBLE; selected false gives View.GONE, so
                // the checked image takes no space in the layout.
                observerSelectedViewVISIBLEViewGONE = ((observerDataSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The row listener is attached only on a full rebind.
            this.mboundView0.setOnClickListener(mCallback73);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility, icon and name are all rewritten together whenever bit 0x1 or 0x2 was
            // set.
            this.checked.setVisibility(observerSelectedViewVISIBLEViewGONE);
            com.eldetec.app.soulartist.arch.glide.GlideBindingAdaptersKt.setSmallImage(this.icon, androidxDatabindingViewDataBindingSafeUnboxObserverDataIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), R.drawable.ve_ph_image));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxObserverDataName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // observer
        com.eldetec.app.soulartist.ui.reusable.observers.ItemCategoryReturnObserver observer = mObserver;
        // observer != null
        boolean observerJavaLangObjectNull = false;



        // A tap while no observer is set does nothing.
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
        flag 2 (0x4L): observer.data.selected is false
        flag 3 (0x8L): observer.data.selected is true
    flag mapping end*/
}
