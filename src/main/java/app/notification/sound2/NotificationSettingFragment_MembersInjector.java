/*
 * Assigns an AnalyticsTracker to a NotificationSettingFragment's analytics field through the
 * static injectPreferenceStore, which works without any instance of this class.
 */
package app.notification.sound2;

import analytics.AnalyticsTracker;

import javax.inject.Provider;

public final class NotificationSettingFragment_MembersInjector {
  private final Provider<AnalyticsTracker> preferenceStoreProvider;

  public NotificationSettingFragment_MembersInjector(
      Provider<AnalyticsTracker> preferenceStoreProvider) {
    this.preferenceStoreProvider = preferenceStoreProvider;
  }


  public static void injectPreferenceStore(NotificationSettingFragment instance,
      AnalyticsTracker preferenceStore) {
    // Overwrites any value already in the field; a null argument leaves the field null.
    instance.analytics = preferenceStore;
  }
}
