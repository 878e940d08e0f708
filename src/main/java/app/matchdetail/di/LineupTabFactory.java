/*
 * Shared stateless factory that returns a new lineup fragment from its companion on each invoke.
 * The tabs builder reuses the single INSTANCE.
 */
package app.matchdetail.di;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.lineup.MatchLineupFragment;

final class LineupTabFactory extends Lambda<Fragment> implements Function0<Fragment> {
    public static final LineupTabFactory INSTANCE = new LineupTabFactory();

    LineupTabFactory() {
        super(0);
    }

    @Override
    public final Fragment invoke() {
        return MatchLineupFragment.Companion.create();
    }
}
