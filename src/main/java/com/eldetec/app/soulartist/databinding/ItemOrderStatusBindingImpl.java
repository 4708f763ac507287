/*
 * Binds an order-status observer to a ConstraintLayout that holds two arrow overlays, two further
 * plain views and three title TextViews. executeBindings reads the status data's three titles, its
 * background color and its integer state. From the state it derives which overlays are visible and
 * which color the center title gets. setObserver, or a whole-object change from the observer, sets
 * bit 0x1, and invalidateAll sets bit 0x2. Whenever either bit is set, every view is rewritten.
 * Only states 1 and 2 show anything, each showing one overlay pair. Any other value, null
 * included, hides both pairs.
 */
package com.eldetec.app.soulartist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.BR;
import com.eldetec.app.soulartist.R;

public class ItemOrderStatusBindingImpl extends ItemOrderStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView4;

    public ItemOrderStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots. Index 0 is the root, 1 and 3 are the arrow overlays, 2 and 4 are
        // two unnamed views, and 5 to 7 are the left, center and right titles.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrderStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor: the first overlay, the second
        // overlay, then the center, left and right titles, which come from slots 6, 5 and 7.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Every mapped view has its tag cleared here, including the root and the two unnamed views
        // kept only in this class.
        this.arrowOverlayFirst.setTag(null);
        this.arrowOverlaySecond.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.titleCenter.setTag(null);
        this.titleLeft.setTag(null);
        this.titleRight.setTag(null);
        setRootTag(root);
        // Schedules a first bind. With no observer yet, the titles get null text and every overlay
        // is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of ORing. It is inside mask 0x3, so the next pass recomputes
                // everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 60 is the only variable accepted. Any other id returns false without touching the
        // observer.
        if (60 == variableId) {
            setObserver((com.eldetec.app.soulartist.ui.reusable.itemorder.ItemOrderStatusObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObserver(@Nullable com.eldetec.app.soulartist.ui.reusable.itemorder.ItemOrderStatusObserver Observer) {
        // Registers the observer as local field 0, so its change events reach onFieldChange case
        // 0.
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
                return onChangeObserver((com.eldetec.app.soulartist.ui.reusable.itemorder.ItemOrderStatusObserver) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObserver(com.eldetec.app.soulartist.ui.reusable.itemorder.ItemOrderStatusObserver Observer, int fieldId) {
        // A field id other than BR._all is ignored, so only a whole-object change from the
        // observer causes a rebind.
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
            // Taking and clearing the flags together under the lock lets a change made during
            // binding schedule a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local variable, so the whole pass uses the same observer
        // even if setObserver runs meanwhile.
        com.eldetec.app.soulartist.ui.reusable.itemorder.ItemOrderStatusObserver Observer = mObserver;
        java.lang.String ObserverGetDataGetTitleRight = null;
        java.lang.String ObserverGetDataGetTitleLeft = null;
        java.lang.Integer ObserverGetDataGetState = null;
        java.lang.String ObserverGetDataGetTitleCenter = null;
        java.lang.Integer ObserverGetDataGetBackColor = null;
        int androidxDatabindingViewDataBindingSafeUnboxObserverGetDataGetStateInt2 = 0;
        com.eldetec.app.soulartist.network.models.ListOrderStatusData ObserverGetData = null;
        boolean ObserverGetDataGetStateInt2Boolean = false;
        boolean ObserverGetDataGetStateInt1Boolean = false;
        int ObserverGetDataGetStateInt2View0View8View8 = 0;
        int ObserverGetDataGetStateInt1View0View8View8 = 0;
        int colorGetColorFromResourceTitleCenterColorOrderStatusTextSecondaryColorGetColorFromResourceTitleCenterColorAccent = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null observer or null data, every title stays null and the state stays null.
            if (Observer != null) {
                // read Observer.getData()
                ObserverGetData = Observer.getData();
            }
            if (ObserverGetData != null) {
                // read Observer.getData().getTitleRight()
                ObserverGetDataGetTitleRight = ObserverGetData.getTitleRight();
                // read Observer.getData().getTitleLeft()
                ObserverGetDataGetTitleLeft = ObserverGetData.getTitleLeft();
                // read Observer.getData().getState()
                ObserverGetDataGetState = ObserverGetData.getState();
                // read Observer.getData().getTitleCenter()
                ObserverGetDataGetTitleCenter = ObserverGetData.getTitleCenter();
                // read Observer.getData().getBackColor()
                ObserverGetDataGetBackColor = ObserverGetData.getBackColor();
            }


            // read safeUnbox(Observer.getData().getState())
            androidxDatabindingViewDataBindingSafeUnboxObserverGetDataGetStateInt2 = androidx.databinding.ViewDataBinding.safeUnbox(ObserverGetDataGetState);

        // safeUnbox turns a null state into 0, so both comparisons are false. For example, state 2
        // makes only this one true: the second overlay and view 4 become visible, the first
        // overlay and view 2 are hidden, and the center title gets colorAccent.
        ObserverGetDataGetStateInt2Boolean = androidxDatabindingViewDataBindingSafeUnboxObserverGetDataGetStateInt2 == 2;
        // Only state 1 picks colorOrderStatusTextSecondary for the center title; every other
        // state, 0 from null included, gives colorAccent.
        ObserverGetDataGetStateInt1Boolean = androidxDatabindingViewDataBindingSafeUnboxObserverGetDataGetStateInt2 == 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(ObserverGetDataGetStateInt2Boolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(ObserverGetDataGetStateInt1Boolean) {
                        dirtyFlags |= 0x8L | 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x40L;
                }
            }
            // read Observer.getData().getState() == 2 ? View.VISIBLE : View.GONE
            ObserverGetDataGetStateInt2View0View8View8 = ((ObserverGetDataGetStateInt2Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read Observer.getData().getState() == 1 ? @color/colorOrderStatusTextSecondary : @color/colorAccent
            colorGetColorFromResourceTitleCenterColorOrderStatusTextSecondaryColorGetColorFromResourceTitleCenterColorAccent = ((ObserverGetDataGetStateInt1Boolean) ? (getColorFromResource(titleCenter, R.color.colorOrderStatusTextSecondary)) : (getColorFromResource(titleCenter, R.color.colorAccent)));
            // read Observer.getData().getState() == 1 ? View.VISIBLE : View.GONE
            ObserverGetDataGetStateInt1View0View8View8 = ((ObserverGetDataGetStateInt1Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Both masks are 0x3, so any pass that read data also writes every view, with no per-view
        // dirty tracking.
        if ((dirtyFlags & 0x3L) != 0) {

            // The first overlay and view 2 share the state-1 visibility. The second overlay and
            // view 4 share the state-2 visibility.
            this.arrowOverlayFirst.setVisibility(ObserverGetDataGetStateInt1View0View8View8);
            this.arrowOverlaySecond.setVisibility(ObserverGetDataGetStateInt2View0View8View8);
            // The background comes from the data's back color, which the Converters adapter turns
            // into a drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(ObserverGetDataGetBackColor));
            this.mboundView2.setVisibility(ObserverGetDataGetStateInt1View0View8View8);
            this.mboundView4.setVisibility(ObserverGetDataGetStateInt2View0View8View8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleCenter, ObserverGetDataGetTitleCenter);
            // The color was resolved with getColorFromResource using titleCenter, so it is read
            // from that view's resources.
            this.titleCenter.setTextColor(colorGetColorFromResourceTitleCenterColorOrderStatusTextSecondaryColorGetColorFromResourceTitleCenterColorAccent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLeft, ObserverGetDataGetTitleLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleRight, ObserverGetDataGetTitleRight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Observer
        flag 1 (0x2L): null
        flag 2 (0x4L): Observer.getData().getState() == 1 ? View.VISIBLE : View.GONE (false)
        flag 3 (0x8L): Observer.getData().getState() == 1 ? View.VISIBLE : View.GONE (true)
        flag 4 (0x10L): Observer.getData().getState() == 2 ? View.VISIBLE : View.GONE (false)
        flag 5 (0x20L): Observer.getData().getState() == 2 ? View.VISIBLE : View.GONE (true)
        flag 6 (0x40L): Observer.getData().getState() == 1 ? @color/colorOrderStatusTextSecondary : @color/colorAccent (false)
        flag 7 (0x80L): Observer.getData().getState() == 1 ? @color/colorOrderStatusTextSecondary : @color/colorAccent (true)
    flag mapping end*/
}
