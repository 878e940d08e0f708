package com.lanravia.coffin.mvp.flow.lanvoria;

import galvelia.FlowController;

/**
 * Presenter of the LanvoRia ("MPL SEP") payment screen.
 */
public interface LanvoRiaPresenter extends FlowController {
}
