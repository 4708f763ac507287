/*
 * Concrete binding for the request-sent layout. It has no variables or expressions of its own, so
 * each pass only clears its dirty bits and runs the included toolbar-shadow binding. Invalidation,
 * pending checks and the lifecycle owner are all forwarded to that include. A change reported by
 * the include sets a bit that only makes this binding look pending until the next pass.
 */
package com.eldetec.app.soulartist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.eldetec.app.soulartist.R;

public class FragmentRequestSentBindingImpl extends FragmentRequestSentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: slot 0 is the root, the include fills slot 1, and slots 2 to 4 are found by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"view_toolbar_shadow"},
                new int[]{1}, new int[]{R.layout.view_toolbar_shadow});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ok, 2);
        sViewsWithIds.put(com.facebook.R.id.content, 3);
        sViewsWithIds.put(R.id.email_pass, 4);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentRequestSentBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentRequestSentBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        // One local field, the included toolbar binding, which onFieldChange dispatches as 0.
        super(bindingComponent, root, 1,
                (TextView) bindings[3],
                (Button) bindings[4],
                (ImageView) bindings[2],
                (ViewToolbarShadowBinding) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 marks a full invalidation. No view here depends on it, but it keeps
            // hasPendingBindings true until executeBindings clears it.
            mDirtyFlags = 2L;
        }
        sentToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Otherwise, pending state comes only from the included toolbar.
        return sentToolbar.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding follows the same lifecycle owner.
        sentToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSentToolbar((ViewToolbarShadowBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSentToolbar(ViewToolbarShadowBinding SentToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // No view here reads this bit; it only keeps the binding pending until the next
                // pass.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing of its own to bind, the flags are simply cleared under the lock.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(sentToolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

}
