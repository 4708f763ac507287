/*
 * Binds an event header. The event's name and address go into text views. The event's duration and
 * level, and the observer's date, go into three included small text fields whose labels come from
 * string resources. Two click listeners route taps on the rating back view and the book-now button
 * to the observer. The dirty bits are: 0x2 for a new observer or a whole-object change, 0x10 for
 * field id 24 on the observer, 0x20 for a full refresh, and 0x1, 0x4 and 0x8 for the included
 * slots. executeBindings clears the bits, updates the views whose masks match, then runs the
 * included bindings' own passes.
 */
package com.eldetec.app.soulartist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.eldetec.app.soulartist.R;
import com.eldetec.app.soulartist.generated.callback.OnClickListener;

public class ItemEventHeaderBindingImpl extends ItemEventHeaderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in total. Slots 5, 6 and 7 under the root slot 0 receive field_textview_small
        // bindings, which the constructor casts as start, duration and level.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"field_textview_small", "field_textview_small", "field_textview_small"},
            new int[] {5, 6, 7},
            new int[] {R.layout.field_textview_small, R.layout.field_textview_small, R.layout.field_textview_small});
        sViewsWithIds = new SparseIntArray();
        // rating_arrow and location_icon have ids but no binding tags, so they are mapped by id to
        // slots 8 and 9.
        sViewsWithIds.put(R.id.rating_arrow, 8);
        sViewsWithIds.put(R.id.location_icon, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView addressView;
    @NonNull
    private final android.widget.Button bookNowButton;
    // variables
    @Nullable
    private final android.view.View.OnClickListener addressClickListener;
    @Nullable
    private final android.view.View.OnClickListener bookNowClickListener;

    /**
     * The constructor's invalidateAll replaces this with 0x20 before the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * @param bindingComponent The binding component responsible for this binding.
     * @param root The root view for this binding.
     */
    public ItemEventHeaderBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout: 0 root, 1 name, 2 rating back view, 3 address text, 4 book-now button, 5
        // start, 6 duration, 7 level, 8 rating arrow, 9 location icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemEventHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 duration, 1 observer, 2 start and 3 level, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (com.eldetec.app.soulartist.databinding.FieldTextviewSmallBinding) bindings[6]
            , (com.eldetec.app.soulartist.databinding.FieldTextviewSmallBinding) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[2]
            , (com.eldetec.app.soulartist.databinding.FieldTextviewSmallBinding) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressView = (android.widget.TextView) bindings[3];
        this.addressView.setTag(null);
        this.bookNowButton = (android.widget.Button) bindings[4];
        this.bookNowButton.setTag(null);
        // name and ratingBack are fields of the parent class, but their binding tags still need
        // clearing here once they are mapped.
        this.name.setTag(null);
        this.ratingBack.setTag(null);
        setRootTag(root);
        // listeners
        addressClickListener = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values the two switch cases in _internalCallbackOnClick
        // test. Swapping them would swap the address and book-now handlers.
        bookNowClickListener = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. It satisfies all three masks that executeBindings
                // tests: 0x20, 0x22 and 0x32.
                mDirtyFlags = 0x20L;
        }
        // Each included binding keeps its own dirty state, so a full refresh must also invalidate
        // each one.
        start.invalidateAll();
        duration.invalidateAll();
        level.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding also counts as pending for the header.
        if (start.hasPendingBindings()) {
            return true;
        }
        if (duration.hasPendingBindings()) {
            return true;
        }
        if (level.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (60 == variableId) {
            setObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemEventHeaderObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObserver(@Nullable com.eldetec.app.soulartist.ui.reusable.observers.ItemEventHeaderObserver Observer) {
        // The observer sits in slot 1, not slot 0, because slot 0 belongs to the duration binding.
        updateRegistration(1, Observer);
        this.mObserver = Observer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same lifecycle owner as this binding.
        start.setLifecycleOwner(lifecycleOwner);
        duration.setLifecycleOwner(lifecycleOwner);
        level.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by slot: 0 duration, 1 observer, 2 start, 3 level. An unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeDuration((com.eldetec.app.soulartist.databinding.FieldTextviewSmallBinding) object, fieldId);
            case 1 :
                return onChangeObserver((com.eldetec.app.soulartist.ui.reusable.observers.ItemEventHeaderObserver) object, fieldId);
            case 2 :
                return onChangeStart((com.eldetec.app.soulartist.databinding.FieldTextviewSmallBinding) object, fieldId);
            case 3 :
                return onChangeLevel((com.eldetec.app.soulartist.databinding.FieldTextviewSmallBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDuration(com.eldetec.app.soulartist.databinding.FieldTextviewSmallBinding Duration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObserver(com.eldetec.app.soulartist.ui.reusable.observers.ItemEventHeaderObserver Observer, int fieldId) {
        // Field id 0, the whole-object change, sets 0x2, which re-reads everything that comes from
        // the observer. Field id 24 sets only 0x10. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStart(com.eldetec.app.soulartist.databinding.FieldTextviewSmallBinding Start, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLevel(com.eldetec.app.soulartist.databinding.FieldTextviewSmallBinding Level, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock the setters use, so a change made during
            // this pass marks the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldetec.app.soulartist.ui.reusable.observers.ItemEventHeaderObserver observer = mObserver;
        java.lang.String longObserverDate = null;
        java.lang.String longObserverDataName = null;
        java.lang.String longObserverDataAddress = null;
        java.lang.String longObserverDataDuration = null;
        java.lang.String longObserverDataLevel = null;
        com.eldetec.app.soulartist.network.models.Event observerData = null;

        // Example: a field-24 change alone leaves 0x10. 0x10 & 0x32 is non-zero, so the date is
        // re-read and set on start. 0x10 & 0x22 is zero, so name, address, duration and level are
        // left as they were.
        if ((dirtyFlags & 0x32L) != 0) {
                	
                    if (observer != null) {
                        // read observer.date
                        longObserverDate = observer.getDate();
                    }
        }
        // A full refresh or a new observer re-reads the event data. With no observer or no data,
        // all four strings stay null and the views are given null.
        if ((dirtyFlags & 0x22L) != 0) {
                	
                	if (observer != null) {
                	    // read observer.data
                	    observerData = observer.getData();
                	}
            if ((dirtyFlags & 0x22L) != 0) {

                	
                	if (observerData != null) {
                	    // read observer.data.name
                	    longObserverDataName = observerData.getName();
                	    // read observer.data.address
                	    longObserverDataAddress = observerData.getAddress();
                	    // read observer.data.duration
                	    longObserverDataDuration = observerData.getDuration();
                	    // read observer.data.level
                	    longObserverDataLevel = observerData.getLevel();
                	}
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // setContent only updates the included binding. The views inside it change when its
            // own pass runs at the end of this method.
            this.duration.setContent(longObserverDataDuration);
            this.level.setContent(longObserverDataLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, longObserverDataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, longObserverDataName);
        }
        // Runs only on a full refresh. The labels are resolved from the root view's resources, and
        // the listener objects never change, so no other pass needs this block.
        if ((dirtyFlags & 0x20L) != 0) {

            this.duration.setLabelText(getRoot().getResources().getString(com.eldetec.app.soulartist.R.string.duration));
            this.level.setLabelText(getRoot().getResources().getString(com.eldetec.app.soulartist.R.string.level));
            this.bookNowButton.setOnClickListener(bookNowClickListener);
            // The rating back view gets the listener with id 1, so a tap on it calls
            // onAddressClick.
            this.ratingBack.setOnClickListener(addressClickListener);
            this.start.setLabelText(getRoot().getResources().getString(com.eldetec.app.soulartist.R.string.start));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs even with no observer, in which case the start field's content becomes null.
            this.start.setContent(longObserverDate);
        }
        // Runs after every setContent call above, so the included views show the values set in
        // this same pass.
        executeBindingsOn(start);
        executeBindingsOn(duration);
        executeBindingsOn(level);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // observer
        com.eldetec.app.soulartist.ui.reusable.observers.ItemEventHeaderObserver observer = mObserver;
        // observer != null
        boolean observerJavaLangObjectNull = false;



        // Each case checks the observer for null and does nothing without one. Any id other than 1
        // or 2 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // observer != null
                observerJavaLangObjectNull = (observer) != (null);
                if (observerJavaLangObjectNull) {




                    observer.onAddressClick();
                }
                break;
            }
            case 2: {
                // observer != null
                observerJavaLangObjectNull = (observer) != (null);
                if (observerJavaLangObjectNull) {




                    // Reached from the book-now button, whose listener has id 2.
                    observer.onBookNowClicked();
                }
                break;
            }
        }
    }
}
