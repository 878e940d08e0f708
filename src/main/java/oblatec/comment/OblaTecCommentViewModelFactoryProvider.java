/*
 * Builds OblaTecCommentViewModelFactory instances, passing along the two Providers it holds rather
 * than their values, so nothing is resolved until the factory creates a view model.
 */
package oblatec.comment;

import app.soltarix.CommentRepository;
import javax.inject.Provider;
import mapping.AnimBuilder;

public final class OblaTecCommentViewModelFactoryProvider implements Provider<OblaTecCommentViewModelFactory> {
  private final Provider<CommentRepository> service;

  private final Provider<AnimBuilder> helper;

  public OblaTecCommentViewModelFactoryProvider(Provider<CommentRepository> service,
      Provider<AnimBuilder> helper) {
    this.service = service;
    this.helper = helper;
  }

  @Override
  public OblaTecCommentViewModelFactory get() {
    // A new factory per call; no instance is kept.
    return newInstance(service, helper);
  }

  public static OblaTecCommentViewModelFactory newInstance(Provider<CommentRepository> service,
      Provider<AnimBuilder> helper) {
    return new OblaTecCommentViewModelFactory(service, helper);
  }
}
