/*
 * Binds one photo observer to a gallery slider row. The photo description goes into content, the
 * photo image into icon, and a label shows the user's stage name, or the full name when the stage
 * name is empty. setObserver registers the observer in local field slot 0 and sets dirty bit 0x1,
 * and invalidateAll sets bit 0x2. executeBindings later takes those bits to decide what to read
 * and which views to write. Change notifications from the observer feed the same bits, and a click
 * on the root view goes through _internalCallbackOnClick to the observer.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetec.app.soulartist.BR;

public class ItemGallerySliderHomeBindingImpl extends ItemGallerySliderHomeBinding implements com.eldetec.app.soulartist.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array;
     * dividertitle lands in slot 4 and is passed to the superclass untouched.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.eldetec.app.soulartist.R.id.dividertitle, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGallerySliderHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 5 slots, which the private
        // constructor casts into the typed view fields by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGallerySliderHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single registration slot 0
        // that setObserver uses.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views; dividertitle was found by id,
        // so its tag is left alone.
        this.content.setTag(null);
        this.icon.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 1);
        // Runs after the click callback is created, so the first executeBindings, triggered by bit
        // 0x2, has a listener to attach.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x2, which passes every 0x3 test and is the only bit that attaches
     * the root click listener. Because the constructor calls this, the field's all-ones start
     * value is overwritten before any binding runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, so this stays true from construction until the first executeBindings
        // clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 60, the same id that setObserver announces, is accepted; any other id
     * returns false and leaves the binding unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (60 == variableId) {
                setObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemPhotoObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Re-registers slot 0 so change notifications now come from the new object. A null observer
     * just drops the registration, and the next pass gives empty content text and a GONE label.
     */
    public void setObserver(@Nullable com.eldetec.app.soulartist.ui.reusable.observers.ItemPhotoObserver Observer) {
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
        // Slot 0 is the only registered field; notifications for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemPhotoObserver) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObserver(com.eldetec.app.soulartist.ui.reusable.observers.ItemPhotoObserver Observer, int fieldId) {
        // Only a whole-object notification is acted on. A notification for a single property id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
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
        // Copying and zeroing the flags under the lock means a change that arrives while the views
        // are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // observer references
        com.eldetec.app.soulartist.ui.reusable.observers.ItemPhotoObserver observer = mObserver;
        // Every intermediate starts as null or zero, so a null link anywhere along observer, data,
        // photo and user just leaves the later values empty.
        com.eldetec.app.soulartist.network.models.ListPhotoReturnData observerData = null;
        com.eldetec.app.soulartist.network.models.Photo observerDataPhoto = null;
        com.eldetec.app.soulartist.network.models.ProfileSmall photoUser = null;
        java.lang.String photoDescription = null;
        com.eldetec.app.soulartist.network.models.Image photoImage = null;
        java.lang.String userStageName = null;
        java.lang.String userFullName = null;
        int stageNameLength = 0;
        boolean stageNameEmpty = false;
        boolean stageNameNotEmpty = false;
        boolean fullNameNotEmpty = false;
        boolean labelVisible = true;
        int labelVisibility = 0;
        java.lang.String labelText = null;

        // 0x3 covers a new observer (0x1) and a full invalidation (0x2); either one re-reads the
        // whole photo chain.
        if ((dirtyFlags & 0x3L) != 0) {

                if(observer != null) {
                    // read observer.data
                    observerData = observer.getData();
                }
                if(observerData != null) {
                    // read observer.data.photo
                    observerDataPhoto = observerData.getPhoto();
                }
                if(observerDataPhoto != null) {
                    // read observer.data.photo.user
                    photoUser = observerDataPhoto.getUser();
                    // read observer.data.photo.description
                    photoDescription = observerDataPhoto.getDescription();
                    // read observer.data.photo.image
                    photoImage = observerDataPhoto.getImage();
                }
                if(photoUser != null) {
                    // read observer.data.photo.user.stageName
                    userStageName = photoUser.getStageName();
                }
                // A null stage name counts as length 0, the same as an empty one.
                stageNameLength = (userStageName != null) ? userStageName.length() : 0;
                stageNameEmpty = stageNameLength == 0;
                stageNameNotEmpty = stageNameLength != 0;

                // Bits 0x10 through 0x80 exist only in this local copy and record which branch the
                // label needs: 0x80 and 0x10 when the stage name is empty, 0x40 and 0x20 when it
                // is not.
                if((dirtyFlags & 0x3L) != 0) {
                    if(stageNameEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(stageNameNotEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // the full name is only needed when the stage name is empty
        if ((dirtyFlags & 0x90L) != 0) {

                // Reached only when 0x80 or 0x10 was set, so the full name is read only for a null
                // or empty stage name; otherwise userFullName stays null and is never shown.
                if(photoUser != null) {
                    // read observer.data.photo.user.fullName
                    userFullName = photoUser.getFullName();
                }
                if ((dirtyFlags & 0x10L) != 0) {
                    fullNameNotEmpty = ((userFullName != null) ? userFullName.length() : 0) != 0;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                // Worked case: a null stage name and a full name of "abc" give stageNameEmpty true
                // and fullNameNotEmpty true, so the label is visible with text "abc". If both
                // names are empty, the label is GONE and its text is set to the empty or null full
                // name.
                labelVisible = stageNameNotEmpty ? true : fullNameNotEmpty;
                labelText = stageNameEmpty ? userFullName : userStageName;
                // Bits 0x8 and 0x4 only record the visibility branch in the local copy; nothing
                // below tests them.
                if((dirtyFlags & 0x3L) != 0) {
                    if(labelVisible) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                labelVisibility = labelVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, photoDescription);
            // The placeholder drawable is resolved from resources on every pass and handed to
            // setSmallImage together with the photo image, which may be null.
            com.eldetec.app.soulartist.arch.glide.GlideBindingAdaptersKt.setSmallImage(this.icon, photoImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.icon.getContext(), com.eldetec.app.soulartist.R.drawable.ve_ph_image));
            this.label.setVisibility(labelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, labelText);
        }
        // Only a full invalidation attaches the click listener, so replacing the observer does not
        // set it again; the listener reads mObserver when the click happens.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback21);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // observer != null
        boolean observerJavaLangObjectNull = false;
        // observer
        com.eldetec.app.soulartist.ui.reusable.observers.ItemPhotoObserver observer = mObserver;


        // mObserver is read once into a local, so the null check and the call use the same object
        // even if setObserver replaces it meanwhile. sourceId is not checked because this row has
        // a single callback with id 1.
        observerJavaLangObjectNull = (observer) != (null);
        if (observerJavaLangObjectNull) {


            observer.onItemClick();
        }
    }
}
