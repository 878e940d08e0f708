/*
 * Exposes a main and a secondary AdsFactory to its callers.
 */
package app.ads;

public interface AdsFactorySource
{
	AdsFactory getFactory();

	AdsFactory getSecondaryFactory();
}
