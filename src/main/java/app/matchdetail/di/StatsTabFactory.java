/*
 * Shared stateless factory that returns a new statistics fragment from its companion on each
 * invoke. The builder uses it whenever the stat section is present.
 */
package app.matchdetail.di;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import matchdetail.statistics.StatisticsFragment;

final class StatsTabFactory extends Lambda<Fragment> implements Function0<Fragment> {
    public static final StatsTabFactory INSTANCE = new StatsTabFactory();

    StatsTabFactory() {
        super(0);
    }

    @Override
    public final Fragment invoke() {
        return StatisticsFragment.Companion.create();
    }
}
