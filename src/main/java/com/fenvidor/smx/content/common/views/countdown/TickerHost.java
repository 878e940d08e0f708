/*
 * Declares registration of a StartStopListener and attachment to a Lifecycle with a speedUp flag,
 * returning a boolean.
 */
package com.fenvidor.smx.content.common.views.countdown;

import androidx.lifecycle.Lifecycle;

import org.jetbrains.annotations.NotNull;

public interface TickerHost {
    void addStartStopListener(@NotNull StartStopListener listener);

    boolean attachTo(@NotNull Lifecycle lifecycleOwner, boolean speedUp);
}
