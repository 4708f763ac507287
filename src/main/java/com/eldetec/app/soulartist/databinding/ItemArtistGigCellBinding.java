/*
 * Declares the typed binding for the item_artist_gig_cell layout: four view references, each set
 * once by the subclass constructor, plus the bindable gig observer that drives them. The static
 * inflate and bind methods pass the fixed layout id to ViewDataBinding and cast what it returns,
 * so callers get this type without naming a subclass. Subclasses supply setObserver and decide how
 * a new observer leads to a rebind.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.R;
import com.eldetec.app.soulartist.ui.gig.ItemProfileGigObserver;

public abstract class ItemArtistGigCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  /**
   * Subclasses write this in setObserver and getObserver returns it; null is allowed.
   */
  @Bindable
  protected ItemProfileGigObserver mObserver;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of registered observable fields;
   * the four views are stored as passed.
   */
  protected ItemArtistGigCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, FrameLayout frameLayout3, ImageView icon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.frameLayout3 = frameLayout3;
    this.icon = icon;
    this.name = name;
  }

  public abstract void setObserver(@Nullable ItemProfileGigObserver observer);

  @Nullable
  public ItemProfileGigObserver getObserver() {
    return mObserver;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the new root is added to root
   * right away.
   */
  @NonNull
  public static ItemArtistGigCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArtistGigCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArtistGigCellBinding>inflateInternal(inflater, R.layout.item_artist_gig_cell, root, attachToRoot, component);
  }

  /**
   * With no parent given, LayoutInflater ignores the layout_ attributes on the root element of the
   * XML.
   */
  @NonNull
  public static ItemArtistGigCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArtistGigCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemArtistGigCellBinding>inflateInternal(inflater, R.layout.item_artist_gig_cell, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_artist_gig_cell; the fixed layout id tells the library
   * which binding to build for it.
   */
  public static ItemArtistGigCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArtistGigCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemArtistGigCellBinding)bind(component, view, R.layout.item_artist_gig_cell);
  }
}
