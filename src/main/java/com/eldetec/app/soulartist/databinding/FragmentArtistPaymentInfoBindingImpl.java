/*
 * Binds the artist payment info screen to an ArtistPaymentInfoObserver. It shows the chosen
 * payment type's icon and name, fills the fields layout from the payment user's fields, shows the
 * hint only while a payment user exists, and sends clicks on the type card to the observer.
 * Setting the observer, or a change the observer reports, ORs bits into mDirtyFlags and requests a
 * rebind. executeBindings then takes the flags under the lock and updates only the views whose
 * mask matches. The included toolbar binding is kept in step: invalidation, the pending check, the
 * lifecycle owner and its observer are all passed on to it.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the Listener interface lets mCallback1 call back into _internalCallbackOnClick with
 * its source id.
 */
public class FragmentArtistPaymentInfoBindingImpl extends FragmentArtistPaymentInfoBinding implements com.eldetec.app.soulartist.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The nine slots match the 9 passed to mapBindings; the view_toolbar include under the
        // root (slot 0) is placed in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {7},
            new int[] {com.eldetec.app.soulartist.R.layout.view_toolbar});
        // These views have an id but no bound expression; checked is put in slot 8 and handed to
        // the base class as its first ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.eldetec.app.soulartist.R.id.checked, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout typeLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout typeCard;
    @NonNull
    private final android.widget.TextView typeName;
    @NonNull
    private final android.widget.LinearLayout fieldsLayout;
    @NonNull
    private final android.widget.TextView fieldsHint;
    // listeners
    private com.eldetec.app.soulartist.generated.callback.OnClickListener mCallback1;

    public FragmentArtistPaymentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 9-element array, which the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentArtistPaymentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of watched local fields; onFieldChange reads index 0 as the observer,
        // 1 as the toolbar binding and 2 as the observer's toolbar observer.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (com.eldetec.app.soulartist.databinding.ViewToolbarBinding) bindings[7]
            );
        // setTag(null) clears the tag that mapBindings used to find each bound view once the view
        // is held in a field.
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.typeLayout = (android.widget.LinearLayout) bindings[1];
        this.typeLayout.setTag(null);
        this.typeCard = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.typeCard.setTag(null);
        this.typeName = (android.widget.TextView) bindings[4];
        this.typeName.setTag(null);
        this.fieldsLayout = (android.widget.LinearLayout) bindings[5];
        this.fieldsLayout.setTag(null);
        this.fieldsHint = (android.widget.TextView) bindings[6];
        this.fieldsHint.setTag(null);
        // setRootTag stores this binding on the root view so that a later bind on the same view
        // can look it up.
        setRootTag(root);
        // listeners
        mCallback1 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 1);
        // This sets the initial-binding flag, so the first executeBindings writes every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces all bits with 0x10. That bit is part of
                // the 0x1d, 0x19, 0x15 and 0x10 masks, so the next pass rewrites every view.
                mDirtyFlags = 0x10L;
        }
        // The toolbar is invalidated as well, because executeBindings ends by running the
        // toolbar's own bindings.
        paymentToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means this binding still has work; only when none is set does the answer
            // depend on the toolbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (paymentToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A variable id this layout does not declare leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        // id of the "observer" variable
        if (60 == variableId) {
            setObserver((com.eldetec.app.soulartist.ui.artistpaymentinfo.ArtistPaymentInfoObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObserver(@Nullable com.eldetec.app.soulartist.ui.artistpaymentinfo.ArtistPaymentInfoObserver Observer) {
        // Registering at local field 0 moves listening from the previous observer to this one, so
        // its property changes arrive in onFieldChange as case 0.
        updateRegistration(0, Observer);
        this.mObserver = Observer;
        synchronized(this) {
            // Bit 0x1 falls inside both the 0x19 and 0x15 masks, so the payment views and the
            // toolbar observer are read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner as this binding.
        paymentToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration: 0 from setObserver and 2 from
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeObserver((com.eldetec.app.soulartist.ui.artistpaymentinfo.ArtistPaymentInfoObserver) object, fieldId);
            case 1 :
                return onChangePaymentToolbar((com.eldetec.app.soulartist.databinding.ViewToolbarBinding) object, fieldId);
            case 2 :
                return onChangeObserverToolbarObserver((com.eldetec.app.soulartist.arch.view.ToolbarObserver) object, fieldId);
        }
        // An unknown field index returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeObserver(com.eldetec.app.soulartist.ui.artistpaymentinfo.ArtistPaymentInfoObserver Observer, int fieldId) {
        // BR._all means every property may have changed, so the whole observer is treated as new.
        if (fieldId == com.eldetec.app.soulartist.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // change of the observed payment user
        else if (fieldId == 69) {
            // Only bit 0x8 is set here. It matches 0x19 but not 0x15, so the payment views refresh
            // while the toolbar observer is not read again.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentToolbar(com.eldetec.app.soulartist.databinding.ViewToolbarBinding PaymentToolbar, int fieldId) {
        if (fieldId == com.eldetec.app.soulartist.BR._all) {
            synchronized(this) {
                    // The bit keeps hasPendingBindings true until the next executeBindings clears
                    // mDirtyFlags.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObserverToolbarObserver(com.eldetec.app.soulartist.arch.view.ToolbarObserver ObserverToolbarObserver, int fieldId) {
        if (fieldId == com.eldetec.app.soulartist.BR._all) {
            synchronized(this) {
                    // Bit 0x4 matches the 0x15 mask, so the next pass reads the toolbar observer
                    // again and passes it to the toolbar.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside one lock. A change reported while views are being
        // written then sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mObserver is read once, so the whole pass works from one reference even if setObserver
        // runs meanwhile.
        com.eldetec.app.soulartist.ui.artistpaymentinfo.ArtistPaymentInfoObserver observer = mObserver;
        java.lang.String observerPaymentUserPaymentTypeName = null;
        com.eldetec.app.soulartist.network.models.PaymentUser observerPaymentUser = null;
        boolean observerPaymentUserJavaLangObjectNull = false;
        int observerPaymentUserJavaLangObjectNullViewVISIBLEViewGONE = 0;
        com.eldetec.app.soulartist.network.models.Image observerPaymentUserPaymentTypeIcon = null;
        java.util.List<com.eldetec.app.soulartist.network.models.PaymentFieldUser> observerPaymentUserFields = null;
        com.eldetec.app.soulartist.network.models.PaymentType observerPaymentUserPaymentType = null;
        com.eldetec.app.soulartist.arch.view.ToolbarObserver observerToolbarObserver = null;

        // 0x1d combines the observer (0x1), toolbar observer (0x4), payment user (0x8) and initial
        // (0x10) bits; if none is set, no getters are called.
        if ((dirtyFlags & 0x1dL) != 0) {


            // The payment values are recomputed when the observer, the payment user or the initial
            // bit is set. Every read is null-guarded, so a null observer gives null values
            // throughout.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (observer != null) {
                        // read observer.paymentUser
                        observerPaymentUser = observer.getPaymentUser();
                    }


                    // read (observer.paymentUser) != (null)
                    observerPaymentUserJavaLangObjectNull = (observerPaymentUser) != (null);

                // Bits 0x20 and 0x40 record in the local copy which null branch was taken.
                if((dirtyFlags & 0x19L) != 0) {
                    if(observerPaymentUserJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                    }


                    // read observer.paymentUser.paymentType
                    observerPaymentUserPaymentType = (observerPaymentUser != null) ? observerPaymentUser.getPaymentType() : null;


                    // read observer.paymentUser.fields
                    observerPaymentUserFields = (observerPaymentUser != null) ? observerPaymentUser.getFields() : null;


                    // read (observer.paymentUser) != (null) ? View.VISIBLE : View.GONE
                    observerPaymentUserJavaLangObjectNullViewVISIBLEViewGONE = observerPaymentUserJavaLangObjectNull ? View.VISIBLE : View.GONE;


                    // read observer.paymentUser.paymentType.name
                    observerPaymentUserPaymentTypeName = (observerPaymentUserPaymentType != null) ? observerPaymentUserPaymentType.getName() : null;


                    // read observer.paymentUser.paymentType.icon
                    observerPaymentUserPaymentTypeIcon = (observerPaymentUserPaymentType != null) ? observerPaymentUserPaymentType.getIcon() : null;
            }
            // The toolbar observer is read again when the observer, the toolbar observer or the
            // initial bit is set.
            if ((dirtyFlags & 0x15L) != 0) {

                if (observer != null) {
                    // read observer.toolbarObserver
                    observerToolbarObserver = observer.getToolbarObserver();
                }
                // Registering at local field 2 routes the toolbar observer's changes to
                // onChangeObserverToolbarObserver, replacing any earlier registration in that
                // slot.
                updateRegistration(2, observerToolbarObserver);
            }
        }

        // With a null payment user, the icon, name and field list all go to their adapters as
        // null, and the hint gets View.GONE. With a user present, the hint gets View.VISIBLE.
        if ((dirtyFlags & 0x19L) != 0) {

            com.eldetec.app.soulartist.arch.glide.GlideBindingAdaptersKt.setSmallImage(this.icon, observerPaymentUserPaymentTypeIcon, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeName, observerPaymentUserPaymentTypeName);
            com.eldetec.app.soulartist.utils.BindingAdaptersKt.setPaymentFields(this.fieldsLayout, observerPaymentUserFields);
            this.fieldsHint.setVisibility(observerPaymentUserJavaLangObjectNullViewVISIBLEViewGONE);
        }
        // The click listener never changes, so it is attached only on the initial pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.typeCard.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x15L) != 0) {

                // The toolbar binding receives the observer's toolbar observer, which is null when
                // no observer is set.
                this.paymentToolbar.setObserver(observerToolbarObserver);
        }
        // This runs the toolbar's pending bindings right after this layout's bindings, in the same
        // pass.
        executeBindingsOn(paymentToolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.eldetec.app.soulartist.ui.artistpaymentinfo.ArtistPaymentInfoObserver observer = mObserver;
        // observer != null
        boolean observerJavaLangObjectNull = false;



        // A click before any observer is set is ignored rather than dereferencing null.
        observerJavaLangObjectNull = (observer) != (null);
        if (observerJavaLangObjectNull) {


            // Every click on the type card goes to onPaymentTypeClick; the source id is not
            // checked because mCallback1 is the only callback.
            observer.onPaymentTypeClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): observer
        flag 1 (0x2L): paymentToolbar
        flag 2 (0x4L): observer.toolbarObserver
        flag 3 (0x8L): observer.paymentUser
        flag 4 (0x10L): initial binding
        flag 5 (0x20L): (observer.paymentUser) == (null)
        flag 6 (0x40L): (observer.paymentUser) != (null)
    flag mapping end*/
}
