/*
 * Concrete binding for the month calendar layout: it maps five views from the inflated tree and,
 * on each binding pass, hands the view model's picker controller to the DayPickerView through
 * setDatePickerController. Only the view model itself is observed, as local field 0. The
 * controller is read afresh on each pass but has no listener of its own, so a new controller
 * reaches the picker only when the view model is set again or reports a whole-object change.
 */
package com.eldetec.app.soulartist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.R;
import com.eldetec.app.soulartist.listcalendar.DayPickerView;

public class FragmentArtistCalendarMonthBindingImpl extends FragmentArtistCalendarMonthBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Besides the root at index 0 and the picker at index 1, these ids fix the array slots for
    // weekHeader, booked and event.
    sViewsWithIds.put(R.id.week_header, 2);
    sViewsWithIds.put(R.id.booked, 3);
    sViewsWithIds.put(R.id.event, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentArtistCalendarMonthBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, 
      mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));

  }

  private FragmentArtistCalendarMonthBindingImpl(DataBindingComponent bindingComponent, View root, 
    Object[] boundVariables) {
    // The local field count is 1 while the mapped array has five entries: the count is the number
    // of observed objects, not the number of views.
    super(bindingComponent, root, 1 
      , (LinearLayout) boundVariables[3]
      , (LinearLayout) boundVariables[4]
      , (DayPickerView) boundVariables[1]
      , (View) boundVariables[2]
    );
    this.mboundView0 = (ConstraintLayout) boundVariables[0];
    this.mboundView0.setTag(null);
    // pickerView has its tag cleared like the root because it is the one view that receives a
    // bound value.
    this.pickerView.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2, the flag not tied to the view model, still falls inside the 0x3 mask in
        // executeBindings, so the first pass runs even with no view model set and gives the picker
        // a null controller.
        mDirtyFlags = 0x2L;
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
    if (117 == variableId) {
      setViewModel((com.eldetec.app.soulartist.ui.artistcalendarbase.artistcalendarmonth.ArtistCalendarMonthObserver) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  public void setViewModel(@Nullable com.eldetec.app.soulartist.ui.artistcalendarbase.artistcalendarmonth.ArtistCalendarMonthObserver ViewModel) {
    // Listener slot 0 matches case 0 in onFieldChange.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(117);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.eldetec.app.soulartist.ui.artistcalendarbase.artistcalendarmonth.ArtistCalendarMonthObserver) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.eldetec.app.soulartist.ui.artistcalendarbase.artistcalendarmonth.ArtistCalendarMonthObserver ViewModel, int fieldId) {
    if (fieldId == 0) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.eldetec.app.soulartist.listcalendar.DatePickerController viewModelPickerController = null;
    com.eldetec.app.soulartist.ui.artistcalendarbase.artistcalendarmonth.ArtistCalendarMonthObserver viewModel = mViewModel;

    // Example: setViewModel(null) sets 0x1, and 0x1 & 0x3 is nonzero; viewModel is null, so null
    // is passed to the picker.
    if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pickerController
                    viewModelPickerController = viewModel.getPickerController();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.eldetec.app.soulartist.utils.BindingAdaptersKt.setDatePickerController(this.pickerView, viewModelPickerController);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
