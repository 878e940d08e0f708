/*
 * Dependency-injection provider that assembles an activity's view model factory on demand. get
 * reads the activity, application and creator map from their providers at call time and passes
 * them to provideFactory. provideFactory delegates to ActivityFactories and refuses a null result.
 * Because ActivityFactories constructs new objects, each get call produces a new factory.
 */
package viewmodel.hilt;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the view model factory for the provided activity.
 */
@SuppressWarnings("unused")
public final class ActivityFactoryProvider
     implements Provider<ViewModelProvider.Factory> {
  /**
   * Read only inside get, not in the constructor, so this provider can be built before the
   * activity exists.
   */
  private final Provider<Activity> activityProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<
          Map<String, Provider<ViewModelCreator<? extends ViewModel>>>>
      creatorsProvider;

  public ActivityFactoryProvider(
      Provider<Activity> activityProvider,
      Provider<Application> applicationProvider,
      Provider<
              Map<String, Provider<ViewModelCreator<? extends ViewModel>>>>
          creatorsProvider) {
    this.activityProvider = activityProvider;
    this.applicationProvider = applicationProvider;
    this.creatorsProvider = creatorsProvider;
  }

  public static ViewModelProvider.Factory provideFactory(
      Activity activity, Application application, Map<String, Provider<ViewModelCreator<? extends ViewModel>>> creators) {
      // Throws NullPointerException with the given message if the factory comes back null.
      return Preconditions.checkNotNull(
             ActivityFactories.factory(
                    activity,
                    application,
                    creators),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideFactory(
            activityProvider.get(), applicationProvider.get(), creatorsProvider.get());
  }
}
