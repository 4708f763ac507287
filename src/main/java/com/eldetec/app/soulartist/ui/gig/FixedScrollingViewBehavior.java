/*
 * Measures a scrolling view that sits below an AppBarLayout in a CoordinatorLayout, giving it an
 * exact height that covers the parent below the bar plus the part of the bar that can scroll away.
 * The child gets this only when its layout height is MATCH_PARENT and its dependencies include an
 * AppBarLayout that has already been laid out. In every other case onMeasureChild returns false,
 * and the parent measures the child in its usual way.
 */
package com.eldetec.app.soulartist.ui.gig;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

public class FixedScrollingViewBehavior extends AppBarLayout.ScrollingViewBehavior {

    public FixedScrollingViewBehavior() {
        super();
    }

    public FixedScrollingViewBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns the first AppBarLayout in list order, or null when there is none, including when the
     * list is empty.
     */
    private static AppBarLayout findFirstAppBarLayout(List<View> views) {
        int count = views.size();
        for (int i = 0; i < count; i++) {
            View view = views.get(i);
            if (view instanceof AppBarLayout) {
                return (AppBarLayout) view;
            }
        }
        return null;
    }

    @Override
    public boolean onMeasureChild(CoordinatorLayout parent, View child,
                                  int parentWidthMeasureSpec, int widthUsed,
                                  int parentHeightMeasureSpec, int heightUsed) {
        final int childLpHeight = child.getLayoutParams().height;
        if (childLpHeight == ViewGroup.LayoutParams.MATCH_PARENT) {
            final List<View> dependencies = parent.getDependencies(child);
            if (dependencies.isEmpty()) {
                // If there are no dependencies, we don't need to do anything
                return false;
            }
            // First let's find the appbar
            final AppBarLayout appBarLayout = findFirstAppBarLayout(dependencies);
            // A bar with no layout pass yet is skipped so that its measured height and scroll
            // range are not used. Returning false then leaves the child to default measurement.
            if (appBarLayout != null && ViewCompat.isLaidOut(appBarLayout)) {
                if (ViewCompat.getFitsSystemWindows(appBarLayout)) {
                    ViewCompat.setFitsSystemWindows(child, true);
                }

                int totalScrollRange = appBarLayout.getTotalScrollRange();
                // Fill the parent's height below the appbar, plus the part of the appbar that can scroll away
                final int height = parent.getHeight() - appBarLayout.getMeasuredHeight()
                        + Math.min(totalScrollRange, parent.getHeight()
                        - heightUsed);

                final int carouselHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                        height, View.MeasureSpec.EXACTLY);
                parent.onMeasureChild(child, parentWidthMeasureSpec, widthUsed,
                        carouselHeightMeasureSpec, heightUsed);
                // True tells the CoordinatorLayout that this behavior has already measured the
                // child.
                return true;
            }
        }
        return false;
    }

}
