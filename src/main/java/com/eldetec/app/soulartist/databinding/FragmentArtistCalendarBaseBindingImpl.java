/*
 * Concrete binding for the calendar base layout: it maps the inflated tree into fields and, on
 * each binding pass, pushes the view model's toolbar observer into the included toolbar binding.
 * setViewModel and the change callbacks only set dirty flags and request a rebind. executeBindings
 * reads and clears those flags under the instance lock, so view writes happen only there.
 */
package com.eldetec.app.soulartist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.eldetec.app.soulartist.R;

public class FragmentArtistCalendarBaseBindingImpl extends FragmentArtistCalendarBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The root, at index 0, holds one include, view_toolbar, whose binding lands at index 1 of the
    // mapped array; calendar_content is found by id and placed at index 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
      new String[] {"view_toolbar"},
      new int[] {1},
      new int[] {R.layout.view_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.calendar_content, 2);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentArtistCalendarBaseBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, 
      mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));

  }

  private FragmentArtistCalendarBaseBindingImpl(DataBindingComponent bindingComponent, View root, 
    Object[] boundVariables) {
    super(bindingComponent, root, 3 
      , (FrameLayout) boundVariables[2]
      , (com.eldetec.app.soulartist.databinding.ViewToolbarBinding) boundVariables[1]
    );
    this.mboundView0 = (ConstraintLayout) boundVariables[0];
    // The root's tag is cleared, and then setRootTag stores this binding on the root so a later
    // bind on the same view can find it.
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. Flag 0x8 alone is enough because the mask in
        // executeBindings includes it, so the observer is recomputed on the next pass; the child
        // toolbar is invalidated as well.
        mDirtyFlags = 0x8L;
    }
    calendarToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (calendarToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 117 is accepted; any other id returns false and changes nothing.
    if (117 == variableId) {
      setViewModel((com.eldetec.app.soulartist.ui.artistcalendarbase.ArtistCalendarBaseObserver) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  public void setViewModel(@Nullable com.eldetec.app.soulartist.ui.artistcalendarbase.ArtistCalendarBaseObserver ViewModel) {
    // Moves the field-2 listener onto the new observer so its whole-object change notifications
    // reach onChangeViewModel.
    updateRegistration(2, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(117);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    calendarToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCalendarToolbar((com.eldetec.app.soulartist.databinding.ViewToolbarBinding) object, fieldId);
      case 1 :
        return onChangeViewModelToolbarObserver((com.eldetec.app.soulartist.arch.view.ToolbarObserver) object, fieldId);
      case 2 :
        return onChangeViewModel((com.eldetec.app.soulartist.ui.artistcalendarbase.ArtistCalendarBaseObserver) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCalendarToolbar(com.eldetec.app.soulartist.databinding.ViewToolbarBinding CalendarToolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
    return true;
    }
    return false;
  }
  private boolean onChangeViewModelToolbarObserver(com.eldetec.app.soulartist.arch.view.ToolbarObserver ViewModelToolbarObserver, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
    return true;
    }
    return false;
  }
  private boolean onChangeViewModel(com.eldetec.app.soulartist.ui.artistcalendarbase.ArtistCalendarBaseObserver ViewModel, int fieldId) {
    if (fieldId == 0) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.eldetec.app.soulartist.arch.view.ToolbarObserver viewModelToolbarObserver = null;
    com.eldetec.app.soulartist.ui.artistcalendarbase.ArtistCalendarBaseObserver viewModel = mViewModel;

    // 0xe covers flags 1, 2 and 3, so a change in the toolbar child alone (0x1) skips re-reading
    // the view model. Example: after setViewModel, dirtyFlags is 0x4, and 0x4 & 0xe = 0x4, so the
    // observer is read and pushed.
    if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarObserver
                    viewModelToolbarObserver = viewModel.getToolbarObserver();
                }
                // Re-points the field-1 listener at the current observer; when the view model is
                // null the observer stays null and any earlier listener is dropped.
                updateRegistration(1, viewModelToolbarObserver);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        this.calendarToolbar.setObserver(viewModelToolbarObserver);
    }
    // Runs the toolbar's own pending bindings now, so it shows the new observer in the same pass.
    executeBindingsOn(calendarToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): calendarToolbar
      flag 1 (0x2L): viewModel.toolbarObserver
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
