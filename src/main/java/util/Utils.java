/*
 * Helpers for icon buttons inside a TextInputLayout. setIconClickable sets focus, click, press,
 * long-click and accessibility flags from the listeners, and toScaleType maps an int to a
 * ScaleType. The tint methods resolve a stateful list against the layout's drawable states
 * followed by the icon's own, so the icon's colour tracks the layout. They also wrap and mutate
 * the drawable so the tint stays on this view's copy.
 */
package util;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Arrays;


public final class Utils {
    private Utils() {
    }

    /**
     * Clickability comes from a click listener already on the view and long-clickability from the
     * listener passed in. Either one makes the icon focusable and important for accessibility.
     */
    public static void setIconClickable(CheckableImageButton iconView, View.OnLongClickListener onLongClickListener) {
        boolean iconClickable = ViewCompat.hasOnClickListeners(iconView);
        boolean iconLongClickable = onLongClickListener != null;
        boolean iconFocusable = iconClickable || iconLongClickable;
        iconView.setFocusable(iconFocusable);
        iconView.setClickable(iconClickable);
        iconView.setPressable(iconClickable);
        iconView.setLongClickable(iconLongClickable);
        ViewCompat.setImportantForAccessibility(iconView, iconFocusable
                ? ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES : ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    /**
     * 0-3 map to the FIT types and 5 and 6 to CENTER_CROP and CENTER_INSIDE; 4 and any other value
     * give CENTER.
     */
    public static ImageView.ScaleType toScaleType(int scaleType) {
        switch (scaleType) {
            case 0:
                return ImageView.ScaleType.FIT_XY;
            case 1:
                return ImageView.ScaleType.FIT_START;
            case 2:
                return ImageView.ScaleType.FIT_CENTER;
            case 3:
                return ImageView.ScaleType.FIT_END;
            case 5:
                return ImageView.ScaleType.CENTER_CROP;
            case 6:
                return ImageView.ScaleType.CENTER_INSIDE;
            default:
                return ImageView.ScaleType.CENTER;
        }
    }

    public static void applyIconTint(TextInputLayout textInputLayout, CheckableImageButton iconView,
            ColorStateList iconTintList, PorterDuff.Mode iconTintMode) {
        Drawable icon = iconView.getDrawable();
        if (icon != null) {
            icon = DrawableCompat.wrap(icon).mutate();
            // A stateful list collapses to the one colour for the merged states, or to its default
            // colour if none matches; a stateless or null list is set as is.
            if (iconTintList != null && iconTintList.isStateful()) {
                int color = iconTintList.getColorForState(mergeIconState(textInputLayout, iconView), iconTintList.getDefaultColor());
                DrawableCompat.setTintList(icon, ColorStateList.valueOf(color));
            } else {
                DrawableCompat.setTintList(icon, iconTintList);
            }
            // A null mode keeps the drawable's current tint mode.
            if (iconTintMode != null) {
                DrawableCompat.setTintMode(icon, iconTintMode);
            }
        }
        // wrap can return a new drawable, so the view is updated only when the object differs; a
        // null icon leaves the view untouched.
        if (iconView.getDrawable() != icon) {
            iconView.setImageDrawable(icon);
        }
    }

    public static void refreshIconDrawableState(TextInputLayout textInputLayout, CheckableImageButton iconView,
            ColorStateList colorStateList) {
        Drawable icon = iconView.getDrawable();
        // There is nothing to refresh without a drawable or a stateful list.
        if (icon == null || colorStateList == null || !colorStateList.isStateful()) {
            return;
        }
        int color = colorStateList.getColorForState(mergeIconState(textInputLayout, iconView), colorStateList.getDefaultColor());
        icon = DrawableCompat.wrap(icon).mutate();
        DrawableCompat.setTintList(icon, ColorStateList.valueOf(color));
        iconView.setImageDrawable(icon);
    }

    private static int[] mergeIconState(TextInputLayout textInputLayout, CheckableImageButton iconView) {
        int[] textInputStates = textInputLayout.getDrawableState();
        int[] iconStates = iconView.getDrawableState();
        int index = textInputStates.length;
        // Layout states come first: layout [a, b] and icon [c] give [a, b, c].
        int[] states = Arrays.copyOf(textInputStates, textInputStates.length + iconStates.length);
        System.arraycopy(iconStates, 0, states, index, iconStates.length);
        return states;
    }
}
