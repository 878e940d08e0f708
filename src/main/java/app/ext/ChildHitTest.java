/*
 * Tests whether a point in a parent ViewGroup's coordinates falls inside one child. It moves the
 * point into the child's local space, then compares it with the child's size. Every call reuses
 * the static point array and matrix instead of allocating, so calls must not overlap.
 */
package app.ext;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public final class ChildHitTest {
    private static final float[] tempPoints = new float[2];
    private static final Matrix tempMatrix = new Matrix();

    public static final boolean isPointInsideChild(ViewGroup viewGroup, View view, float x, float y) {
        Intrinsics.checkNotNullParameter(viewGroup, "<this>");
        Intrinsics.checkNotNullParameter(view, "child");
        float[] points = tempPoints;
        points[0] = (x + ((float) viewGroup.getScrollX())) - ((float) view.getLeft());
        points[1] = (y + ((float) viewGroup.getScrollY())) - ((float) view.getTop());
        Matrix matrix = view.getMatrix();
        Intrinsics.checkNotNullExpressionValue(matrix, "child.matrix");
        // Undo the child's transform so the point is in its local coordinates.
        if (!matrix.isIdentity()) {
            Matrix inverse = tempMatrix;
            matrix.invert(inverse);
            inverse.mapPoints(points);
        }
        float localX = points[0];
        float localY = points[1];
        // Bounds are half-open: with x 50, scroll 10 and left 40, the local x is 20, which fails
        // for a width of 20.
        return localX >= 0.0f && localY >= 0.0f && localX < ((float) view.getWidth()) && localY < ((float) view.getHeight());
    }
}
