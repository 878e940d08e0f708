/*
 * Supplies a CalendarMatchMapper from ViewModule.instance.provideViewHelper, which builds a new
 * one on every call, so get never hands out a shared mapper.
 */
package app.di3;

import app.match.calendar.CalendarMatchMapper;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ViewHolderFactory implements Provider {
    public static CalendarMatchMapper provideViewHolder() {
        return Preconditions.checkNotNull(ViewModule.instance.provideViewHelper(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CalendarMatchMapper get() {
        return provideViewHolder();
    }
}
