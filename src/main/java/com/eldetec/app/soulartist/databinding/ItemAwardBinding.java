/*
 * Abstract binding for item_award that exposes its image view and the tvAward text view as fields,
 * and keeps the current ItemAwardObserver for the concrete subclass's setObserver to write. Static
 * factories either inflate the layout and bind it or bind an existing view tree. The overloads
 * without a component pass DataBindingUtil's default component and delegate to the deprecated
 * ones.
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
import com.eldetec.app.soulartist.ui.reusable.observers.ItemAwardObserver;

public abstract class ItemAwardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvAward;

  /**
   * Null until an observer is set; the subclass reads it each time it refreshes the text.
   */
  @Bindable
  protected ItemAwardObserver mObserver;

  protected ItemAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView tvAward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvAward = tvAward;
  }

  public abstract void setObserver(@Nullable ItemAwardObserver observer);

  @Nullable
  public ItemAwardObserver getObserver() {
    return mObserver;
  }

  @NonNull
  public static ItemAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false it stays detached, while
    // root still supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAwardBinding>inflateInternal(inflater, R.layout.item_award, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the view is created detached.
    return ViewDataBinding.<ItemAwardBinding>inflateInternal(inflater, R.layout.item_award, null, false, component);
  }

  public static ItemAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAwardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_award.
    return (ItemAwardBinding)bind(component, view, R.layout.item_award);
  }
}
