package b;

import android.view.ViewGroup;

/**
 * The layout parameters setContent gives a new ComposeView (activity-compose's
 * DefaultActivityContentLayoutParams).
 */
public final class i_2 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private i_2() {
    }
}
