/*
 * Adapts the tab-change callback into the one-argument click listener the events fragment expects.
 * Each selected MatchTab is forwarded to onChangeTab together with the tab count fixed at
 * construction.
 */
package app.matchdetail.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.match.detail.MatchTab;

final class TabChangeCallback extends Lambda implements Function1 {
    final Function2<MatchTab, Integer, Unit> onChangeTab;
    final int tabCount;

    TabChangeCallback(Function2<? super MatchTab, ? super Integer, Unit> onChangeTab, int tabCount) {
        super(1);
        this.onChangeTab = (Function2<MatchTab, Integer, Unit>) onChangeTab;
        this.tabCount = tabCount;
    }

    public final void onTabSelected(MatchTab matchTab) {
        Intrinsics.checkNotNullParameter(matchTab, "it");
        this.onChangeTab.invoke(matchTab, Integer.valueOf(this.tabCount));
    }

    @Override
    public Object invoke(Object obj) {
        onTabSelected((MatchTab) obj);
        return Unit.INSTANCE;
    }
}
