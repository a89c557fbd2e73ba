/*
 * Exposes the material library's shape-appearance attribute arrays for reading styled shape
 * attributes.
 */
package resources;

import com.google.android.material.R;

public final class Styleables {
    public static final int[] shapeAppearance = R.styleable.ShapeAppearance;
    public static final int[] shapeAppearanceReference = R.styleable.MaterialShape;

    private Styleables() {
    }
}
