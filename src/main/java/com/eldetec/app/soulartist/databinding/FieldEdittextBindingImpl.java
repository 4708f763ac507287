/*
 * Binds a single labeled text field made of a label TextView and an EditText inside a
 * ConstraintLayout. Four setters store content, input type, placeholder and label text; each sets
 * its own dirty bit, announces the change and requests a pass. executeBindings then applies only
 * the changed values to the views. Text typed into the EditText comes back through an inverse
 * listener into setContent, which also notifies any parent that observes property 21.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FieldEdittextBindingImpl extends FieldEdittextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FieldEdittextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the label at 1 and the EditText at 2; no included layouts or
        // id lookups are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FieldEdittextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, since this binding follows no observable objects of its own
        // and changes only through its setters.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.edt.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the setup bit, so the first pass attaches the text watcher and applies all four
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask in executeBindings, so a full pass applies all values
                // again and reattaches the watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 50, 72, 51 and 21 select input type, placeholder, label text and content; any other
        // id changes nothing and returns false.
        if (50 == variableId) {
            setInputType((java.lang.Integer) variable);
        }
        else if (72 == variableId) {
            setPlaceholder((java.lang.String) variable);
        }
        else if (51 == variableId) {
            setLabelText((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setContent((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Content changes are announced as property 21; the dialog binding listens for that id to
        // copy typed text into its view model.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setInputType(@Nullable java.lang.Integer InputType) {
        this.mInputType = InputType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setPlaceholder(@Nullable java.lang.String Placeholder) {
        this.mPlaceholder = Placeholder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setLabelText(@Nullable java.lang.String LabelText) {
        this.mLabelText = LabelText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.Integer inputType = mInputType;
        java.lang.String placeholder = mPlaceholder;
        java.lang.String labelText = mLabelText;
        int inputTypeJavaLangObjectInputTypeInt = 0;

        if ((dirtyFlags & 0x12L) != 0) {
            // A null input type becomes 0 before it is applied.
            if (inputType != null) {
                // read inputType.intValue()
                inputTypeJavaLangObjectInputTypeInt = inputType.intValue();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.edt.setHint(placeholder);
        }
        // The input type is applied only when it or the setup bit changed and the device API level
        // is at least 3.
        if (((dirtyFlags & 0x12L) != 0) && (getBuildSdkInt() >= 3)) {
            // api target 3

            this.edt.setInputType(inputTypeJavaLangObjectInputTypeInt);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // TextViewBindingAdapter.setText does not rewrite text that already matches, so
            // content that came from typing leaves the EditText and its cursor alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edt, content);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The text watcher is attached only in the setup pass; it reports every edit to
            // edtandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, labelText);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of content
            //         is setContent(callbackArg0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edt);
            // For example, typing "a" calls setContent("a"), which sets 0x1, notifies property 21
            // and requests a pass; that pass passes "a" to setText, which matches the text already
            // shown, so nothing is rewritten.
            setContent(callbackArg0);
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): inputType
        flag 2 (0x4L): placeholder
        flag 3 (0x8L): labelText
        flag 4 (0x10L): null
    flag mapping end*/
}
