/*
 * Declares the binding for the budget input row layout. It exposes its label TextView and holds an
 * ItemBudgetObserver that feeds the row. Every inflate and bind factory resolves through
 * ViewDataBinding with R.layout.item_budget. Callers attach content by calling setObserver on the
 * returned object.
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
import com.eldetec.app.soulartist.ui.reusable.observers.ItemBudgetObserver;

public abstract class ItemBudgetBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @Bindable
  protected ItemBudgetObserver mObserver;

  /**
   * label is the only view passed up here. The editable input stays private to the subclass.
   */
  protected ItemBudgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  /**
   * The subclass also marks the observer bit dirty and requests a rebind.
   */
  public abstract void setObserver(@Nullable ItemBudgetObserver observer);

  @Nullable
  public ItemBudgetObserver getObserver() {
    return mObserver;
  }

  @NonNull
  public static ItemBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBudgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Builds the binding for item_budget. The cast relies on that layout mapping to this type.
    return (ItemBudgetBinding)ViewDataBinding.<ItemBudgetBinding>inflateInternal(inflater, R.layout.item_budget, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBudgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout_ attributes on the XML root have no parent to apply
    // to.
    return (ItemBudgetBinding)ViewDataBinding.<ItemBudgetBinding>inflateInternal(inflater, R.layout.item_budget, null, false, component);
  }

  public static ItemBudgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBudgetBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_budget instead of inflating a new one.
    return (ItemBudgetBinding)bind(component, view, R.layout.item_budget);
  }
}
