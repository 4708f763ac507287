/*
 * Binds the add-award dialog layout to an ArtistAddAwardObserver: a root LinearLayout, an error
 * TextView, an included toolbar and one included edit-text field. setObserver and the observer's
 * property notifications set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits and pushes only the affected values (name, apiError and the toolbar observer)
 * into the views. Inverse listeners write the field content and the error text back into the
 * observer, and the two includes are invalidated, given the lifecycle owner and executed with this
 * binding.
 */
package com.eldetec.app.soulartist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.eldetec.app.soulartist.R;

public class DialogArtistAddAwardBindingImpl extends DialogArtistAddAwardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root layout, 1 the error TextView, 2 the toolbar include and 3 the
        // field include.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Registers both includes under slot 0, the root, at slots 2 and 3.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar", "field_edittext"},
            new int[] {2, 3},
            new int[] {R.layout.view_toolbar, R.layout.field_edittext});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ViewToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Included field bound two-way to observer.name.
     */
    @NonNull
    private final FieldEdittextBinding mboundView02;
    /**
     * Shows observer.apiError and is hidden while that text is null or empty.
     */
    @NonNull
    private final TextView mboundView1;
    // inverse listener last attached to the included field
    private InverseBindingListener mOldEventContent1585577205;
    // Inverse Binding Event Handlers
    // 21: id of the "content" property of the included field
    private ViewDataBinding.PropertyChangedInverseListener mboundView02content = new ViewDataBinding.PropertyChangedInverseListener(21) {
        // Runs when the field's content property changes and copies the text into observer.name;
        // with no observer the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of observer.name
            //         is observer.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView02.getContent();
            // localize variables for thread safety
            // observer
            com.eldetec.app.soulartist.ui.artistadditem.award.ArtistAddAwardObserver observer = mObserver;
            boolean observerNameJavaLangObjectNull = false;
            // observer
            observerNameJavaLangObjectNull = (observer) != (null);
            if (observerNameJavaLangObjectNull) {




                observer.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Change listener for the error TextView: its text is written back to observer.apiError when
     * an observer is set.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of observer.apiError
            //         is observer.setApiError((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            boolean observerApiErrorJavaLangObjectNull = false;
            // observer
            com.eldetec.app.soulartist.ui.artistadditem.award.ArtistAddAwardObserver observer = mObserver;
            // observer
            observerApiErrorJavaLangObjectNull = (observer) != (null);
            if (observerApiErrorJavaLangObjectNull) {




                observer.setApiError(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public DialogArtistAddAwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogArtistAddAwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 watches the observer, local field 1 its toolbar observer.
        super(bindingComponent, root, 2);
        this.mboundView0 = (com.eldetec.app.soulartist.databinding.ViewToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.eldetec.app.soulartist.databinding.FieldEdittextBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues a full first pass, so the one-time setup under bit 0x10 runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies inside every mask tested in executeBindings, so assigning it alone
                // rereads and resets everything.
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 60 is taken; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 60: id of the "observer" variable
        if (60 == variableId) {
            setObserver((com.eldetec.app.soulartist.ui.artistadditem.award.ArtistAddAwardObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObserver(@Nullable com.eldetec.app.soulartist.ui.artistadditem.award.ArtistAddAwardObserver Observer) {
        // Moves the listener on local field 0 to the new observer, which may be null.
        updateRegistration(0, Observer);
        this.mObserver = Observer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    /**
     * Sets the lifecycle owner.
     *
     * @param lifecycleOwner The LifecycleOwner to use
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns true when the change set a dirty bit, false when it was ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObserver((com.eldetec.app.soulartist.ui.artistadditem.award.ArtistAddAwardObserver) object, fieldId);
            case 1 :
                return onChangeObserverToolbarObserver((com.eldetec.app.soulartist.arch.view.ToolbarObserver) object, fieldId);
        }
        return false;
    }
    /**
     * Property id 0 sets 0x1, name sets 0x4 and apiError sets 0x8; any other id returns false and
     * causes no rebind.
     */
    private boolean onChangeObserver(com.eldetec.app.soulartist.ui.artistadditem.award.ArtistAddAwardObserver Observer, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // name
        if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // apiError
        if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change in the toolbar observer sets 0x2 so it is re-read and passed to the toolbar
     * include.
     */
    private boolean onChangeObserverToolbarObserver(com.eldetec.app.soulartist.arch.view.ToolbarObserver ToolbarObserver, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock; changes reported during the pass mark bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String observerApiError = null;
        java.lang.String observerName = null;
        int observerApiErrorIsEmptyJavaLangStringGetViewVISIBLEViewGONE = 0;
        com.eldetec.app.soulartist.arch.view.ToolbarObserver observerToolbarObserver = null;
        // Read once; a null observer leaves name and apiError null, so the field is emptied and
        // the error view is hidden.
        com.eldetec.app.soulartist.ui.artistadditem.award.ArtistAddAwardObserver observer = mObserver;
        boolean observerApiErrorIsEmpty = false;

        // 0x1f covers all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x15 is 0x10, 0x4 and 0x1: name is reread after a full invalidate, a name change or
            // a new observer.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (observer != null) {
                        // read observer.name
                        observerName = observer.getName();
                    }
            }
            // 0x19 adds 0x8, the apiError change; for example "" or null gives GONE and any
            // non-empty text gives VISIBLE.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (observer != null) {
                        // read observer.apiError
                        observerApiError = observer.getApiError();
                    }


                    // read observer.apiError.isEmpty(), a missing error counts as empty
                    observerApiErrorIsEmpty = observerApiError == null || observerApiError.isEmpty();
                if((dirtyFlags & 0x19L) != 0) {
                    if(observerApiErrorIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read observer.apiError.isEmpty() ? View.GONE : View.VISIBLE
                    observerApiErrorIsEmptyJavaLangStringGetViewVISIBLEViewGONE = ((observerApiErrorIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x13 adds 0x2, a change inside the toolbar observer.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (observer != null) {
                        // read observer.toolbarObserver
                        observerToolbarObserver = observer.getToolbarObserver();
                    }
                    // Moves the listener on local field 1 to the current toolbar observer.
                    updateRegistration(1, observerToolbarObserver);
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView0.setObserver(observerToolbarObserver);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView02.setContent(observerName);
        }
        // Bit 0x10 comes only from invalidateAll, so label, placeholder, input type and listeners
        // are set on full passes.
        if ((dirtyFlags & 0x10L) != 0) {

            // Swaps the previously attached listener for the current one; it is null on the first
            // pass.
            setBindingInverseListener(this.mboundView02, mOldEventContent1585577205, mboundView02content);
            this.mboundView02.setInputType(java.lang.Integer.parseInt("1"));
            this.mboundView02.setLabelText(getRoot().getResources().getString(R.string.award));
            this.mboundView02.setPlaceholder(getRoot().getResources().getString(R.string.ph_award));
            // Only the attribute-changed listener is given, so each text change writes back to
            // apiError.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, observerApiError);
            this.mboundView1.setVisibility(observerApiErrorIsEmptyJavaLangStringGetViewVISIBLEViewGONE);
        }
        // Saved after attaching, so the next full pass knows which listener to replace.
        if ((dirtyFlags & 0x10L) != 0) {
            mOldEventContent1585577205 = mboundView02content;
        }
        // Includes run last, after their values were set above.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): observer
        flag 1 (0x2L): observer.toolbarObserver
        flag 2 (0x4L): observer.name
        flag 3 (0x8L): observer.apiError
        flag 4 (0x10L): null
    flag mapping end*/
}
