package com.eldetec.app.soulartist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.R;

/**
 * Binding class for the layout resource {@code field_edittext.xml}.
 *
 * <p>This class provides direct access to the views that have an
 * identifier in the corresponding layout resource.</p>
 */
public abstract class FieldEdittextBinding extends ViewDataBinding {
  /**
   * The input view whose text is mirrored into content.
   */
  @NonNull
  public final android.widget.EditText edt;

  @NonNull
  public final android.widget.TextView label;

  /**
   * Holds the current text. The setters are abstract: the subclass marks the field dirty and
   * rebinds. The getters return the last value set, or null before any set.
   */
  @Bindable
  protected String mContent;

  @Bindable
  protected Integer mInputType;

  @Bindable
  protected String mPlaceholder;

  @Bindable
  protected String mLabelText;

  /**
   * Constructor invoked by layout inflation.
   *
   * <p>This is called by generated code and should not be called directly.</p>
   */
  protected FieldEdittextBinding(@Nullable Object bindingComponent, @NonNull View root, int localeFieldCount,
                                 EditText edt,
                                 TextView label) {
    // localeFieldCount is the number of observed local fields; FieldEdittextBindingImpl passes 0.
    super(bindingComponent, root, localeFieldCount);
    this.edt = edt;
    this.label = label;
  }

  /**
   * Changes fire property id 21, which an enclosing binding listens to for two-way binding.
   */
  public abstract void setContent(@Nullable String Content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setInputType(@Nullable Integer InputType);

  @Nullable
  public Integer getInputType() {
    return mInputType;
  }

  public abstract void setPlaceholder(@Nullable String Placeholder);

  @Nullable
  public String getPlaceholder() {
    return mPlaceholder;
  }

  public abstract void setLabelText(@Nullable String LabelText);

  @Nullable
  public String getLabelText() {
    return mLabelText;
  }

  /**
   * Inflates the layout into {@code root} and returns its binding, using the default
   * binding component.
   */
  public static FieldEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into {@code root} and returns its binding, using the given
   * binding component.
   */
  @Deprecated
  public static FieldEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast assumes R.layout.field_edittext maps to this binding class.
    return (FieldEdittextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.field_edittext, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates the layout without a parent and returns its binding, using the default
   * binding component.
   */
  public static FieldEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent and returns its binding, using the given
   * binding component.
   */
  @Deprecated
  public static FieldEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FieldEdittextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.field_edittext, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated view of this layout, using the default binding component.
   */
  public static FieldEdittextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of this layout, using the given binding component.
   */
  @Deprecated
  public static FieldEdittextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of a field_edittext layout for the cast to hold.
    return (FieldEdittextBinding)bind(bindingComponent, view, R.layout.field_edittext);
  }
}
