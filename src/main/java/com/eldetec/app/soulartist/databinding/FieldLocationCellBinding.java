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

/**
 * Binding class for the layout resource {@code field_location_cell.xml}.
 *
 * <p>This class provides direct access to the views that have an
 * identifier in the corresponding layout resource.</p>
 */
public abstract class FieldLocationCellBinding extends ViewDataBinding {
  /**
   * The image view of the location cell.
   */
  @NonNull
  public final android.widget.ImageView icon;

  /**
   * The cell's text. It is null until setContent is called.
   */
  @Bindable
  protected String mContent;

  /**
   * Constructor invoked by layout inflation.
   *
   * <p>This is called by generated code and should not be called directly.</p>
   */
  protected FieldLocationCellBinding(@Nullable Object bindingComponent, @NonNull View root,
                                     int localeFieldCount, ImageView icon) {
    // localeFieldCount is the number of observed local fields for the concrete subclass.
    super(bindingComponent, root, localeFieldCount);
    this.icon = icon;
  }

  /**
   * The subclass stores the value and schedules a rebind.
   */
  public abstract void setContent(@Nullable String Content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  /**
   * Inflates the layout into {@code root} and returns its binding, using the default
   * binding component.
   */
  public static FieldLocationCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into {@code root} and returns its binding, using the given
   * binding component.
   */
  @Deprecated
  public static FieldLocationCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast assumes R.layout.field_location_cell maps to this binding class.
    return (FieldLocationCellBinding)ViewDataBinding.inflateInternal(inflater, R.layout.field_location_cell, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates the layout without a parent and returns its binding, using the default
   * binding component.
   */
  public static FieldLocationCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent and returns its binding, using the given
   * binding component.
   */
  @Deprecated
  public static FieldLocationCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FieldLocationCellBinding)ViewDataBinding.inflateInternal(inflater, R.layout.field_location_cell, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated view of this layout, using the default binding component.
   */
  public static FieldLocationCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of this layout, using the given binding component.
   */
  @Deprecated
  public static FieldLocationCellBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of a field_location_cell layout for the cast to hold.
    return (FieldLocationCellBinding)bind(bindingComponent, view, R.layout.field_location_cell);
  }
}
