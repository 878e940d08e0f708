/*
 * Exposes a primary and a secondary AdsFactory by explicit names.
 */
package app.ads;

public interface AdsFactoryProvider
{

	AdsFactory getPrimaryFactory();

	AdsFactory getSecondaryFactory();
}
