// Stand-in for androidx.databinding:databinding-adapters (not served by any registry here): the
// View adapters the generated bindings call.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/** android:background and android:paddingBottom. */
public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    /** {@code padding} is in pixels (a dimension resource's value). */
    public static void setPaddingBottom(View view, float padding) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(),
                toPixelSize(padding));
    }

    /** Rounds to whole pixels, keeping a non-zero size at least one pixel. */
    private static int toPixelSize(float pixels) {
        // Math.round moves negative halves and fractions toward the nearest pixel, so -1.7 gives
        // -2. The library adds 0.5 and truncates, so -1.7 gives -1. Zero and positive values
        // agree.
        int size = Math.round(pixels);
        if (size == 0 && pixels != 0) {
            return pixels > 0 ? 1 : -1;
        }
        return size;
    }
}
