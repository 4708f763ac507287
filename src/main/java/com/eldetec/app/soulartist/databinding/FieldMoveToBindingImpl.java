/*
 * Pushes a nullable drawable and a label string into the field_move_to views, and hides the start
 * image when the drawable is null. setDrawable sets bit 0x2 and setLabelText sets bit 0x4; each
 * then notifies and requests a rebind. invalidateAll sets bit 0x8. executeBindings copies and
 * clears the bits under the lock, then uses mask 0xa for the image and its visibility and mask 0xc
 * for the label, so a change to one value leaves the other view untouched. The constructor maps
 * four slots and ends with invalidateAll.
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

public class FieldMoveToBindingImpl extends FieldMoveToBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the arrow is found by id (slot 3). Slots 0 to 2 hold the root, start image and
        // label, which go to the superclass in the order arrow, image, label.
        sViewsWithIds.put(R.id.arrow_icon, 3);
    }
    // views
    private final ConstraintLayout mboundView0;

    public FieldMoveToBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FieldMoveToBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Tags are cleared on the views that were located through them. The arrow was found by id
        // and has none to clear.
        this.imgStart.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone refreshes everything, because both masks in executeBindings
                // include it.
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
        // Each accepted id matches the one its setter passes to notifyPropertyChanged. Unknown ids
        // return false.
        boolean variableSet = true;
        if (21 == variableId) {
            setContent((String) variable);
        }
        else if (26 == variableId) {
            setDrawable((Drawable) variable);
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
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
    }

    @Override
    public void setDrawable(@Nullable Drawable Drawable) {
        this.mDrawable = Drawable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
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
        // The fields are read after the lock is released. A setter running now sets its bit again,
        // so its value is written on the next pass.
        android.graphics.drawable.Drawable drawable = mDrawable;
        java.lang.String labelText = mLabelText;
        int drawableAndroidGoneVisible = 0;
        boolean drawableNull = false;

        if ((dirtyFlags & 0xaL) != 0) {



                // read drawable == null
                drawableNull = (drawable) == (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(drawableNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read drawable == null ? GONE : VISIBLE
                drawableAndroidGoneVisible = ((drawableNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The drawable and the visibility are written in the same pass, so the image is shown
            // exactly when it has a drawable.
            ImageViewBindingAdapter.setImageDrawable(this.imgStart, drawable);
            this.imgStart.setVisibility(drawableAndroidGoneVisible);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Mask 0xc matches the label bit 0x4 or the invalidate bit 0x8, so a null label is
            // also written through the adapter.
            TextViewBindingAdapter.setText(this.label, labelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
