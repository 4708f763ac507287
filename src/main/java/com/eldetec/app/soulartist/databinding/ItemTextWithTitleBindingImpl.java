/*
 * Fills a title, a value and an arrow from the observer's ListTextWithTitleData, and sends clicks
 * on the whole row to the observer's onItemClick. executeBindings reads the data once, turns the
 * nullable colorInt into a colour with a fallback and showArrow into a visibility, then sets all
 * four views. Dirty flag 0x2, set by invalidateAll, also attaches the click listener. Flag 0x1,
 * set by setObserver and by whole-object notices from the observer, only rebinds the views. The
 * flags are taken and cleared under the lock before any view is touched.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetec.app.soulartist.BR;
import com.eldetec.app.soulartist.R;

public class ItemTextWithTitleBindingImpl extends ItemTextWithTitleBinding implements com.eldetec.app.soulartist.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback164;

    public ItemTextWithTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views: root, title, value and arrow; the 1 passed to super counts observable
        // slots, not views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTextWithTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so bind(view) on it returns this instance rather than
        // mapping again.
        setRootTag(root);
        // listeners
        mCallback164 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 1);
        // Runs last because the rebind it schedules uses every mapped view and mCallback164.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 60 is the observer's variable id; any other id returns false, telling the caller this
        // layout lacks it.
        if (60 == variableId) {
            setObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemTextWithTitleObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObserver(@Nullable com.eldetec.app.soulartist.ui.reusable.observers.ItemTextWithTitleObserver Observer) {
        // Moves the change listener from the previous observer to the new one; with null it only
        // removes it.
        updateRegistration(0, Observer);
        this.mObserver = Observer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        // Posted for the next frame, so several setObserver calls before it end in one
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemTextWithTitleObserver) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObserver(com.eldetec.app.soulartist.ui.reusable.observers.ItemTextWithTitleObserver Observer, int fieldId) {
        // Only a whole-object notice marks the data dirty; a notice for one property returns false
        // and the row is not refreshed.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldetec.app.soulartist.ui.reusable.observers.ItemTextWithTitleObserver observer = mObserver;
        com.eldetec.app.soulartist.network.models.ListTextWithTitleData observerData = null;
        java.lang.String observerDataTitle = null;
        java.lang.String observerDataDescr = null;
        // Kept boxed because a null colorInt means the data gives no colour and must reach the
        // fallback below.
        java.lang.Integer observerDataColorInt = null;
        boolean observerDataShowArrow = false;

        if ((dirtyFlags & 0x3L) != 0) {

                if (observer != null) {
                    // read observer.data
                    observerData = observer.getData();
                }
                // With no observer or null data, every value keeps its default: null texts, null
                // colour and no arrow.
                if (observerData != null) {
                    // read observer.data.title
                    observerDataTitle = observerData.getTitle();
                    // read observer.data.descr
                    observerDataDescr = observerData.getDescr();
                    // read observer.data.colorInt
                    observerDataColorInt = observerData.getColorInt();
                    // read observer.data.showArrow
                    observerDataShowArrow = observerData.getShowArrow();
                }
        }
        int observerDataColorIntJavaLangObjectNullMboundView2TextColor = 0;
        int observerDataShowArrowViewVISIBLEViewGONE = 0;
        // Example: a null colorInt gives the fallback 0xff212121, while a non-null value is
        // unboxed and used unchanged, so it must be a full ARGB colour int; showArrow false gives
        // GONE, which also frees the arrow's space.
        if ((dirtyFlags & 0x3L) != 0) {

                // read observer.data.colorInt == null ? the default text colour : observer.data.colorInt
                observerDataColorIntJavaLangObjectNullMboundView2TextColor = ((observerDataColorInt) == (null) ? (0xff212121) : (androidx.databinding.ViewDataBinding.safeUnbox(observerDataColorInt)));
                // read observer.data.showArrow ? View.VISIBLE : View.GONE
                observerDataShowArrowViewVISIBLEViewGONE = ((observerDataShowArrow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only on full invalidation; a later setObserver sets just 0x1 and leaves this
            // listener in place.
            this.mboundView0.setOnClickListener(mCallback164);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, observerDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, observerDataDescr);
            // Applied on every rebind, so a row whose data drops its colorInt returns to the
            // fallback instead of keeping the last colour.
            this.mboundView2.setTextColor(observerDataColorIntJavaLangObjectNullMboundView2TextColor);
            this.mboundView3.setVisibility(observerDataShowArrowViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // observer
        com.eldetec.app.soulartist.ui.reusable.observers.ItemTextWithTitleObserver observer = mObserver;
        // observer != null
        boolean observerJavaLangObjectNull = false;

        observerJavaLangObjectNull = (observer) != (null);
        if (observerJavaLangObjectNull) {

            // A click while no observer is set is ignored.
            observer.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): observer
        flag 1 (0x2L): null
    flag mapping end*/
}
