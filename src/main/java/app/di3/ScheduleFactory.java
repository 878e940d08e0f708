/*
 * Supplies a PredictionMapper from BpModule.INSTANCE.provideAoService(). get() forwards to the
 * static method, which throws if the module returns null.
 */
package app.di3;

import app.prediction.PredictionMapper;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ScheduleFactory implements Provider<PredictionMapper> {
  public static PredictionMapper provideSchedule() {
    return Preconditions.checkNotNull(BpModule.INSTANCE.provideAoService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PredictionMapper get() {
    return provideSchedule();
  }
}
