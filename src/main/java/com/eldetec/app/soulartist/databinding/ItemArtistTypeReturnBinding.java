/*
 * Declares the binding for the item_artist_type_return layout. It exposes the checked image view
 * as its only public view field and keeps the ItemArtistTypeReturnObserver that drives the row.
 * The inflate overloads create a binding by inflating the layout, attached to a parent or not, and
 * the bind overloads wrap a view already inflated from it. Overloads without a component pass
 * DataBindingUtil's default one. setObserver is abstract and left to the subclass.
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
import com.eldetec.app.soulartist.ui.reusable.observers.ItemArtistTypeReturnObserver;

public abstract class ItemArtistTypeReturnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checked;

  /**
   * Holds the observer given to setObserver and returned by getObserver; it is null until one is
   * set.
   */
  @Bindable
  protected ItemArtistTypeReturnObserver mObserver;

  /**
   * The subclass supplies its count of watched objects and the checked view found in the inflated
   * layout.
   */
  protected ItemArtistTypeReturnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checked = checked;
  }

  public abstract void setObserver(@Nullable ItemArtistTypeReturnObserver observer);

  @Nullable
  public ItemArtistTypeReturnObserver getObserver() {
    return mObserver;
  }

  @NonNull
  public static ItemArtistTypeReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemArtistTypeReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArtistTypeReturnBinding>inflateInternal(inflater, R.layout.item_artist_type_return, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArtistTypeReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemArtistTypeReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller places the returned root
    // itself.
    return ViewDataBinding.<ItemArtistTypeReturnBinding>inflateInternal(inflater, R.layout.item_artist_type_return, null, false, component);
  }

  public static ItemArtistTypeReturnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemArtistTypeReturnBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view expected to be inflated from item_artist_type_return, instead of inflating a
    // new one.
    return (ItemArtistTypeReturnBinding)bind(component, view, R.layout.item_artist_type_return);
  }
}
