/*
 * Exposes the vector library's default fill type as a Java int constant.
 */
package vectors;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class FillTypes {
    public static final int DEFAULT = VectorKt.getDefaultFillType();

    private FillTypes() {
    }
}
