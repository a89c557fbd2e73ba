package resources;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

import androidx.appcompat.widget.TintTypedArray;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.resources.MaterialResources;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static boolean isLargeFontScale(Context context) {
        return MaterialResources.isFontScaleAtLeast1_3(context);
    }

    public static ColorStateList getColorStateList(Context context, TintTypedArray attributes, int index) {
        return MaterialResources.getColorStateList(context, attributes, index);
    }

    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        return ViewUtils.parseTintMode(value, defaultMode);
    }
}
