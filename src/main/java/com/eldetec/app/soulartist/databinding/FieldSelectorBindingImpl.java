/*
 * Shows a label string and a content string in the field_selector layout. setContent sets bit 0x1
 * and setLabelText sets bit 0x4, and each notifies and requests a rebind. invalidateAll sets bit
 * 0x8. executeBindings copies and clears the bits under the lock, writes the label when mask 0xc
 * matches and writes the content TextView in slot 2 when mask 0x9 matches. The constructor maps
 * four slots, clears their tags and calls invalidateAll, so both texts are written on the first
 * pass.
 */
package com.eldetec.app.soulartist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eldetec.app.soulartist.R;

public class FieldSelectorBindingImpl extends FieldSelectorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the arrow is found by id (slot 3). Slots 0 to 2 are the root, label and content
        // text, located through their tags.
        sViewsWithIds.put(R.id.arrow_icon, 3);
    }
    // views
    private final ConstraintLayout mboundView0;
    private final TextView mboundView2;

    public FieldSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FieldSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            );
        // The tags were needed only to find these views during mapping. Clearing them leaves each
        // view's tag for other use.
        this.label.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is inside both masks in executeBindings, so it refreshes the label and
                // the content together.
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
        // Accepted ids match the ids the setters pass to notifyPropertyChanged. An unknown id
        // returns false.
        if (21 == variableId) {
            setContent((String) variable);
        }
        else if (72 == variableId) {
            setPlaceholder((String) variable);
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
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setPlaceholder(@Nullable String Placeholder) {
        this.mPlaceholder = Placeholder;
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
        // The fields are read after the lock is released. A setter running now marks its bit
        // again, so its value is written on the next pass.
        java.lang.String content = mContent;
        java.lang.String labelText = mLabelText;
        // For example, after only setLabelText the flags are 0x4. 0x4 & 0xc is non-zero and 0x4 &
        // 0x9 is zero, so only the label is rewritten.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.label, labelText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null content is passed to the adapter unchanged.
            TextViewBindingAdapter.setText(this.mboundView2, content);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
