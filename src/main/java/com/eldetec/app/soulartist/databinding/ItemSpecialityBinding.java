/*
 * Declares the binding for the item_speciality layout: it exposes the arrow and icon images and
 * two text views, and it holds the observer that the subclass binds to them. The inflate methods
 * create a new view tree from item_speciality, and the bind methods wrap a view already built from
 * it. Overloads without a component fall back to the default component, so callers normally use
 * the forms without it.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.R;
import com.eldetec.app.soulartist.ui.reusable.observers.ItemSpecialityObserver;

/**
 * The public view fields are final and set once in the constructor, so a holder can keep them for
 * the binding's lifetime.
 */
public abstract class ItemSpecialityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView type;

  /**
   * Only the subclass's setObserver assigns this field, so it is null until that call.
   */
  @Bindable
  protected ItemSpecialityObserver mObserver;

  protected ItemSpecialityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, ImageView icon, TextView textView2, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.icon = icon;
    this.textView2 = textView2;
    this.type = type;
  }

  /**
   * Implementations store the observer and request a rebind, so the views change only when that
   * pending bind executes.
   */
  public abstract void setObserver(@Nullable ItemSpecialityObserver observer);

  @Nullable
  public ItemSpecialityObserver getObserver() {
    return mObserver;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; the binding is returned in both
   * cases.
   */
  @NonNull
  public static ItemSpecialityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpecialityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with R.layout.item_speciality; a layout change needs edits only
    // in these calls and in bind.
    return ViewDataBinding.<ItemSpecialityBinding>inflateInternal(inflater, R.layout.item_speciality, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpecialityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpecialityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSpecialityBinding>inflateInternal(inflater, R.layout.item_speciality, null, false, component);
  }

  /**
   * The view passed in must already come from item_speciality, or the cast in the two-argument
   * form has nothing matching to return.
   */
  @NonNull
  public static ItemSpecialityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpecialityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpecialityBinding)bind(component, view, R.layout.item_speciality);
  }
}
