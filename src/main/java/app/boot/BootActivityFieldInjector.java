/*
 * Holds a provider of DeviceSecurityChecks and offers a static helper that writes a given instance
 * into a BootActivity's bootPreferences field; the helper needs no instance of this class.
 */
package app.boot;

import com.normeto.sportmob.app.ui.boot.BootActivity;

import javax.inject.Provider;

import brasanex.DeviceSecurityChecks;

public final class BootActivityFieldInjector {
  private final Provider<DeviceSecurityChecks> provider;

  public BootActivityFieldInjector(Provider<DeviceSecurityChecks> provider) {
    this.provider = provider;
  }

  public static void injectBootActivityField(BootActivity instance,
      DeviceSecurityChecks bootPreferences) {
    instance.bootPreferences = bootPreferences;
  }
}
