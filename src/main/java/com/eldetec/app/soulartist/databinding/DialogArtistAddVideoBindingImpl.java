/*
 * Binds the add-video dialog layout to an ArtistAddVideoObserver. The layout has a root
 * LinearLayout, a TextView for the API error, an included toolbar and two included
 * FieldEdittextBinding fields for the name and the URL. Observer changes set bits in mDirtyFlags,
 * and executeBindings consumes those bits under the lock to update only the affected views or
 * included bindings. Text entered in either field flows back through property-change inverse
 * listeners to observer.setName or observer.setUrl. Labels, placeholders, input types and
 * listeners are applied only on a full refresh, after which the attached listeners are remembered
 * so the next full pass can swap them.
 */
package com.eldetec.app.soulartist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.R;

public class DialogArtistAddVideoBindingImpl extends DialogArtistAddVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root, the error TextView at 1, and the includes at root index 0, placed
        // in slots 2 (toolbar), 3 and 4 (the two edit fields, in that order).
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar", "field_edittext", "field_edittext"},
            new int[] {2, 3, 4},
            new int[] {R.layout.view_toolbar, R.layout.field_edittext, R.layout.field_edittext});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.eldetec.app.soulartist.databinding.ViewToolbarBinding mboundView02;
    @NonNull
    private final com.eldetec.app.soulartist.databinding.FieldEdittextBinding mboundView03;
    @NonNull
    private final com.eldetec.app.soulartist.databinding.FieldEdittextBinding mboundView04;
    @NonNull
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mOldEventContent1479914959 = null;
    private androidx.databinding.InverseBindingListener mOldEventContent1462603105 = null;

    public DialogArtistAddVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the five-slot array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogArtistAddVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 for the observer and 1 for its toolbar observer.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView02 = (com.eldetec.app.soulartist.databinding.ViewToolbarBinding) bindings[2];
        // Each included binding is registered so it takes part in this binding's rebind cycle.
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.eldetec.app.soulartist.databinding.FieldEdittextBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.eldetec.app.soulartist.databinding.FieldEdittextBinding) bindings[4];
        setContainedBinding(this.mboundView04);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first pass to set every field, label and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask in executeBindings (0x3f, 0x29, 0x25, 0x31, 0x23
                // and 0x20), so this one bit triggers a full pass. All three included bindings are
                // invalidated as well.
                mDirtyFlags = 0x20L;
        }
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while this binding or any of its three included bindings has updates waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 60 maps to setObserver; any other id returns false.
        if (60 == variableId) {
            setObserver((com.eldetec.app.soulartist.ui.artistadditem.video.ArtistAddVideoObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObserver(@Nullable com.eldetec.app.soulartist.ui.artistadditem.video.ArtistAddVideoObserver Observer) {
        // Slot 0 now listens to the new observer in place of the old one.
        updateRegistration(0, Observer);
        this.mObserver = Observer;
        synchronized(this) {
            // Bit 0x1 is in every value mask, so a new observer refreshes the name, URL, error and
            // toolbar.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        // All three included bindings get the same lifecycle owner.
        mboundView04.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObserver((com.eldetec.app.soulartist.ui.artistadditem.video.ArtistAddVideoObserver) object, fieldId);
            case 1 :
                return onChangeObserverToolbarObserver((com.eldetec.app.soulartist.arch.view.ToolbarObserver) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObserver(com.eldetec.app.soulartist.ui.artistadditem.video.ArtistAddVideoObserver Observer, int fieldId) {
        // fieldId 0 means the whole observer changed. Each other id marks one property bit from
        // the flag mapping: 0x4 for the name, 0x8 for the URL, 0x10 for the error.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    // For example, a URL-only change sets 0x8. Only mask 0x29 (0x20 | 0x8 | 0x1)
                    // matches it, so only the second field's content is rewritten.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObserverToolbarObserver(com.eldetec.app.soulartist.arch.view.ToolbarObserver OldObserverToolbarObserver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Toolbar observer changes mark 0x2, which only mask 0x23 tests, so just the
                    // toolbar binding is handed its observer again.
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
            // Snapshot and clear under the lock, so changes arriving mid-pass schedule another
            // pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int textViewAndroidVisibilityVISIBLEInt2 = 0;
        java.lang.String observerName = null;
        com.eldetec.app.soulartist.ui.artistadditem.video.ArtistAddVideoObserver observer = mObserver;
        java.lang.String observerUrl = null;
        java.lang.String observerApiError = null;
        com.eldetec.app.soulartist.arch.view.ToolbarObserver observerToolbarObserver = null;

        if ((dirtyFlags & 0x3fL) != 0) {



                if ((dirtyFlags & 0x29L) != 0) {

                        if (observer != null) {
                            // read observer.url
                            observerUrl = observer.getUrl();
                        }
                }
                if ((dirtyFlags & 0x25L) != 0) {

                        if (observer != null) {
                            // read observer.name
                            observerName = observer.getName();
                        }
                }
                // Mask 0x31 covers the observer, apiError and full-refresh bits.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (observer != null) {
                            // read observer.apiError
                            observerApiError = observer.getApiError();
                        }


                    // read observer.apiError.length(), a missing error counts as empty
                    boolean observerApiErrorLengthEq0 = true;
                    // Null and "" both count as no error and give GONE; any non-empty text gives
                    // VISIBLE.
                    if ((observerApiError) != (null)) {
                        observerApiErrorLengthEq0 = ((observerApiError).length()) == (0);
                    }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(observerApiErrorLengthEq0) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    textViewAndroidVisibilityVISIBLEInt2 = ((observerApiErrorLengthEq0) ? (android.widget.TextView.GONE) : (android.widget.TextView.VISIBLE));
                }
            if ((dirtyFlags & 0x23L) != 0) {

                        if (observer != null) {
                            // read observer.getToolbarObserver()
                            observerToolbarObserver = observer.getToolbarObserver();
                        }
                        // Moves the slot-1 listener to the current toolbar observer, or clears it
                        // when either the observer or its toolbar observer is null.
                        updateRegistration(1, observerToolbarObserver);
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.mboundView02.setObserver(observerToolbarObserver);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The included field binds its own view from content. The URL goes to the second field
            // under mask 0x29 below.
            this.mboundView03.setContent(observerName);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Swaps the previous content listener on the first field for the current one. On the
            // first pass the old value is null, so only the attach happens.
            androidx.databinding.ViewDataBinding.setBindingInverseListener(this.mboundView03, mOldEventContent1462603105, mboundView03content);
            // The first field's input type, label and placeholder come from fixed values and
            // string resources read through the root view. They are set only on a full pass
            // because none of them depend on the observer.
            this.mboundView03.setInputType(1);
            this.mboundView03.setLabelText(getRoot().getResources().getString(R.string.name));
            this.mboundView03.setPlaceholder(getRoot().getResources().getString(R.string.ph_title));
            androidx.databinding.ViewDataBinding.setBindingInverseListener(this.mboundView04, mOldEventContent1479914959, mboundView04content);
            // The second field is set up the same way, with its own input type, the url label and
            // the ph_video placeholder.
            this.mboundView04.setInputType(17);
            this.mboundView04.setLabelText(getRoot().getResources().getString(R.string.url));
            this.mboundView04.setPlaceholder(getRoot().getResources().getString(R.string.ph_video));
            // The error TextView also gets an inverse watcher that copies its text back through
            // observer.setApiError.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView04.setContent(observerUrl);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Text and visibility change together, so the error view is never visible while empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, observerApiError);
            this.mboundView1.setVisibility(textViewAndroidVisibilityVISIBLEInt2);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Recording the listeners just attached lets the next full pass detach exactly these
            // before reattaching.
            mOldEventContent1462603105 = mboundView03content;
            mOldEventContent1479914959 = mboundView04content;
        }
        // Included bindings run their own pending updates after this pass has handed them their
        // values.
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
    }
    // Listener Stub Implementations
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView03content = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(21) {
        @Override
        public void onChange() {
            // Inverse of observer.name
            //         is observer.setName((java.lang.String) callbackArg_0)
            // mboundView03.content
            java.lang.String mboundView03content = mboundView03.getContent();
            // localize variables for thread safety
            // observer
            com.eldetec.app.soulartist.ui.artistadditem.video.ArtistAddVideoObserver observer = mObserver;
            // observer != null
            boolean observerJavaLangObjectNull = (observer) != (null);



            if (observerJavaLangObjectNull) {

                observer.setName(mboundView03content);
            }
        }
    };
    /**
     * Does the same for the second field, writing its content into observer.setUrl.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView04content = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(21) {
        @Override
        public void onChange() {
            // Inverse of observer.url
            //         is observer.setUrl((java.lang.String) callbackArg_0)
            // mboundView04.content
            java.lang.String mboundView04content = mboundView04.getContent();
            // localize variables for thread safety
            // observer
            com.eldetec.app.soulartist.ui.artistadditem.video.ArtistAddVideoObserver observer = mObserver;
            // observer != null
            boolean observerJavaLangObjectNull = (observer) != (null);



            if (observerJavaLangObjectNull) {

                observer.setUrl(mboundView04content);
            }
        }
    };
    /**
     * Copies the error TextView's text back through observer.setApiError when an observer is
     * present.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of observer.apiError
            //         is observer.setApiError((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // observer
            com.eldetec.app.soulartist.ui.artistadditem.video.ArtistAddVideoObserver observer = mObserver;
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
        flag 3 (0x8L): observer.url
        flag 4 (0x10L): observer.apiError
        flag 5 (0x20L): null
        flag 6 (0x40L): observer.apiError.length() == 0 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): observer.apiError.length() == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
