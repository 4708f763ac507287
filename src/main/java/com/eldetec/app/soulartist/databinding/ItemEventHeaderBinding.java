/*
 * Declares the views of an event header and the observer variable, and creates the binding by
 * inflating item_event_header or by binding an existing view. The views are a name text, a rating
 * arrow with its back view, and a location icon, plus three included small text-field bindings for
 * start, duration and level. The constructor links each included binding to this one. This lets
 * the subclass ItemEventHeaderBindingImpl refresh them, invalidate them and pass them a lifecycle
 * owner together with its own views.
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
import com.eldetec.app.soulartist.ui.reusable.observers.ItemEventHeaderObserver;

public abstract class ItemEventHeaderBinding extends ViewDataBinding {


  /**
   * An included field_textview_small binding. The subclass fills its label from a string resource
   * and its content from the observer's event data.
   */
  @NonNull
  public final FieldTextviewSmallBinding duration;

  @NonNull
  public final FieldTextviewSmallBinding level;

  @NonNull
  public final android.widget.ImageView locationIcon;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.ImageView ratingArrow;

  /**
   * The subclass attaches the listener that ends in onAddressClick to this view.
   */
  @NonNull
  public final android.view.View ratingBack;

  @NonNull
  public final FieldTextviewSmallBinding start;

  /**
   * The last observer set. getObserver returns it unchanged and may return null.
   */
  @Bindable
  protected ItemEventHeaderObserver mObserver;

  protected ItemEventHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FieldTextviewSmallBinding duration, FieldTextviewSmallBinding level,
      android.widget.ImageView locationIcon, android.widget.TextView name,
      android.widget.ImageView ratingArrow, android.view.View ratingBack,
      FieldTextviewSmallBinding start) {
  super(_bindingComponent, _root, _localFieldCount);
    this.duration = duration;
    // Records this binding as the parent of the included binding, so that binding's rebind
    // requests go through this one.
    setContainedBinding(this.duration);
    this.level = level;
    setContainedBinding(this.level);
    this.locationIcon = locationIcon;
    this.name = name;
    this.ratingArrow = ratingArrow;
    this.ratingBack = ratingBack;
    this.start = start;
    setContainedBinding(this.start);
  }

  public abstract void setObserver(@Nullable ItemEventHeaderObserver Observer);

  @Nullable
  public ItemEventHeaderObserver getObserver() {
    return mObserver;
  }

  @NonNull
  public static ItemEventHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEventHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEventHeaderBinding>inflateInternal(inflater, R.layout.item_event_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEventHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is returned detached.
    return ViewDataBinding.<ItemEventHeaderBinding>inflateInternal(inflater, R.layout.item_event_header, null, false, component);
  }

  @NonNull
  public static ItemEventHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEventHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding made or found for the view under the item_event_header layout id.
    return (ItemEventHeaderBinding)bind(component, view, R.layout.item_event_header);
  }
}
