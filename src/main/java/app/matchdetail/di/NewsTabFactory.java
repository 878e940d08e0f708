/*
 * Shared stateless factory that creates a new news fragment on each invoke. The tabs builder
 * always adds the news tab with this INSTANCE.
 */
package app.matchdetail.di;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.di4.MatchNewsFragment;

final class NewsTabFactory extends Lambda<Fragment> implements Function0<Fragment> {
    public static final NewsTabFactory INSTANCE = new NewsTabFactory();

    NewsTabFactory() {
        super(0);
    }

    @Override
    public final Fragment invoke() {
        return new MatchNewsFragment();
    }
}
