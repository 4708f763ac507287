/*
 * Abstract binding for the item_audio layout: it exposes the image view and the tvAudio text view
 * as fields, and holds the current ItemAudioObserver, which a concrete subclass writes through
 * setObserver. The inflate overloads create the layout from a LayoutInflater and bind it, while
 * bind wraps a view tree that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones.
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
import com.eldetec.app.soulartist.ui.reusable.observers.ItemAudioObserver;

public abstract class ItemAudioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvAudio;

  /**
   * The subclass reads this each time it refreshes the views or handles a click; it is null until
   * setObserver runs, so getObserver may return null.
   */
  @Bindable
  protected ItemAudioObserver mObserver;

  protected ItemAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView tvAudio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvAudio = tvAudio;
  }

  public abstract void setObserver(@Nullable ItemAudioObserver observer);

  @Nullable
  public ItemAudioObserver getObserver() {
    return mObserver;
  }

  @NonNull
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false it stays detached, and root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAudioBinding>inflateInternal(inflater, R.layout.item_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and gets no parent layout params.
    return ViewDataBinding.<ItemAudioBinding>inflateInternal(inflater, R.layout.item_audio, null, false, component);
  }

  public static ItemAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to have been inflated from
    // item_audio.
    return (ItemAudioBinding)bind(component, view, R.layout.item_audio);
  }
}
