package app.di3;

import app.matchdetail.events.EventTimelineBuilder;
import b60.e_2;
import x70.a_2;

/**
 * Supplies the EventTimelineBuilder made by BpModule. Nothing is cached here, so each get() calls
 * the module again.
 */
public final class ModuleBindingProviderFactory implements a_2<EventTimelineBuilder> {
  @Override
  public EventTimelineBuilder get() {
    return provideModuleBinding();
  }

  public static EventTimelineBuilder provideModuleBinding() {
    return e_2.c(BpModule.INSTANCE.provideEventTimelineBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
