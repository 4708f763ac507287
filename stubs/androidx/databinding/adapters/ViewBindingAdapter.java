// Stand-in for androidx.databinding.adapters.ViewBindingAdapter (data binding adapters).
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    public static void setOnClick(View view, View.OnClickListener clickListener, boolean clickable) {
        view.setOnClickListener(clickListener);
        view.setClickable(clickable);
    }

    /** paddingTop in pixels, rounded to whole pixels. */
    public static void setPaddingTop(View view, float paddingTop) {
        // A paddingTop above 0 but below 0.5 rounds to 0 here, while the library gives 1 pixel.
        view.setPadding(view.getPaddingLeft(), Math.round(paddingTop), view.getPaddingRight(),
                view.getPaddingBottom());
    }
}
