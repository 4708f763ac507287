// Stand-in for the view lookup that kotlin-android-extensions' synthetics compiled in: finds a view by id
// under an Activity, Fragment, Dialog or View. Unannotated, so Kotlin sees the views as platform types.
package kotlinx.android.synthetic;

import android.app.Activity;
import android.app.Dialog;
import android.util.SparseArray;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public final class SyntheticViews {
    private SyntheticViews() {}

    @SuppressWarnings("unchecked")
    public static <T extends View> T find(View view, int id) {
        return view == null ? null : (T) view.findViewById(id);
    }

    public static <T extends View> T find(Activity activity, int id) {
        return find(activity.getWindow().getDecorView(), id);
    }

    // The plugin kept a fragment's views once found until its view was destroyed: a view of the same id added
    // later (a pager's page) does not take the place of the one found first. Held weakly, as the fragment holds them.
    private static final Map<Fragment, Object[]> FOUND = new WeakHashMap<>();

    @SuppressWarnings("unchecked")
    public static <T extends View> T find(Fragment fragment, int id) {
        View root = fragment.getView();
        if (root == null) return null;
        Object[] found = FOUND.get(fragment);
        if (found == null || ((WeakReference<View>) found[0]).get() != root) {
            found = new Object[]{new WeakReference<>(root), new SparseArray<WeakReference<View>>()};
            FOUND.put(fragment, found);
        }
        SparseArray<WeakReference<View>> views = (SparseArray<WeakReference<View>>) found[1];
        View view = views.get(id) == null ? null : views.get(id).get();
        if (view == null && (view = root.findViewById(id)) != null) views.put(id, new WeakReference<>(view));
        return (T) view;
    }

    public static <T extends View> T find(Dialog dialog, int id) {
        return find(dialog.getWindow() == null ? null : dialog.getWindow().getDecorView(), id);
    }
}
