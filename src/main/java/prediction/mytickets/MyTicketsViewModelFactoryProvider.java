/*
 * Supplies MyTicketsViewModelFactory objects, handing each the ContestApi and PredictionMapper
 * Providers unresolved, so those dependencies are fetched only when a view model is created.
 */
package prediction.mytickets;

import api.contest.ContestApi;
import app.prediction.PredictionMapper;
import javax.inject.Provider;

public final class MyTicketsViewModelFactoryProvider implements Provider<MyTicketsViewModelFactory> {
  private final Provider<ContestApi> service;

  private final Provider<PredictionMapper> helper;

  public MyTicketsViewModelFactoryProvider(Provider<ContestApi> service,
      Provider<PredictionMapper> helper) {
    this.service = service;
    this.helper = helper;
  }

  @Override
  public MyTicketsViewModelFactory get() {
    // Builds a fresh factory on every call.
    return newInstance(service, helper);
  }

  public static MyTicketsViewModelFactory newInstance(Provider<ContestApi> service,
      Provider<PredictionMapper> helper) {
    return new MyTicketsViewModelFactory(service, helper);
  }
}
