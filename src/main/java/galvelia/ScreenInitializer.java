/*
 * Callback FlowViewModel.initialize invokes with the built dependencies and presenter registry.
 */
package galvelia;

import com.lanravia.coffin.mvp.core.PresenterRegistry;

public interface ScreenInitializer {

    void initialize(FlowDependencies dependencies, PresenterRegistry registry);
}
