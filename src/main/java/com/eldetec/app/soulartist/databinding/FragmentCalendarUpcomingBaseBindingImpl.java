/*
 * Binds the upcoming-calendar layout to an ArtistCalendarUpcomingBaseObserver, which controls the
 * toolbar's visibility and observer and which of the two tab text views, performences or events,
 * gets the highlighted style. Changes reported by the view model set bits in mDirtyFlags.
 * executeBindings reads the view model only for the set bits, then restyles the tabs, sets the
 * toolbar's visibility and passes on its observer. Tab clicks go through numbered listeners to
 * _internalCallbackOnClick, which calls onLeftClick or onRightClick on the current view model. The
 * included toolbar binding is invalidated, given the lifecycle owner and executed alongside this
 * one.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.R;
import com.eldetec.app.soulartist.arch.view.ToolbarObserver;
import com.eldetec.app.soulartist.ui.artistcalendarbase.artistcalendarupcoming.ArtistCalendarUpcomingBaseObserver;

public class FragmentCalendarUpcomingBaseBindingImpl extends FragmentCalendarUpcomingBaseBinding implements com.eldetec.app.soulartist.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: root 0, performences 1, events 2, the included view_toolbar binding 3, and
        // the two views found by id at 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {3},
            new int[] {com.eldetec.app.soulartist.R.layout.view_toolbar});
        // These two views have no binding expressions; they are located by id and only exposed as
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigation_top, 4);
        sViewsWithIds.put(R.id.upcoming_content, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FragmentCalendarUpcomingBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarUpcomingBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 toolbar observer, 1 included toolbar binding,
        // 2 view model.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (com.eldetec.app.soulartist.databinding.ViewToolbarBinding) bindings[3]
            );
        this.events.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.performences.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first pass also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask in executeBindings and is the only bit that attaches the
                // click listeners, so the listeners are set after each full invalidation.
                mDirtyFlags = 0x20L;
        }
        // The included toolbar keeps its own flags, so it is invalidated separately.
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
        // Pending work in the included toolbar also counts, since executeBindings runs it.
        if (upcomingToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 117, the view model, is accepted; any other id returns false and changes
        // nothing.
        if (117 == variableId) {
            setViewModel((ArtistCalendarUpcomingBaseObserver) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ArtistCalendarUpcomingBaseObserver ViewModel) {
        // Slot 2 listens to the view model, so its changes arrive in onFieldChange case 2.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 is in all three read masks, so a new view model refreshes toolbar
            // visibility, tab styling and the toolbar observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        upcomingToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the slot numbers passed to updateRegistration; the bit set for slot 1
        // is in no read mask, so that change only leads to executeBindingsOn.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarObserver((com.eldetec.app.soulartist.arch.view.ToolbarObserver) object, fieldId);
            case 1 :
                return onChangeUpcomingToolbar((com.eldetec.app.soulartist.databinding.ViewToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.eldetec.app.soulartist.ui.artistcalendarbase.artistcalendarupcoming.ArtistCalendarUpcomingBaseObserver) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarObserver(com.eldetec.app.soulartist.arch.view.ToolbarObserver ViewModelToolbarObserver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpcomingToolbar(com.eldetec.app.soulartist.databinding.ViewToolbarBinding UpcomingToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.eldetec.app.soulartist.ui.artistcalendarbase.artistcalendarupcoming.ArtistCalendarUpcomingBaseObserver ViewModel, int fieldId) {
        // Field id 0 means the whole object changed; 100 sets only the toolbar-visibility bit 0x8
        // and 84 only the tab-style bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 84) {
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
            // Taking and clearing the flags under the lock lets a change that lands during the
            // pass schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.showToolbar
        boolean viewModelShowToolbar = false;
        // viewModel.toolbarObserver
        ToolbarObserver viewModelToolbarObserver = null;
        // viewModel
        ArtistCalendarUpcomingBaseObserver viewModel = mViewModel;
        // viewModel.selectLeft
        boolean viewModelSelectLeft = false;

        int mboundView0VisibilityViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable eventsAndroidBackgroundDrawableDrRounderLeftPrimary = null;
        android.graphics.drawable.Drawable eventsAndroidBackgroundDrawableDrRounderRightPrimary = null;
        int eventsAndroidColorColorAccentPerformencesAndroidColorColorPrimary = 0;
        int eventsAndroidColorColorPrimaryPerformencesAndroidColorColorAccent = 0;

        // 0x3d is the union of the three masks below: 0x2c for showToolbar, 0x34 for selectLeft
        // and 0x25 for the toolbar observer.
        if ((dirtyFlags & 0x3dL) != 0) {

            // Example: a change with field id 100 sets 0x8, which matches only this mask, so only
            // the toolbar visibility is recomputed and applied.
            if ((dirtyFlags & 0x2cL) != 0) {

                if (viewModel != null) {
                    viewModelShowToolbar = viewModel.getShowToolbar();
                }
                if((dirtyFlags & 0x2cL) != 0) {
                    if(viewModelShowToolbar) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read viewModel.showToolbar ? View.VISIBLE : View.GONE
                mboundView0VisibilityViewVISIBLEViewGONE = ((viewModelShowToolbar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // When selectLeft is true, performences gets the accent text colour and the
            // left-rounded background while events gets the primary colour and no drawable; false
            // swaps the roles, and with a null view model it stays false.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    viewModelSelectLeft = viewModel.getSelectLeft();
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelSelectLeft) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read viewModel.selectLeft ? @color/colorAccent : @color/colorPrimary
                eventsAndroidColorColorAccentPerformencesAndroidColorColorPrimary = ((viewModelSelectLeft) ? (getColorFromResource(performences, R.color.colorAccent)) : (getColorFromResource(performences, R.color.colorPrimary)));
                // read viewModel.selectLeft ? @color/colorPrimary : @color/colorAccent
                eventsAndroidColorColorPrimaryPerformencesAndroidColorColorAccent = ((viewModelSelectLeft) ? (getColorFromResource(events, R.color.colorPrimary)) : (getColorFromResource(events, R.color.colorAccent)));
                // read viewModel.selectLeft ? AppCompatResources.getDrawable(performences.getContext(), R.drawable.dr_rounder_left_primary) : null
                eventsAndroidBackgroundDrawableDrRounderLeftPrimary = ((viewModelSelectLeft) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(performences.getContext(), R.drawable.dr_rounder_left_primary)) : (null));
                // read viewModel.selectLeft ? null : AppCompatResources.getDrawable(events.getContext(), R.drawable.dr_rounder_right_primary)
                eventsAndroidBackgroundDrawableDrRounderRightPrimary = ((viewModelSelectLeft) ? (null) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(events.getContext(), R.drawable.dr_rounder_right_primary)));
            }
            if ((dirtyFlags & 0x25L) != 0) {

                if (viewModel != null) {
                    viewModelToolbarObserver = viewModel.getToolbarObserver();
                }
                // Moves slot 0 onto the current toolbar observer so its changes set 0x1 and re-run
                // this read; a null observer only removes the old listener.
                updateRegistration(0, viewModelToolbarObserver);
            }
        }
        // Each tab's background is set on every restyle, so a null drawable removes the background
        // the other state had put there.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.events, eventsAndroidBackgroundDrawableDrRounderRightPrimary);
            this.events.setTextColor(eventsAndroidColorColorPrimaryPerformencesAndroidColorColorAccent);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.performences, eventsAndroidBackgroundDrawableDrRounderLeftPrimary);
            this.performences.setTextColor(eventsAndroidColorColorAccentPerformencesAndroidColorColorPrimary);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full invalidation, since both callback objects are created once
            // in the constructor and never replaced.
            this.events.setOnClickListener(mCallback5);
            this.performences.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The value computed from showToolbar is applied to the included toolbar's root view;
            // with a null view model it is GONE.
            this.upcomingToolbar.getRoot().setVisibility(mboundView0VisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.upcomingToolbar.setObserver(viewModelToolbarObserver);
        }
        // Runs the included toolbar's pending bindings after it may have been given a new
        // observer.
        executeBindingsOn(upcomingToolbar);
    }

    /**
     * Reads mViewModel once so the null check and the call use the same object; clicks while no
     * view model is set, and unknown source ids, do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ArtistCalendarUpcomingBaseObserver viewModel = mViewModel;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLeftClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRightClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbarObserver
        flag 1 (0x2L): upcomingToolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.showToolbar
        flag 4 (0x10L): viewModel.selectLeft
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.showToolbar ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.showToolbar ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.selectLeft ? @color/colorAccent : @color/colorPrimary
        flag 9 (0x200L): viewModel.selectLeft ? @color/colorAccent : @color/colorPrimary
        flag 10 (0x400L): viewModel.selectLeft ? @color/colorPrimary : @color/colorAccent
        flag 11 (0x800L): viewModel.selectLeft ? @color/colorPrimary : @color/colorAccent
        flag 12 (0x1000L): viewModel.selectLeft ? AppCompatResources.getDrawable(performences.getContext(), R.drawable.dr_rounder_left_primary) : null
        flag 13 (0x2000L): viewModel.selectLeft ? AppCompatResources.getDrawable(performences.getContext(), R.drawable.dr_rounder_left_primary) : null
        flag 14 (0x4000L): viewModel.selectLeft ? null : AppCompatResources.getDrawable(events.getContext(), R.drawable.dr_rounder_right_primary)
        flag 15 (0x8000L): viewModel.selectLeft ? null : AppCompatResources.getDrawable(events.getContext(), R.drawable.dr_rounder_right_primary)
    flag mapping end*/
}
