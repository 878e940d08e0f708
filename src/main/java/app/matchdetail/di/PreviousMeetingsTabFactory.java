/*
 * Shared stateless factory for the previous meetings tab that returns a new head-to-head fragment
 * from its companion on each invoke. The builder uses it only when previous meetings data exists.
 */
package app.matchdetail.di;

import androidx.fragment.app.Fragment;

import headtohead.HeadToHeadFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PreviousMeetingsTabFactory extends Lambda<Fragment> implements Function0<Fragment> {
    public static final PreviousMeetingsTabFactory INSTANCE = new PreviousMeetingsTabFactory();

    PreviousMeetingsTabFactory() {
        super(0);
    }

    @Override
    public final Fragment invoke() {
        return HeadToHeadFragment.Companion.create();
    }
}
