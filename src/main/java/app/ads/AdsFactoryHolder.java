/*
 * Exposes a single AdsFactory to whoever holds this object.
 */
package app.ads;

public interface AdsFactoryHolder
{
	AdsFactory getAdsFactory();
}
