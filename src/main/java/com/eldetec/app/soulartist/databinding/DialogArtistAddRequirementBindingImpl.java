/*
 * Binds an add-requirement dialog layout to an ArtistAddRequirementObserver. The layout has a root
 * LinearLayout, an EditText for the name, a TextView for the API error and an included toolbar
 * binding. Setters and observer callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the object lock and pushes only the
 * affected values into the views. Text typed into the EditText flows back through an inverse
 * listener to observer.setName, and the observer's toolbar observer is re-registered on each
 * relevant pass so its changes also mark this binding dirty.
 */
package com.eldetec.app.soulartist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.R;

public class DialogArtistAddRequirementBindingImpl extends DialogArtistAddRequirementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots cover the root, the two child views and the included toolbar. The
        // include at root index 0 puts the view_toolbar binding in slot 3, which the constructor
        // casts to ViewToolbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {3},
            new int[] {R.layout.view_toolbar});
        // No views are looked up by id, so each child is reached through the slots filled by
        // mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.eldetec.app.soulartist.databinding.ViewToolbarBinding mboundView01;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogArtistAddRequirementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a four-element array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogArtistAddRequirementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching ids 0 (the observer) and 1 (its
        // toolbar observer) handled in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.eldetec.app.soulartist.databinding.ViewToolbarBinding) bindings[3];
        // Registering the included binding makes it part of this binding's rebind cycle.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views and attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is contained in every mask tested in executeBindings (0x1f, 0x19, 0x15,
                // 0x13 and 0x10), so this one bit forces a full pass. It also replaces any bits
                // already pending rather than adding to them.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding has dirty bits or if the included toolbar
            // binding still has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 60 is accepted, and it is routed to setObserver. Any other id returns
        // false, so the caller learns the variable does not belong to this layout.
        if (60 == variableId) {
            setObserver((com.eldetec.app.soulartist.ui.artistadditem.requirement.ArtistAddRequirementObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObserver(@Nullable com.eldetec.app.soulartist.ui.artistadditem.requirement.ArtistAddRequirementObserver Observer) {
        // Slot 0 is re-pointed at the new observer, dropping the listener on the previous one; a
        // null observer just clears the slot.
        updateRegistration(0, Observer);
        this.mObserver = Observer;
        synchronized(this) {
            // Bit 0x1 appears in every value mask, so replacing the observer refreshes the name,
            // the error text, its visibility and the toolbar observer together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the included toolbar binding observes with the same
        // owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the observer, 1 for its
        // toolbar observer. A true return means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeObserver((com.eldetec.app.soulartist.ui.artistadditem.requirement.ArtistAddRequirementObserver) object, fieldId);
            case 1 :
                return onChangeObserverToolbarObserver((com.eldetec.app.soulartist.arch.view.ToolbarObserver) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObserver(com.eldetec.app.soulartist.ui.artistadditem.requirement.ArtistAddRequirementObserver Observer, int fieldId) {
        // fieldId 0 marks the same bit as replacing the observer, so the whole observer is
        // re-read. The other two ids narrow the refresh to a single property each.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    // Bit 0x4 is only in masks 0x15 and 0x1f, so this change rewrites the EditText
                    // text alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    // Among the value masks, bit 0x8 only falls in 0x19, so this refreshes the
                    // error text and its visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObserverToolbarObserver(com.eldetec.app.soulartist.arch.view.ToolbarObserver OldObserverToolbarObserver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Any change on the toolbar observer marks bit 0x2, which only mask 0x13
                    // tests, so only the included toolbar is handed its observer again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive while views are being
            // updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mObserver once into a local keeps every value in this pass coming from the same
        // observer, even if setObserver runs concurrently.
        com.eldetec.app.soulartist.ui.artistadditem.requirement.ArtistAddRequirementObserver observer = mObserver;
        int textViewAndroidVisibilityVISIBLEInt8 = 0;
        java.lang.String textViewTextObserverGetApiError = null;
        com.eldetec.app.soulartist.arch.view.ToolbarObserver observerToolbarObserver = null;
        java.lang.String observerName = null;

        if ((dirtyFlags & 0x1fL) != 0) {



                // Mask 0x19 is the observer, apiError and full-refresh bits. For example, a change
                // only to the name sets 0x4, and 0x4 & 0x19 is 0, so the error view is left as it
                // is.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (observer != null) {
                            // read observer.apiError
                            textViewTextObserverGetApiError = observer.getApiError();
                        }


                    // read observer.apiError.length(), a missing error counts as empty
                    boolean observerApiErrorLengthEq0 = true;
                    // A null error and an empty string both count as empty. For example, null or
                    // "" gives GONE, while "Timeout" (length 7) gives VISIBLE.
                    if ((textViewTextObserverGetApiError) != (null)) {
                        observerApiErrorLengthEq0 = ((textViewTextObserverGetApiError).length()) == (0);
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(observerApiErrorLengthEq0) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    textViewAndroidVisibilityVISIBLEInt8 = ((observerApiErrorLengthEq0) ? (android.widget.TextView.GONE) : (android.widget.TextView.VISIBLE));
                }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (observer != null) {
                        // read observer.name
                        observerName = observer.getName();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                        if (observer != null) {
                            // read observer.getToolbarObserver()
                            observerToolbarObserver = observer.getToolbarObserver();
                        }
                        // Re-registering slot 1 moves the change listener to whichever toolbar
                        // observer is current, or drops it when the observer or its toolbar
                        // observer is null.
                        updateRegistration(1, observerToolbarObserver);
            }
        }

        if ((dirtyFlags & 0x13L) != 0) {

            // The included toolbar receives the observer object itself, not its values, and binds
            // its own views from it.
            this.mboundView01.setObserver(observerToolbarObserver);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // what is already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, observerName);
        }
        // Watchers are attached only on a full pass. The last argument is the inverse listener
        // that copies view text back into the observer.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The error text and its visibility are applied together, so a non-empty error is
            // shown and an empty one is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textViewTextObserverGetApiError);
            this.mboundView2.setVisibility(textViewAndroidVisibilityVISIBLEInt8);
        }
        // Runs the included toolbar binding's own pending updates after this pass has set its
        // observer.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of observer.name
            //         is observer.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // observer
            com.eldetec.app.soulartist.ui.artistadditem.requirement.ArtistAddRequirementObserver observer = mObserver;
            // observer != null
            boolean observerJavaLangObjectNull = (observer) != (null);



            if (observerJavaLangObjectNull) {


                observer.setName(((java.lang.String) (callbackArg0)));
            }
        }
    };
    /**
     * Copies the error TextView's text back through observer.setApiError, again skipped when no
     * observer is set.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of observer.apiError
            //         is observer.setApiError((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // observer
            com.eldetec.app.soulartist.ui.artistadditem.requirement.ArtistAddRequirementObserver observer = mObserver;
            // observer != null
            boolean observerJavaLangObjectNull = (observer) != (null);



            if (observerJavaLangObjectNull) {


                observer.setApiError(((java.lang.String) (callbackArg0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): observer
        flag 1 (0x2L): observer.toolbarObserver
        flag 2 (0x4L): observer.name
        flag 3 (0x8L): observer.apiError
        flag 4 (0x10L): null
        flag 5 (0x20L): observer.apiError.length() == 0 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): observer.apiError.length() == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
