/*
 * Binds one question item: it holds an observer, reads the observer's data model, and writes the
 * question into the name text view and the answer into answerText. setObserver and whole-object
 * changes on the observer set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, and when either bit is set it re-reads observer.data
 * and refreshes both texts. The constructor finishes mapping every view before calling
 * invalidateAll, which schedules the first bind.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetec.app.soulartist.R;

public class ViewholderItemQuestionBindingImpl extends ViewholderItemQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the icon view, which has no expression of its own, to slot 3 of the bindings array so
     * that mapBindings can find it by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.icon, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView answerText;

    /**
     * Bit 0x1 marks a new or changed observer and bit 0x2 a full invalidation. Starting at -1 sets
     * every bit, so hasPendingBindings reports work even before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ViewholderItemQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: slot 0 is the root layout, 1 and 2 are the two text
        // views, and 3 is the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewholderItemQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; setObserver uses slot 0 for the observer.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.answerText = (android.widget.TextView) bindings[2];
        this.answerText.setTag(null);
        this.name.setTag(null);
        // setRootTag attaches this binding to root only after all view fields are assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because executeBindings treats either bit
                // inside 0x3 the same way.
                mDirtyFlags = 0x2L;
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
        // Only variable id 60 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (60 == variableId) {
            setObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemQuestionObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObserver(@Nullable com.eldetec.app.soulartist.ui.reusable.observers.ItemQuestionObserver Observer) {
        // Moves the change listener from any previous observer to the new one in slot 0, so later
        // notifications from it arrive in onFieldChange.
        updateRegistration(0, Observer);
        this.mObserver = Observer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemQuestionObserver) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObserver(com.eldetec.app.soulartist.ui.reusable.observers.ItemQuestionObserver Observer, int fieldId) {
        // Field id 0 is what notifyChange() reports for the whole object; a change to a single
        // named property returns false and marks nothing dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives while binding
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldetec.app.soulartist.ui.reusable.observers.ItemQuestionObserver observer = mObserver;
        java.lang.String observerDataQuestion = null;
        com.eldetec.app.soulartist.network.models.QuestionModel observerData = null;
        java.lang.String observerDataAnswer = null;

        // For example, after setObserver the flags are 0x1, and 0x1 & 0x3 is nonzero, so the data
        // is re-read; with flags 0 nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (observer != null) {
                    // read observer.data
                    observerData = observer.getData();
                }


                // A null observer or null data leaves both strings null, and both text views are
                // then bound to null.
                if (observerData != null) {
                    // read observer.data.question
                    observerDataQuestion = observerData.getQuestion();
                    // read observer.data.answer
                    observerDataAnswer = observerData.getAnswer();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerText, observerDataAnswer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, observerDataQuestion);
        }
    }
    /* flag mapping
        flag 0 (0x1L): observer
        flag 1 (0x2L): null
    flag mapping end*/
}
