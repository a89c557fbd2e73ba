/*
 * Builds the outline Path of a ShapeAppearanceModel inside a rectangle, corner by corner and edge
 * by edge, going clockwise from the top-right corner. calculatePath first computes each corner's
 * path and a transform that places it at its bounds corner. It then walks the corners in order,
 * joins each to the next with a straight edge and can report every corner and edge to a
 * PathListener. Edges that overlap a corner, found with hasIntersectionWithCorner, are gathered in
 * a separate path and unioned into the outline at the end. Buffers, matrices and corner paths are
 * instance fields reused by every call, so calls on one instance overwrite each other's scratch
 * state.
 */
package shapes;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.BitSet;

import com.google.android.material.shape.ShapeAppearancePathProvider.PathListener;
import com.google.android.material.shape.CornerTreatment;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapePath;

public final class ShapePathProvider {
    /**
     * In every four-element array, index 0 is top-right, 1 bottom-right, 2 bottom-left and 3
     * top-left.
     */
    public final ShapePath[] cornerPaths = new ShapePath[4];
    public final Matrix[] cornerTransforms = new Matrix[4];
    public final Matrix[] edgeTransforms = new Matrix[4];
    public final PointF cornerPoint = new PointF();
    public final Path edgePath = new Path();
    public final Path boundsPath = new Path();
    public final ShapePath edgeShape = new ShapePath();
    public final float[] pointBuffer = new float[2];
    public final float[] nextPointBuffer = new float[2];
    public final Path cornerPathBuffer = new Path();
    public final Path intersectionPath = new Path();
    /**
     * The only constructor sets this to true, so the edge-corner overlap test always runs.
     */
    public final boolean edgeIntersectionEnabled;

    public ShapePathProvider() {
        this.edgeIntersectionEnabled = true;
        for (int i = 0; i < 4; i++) {
            this.cornerPaths[i] = new ShapePath();
            this.cornerTransforms[i] = new Matrix();
            this.edgeTransforms[i] = new Matrix();
        }
    }

    public final void calculatePath(ShapeAppearanceModel model, float interpolation, RectF bounds, PathListener shadowRenderer, Path path) {
        // The caller's path is cleared and refilled; boundsPath holds the clockwise bounds
        // rectangle that is later cut away from overlapping edges.
        path.rewind();
        this.edgePath.rewind();
        this.boundsPath.rewind();
        this.boundsPath.addRect(bounds, Path.Direction.CW);
        for (int i = 0; i < 4; i++) {
            CornerSize size = i != 1 ? i != 2 ? i != 3 ? model.topRightCornerSize : model.topLeftCornerSize : model.bottomLeftCornerSize : model.bottomRightCornerSize;
            CornerTreatment corner = i != 1 ? i != 2 ? i != 3 ? model.topRightCorner : model.topLeftCorner : model.bottomLeftCorner : model.bottomRightCorner;
            ShapePath cornerPath = this.cornerPaths[i];
            // Each corner path is built in local coordinates from the interpolation and the corner
            // size resolved against bounds.
            corner.getCornerPath(interpolation, size.getCornerSize(bounds), cornerPath);
            // The rotation turns the local corner into place: 90 for top-right, 180 for
            // bottom-right, 270 for bottom-left and 0 for top-left.
            float rotation = (i + 1) % 4 * 90;
            this.cornerTransforms[i].reset();
            // The translation point is the matching bounds corner, for example (right, top) for
            // index 0 and (left, bottom) for index 2.
            this.cornerPoint.set(i != 1 ? i != 2 ? i != 3 ? bounds.right : bounds.left : bounds.left : bounds.right, i == 1 || i == 2 ? bounds.bottom : bounds.top);
            this.cornerTransforms[i].setTranslate(this.cornerPoint.x, this.cornerPoint.y);
            this.cornerTransforms[i].preRotate(rotation);
            ShapePath endCorner = this.cornerPaths[i];
            // The edge after this corner starts where the corner ends, so its transform is
            // translated to the mapped end point and rotated like the corner.
            this.pointBuffer[0] = endCorner.endX;
            this.pointBuffer[1] = endCorner.endY;
            this.cornerTransforms[i].mapPoints(this.pointBuffer);
            this.edgeTransforms[i].reset();
            this.edgeTransforms[i].setTranslate(this.pointBuffer[0], this.pointBuffer[1]);
            this.edgeTransforms[i].preRotate(rotation);
        }
        for (int i2 = 0; i2 < 4; i2++) {
            ShapePath startCorner = this.cornerPaths[i2];
            // The outline starts at the first corner's start point, and each later corner is
            // joined to the previous edge's end with lineTo.
            this.pointBuffer[0] = startCorner.startX;
            this.pointBuffer[1] = startCorner.startY;
            this.cornerTransforms[i2].mapPoints(this.pointBuffer);
            if (i2 == 0) {
                path.moveTo(this.pointBuffer[0], this.pointBuffer[1]);
            } else {
                path.lineTo(this.pointBuffer[0], this.pointBuffer[1]);
            }
            this.cornerPaths[i2].applyToPath(this.cornerTransforms[i2], path);
            if (shadowRenderer != null) {
                ShapePath cornerPath = this.cornerPaths[i2];
                Matrix cornerTransform = this.cornerTransforms[i2];
                // shadowRenderer.drawable must be a MaterialShapeDrawable. Bits 0–3 of
                // incompatibleShadowOps belong to corners and bits 4–7 to edges.
                // The matrix and operation list are copied because cornerTransforms and
                // cornerPaths are reused on the next call.
                Matrix transformCopy = new Matrix(cornerTransform);
                shadowRenderer.onCornerPathCreated(cornerPath, transformCopy, i2);
            }
            // The edge runs from this corner's end to the next corner's start; index 3 wraps to 0,
            // so the top edge closes the loop.
            int nextIndex = (i2 + 1) % 4;
            ShapePath currentCorner = this.cornerPaths[i2];
            this.pointBuffer[0] = currentCorner.endX;
            this.pointBuffer[1] = currentCorner.endY;
            this.cornerTransforms[i2].mapPoints(this.pointBuffer);
            ShapePath nextCorner = this.cornerPaths[nextIndex];
            float[] nextPoint = this.nextPointBuffer;
            nextPoint[0] = nextCorner.startX;
            nextPoint[1] = nextCorner.startY;
            this.cornerTransforms[nextIndex].mapPoints(this.nextPointBuffer);
            // The edge length is the straight-line distance minus 0.001, clamped at 0: corners 24
            // apart give 23.999, and touching or overlapping corners give 0.
            float nextCornerDistance = (float) Math.hypot(this.pointBuffer[0] - this.nextPointBuffer[0], this.pointBuffer[1] - this.nextPointBuffer[1]);
            float edgeLength = Math.max(nextCornerDistance - 0.001F, 0.0F);
            ShapePath endCorner = this.cornerPaths[i2];
            this.pointBuffer[0] = endCorner.endX;
            this.pointBuffer[1] = endCorner.endY;
            this.cornerTransforms[i2].mapPoints(this.pointBuffer);
            float offset = (i2 == 1 || i2 == 3) ? bounds.centerX() - this.pointBuffer[0] : bounds.centerY() - this.pointBuffer[1];
            Math.abs(offset);
            // Edge index 0 is the right edge, 1 the bottom, 2 the left and 3 the top, each running
            // along local x from the origin until edgeTransforms rotates it onto its side.
            this.edgeShape.reset(0.0F, 0.0F, 270.0F, 0.0F);
            // The edge treatment is only null-checked; the edge itself is drawn as a straight line.
            (i2 != 1 ? i2 != 2 ? i2 != 3 ? model.rightEdge : model.topEdge : model.leftEdge : model.bottomEdge).getClass();
            this.edgeShape.lineTo(edgeLength, 0.0F);
            // cornerPathBuffer is cleared and filled with only the placed edge, as input to the
            // overlap test.
            this.cornerPathBuffer.reset();
            this.edgeShape.applyToPath(this.edgeTransforms[i2], this.cornerPathBuffer);
            if (this.edgeIntersectionEnabled && (hasIntersectionWithCorner(this.cornerPathBuffer, i2) || hasIntersectionWithCorner(this.cornerPathBuffer, nextIndex))) {
                // Edges that overlap a corner are collected separately and joined after the outline is closed.
                this.cornerPathBuffer.op(this.cornerPathBuffer, this.boundsPath, Path.Op.DIFFERENCE);
                this.pointBuffer[0] = this.edgeShape.startX;
                this.pointBuffer[1] = this.edgeShape.startY;
                this.edgeTransforms[i2].mapPoints(this.pointBuffer);
                this.edgePath.moveTo(this.pointBuffer[0], this.pointBuffer[1]);
                this.edgeShape.applyToPath(this.edgeTransforms[i2], this.edgePath);
            } else {
                this.edgeShape.applyToPath(this.edgeTransforms[i2], path);
            }
            // The edge ShapePath itself is passed uncopied, and it is reset for the next edge.
            if (shadowRenderer != null) {
                Matrix edgeTransform = this.edgeTransforms[i2];
                Matrix transformCopy = new Matrix(edgeTransform);
                shadowRenderer.onEdgePathCreated(this.edgeShape, transformCopy, i2);
            }
        }
        // Both paths are closed before the union so the separated edges join the outline as closed
        // contours; the union is skipped when no edge overlapped.
        path.close();
        this.edgePath.close();
        if (!this.edgePath.isEmpty()) {
            path.op(this.edgePath, Path.Op.UNION);
        }
    }

    public final boolean hasIntersectionWithCorner(Path edgePath, int cornerIndex) {
        // intersectionPath is rebuilt from the corner's placed path on every call.
        this.intersectionPath.reset();
        this.cornerPaths[cornerIndex].applyToPath(this.cornerTransforms[cornerIndex], this.intersectionPath);
        RectF bounds = new RectF();
        edgePath.computeBounds(bounds, true);
        this.intersectionPath.computeBounds(bounds, true);
        // The given path is replaced by its intersection with the corner, so the caller's buffer
        // holds only the overlap afterwards; a second call on the same buffer tests that overlap.
        edgePath.op(this.intersectionPath, Path.Op.INTERSECT);
        edgePath.computeBounds(bounds, true);
        // The result comes from the bounds of the intersection, and any non-empty overlap returns
        // true.
        return !bounds.isEmpty() || (bounds.width() > 1.0F && bounds.height() > 1.0F);
    }
}
