/*
 * Mutable description of a shape's four corners and four edges, plus helpers that build Material
 * ShapeAppearanceModel.Builder objects from theme attributes. fromAttributes reads the shape
 * appearance and overlay style ids from a view's attributes and hands them to fromStyleResources.
 * That method resolves corner families and corner sizes through getCornerSize and fills a Builder.
 * The instance fields are read directly by ShapePathProvider.calculatePath to draw the outline, by
 * isRoundRect to test for a plain rounded rectangle, and by toBuilder to seed a new Builder.
 */
package shapes;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

import com.google.android.material.shape.ShapeAppearanceModel.Builder;
import common.Shared;
import resources.Styleables;
import com.google.android.material.shape.CornerTreatment;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.RelativeCornerSize;
import com.google.android.material.shape.RoundedCornerTreatment;

public final class ShapeAppearanceModel {
    public CornerTreatment topLeftCorner;
    public CornerTreatment topRightCorner;
    public CornerTreatment bottomRightCorner;
    public CornerTreatment bottomLeftCorner;
    public CornerSize topLeftCornerSize;
    public CornerSize topRightCornerSize;
    public CornerSize bottomRightCornerSize;
    public CornerSize bottomLeftCornerSize;
    public EdgeTreatment topEdge;
    public EdgeTreatment rightEdge;
    public EdgeTreatment bottomEdge;
    public EdgeTreatment leftEdge;

    /**
     * Defaults are rounded treatments with zero absolute size, which give square corners, and
     * Shared.defaultEdgeTreatment for each edge.
     */
    public ShapeAppearanceModel() {
        this.topLeftCorner = new RoundedCornerTreatment();
        this.topRightCorner = new RoundedCornerTreatment();
        this.bottomRightCorner = new RoundedCornerTreatment();
        this.bottomLeftCorner = new RoundedCornerTreatment();
        this.topLeftCornerSize = new AbsoluteCornerSize(0.0F);
        this.topRightCornerSize = new AbsoluteCornerSize(0.0F);
        this.bottomRightCornerSize = new AbsoluteCornerSize(0.0F);
        this.bottomLeftCornerSize = new AbsoluteCornerSize(0.0F);
        this.topEdge = Shared.defaultEdgeTreatment();
        this.rightEdge = Shared.defaultEdgeTreatment();
        this.bottomEdge = Shared.defaultEdgeTreatment();
        this.leftEdge = Shared.defaultEdgeTreatment();
    }

    public static Builder fromStyleResources(Context context, int styleResId, int overlayResId, AbsoluteCornerSize defaultCornerSize) {
        // The style is applied as a theme over context, and a non-zero overlay is layered on top
        // so its values win; 0 means no overlay.
        Context ctx = new ContextThemeWrapper(context, styleResId);
        if (overlayResId != 0) {
            ctx = new ContextThemeWrapper(ctx, overlayResId);
        }
        TypedArray a = ctx.obtainStyledAttributes(Styleables.shapeAppearance);
        try {
            // Index 0 is the corner family for all corners, and indices 1 to 4 override it per
            // corner (3 top-left, 4 top-right, 2 bottom-right, 1 bottom-left); an unset corner
            // takes the shared value.
            int familyAll = a.getInt(0, 0);
            int familyTopLeft = a.getInt(3, familyAll);
            int familyTopRight = a.getInt(4, familyAll);
            int familyBottomRight = a.getInt(2, familyAll);
            int familyBottomLeft = a.getInt(1, familyAll);
            // Index 5 is the shared corner size, defaulting to defaultCornerSize, and indices 6 to
            // 9 override it per corner in the same way; if only index 5 is set, every corner gets
            // that size.
            CornerSize cornerSize = getCornerSize(a, 5, defaultCornerSize);
            CornerSize cornerSizeTopLeft = getCornerSize(a, 8, cornerSize);
            CornerSize cornerSizeTopRight = getCornerSize(a, 9, cornerSize);
            CornerSize cornerSizeBottomRight = getCornerSize(a, 7, cornerSize);
            CornerSize cornerSizeBottomLeft = getCornerSize(a, 6, cornerSize);
            // Each int family becomes a CornerTreatment through Shared.cornerTreatment; edges are
            // left at the Builder's own values.
            Builder b = new Builder();
            b.setTopLeftCorner(Shared.cornerTreatment(familyTopLeft));
            b.setTopLeftCornerSize(cornerSizeTopLeft);
            b.setTopRightCorner(Shared.cornerTreatment(familyTopRight));
            b.setTopRightCornerSize(cornerSizeTopRight);
            b.setBottomRightCorner(Shared.cornerTreatment(familyBottomRight));
            b.setBottomRightCornerSize(cornerSizeBottomRight);
            b.setBottomLeftCorner(Shared.cornerTreatment(familyBottomLeft));
            b.setBottomLeftCornerSize(cornerSizeBottomLeft);
            return b;
        } finally {
            a.recycle();
        }
    }

    public static Builder fromAttributes(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Corner size falls back to an absolute zero when the style sets none.
        AbsoluteCornerSize defaultCornerSize = new AbsoluteCornerSize(0);
        TypedArray a = context.obtainStyledAttributes(attrs, Styleables.shapeAppearanceReference, defStyleAttr, defStyleRes);
        // Index 0 holds the shape appearance style and index 1 the overlay; both default to 0, and
        // an overlay of 0 is skipped by fromStyleResources.
        int shapeAppearanceResId = a.getResourceId(0, 0);
        int shapeAppearanceOverlayResId = a.getResourceId(1, 0);
        // Only the two ids are needed, so the array is recycled before delegating.
        a.recycle();
        return fromStyleResources(context, shapeAppearanceResId, shapeAppearanceOverlayResId, defaultCornerSize);
    }

    public static CornerSize getCornerSize(TypedArray a, int styleableId, CornerSize defaultValue) {
        // A null peek means the attribute is absent, so the caller's default is returned.
        TypedValue value = a.peekValue(styleableId);
        if (value == null) {
            return defaultValue;
        }
        // Type 5 is TypedValue.TYPE_DIMENSION, converted to whole pixels with the current display
        // metrics; for example 8dp at density 2 gives 16.
        if (value.type == 5) {
            return new AbsoluteCornerSize(TypedValue.complexToDimensionPixelSize(value.data, a.getResources().getDisplayMetrics()));
        } else if (value.type == 6) {
            return new RelativeCornerSize(value.getFraction(1.0F, 1.0F));
        } else {
            return defaultValue;
        }
    }

    public final boolean isRoundRect(RectF bounds) {
        // Edges must be exactly the base EdgeTreatment class, so a subclass fails even if it draws
        // a straight edge.
        boolean hasDefaultEdges = this.leftEdge.getClass().equals(EdgeTreatment.class) && this.rightEdge.getClass().equals(EdgeTreatment.class) && this.topEdge.getClass().equals(EdgeTreatment.class) && this.bottomEdge.getClass().equals(EdgeTreatment.class);
        float cornerSize = this.topLeftCornerSize.getCornerSize(bounds);
        // Sizes are resolved against bounds and compared with exact float equality, so 8, 8, 8, 8
        // passes and 8, 8, 8, 7.99 fails.
        boolean hasEqualCornerSizes = this.topRightCornerSize.getCornerSize(bounds) == cornerSize && this.bottomLeftCornerSize.getCornerSize(bounds) == cornerSize && this.bottomRightCornerSize.getCornerSize(bounds) == cornerSize;
        // Corners are checked with instanceof, so subclasses of RoundedCornerTreatment still
        // count.
        boolean hasSimpleCorners = this.topRightCorner instanceof RoundedCornerTreatment && this.topLeftCorner instanceof RoundedCornerTreatment && this.bottomRightCorner instanceof RoundedCornerTreatment && this.bottomLeftCorner instanceof RoundedCornerTreatment;
        return hasDefaultEdges && hasEqualCornerSizes && hasSimpleCorners;
    }

    public final Builder toBuilder() {
        // The Builder's setters receive the same treatment and size objects this model holds.
        Builder builder = new Builder();
        builder.setTopLeftCorner(this.topLeftCorner);
        builder.setTopRightCorner(this.topRightCorner);
        builder.setBottomRightCorner(this.bottomRightCorner);
        builder.setBottomLeftCorner(this.bottomLeftCorner);
        builder.setTopLeftCornerSize(this.topLeftCornerSize);
        builder.setTopRightCornerSize(this.topRightCornerSize);
        builder.setBottomRightCornerSize(this.bottomRightCornerSize);
        builder.setBottomLeftCornerSize(this.bottomLeftCornerSize);
        builder.setTopEdge(this.topEdge);
        builder.setRightEdge(this.rightEdge);
        builder.setBottomEdge(this.bottomEdge);
        builder.setLeftEdge(this.leftEdge);
        return builder;
    }

    // Leaves every field unset.
    public ShapeAppearanceModel(int ignored) {}
}
