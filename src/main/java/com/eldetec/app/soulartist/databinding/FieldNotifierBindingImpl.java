/*
 * Binds a drawable, a label string and a Boolean notification to the field_notifier views. The
 * notification switches a plain indicator View between VISIBLE and GONE. setDrawable sets bit 0x1,
 * setNotification sets bit 0x2 and setLabelText sets bit 0x4, and invalidateAll sets bit 0x8.
 * executeBindings copies and clears the bits under the lock and tests a mask for each target: 0x9
 * for the image, 0xc for the label and 0xa for the indicator. That way only views whose value
 * changed, or all views after invalidateAll, are written. The constructor maps five slots and
 * calls invalidateAll.
 */
package com.eldetec.app.soulartist.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eldetec.app.soulartist.R;

public class FieldNotifierBindingImpl extends FieldNotifierBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The arrow is found by id in slot 4. The root, image, label and indicator occupy slots 0
        // to 3 and are found through their tags.
        sViewsWithIds.put(R.id.arrow_icon, 4);
    }
    // views
    private final ConstraintLayout mboundView0;
    private final View mboundView3;

    public FieldNotifierBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FieldNotifierBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.imgStart.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 3 is typed only as View, because the code only changes its visibility.
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside all three masks used by executeBindings, so this one bit
                // refreshes every view.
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
        // Ids 26, 59 and 51 match the ids the setters below pass to notifyPropertyChanged. Other
        // ids return false.
        if (26 == variableId) {
            setDrawable((Drawable) variable);
        }
        else if (59 == variableId) {
            setNotification((Boolean) variable);
        }
        else if (51 == variableId) {
            setLabelText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrawable(@Nullable Drawable Drawable) {
        this.mDrawable = Drawable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setNotification(@Nullable Boolean Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setLabelText(@Nullable String LabelText) {
        this.mLabelText = LabelText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read outside the lock. A setter running now sets its bit again, so that
        // change is applied on a later pass.
        android.graphics.drawable.Drawable drawable = mDrawable;
        java.lang.Boolean notification = mNotification;
        java.lang.String labelText = mLabelText;
        int notificationAndroidVisibleGone = 0;
        boolean notification1 = false;

        if ((dirtyFlags & 0xaL) != 0) {


            // read safeUnbox(Notification)
            notification1 = androidx.databinding.ViewDataBinding.safeUnbox(notification);
            if((dirtyFlags & 0xaL) != 0) {
                if(notification1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read safeUnbox(Notification) ? VISIBLE : GONE
                notificationAndroidVisibleGone = ((notification1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Mask 0x9 joins the drawable bit and the invalidate bit. Unlike the indicator, the
            // image keeps its visibility when the drawable is null.
            ImageViewBindingAdapter.setImageDrawable(this.imgStart, drawable);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Mask 0xc joins the label bit and the invalidate bit.
            TextViewBindingAdapter.setText(this.label, labelText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView3.setVisibility(notificationAndroidVisibleGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
