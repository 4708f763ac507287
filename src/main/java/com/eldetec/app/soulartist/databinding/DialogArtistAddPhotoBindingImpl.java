/*
 * Binds the add-photo dialog layout to an ArtistAddPhotoObserver: an included toolbar, an
 * ImageView showing the chosen image, an EditText for the name and a TextView for the API error.
 * Observer changes set bits in mDirtyFlags, and executeBindings takes those bits and rewrites only
 * the views whose inputs changed. Edits to the name and changes to the error text flow back into
 * the observer through two text watchers, and a tap on the image calls observer.selectPhoto
 * through mCallback105. The toolbar observer is read from the main observer and re-registered on
 * each matching pass.
 */
package com.eldetec.app.soulartist.databinding;

import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eldetec.app.soulartist.R;
import com.eldetec.app.soulartist.arch.glide.GlideBindingAdaptersKt;
import com.eldetec.app.soulartist.network.models.Image;

public class DialogArtistAddPhotoBindingImpl extends DialogArtistAddPhotoBinding implements com.eldetec.app.soulartist.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the toolbar is included, as a child of root slot 0 stored in slot 4; slots 1 to 3
        // hold the image, name and error views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"view_toolbar"},
            new int[] {4},
            new int[] {com.eldetec.app.soulartist.R.layout.view_toolbar});
        // Null means views are found only through their binding tags and the include table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.eldetec.app.soulartist.databinding.ViewToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * A tap here asks the observer to pick a photo, and its picture follows observer.imgUri.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback105;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the EditText's current text into observer.setName on every text change; with no
        // observer set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of observer.name
            //         is observer.setName((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // observer
            com.eldetec.app.soulartist.ui.artistadditem.photo.ArtistAddPhotoObserver observer = mObserver;
            // observer != null
            boolean observerJavaLangObjectNull = false;



            observerJavaLangObjectNull = (observer) != (null);
            if (observerJavaLangObjectNull) {




                observer.setName(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies any change of the error TextView's text back through observer.setApiError.
        @Override
        public void onChange() {
            // Inverse of observer.apiError
            //         is observer.setApiError((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // observer != null
            boolean observerJavaLangObjectNull = false;
            // observer
            com.eldetec.app.soulartist.ui.artistadditem.photo.ArtistAddPhotoObserver observer = mObserver;



            observerJavaLangObjectNull = (observer) != (null);
            if (observerJavaLangObjectNull) {




                observer.setApiError(((java.lang.String) callbackArg_0));
            }
        }
    };
    // Multi-value flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogArtistAddPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogArtistAddPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves local slot 0 for the observer and slot 1 for its toolbar
        // observer.
        super(bindingComponent, root, 2
            );
        // The toolbar binding sits in slot 4, as declared in sIncludes.
        final com.eldetec.app.soulartist.databinding.ViewToolbarBinding bindingComponent_mboundView0 = (com.eldetec.app.soulartist.databinding.ViewToolbarBinding) bindings[4];
        this.mboundView0 = bindingComponent_mboundView0;
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback105 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 1);
        // Only the full-bind bit is left pending, so the first pass sets every view, including the
        // click listener and the placeholder image.
        invalidateAll();
    }

    /**
     * Resets pending bits to 0x20 alone, which every read mask contains, and invalidates the
     * toolbar binding before scheduling a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or the toolbar binding has unapplied changes.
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
        return false;
    }

    /**
     * Only the observer's variable id is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // observer variable
        if (60 == variableId) {
            setObserver((com.eldetec.app.soulartist.ui.artistadditem.photo.ArtistAddPhotoObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the observer in slot 0, stores it and sets bit 0x1, so every property is read
     * again on the next pass; with null, the name and error text become null and the error view is
     * hidden.
     */
    public void setObserver(@Nullable com.eldetec.app.soulartist.ui.artistadditem.photo.ArtistAddPhotoObserver Observer) {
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
        // Only the toolbar binding is included, so it is the only child that receives the owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is the observer and slot 1 its toolbar observer; a true result makes the base class
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObserver((com.eldetec.app.soulartist.ui.artistadditem.photo.ArtistAddPhotoObserver) object, fieldId);
            case 1 :
                return onChangeObserverToolbarObserver((com.eldetec.app.soulartist.arch.view.ToolbarObserver) object, fieldId);
        }
        return false;
    }
    /**
     * imgUri, name and apiError map to bits 0x4, 0x8 and 0x10; a field id of 0 marks the whole
     * observer with 0x1, and an unknown id returns false.
     */
    private boolean onChangeObserver(com.eldetec.app.soulartist.ui.artistadditem.photo.ArtistAddPhotoObserver Observer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // observer.imgUri
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // observer.name
        else if (fieldId == 56) {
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
     * A whole-object change of the toolbar observer sets bit 0x2 so it is handed to the toolbar
     * binding again.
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
        // Taking and zeroing the flags under the lock keeps changes that arrive mid-pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldetec.app.soulartist.ui.artistadditem.photo.ArtistAddPhotoObserver observer = mObserver;
        int observerEmptyApiErrorJavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.lang.String observerApiError = null;
        boolean observerEmptyApiError = false;
        Uri observerImgUri = null;
        java.lang.String observerName = null;
        com.eldetec.app.soulartist.arch.view.ToolbarObserver observerToolbarObserver = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Masks join the own bit with 0x1 and 0x20: name uses 0x29 = 0x20 | 0x8 | 0x1 and
            // imgUri uses 0x25 = 0x20 | 0x4 | 0x1, so an imgUri change alone reloads the image
            // without rewriting the name.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (observer != null) {
                        // read observer.name
                        observerName = observer.getName();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                    if (observer != null) {
                        // read observer.imgUri
                        observerImgUri = observer.getImgUri();
                    }
            }
            // Null and empty both count as empty: null or "" gives GONE, while "Upload failed"
            // gives VISIBLE.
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
            // Runs even when the observer or its toolbar observer is null, so slot 1 moves to the
            // current toolbar observer or is cleared.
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
        // On a full bind the click listener is attached and the image first gets the ve_ph_image
        // placeholder with no Image; the imgUri block below also runs in this pass, because 0x25
        // includes 0x20.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1


                this.mboundView1.setOnClickListener(mCallback105);
                GlideBindingAdaptersKt.setMediumImage(this.mboundView1, (Image) null, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ve_ph_image));
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // api target 1

            GlideBindingAdaptersKt.setImageUri(this.mboundView1, observerImgUri);
        }
        // TextViewBindingAdapter.setText leaves the view alone when its text already matches, so
        // echoing typed text back from the observer does not rewrite the field.
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, observerName);
        }
        // Text and visibility change together, so a cleared error both empties and hides the view.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, observerApiError);
            this.mboundView3.setVisibility(observerEmptyApiErrorJavaLangObjectNullViewGONEViewVISIBLE
            );
        }
        // Runs the toolbar binding now so it shows the observer set above in this same pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // observer
        com.eldetec.app.soulartist.ui.artistadditem.photo.ArtistAddPhotoObserver observer = mObserver;
        // observer != null
        boolean observerJavaLangObjectNull = false;





        // sourceId is not checked, since mCallback105, created with id 1, is the only click
        // callback; a tap with no observer set does nothing.
        observerJavaLangObjectNull = (observer) != (null);
        if (observerJavaLangObjectNull) {




            observer.selectPhoto();
        }
    }
    /* flag mapping
        flag 0 (0x1L): observer
        flag 1 (0x2L): observer.toolbarObserver
        flag 2 (0x4L): observer.imgUri
        flag 3 (0x8L): observer.name
        flag 4 (0x10L): observer.apiError
        flag 5 (0x20L): null
        flag 6 (0x40L): observer.apiError.empty ? View.GONE : View.VISIBLE
        flag 7 (0x80L): observer.apiError.empty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
