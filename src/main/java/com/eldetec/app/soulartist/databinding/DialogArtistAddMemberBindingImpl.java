/*
 * Binds the add-member dialog layout to an ArtistAddMemberObserver: a root LinearLayout holding an
 * included toolbar, two included text fields for name and speciality, and an error TextView.
 * setObserver and the observer's change callbacks set bits in mDirtyFlags. executeBindings later
 * takes and clears those bits, reads only the observer properties whose bits are set, and pushes
 * them into the views and included bindings. Three inverse listeners work the other way, copying
 * edited field content or the error text back into the observer through its setters. The toolbar
 * observer is read from the main observer and re-registered on each matching pass, so its changes
 * also mark this binding dirty.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogArtistAddMemberBindingImpl extends DialogArtistAddMemberBinding  {

    /**
     * Declares the three included layouts as children of binding slot 0 (the root), stored in
     * slots 2, 3 and 4 of the five-slot array that mapBindings fills; these slot numbers must
     * match the casts in the private constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"view_toolbar", "field_edittext", "field_edittext"},
            new int[] {2, 3, 4},
            new int[] {com.eldetec.app.soulartist.R.layout.view_toolbar,
                com.eldetec.app.soulartist.R.layout.field_edittext,
                com.eldetec.app.soulartist.R.layout.field_edittext});
        // Null means mapBindings finds views only through their binding tags and the include table
        // above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.eldetec.app.soulartist.databinding.ViewToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.eldetec.app.soulartist.databinding.FieldEdittextBinding mboundView02;
    @NonNull
    private final com.eldetec.app.soulartist.databinding.FieldEdittextBinding mboundView03;
    /**
     * Shows the observer's apiError text and is hidden whenever that text is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private androidx.databinding.InverseBindingListener mOldEventContent1561797661;
    /**
     * Both fields hold the inverse listeners attached to the name and speciality fields at the
     * last full bind, so setBindingInverseListener can be given the old one to replace; both stay
     * null until the first executeBindings finishes.
     */
    private androidx.databinding.InverseBindingListener mOldEventContent1830771289;
    // Inverse Binding Event Handlers
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView02content = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(21) {
        // Runs when the included name field reports a change to the property this listener was
        // created for; it reads the field's current content and hands it to observer.setName,
        // dropping the edit when no observer is set.
        @Override
        public void onChange() {
            // Inverse of observer.name
            //         is observer.setName((java.lang.String) callbackArg_0)
            String callbackArg_0 = mboundView02.getContent();
            // localize variables for thread safety
            // observer
            com.eldetec.app.soulartist.ui.artistadditem.member.ArtistAddMemberObserver observer = mObserver;
            // observer != null
            boolean observerJavaLangObjectNull = false;



            observerJavaLangObjectNull = (observer) != (null);
            if (observerJavaLangObjectNull) {




                observer.setName(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView03content = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(21) {
        // Same as the name listener, but for the speciality field, writing through
        // observer.setSpeciality.
        @Override
        public void onChange() {
            // Inverse of observer.speciality
            //         is observer.setSpeciality((java.lang.String) callbackArg_0)
            String callbackArg_0 = mboundView03.getContent();
            // localize variables for thread safety
            // observer
            com.eldetec.app.soulartist.ui.artistadditem.member.ArtistAddMemberObserver observer = mObserver;
            // observer != null
            boolean observerJavaLangObjectNull = false;



            observerJavaLangObjectNull = (observer) != (null);
            if (observerJavaLangObjectNull) {




                observer.setSpeciality(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher installed on the error TextView at full bind, so any change
        // to that view's text, whatever its source, is copied back through observer.setApiError.
        @Override
        public void onChange() {
            // Inverse of observer.apiError
            //         is observer.setApiError((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // observer != null
            boolean observerJavaLangObjectNull = false;
            // observer
            com.eldetec.app.soulartist.ui.artistadditem.member.ArtistAddMemberObserver observer = mObserver;



            observerJavaLangObjectNull = (observer) != (null);
            if (observerJavaLangObjectNull) {




                observer.setApiError(((java.lang.String) callbackArg_0));
            }
        }
    };
    // Multi-value flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills a five-slot array, which the private
     * constructor then unpacks by index.
     */
    public DialogArtistAddMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogArtistAddMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves local observable slots 0 (the observer) and 1 (its toolbar
        // observer), the ids onFieldChange switches on.
        super(bindingComponent, root, 2
            );
        // Slot indices follow sIncludes: 2 is the toolbar, 3 the name field and 4 the speciality
        // field, while 0 and 1 are the root layout and the error text.
        final com.eldetec.app.soulartist.databinding.FieldEdittextBinding bindingComponent_mboundView02 = (com.eldetec.app.soulartist.databinding.FieldEdittextBinding) bindings[3];
        final com.eldetec.app.soulartist.databinding.FieldEdittextBinding bindingComponent_mboundView03 = (com.eldetec.app.soulartist.databinding.FieldEdittextBinding) bindings[4];
        final com.eldetec.app.soulartist.databinding.ViewToolbarBinding bindingComponent_mboundView0 = (com.eldetec.app.soulartist.databinding.ViewToolbarBinding) bindings[2];
        this.mboundView0 = bindingComponent_mboundView0;
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker from the view now that it has been mapped to
        // a field.
        this.mboundView01.setTag(null);
        this.mboundView02 = bindingComponent_mboundView02;
        setContainedBinding(this.mboundView02);
        this.mboundView03 = bindingComponent_mboundView03;
        setContainedBinding(this.mboundView03);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves only the full-bind bit pending, so the first executeBindings sets every view,
        // including the constant labels and listeners.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x20 alone, a bit every condition in executeBindings also
     * tests, so one pass rewrites every view; each included binding is invalidated as well before
     * the rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or any included binding still has unapplied changes; the own flags are
     * read under the same lock the writers take.
     */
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
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the observer's variable id and returns false for every other id, telling a
     * caller that sets variables by id that this layout does not declare it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // observer variable
        if (60 == variableId) {
            setObserver((com.eldetec.app.soulartist.ui.artistadditem.member.ArtistAddMemberObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new observer in local slot 0 so its notifications reach onFieldChange, stores
     * it, and sets bit 0x1, which every read mask includes. On the next pass a null observer
     * leaves both fields' content null and hides the error view.
     */
    public void setObserver(@Nullable com.eldetec.app.soulartist.ui.artistadditem.member.ArtistAddMemberObserver Observer) {
        updateRegistration(0, Observer);
        this.mObserver = Observer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Also passes the owner to each included binding, so all of them share this binding's
        // lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local slot: 0 is the observer registered in setObserver and 1 is the toolbar
     * observer registered in executeBindings; a true result tells the base class a rebind is due,
     * and any other slot is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObserver((com.eldetec.app.soulartist.ui.artistadditem.member.ArtistAddMemberObserver) object, fieldId);
            case 1 :
                return onChangeObserverToolbarObserver((com.eldetec.app.soulartist.arch.view.ToolbarObserver) object, fieldId);
        }
        return false;
    }
    /**
     * A field id of 0 marks the whole observer dirty (bit 0x1), so every property is read again;
     * the three listed ids set only their own bit, and any other id returns false so nothing is
     * rebound.
     */
    private boolean onChangeObserver(com.eldetec.app.soulartist.ui.artistadditem.member.ArtistAddMemberObserver Observer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // observer.name
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // observer.speciality
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // observer.apiError
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change of the toolbar observer sets bit 0x2, which makes executeBindings
     * hand it to the toolbar binding again; any other field id returns false.
     */
    private boolean onChangeObserverToolbarObserver(com.eldetec.app.soulartist.arch.view.ToolbarObserver ToolbarObserver, int fieldId) {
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
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String observerApiError = null;
        int observerEmptyApiErrorJavaLangObjectNullViewGONEViewVISIBLE = 0;
        com.eldetec.app.soulartist.ui.artistadditem.member.ArtistAddMemberObserver observer = mObserver;
        boolean observerEmptyApiError = false;
        java.lang.String observerName = null;
        java.lang.String observerSpeciality = null;
        com.eldetec.app.soulartist.arch.view.ToolbarObserver observerToolbarObserver = null;

        // 0x3f is the union of bits 0 to 5; when none of them is set, no observer property is
        // read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each mask is the property's own bit plus 0x1 (observer replaced) and 0x20 (full
            // bind). For example 0x25 = 0x20 | 0x4 | 0x1, so name is read again after setObserver,
            // invalidateAll or a name change, but not after a speciality change.
            if ((dirtyFlags & 0x25L) != 0) {
                    if (observer != null) {
                        // read observer.name
                        observerName = observer.getName();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    if (observer != null) {
                        // read observer.speciality
                        observerSpeciality = observer.getSpeciality();
                    }
            }
            // A null or empty apiError counts as empty and gives GONE: null gives length 0 and so
            // GONE, "" gives GONE, and "Timeout" gives VISIBLE.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (observer != null) {
                        // read observer.apiError
                        observerApiError = observer.getApiError();
                    }


                    // read observer.apiError.empty, a null error counts as empty
                    observerEmptyApiError = (observerApiError != null ? observerApiError.length() : 0) == 0;
                if((dirtyFlags & 0x31L) != 0) {
                    if(observerEmptyApiError) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read observer.apiError.empty ? View.GONE : View.VISIBLE
                    observerEmptyApiErrorJavaLangObjectNullViewGONEViewVISIBLE = ((observerEmptyApiError) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // updateRegistration runs even when the observer or its toolbar observer is null,
            // moving slot 1 to the new object or clearing it, so an old toolbar observer stops
            // marking this binding dirty.
            if ((dirtyFlags & 0x23L) != 0) {


                    if (observer != null) {
                        // read observer.toolbarObserver
                        observerToolbarObserver = observer.getToolbarObserver();
                    }
                    updateRegistration(1, observerToolbarObserver);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {
            // api target 1

            this.mboundView0.setObserver(observerToolbarObserver);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // api target 1

            this.mboundView02.setContent(observerName);
        }
        // Constant setup done only on a full bind: it attaches the inverse listeners for the name
        // and speciality fields, sets plain-text input, sets labels and placeholders from string
        // resources, and adds the text watcher that feeds the error view back to the observer.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1
                setBindingInverseListener(this.mboundView02, mOldEventContent1561797661, mboundView02content);
                this.mboundView02.setInputType(android.text.InputType.TYPE_CLASS_TEXT);
                this.mboundView02.setLabelText(getRoot().getResources().getString(com.eldetec.app.soulartist.R.string.name));
                this.mboundView02.setPlaceholder(getRoot().getResources().getString(com.eldetec.app.soulartist.R.string.ph_name));
                    setBindingInverseListener(this.mboundView03, mOldEventContent1830771289, mboundView03content);
                    this.mboundView03.setInputType(android.text.InputType.TYPE_CLASS_TEXT);
                    this.mboundView03.setLabelText(getRoot().getResources().getString(com.eldetec.app.soulartist.R.string.speciality));
                    this.mboundView03.setPlaceholder(getRoot().getResources().getString(com.eldetec.app.soulartist.R.string.ph_speciality));
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            this.mboundView03.setContent(observerSpeciality);
        }
        // Text and visibility are set together, so clearing the error both empties and hides the
        // view.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, observerApiError);
            this.mboundView1.setVisibility(observerEmptyApiErrorJavaLangObjectNullViewGONEViewVISIBLE
            );
        }
        // Recording the listeners attached in this full bind lets the next full bind pass them as
        // the old listeners to replace.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mOldEventContent1561797661 = mboundView02content;
            this.mOldEventContent1830771289 = mboundView03content;
        }
        // Included bindings are executed right away rather than waiting for their own pass, so
        // they show the values set above in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
    /* flag mapping
        flag 0 (0x1L): observer
        flag 1 (0x2L): observer.toolbarObserver
        flag 2 (0x4L): observer.name
        flag 3 (0x8L): observer.speciality
        flag 4 (0x10L): observer.apiError
        flag 5 (0x20L): null
        flag 6 (0x40L): observer.apiError.empty ? View.GONE : View.VISIBLE
        flag 7 (0x80L): observer.apiError.empty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
