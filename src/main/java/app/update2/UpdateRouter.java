/*
 * Picks the forced or the optional handler for an update model according to isForceUpdate.
 */
package app.update2;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateRouter {
    private final ForceUpdateHandler forceUpdate;
    private final OptionalUpdateHandler optionalUpdate;

    public UpdateRouter(ForceUpdateHandler forceUpdateHandler, OptionalUpdateHandler optionalUpdateHandler) {
        Intrinsics.checkNotNullParameter(forceUpdateHandler, "forceUpdate");
        Intrinsics.checkNotNullParameter(optionalUpdateHandler, "optionalUpdate");
        this.forceUpdate = forceUpdateHandler;
        this.optionalUpdate = optionalUpdateHandler;
    }

    public final BaseUpdateHandler selectHandler(UpdateModel updateModel) {
        Intrinsics.checkNotNullParameter(updateModel, "updateModel");
        // A model with dismissable or closable equal to false goes to the force handler; all
        // others, including those with both flags null, go to the optional one.
        if (updateModel.isForceUpdate()) {
            return this.forceUpdate;
        }
        return this.optionalUpdate;
    }
}
