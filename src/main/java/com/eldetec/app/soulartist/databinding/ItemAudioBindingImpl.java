/*
 * Concrete binding for item_audio that keeps the name text and a click handler in step with one
 * ItemAudioObserver. Setting the observer, or a whole-object change in it, sets dirty bit 0x1;
 * invalidateAll sets bit 0x2, and each asks for a rebind. executeBindings then clears the flags,
 * writes observer.data.name into tvAudio when either bit is set, and attaches the click listener
 * only when bit 0x2 is set. Clicks on the root layout come back through _internalCallbackOnClick
 * and reach the observer's onItemClick.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.BR;
import com.eldetec.app.soulartist.R;

public class ItemAudioBindingImpl extends ItemAudioBinding implements com.eldetec.app.soulartist.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // The icon is found by its id and put in slot 2 of the three-slot bindings array; slot 0 holds
    // the root layout and slot 1 the text view.
    sViewsWithIds.put(R.id.icon, 2);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * One listener serves the whole life of the binding; its id 1 is the sourceId that comes back to
   * _internalCallbackOnClick.
   */
  private final android.view.View.OnClickListener clickListener;

  /**
   * Every bit starts set; the constructor's invalidateAll then narrows the value to 0x2.
   */
  private long mDirtyFlags = -1;

  public ItemAudioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // finds and initializes all final ids
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvAudio.setTag(null);
    setRootTag(root);
    // listeners
    clickListener = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 1);
    // Schedules the first bind, so the listener is attached and the text is set even before an
    // observer is given.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 alone still passes the
      // 0x3 test in executeBindings, and the text is rewritten anyway.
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
      setObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemAudioObserver) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setObserver(@Nullable com.eldetec.app.soulartist.ui.reusable.observers.ItemAudioObserver Observer) {
    // Registers the new observer in local field slot 0, the slot onFieldChange routes to
    // onChangeObserver, so its change notifications reach this binding.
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
        return onChangeObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemAudioObserver) object, fieldId);
    }
    return false;
  }
  private boolean onChangeObserver(com.eldetec.app.soulartist.ui.reusable.observers.ItemAudioObserver Observer, int fieldId) {
    // Only a whole-object change (BR._all) marks the text dirty; a notification for a single
    // property returns false and causes no rebind.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.eldetec.app.soulartist.ui.reusable.observers.ItemAudioObserver observer = mObserver;
    com.eldetec.app.soulartist.network.models.Audio observerData = null;
    java.lang.String observerDataName = null;

    // If the observer or its data is null, the name stays null, and tvAudio is given that null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (observer != null) {
          // read observer.data
          observerData = observer.getData();
        }

        if (observerData != null) {
          // read observer.data.name
          observerDataName = observerData.getName();
        }
    }
    if ((dirtyFlags & 0x2L) != 0) {

      this.rootLayout.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAudio, observerDataName);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // observer
    com.eldetec.app.soulartist.ui.reusable.observers.ItemAudioObserver observer = mObserver;
    // observer != null
    boolean observerJavaLangObjectNull = false;



    observerJavaLangObjectNull = (observer) != (null);
    if (observerJavaLangObjectNull) {




      // The clicked view is passed on; when no observer is set, the click is ignored.
      observer.onItemClick(callbackArg_0);
    }
  }
}
