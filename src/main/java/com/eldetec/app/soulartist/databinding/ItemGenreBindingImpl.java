/*
 * Binds a genre observer to a row. The observer's name and art types fill two text views, the art
 * type's icon image goes into an image view, and a click on the inner layout calls the observer.
 * Each source has its own dirty bit: 0x1 for a new or wholly changed observer, 0x2 for the name,
 * 0x4 for the art types and 0x8 for a full invalidation. executeBindings masks those bits per
 * view, so a single property change rewrites only the view that depends on it.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetec.app.soulartist.BR;

public class ItemGenreBindingImpl extends ItemGenreBinding implements com.eldetec.app.soulartist.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only arrow is found by id rather than by tag; it goes to slot 5, and the binding never
     * writes it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.eldetec.app.soulartist.R.id.arrow, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGenreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: LinearLayout root at 0, inner layout at 1, icon at 2, textView2 at 3, type at
        // 4 and arrow at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGenreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textView2.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 1);
        // Sets 0x8 so the first pass meets every mask and attaches mCallback52, created just
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0xb, 0x9, 0xd, 0xf) and is the
                // only bit that attaches the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the 0x8 left by the constructor, counts as pending until the next
        // pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 60 matches the id that setObserver announces; any other id returns false.
            if (60 == variableId) {
                setObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemGenreObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObserver(@Nullable com.eldetec.app.soulartist.ui.reusable.observers.ItemGenreObserver Observer) {
        // A new observer sets 0x1, which is in every mask, so all three views are rewritten from
        // it. Null clears both texts and passes a null icon image.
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
                return onChangeObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemGenreObserver) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObserver(com.eldetec.app.soulartist.ui.reusable.observers.ItemGenreObserver Observer, int fieldId) {
        // Each property id maps to its own bit so a change rebinds only its view. Ids other than
        // BR._all, 56 and 9 return false and trigger nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // name changed
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // art types changed
        else if (fieldId == 9) {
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
        // Flags are copied and cleared under the lock so that changes arriving during the pass set
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // observer references
        com.eldetec.app.soulartist.ui.reusable.observers.ItemGenreObserver observer = mObserver;
        com.eldetec.app.soulartist.network.models.Genre data = null;
        com.eldetec.app.soulartist.network.models.ArtType dataArtType = null;
        java.lang.String ObserverType = null;
        java.lang.String ObserverName = null;
        com.eldetec.app.soulartist.network.models.Image lDataartTypeIcon = null;

        // 0xf is the union of all four bits; the nested masks then pick which getters to call.
        if ((dirtyFlags & 0xfL) != 0) {



            // 0xb is 0x1|0x2|0x8, so the name is read for a new observer, a name change or a full
            // invalidation. For example, a name-only change gives flags 0x2, which passes 0xb but
            // not 0x9 or 0xd, so only textView2 is written.
            if((dirtyFlags & 0xbL) != 0) {
                if(observer != null) {
                    // read observer.name
                    ObserverName = observer.getName();
                }
            }
            // 0x9 is 0x1|0x8, so the icon chain is read only for a new observer or a full
            // invalidation, since no property bit tracks data. A null at any link leaves the icon
            // image null.
            if((dirtyFlags & 0x9L) != 0) {
                if(observer != null) {
                    // read observer.data
                    data = observer.getData();
                }
                if(data != null) {
                    // read com.eldetec.app.soulartist.network.models.Genre.artType
                    dataArtType = data.getArtType();
                }
                if(dataArtType != null) {
                    // read com.eldetec.app.soulartist.network.models.ArtType.icon
                    lDataartTypeIcon = dataArtType.getIcon();
                }
            }
            // 0xd is 0x1|0x4|0x8, so art types are re-read for a new observer, an art-types change
            // or a full invalidation.
            if((dirtyFlags & 0xdL) != 0) {
                if(observer != null) {
                    // read observer.artTypes
                    ObserverType = observer.getArtTypes();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            com.eldetec.app.soulartist.arch.glide.GlideBindingAdaptersKt.setSmallImage(this.icon, lDataartTypeIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.icon.getContext(), com.eldetec.app.soulartist.R.drawable.ve_ph_image));
        }
        // Only the full-invalidation bit attaches the click listener, and it goes on the inner
        // layout rather than the LinearLayout root.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback52);
        }
        // Same 0xb mask as the name read, so textView2 is never written with a name that was not
        // fetched in this pass.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, ObserverName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, ObserverType);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // observer != null
        boolean observerJavaLangObjectNull = false;
        // observer
        com.eldetec.app.soulartist.ui.reusable.observers.ItemGenreObserver observer = mObserver;


        // mObserver is read once into a local so the check and the call use the same object. With
        // no observer, the click is ignored.
        observerJavaLangObjectNull = (observer) != (null);
        if (observerJavaLangObjectNull) {


            observer.onItemClick();
        }
    }
}
