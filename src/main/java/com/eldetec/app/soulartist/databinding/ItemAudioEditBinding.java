/*
 * Abstract binding for item_audio_edit that exposes only the image view as a public field and
 * holds the current ItemAudioEditObserver, which the subclass's setObserver writes. Static
 * factories either inflate the layout and bind it or bind a view that is already inflated; the
 * overloads without a component use DataBindingUtil's default component.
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
import com.eldetec.app.soulartist.ui.reusable.observers.ItemAudioEditObserver;

public abstract class ItemAudioEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * Null until setObserver is called; the subclass reads it on every rebind and every click.
   */
  @Bindable
  protected ItemAudioEditObserver mObserver;

  protected ItemAudioEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setObserver(@Nullable ItemAudioEditObserver observer);

  @Nullable
  public ItemAudioEditObserver getObserver() {
    return mObserver;
  }

  @NonNull
  public static ItemAudioEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudioEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAudioEditBinding>inflateInternal(inflater, R.layout.item_audio_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAudioEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudioEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given: the result is detached and has no parent layout params.
    return ViewDataBinding.<ItemAudioEditBinding>inflateInternal(inflater, R.layout.item_audio_edit, null, false, component);
  }

  public static ItemAudioEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAudioEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_audio_edit.
    return (ItemAudioEditBinding)bind(component, view, R.layout.item_audio_edit);
  }
}
