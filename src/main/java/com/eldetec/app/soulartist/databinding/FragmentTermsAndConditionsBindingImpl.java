/*
 * Keeps the terms screen in step with a TermsViewModel. setObserver and that object's property
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then reads the bits and
 * hands the toolbar its observer and the web view its url. Bit 0x1 stands for a new observer, 0x2
 * for a changed url and 0x4 for a full refresh. The included toolbar binding is invalidated,
 * checked for pending work, given the lifecycle owner and executed together with this one.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetec.app.soulartist.BR;
import com.eldetec.app.soulartist.R;

public class FragmentTermsAndConditionsBindingImpl extends FragmentTermsAndConditionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayout, which includes view_toolbar, whose binding
        // lands at slot 2. The web view takes slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {2},
            new int[] {R.layout.view_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTermsAndConditionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTermsAndConditionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the listener on the observer.
        super(bindingComponent, root, 1
            , (com.eldetec.app.soulartist.databinding.ViewToolbarBinding) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags the root and web view carried for mapBindings.
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks used by executeBindings, so this one bit refreshes
                // the toolbar observer and the url.
                mDirtyFlags = 0x4L;
        }
        // Passes the full refresh on to the included toolbar as well.
        termsToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, since executeBindings runs the toolbar's
        // bindings too.
        if (termsToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 60 is accepted. Any other id returns false.
        if (60 == variableId) {
            setObserver((com.eldetec.app.soulartist.ui.termsandconditions.TermsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObserver(@Nullable com.eldetec.app.soulartist.ui.termsandconditions.TermsViewModel Observer) {
        // Moves the property listener in slot 0 from the previous observer to the new one, so the
        // old object no longer triggers rebinds here.
        updateRegistration(0, Observer);
        this.mObserver = Observer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        termsToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObserver((com.eldetec.app.soulartist.ui.termsandconditions.TermsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObserver(com.eldetec.app.soulartist.ui.termsandconditions.TermsViewModel Observer, int fieldId) {
        // A change to the whole object sets 0x1, and field id 115 sets the url bit 0x2. Other
        // fields return false and trigger nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldetec.app.soulartist.ui.termsandconditions.TermsViewModel observer = mObserver;
        java.lang.String observerUrl = null;

        // Example: after a url change, dirtyFlags is 0x2. 0x2 & 0x7 is nonzero, so the url is
        // re-read and passed to setWebViewUrl. 0x2 & 0x5 is zero, so the toolbar keeps its
        // observer.
        if ((dirtyFlags & 0x7L) != 0) {

                // A null observer leaves the url null, and null is still passed to setWebViewUrl.
                if (observer != null) {
                    // read observer.url
                    observerUrl = observer.getUrl();
                }
        }
        com.eldetec.app.soulartist.arch.view.ToolbarObserver observerToolbarObserver = null;
        if ((dirtyFlags & 0x5L) != 0) {

                if (observer != null) {
                    // read observer.toolbarObserver
                    observerToolbarObserver = observer.getToolbarObserver();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.termsToolbar.setObserver(observerToolbarObserver);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.eldetec.app.soulartist.utils.BindingAdaptersKt.setWebViewUrl(this.webView, observerUrl);
        }
        // The toolbar's bindings run after its observer has been set above.
        executeBindingsOn(termsToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): observer
        flag 1 (0x2L): observer.url
        flag 2 (0x4L): null
    flag mapping end*/
}
