/*
 * Display contract for a control with loading, resend, complete, normal and disabled looks, where
 * only resend takes a seconds value. StateCallbackDefaults supplies static helpers that take the
 * implementing object as $this. dispatchState turns a LoadState into the matching show call, and
 * setStateWithDefaults fills in an omitted remainingSeconds before calling setState.
 */
package ui.state;

import kotlin.jvm.internal.Intrinsics;

public interface StateCallback {

    void showLoading();

    void showResend(Integer remainingSeconds);

    void showComplete();

    void showNormal();

    void setState(LoadState state, Integer remainingSeconds);

    void showDisabled();

    final class StateCallbackDefaults {
        /**
         * An implementation can route setState here. A null state is rejected, and
         * remainingSeconds reaches only showResend, so every other state ignores it.
         */
        public static void dispatchState(StateCallback $this, LoadState state, Integer remainingSeconds) {
            Intrinsics.checkNotNullParameter(state, "state");
            switch (state) {
                case NORMAL:
                    $this.showNormal();
                    break;
                case COMPLETE:
                    $this.showComplete();
                    break;
                case LOADING:
                    $this.showLoading();
                    break;
                case RESEND:
                    $this.showResend(remainingSeconds);
                    break;
                case DISABLE:
                    $this.showDisabled();
                    break;
            }
        }

        // Bit 2 of the mask means remainingSeconds was omitted and falls back to null
        public static void setStateWithDefaults(StateCallback $this, LoadState state, Integer remainingSeconds, int mask, Object o) {
            // A non-null final argument throws, so only null lets the call through. For example,
            // mask 2 calls setState(state, null) whatever seconds were given, while mask 0 passes
            // them on unchanged.
            if (o != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setState");
            } else {
                if ((mask & 2) != 0) {
                    remainingSeconds = null;
                }
                $this.setState(state, remainingSeconds);
            }
        }
    }
}
