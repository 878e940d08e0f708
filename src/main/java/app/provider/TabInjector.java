package app.provider;

/** Injector for {@link TeamMatchesTabFragment}. */
public interface TabInjector {
  /**
   * generatedComponent() must return an object implementing this, or injectMembers fails.
   */
  void inject(TeamMatchesTabFragment fragment);
}
