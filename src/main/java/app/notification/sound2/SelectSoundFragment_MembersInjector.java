/*
 * Sets a SoundPickerFragment's analytics field to the given AnalyticsTracker via the static
 * injectPreferenceStore, needing no instance of this class.
 */
package app.notification.sound2;

import app.analytics.AnalyticsTracker;

import javax.inject.Provider;

public final class SelectSoundFragment_MembersInjector {
  private final Provider<AnalyticsTracker> preferenceStoreProvider;

  public SelectSoundFragment_MembersInjector(Provider<AnalyticsTracker> preferenceStoreProvider) {
    this.preferenceStoreProvider = preferenceStoreProvider;
  }


  public static void injectPreferenceStore(SoundPickerFragment instance, AnalyticsTracker preferenceStore) {
    // Replaces any earlier value; passing null clears the field.
    instance.analytics = preferenceStore;
  }
}
