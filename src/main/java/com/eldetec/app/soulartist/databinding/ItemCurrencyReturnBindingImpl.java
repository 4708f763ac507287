/*
 * Binds one row of a currency-return list. The label shows the nested currency's name and code
 * joined by " - ", a check image appears only when the row's selected flag is true, and row clicks
 * go to the observer's onItemClick. Bit 0x2, set by invalidateAll, is a full refresh that also
 * attaches the click listener. Bit 0x1 marks a new observer or a whole-object change.
 * executeBindings copies the bits, clears them and applies only the matching work. Both clicks and
 * binding passes read mObserver at that moment, so a new observer needs no new views.
 */
package com.eldetec.app.soulartist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.generated.callback.OnClickListener;

public class ItemCurrencyReturnBindingImpl extends ItemCurrencyReturnBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views, so mapBindings fills only the three tagged
        // slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView label;
    // variables
    @Nullable
    private final android.view.View.OnClickListener itemClickListener;

    /**
     * Holds all ones until the constructor's invalidateAll replaces it with 0x2. After a pass, a
     * value of zero means the views match the observer.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * @param bindingComponent The binding component responsible for this binding.
     * @param root The root view for this binding.
     */
    public ItemCurrencyReturnBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are 0 for the root layout, 1 for the label and 2 for the check image,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCurrencyReturnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, index 0, and it holds the observer.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        // Removes the binding tag the layout left on the view once the view is mapped.
        this.checked.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.label = (android.widget.TextView) bindings[1];
        this.label.setTag(null);
        // Registers this binding on the root, so a later lookup of the root view returns this same
        // instance.
        setRootTag(root);
        // listeners
        itemClickListener = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 1);
        // Marks the first pass as a full refresh (0x2). That sets the click listener and, through
        // the 0x3 mask, also the label and the check image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x2 already satisfies every mask that
                // executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until a binding pass has cleared every bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 60 is accepted. Other ids return false and leave the binding unchanged.
        if (60 == variableId) {
            setObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemCurrencyReturnObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObserver(@Nullable com.eldetec.app.soulartist.ui.reusable.observers.ItemCurrencyReturnObserver Observer) {
        // Unregisters the previous observer from slot 0 and registers the new one, so only the
        // current observer can mark this binding dirty.
        updateRegistration(0, Observer);
        this.mObserver = Observer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets anything listening to this binding learn that variable 60 changed.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemCurrencyReturnObserver) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObserver(com.eldetec.app.soulartist.ui.reusable.observers.ItemCurrencyReturnObserver Observer, int fieldId) {
        // Only field id 0, a change of the whole object, sets 0x1. A notice about a single
        // property returns false and triggers no rebind.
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
            // Copies and resets the bits under the lock the setters use, so a bit set during the
            // view updates survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldetec.app.soulartist.ui.reusable.observers.ItemCurrencyReturnObserver observer = mObserver;
        java.lang.String observerDataCurrencyCode = null;
        java.lang.String observerDataCurrencyName = null;
        java.lang.String javaLangStringObserverDataCurrencyNameObserverDataCurrencyCode = null;
        int checkedVISIBLECheckedGONE = 0;
        boolean observerDataSelected = false;
        com.eldetec.app.soulartist.network.models.ListCurrencyReturnData observerData = null;
        com.eldetec.app.soulartist.network.models.Currency observerDataCurrency = null;

        // Example: an onChangeObserver call leaves 0x1. That passes this test and the 0x3 test
        // below but fails the 0x2 test, so the label and check image refresh while the click
        // listener stays as it is.
        if ((dirtyFlags & 0x3L) != 0) {



                if (observer != null) {
                    // read observer.data
                    observerData = observer.getData();
                }


                // With no observer or no data, selected stays false and currency stays null.
                if (observerData != null) {
                    // read observer.data.selected
                    observerDataSelected = observerData.getSelected();
                    // read observer.data.currency
                    observerDataCurrency = observerData.getCurrency();
                }
            // selected is read as a primitive boolean, so no unboxing step is needed. False, which
            // is also the no-data default, picks GONE. Bits 0x8 and 0x4 mark the branch only in
            // the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(observerDataSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }



                // read observer.data.selected ? View.VISIBLE : View.GONE
                checkedVISIBLECheckedGONE = ((observerDataSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // A null currency leaves both the name and the code null, even when the row data
                // itself exists.
                if (observerDataCurrency != null) {
                    // read observer.data.currency.name
                    observerDataCurrencyName = observerDataCurrency.getName();
                    // read observer.data.currency.code
                    observerDataCurrencyCode = observerDataCurrency.getCode();
                }


                // read (observer.data.currency.name) + (" - ")
                javaLangStringObserverDataCurrencyNameObserverDataCurrencyCode = (observerDataCurrencyName) + (" - ");


                // read ((observer.data.currency.name) + (" - ")) + (observer.data.currency.code)
                javaLangStringObserverDataCurrencyNameObserverDataCurrencyCode = ((javaLangStringObserverDataCurrencyNameObserverDataCurrencyCode) + (observerDataCurrencyCode));
        }
        // Only a full refresh attaches the listener. Because it reads the current observer on each
        // click, a new observer does not need it attached again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rootLayout.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.checked.setVisibility(checkedVISIBLECheckedGONE);
            // A missing currency gives the text "null - null" through Java string concatenation. A
            // name "Euro" with code "EUR" gives "Euro - EUR".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, javaLangStringObserverDataCurrencyNameObserverDataCurrencyCode);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // observer != null
        boolean observerJavaLangObjectNull = false;
        // observer
        com.eldetec.app.soulartist.ui.reusable.observers.ItemCurrencyReturnObserver observer = mObserver;



        // Until an observer is set, a click does nothing.
        observerJavaLangObjectNull = (observer) != (null);
        if (observerJavaLangObjectNull) {




            // Neither the clicked view nor sourceId is passed to the observer. The row has a
            // single listener, with id 1.
            observer.onItemClick();
        }
    }
}
