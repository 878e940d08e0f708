package resource;

import com.normeto.sportmob.R;

/**
 * Layouts of an element page: the root, the toolbar and the space kept under an overlay toolbar.
 */
public final class Layouts {

    public static final int toolbar = R.layout.element_toolbar;
    public static final int controllerRoot = R.layout.controller_root;
    public static final int headerSpace = R.layout.header_space;

    private Layouts() {
    }
}
