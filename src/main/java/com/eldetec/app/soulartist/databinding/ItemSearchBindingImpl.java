/*
 * Connects the search field row to its observer in both directions. The hint and an extra text
 * watcher come from observer.data, the field text comes from observer.searchText, and
 * observer.showCancel shows or hides the cancel icon, which calls onCancelClick when tapped. Edits
 * typed into the field flow back through mboundView1androidTextAttrChanged into
 * observer.setSearchText. Four dirty bits (observer, showCancel, searchText, invalidate) let
 * executeBindings refresh only the affected views. Listeners are attached only on the invalidate
 * bit.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetec.app.soulartist.BR;
import com.eldetec.app.soulartist.R;

/**
 * Acts as the Listener for the cancel icon's click callback, which reports source id 1 to
 * _internalCallbackOnClick.
 */
public class ItemSearchBindingImpl extends ItemSearchBinding implements com.eldetec.app.soulartist.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback161;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change through the watcher attached in executeBindings. It reads the
        // field's current text and writes it to the observer; with no observer set, the edit stays
        // only in the view.
        @Override
        public void onChange() {
            // inverse of observer.searchText
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ItemSearchBindingImpl.this.mboundView1);
            com.eldetec.app.soulartist.ui.reusable.itemsearch.ItemSearchObserver observer = ItemSearchBindingImpl.this.mObserver;
            if (observer != null) {
                observer.setSearchText(text);
            }
        }
    };

    public ItemSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 bound views are the root layout, the edit field and the cancel icon, indexed 0 to
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback161 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x8 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes every mask: 0x9, 0xd, 0xb and 0x8 all share bit 0x8. So the first
                // pass sets the hint, text, visibility and both listeners.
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
        // 60 is the observer variable id, the same one setObserver notifies; other ids return
        // false.
        if (60 == variableId) {
            setObserver((com.eldetec.app.soulartist.ui.reusable.itemsearch.ItemSearchObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObserver(@Nullable com.eldetec.app.soulartist.ui.reusable.itemsearch.ItemSearchObserver Observer) {
        // Registers the observer in slot 0 so that its property notifications reach
        // onChangeObserver.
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
                return onChangeObserver((com.eldetec.app.soulartist.ui.reusable.itemsearch.ItemSearchObserver) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObserver(com.eldetec.app.soulartist.ui.reusable.itemsearch.ItemSearchObserver Observer, int fieldId) {
        // BR._all marks the observer bit. Per the flag mapping, field 91 marks showCancel (0x2)
        // and field 83 marks searchText (0x4), so each property change reruns only its own blocks.
        // Unknown ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 83) {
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
            // Take and clear under the lock so that changes made during this pass, such as text
            // written back by the inverse listener, are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldetec.app.soulartist.ui.reusable.itemsearch.ItemSearchObserver observer = mObserver;
        com.eldetec.app.soulartist.network.models.SearchData observerData = null;
        java.lang.String observerDataPlaceholder = null;
        android.text.TextWatcher observerDataTextWatcher = null;
        java.lang.String observerSearchText = null;
        boolean observerShowCancel = false;
        int observerShowCancelViewVISIBLEViewGONE = 0;

        // 0x9 means observer or invalidate; only these reread the data's placeholder and watcher.
        if ((dirtyFlags & 0x9L) != 0) {

                if (observer != null) {
                    // read observer.data
                    observerData = observer.getData();
                }
                if (observerData != null) {
                    // read observer.data.placeholder
                    observerDataPlaceholder = observerData.getPlaceholder();
                    // read observer.data.textWatcher
                    observerDataTextWatcher = observerData.getTextWatcher();
                }
        }
        // 0xd means observer, searchText or invalidate. For example, a field-83 change gives
        // dirtyFlags 0x4: 0x9 & 0x4 is 0, 0xd & 0x4 is 0x4 and 0xb & 0x4 is 0, so only the text is
        // reread and set.
        if ((dirtyFlags & 0xdL) != 0) {

                if (observer != null) {
                    // read observer.searchText
                    observerSearchText = observer.getSearchText();
                }
        }
        // 0xb means observer, showCancel or invalidate. With no observer, showCancel stays false
        // and the icon is GONE.
        if ((dirtyFlags & 0xbL) != 0) {

                if (observer != null) {
                    // read observer.showCancel
                    observerShowCancel = observer.getShowCancel();
                }
                // read observer.showCancel ? View.VISIBLE : View.GONE
                observerShowCancelViewVISIBLEViewGONE = ((observerShowCancel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setHint(observerDataPlaceholder);
            // the search watcher comes with the row data; a row without data keeps the old one
            if (observerDataTextWatcher != null) {
                com.eldetec.app.soulartist.utils.BindingAdaptersKt.setTextWatchar(this.mboundView1, observerDataTextWatcher);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // setText skips a value equal to the field's current text, which keeps the round trip
            // with the inverse listener from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, observerSearchText);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The three null callbacks leave only the inverse listener, which pushes each edit
            // back into observer.searchText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback161);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Runs for observer, showCancel or invalidate changes.
            this.mboundView2.setVisibility(observerShowCancelViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // observer
        com.eldetec.app.soulartist.ui.reusable.itemsearch.ItemSearchObserver observer = mObserver;
        // observer != null
        boolean observerJavaLangObjectNull = false;

        // mObserver is read into a local once, so it cannot change between the null check and the
        // call. With no observer the tap is ignored.
        observerJavaLangObjectNull = (observer) != (null);
        if (observerJavaLangObjectNull) {

            observer.onCancelClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): observer
        flag 1 (0x2L): observer.showCancel
        flag 2 (0x4L): observer.searchText
        flag 3 (0x8L): null
    flag mapping end*/
}
