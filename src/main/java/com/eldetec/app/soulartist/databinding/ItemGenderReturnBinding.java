/*
 * Declares the typed binding for the gender-return list row. It holds the checked image view and
 * the observer variable, and its static inflate and bind methods create instances for the
 * item_gender_return layout. setObserver is abstract, so the view updates come from the subclass
 * that implements it.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.R;
import com.eldetec.app.soulartist.ui.reusable.observers.ItemGenderReturnObserver;

public abstract class ItemGenderReturnBinding extends ViewDataBinding {
  /**
   * Marked Bindable so changes are reported under the observer's property id; it is written only
   * through setObserver.
   */
  @Bindable
  protected ItemGenderReturnObserver mObserver;

  public final ImageView checked;

  /**
   * The local field count is passed through unchanged, and the checked view is stored for direct
   * access.
   */
  protected ItemGenderReturnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checked = checked;
  }

  public abstract void setObserver(@Nullable ItemGenderReturnObserver observer);

  @Nullable
  public ItemGenderReturnObserver getObserver() {
    return mObserver;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  public static ItemGenderReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGenderReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGenderReturnBinding>inflateInternal(inflater, R.layout.item_gender_return, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGenderReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGenderReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<ItemGenderReturnBinding>inflateInternal(inflater, R.layout.item_gender_return, null, false, component);
  }

  @NonNull
  public static ItemGenderReturnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGenderReturnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from item_gender_return.
    return (ItemGenderReturnBinding)bind(component, view, R.layout.item_gender_return);
  }
}
