/*
 * Abstract binding for the field_textview_small layout, with a public label TextView and three
 * bindable Strings: label, placeholder and content. Abstract setters let the concrete class mark
 * what must be redrawn, and the getters return the stored fields. Static inflate and bind obtain
 * an instance for R.layout.field_textview_small, defaulting to DataBindingUtil's default component
 * when none is given.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.R;

public abstract class FieldTextviewSmallBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @Bindable
  protected String mLabelText;

  @Bindable
  protected String mPlaceholder;

  @Bindable
  protected String mContent;

  /**
   * The concrete class passes 0, so no observable fields are tracked for this layout.
   */
  protected FieldTextviewSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  public abstract void setLabelText(@Nullable String labelText);

  @Nullable
  public String getLabelText() {
    return mLabelText;
  }

  /**
   * The concrete class turns this value into the hint of the content view on the next binding
   * pass.
   */
  public abstract void setPlaceholder(@Nullable String placeholder);

  @Nullable
  public String getPlaceholder() {
    return mPlaceholder;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static FieldTextviewSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldTextviewSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the result stays
    // detached.
    return ViewDataBinding.<FieldTextviewSmallBinding>inflateInternal(inflater, R.layout.field_textview_small, root, attachToRoot, component);
  }

  @NonNull
  public static FieldTextviewSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldTextviewSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<FieldTextviewSmallBinding>inflateInternal(inflater, R.layout.field_textview_small, null, false, component);
  }

  public static FieldTextviewSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FieldTextviewSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from field_textview_small.
    return (FieldTextviewSmallBinding)bind(component, view, R.layout.field_textview_small);
  }
}
