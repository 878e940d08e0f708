/*
 * Supplies an EventTimelineBuilder from BpModule.provideXoService with no inputs. Each get() calls
 * the module again, and a null result throws NullPointerException.
 */
package app.di3;

import app.matchdetail.events.EventTimelineBuilder;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ModuleBindingProviderFactory implements Provider<EventTimelineBuilder> {
  @Override
  public EventTimelineBuilder get() {
    return provideModuleBinding();
  }

  public static EventTimelineBuilder provideModuleBinding() {
    return Preconditions.checkNotNull(BpModule.INSTANCE.provideXoService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
