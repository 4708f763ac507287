/*
 * Declares the binding for the video slider layout; unlike the other slider bindings it exposes no
 * view fields, only the observer that subclasses set. Factory overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads inflate
 * viewholder_list_video_slider or bind an existing view to it.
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

import com.eldetec.app.soulartist.R;
import com.eldetec.app.soulartist.ui.reusable.observers.VideoListPreviewObserver;

public abstract class ViewholderListVideoSliderBinding extends ViewDataBinding {
  /**
   * The subclass's setObserver writes this field and getObserver returns it; it stays null until
   * an observer is set.
   */
  @Bindable
  protected VideoListPreviewObserver mObserver;

  /**
   * Only the slot count goes to the base, since no views are handed up.
   */
  protected ViewholderListVideoSliderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObserver(@Nullable VideoListPreviewObserver observer);

  @Nullable
  public VideoListPreviewObserver getObserver() {
    return mObserver;
  }

  @NonNull
  public static ViewholderListVideoSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderListVideoSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the view is not added to it.
    return (ViewholderListVideoSliderBinding)ViewDataBinding.<ViewholderListVideoSliderBinding>inflateInternal(inflater, R.layout.viewholder_list_video_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderListVideoSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderListVideoSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the inflated view stands alone.
    return (ViewholderListVideoSliderBinding)ViewDataBinding.<ViewholderListVideoSliderBinding>inflateInternal(inflater, R.layout.viewholder_list_video_slider, null, false, component);
  }

  public static ViewholderListVideoSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderListVideoSliderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the base returns for this view and layout id.
    return (ViewholderListVideoSliderBinding)bind(component, view, R.layout.viewholder_list_video_slider);
  }
}
