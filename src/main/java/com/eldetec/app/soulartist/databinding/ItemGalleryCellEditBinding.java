/*
 * Declares the binding for the editable gallery cell layout. It holds the five views that receive
 * photo and user data and the ItemPhotoEditObserver, and offers inflate and bind entry points that
 * all resolve to R.layout.item_gallery_cell_edit. The concrete subclass supplies setObserver and
 * the view updates. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.eldetec.app.soulartist.ui.reusable.observers.ItemPhotoEditObserver;

public abstract class ItemGalleryCellEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView type;

  @Bindable
  protected ItemPhotoEditObserver mObserver;

  /**
   * The subclass passes in views it has already found, and this constructor stores them after
   * handing the local field count to ViewDataBinding.
   */
  protected ItemGalleryCellEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, ImageView icon, ImageView mainImage, TextView name, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.icon = icon;
    this.mainImage = mainImage;
    this.name = name;
    this.type = type;
  }

  public abstract void setObserver(@Nullable ItemPhotoEditObserver observer);

  @Nullable
  public ItemPhotoEditObserver getObserver() {
    return mObserver;
  }

  @NonNull
  public static ItemGalleryCellEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryCellEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGalleryCellEditBinding>inflateInternal(inflater, R.layout.item_gallery_cell_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGalleryCellEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryCellEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root of the
    // returned binding itself.
    return ViewDataBinding.<ItemGalleryCellEditBinding>inflateInternal(inflater, R.layout.item_gallery_cell_edit, null, false, component);
  }

  public static ItemGalleryCellEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGalleryCellEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout. The cast holds only if the
    // view really came from R.layout.item_gallery_cell_edit.
    return (ItemGalleryCellEditBinding)bind(component, view, R.layout.item_gallery_cell_edit);
  }
}
