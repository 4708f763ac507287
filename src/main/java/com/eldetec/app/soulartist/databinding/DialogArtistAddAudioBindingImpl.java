/*
 * Binds the add-audio dialog layout to an ArtistAddAudioObserver: a root LinearLayout, an error
 * TextView, an included toolbar and two included edit-text fields. setObserver and the observer's
 * own property notifications set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and copies only the affected values (name, url, apiError and the
 * toolbar observer) into the views. Edits flow the other way through inverse listeners that write
 * the field contents and the error text back into the observer. The included bindings are
 * invalidated, given the lifecycle owner and executed together with this one.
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

public class DialogArtistAddAudioBindingImpl extends DialogArtistAddAudioBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for five binding slots: slot 0 is the root layout, slot 1 the error TextView and
        // slots 2 to 4 the includes, matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Registers the three includes under slot 0, the root, so mapBindings creates their
        // bindings at slots 2, 3 and 4 from the given layouts.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar", "field_edittext", "field_edittext"},
            new int[] {2, 3, 4},
            new int[] {R.layout.view_toolbar, R.layout.field_edittext, R.layout.field_edittext});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ViewToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final FieldEdittextBinding mboundView02;
    @NonNull
    private final FieldEdittextBinding mboundView03;
    /**
     * Shows observer.apiError and is hidden while that text is null or empty.
     */
    @NonNull
    private final TextView mboundView1;
    // inverse listeners last attached to the included fields
    private InverseBindingListener mOldEventContent1408196499;
    private InverseBindingListener mOldEventContent333267041;
    // Inverse Binding Event Handlers
    // 21: id of the "content" property of the included field
    private ViewDataBinding.PropertyChangedInverseListener mboundView02content = new ViewDataBinding.PropertyChangedInverseListener(21) {
        // Runs when the name field's content property changes and copies the new text into
        // observer.name, the reverse of the setContent call in executeBindings.
        @Override
        public void onChange() {
            // Inverse of observer.name
            //         is observer.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView02.getContent();
            // localize variables for thread safety
            // observer
            com.eldetec.app.soulartist.ui.artistadditem.audio.ArtistAddAudioObserver observer = mObserver;
            // The observer is read once into a local; with no observer the edit is dropped instead
            // of throwing.
            boolean observerNameJavaLangObjectNull = false;
            // observer
            observerNameJavaLangObjectNull = (observer) != (null);
            if (observerNameJavaLangObjectNull) {




                observer.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as the name listener, but copies the second field's content into observer.url.
     */
    private ViewDataBinding.PropertyChangedInverseListener mboundView03content = new ViewDataBinding.PropertyChangedInverseListener(21) {
        @Override
        public void onChange() {
            // Inverse of observer.url
            //         is observer.setUrl((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView03.getContent();
            // localize variables for thread safety
            // observer
            com.eldetec.app.soulartist.ui.artistadditem.audio.ArtistAddAudioObserver observer = mObserver;
            boolean observerUrlJavaLangObjectNull = false;
            // observer
            observerUrlJavaLangObjectNull = (observer) != (null);
            if (observerUrlJavaLangObjectNull) {




                observer.setUrl(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Change listener for the error TextView: whatever text it holds is written back to
     * observer.apiError, again only while an observer is set.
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
            com.eldetec.app.soulartist.ui.artistadditem.audio.ArtistAddAudioObserver observer = mObserver;
            // observer
            observerApiErrorJavaLangObjectNull = (observer) != (null);
            if (observerApiErrorJavaLangObjectNull) {




                observer.setApiError(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a five-slot array of views and include bindings,
     * which the private constructor then unpacks.
     */
    public DialogArtistAddAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogArtistAddAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: 0 for the observer and 1 for its toolbar observer, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2);
        this.mboundView0 = (com.eldetec.app.soulartist.databinding.ViewToolbarBinding) bindings[2];
        // Links the toolbar binding to this one as a contained child; both fields are linked the
        // same way.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.eldetec.app.soulartist.databinding.FieldEdittextBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.eldetec.app.soulartist.databinding.FieldEdittextBinding) bindings[4];
        setContainedBinding(this.mboundView03);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues a full first pass, so the one-time setup under bit 0x20 runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x20 lies inside every mask tested in
                // executeBindings, so it alone makes each value be read and each view be set.
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    /**
     * Own flags are checked first under the lock, then each include in turn.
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
     * Only id 60 is accepted; any other id returns false and leaves the binding untouched, so
     * callers can tell whether this layout uses the variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 60: id of the "observer" variable
        if (60 == variableId) {
            setObserver((com.eldetec.app.soulartist.ui.artistadditem.audio.ArtistAddAudioObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObserver(@Nullable com.eldetec.app.soulartist.ui.artistadditem.audio.ArtistAddAudioObserver Observer) {
        // Moves the listener on local field 0 to the new observer; null is accepted and leaves
        // every bound value null.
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
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local field id says which registered observable changed; returning true means a dirty
     * bit was set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObserver((com.eldetec.app.soulartist.ui.artistadditem.audio.ArtistAddAudioObserver) object, fieldId);
            case 1 :
                return onChangeObserverToolbarObserver((com.eldetec.app.soulartist.arch.view.ToolbarObserver) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the observer's property ids to dirty bits: 0, the whole object, sets 0x1, name sets
     * 0x4, url 0x8 and apiError 0x10; other ids return false and cause no rebind.
     */
    private boolean onChangeObserver(com.eldetec.app.soulartist.ui.artistadditem.audio.ArtistAddAudioObserver Observer, int fieldId) {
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
        // url
        if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // apiError
        if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change reported by the toolbar observer marks bit 0x2, which re-reads
     * observer.toolbarObserver and passes it to the toolbar include.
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

    /**
     * Each value is read only when a bit in its mask is set, then pushed into its view; the
     * includes execute their own bindings last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes reported during this pass set new
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String observerName = null;
        java.lang.String observerApiError = null;
        int observerApiErrorIsEmptyJavaLangStringGetViewVISIBLEViewGONE = 0;
        com.eldetec.app.soulartist.arch.view.ToolbarObserver observerToolbarObserver = null;
        java.lang.String observerUrl = null;
        // Read once; when it is null every value below stays null, so the fields get null content
        // and the error view is hidden.
        com.eldetec.app.soulartist.ui.artistadditem.audio.ArtistAddAudioObserver observer = mObserver;
        boolean observerApiErrorIsEmpty = false;

        // 0x3f covers all six bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x25 is 0x20, 0x4 and 0x1, so name is reread after a full invalidate, a name change
            // or a new observer; for example setObserver sets 0x1, and 0x1 & 0x25 is nonzero.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (observer != null) {
                        // read observer.name
                        observerName = observer.getName();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (observer != null) {
                        // read observer.url
                        observerUrl = observer.getUrl();
                    }
            }
            // 0x31 adds 0x10, the apiError change; null or "" gives GONE, any non-empty text gives
            // VISIBLE.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (observer != null) {
                        // read observer.apiError
                        observerApiError = observer.getApiError();
                    }


                    // read observer.apiError.isEmpty(), a missing error counts as empty
                    observerApiErrorIsEmpty = observerApiError == null || observerApiError.isEmpty();
                if((dirtyFlags & 0x31L) != 0) {
                    if(observerApiErrorIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read observer.apiError.isEmpty() ? View.GONE : View.VISIBLE
                    observerApiErrorIsEmptyJavaLangStringGetViewVISIBLEViewGONE = ((observerApiErrorIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    if (observer != null) {
                        // read observer.toolbarObserver
                        observerToolbarObserver = observer.getToolbarObserver();
                    }
                    // Moves the listener on local field 1 to the current toolbar observer, so its
                    // later changes reach onChangeObserverToolbarObserver.
                    updateRegistration(1, observerToolbarObserver);
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.mboundView0.setObserver(observerToolbarObserver);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView02.setContent(observerName);
        }
        // Bit 0x20 comes from invalidateAll and from no property change, so labels, placeholders,
        // input types and inverse listeners are set on full passes only.
        if ((dirtyFlags & 0x20L) != 0) {

            // Hands over the previously attached listener so it can be replaced by the current
            // one; on the first pass the old one is null.
            setBindingInverseListener(this.mboundView02, mOldEventContent333267041, mboundView02content);
            this.mboundView02.setInputType(java.lang.Integer.parseInt("1"));
            this.mboundView02.setLabelText(getRoot().getResources().getString(R.string.name));
            this.mboundView02.setPlaceholder(getRoot().getResources().getString(R.string.ph_title));
            setBindingInverseListener(this.mboundView03, mOldEventContent1408196499, mboundView03content);
            this.mboundView03.setInputType(java.lang.Integer.parseInt("17"));
            this.mboundView03.setLabelText(getRoot().getResources().getString(R.string.url));
            this.mboundView03.setPlaceholder(getRoot().getResources().getString(R.string.ph_music));
            // Only the attribute-changed listener is given, so each text change of the error view
            // writes back through mboundView1androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView03.setContent(observerUrl);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, observerApiError);
            this.mboundView1.setVisibility(observerApiErrorIsEmptyJavaLangStringGetViewVISIBLEViewGONE);
        }
        // Recorded after the attach calls, so the next full pass supplies these as the old
        // listeners.
        if ((dirtyFlags & 0x20L) != 0) {
            mOldEventContent333267041 = mboundView02content;
            mOldEventContent1408196499 = mboundView03content;
        }
        // Includes run after their observer, content and setup values were set above, so they show
        // the new values in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): observer
        flag 1 (0x2L): observer.toolbarObserver
        flag 2 (0x4L): observer.name
        flag 3 (0x8L): observer.url
        flag 4 (0x10L): observer.apiError
        flag 5 (0x20L): null
    flag mapping end*/
}
