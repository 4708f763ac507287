/*
 * Concrete binding for item_award that shows observer.data.description in tvAward and handles no
 * clicks. setObserver and whole-object changes in the observer set dirty bit 0x1, invalidateAll
 * sets 0x2, and each asks for a rebind. executeBindings takes and clears the flags under the lock,
 * then rewrites the text when either bit is set.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.BR;
import com.eldetec.app.soulartist.R;

public class ItemAwardBindingImpl extends ItemAwardBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Only the icon is found by its id and stored in slot 2; slot 0 holds the root layout and slot
    // 1 the award text.
    sViewsWithIds.put(R.id.icon, 2);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Every bit is set at first; invalidateAll in the constructor narrows the value to 0x2.
   */
  private long mDirtyFlags = -1;

  public ItemAwardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemAwardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // finds and initializes all final ids
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvAward.setTag(null);
    setRootTag(root);
    // Forces a first bind, so tvAward is set once even before any observer is given.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 lies inside the 0x3 mask, so a full invalidation also rewrites the description.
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
    if (60 == variableId) {
      setObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemAwardObserver) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setObserver(@Nullable com.eldetec.app.soulartist.ui.reusable.observers.ItemAwardObserver Observer) {
    // Registers the observer in slot 0, the slot onFieldChange routes to onChangeObserver.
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
        return onChangeObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemAwardObserver) object, fieldId);
    }
    return false;
  }
  private boolean onChangeObserver(com.eldetec.app.soulartist.ui.reusable.observers.ItemAwardObserver Observer, int fieldId) {
    // Only BR._all changes count; single-property notifications return false and do not mark the
    // text dirty.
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
    synchronized(this) {
      // The flags are read and reset together under the lock, so a change marked after this point
      // triggers a new pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.eldetec.app.soulartist.ui.reusable.observers.ItemAwardObserver observer = mObserver;
    com.eldetec.app.soulartist.network.models.Award observerData = null;
    java.lang.String observerDataDescription = null;

    if ((dirtyFlags & 0x3L) != 0) {



        if (observer != null) {
          // read observer.data
          observerData = observer.getData();
        }

        // A null observer or null data leaves the description null, and tvAward receives that
        // null.
        if (observerData != null) {
          // read observer.data.description
          observerDataDescription = observerData.getDescription();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAward, observerDataDescription);
    }
  }
}
