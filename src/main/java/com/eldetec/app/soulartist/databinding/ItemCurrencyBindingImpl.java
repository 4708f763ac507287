/*
 * Binds one currency row. It puts the currency's name and code, joined by " - ", into a label,
 * shows or hides an icon from the currency's selectedToSearch flag, and sends row clicks to the
 * observer. Changes reach the views through bits in mDirtyFlags: invalidateAll sets 0x2, and a new
 * observer or a whole-object change on it sets 0x1. executeBindings copies those bits, clears
 * them, and then touches only the views whose mask matches. The observer is read again on every
 * pass and on every click, so a new one given to setObserver takes effect on the next rebind
 * without rebuilding any views.
 */
package com.eldetec.app.soulartist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.generated.callback.OnClickListener;

public class ItemCurrencyBindingImpl extends ItemCurrencyBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null because the layout has no included layouts and no views that have an id
        // but no expression. mapBindings therefore fills only the three tagged views.
        sIncludes = null;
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
     * Starts with every bit set, but the constructor's invalidateAll call replaces this value with
     * 0x2 before any binding pass runs. Bit 0x1 means the observer was replaced or changed, and
     * 0x2 means a full refresh. Bits 0x4 and 0x8 appear only in the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * @param bindingComponent The binding component responsible for this binding.
     * @param root The root view for this binding.
     */
    public ItemCurrencyBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the layout: slot 0 is the root
        // ConstraintLayout, slot 1 the label and slot 2 the icon, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCurrencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Only slot 0 is used, and it holds the observer
        // that setObserver registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the binding tag the layout put on the view, now that the view has been mapped to
        // its slot.
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.label = (android.widget.TextView) bindings[1];
        this.label.setTag(null);
        // Links the root view to this binding, so a later bind on the same root returns this
        // instance.
        setRootTag(root);
        // listeners
        itemClickListener = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with bit 0x2. That bit attaches the click listener, and because
        // it also matches the 0x3 mask, the label and icon are filled in the same pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x2 alone satisfies both masks (0x2 and 0x3)
                // that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 60 is accepted. Any other id returns false, telling the caller the
        // variable was not set here.
        if (60 == variableId) {
            setObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemCurrencyObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObserver(@Nullable com.eldetec.app.soulartist.ui.reusable.observers.ItemCurrencyObserver Observer) {
        // Moves the change listener in slot 0 from the previous observer to this one, so changes
        // on the old object stop marking this binding dirty.
        updateRegistration(0, Observer);
        this.mObserver = Observer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that variable 60 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot. Any other slot falls through to false and
                // causes no rebind.
                return onChangeObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemCurrencyObserver) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObserver(com.eldetec.app.soulartist.ui.reusable.observers.ItemCurrencyObserver Observer, int fieldId) {
        // Only field id 0, the whole-object change, sets bit 0x1. A notice for a single property
        // returns false and leaves the views as they are.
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
            // The copy and the reset happen under the same lock the setters use. A change arriving
            // while the views are being updated therefore sets a fresh bit for the next pass and
            // is not wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldetec.app.soulartist.ui.reusable.observers.ItemCurrencyObserver observer = mObserver;
        java.lang.Boolean observerDataSelectedToSearch = null;
        java.lang.String observerDataCode = null;
        java.lang.String observerDataName = null;
        java.lang.String javaLangStringObserverDataNameObserverDataCode = null;
        int iconVISIBLEIconGONE = 0;
        com.eldetec.app.soulartist.network.models.Currency observerData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxObserverDataSelectedToSearch = false;

        // Example: after setObserver the copy is 0x1. That passes this 0x3 test but fails the 0x2
        // test below, so the text and icon refresh while the click listener is not attached again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (observer != null) {
                    // read observer.data
                    observerData = observer.getData();
                }


                // A null observer or null data leaves the name, the code and the flag all null.
                if (observerData != null) {
                    // read observer.data.selectedToSearch
                    observerDataSelectedToSearch = observerData.getSelectedToSearch();
                    // read observer.data.name
                    observerDataName = observerData.getName();
                    // read observer.data.code
                    observerDataCode = observerData.getCode();
                }


                // read ViewDataBinding.safeUnbox(observer.data.selectedToSearch)
                androidxDatabindingViewDataBindingSafeUnboxObserverDataSelectedToSearch = androidx.databinding.ViewDataBinding.safeUnbox(observerDataSelectedToSearch);
                // safeUnbox turns a null selectedToSearch into false, so missing data hides the
                // icon. Bits 0x8 and 0x4 record the chosen branch only in the local copy.
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxObserverDataSelectedToSearch) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }



                // read (observer.data.name) + (" - ")
                javaLangStringObserverDataNameObserverDataCode = (observerDataName) + (" - ");
                // read ViewDataBinding.safeUnbox(observer.data.selectedToSearch) ? View.VISIBLE : View.GONE
                iconVISIBLEIconGONE = ((androidxDatabindingViewDataBindingSafeUnboxObserverDataSelectedToSearch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));



                // read ((observer.data.name) + (" - ")) + (observer.data.code)
                javaLangStringObserverDataNameObserverDataCode = ((javaLangStringObserverDataNameObserverDataCode) + (observerDataCode));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on a full refresh. The listener object is fixed for the life of the
            // binding and reads mObserver at click time, so a new observer does not need it
            // attached again.
            this.rootLayout.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // GONE also removes the icon from the layout, not just from sight.
            this.icon.setVisibility(iconVISIBLEIconGONE);
            // With no observer or no data, both parts are null and Java string concatenation
            // produces the text "null - null". A name "Euro" with code "EUR" gives "Euro - EUR".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, javaLangStringObserverDataNameObserverDataCode);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // observer != null
        boolean observerJavaLangObjectNull = false;
        // observer
        com.eldetec.app.soulartist.ui.reusable.observers.ItemCurrencyObserver observer = mObserver;



        // A click that arrives before any observer is set does nothing.
        observerJavaLangObjectNull = (observer) != (null);
        if (observerJavaLangObjectNull) {




            // Passes the clicked view, the root layout, to the observer. sourceId is not checked
            // because this binding creates only the one listener, with id 1.
            observer.onItemClick(callbackArg_0);
        }
    }
}
