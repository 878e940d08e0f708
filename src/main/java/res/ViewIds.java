package res;

import com.normeto.sportmob.R;

/**
 * Views of the colour-transition and element-transition layouts.
 */
public final class ViewIds {

    public static final int elementContainer = R.id.element_container;
    public static final int backgroundContainer = R.id.background_container;
    public static final int vgMain = R.id.vg_main;
    public static final int vColorTransition = R.id.v_color_transition;
    public static final int vgElementContainer = R.id.vg_element_container;

    private ViewIds() {
    }
}
