/*
 * Binds the fragment_gallery views to a GalleryDiscoverObserver. The artist name, description and
 * avatar image, the pager's adapter, page listener, transformer and selected page, and an exit
 * click on the image at slot 2 are all driven by the observer. The observer is the only watched
 * slot, so each property notice it sends maps to one bit in mDirtyFlags. executeBindings takes and
 * clears those bits and refreshes only the views they gate. Bit 0x20 marks a full bind, which also
 * installs the click listener.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetec.app.soulartist.R;

public class FragmentGalleryBindingImpl extends FragmentGalleryBinding implements com.eldetec.app.soulartist.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes and no views mapped by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    // Listeners for bindings
    private final android.view.View.OnClickListener mCallback111;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots: the root, the pager, the exit image, the name, the
        // description and the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is declared, and it holds the observer.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.artistDescription.setTag(null);
        this.artistIcon.setTag(null);
        this.artistName.setTag(null);
        this.galleryPager.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask in executeBindings (0x3f, 0x31, 0x29, 0x25, 0x21,
                // 0x23, 0x20), so a full bind reads every property and sets the click listener.
                mDirtyFlags = 0x20L;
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
        // 60: id of the "observer" variable
        if (60 == variableId) {
            setObserver((com.eldetec.app.soulartist.ui.galleryfullsize.GalleryDiscoverObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObserver(@Nullable com.eldetec.app.soulartist.ui.galleryfullsize.GalleryDiscoverObserver Observer) {
        // Watches the new observer as slot 0, so its notices arrive through onChangeObserver, and
        // drops the watch on any previous observer.
        updateRegistration(0, Observer);
        this.mObserver = Observer;
        synchronized(this) {
            // Bit 0x1 is in every value mask, so replacing the observer refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObserver((com.eldetec.app.soulartist.ui.galleryfullsize.GalleryDiscoverObserver) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 refreshes everything. The ids 88, 56, 25 and 46 set only the bits for
     * selectedPage, name, description and image.
     */
    private boolean onChangeObserver(com.eldetec.app.soulartist.ui.galleryfullsize.GalleryDiscoverObserver Observer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // observer.selectedPage
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // observer.description
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // observer.image
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.viewpager.widget.ViewPager.PageTransformer observerPagerTransformer = null;
        java.lang.String observerDescription = null;
        int observerSelectedPage = 0;
        com.eldetec.app.soulartist.arch.pager.BaseRecyclerPagerAdapter observerAdapter = null;
        java.lang.String observerName = null;
        com.eldetec.app.soulartist.ui.galleryfullsize.GalleryDiscoverObserver observer = mObserver;
        com.eldetec.app.soulartist.network.models.Image observerImage = null;
        androidx.viewpager.widget.ViewPager.OnPageChangeListener observerPageChanger = null;

        // 0x3f covers every value bit; if none is set, no getter is called.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                if (observer != null) {
                    // read observer.image
                    observerImage = observer.getImage();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (observer != null) {
                    // read observer.description
                    observerDescription = observer.getDescription();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (observer != null) {
                    // read observer.name
                    observerName = observer.getName();
                }
            }
            // The adapter, page listener and transformer have no bit of their own. They are read
            // again only when the observer is replaced, on a full bind, or on a fieldId 0 notice.
            if ((dirtyFlags & 0x21L) != 0) {
                if (observer != null) {
                    // read observer.pagerTransformer
                    observerPagerTransformer = observer.getPagerTransformer();
                    // read observer.pageChanger
                    observerPageChanger = observer.getPageChanger();
                    // read observer.adapter
                    observerAdapter = observer.getAdapter();
                }
            }
            // Mask 0x23 adds the selectedPage bit. With no observer, page 0 is written.
            if ((dirtyFlags & 0x23L) != 0) {
                if (observer != null) {
                    // read observer.selectedPage
                    observerSelectedPage = observer.getSelectedPage();
                }
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistDescription, observerDescription);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The image goes to the icon together with the ve_ph_user drawable, which is loaded
            // from the icon's own context.
            com.eldetec.app.soulartist.arch.glide.GlideBindingAdaptersKt.setSmallImage(this.artistIcon, observerImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(artistIcon.getContext(), R.drawable.ve_ph_user));
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistName, observerName);
        }
        // Within one pass the adapter is set before the page is selected, so the page is applied
        // against the adapter that was just set.
        if ((dirtyFlags & 0x21L) != 0) {
            com.eldetec.app.soulartist.arch.list.adapter.RecyclerViewBindingAdaptersKt.setPagerAdapter(this.galleryPager, observerAdapter);
            com.eldetec.app.soulartist.arch.list.adapter.RecyclerViewBindingAdaptersKt.setPagerChangeListener(this.galleryPager, observerPageChanger);
            com.eldetec.app.soulartist.arch.list.adapter.RecyclerViewBindingAdaptersKt.setPagerTransformer(this.galleryPager, observerPagerTransformer);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            com.eldetec.app.soulartist.arch.list.adapter.RecyclerViewBindingAdaptersKt.setPagerPage(this.galleryPager, observerSelectedPage);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The exit listener is set only on a full bind, because mCallback111 never changes.
            this.mboundView2.setOnClickListener(mCallback111);
        }
    }
    // callback impl for mCallback111
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.eldetec.app.soulartist.ui.galleryfullsize.GalleryDiscoverObserver observer = mObserver;
        // observer != null
        boolean observerJavaLangObjectNull = (observer) != (null);
        // A click with no observer attached does nothing.
        if (observerJavaLangObjectNull) {
            observer.onExitClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): observer
        flag 1 (0x2L): observer.selectedPage
        flag 2 (0x4L): observer.name
        flag 3 (0x8L): observer.description
        flag 4 (0x10L): observer.image
        flag 5 (0x20L): null
    flag mapping end*/
}
