package fitting;

import com.normeto.sportmob.R;

/**
 * The layout attributes of FitImageView: the fit type and the width and height of its ratio.
 */
public final class Styleable {

    public static final int[] FitImageView = R.styleable.FitImageView;
    public static final int FitImageView_fitter = R.styleable.FitImageView_fitter;
    public static final int FitImageView_width = R.styleable.FitImageView_fitRatioWidth;
    public static final int FitImageView_height = R.styleable.FitImageView_fitRatioHeight;

    private Styleable() {
    }
}
