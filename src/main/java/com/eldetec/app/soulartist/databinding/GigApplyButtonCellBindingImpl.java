/*
 * Binds a GigApplyButtonObserver to a LinearLayout holding three buttons and keeps their text,
 * visibility and clicks in step with it. setObserver and the observer's change notifications set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes a copy of those bits,
 * clears them, and re-reads only the observer properties whose bits are set. Buttons 1 and 3 show
 * when buttonVisible is true, and button 2 shows when it is false. Clicks on all three buttons
 * come back through _internalCallbackOnClick with source id 1, 2 or 3, and that id picks the
 * observer method to call.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class GigApplyButtonCellBindingImpl extends GigApplyButtonCellBinding implements com.eldetec.app.soulartist.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no id-only views, so
     * mapBindings finds the four bound views without extra id lookups.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback137;
    /**
     * Each listener wraps this binding with a fixed source id (mCallback136 uses 1, mCallback137
     * uses 2, mCallback138 uses 3). _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback138;
    private final android.view.View.OnClickListener mCallback136;
    // dirty flags
    private long mDirtyFlags;

    /**
     * Asks mapBindings for four slots, 0 to 3: the root layout and the three buttons that the
     * private constructor casts.
     */
    public GigApplyButtonCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GigApplyButtonCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, meaning one observable is watched: the observer
        // registered at slot 0.
        super(bindingComponent, root, 1
            );
        // invalidateAll at the end replaces this all-bits value with 0x8, which still passes every
        // mask tested in executeBindings.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback137 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 2);
        mCallback138 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 3);
        mCallback136 = new com.eldetec.app.soulartist.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is waiting. Only executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 60 is accepted and passed to setObserver. Any other id returns false and
     * changes nothing, and a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (60 == variableId) {
            setObserver((com.eldetec.app.soulartist.ui.gig.GigApplyButtonObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the observer in slot 0 so its notifications reach onFieldChange, and sets 0x1,
     * which lies in every read mask. With null, the next pass writes null text and treats
     * buttonVisible as false.
     */
    @Override
    public void setObserver(@Nullable com.eldetec.app.soulartist.ui.gig.GigApplyButtonObserver Observer) {
        updateRegistration(0, Observer);
        this.mObserver = Observer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered field, so every notification goes to onChangeObserver. A true
     * result tells the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObserver((com.eldetec.app.soulartist.ui.gig.GigApplyButtonObserver) object, fieldId);
        }
        return false;
    }
    /**
     * Maps property ids to bits: 0 (whole object) sets 0x1, 18 sets 0x2 and 19 sets 0x4. 0x2 lies
     * only in mask 0xb, so it refreshes the text. 0x4 lies only in mask 0xd, so it refreshes
     * visibility. Unknown ids return false and cause no rebind.
     */
    private boolean onChangeObserver(com.eldetec.app.soulartist.ui.gig.GigApplyButtonObserver Observer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and zeroed under the lock, so a notification that arrives during this
     * pass is kept for the next rebind rather than lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String observerButtonText = null;
        com.eldetec.app.soulartist.ui.gig.GigApplyButtonObserver Observer = mObserver;
        int observerButtonVisibleInt2Visible0Gone8 = 0;
        java.lang.Boolean ObserverButtonVisible = null;
        int observerButtonVisibleInt2Visible8Gone0 = 0;

        // 0xf is the union of the four input bits.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb = 0x8|0x2|0x1, so text is re-read on full invalidation, on a new observer or on
            // a buttonText change, but not on a visibility-only change.
            if ((dirtyFlags & 0xbL) != 0) {

                if (Observer != null) {
                    // read observer.buttonText
                    observerButtonText = Observer.getButtonText();
                }
            }
            // 0xd = 0x8|0x4|0x1 is the matching mask for buttonVisible.
            if ((dirtyFlags & 0xdL) != 0) {


                if (Observer != null) {
                    // read observer.buttonVisible
                    ObserverButtonVisible = Observer.getButtonVisible();
                }
                boolean observerButtonVisibleBoolean = false;
                // safeUnbox turns a null Boolean into false, so a missing value hides buttons 1
                // and 3 and shows button 2.
                observerButtonVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(ObserverButtonVisible);
                if((dirtyFlags & 0xdL) != 0) {
                    if(observerButtonVisibleBoolean) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                    // One boolean yields two opposite visibilities: true gives VISIBLE then GONE,
                    // and false gives GONE then VISIBLE.
                    observerButtonVisibleInt2Visible0Gone8 = observerButtonVisibleBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
                    observerButtonVisibleInt2Visible8Gone0 = observerButtonVisibleBoolean ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // 0x8 comes only from invalidateAll or the initial all-bits value, so listeners are
        // attached on a full refresh and not on every observer change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback136);
            this.mboundView2.setOnClickListener(mCallback137);
            this.mboundView3.setOnClickListener(mCallback138);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Buttons 1 and 2 share buttonText, and button 3's text is not bound here.
            TextViewBindingAdapter.setText(this.mboundView1, observerButtonText);
            TextViewBindingAdapter.setText(this.mboundView2, observerButtonText);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Button 2 always takes the opposite visibility to buttons 1 and 3, so exactly one of
            // the two groups is shown.
            this.mboundView1.setVisibility(observerButtonVisibleInt2Visible0Gone8);
            this.mboundView2.setVisibility(observerButtonVisibleInt2Visible8Gone0);
            this.mboundView3.setVisibility(observerButtonVisibleInt2Visible0Gone8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.eldetec.app.soulartist.ui.gig.GigApplyButtonObserver Observer = mObserver;
        // Observer != null
        boolean ObserverJavaLangObjectNull = (Observer) != (null);

        // Ids 1 and 2 both call onApplyButtonClick, so buttons 1 and 2, which share buttonText,
        // act alike whichever is visible. Id 3 calls onDeclineButtonClick. The observer was read
        // once into a local, so a null observer makes every click a no-op.
        switch(sourceId) {
            case 2: {
                if (ObserverJavaLangObjectNull) {
                    Observer.onApplyButtonClick();
                }
                break;
            }
            case 3: {
                if (ObserverJavaLangObjectNull) {
                    Observer.onDeclineButtonClick();
                }
                break;
            }
            case 1: {
                if (ObserverJavaLangObjectNull) {
                    Observer.onApplyButtonClick();
                }
                break;
            }
        }
    }
}
