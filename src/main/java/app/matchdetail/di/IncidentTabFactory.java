/*
 * Creates the incident (events) tab fragment on demand and sends its item clicks back to the host.
 * The stored tab-change callback and tab count are wrapped in a TabChangeCallback, so selecting an
 * item in the events fragment calls onChangeTab with that tab and the count.
 */
package app.matchdetail.di;

import androidx.fragment.app.Fragment;

import app.matchdetail.events.EventsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.match.detail.MatchTab;

final class IncidentTabFactory extends Lambda<Fragment> implements Function0<Fragment> {
    final Function2<MatchTab, Integer, Unit> onChangeTab;
    final int tabCount;

    IncidentTabFactory(Function2<? super MatchTab, ? super Integer, Unit> onChangeTab, int tabCount) {
        super(0);
        // The cast narrows the wildcard parameter types so the callback can be stored and invoked
        // with concrete argument types.
        this.onChangeTab = (Function2<MatchTab, Integer, Unit>) onChangeTab;
        this.tabCount = tabCount;
    }

    @Override
    public final Fragment invoke() {
        EventsFragment fragment = EventsFragment.Companion.newInstance();
        Function2<MatchTab, Integer, Unit> changeTab = this.onChangeTab;
        int count = this.tabCount;
        fragment.setItemClickListener(new TabChangeCallback(changeTab, count));
        return fragment;
    }
}
