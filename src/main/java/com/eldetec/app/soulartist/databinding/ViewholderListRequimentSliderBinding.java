/*
 * Declares the binding for the requirement slider layout. It exposes the layout's RecyclerView,
 * stores the observer that subclasses fill in through setObserver, and offers static factories.
 * Each inflate overload without a component passes DataBindingUtil's default component to the
 * matching overload that takes one, and that overload inflates viewholder_list_requiment_slider;
 * bind works the same way on an existing view.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldetec.app.soulartist.R;
import com.eldetec.app.soulartist.ui.reusable.observers.RequirementListPreviewObserver;

public abstract class ViewholderListRequimentSliderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * setObserver in the subclass writes this field and getObserver reads it back; it stays null
   * until an observer is set.
   */
  @Bindable
  protected RequirementListPreviewObserver mObserver;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; recyclerView is the
   * view already found in the inflated layout.
   */
  protected ViewholderListRequimentSliderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setObserver(@Nullable RequirementListPreviewObserver observer);

  @Nullable
  public RequirementListPreviewObserver getObserver() {
    return mObserver;
  }

  @NonNull
  public static ViewholderListRequimentSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderListRequimentSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the view is not added to it.
    return (ViewholderListRequimentSliderBinding)ViewDataBinding.<ViewholderListRequimentSliderBinding>inflateInternal(inflater, R.layout.viewholder_list_requiment_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderListRequimentSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderListRequimentSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no parent layout params and is not attached.
    return (ViewholderListRequimentSliderBinding)ViewDataBinding.<ViewholderListRequimentSliderBinding>inflateInternal(inflater, R.layout.viewholder_list_requiment_slider, null, false, component);
  }

  public static ViewholderListRequimentSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderListRequimentSliderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding that the base bind returns for this layout id and view is cast to this type.
    return (ViewholderListRequimentSliderBinding)bind(component, view, R.layout.viewholder_list_requiment_slider);
  }
}
