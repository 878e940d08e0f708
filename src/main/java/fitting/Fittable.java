package fitting;

import com.lanravia.universe.image.Dimension;

/**
 * An image view that sizes itself from a fit type and the ratio of the image it shows.
 */
public interface Fittable {

    void applyFit(FitType fit, Dimension ratio);
}
