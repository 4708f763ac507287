/*
 * Declares the binding for the full-size gallery page layout. It holds the zoomable
 * GestureImageView, the ProgressBar and the ItemGalleryFullSizeObserver, and provides inflate and
 * bind entry points for R.layout.item_gallery_full. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The subclass implements setObserver and the view updates.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alexvasilkov.gestures.views.GestureImageView;
import com.eldetec.app.soulartist.R;
import com.eldetec.app.soulartist.ui.galleryfullsize.ItemGalleryFullSizeObserver;

public abstract class ItemGalleryFullBinding extends ViewDataBinding {
  /**
   * Receives the photo image through setGallaryFullImage in the subclass's executeBindings.
   */
  @NonNull
  public final GestureImageView photoFullImage;

  /**
   * Shown or hidden from the observer's showLoading value.
   */
  @NonNull
  public final ProgressBar photoFullProgress;

  @Bindable
  protected ItemGalleryFullSizeObserver mObserver;

  /**
   * The views are found by the subclass and only stored here.
   */
  protected ItemGalleryFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GestureImageView photoFullImage, ProgressBar photoFullProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoFullImage = photoFullImage;
    this.photoFullProgress = photoFullProgress;
  }

  public abstract void setObserver(@Nullable ItemGalleryFullSizeObserver observer);

  @Nullable
  public ItemGalleryFullSizeObserver getObserver() {
    return mObserver;
  }

  @NonNull
  public static ItemGalleryFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGalleryFullBinding>inflateInternal(inflater, R.layout.item_gallery_full, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGalleryFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller adds the returned root itself.
    return ViewDataBinding.<ItemGalleryFullBinding>inflateInternal(inflater, R.layout.item_gallery_full, null, false, component);
  }

  public static ItemGalleryFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGalleryFullBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.item_gallery_full.
    return (ItemGalleryFullBinding)bind(component, view, R.layout.item_gallery_full);
  }
}
