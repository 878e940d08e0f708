/*
 * Shared stateless factory for the widget tab that returns a new match detail commentary fragment
 * from its companion on each invoke. The builder uses it when a widget URL exists.
 */
package app.matchdetail.di;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import quanolin.MatchDetailCommentaryFragment;

final class WidgetTabFactory extends Lambda<Fragment> implements Function0<Fragment> {
    public static final WidgetTabFactory INSTANCE = new WidgetTabFactory();

    WidgetTabFactory() {
        super(0);
    }

    @Override
    public final Fragment invoke() {
        return MatchDetailCommentaryFragment.Companion.create();
    }
}
