/*
 * Binds the gig-payment-success layout to a GigPaymentSuccessObserver view model; its only
 * behaviour is a button click that calls goToBookings. The view model is tracked by one dirty bit
 * (0x1), and full invalidation uses a second bit (0x2). executeBindings attaches the click
 * listener only on a full invalidation, and the callback reads whatever view model is current when
 * the click fires.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.R;

public class FragmentGigPaymentSuccessBindingImpl extends FragmentGigPaymentSuccessBinding implements com.eldetec.app.soulartist.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The toolbar and title text carry plain ids, not binding
        // tags, so they are mapped by id into slots 2 and 3 to fill the base-class fields.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.main_textview_title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * Four slots are mapped: the root, the button, the toolbar and the title.
     */
    public FragmentGigPaymentSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGigPaymentSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one local field is observed, the view model at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 1);
        // This sets the full-refresh bit after all fields are assigned, so the first pass attaches
        // the click listener.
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
        // Only id 117 is accepted, and any other id returns false.
        if (117 == variableId) {
            setViewModel((com.eldetec.app.soulartist.ui.gig.GigPaymentSuccessObserver) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registering at slot 0 routes the new view model's property changes to onChangeViewModel. No
     * view reads a view-model property, so bit 0x1 schedules a pass that changes nothing visible.
     */
    @Override
    public void setViewModel(@Nullable com.eldetec.app.soulartist.ui.gig.GigPaymentSuccessObserver ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.eldetec.app.soulartist.ui.gig.GigPaymentSuccessObserver) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.eldetec.app.soulartist.ui.gig.GigPaymentSuccessObserver ViewModel, int fieldId) {
        // Only field id 0 marks the binding dirty. Other property ids return false and cause no
        // rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldetec.app.soulartist.ui.gig.GigPaymentSuccessObserver viewModel = mViewModel;
        // The listener is set only under the full-refresh bit, and a later setViewModel does not
        // reattach it. Clicks still reach the new view model because the callback reads it at
        // click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback22);
        }
    }
    /**
     * sourceId is not checked because only one callback exists, and a null view model makes the
     * click a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.eldetec.app.soulartist.ui.gig.GigPaymentSuccessObserver viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.goToBookings();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
