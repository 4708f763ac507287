/*
 * Binds a package-overview screen. It shows a package's name, duration, seat count, includes,
 * excludes and price from a PackageViewerObserver, and it hands that observer's toolbar observer
 * to an included toolbar binding. Setting the observer, or a change callback, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose mask overlaps them. Three local fields are watched: 0 is
 * the included toolbar, 1 the observer and 2 the observer's toolbar observer. The included toolbar
 * is invalidated, checked for pending work, given the lifecycle owner and executed along with this
 * binding.
 */
package com.eldetec.app.soulartist.databinding;

import android.view.View;

import com.eldetec.app.soulartist.R;

public class FragmentPackageOverviewBindingImpl extends FragmentPackageOverviewBinding {

    /**
     * There are thirteen binding slots. Slot 0 is the root layout, slots 1 to 6 are the bound text
     * views, slot 7 is the included view_toolbar layout, and slots 8 to 12 are the title labels
     * found by id.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(
            13);
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The toolbar include sits inside slot 0 and fills slot 7 with its own binding.
        sIncludes.setIncludes(0, new String[]{"view_toolbar"}, new int[]{7},
                new int[]{R.layout.view_toolbar});
        sViewsWithIds.put(R.id.duration_title, 8);
        sViewsWithIds.put(R.id.sets_title, 9);
        sViewsWithIds.put(R.id.price_title, 10);
        sViewsWithIds.put(R.id.includes_title, 11);
        sViewsWithIds.put(R.id.excludes_title, 12);
    }

    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPackageOverviewBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated root once and fills an array of 13 view or binding
        // references, indexed as set out in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentPackageOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local fields that can be registered through updateRegistration: the
        // toolbar, the observer and the observer's toolbar observer. The array slots are cast in
        // the order of the base class constructor's parameters.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (com.eldetec.app.soulartist.databinding.ViewToolbarBinding) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        // Tags written into the layout to locate the bound views are cleared once mapBindings has
        // found them.
        this.durationValue.setTag(null);
        this.excludesValue.setTag(null);
        this.includesValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceValue.setTag(null);
        this.setsValue.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Forces the first full bind, because invalidateAll replaces the field's all-ones starting
        // value with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-invalidation bit. It is part of every mask in executeBindings, so
            // the next pass rewrites every view and the toolbar observer.
            mDirtyFlags = 0x10L;
        }
        packageToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, because executeBindings
        // runs it too.
        if (packageToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 60: observer variable id
        if (60 == variableId) {
            setObserver((com.eldetec.app.soulartist.ui.packageviewver.PackageViewerObserver) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObserver(@androidx.annotation.Nullable com.eldetec.app.soulartist.ui.packageviewver.PackageViewerObserver Observer) {
        // Registers the new observer as local field 1 so its property changes reach
        // onChangeObserver. Bit 0x2 then marks every observer-derived view for the next pass.
        updateRegistration(1, Observer);
        this.mObserver = Observer;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding follows the same lifecycle owner.
        packageToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id used in updateRegistration. A true return makes the
        // base class request a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangePackageToolbar((com.eldetec.app.soulartist.databinding.ViewToolbarBinding) object, fieldId);
            case 1:
                return onChangeObserver((com.eldetec.app.soulartist.ui.packageviewver.PackageViewerObserver) object, fieldId);
            case 2:
                return onChangeObserverToolbarObserver((com.eldetec.app.soulartist.arch.view.ToolbarObserver) object, fieldId);
        }
        return false;
    }

    private boolean onChangePackageToolbar(com.eldetec.app.soulartist.databinding.ViewToolbarBinding PackageToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // No mask in executeBindings contains 0x1, so a toolbar change only makes
                // hasPendingBindings true. The toolbar's own views are refreshed by
                // executeBindingsOn.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeObserver(com.eldetec.app.soulartist.ui.packageviewver.PackageViewerObserver Observer, int fieldId) {
        // Field id 0 means the whole observer changed and is handled like a new observer with bit
        // 0x2. A price change sets only 0x8, so only priceValue is rebound. Any other field id is
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 73) {
            // price changed
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeObserverToolbarObserver(com.eldetec.app.soulartist.arch.view.ToolbarObserver ObserverToolbarObserver, int fieldId) {
        // A change of the toolbar observer sets 0x4, which only the 0x16 mask uses, so the
        // toolbar's observer is just handed over again.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String durationObserverPackageSetsAndroidappAppSoulartistStringSeatUpToSetsInteger = null;
        java.lang.Integer observerPackageSets = null;
        com.eldetec.app.soulartist.network.models.Package observerPackage = null;
        com.eldetec.app.soulartist.ui.packageviewver.PackageViewerObserver observer = mObserver;
        java.lang.String observerPrice = null;
        com.eldetec.app.soulartist.arch.view.ToolbarObserver observerToolbarObserver = null;
        java.lang.String durationObserverPackageDuration = null;
        java.lang.String observerPackageName = null;
        java.lang.String observerPackageIncludes = null;
        java.lang.String observerPackageExcludes = null;

        // Mask 0x1a is 0x10, 0x8 and 0x2: a full invalidation, a price change or a new observer.
        // For example, a price change alone leaves dirtyFlags at 0x8, which matches here but
        // matches neither the 0x12 nor the 0x16 mask.
        if ((dirtyFlags & 0x1aL) != 0) {

            if (observer != null) {
                // read observer.price
                observerPrice = observer.getPrice();
            }
        }
        // Mask 0x12 means a full invalidation or a new observer. With a null observer or a null
        // package, every text stays null and those views are cleared.
        if ((dirtyFlags & 0x12L) != 0) {

            if (observer != null) {
                // read observer.packageInfo
                observerPackage = observer.getPackageInfo();
            }
            if (observerPackage != null) {
                // read observer.packageInfo.name
                observerPackageName = observerPackage.getName();
                // read observer.packageInfo.includes
                observerPackageIncludes = observerPackage.getIncludes();
                // read observer.packageInfo.excludes
                observerPackageExcludes = observerPackage.getExcludes();
                // read observer.packageInfo.duration
                durationObserverPackageDuration = observerPackage.getDuration();
                // read observer.packageInfo.sets
                observerPackageSets = observerPackage.getSets();
            }
            // read @string/seat_up_to
            durationObserverPackageSetsAndroidappAppSoulartistStringSeatUpToSetsInteger = java.lang.String.format(setsValue.getResources().getString(R.string.seat_up_to), observerPackageSets);
        }
        // Mask 0x16 adds bit 0x4, so a replaced toolbar observer is read again.
        if ((dirtyFlags & 0x16L) != 0) {

            if ((observer) != null) {

                // read observer.toolbarObserver
                observerToolbarObserver = observer.getToolbarObserver();
            }

            // Moves the local field 2 registration to the toolbar observer just read, so its
            // changes arrive in onChangeObserverToolbarObserver.
            updateRegistration(2, observerToolbarObserver);
        }
        // Views are written only after every value has been read, using the same masks as the
        // reads above.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationValue, durationObserverPackageDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.excludesValue, observerPackageExcludes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.includesValue, observerPackageIncludes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setsValue, durationObserverPackageSetsAndroidappAppSoulartistStringSeatUpToSetsInteger);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, observerPackageName);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.packageToolbar.setObserver(observerToolbarObserver);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceValue, observerPrice);
        }
        // Runs the included toolbar binding's pending work after this binding's own views are set.
        executeBindingsOn(packageToolbar);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): packageToolbar
        flag 1 (0x2L): Observer
        flag 2 (0x4L): Observer.toolbarObserver
        flag 3 (0x8L): Observer.price
        flag 4 (0x10L): null
    flag mapping end*/
}
