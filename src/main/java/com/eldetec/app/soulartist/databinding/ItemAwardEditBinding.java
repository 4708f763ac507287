/*
 * Abstract binding for item_award_edit that exposes only its image view as a public field and
 * holds the current ItemAwardEditObserver for a concrete subclass to set. Static factories either
 * inflate the layout and bind it or bind a view that is already inflated; the overloads without a
 * component pass DataBindingUtil's default component.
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
import com.eldetec.app.soulartist.ui.reusable.observers.ItemAwardEditObserver;

public abstract class ItemAwardEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * Null until a subclass's setObserver stores one; getObserver returns it as it is.
   */
  @Bindable
  protected ItemAwardEditObserver mObserver;

  protected ItemAwardEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setObserver(@Nullable ItemAwardEditObserver observer);

  @Nullable
  public ItemAwardEditObserver getObserver() {
    return mObserver;
  }

  @NonNull
  public static ItemAwardEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view is not added to root, which then only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAwardEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAwardEditBinding>inflateInternal(inflater, R.layout.item_award_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAwardEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAwardEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached.
    return ViewDataBinding.<ItemAwardEditBinding>inflateInternal(inflater, R.layout.item_award_edit, null, false, component);
  }

  public static ItemAwardEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAwardEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from item_award_edit.
    return (ItemAwardEditBinding)bind(component, view, R.layout.item_award_edit);
  }
}
