/*
 * Exposes a single AdsFactory through getFactory, without a secondary one.
 */
package app.ads;

public interface AdsFactoryOwner
{
	AdsFactory getFactory();
}
