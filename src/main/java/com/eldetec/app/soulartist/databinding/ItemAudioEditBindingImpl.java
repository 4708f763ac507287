/*
 * Concrete binding for item_audio_edit that shows the audio name from observer.data.audio and
 * routes two kinds of click to one ItemAudioEditObserver. setObserver and whole-object changes in
 * the observer set dirty bit 0x1, and invalidateAll sets 0x2. executeBindings clears the flags,
 * rewrites the name when either bit is set, and attaches the listeners only for 0x2. Both
 * listeners call back into _internalCallbackOnClick with their own id, which picks onDeleteClick
 * or onItemClick.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.BR;

public class ItemAudioEditBindingImpl extends ItemAudioEditBinding implements com.eldetec.app.soulartist.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No id table is used here; the three bindings slots hold the root layout (0), the name text (1)
   * and the icon (2).
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  private final android.widget.TextView tvName;

  /**
   * Id 2 marks a click on the icon in _internalCallbackOnClick; executeBindings attaches this
   * listener to the icon.
   */
  private final android.view.View.OnClickListener deleteClickListener;

  /**
   * Id 1 marks a click on the row itself; this listener is attached to the root layout.
   */
  @Nullable
  private final android.view.View.OnClickListener itemClickListener;

  /**
   * The value -1 sets every bit until the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1;

  public ItemAudioEditBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemAudioEditBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        );
    // finds and initializes all final ids
    this.icon.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvName = (android.widget.TextView) bindings[1];
    this.tvName.setTag(null);
    setRootTag(root);
    // listeners
    deleteClickListener = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 2);
    itemClickListener = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This replaces rather than ORs the flags; 0x2 still falls inside the 0x3 mask, so the name
      // is refreshed as well as the listeners attached.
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
      setObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemAudioEditObserver) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setObserver(@Nullable com.eldetec.app.soulartist.ui.reusable.observers.ItemAudioEditObserver Observer) {
    // Slot 0 is the one onFieldChange matches, so change notifications from the new observer reach
    // onChangeObserver.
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
        return onChangeObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemAudioEditObserver) object, fieldId);
    }
    return false;
  }
  private boolean onChangeObserver(com.eldetec.app.soulartist.ui.reusable.observers.ItemAudioEditObserver Observer, int fieldId) {
    // Only BR._all changes mark the view dirty; a single-property notification returns false and
    // is ignored here.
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
    com.eldetec.app.soulartist.ui.reusable.observers.ItemAudioEditObserver observer = mObserver;
    com.eldetec.app.soulartist.network.models.Audio observerDataAudio = null;
    java.lang.String observerDataAudioName = null;
    com.eldetec.app.soulartist.network.models.ListAudioEditData observerData = null;

    // Each link of observer.data.audio.name is null-checked, and a null at any link leaves the
    // name null, which is what tvName receives. For example, an observer whose getData() returns
    // null gives tvName a null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (observer != null) {
          // read observer.data
          observerData = observer.getData();
        }


        if (observerData != null) {
          // read observer.data.audio
          observerDataAudio = observerData.getAudio();
        }


        if (observerDataAudio != null) {
          // read observer.data.audio.name
          observerDataAudioName = observerDataAudio.getName();
        }
    }
    // The listeners are set only on a full invalidation, not on each observer change, because they
    // read mObserver at click time and do not depend on the observer when bound.
    if ((dirtyFlags & 0x2L) != 0) {

      this.icon.setOnClickListener(deleteClickListener);
      this.rootLayout.setOnClickListener(itemClickListener);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, observerDataAudioName);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // observer
    com.eldetec.app.soulartist.ui.reusable.observers.ItemAudioEditObserver observer = mObserver;
    // observer != null
    boolean observerJavaLangObjectNull = false;



    switch(sourceId) {
      case 2: {
        // A click with no observer set is dropped; the delete callback takes no view argument.
        observerJavaLangObjectNull = (observer) != (null);
        if (observerJavaLangObjectNull) {




          observer.onDeleteClick();
        }
        break;
      }
      case 1: {
        observerJavaLangObjectNull = (observer) != (null);
        if (observerJavaLangObjectNull) {




          observer.onItemClick(callbackArg_0);
        }
        break;
      }
    }
  }
}
