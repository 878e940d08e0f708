/*
 * Exposes a main AdsFactory and a secondary one under getFactory naming.
 */
package app.ads;

public interface AdsFactoryCarrier
{
	AdsFactory getFactory();

	AdsFactory getSecondaryFactory();
}
