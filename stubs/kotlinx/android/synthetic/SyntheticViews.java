// Stand-in for the view lookup that kotlin-android-extensions' synthetics compiled in: finds a view by id
// under an Activity, Fragment, Dialog or View. Unannotated, so Kotlin sees the views as platform types.
package kotlinx.android.synthetic;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;

public final class SyntheticViews {
    private SyntheticViews() {}

    @SuppressWarnings("unchecked")
    public static <T extends View> T find(View view, int id) {
        return view == null ? null : (T) view.findViewById(id);
    }

    public static <T extends View> T find(Activity activity, int id) {
        return find(activity.getWindow().getDecorView(), id);
    }

    public static <T extends View> T find(Fragment fragment, int id) {
        return find(fragment.getView(), id);
    }

    public static <T extends View> T find(Dialog dialog, int id) {
        return find(dialog.getWindow() == null ? null : dialog.getWindow().getDecorView(), id);
    }
}
