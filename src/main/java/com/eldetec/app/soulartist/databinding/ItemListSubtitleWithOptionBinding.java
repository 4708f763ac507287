package com.eldetec.app.soulartist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.R;
import com.eldetec.app.soulartist.arch.list.adapter.observers.ListSubtitleWithOptionObserver;

/**
 * Binding for R.layout.item_list_subtitle_with_option. It exposes the label container and the
 * option text view.
 */
@SuppressWarnings("unchecked")
public abstract class ItemListSubtitleWithOptionBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the mapped view passed in.
   */
  @NonNull
  public final ConstraintLayout layoutLabel;

  /**
   * Final and set once in the constructor, like layoutLabel.
   */
  @NonNull
  public final TextView option;

  @Bindable
  protected ListSubtitleWithOptionObserver mObserver;

  /**
   * _localFieldCount is the number of observable slots the implementation tracks for the observer.
   */
  protected ItemListSubtitleWithOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutLabel, TextView option) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLabel = layoutLabel;
    this.option = option;
  }

  public abstract void setObserver(@Nullable ListSubtitleWithOptionObserver observer);

  @Nullable
  public ListSubtitleWithOptionObserver getObserver() {
    return mObserver;
  }

  @NonNull
  public static ItemListSubtitleWithOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the view
   * @param root The parent view that the inflated view hierarchy will be attached to (if attachToRoot is true)
   * @param attachToRoot true if the inflated view hierarchy should be attached to root
   * @param component The DataBindingComponent used to create the binding
   * @return The newly inflated view hierarchy
   */
  @NonNull
  @Deprecated
  public static ItemListSubtitleWithOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. The returned view is not yet
    // added to it.
    return ViewDataBinding.<ItemListSubtitleWithOptionBinding>inflateInternal(inflater, R.layout.item_list_subtitle_with_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListSubtitleWithOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the view
   * @param component The DataBindingComponent used to create the binding
   * @return The newly inflated view hierarchy
   */
  @NonNull
  @Deprecated
  public static ItemListSubtitleWithOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout_ attributes on the layout's top view have no parent to resolve
    // against.
    return ViewDataBinding.<ItemListSubtitleWithOptionBinding>inflateInternal(inflater, R.layout.item_list_subtitle_with_option, null, false, component);
  }

  public static ItemListSubtitleWithOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view corresponding to this binding
   * @param component The DataBindingComponent used to create the binding
   * @return A newly created binding for the provided <code>view</code>
   */
  @Deprecated
  public static ItemListSubtitleWithOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the top view of item_list_subtitle_with_option. The cast assumes the binding
    // created is of this type.
    return (ItemListSubtitleWithOptionBinding)bind(component, view, R.layout.item_list_subtitle_with_option);
  }
}
