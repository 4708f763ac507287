/*
 * Fills a list header from a ListTitleObserver: title and subtitle string resources from
 * observer.data, the location name and the currency code. It also routes clicks on the currency
 * text and on view3 back to the observer. Dirty bits split the work: 0x1 marks the whole observer,
 * 0x2 and 0x4 come from observer field ids 54 and 23, and 0x8 marks a full invalidation.
 * executeBindings masks these bits so a field-54 change re-reads only the location and a field-23
 * change only the currency, while 0x1 or 0x8 refreshes all text.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.R;

public class ItemListTitleBindingImpl extends ItemListTitleBinding implements com.eldetec.app.soulartist.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // location_spinner is looked up by its view id instead of a binding tag and lands in slot
        // 6 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.location_spinner, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemListTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 title, 2 view3, 3 showingInTitle, 4 locationTitle, 5 currency
        // text, 6 spinner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemListTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Clears the tags that were used to locate the views; the spinner was found by id and is
        // not listed here.
        this.locationTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.showingInTitle.setTag(null);
        this.title.setTag(null);
        this.view3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x8 alone; every mask in executeBindings
                // (0x9, 0xb, 0xd, 0x8) includes it, so the first pass sets all texts and both
                // listeners.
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
        // Only variable id 60 is accepted; any other id returns false.
        if (60 == variableId) {
            setObserver((com.eldetec.app.soulartist.arch.list.adapter.observers.ListTitleObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObserver(@Nullable com.eldetec.app.soulartist.arch.list.adapter.observers.ListTitleObserver Observer) {
        // Moves change registration in slot 0 to the new observer, so its notifications reach
        // onChangeObserver below.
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
                return onChangeObserver((com.eldetec.app.soulartist.arch.list.adapter.observers.ListTitleObserver) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObserver(com.eldetec.app.soulartist.arch.list.adapter.observers.ListTitleObserver Observer, int fieldId) {
        // Each known field id sets its own bit so executeBindings can skip unrelated reads; for
        // example, fieldId 54 sets 0x2, which only the 0xb mask matches, so only the location name
        // is re-read. Unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during binding set new bits and
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringLocationName = null;
        java.lang.String javaLangStringCurrencyCode = null;
        com.eldetec.app.soulartist.arch.list.adapter.observers.ListTitleObserver observer = mObserver;
        com.eldetec.app.soulartist.network.models.Location observerLocation = null;
        int observerDataTitle = 0;
        com.eldetec.app.soulartist.network.models.Currency observerCurrency = null;
        com.eldetec.app.soulartist.network.models.ListTitleData observerData = null;
        int observerDataSubtitle = 0;

        // 0x9 is 0x1 | 0x8: title and subtitle ids are re-read only when the observer is replaced
        // or everything is invalidated.
        if ((dirtyFlags & 0x9L) != 0) {



                if (observer != null) {
                    // read observer.data
                    observerData = observer.getData();
                }


                if (observerData != null) {
                    // read observer.data.title
                    observerDataTitle = observerData.getTitle();
                    // read observer.data.subtitle
                    observerDataSubtitle = observerData.getSubtitle();
                }
        }

        // 0xb is 0x1 | 0x2 | 0x8: the location is re-read on observer, field-54 or full changes; a
        // null observer or location leaves the name null.
        if ((dirtyFlags & 0xbL) != 0) {

                if (observer != null) {
                    // read observer.location
                    observerLocation = observer.getLocation();
                }


                if (observerLocation != null) {
                    // read observer.location.name
                    javaLangStringLocationName = observerLocation.getName();
                }
        }
        // 0xd is 0x1 | 0x4 | 0x8: the same pattern for the currency code, driven by field 23.
        if ((dirtyFlags & 0xdL) != 0) {

                if (observer != null) {
                    // read observer.currency
                    observerCurrency = observer.getCurrency();
                }


                if (observerCurrency != null) {
                    // read observer.currency.code
                    javaLangStringCurrencyCode = observerCurrency.getCode();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTitle, javaLangStringLocationName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringCurrencyCode);
        }
        // Listeners are attached only on full invalidation; they need no update when the observer
        // changes, because the callback reads mObserver when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView5.setOnClickListener(mCallback2);
            this.view3.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // These ints go to setText(int) and are treated as string resource ids.
            this.showingInTitle.setText(observerDataSubtitle);
            this.title.setText(observerDataTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback got in the constructor, so 2 means the currency text
        // was clicked and 1 means view3.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // observer
                com.eldetec.app.soulartist.arch.list.adapter.observers.ListTitleObserver observer = mObserver;
                // observer != null
                boolean observerJavaLangObjectNull = false;



                // mObserver is copied into a local so the null check and the call use the same
                // object; a click with no observer does nothing.
                observerJavaLangObjectNull = (observer) != (null);
                if (observerJavaLangObjectNull) {



                    observer.onCurrencyClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // observer != null
                boolean observerJavaLangObjectNull = false;
                // observer
                com.eldetec.app.soulartist.arch.list.adapter.observers.ListTitleObserver observer = mObserver;



                // Same local copy and null check as above, this time leading to the location
                // click.
                observerJavaLangObjectNull = (observer) != (null);
                if (observerJavaLangObjectNull) {



                    observer.onLocationClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
