/*
 * Declares the typed binding for the genre-return list row. It exposes the checked image view and
 * the current observer, and its static inflate and bind methods create instances for the
 * item_genre_return layout. setObserver is abstract, so an instance always comes from a subclass
 * that implements it and writes the view.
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
import com.eldetec.app.soulartist.ui.reusable.observers.ItemGenreReturnObserver;

public abstract class ItemGenreReturnBinding extends ViewDataBinding {
  /**
   * Marked Bindable, so changes are reported under the observer's property id; getObserver returns
   * whatever setObserver last stored.
   */
  @Bindable
  protected ItemGenreReturnObserver mObserver;

  public final ImageView checked;

  /**
   * Passes the local field count through and stores the checked view for direct access.
   */
  protected ItemGenreReturnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checked = checked;
  }

  public abstract void setObserver(@Nullable ItemGenreReturnObserver observer);

  @Nullable
  public ItemGenreReturnObserver getObserver() {
    return mObserver;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the row is added to root or
   * root only supplies layout parameters.
   */
  public static ItemGenreReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGenreReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGenreReturnBinding>inflateInternal(inflater, R.layout.item_genre_return, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGenreReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGenreReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller adds the returned root view itself.
    return ViewDataBinding.<ItemGenreReturnBinding>inflateInternal(inflater, R.layout.item_genre_return, null, false, component);
  }

  @NonNull
  public static ItemGenreReturnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGenreReturnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_genre_return.
    return (ItemGenreReturnBinding)bind(component, view, R.layout.item_genre_return);
  }
}
