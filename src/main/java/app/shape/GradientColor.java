/*
 * Gradient given by parallel arrays of stop positions and colors. interpolate overwrites this
 * instance's arrays in place with a blend of two other gradients.
 */
package app.shape;

import utils.GammaEvaluator;
import utils.MiscUtils;

public class GradientColor {

    private final float[] positions;
    private final int[] colors;

    public GradientColor(float[] positions, int[] colors) {
        this.positions = positions;
        this.colors = colors;
    }

    public int[] getColors() {
        return colors;
    }

    public float[] getPositions() {
        return positions;
    }

    /**
     * Counts colors only; the positions array is assumed to match it.
     */
    public int getSize() {
        return colors.length;
    }

    /**
     * For each stop, f blends the two positions with MiscUtils.lerp and the two colors with
     * GammaEvaluator. Only the two sources' color counts are compared, and this instance's arrays
     * must be at least that long or the writes throw ArrayIndexOutOfBoundsException.
     */
    public void interpolate(GradientColor gradientColor, GradientColor gradientColor2, float f) {
        if (gradientColor.colors.length == gradientColor2.colors.length) {
            for (int i = 0; i < gradientColor.colors.length; i++) {
                this.positions[i] =
                        MiscUtils.lerp(gradientColor.positions[i], gradientColor2.positions[i], f);
                this.colors[i] = GammaEvaluator.evaluate(f, gradientColor.colors[i], gradientColor2.colors[i]);
            }
            return;
        }
        throw new IllegalArgumentException(
                "Cannot interpolate between gradients. Lengths vary ("
                        + gradientColor.colors.length
                        + " vs "
                        + gradientColor2.colors.length
                        + ")");
    }
}
