/*
 * Declares the typed binding for a genre row. It exposes the arrow and icon image views, two text
 * views and the current observer, and its static inflate and bind methods create instances for the
 * item_genre layout. setObserver is abstract; the implementing subclass writes the views.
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
import com.eldetec.app.soulartist.ui.reusable.observers.ItemGenreObserver;

public abstract class ItemGenreBinding extends ViewDataBinding {
  /**
   * Written through setObserver and read back by getObserver and by the click handler.
   */
  @Bindable
  protected ItemGenreObserver mObserver;

  /**
   * arrow has no binding expression; it is located by id and never written by the binding.
   */
  public final ImageView arrow;

  public final ImageView icon;

  public final TextView textView2;

  public final TextView type;

  /**
   * View references arrive already cast, in the order arrow, icon, textView2, type. The subclass
   * takes them from binding slots 5, 2, 3 and 4.
   */
  protected ItemGenreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, ImageView icon, TextView textView2, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.icon = icon;
    this.textView2 = textView2;
    this.type = type;
  }

  public abstract void setObserver(@Nullable ItemGenreObserver observer);

  @Nullable
  public ItemGenreObserver getObserver() {
    return mObserver;
  }

  public static ItemGenreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the row is added to root or
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGenreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGenreBinding>inflateInternal(inflater, R.layout.item_genre, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGenreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.<ItemGenreBinding>inflateInternal(inflater, R.layout.item_genre, null, false, component);
  }

  @NonNull
  public static ItemGenreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGenreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from the item_genre layout.
    return (ItemGenreBinding)bind(component, view, R.layout.item_genre);
  }
}
