/*
 * Binds the artist requests screen, which has two tab-like text views, gigs and requests, above a
 * pager, to an ArtistNewRequestsObserver. The observer's selectLeft flag decides which tab looks
 * active. When true, gigs gets colorPrimary with no background, and requests gets colorAccent on
 * dr_rounder_left_primary. When false, gigs gets colorAccent on dr_rounder_right_primary, and
 * requests gets colorPrimary with no background. Taps on requests call onLeftClick and taps on
 * gigs call onRightClick. Changes mark bits in mDirtyFlags, executeBindings applies them, and the
 * included toolbar follows the same invalidate, lifecycle and observer path.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetec.app.soulartist.R;

public class FragmentArtistRequestsBindingImpl extends FragmentArtistRequestsBinding implements com.eldetec.app.soulartist.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: the view_toolbar include under the root goes in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {3},
            new int[] {com.eldetec.app.soulartist.R.layout.view_toolbar});
        // Views held only by id (the divider, the top navigation and the pager) are placed in
        // slots 4, 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.eldetec.app.soulartist.R.id.divider_full, 4);
        sViewsWithIds.put(com.eldetec.app.soulartist.R.id.navigation_top, 5);
        sViewsWithIds.put(com.eldetec.app.soulartist.R.id.upcoming_content, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private com.eldetec.app.soulartist.generated.callback.OnClickListener mCallback1;
    private com.eldetec.app.soulartist.generated.callback.OnClickListener mCallback2;

    public FragmentArtistRequestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentArtistRequestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map to the base class as 4 dividerFull, 2 gigs, 5 navigationTop, 1 requests, 6
        // upcomingContent and 3 the toolbar. The 3 watched local fields are 0 the toolbar
        // observer, 1 the toolbar binding and 2 the view model.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (com.eldetec.app.soulartist.databinding.ViewToolbarBinding) bindings[3]
            );
        // Only gigs, requests and the root carry bound expressions, so only their lookup tags are
        // cleared.
        this.gigs.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.requests.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 let _internalCallbackOnClick tell the requests tap from the gigs tap.
        mCallback2 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the initial bit; it is part of every mask below, so the first pass sets
                // colors, backgrounds, listeners and the toolbar observer.
                mDirtyFlags = 0x10L;
        }
        upcomingToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no bits of its own left, the pending state depends on the toolbar.
        if (upcomingToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // id of the "viewmodel" variable
        if (118 == variableId) {
            setViewmodel((com.eldetec.app.soulartist.ui.gig.ArtistNewRequestsObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.eldetec.app.soulartist.ui.gig.ArtistNewRequestsObserver Viewmodel) {
        // Here the view model is registered at local field 2, unlike the payment screen, which
        // uses 0 for its observer.
        updateRegistration(2, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is in both 0x1c and 0x15, so the tabs and the toolbar observer are
            // refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        upcomingToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 comes from executeBindings, 1 belongs to the toolbar binding, and 2 comes from
        // setViewmodel.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelToolbarObserver((com.eldetec.app.soulartist.arch.view.ToolbarObserver) object, fieldId);
            case 1 :
                return onChangeUpcomingToolbar((com.eldetec.app.soulartist.databinding.ViewToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewmodel((com.eldetec.app.soulartist.ui.gig.ArtistNewRequestsObserver) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelToolbarObserver(com.eldetec.app.soulartist.arch.view.ToolbarObserver ViewmodelToolbarObserver, int fieldId) {
        if (fieldId == com.eldetec.app.soulartist.BR._all) {
            synchronized(this) {
                    // A toolbar observer change sets 0x1, which only the 0x15 mask tests, so just
                    // the toolbar is rebound.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpcomingToolbar(com.eldetec.app.soulartist.databinding.ViewToolbarBinding UpcomingToolbar, int fieldId) {
        if (fieldId == com.eldetec.app.soulartist.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(com.eldetec.app.soulartist.ui.gig.ArtistNewRequestsObserver Viewmodel, int fieldId) {
        if (fieldId == com.eldetec.app.soulartist.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // change of the selected side
        else if (fieldId == 84) {
            synchronized(this) {
                    // A selectLeft change sets 0x8, which falls in 0x1c but not 0x15, so only the
                    // two tabs are restyled.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and cleared under the lock, so changes arriving mid-pass are kept for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldetec.app.soulartist.ui.gig.ArtistNewRequestsObserver viewmodel = mViewmodel;
        // Each local defaults to null, false or 0, which the later view writes use when the view
        // model is null.
        android.graphics.drawable.Drawable viewmodelSelectLeftGigsAndroidAttrColorPrimaryGigsAndroidAttrColorAccentDrawableDrJavaLangObjectNull = null;
        boolean viewmodelSelectLeft = false;
        int viewmodelSelectLeftGigsAndroidAttrColorPrimaryGigsAndroidAttrColorAccent = 0;
        int viewmodelSelectLeftRequestsAndroidAttrColorAccentRequestsAndroidAttrColorPrimary = 0;
        android.graphics.drawable.Drawable viewmodelSelectLeftDrawableDrRounderLeftPrimaryJavaLangObjectNullRequestsBackgroundDrawableDrRounderRightPrimary = null;
        com.eldetec.app.soulartist.arch.view.ToolbarObserver viewmodelToolbarObserver = null;

        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x1c covers the view model, selectLeft and initial bits. With a null view model,
            // selectLeft stays false and the tabs show the gigs-active style.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.selectLeft
                        viewmodelSelectLeft = viewmodel.getSelectLeft();
                    }
                // The bit pairs 0x20/0x40, 0x80/0x100, 0x200/0x400 and 0x800/0x1000 record in the
                // local copy which selectLeft branch was taken.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewmodelSelectLeft) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    }
                // read viewmodel.selectLeft ? @color/colorPrimary : @color/colorAccent
                viewmodelSelectLeftGigsAndroidAttrColorPrimaryGigsAndroidAttrColorAccent = ((viewmodelSelectLeft) ? (getColorFromResource(gigs, R.color.colorPrimary)) : (getColorFromResource(gigs, R.color.colorAccent)));
                // read viewmodel.selectLeft ? @color/colorAccent : @color/colorPrimary
                viewmodelSelectLeftRequestsAndroidAttrColorAccentRequestsAndroidAttrColorPrimary = ((viewmodelSelectLeft) ? (getColorFromResource(requests, R.color.colorAccent)) : (getColorFromResource(requests, R.color.colorPrimary)));
            // For example, selectLeft true gives gigs a null background and requests the left
            // rounded drawable; false gives gigs the right rounded drawable and requests none.
            if((dirtyFlags & 0x1cL)!=0) {
                // read viewmodel.selectLeft ? null : (androidx.appcompat.content.res.AppCompatResources.getDrawable(gigs.getContext(), R.drawable.dr_rounder_right_primary))
                viewmodelSelectLeftGigsAndroidAttrColorPrimaryGigsAndroidAttrColorAccentDrawableDrJavaLangObjectNull = ((viewmodelSelectLeft) ? (null) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(gigs.getContext(), R.drawable.dr_rounder_right_primary)));
                // read viewmodel.selectLeft ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(requests.getContext(), R.drawable.dr_rounder_left_primary)) : (null)
                viewmodelSelectLeftDrawableDrRounderLeftPrimaryJavaLangObjectNullRequestsBackgroundDrawableDrRounderRightPrimary = ((viewmodelSelectLeft) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(requests.getContext(), R.drawable.dr_rounder_left_primary)) : (null));
            }
            }
            // The toolbar observer is read again for the toolbar observer, view model or initial
            // bits.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.toolbarObserver
                        viewmodelToolbarObserver = viewmodel.getToolbarObserver();
                    }
                    // Re-registering slot 0 moves change tracking to the current toolbar observer,
                    // which may be null.
                    updateRegistration(0, viewmodelToolbarObserver);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Backgrounds and text colors are written together so both tabs always show the same
            // selectLeft state.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.gigs, viewmodelSelectLeftGigsAndroidAttrColorPrimaryGigsAndroidAttrColorAccentDrawableDrJavaLangObjectNull);
            this.gigs.setTextColor(viewmodelSelectLeftGigsAndroidAttrColorPrimaryGigsAndroidAttrColorAccent);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.requests, viewmodelSelectLeftDrawableDrRounderLeftPrimaryJavaLangObjectNullRequestsBackgroundDrawableDrRounderRightPrimary);
            this.requests.setTextColor(viewmodelSelectLeftRequestsAndroidAttrColorAccentRequestsAndroidAttrColorPrimary);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listeners are attached once, on the initial pass: gigs uses callback 2 and
            // requests uses callback 1.
            this.gigs.setOnClickListener(mCallback2);
            this.requests.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x15L) != 0) {

                // The toolbar binding gets the view model's toolbar observer, or null when there
                // is no view model.
                this.upcomingToolbar.setObserver(viewmodelToolbarObserver);
        }
        // The child toolbar binding runs its own bindings last, in the same pass.
        executeBindingsOn(upcomingToolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source 1 is the requests tap, which calls onLeftClick when a view model is set.
            case 1: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.eldetec.app.soulartist.ui.gig.ArtistNewRequestsObserver viewmodel = mViewmodel;


                // The view model is read once, and a null one makes the tap do nothing.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onLeftClick();
                }
                break;
            }
            // Source 2 is the gigs tap, which calls onRightClick.
            case 2: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.eldetec.app.soulartist.ui.gig.ArtistNewRequestsObserver viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onRightClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.toolbarObserver
        flag 1 (0x2L): upcomingToolbar
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): viewmodel.selectLeft
        flag 4 (0x10L): initial binding
        flags 5, 7, 9, 11 (0x20L, 0x80L, 0x200L, 0x800L): viewmodel.selectLeft is false
        flags 6, 8, 10, 12 (0x40L, 0x100L, 0x400L, 0x1000L): viewmodel.selectLeft is true
    flag mapping end*/
}
