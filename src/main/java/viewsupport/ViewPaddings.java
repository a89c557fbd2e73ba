package viewsupport;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewPaddings {
    private ViewPaddings() {
    }

    public static int getPaddingStart(View view) {
        return ViewCompat.getPaddingStart(view);
    }

    public static void setPaddingRelative(View view, int start, int top, int end, int bottom) {
        ViewCompat.setPaddingRelative(view, start, top, end, bottom);
    }
}
